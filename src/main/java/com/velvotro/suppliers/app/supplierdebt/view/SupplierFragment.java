/*
 * Lists supplier debts for one status tab, built on BaseListFragment with a Nucleus presenter.
 * requestData forwards the state, search key, page and load type to the presenter. On the "all"
 * tab, onSucceed shows the response's total amount in a header that is created once and updated on
 * later loads. Tapping an item opens that supplier's debt detail when permission "23" is held.
 * Otto messages "refush" or "finish" set a flag that makes the next onResume reload the list, and
 * onPause clears it, so only messages arriving while the fragment is paused cause a reload.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtAdapter;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtModel;
import com.velvotro.suppliers.app.supplierdebt.presenter.SupplierDebtPresenterImpl;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SupplierDebtPresenterImpl.class)
public class SupplierFragment extends BaseListFragment<SupplierDebtPresenterImpl,SupplierDebtModel.DataBean.ListBean>{
    private TextView supplierDebtMoney,supplierPeopleCount;

    /**
     * Defaults to true; showHead(false) stops the header from being added or updated.
     */
    private boolean isShowHead=true;

    /**
     * State codes in tab order; only TYPE_ALL is checked, in setHead.
     */
    public static final int TYPE_ALL =0;
    public static final int TYPE_WAIT =1;
    public static final int TYPE_DEAL =2;
    private String debtCount;
    private boolean isAllowRefush=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MOttoUtil.register(this);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setShowLine();
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(SupplierDebtModel.DataBean.ListBean data) {
        // Without permission "23" the tap does nothing.
        if (AuthInfoUtil.hasPermission("23")) {
            Navigator  navigator= new Navigator(getMContext());
            navigator.toSupplierDebtDetail(MNumberUtil.convertToint(data.getSupplier_id()));
        }
    }


    @Override
    protected BaseRecyclerViewAdapter<SupplierDebtModel.DataBean.ListBean> getListAdapter(Context context, List<SupplierDebtModel.DataBean.ListBean> datas) {
        return new SupplierDebtAdapter(context,datas,R.layout.item_supplier_debt_list);
    }
    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return null;
    }

    @Override
    protected void requestData(int state, int page, int loadType, String key) {
        //state-----0 全部，1待付，2已付
        getPresenter().requstData(state,key,page,loadType);
    }


    @Override
    protected int fixState(int state) {
        return state;
    }

    @Override
    protected void onSucceed(Object data) {
        super.onSucceed(data);
        // The response is cast to SupplierDebtModel, and total_amount feeds the header on every
        // successful load.
        debtCount = ((SupplierDebtModel) data).getData().getTotal_amount();
        setHead(debtCount);
    }
   private View headView;
    private void setHead(String money) {
        if (isShowHead&&getState()==TYPE_ALL) {
            // Inflated and added only once, so later loads update the text instead of stacking
            // headers.
            if (headView==null) {
                // With a null root, inflate ignores attachToRoot and returns the inflated view
                // itself.
                headView = LayoutInflater.from(getMContext()).inflate(R.layout.head_debt_list, null, true);
                supplierDebtMoney = (TextView) headView.findViewById(R.id.tv_moneyCount);
                supplierPeopleCount = (TextView) headView.findViewById(R.id.tv_personCount);
                addListHeaderView(headView);
            }
            // The person count is hidden on every update; only the amount is shown.
            supplierPeopleCount.setVisibility(View.GONE);
            supplierDebtMoney.setText("应付欠款："+PriceUtil.getPrice(money));
        }
    }
    public void showHead(boolean b){
        isShowHead=b;
    }

    @Subscribe
    public void refushView(String s) {
        if ("refush".equals(s)) {
            isAllowRefush=true;
        }
        if(s.equals("finish")){
            isAllowRefush=true;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (isAllowRefush) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing here means a message received while the list is visible does not trigger a
        // reload on the next resume.
        isAllowRefush=false;
    }
}
