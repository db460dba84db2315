/*
 * Builds each row as a plain TextView from a ConfigModel. select moves the single chosen mark and
 * redraws the list, and getView combines the two flags of each model into text and colour.
 */
package com.velvotro.supplier.core.common.config.environment;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the environment list: the title, "(当前)" after the environment in use and a tick after
 * the chosen one.
 */
public class ConfigDialogAdapter extends BaseAdapter {

    private final Context context;
    private final List<ConfigModel> list;

    /**
     * The raw list is stored unchecked, so any element that is not a ConfigModel fails with
     * ClassCastException in getItem or select.
     */
    @SuppressWarnings("unchecked")
    public ConfigDialogAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ConfigModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Makes the row at position the only chosen one.
     */
    public void select(int position) {
        // Every row is rewritten, so at most one stays chosen: select(2) on 4 rows sets only row
        // 2, and an out-of-range position clears them all.
        for (int i = 0; i < getCount(); i++) {
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv;
        // Reuses only a recycled TextView; any other view is replaced by a new row with 12dp
        // padding and 15sp text.
        if (convertView instanceof TextView) {
            tv = (TextView) convertView;
        } else {
            tv = new TextView(context);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        ConfigModel model = getItem(position);
        // For a model titled "测试" that is both in use and chosen, the row reads "测试（当前）  ✔".
        String text = model.getTitle() + (model.isSelectConfig() ? "（当前）" : "") + (model.isSelect() ? "  ✔" : "");
        tv.setText(text);
        // The chosen row is blue and every other row dark grey, whatever its in-use flag.
        tv.setTextColor(model.isSelect() ? Color.parseColor("#50A7FF") : Color.parseColor("#333333"));
        return tv;
    }
}
