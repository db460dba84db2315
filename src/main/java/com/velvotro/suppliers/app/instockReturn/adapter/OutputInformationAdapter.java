/*
 * Binds one row per stock-output record into a RecyclerView list, showing its time, style and
 * piece counts and its storekeeper. Tapping the count opens that output order's detail page, but
 * only when the user holds permission "19" and the has_store_right string passed in at
 * construction is exactly "1". In every other case where "19" is granted, a no-permission image
 * toast is shown.
 */
package com.velvotro.suppliers.app.instockReturn.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnDetailOrderModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class OutputInformationAdapter extends WRecyclerViewAdapter {

    private String has_store_right;
    /**
     * Field initializers run after the superclass constructor, so getMContext() is called once
     * that constructor has finished.
     */
    private WareHouseNavigation wareHouseNavigation = new WareHouseNavigation(getMContext());


    public OutputInformationAdapter(Context context, @LayoutRes int layoutResId, String has_store_right) {
        super(context, layoutResId);
        this.has_store_right = has_store_right;

    }

    @Override
    protected void convert(BaseViewHolder helper, final Object item) {

        final InStockReturnDetailOrderModel.OutListBean bean = (InStockReturnDetailOrderModel.OutListBean) item;
        helper.setText(R.id.tv_output_time, bean.getInput_date());
        // Style count comes first, then piece count, each followed by its unit character; 3 styles
        // and 12 pieces render as "3款12件".
        helper.setText(R.id.tv_itemCount, bean.getItem_spu_nums() + "款" + bean.getItem_nums() + "件");
        helper.setText(R.id.tv_in_storekeeper, bean.getInput_user());
        // The row number appears only when the list holds more than one record; the adapter
        // position is zero-based, so the first row reads 1.
        if (mData.size() > 1) {
            helper.setGone(R.id.tv_num, true);
            int num = helper.getAdapterPosition() + 1;
            String.valueOf(num);
            helper.setText(R.id.tv_num, String.valueOf(num));
        }

        helper.getView(R.id.tv_itemCount).setOnClickListener(v -> {

            // When AuthInfoUtil denies "19", this listener itself does nothing further.
            if (AuthInfoUtil.hasPermission(getMContext(), "19")) {
                // A null or empty store right and any value other than "1" both lead to the same
                // no-permission toast.
                if (!TextUtils.isEmpty(has_store_right)) {
                    if ("1".equals(has_store_right)) {
                        // The record id is passed along with the fixed mode value 2.
                        wareHouseNavigation.toNewOutputOrderDetail(bean.getId(), 2);
                    } else {
                        GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);
                    }
                } else {
                    GToastUtil.showToast(getContext(), R.mipmap.no_store_permissions);
                }
            }

        });

    }

}
