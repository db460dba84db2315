/*
 * Binds one stock check order per row: number, overage and loss counts, date, store, user, goods
 * list and an optional remark. The inventory status string then drives two independent passes, one
 * choosing the text colors and cancel mark, the other choosing between the counts and a progress
 * display. Each pass sets both of its branches in full, because rows are reused.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CheckOrderListModel;

import java.util.List;

public class CheckOrderAdapter extends BaseRecyclerViewAdapter {

    private int cancelColor;
    private int blackColor;
    private int blueColor;
    private int greenColor;
    private int redColor;
    private int grayColor;

    public CheckOrderAdapter(Context context, List dataList) {
        super(context, dataList, R.layout.item_checkorder);

        // Colors are looked up once here, so each bind only applies stored ints; they keep the
        // values the context's resources had at construction.
        cancelColor = context.getResources().getColor(R.color.cl_CDCCCD);
        blackColor = context.getResources().getColor(R.color.cl_333333);
        blueColor = context.getResources().getColor(R.color.check_order_style);
        greenColor = context.getResources().getColor(R.color.cl_7ED321);
        redColor = context.getResources().getColor(R.color.cl_ff6666);
        grayColor = context.getResources().getColor(R.color.text_gray_b4b3b3);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        CheckOrderListModel.DataBean.ListBean mData = (CheckOrderListModel.DataBean.ListBean) item;

        helper.setText(R.id.tv_orderNum, mData.getInventory_no());
        helper.setText(R.id.tv_ownNumber, mData.getOverage_num());
        helper.setText(R.id.loseNumber, mData.getLoss_num());
        helper.setText(R.id.tv_order_date, mData.getInput_date());
        helper.setText(R.id.tv_store, mData.getStore_name());
        helper.setText(R.id.tv_username, mData.getUsername());


        TextView mTvOwnNumber = helper.getView(R.id.tv_ownNumber);
        TextView mTvWin = helper.getView(R.id.tvWon);
        TextView mLoseNumber = helper.getView(R.id.loseNumber);
        TextView mTvLose = helper.getView(R.id.tvLose);
        TextView mTvProgress = helper.getView(R.id.tv_progress);
        LinearLayout mLlStatus = helper.getView(R.id.ll_status);
        // A null or empty remark hides both the divider and the remark text; a present one shows
        // both, prefixed with 备注：, so a remark "late" shows as 备注：late.
        if (TextUtils.isEmpty(mData.getRemark())) {
            helper.setVisible(R.id.id_divider2, false);
            helper.setVisible(R.id.tv_allotReason, false);
        } else {
            helper.setVisible(R.id.id_divider2, true);
            helper.setVisible(R.id.tv_allotReason, true);
            helper.setText(R.id.tv_allotReason, "备注：" + mData.getRemark());
        }
        helper.setText(R.id.tv_order_goods, "商品：" + mData.getItem_nos());

        // The status must be non-null here, since equals is called on it; "-1" greys every text
        // field and shows the cancel image.
        if (mData.getInventory_status().equals("-1")) {//已取消
            helper.setTextColor(R.id.tv_orderNum, cancelColor);
            helper.setTextColor(R.id.tv_ownNumber, cancelColor);
            helper.setTextColor(R.id.loseNumber, cancelColor);
            helper.setTextColor(R.id.tv_order_date, cancelColor);

            helper.setTextColor(R.id.tvWon, cancelColor);
            helper.setTextColor(R.id.tvLose, cancelColor);
            helper.setTextColor(R.id.tv_store, cancelColor);
            helper.setTextColor(R.id.tv_username, cancelColor);
            helper.setVisible(R.id.iv_cancel, true);
        } else {
            // Reset for every row that is not cancelled, because the recycled view may still show
            // the cancel mark and the grey texts.
            helper.setTextColor(R.id.tv_orderNum, blackColor);
            // Non-cancelled rows color overage red and loss green, and the rest black or grey.
            helper.setTextColor(R.id.tv_ownNumber, redColor);
            helper.setTextColor(R.id.loseNumber, greenColor);
            helper.setTextColor(R.id.tv_order_date, grayColor);

            helper.setTextColor(R.id.tvWon, grayColor);
            helper.setTextColor(R.id.tvLose, grayColor);
            helper.setTextColor(R.id.tv_store, blackColor);
            helper.setTextColor(R.id.tv_username, grayColor);
            helper.setVisible(R.id.iv_cancel, false);
        }
        // While in progress, the counts and their labels are hidden and the completion rate is
        // shown instead, e.g. 75 shows as "75%". Every other status, cancelled included, shows
        // the counts.
        if (mData.getInventory_status().equals("0")) {//盘点中
            // The progress text is only written in this branch; elsewhere its container is GONE,
            // so a stale percentage from a reused row is never shown.
            mLlStatus.setVisibility(View.VISIBLE);
            mTvOwnNumber.setVisibility(View.GONE);
            mTvWin.setVisibility(View.GONE);
            mLoseNumber.setVisibility(View.GONE);
            mTvLose.setVisibility(View.GONE);
            mTvProgress.setText(mData.getCompletion_rate() + "%");
            helper.setVisible(R.id.tv_ownNumberLabel,false);
            helper.setVisible(R.id.loseNumberLabel,false);
        } else {
            // Hides the progress container and restores all four count views and both labels that
            // the in-progress branch may have hidden on this reused row.
            mLlStatus.setVisibility(View.GONE);
            mTvOwnNumber.setVisibility(View.VISIBLE);
            mTvWin.setVisibility(View.VISIBLE);
            mLoseNumber.setVisibility(View.VISIBLE);
            mTvLose.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_ownNumberLabel,true);
            helper.setVisible(R.id.loseNumberLabel,true);
        }
    }
}
