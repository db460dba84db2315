/*
 * Binds a flat list of multi-type rows: goods rows (level 1) that can be expanded or collapsed,
 * and level-2 rows beneath them. The constructor resolves the text colors once and maps each of
 * the five type constants to a layout. convert fills only goods rows and color/size rows, so
 * title, line and bottom rows show their layout unbound. Clicking a goods row toggles it through
 * the base adapter's expand and collapse, then reports through the optional listener whether every
 * goods row is now expanded.
 */
package com.velvotro.suppliers.app.workbench.inventory.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inventory.model.CheckedGoodsItemModel;
import com.velvotro.suppliers.app.workbench.inventory.model.Item2Model;

import java.util.List;

public class InventoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each row model returns one of these from getItemType, and the value picks the layout
     * registered in the constructor, so a new row type needs both a constant and an addItemType
     * call.
     */
    public static final int TYPE_LEVEL_1           = 0;
    public static final int TYPE_LEVEL_2_TITLE     = 1;
    public static final int TYPE_LEVEL_2_COLOR_SIZE = 2;
    public static final int TYPE_LEVEL_2_LINE      = 3;
    public static final int TYPE_LEVEL_2_BOTTOM    = 4;

    private Context context;
    private int     blueColor;
    private int     greenColor;
    private int     grayColor;
    private int     redColor;
    private int     blackColor;

    public InventoryAdapter(List<MultiItemEntity> data, Context context) {
        super(data);
        this.context = context;
        // Colors are resolved once here so convert can tint count text without a resource lookup
        // per row.
        this.blueColor = context.getResources().getColor(R.color.check_order_style);
        this.greenColor = context.getResources().getColor(R.color.cl_7ED321);
        this.grayColor = context.getResources().getColor(R.color.text_gray_b4b3b3);
        this.redColor = context.getResources().getColor(R.color.cl_ff6666);
        this.blackColor = context.getResources().getColor(R.color.text_black_333333);
        addItemType(TYPE_LEVEL_1, R.layout.item_inventor_rootview);
        addItemType(TYPE_LEVEL_2_TITLE, R.layout.item_inventor_title);
        addItemType(TYPE_LEVEL_2_COLOR_SIZE, R.layout.item_inventor_color_size);
        addItemType(TYPE_LEVEL_2_LINE, R.layout.item_inventor_line);
        addItemType(TYPE_LEVEL_2_BOTTOM, R.layout.item_bottom_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                // The divider above a goods row is hidden only for the row at adapter position 0,
                // so the list does not open with a line.
                if (helper.getAdapterPosition() == 0) {
                    helper.getView(R.id.line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.line).setVisibility(View.VISIBLE);
                }
                // Rows of TYPE_LEVEL_1 must be CheckedGoodsItemModel, and any other class here
                // throws ClassCastException.
                final CheckedGoodsItemModel model = (CheckedGoodsItemModel) item;
                helper.setText(R.id.item_no,model.getItemNo());
                helper.setText(R.id.itemName, model.getItemName());
                String papaerCount = model.getPapaerCount();
                helper.setText(R.id.paperCount, papaerCount + "件");
                String realCount = model.getRealCount();
                helper.setText(R.id.realCount, realCount + "件");
                // Paper greater than real tints the real count green, equal tints it black and
                // less tints it red; for paper "10" and real "8" the text turns green. If parsing
                // throws NumberFormatException, the color already on the view is kept.
                try {
                    if (MNumberUtil.convertToint(papaerCount) > MNumberUtil.convertToint(realCount)) {
                        helper.setTextColor(R.id.realCount, greenColor);
                    } else if (MNumberUtil.convertToint(papaerCount) == MNumberUtil.convertToint(realCount)) {
                        helper.setTextColor(R.id.realCount, blackColor);
                    } else {
                        helper.setTextColor(R.id.realCount, redColor);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The fold label and arrow follow the model's current expanded state each time the
                // row is bound.
                if (model.isExpanded()) {
                    helper.setText(R.id.tv_fold,"收起");
                    helper.getView(R.id.iv_fold).setBackgroundResource(R.mipmap.ic_inventory_item_ellapse);
                }else {
                    helper.setText(R.id.tv_fold,"展开");
                    helper.getView(R.id.iv_fold).setBackgroundResource(R.mipmap.ic_inventory_item_un_ellapse);
                }
                // A new listener replaces the previous one on every bind, so it always closes over
                // the model now shown in this holder.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.isExpanded()) {
                            helper.setText(R.id.tv_fold,"收起");
                            helper.getView(R.id.iv_fold).setBackgroundResource(R.mipmap.ic_inventory_item_ellapse);
                            // The position is read at click time rather than captured at bind
                            // time, because expanding or collapsing rows above shifts positions.
                            collapse(helper.getAdapterPosition(), true);
                        }else {
                            helper.setText(R.id.tv_fold,"展开");
                            helper.getView(R.id.iv_fold).setBackgroundResource(R.mipmap.ic_inventory_item_un_ellapse);
                            expand(helper.getAdapterPosition(), true);
                        }
                        // The check runs after the toggle so the listener sees the new state;
                        // collapsing one of three expanded goods rows reports false.
                        if (expandAllListetner != null) {
                            expandAllListetner.isExpandAll(isExpandAllItem());
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2_COLOR_SIZE:
                Item2Model item2Model = (Item2Model) item;
                helper.setText(R.id.tv_color, item2Model.getColor());
                helper.setText(R.id.size_with_color, item2Model.getSize());
                String itemPaperCont = item2Model.getItemPaperCont();
                helper.setText(R.id.papercount_wint_color, itemPaperCont + "件");
                String itemRealCount = item2Model.getItemRealCount();
                helper.setText(R.id.realcount_wint_color, itemRealCount + "件");
                // Same comparison as for goods rows, except that equal counts are gray here
                // instead of black.
                try {
                    if (MNumberUtil.convertToint(itemPaperCont) > MNumberUtil.convertToint(itemRealCount)) {
                        helper.setTextColor(R.id.realcount_wint_color, greenColor);
                    } else if (MNumberUtil.convertToint(itemPaperCont) == MNumberUtil.convertToint(itemRealCount)) {
                        helper.setTextColor(R.id.realcount_wint_color, grayColor);
                    } else {
                        helper.setTextColor(R.id.realcount_wint_color, redColor);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Optional; when it is null, clicks still toggle rows but nothing is reported.
     */
    isExpandAllListetner expandAllListetner;

    public void setExpandAllListetner(isExpandAllListetner listetner) {
        expandAllListetner = listetner;
    }

    /**
     * Returns false at the first goods row that is not expanded and true otherwise, so an empty
     * list or one with no goods rows counts as all expanded; other row types are skipped.
     */
    public boolean isExpandAllItem() {

        List<MultiItemEntity> data = getData();
        for (MultiItemEntity datum : data) {
            if (datum.getItemType() == TYPE_LEVEL_1) {
                CheckedGoodsItemModel datum1 = (CheckedGoodsItemModel) datum;
                if (!datum1.isExpanded()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Receives the result of isExpandAllItem after each goods-row click.
     */
    public interface isExpandAllListetner {
        void isExpandAll(boolean flag);
    }
}
