/*
 * Lists the user's cash coupons with their total, plus a header button that opens the usage rules.
 * The intent sets the mode. In select mode, tapping a coupon returns its value, id and number to
 * the caller and closes the screen; otherwise the list is view-only. initM asks the presenter for
 * the list, and setListData renders whatever model it is given.
 */
package com.velvotro.suppliers.app.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.presenter.CashAdapter;
import com.velvotro.suppliers.app.payshoprent.presenter.CashPresenter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.CashModel;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CashPresenter.class)
@Route(path = "/supplier/CashActivity")
public class CashActivity extends BaseActivity<CashPresenter> {
    /**
     * Intent extra keys, written by getCallingIntent and read back in onCreate.
     */
    public static final  String               IS_SELECT    = "isSelect";
    public static final  String               CASH_ID      = "cashId";
    private              boolean              isSelect;
    private              String               cashId;
    private              CashAdapter          adapter;
    private              List<String>         list;
    @BindView(R.id.recyclerView_cash)
    RecyclerView         cashRecyclerView;
    @BindView(R.id.tv_cashTotalNum)
    TextView             tv_cashTotalNum;
    @BindView(R.id.tv_noCash)
    TextView             tv_noCash;
    private SpannableHelper mHelper;

    /**
     * @param select  是否是选择，true是选择，false是普通查看
     * @param cashId  现金券Id
     */
    public static Intent getCallingIntent(Context context, boolean select, String cashId) {
        Intent intent = new Intent(context, CashActivity.class);

        intent.putExtra(IS_SELECT, select);
        intent.putExtra(CASH_ID, cashId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash);
        // Without extras the screen opens in view-only mode with a null cashId, which is passed to
        // the adapter unchanged.
        isSelect = getIntent().getBooleanExtra(IS_SELECT, false);
        cashId = getIntent().getStringExtra(CASH_ID);
        mHelper = new SpannableHelper();
        // The six rule lines are fixed text, built once here and handed to the rules dialog each
        // time it opens.
        list = new ArrayList<>();
        list.add("1、此现金券在缴纳店铺租金或其他缴费项目时可抵扣现金使用;");
        list.add("2、现金券成功使用后，不支持退款;");
        list.add("3、此现金券不设找零，不可以折现;");
        list.add("4、现金券长期有效;");
        list.add("5、现金券与用户绑定，并不支持分享、转送。");
        list.add("6、缴费时支持同时使用多张现金券。");
    }

    @Override
    protected void initM() {
        getHeadViewAble().setTitle("现金券");
        int mWidth = SizeUtils.dp2px(90);
        ViewGroup.LayoutParams leftViewParsm = getHeadViewAble().getLeftView().getLayoutParams();
        ViewGroup.LayoutParams rightParsm = getHeadViewAble().getRightView().getLayoutParams();

        // The left header view is narrowed to 40dp and the right one widened to 90dp to hold the
        // rules title.
        leftViewParsm.width = SizeUtils.dp2px(40);
        rightParsm.width = mWidth;

        getHeadViewAble().getRightView().setLayoutParams(rightParsm);
        getHeadViewAble().getLeftView().setLayoutParams(leftViewParsm);


        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewTitle("使用规则");
        getHeadViewAble().setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CashUseRulePW(getMContext(), list).show();
            }
        });
        cashRecyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Only the layout manager is set here; the adapter is created in setListData once data is
        // available.
        getPresenter().getCashList();
    }

    /**
     * Expects model.getData() to be non-null. A null or empty list shows the no-coupon text, hides
     * the list and sets the total to 0元, in the same blue-and-dark style as a real total.
     */
    public void setListData(final CashModel model) {
        final List<CashModel.DataBean.ListBean> list = model.getData().getList();
        if (list == null || list.size() == 0) {
            tv_noCash.setVisibility(View.VISIBLE);
            cashRecyclerView.setVisibility(View.GONE);
            tv_cashTotalNum.setText(mHelper.start("0", getMContext().getResources().getColor(R.color.cl_50A7FF), 14)
                    .next("元", getMContext().getResources().getColor(R.color.cl_333333), 14).build());
        } else {
            tv_noCash.setVisibility(View.GONE);
            cashRecyclerView.setVisibility(View.VISIBLE);
            tv_cashTotalNum.setVisibility(View.VISIBLE);
            // The total goes through PriceUtil before 元 is appended in the darker color.
            tv_cashTotalNum.setText(
                    mHelper.start("" + PriceUtil.getPrice(model.getData().getTotal()), getMContext().getResources().getColor(R.color.cl_50A7FF), 14)
                            .next("元", getMContext().getResources().getColor(R.color.cl_333333), 14).build());
            // Each call builds a fresh adapter and passes cashId through to it.
            adapter = new CashAdapter(getMContext(), list, cashId);
            if (isSelect) {
                // A tap returns the coupon under MONEY, CASHID and CASHCOUND with RESULT_OK, then
                // closes the screen. Outside select mode no click listener is set, so taps do
                // nothing.
                adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, Object itemData, int position) {
                        Intent intent = new Intent();
                        intent.putExtra("MONEY", list.get(position).getCoupon_value());
                        intent.putExtra("CASHID", list.get(position).getCoupon_id());
                        intent.putExtra("CASHCOUND", list.get(position).getCoupon_no());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
            cashRecyclerView.setAdapter(adapter);
        }
    }
}
