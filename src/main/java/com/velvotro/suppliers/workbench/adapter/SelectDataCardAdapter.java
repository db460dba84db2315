/*
 * One adapter serves three single-choice option lists, chosen by the type passed to the
 * constructor: 1 for time ranges, 2 for display styles, any other value for colors. Each list
 * starts with its first entry selected. A tap on a row calls select(ItemModel), which clears every
 * flag before marking the tapped item. select(String) restores a selection from a stored id.
 * getSelectId returns the id of the first selected item as a string, or "" when none is selected.
 */
package com.velvotro.suppliers.workbench.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片样式和时间 共用
 */
public class SelectDataCardAdapter extends WRecyclerViewAdapter<ItemModel> {
    private int margin = 19;
    /**
     * Fixed at construction; besides choosing the list, it shows the color swatch only when it is
     * exactly 0.
     */
    private int type = 0;

    public SelectDataCardAdapter(Context context, int type) {
        super(context, R.layout.item_data_card_color_time);
        this.type = type;
        margin = ConvertUtils.dp2px(margin);
        if (type == 1) {//时间
            setTimeData();
        } else if (type == 2) {//展示类型
            setShowTypeData();
        } else {//颜色
            setColorData();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemModel item) {
        // Hides the divider under the last row only.
        holder.setVisible(R.id.view_line, !(holder.getLayoutPosition() == getData().size() - 1));
        View contentView = holder.getView(R.id.contentView);
        TextView textView = holder.getView(R.id.tvTitle);

        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setVisible(R.id.colorView, type == 0);//颜色
        // The color is applied even when the swatch is hidden; time and style items keep
        // ItemModel's default color id.
        holder.getView(R.id.colorView).setBackgroundColor(item.getColorId());
        holder.getView(R.id.ivSelect).setSelected(item.isSelect());
        // Selected titles are drawn with fake bold and unselected ones without, so a recycled view
        // does not stay bold.
        textView.getPaint().setFakeBoldText(item.isSelect());

        // A new listener is attached on each bind, so it always holds the item now shown in this
        // row.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(item);
            }
        });


    }

    //颜色
    private void setColorData() {

        // These ids are what getSelectId returns for the color list.
        int[] inds = new int[]{4, 5, 6, 12};
        String[] titles = new String[]{"蓝色", "粉色", "黄色", "紫色"};

        int[] colors = new int[]{
                Color.parseColor("#50A7FF"), Color.parseColor("#FF6666"),
                Color.parseColor("#FFB500"), Color.parseColor("#BD94F3")};

        setData(inds, titles, colors);
    }


    //时间
    private void setTimeData() {
        // The first id, 14, is selected by default, so getSelectId returns "14" until the user
        // picks another range.
        int[] inds = new int[]{14, 7, 8, 9};
        String[] titles = new String[]{"今日", "最近3日", "最近7日", "最近15日"};
        setData(inds, titles, null);
    }

    //样式
    private void setShowTypeData() {
        int[] inds = new int[]{10, 11};
        String[] titles = new String[]{"数字展示", "图表展示"};
        setData(inds, titles, null);
    }

    /**
     * colors is null for the time and style lists; titles and colors must be at least as long as
     * inds or the loop throws.
     */
    private void setData(int[] inds, String[] titles, int[] colors) {
        List<ItemModel> models = new ArrayList<>();
        ItemModel itemModel;
        for (int i = 0; i < inds.length; i++) {
            itemModel = new ItemModel();
            itemModel.setId(inds[i]);
            itemModel.setTitle(titles[i]);
            if (colors != null) {
                itemModel.setColorId(colors[i]);
            }

            if (i == 0) {
                itemModel.setSelect(true);
            }
            models.add(itemModel);
        }
        addItem(models);
    }

    /**
     * 选择
     *
     * @param item
     */
    public void select(ItemModel item) {
        // Clearing first keeps exactly one item selected; the refresh redraws both the old and the
        // new choice.
        cancelAll();
        item.setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * 取消全部
     */
    private void cancelAll() {
        for (int i = 0; i < (getCount()); i++) {
            ItemModel item = getItem(i);
            item.setSelect(false);
        }
    }

    /**
     * Example: after the user taps the third time entry, this returns "8".
     */
    public String getSelectId() {
        for (int i = 0; i < getCount(); i++) {
            ItemModel item = getItem(i);
            if (item.isSelect()) {
                return String.valueOf(item.getId());
            }
        }
        return "";
    }

    public void select(String showType) {
        // A blank value leaves the current selection as it is.
        if (StringUtils.isTrimEmpty(showType)) return;
        int typeId = MNumberUtil.convertToint(showType);
        // Flags are cleared before the search, so an id that matches no item leaves nothing
        // selected and getSelectId then returns "".
        cancelAll();
        for (int i = 0; i < getCount(); i++) {
            ItemModel item = getItem(i);
            if (item.getId() == typeId) {
                item.setSelect(true);
                break;
            }
        }

        notifyDataSetChanged();
    }
}
