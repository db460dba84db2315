/*
 * Binds debt records: order number, date, amount with the currency symbol, and an optional remark
 * whose text and divider appear only when the remark is non-empty.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.DebtRecordListModel;

import java.util.List;

public class ContactDetailsAdapter extends BaseRecyclerViewAdapter<DebtRecordListModel.DataBean.Info> {

    /**
     * The layout id comes from the caller, so the view ids bound in convert must exist in that
     * layout.
     */
    public ContactDetailsAdapter(Context context, List<DebtRecordListModel.DataBean.Info> list, int id) {
        super(context,list,id);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, DebtRecordListModel.DataBean.Info info) {
        baseViewHolder.setText(R.id.tv_orderNum,info.getOwe_no());
        baseViewHolder.setText(R.id.tv_time,info.getOwe_date());
        baseViewHolder.setText(R.id.tv_debt,"欠款: "+ PriceUtil.priceSymbol + info.getOwe_amount());
        // 判断欠款说明是否为空
        boolean isHaveDes = !MStringUtil.isEmpty(info.getOwe_remark());
        // Visibility follows the remark, but the text is set on every bind regardless, so a hidden
        // row still carries the label text.
        baseViewHolder.setVisible(R.id.tv_des, isHaveDes);
        baseViewHolder.setVisible(R.id.id_divider, isHaveDes);
        baseViewHolder.setText(R.id.tv_des,"欠款说明:"+info.getOwe_remark());

    }


}
