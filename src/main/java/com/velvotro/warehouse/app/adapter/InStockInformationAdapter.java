/*
 * Lists the input records of an inbound order detail, one row per record with counts, storekeeper
 * and time. Tapping a row's order text opens the purchase detail screen. The tap is guarded by
 * permission "18" and by the store right flag supplied through setHas_store_right.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.model.InStockDetailModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GToastUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class InStockInformationAdapter extends WRecyclerViewAdapter<InStockDetailModel.InListBean> {


    public InStockInformationAdapter(Context context) {
        super(context, R.layout.item_instorder_detail_input_info);
    }

    /**
     * Read when a row is tapped, not when it is bound, so a value set after binding still applies.
     * Only "1" allows navigation.
     */
    private String has_store_right;

    public String getHas_store_right() {
        return has_store_right;
    }

    public void setHas_store_right(String has_store_right) {
        this.has_store_right = has_store_right;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InStockDetailModel.InListBean item) {

        helper.setText(R.id.tv_input_order, item.getItem_spu_nums() + "款" + item.getItem_nums() + "件");
        helper.setText(R.id.tv_in_storekeeper, item.getInput_user());
        helper.setText(R.id.tv_input_time, item.getInput_date());

        // Rows are numbered from 1 only when there is more than one record; a single record hides
        // the number.
        if (getCount() > 1) {
            helper.setVisible(R.id.tv_num, true);
            int position = helper.getPosition();
            helper.setText(R.id.tv_num, String.valueOf(position + 1));
        } else {
            helper.setVisible(R.id.tv_num, false);
        }
        WareHouseNavigation wareHouseNavigation = new WareHouseNavigation(getContext());
        helper.getView(R.id.tv_input_order).setOnClickListener(v -> {
            if (AuthInfoUtil.hasPermission(getContext(), "18")) {
                // A null or empty flag and any value other than "1" both end in the same
                // no-permission toast.
                if (!TextUtils.isEmpty(has_store_right)) {
                    if ("1".equals(has_store_right)) {
                        // Passes the record id together with a fixed second argument of 2.
                        wareHouseNavigation.toPurchaseDetail(item.getId(), 2);
                    } else {
                        // 没有对某一个仓库的单据查看权限
                        GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);
                    }
                } else {
                    //没有任何仓库单据查看权限
                    GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);
                }
            }
        });
    }
}
