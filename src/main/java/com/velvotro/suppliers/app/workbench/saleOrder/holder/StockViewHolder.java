/*
 * Renders an outbound-order row in a tree view, with a details link and an expand/collapse label.
 * The details click treats the value as a SaleHeadleOutStockDetailModel list entity. When the
 * store-right flag parses to 0, it shows a no-permission toast. Otherwise it navigates to the
 * output order list with the store id and order id, but only if permission "19" is held. toggle
 * switches the label's text and selected state.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SaleHeadleOutStockDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.util.LogUtils;

/**
 * 出库单层的ViewHolder
 */
public class StockViewHolder extends TreeNode.BaseNodeViewHolder<StockViewHolder.StockItem> {
    private final Navigator mNavigator;
    private TextView mTvopenall;
    private TextView mTvsee;


    public StockViewHolder(Context context) {
        super(context);
        // One Navigator per holder, built from the same context.
        mNavigator = new Navigator(context);
    }

    @Override
    public View createNodeView(final TreeNode node, final StockItem value) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_output_mode_stock, null, false);
        mTvopenall = (TextView) inflate.findViewById(R.id.tv_open_all);
        mTvsee = (TextView) inflate.findViewById(R.id.tv_see);
        TextView mTvstockname = (TextView) inflate.findViewById(R.id.tv_stock_name);
        mTvstockname.setText(value.getStockName());
        mTvsee.setText("查看详情");
        mTvsee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.v("出库单状态:" + ((SaleHeadleOutStockDetailModel.DataEntity.ListEntity) value).getOut_order_status());
                // A store-right value of 0 blocks navigation; any other parsed value moves on to
                // the permission check, and a failed check does nothing.
                if (MNumberUtil.convertToint(value.getHasStoreright()) == 0) {
                    GToastUtil.showToast(getView().getContext(), R.mipmap.no_store_permissions);
                } else if (AuthInfoUtil.hasPermission(getView().getContext(), "19")) {
                    mNavigator.toCheckOutputOrderList(((SaleHeadleOutStockDetailModel.DataEntity.ListEntity) value).getStore_id(),
                            ((SaleHeadleOutStockDetailModel.DataEntity.ListEntity) value).getOut_order_id());
                }
            }
        });
        return inflate;
    }

    @Override
    public void toggle(boolean active) {
        // The label's text and selected state follow the node's expanded state; this uses
        // mTvopenall, which createNodeView sets.
        mTvopenall.setSelected(active);
        Resources resources = context.getResources();
        mTvopenall.setText(active ? resources.getString(R.string.close_all)
                : resources.getString(R.string.open_all));
    }

    /**
     * 出库单 父类
     */
    public static abstract class StockItem {

        /**
         * Value contract; only the name and the store-right flag are read through it.
         */
        public abstract String getStockId();

        public abstract String getStockName();

        public abstract String getHasStoreright();
    }
}
