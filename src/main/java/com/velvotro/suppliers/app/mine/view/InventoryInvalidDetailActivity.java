/*
 * Shows one stock cancellation record. initM reads the record id from the intent and fetches the
 * detail through StockAPI, and setData fills the text views when the request succeeds. The check
 * button opens a popup for the same id at the bottom of the screen. The highlight color is
 * resolved in onCreate and used later, when the count line is styled.
 */
package com.velvotro.suppliers.app.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.StockCancelDetailModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.InventoryInvalidPopWin;

public class InventoryInvalidDetailActivity extends BaseActivity {

    public static final String PARAMS_ID = "params_id";
    @BindView(R.id.tv_style_number)
    TextView mTvStyleNumber;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_inventory_count_info)
    TextView mTvInventoryCountInfo;
    @BindView(R.id.tv_inventory_count)
    TextView mTvInventoryCount;
    @BindView(R.id.tv_cancel_reason)
    TextView mTvCancelReason;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_check)
    TextView mTvCheck;
    /**
     * Highlight color for the numbers in the count line, resolved in onCreate.
     */
    private int mBlue;
    private int mBlack;
    private String mId;

    @Override
    protected void initM() {
        getHeadViewAble().setTitle("库存作废详情");
        StockAPI stockAPI = new StockAPI(getMContext());
        mId = getIntent().getStringExtra(PARAMS_ID);
        // Only the success callback is handled here; its model is cast to the cancellation detail
        // type.
        stockAPI.getStockCancelDetail(mId, new MHttpResponseImpl(){
            @Override
            public void onSuccessResult(int businessCode, Object model) {
                StockCancelDetailModel stockCancelDetailModel = (StockCancelDetailModel) model;
                setData(stockCancelDetailModel);
            }
        });
    }

    private void setData(StockCancelDetailModel stockCancelDetailModel) {
        StockCancelDetailModel.DataBean data = stockCancelDetailModel.getData();
        mTvStyleNumber.setText(data.getItem_no());
        // An empty item name shows 无 instead.
        mTvGoodsName.setText(MStringUtil.isEmpty(data.getItem_name())?"无":data.getItem_name());
        // Builds a line such as 3个仓库共120件: the warehouse count, then the total quantity, each
        // number in the highlight color.
        SpannableStringBuilder spanable = SuperSpannableHelper.start("")
                .next(data.getStore_real_count())
                .color(mBlue)
                .next("个仓库共")
                .next(data.getStock_qty())
                .color(mBlue)
                .next("件")
            .build();
        mTvInventoryCountInfo.setText(spanable);
        mTvOperator.setText(data.getUser_name());
        mTvCancelReason.setText(data.getCancel_reason());
        mTvDate.setText(data.getCancel_date());
    }

    /**
     * The id is stored under PARAMS_ID, which initM reads back to fetch the record.
     */
    public static Intent getCalling(Context context, String id) {

        Intent calling = new Intent(context, InventoryInvalidDetailActivity.class);
        calling.putExtra(PARAMS_ID, id);
        return calling;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_invalid_detail);
        ButterKnife.bind(this);
        mBlue = getMContext().getResources().getColor(R.color.cl_50a7ff);
        mBlack = getMContext().getResources().getColor(R.color.cl_333333);
    }

    @OnClick(R.id.tv_check)
    public void onViewClicked() {
        InventoryInvalidPopWin popWin = new InventoryInvalidPopWin(getMContext(),mId);
        // The popup is anchored to the root view at the bottom, with no offset.
        popWin.showPopAtLoacation(getMRootView(), Gravity.BOTTOM,0,0);
    }

    @BindView(R.id.tv_operator)
    TextView mTvOperator;
}
