/*
 * Binds StallMonthBillModel ListBean items to item_month_bill rows showing period, input date, sum
 * and payment status. A click on the detail link forwards the row's item to an optional
 * setDetailData callback.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StallMonthBillModel;

import java.util.List;

public class PayMonthBillAdapter extends BaseRecyclerViewAdapter {
    public interface setDetailData{
        void setData(StallMonthBillModel.DataBean.ListBean listBean);
    }
    public PayMonthBillAdapter(Context context, List datas) {
        super(context, datas, R.layout.item_month_bill);
    }

    /**
     * Set through setSetDetailDatal and read when the detail link is clicked, so a later
     * replacement applies to rows already shown.
     */
    setDetailData setDetailDatal;
    @Override
    protected void convert(BaseViewHolder holder, Object object) {
        TextView textView=(TextView)holder.getView(R.id.tv_findDetail);
        // The raw adapter takes Object items, so every item must be a ListBean or this cast
        // throws.
        StallMonthBillModel.DataBean.ListBean list=(StallMonthBillModel.DataBean.ListBean)object;
        holder.setText(R.id.tv_mouthNum,list.getPeriod_no());
        holder.setText(R.id.tv_time,list.getInput_date());
        holder.setText(R.id.totalMoney,list.getSum());
        // Status "1" shows 已缴清 (paid in full); any other status, such as "0", shows 未缴费 (unpaid).
        if(list.getStatus().equals("1")){
            holder.setText(R.id.status,"已缴清");
        }else{
            holder.setText(R.id.status,"未缴费");
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setDetailDatal!=null){
                    setDetailDatal.setData(list);
                }
            }
        });
    }

    public void setSetDetailDatal(setDetailData setDetailDatal) {
        this.setDetailDatal = setDetailDatal;
    }
}
