/*
 * List fragment for customer debts, backed by ClientDebtListPresenterImpl. It supplies the row
 * adapter and the empty view, and it forwards page requests to the presenter. After each response
 * it can add a summary header with the number of indebted customers and the total receivable. The
 * header appears only while showHead is true and the state is DEBT_TYPE_1. fixState shifts
 * incoming states by one.
 */
package com.velvotro.suppliers.app.inedx.clientdebt.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.clientdebt.presenter.ClientDebtListPresenterImpl;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.ClientDebtListModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 欠款说明：客户欠款
 */
@RequiresPresenter(ClientDebtListPresenterImpl.class)
public class ClientDebtFragment extends BaseListFragment<ClientDebtListPresenterImpl, ClientDebtListModel.DataBean.Custom> {
    public static final int DEBT_TYPE_1 = 1;
    // 结清
    public static final int DEBT_TYPE_2 = 2;
    public static final int DEBT_TYPE_3 = 3;

    private TextView mTv_moneyCount;
    private TextView mTv_personCount;

    /**
     * Inflated once and added to the list once; later responses only rewrite its two text views.
     */
    private View mHandView;

    /**
     * Setting this to false stops the header from being created or updated, but a header that was
     * already added stays in the list.
     */
    private boolean showHead = true;

    @Override
    protected BaseRecyclerViewAdapter<ClientDebtListModel.DataBean.Custom> getListAdapter(Context context, List<ClientDebtListModel.DataBean.Custom> listProduct) {
        return new ClientDebtAdapter(context, listProduct, R.layout.item_debt_list);
    }

    @Override
    protected void requestData(int state, int page, int rows, String keyword) {
        getPresenter().requestData(state, page, rows, keyword);
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(ClientDebtListModel.DataBean.Custom product) {
        new Navigator(getActivity());
    }

    @Override
    protected void onSucceed(Object data) {
        // The response must be a ClientDebtListModel, or the cast throws.
        setHead(((ClientDebtListModel) data).getData());
    }

    private void setHead(ClientDebtListModel.DataBean data) {
        if (!showHead) return;
        // The summary header belongs only to the unsettled-debt state; other states leave any
        // existing header untouched.
        if (getState()  != ClientDebtFragment.DEBT_TYPE_1) return;
        if (mHandView == null) {
            // With a null root, the attach flag has no effect, so the view is returned unattached
            // and is added to the list below.
            mHandView = LayoutInflater.from(getMContext()).inflate(R.layout.head_debt_list, null, true);
            mTv_personCount = (TextView) mHandView.findViewById(R.id.tv_personCount);
            mTv_moneyCount = (TextView) mHandView.findViewById(R.id.tv_moneyCount);
            addListHeaderView(mHandView);
        }

        // For example, a customer count of 3 shows as "欠款客户：3人".
        mTv_personCount.setText("欠款客户：" + data.getArrear_customercount() + "人");
        mTv_moneyCount.setText("应收欠款：" + PriceUtil.priceSymbol + data.getArrear_feecount());
    }

    public void showHead(boolean showHead){
        this.showHead = showHead;
    }

    @Override
    protected int fixState(int state) {
        // Shifts the incoming state by one, so 0 becomes 1 (DEBT_TYPE_1) and 2 becomes 3
        // (DEBT_TYPE_3).
        return state + 1;
    }
}
