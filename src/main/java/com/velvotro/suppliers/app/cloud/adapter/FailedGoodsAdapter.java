/*
 * Binds each goods row that failed cloud review: image, style number, name, stock, starting price
 * and failure reason, plus three tap targets. The change button reads cloud_is_verified. For "1"
 * it opens platform selection if the count passed at construction is below max_can_apply, and
 * otherwise it shows a limit dialog. For any other value it opens the goods editor behind
 * permission "8". Cancel taps pass the item id to a listener registered through
 * setOnClickCancelListener.
 */
package com.velvotro.suppliers.app.cloud.adapter;

import android.content.Context;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.model.CloudGoodsModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.CloudDialog;

import java.util.List;

public class FailedGoodsAdapter extends BaseRecyclerViewAdapter {

    private Navigator navigator;
    /**
     * Number of goods already applied, fixed at construction and compared against each row's
     * max_can_apply.
     */
    private String goodsCount;
    onRefreshListener refreshListener;
    onClickCancelListener onClickCancelListener;

    public void setRefreshListener(onRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setOnClickCancelListener(FailedGoodsAdapter.onClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }

    private int grayColor;

    public FailedGoodsAdapter(Context context, List mDatas, String goodsCount) {
        super(context, mDatas, R.layout.item_cloud_failed_goods);

        navigator = new Navigator(context);
        grayColor = context.getResources().getColor(R.color.cl_999999);
        this.goodsCount = goodsCount;
    }


    @Override
    protected void convert(BaseViewHolder holder, Object object) {
        // Rows must be ItemListBean objects; any other type throws ClassCastException here.
        final CloudGoodsModel.DataBean.ItemListBean bean = (CloudGoodsModel.DataBean.ItemListBean) object;

        RoundImageView failedIcon = holder.getView(R.id.failedIcon);
        ImageLoadUtil.displayImageNoFlash(getContext(), failedIcon, bean.getCloud_main_image());
        // cloud_is_verified must be non-null; "1" labels the button 上架, list for sale, and
        // anything else 修改, edit.
        if (bean.getCloud_is_verified().equals("1")) {
            holder.setText(R.id.change, "上架");
        } else {
            holder.setText(R.id.change, "修改");
        }
        holder.setText(R.id.failedNo, "款号: " + bean.getItem_no());

        holder.setText(R.id.failedName, bean.getItem_name());


        holder.setText(R.id.failedStore, bean.getTotal_stock() + "件");

        holder.setText(R.id.failedPrice, PriceUtil.getPrice(bean.getCloud_sales_price()) + "起");

        holder.setText(R.id.reason, "【失败原因】" + bean.getCloud_confirm_note());

        holder.setOnClickListener(R.id.change, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getCloud_is_verified().equals("1")) {
                    // Adding 1 to both sides leaves a plain goodsCount < max test. For example, 4
                    // and 5 opens platform selection, while 5 and 5 shows the dialog.
                    if (MNumberUtil.convertToint(goodsCount) + 1 < MNumberUtil.convertToint(bean.getMax_can_apply()) + 1) {
                        navigator.toSelectPlatform(1, bean.getItem_id(), goodsCount, bean.getMax_can_apply());
                    } else {
                        showCloudFailDialog(bean.getMax_can_apply());
                    }
                } else {
                    if (!AuthInfoUtil.hasPermission("8")) {
                        return;
                    }

                    new GoodsNavigation(getContext()).toAddGoodsActivity(bean.getItem_id(), true, 1, 1);
                }
            }
        });

        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel tap does nothing until a listener is registered.
                if (onClickCancelListener != null) {
                    onClickCancelListener.onClickCancel(bean.getItem_id());
                }
            }
        });

        holder.setOnClickListener(R.id.clickView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row body opens the goods detail for this item id, with no permission
                // check.
                new GoodsNavigation(getContext()).toNewGoodsDetailActivity(bean.getItem_id());
            }
        });
    }

    /**
     * Builds a centered dialog with only a gray 确定, OK, button and a message that only
     * max_can_apply goods can be listed and the limit is passed.
     */
    private void showCloudFailDialog(String max_can_apply) {
        CloudDialog dialog = new CloudDialog(getContext());
        dialog.setGrivityCenter();
        dialog.isHideCancel(true);
        dialog.setConfirmText("确定");
        dialog.setConfirmTextSize(16);
        dialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
        dialog.setTitleMsg("系统暂时只支持上架" + max_can_apply + "款商品\n您已超限");
        dialog.show();
    }


    public interface onRefreshListener {
        void refresh();
    }

    /**
     * Implemented by the owner to act on a cancel of the given item id.
     */
    public interface onClickCancelListener {
        void onClickCancel(String itemId);
    }
}
