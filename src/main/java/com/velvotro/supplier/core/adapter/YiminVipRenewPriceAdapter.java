/*
 * Lists renewal price options, showing only each ListBean's title in the item_yimin_vip_price row
 * layout.
 */
package com.velvotro.supplier.core.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.request.YiminVipFeeModel;
import com.velvotro.supplier.core.R;

import java.util.ArrayList;
import java.util.List;

public class YiminVipRenewPriceAdapter extends BaseQuickAdapter<YiminVipFeeModel.ListBean, BaseViewHolder> {


    public YiminVipRenewPriceAdapter() {
        // The no-argument form starts with an empty, mutable ArrayList, so items can be added to
        // it later.
        this(new ArrayList<>());
    }

    public YiminVipRenewPriceAdapter(@Nullable List<YiminVipFeeModel.ListBean> data) {
        super(R.layout.item_yimin_vip_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiminVipFeeModel.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
