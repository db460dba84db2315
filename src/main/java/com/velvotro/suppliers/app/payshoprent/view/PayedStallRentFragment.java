/*
 * Lists the stalls whose rent for the model's period has been paid, inside the rent activity. The
 * model arrives through fragment arguments. initViews shows its year and month and hands the paid
 * items to the shared stall adapter. A detail popup for the model's period can be opened from the
 * header. The fragment assumes its host is PayShopRentActivity, since both the change-stall
 * callback and the popup anchor cast getActivity() to it.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.BaseStallAdapter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.StallStatusModel;

import java.util.Iterator;
import java.util.List;

public class PayedStallRentFragment extends BaseFragment {
    @BindView(R.id.tv_mouthNum)
    TextView tv_mouthNum;

    @BindView(R.id.rv_payed)
    RecyclerView rv_payed;

    /**
     * Filled from the arguments in initViews. onClick reads its period id, so the detail button
     * only works after initViews has run.
     */
    StallStatusModel model;

    /**
     * The model is kept in the arguments, and initViews reads it back into the field. It must be
     * set through this factory before initViews dereferences it.
     */
    public static PayedStallRentFragment getInstance(StallStatusModel model) {
        PayedStallRentFragment payedStallRentFragment = new PayedStallRentFragment();
        payedStallRentFragment.setParams(model);
        return payedStallRentFragment;
    }

    private void setParams(StallStatusModel model) {
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payed_stall_rent;
    }

    @Override
    protected void initViews() {
        model = (StallStatusModel) getArguments().getSerializable("model");
        tv_mouthNum.setText("月度期号:" + model.getData().getYear() + "年" + model.getData().getMonth() + "月");

        rv_payed.setLayoutManager(new LinearLayoutManager(getMContext()));
        // filterDate edits the model's own list, so the model held here also loses its unpaid
        // items.
        BaseStallAdapter adapter = new BaseStallAdapter(getMContext(), filterDate(model), 1, -1);
        adapter.setClickListener(new BaseStallAdapter.clickListener() {
            @Override
            public void toChangeStall(String stallId) {
                ((PayShopRentActivity) getActivity()).showChangeStallFragment(stallId);
            }
        });
        adapter.setclickChecking(new BaseStallAdapter.clickCheckingListener() {
            @Override
            public void toChecking() {

            }
        });
        rv_payed.setAdapter(adapter);
    }

    /**
     * Removes every item whose pay status is not 1, in place through the iterator, and returns the
     * same list object. For statuses 1, 0, 1 the list shrinks to the two paid items. Removing
     * through the iterator avoids the ConcurrentModificationException that removal inside a
     * for-each loop would throw.
     */
    private List filterDate(StallStatusModel model) {
        List<StallStatusModel.DataBean.ShowInfoBean.ListBean> list = model.getData().getShow_info().getList();
        for (Iterator<StallStatusModel.DataBean.ShowInfoBean.ListBean> it = list.iterator(); it.hasNext(); ) {
            StallStatusModel.DataBean.ShowInfoBean.ListBean item = it.next();
            if (item.getPay_status() != 1) {
                it.remove();
            }
        }
        return list;
    }

    /**
     * The last popup opened. It stays null until the first click and is dismissed in onPause so it
     * does not outlive the visible fragment.
     */
    private BillDetailPw pw;

    @Override
    public void onPause() {
        super.onPause();
        if (pw != null) {
            pw.disMiss();
        }
    }

    @OnClick({R.id.tv_lookDetail})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_lookDetail:
                // Each click creates a new popup and replaces the reference, so onPause dismisses
                // only the latest one.
                pw = new BillDetailPw(getMContext(), model.getData().getPeriod_id(), 1);
                pw.showPopAsDropDown(((PayShopRentActivity) getActivity()).getHeadViewAble().getLeftViewImageView(), 25, 25);
                break;
        }
    }
}
