/*
 * Binds a horizontal row of warehouse tabs, each showing a name and a quantity only when it is
 * above zero. The selected tab is shown through a different text color and a visible underline.
 * select() keeps a single tab chosen, and updateCount writes a new quantity into that tab before
 * redrawing all of them.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.StoreListBean;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class InitStockStockListAdapter extends BaseRecyclerViewAdapter {

    /**
     * Both defaults are replaced in the constructor by pixel values for 15dp and 5dp.
     */
    private int padding = 15;
    private int padding5 = 0;

    private final int gray;

    public InitStockStockListAdapter(Context context, List list) {
        super(context, list, R.layout.item_init_stock_stock_list);
        padding = MUnitConversionUtil.dpToPx(context, 15);
        padding5 = MUnitConversionUtil.dpToPx(context, 5);
        gray = context.getResources().getColor(R.color.cl_cccccc);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        StoreListBean.ListBean stockModel = (StoreListBean.ListBean) item;

        helper.setText(R.id.tvTitle, stockModel.getStore_name());

        String count = stockModel.getQty();
        // A null or empty quantity is treated as "0", so it later counts as no stock.
        if (MStringUtil.isEmpty(stockModel.getQty())) {
            count = "0";
        }
        boolean hasCount = MNumberUtil.convertToint(count) > 0;

        helper.setText(R.id.tvCount, count + "件");
        // Here true means visible and false means gone, so the count shows only when above zero.
        helper.setGone(R.id.tvCount, hasCount);

        //控制Item内间距
        TextView tvTitle = (TextView) helper.getView(R.id.tvTitle);
        TextView tvCount = (TextView) helper.getView(R.id.tvCount);
        tvTitle.setSelected(stockModel.isSelect());
        tvCount.setSelected(stockModel.isSelect());
        // The underline shows only under the selected tab.
        helper.setGone(R.id.line, stockModel.isSelect());
        // The last tab gets right padding and the rest left padding, so tabs are spaced 15dp apart
        // with 15dp at both ends.
        if (helper.getLayoutPosition() == getCount() - 1) {//最后一个
            helper.getConvertView().setPadding(0, 0, padding, 0);
        } else {
            helper.getConvertView().setPadding(padding, 0, 0, 0);
        }
        View line = helper.getView(R.id.line);
        LinearLayout root_view = (LinearLayout) helper.getView(R.id.item_root_view);

        //皮肤逻辑
        root_view.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));

        int color_text_nor = SkinResourcesUtils.getColor(R.color.skin_function_list_tab_text);
        int color_text_sec = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);
        tvTitle.setTextColor(stockModel.isSelect() ? color_text_sec : color_text_nor);

        //tvCount 皮肤逻辑
        int color = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);
        if (hasCount) {
            tvCount.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        } else {
            tvCount.setTextColor(gray);
        }

        MNumberUtil.convertToint(stockModel.getQty());

        //选中线的皮肤逻辑
        line.setBackgroundColor(color);
    }

    /**
     * Out-of-range positions are ignored, leaving the current selection.
     */
    public void select(int posotion) {
        if (!isValidPosition(posotion)) {
            return;
        }
        cancelAll();

        StoreListBean.ListBean stockModel = (StoreListBean.ListBean) getItem(posotion);
        stockModel.setSelect(true);
        notifyDataSetChanged();
    }

    private void cancelAll() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            StoreListBean.ListBean stockModel = ((StoreListBean.ListBean) getItem(i));
            stockModel.setSelect(false);
        }
    }

    /**
     * Only the first selected tab is changed; with none selected no data changes, but the list
     * still redraws.
     */
    public void updateCount(String count) {
        int cou = getCount();
        for (int i = 0; i < cou; i++) {
            StoreListBean.ListBean stockModel = ((StoreListBean.ListBean) getItem(i));
            if (stockModel.isSelect()) {
                stockModel.setQty(count);
                break;
            }
        }

        notifyDataSetChanged();
    }

}
