/*
 * Shows each group item as a row with its item number, an optional name, a formatted price, a
 * quantity and an image, plus a checkbox whose frame appears only in selection mode. setStatus
 * switches every item into or out of that mode, and setSelected checks or unchecks every item.
 * Both change the shared item list and then rebind all rows. Toggling a row writes the new state
 * into its item and then fires the OnCheckListener, so a host can react after each change.
 */
package com.velvotro.supplier.esaler2.group;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ESaleGoodsaGroupDetailModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class EsalerGoodsGroupDetailAdapter extends WRecyclerViewAdapter<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> {
    /**
     * Called after every checkbox change. While it is null, changes are only stored in the items.
     */
    private OnCheckListener onCheckListener;

    public EsalerGoodsGroupDetailAdapter(Context context,  List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> list) {
        super(context, R.layout.item_goods_group_detail);
        setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean item) {
        // Only a selectStatus of 1 shows the checkbox frame; any other value hides it.
        helper.setVisible(R.id.fl_check_box,item.getSelectStatus()==1);
        helper.setText(R.id.tv_goods_num, "款号: " + item.getItem_no());
        // An empty or null name hides the view, but its text is still set.
        helper.setVisible(R.id.tv_goods_name,!StringUtils.isEmpty(item.getItem_name()));
        helper.setText(R.id.tv_goods_name, item.getItem_name());
        helper.setText(R.id.tv_goods_price, PriceUtil.getPrice(item.getItem_sale_price()));
        helper.setText(R.id.tv_goods_count, item.getTotal_qty() + "件");
        ImageView iv = helper.getView(R.id.iv_icon);
        ImageLoadUtil.displayImageNoFlash(mContext, iv, item.getItem_main_image());
        SmoothCheckBox checkBox = helper.getView(R.id.checkbox);
        // The whole frame is the tap target. It flips the checkbox, and that change then runs
        // through the change listener below.
        helper.getView(R.id.fl_check_box).setOnClickListener(v->{
           checkBox.setChecked(!checkBox.isChecked());
        });
        // Rows are recycled, so the listener is replaced on every bind. Capturing item here ties
        // the checkbox to the item now in this row, not to one bound earlier.
        checkBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                item.setSelect(isChecked);
                if (onCheckListener!=null) {
                    onCheckListener.check();
                }
            }

            @Override
            public boolean dispatchCheckedEvent(boolean isChecked) {
                return false;
            }
        });
        // Restores the checkbox from the item, so a recycled row does not keep the check of the
        // item it showed before.
        checkBox.setChecked(item.isSelect(),false,true);

    }

    /**
     * Sets selectStatus on every item; for example, 1 shows the checkbox frame on every row after
     * the rebind. A null or empty list returns before notifying.
     */
    public void setStatus(int status){
        if (mData==null || mData.isEmpty()){
            return;
        }

        for (ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean itemsBean : mData) {
            itemsBean.setSelectStatus(status);
        }
        notifyDataSetChanged();
    }
    /**
     * Changes the items rather than the views. The rebind then pushes each item's state into its
     * checkbox through the setChecked at the end of convert.
     */
    public void setSelected(boolean selectAll){
        if (mData==null || mData.isEmpty()){
            return;
        }

        for (ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean itemsBean : mData) {
            itemsBean.setSelect(selectAll);
        }
        notifyDataSetChanged();
    }





    /**
     * Carries no arguments, so a listener has to inspect the items' select flags to learn what
     * changed.
     */
    public interface OnCheckListener{
        void check();
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }
}
