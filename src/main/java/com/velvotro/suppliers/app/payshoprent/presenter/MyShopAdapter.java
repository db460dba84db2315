/*
 * Binds each ListBean of a stall list to an item_myshop row, choosing which status views to show
 * from check_status. Rows with status "1" or "2" show a change icon whose click passes the row's
 * stall number to the clickChange listener given to setClickListener. Status "0" shows tv_checkIng
 * instead and hides the icon.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.MyshopModel;

import java.util.List;

public class MyShopAdapter extends BaseRecyclerViewAdapter<MyshopModel.DataBean.ListBean> {
    /**
     * Optional callback that stays null until setClickListener is called; icon clicks do nothing
     * while it is null.
     */
    clickChange clickListener;
    public interface clickChange{
        void clickListener(String stall_no);
    }
    public MyShopAdapter(Context context, List datas) {
        super(context, datas, R.layout.item_myshop);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyshopModel.DataBean.ListBean item) {

        LinearLayout rootView=(LinearLayout) holder.getView(R.id.myRootView);
        TextView textView= (TextView) holder.getView(R.id.tv_stallName);
        TextView checkIng=(TextView)holder.getView(R.id.tv_checkIng);
        TextView textView1= (TextView) holder.getView(R.id.clotheCity);
        ImageView clotheCity=(ImageView)holder.getView(R.id.iv_checkFailed);
        ImageView changeStall=(ImageView)holder.getView(R.id.iv_changeStall);
        // Status "1" uses cl_333333 text and shows the change icon, while the failure icon and
        // tv_checkIng are hidden.
        if (item.getCheck_status().equals("1")){
            textView.setText(item.getStall_no());
            textView1.setText(item.getMarket_name());
            rootView.setVisibility(View.VISIBLE);
            clotheCity.setVisibility(View.GONE);
            changeStall.setVisibility(View.VISIBLE);
            checkIng.setVisibility(View.GONE);
            textView.setTextColor(context.getResources().getColor(R.color.cl_333333));
            // The listener captures this row's item, so a recycled holder gets a fresh listener on
            // each bind in this branch.
            changeStall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener!=null){
                        clickListener.clickListener(item.getStall_no());
                    }
                }
            });
        }else{
            //id=2表未通过
            textView.setText(item.getStall_no());
            textView1.setText(item.getMarket_name());
            rootView.setVisibility(View.VISIBLE);
            // Status "0" shows only tv_checkIng. No listener is attached here, and the change icon
            // is GONE, so it cannot be tapped.
            if (item.getCheck_status().equals("0")){
                clotheCity.setVisibility(View.GONE);
                checkIng.setVisibility(View.VISIBLE);
                changeStall.setVisibility(View.GONE);
                textView.setTextColor(context.getResources().getColor(R.color.cl_333333));
            }else if (item.getCheck_status().equals("2")){
                clotheCity.setVisibility(View.VISIBLE);
                checkIng.setVisibility(View.GONE);
                changeStall.setVisibility(View.VISIBLE);
                clotheCity.setImageResource(R.mipmap.ic_check_failed);
                textView.setTextColor(context.getResources().getColor(R.color.cl_CDCCCD));
                changeStall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener!=null){
                            clickListener.clickListener(item.getStall_no());
                        }
                    }
                });
            }

        }


    }

    /**
     * Replaces any earlier listener. Bound rows read the field at click time, so they use the new
     * one.
     */
    public void setClickListener(clickChange clickListener) {
        this.clickListener = clickListener;
    }

}
