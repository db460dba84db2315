/*
 * Shows the stall bills of the current rent period, if any, with a button that opens the period's
 * bill detail. The status model comes in through the fragment arguments. initViews sets a title
 * for either a newly issued bill or a change request. It then drops bills without an id or with an
 * unapproved check, and either lists the rest or shows an empty state.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.BaseStallAdapter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.StallStatusModel;
import com.velvotro.suppliers.function.SpacesItemDecoration;

import java.util.Iterator;
import java.util.List;

public class StartPayAccessFragment extends BaseFragment {

    @BindView(R.id.lv_stall)
    RecyclerView recyclerView;
    @BindView(R.id.tv_startPay)
    TextView startPay;
    StallStatusModel model;
    private BaseStallAdapter adapter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_haveNoBill)
    TextView haveNoBill;

    /**
     * initViews reads model back from the arguments set here, so the fragment must be created here
     * with a non-null model.
     */
    public static StartPayAccessFragment getInstance(StallStatusModel model) {
        StartPayAccessFragment fragment = new StartPayAccessFragment();
        fragment.setParams(model);
        return fragment;
    }

    private void setParams(StallStatusModel model) {
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    @Override
    protected void initViews() {
        model = (StallStatusModel) getArguments().getSerializable("model");
        StallStatusModel.DataBean.ShowInfoBean show_info = model.getData().getShow_info();
        // is_show_startbtn of 1 shows the year and month title for a newly issued bill; any other
        // value shows the change-request title.
        if (show_info.getIs_show_startbtn() == 1) {
            tv_title.setText("您的" + model.getData().getYear() + "年" + model.getData().getMonth() + "月" + "铺租费用已出");
        } else {
            tv_title.setText("您申请变更缴费档口信息");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addItemDecoration(new SpacesItemDecoration(0));
        // filterDate removes entries from the list held by model itself, and that same list is
        // handed to the adapter.
        List list = filterDate(model);
        if (list.size() != 0) {
            // The button is enabled only while in_payment_time is 1, and its label follows that
            // state.
            startPay.setEnabled(show_info.getIn_payment_time() == 1);
            startPay.setText(startPay.isEnabled() ? "本期账单" : "即将开始缴费");
            adapter = new BaseStallAdapter(getMContext(), list, 2, show_info.getIs_show_startbtn());
            recyclerView.setAdapter(adapter);
        } else {
            tv_title.setVisibility(View.GONE);
            startPay.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            haveNoBill.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.tv_startPay)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_startPay:
                ((PayShopRentActivity) getActivity()).showStallDetail(MNumberUtil.convertToint(model.getData().getPeriod_id()));
                break;
        }

    }

    /**
     * Keeps only bills with a positive bill_id and a check_status of 1. Entries are removed
     * through the iterator, which lets the list be changed while it is walked.
     */
    private List filterDate(StallStatusModel model) {
        List<StallStatusModel.DataBean.ShowInfoBean.ListBean> list = model.getData().getShow_info().getList();
        Iterator<StallStatusModel.DataBean.ShowInfoBean.ListBean> it = list.iterator();
        while (it.hasNext()) {
            StallStatusModel.DataBean.ShowInfoBean.ListBean listBean = it.next();
            if (listBean.getBill_id() <= 0 || listBean.getCheck_status() != 1) {
                it.remove();
            }
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_have_stall_bill;
    }
}
