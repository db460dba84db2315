/*
 * Shows search history keywords in a list, one row each, with the text taken from String.valueOf
 * of the entry. A row's close icon removes that entry by index from the list passed in and
 * redraws. It then hands the same list to the listener, so the caller sees the change in its own
 * list.
 */
package com.velvotro.suppliers.app.inedx.search.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvotro.suppliers.R;

import java.util.List;

/**
 * Search history rows (keywords). The close button removes a keyword from the shared list and
 * reports the list that remains.
 */
public class SearchRecordListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The caller's list itself, not a copy. Removals here change it directly.
     */
    private final List list;
    private OnCloseClickListen onCloseClickListen;

    public interface OnCloseClickListen {
        void onClose(List list);
    }

    public SearchRecordListAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public void setOnCloseClickListen(OnCloseClickListen onCloseClickListen) {
        this.onCloseClickListen = onCloseClickListen;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered. A recycled row gets its
            // text and close listener replaced below.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_record, parent, false);
        }
        TextView tvRecord = (TextView) convertView.findViewById(R.id.tv_record);
        tvRecord.setText(String.valueOf(list.get(position)));
        // A new listener is set on every call, so a recycled row never keeps the position of the
        // entry it showed before.
        convertView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an int argument, List.remove(int) removes by index. For ["a","b","c"] and
                // position 1 the list becomes ["a","c"].
                list.remove(position);
                notifyDataSetChanged();
                if (onCloseClickListen != null) {
                    onCloseClickListen.onClose(list);
                }
            }
        });
        return convertView;
    }
}
