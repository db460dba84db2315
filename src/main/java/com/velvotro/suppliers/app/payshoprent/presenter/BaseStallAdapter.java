/*
 * Binds stall rows for a RecyclerView and filters them by visibility rather than by removing data.
 * In type 1 only paid stalls appear. In any other type only stalls whose check status is 1 appear,
 * and every other row is collapsed to GONE. Colours are read once in the constructor and reused on
 * each bind. Taps on the checking icon are forwarded to the listener set with setclickChecking.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StallStatusModel;

import java.util.List;

public class BaseStallAdapter extends BaseRecyclerViewAdapter {
    private int blueColor;
    private int cancelGray;
    private int yellowColor;
    private int type;
    private int isShowBtn;
    clickCheckingListener clickChecking;
    clickListener clickListener;

    /**
     * type picks the filter that convert applies, and isShowBtn is stored as given.
     */
    public BaseStallAdapter(Context context, List datas, int type, int isShowBtn) {
        super(context, datas, R.layout.view_base_stall);
        this.type = type;
        this.isShowBtn = isShowBtn;
        // Resolving the colours here avoids a resource lookup for every bound row.
        blueColor = context.getResources().getColor(R.color.cl_50A7FF);
        cancelGray = context.getResources().getColor(R.color.cl_CDCCCD);
        yellowColor = context.getResources().getColor(R.color.text_yellow_F5A623);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object item) {
        // Each item must be a ListBean, and any other type fails this cast at bind time.
        final StallStatusModel.DataBean.ShowInfoBean.ListBean data = (StallStatusModel.DataBean.ShowInfoBean.ListBean) item;
        ImageView ivStatus = (ImageView) holder.getView(R.id.iv_status);
        TextView tvMsg = (TextView) holder.getView(R.id.tv_msg);
        ImageView ivChecking = (ImageView) holder.getView(R.id.iv_checking);
        TextView tvStallName = (TextView) holder.getView(R.id.tv_stallName);
        TextView tvCityName = (TextView) holder.getView(R.id.cityName);
        TextView tvChangeStall = (TextView) holder.getView(R.id.tv_changeStall);
        View llBg = holder.getView(R.id.ll_bg);
        RelativeLayout bgStatus = (RelativeLayout) holder.getView(R.id.bg_status);
        LinearLayout ll_rootView = (LinearLayout) holder.getView(R.id.ll_rootView);

        // A new listener is attached on each bind, so a recycled holder never keeps one from an
        // earlier row. The listener reads clickChecking at tap time, not at bind time.
        ivChecking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickChecking != null) {
                    clickChecking.toChecking();
                }
            }
        });
        // Both types set ll_rootView to VISIBLE or GONE on every path. This matters because
        // holders are recycled and would otherwise keep an earlier row's visibility.
        if (type == 1) {
            // Example: in type 1, an item with pay_status 2 is hidden. An item with pay_status 1
            // shows its stall number and market name in blue, with the paid badge.
            if (data.getPay_status() == 1) {
                ll_rootView.setVisibility(View.VISIBLE);

                tvStallName.setTextColor(blueColor);
                tvCityName.setTextColor(blueColor);
                tvStallName.setAlpha(1);
                tvCityName.setAlpha(1);
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_haspayed);
                tvStallName.setText(data.getStall_no());
                tvChangeStall.setVisibility(View.GONE);
                ivChecking.setVisibility(View.GONE);
                tvStallName.setTextColor(blueColor);
                tvCityName.setText(data.getMarket_name());
                tvCityName.setTextColor(blueColor);
                llBg.setBackgroundResource(R.mipmap.bg_stall);

                // This colour replaces the bg_stall image set just above, so the white background
                // is what shows.
                llBg.setBackgroundResource(R.color.white);

                llBg.setAlpha(1);
                tvMsg.setVisibility(View.GONE);
                bgStatus.setBackgroundResource(R.mipmap.bg_stall);
            } else {
                ll_rootView.setVisibility(View.GONE);

            }
        } else {
            // pay_status is not consulted here. check_status 1 alone decides visibility, and both
            // the status badge and the checking icon are hidden.
            if (data.getCheck_status() == 1) {
                ll_rootView.setVisibility(View.VISIBLE);
                tvStallName.setText(data.getStall_no());
                tvCityName.setText(data.getMarket_name());
                tvMsg.setVisibility(View.GONE);
                tvChangeStall.setVisibility(View.GONE);
                ll_rootView.setVisibility(View.VISIBLE);
                tvStallName.setTextColor(blueColor);
                tvCityName.setTextColor(blueColor);
                tvStallName.setAlpha(1);
                tvCityName.setAlpha(1);
                bgStatus.setBackgroundResource(R.mipmap.bg_stall);
                ivChecking.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
                llBg.setBackgroundResource(R.color.white);
                llBg.setAlpha(1);
            } else {
                ll_rootView.setVisibility(View.GONE);
            }
        }
    }

    public void setclickChecking(clickCheckingListener clickChecking) {
        this.clickChecking = clickChecking;
    }

    public void setClickListener(clickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface clickCheckingListener {
        void toChecking();
    }

    public interface clickListener {
        void toChangeStall(String stallNo);
    }
}
