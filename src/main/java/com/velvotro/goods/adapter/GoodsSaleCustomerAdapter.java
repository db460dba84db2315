/*
 * Binds one customer sales row: buyer name, last purchase date, total quantity and returned
 * quantity. It also shows a deleted-customer label when the record is flagged. The row's arrow is
 * hidden for the walk-in buyer name.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SalesStatusModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class GoodsSaleCustomerAdapter extends BaseRecyclerViewAdapter<SalesStatusModel.ListEntity> {


    public GoodsSaleCustomerAdapter(Context context, List datas) {
        super(context,datas, R.layout.goods_item_goods_sale_customer);
    }

    @Override
    protected void convert(BaseViewHolder help, SalesStatusModel.ListEntity customer) {
        // These are the label's live layout params, so changing height here resizes it without a
        // setLayoutParams call.
        ViewGroup.LayoutParams layoutParams = help.getView(R.id.tvDeleteClient).getLayoutParams();
        // The label shows only when is_delete is non-empty and not "0"; empty or "0" hides it.
        boolean isVisibiy = !MStringUtil.isEmpty(customer.getIs_delete()) ? !("0".equals(customer.getIs_delete())) : false;
        if (isVisibiy) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            help.setVisible(R.id.tvDeleteClient, true);
        } else {
            // Height 0 as well as hiding makes the label take no space in the recycled row.
            layoutParams.height = 0;
            help.setVisible(R.id.tvDeleteClient, false);
        }

        help.setText(R.id.name, customer.getPurchase_name());
        help.setText(R.id.time, "最后采购:" + customer.getDate());

        help.setText(R.id.tv_num,String.valueOf(customer.getTotal()));

        // A null or empty refund total shows as 0, so the text reads like "(退货0件)".
        help.setText(R.id.tv_return_goods_num,"(退货"+(TextUtils.isEmpty(customer.getRefund_total())?"0":customer.getRefund_total())+"件)");

        // Rows named "散客" get no arrow; every other name shows it again, which resets a recycled
        // row.
        if("散客".equals(customer.getPurchase_name())){
            help.setVisible(R.id.ivArrow,false);
        }else{
            help.setVisible(R.id.ivArrow,true);
        }

    }

}
