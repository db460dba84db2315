/*
 * Binds billing-person list entries to item_billing_person rows: convert puts each entry's
 * employee mark in the name text and loads its avatar into the head icon through ImageLoadUtil,
 * which uses the user-avatar default image.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.BillingPersonModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class BillingPersonAdapter extends WRecyclerViewAdapter<BillingPersonModel.ListBean> {


    /**
     * The row layout is fixed here, so callers pass only the context.
     */
    public BillingPersonAdapter(Context context) {
        super(context, R.layout.item_billing_person);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillingPersonModel.ListBean billingPerson) {
        holder.setText(R.id.tv_name, billingPerson.getEmployee_mark());
        ImageView ivHeadIcon = holder.getView(R.id.iv_head_icon);
        ImageLoadUtil.displayImageDefault(getContext(), ivHeadIcon,billingPerson.getEmployee_avater(), ImageLoadUtil.DefaultImageEnum.USER_AVATAR);
    }
}
