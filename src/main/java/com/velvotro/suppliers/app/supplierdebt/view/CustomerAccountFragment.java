/*
 * Shows one tab's list of customer account rows and opens the account detail for a tapped
 * customer. It requests data from its CustomerAccountPresenterImpl after turning the current tab
 * state into a request type code. After each successful load it can add a footer with the arrears
 * and balance totals, showing only the section that fits the tab. It listens on the Otto bus
 * between onCreate and onDestroy, and reloads the list when a RefreshEventClass with index 17
 * arrives.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.CustomerAccountAdapter;
import com.velvotro.suppliers.app.supplierdebt.presenter.CustomerAccountPresenterImpl;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.CurrentListInfoModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CustomerAccountPresenterImpl.class)
public class CustomerAccountFragment extends BaseListFragment<CustomerAccountPresenterImpl,CurrentListInfoModel.DataBean.Custom> {

    /**
     * Footer text views, looked up once when the footer is first inflated.
     */
    private TextView tvArrearTotal,tvBlanceTotal,tvArrear,tvBlance;
    private DebtEmptyView debtEmptyView;
    private View mFootView;
    private int yelleow;
    private int blue;
    /**
     * Defaults to true; getCalling lets a caller create the list without the totals footer.
     */
    private boolean isNeedFootView = true;

    /**
     * Request codes sent to the presenter. They differ from the tab states: state 1 (all) sends 3,
     * state 2 (debt) sends 1, and state 3 (balance) sends 2.
     */
    public static final int DEBT_TYPE = 1;
    public static final int BLANCE_TYPE = 2;
    public static final int ALL_TYPE = 3;

    /**
     * Adds one to the state given by the base class. For example, 0 becomes 1, the "all" state
     * used in requestData and setFoot.
     */
    @Override
    protected int fixState(int state) {
        return state + 1;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setDiverShow();
    }


    @Override
    protected View initEmptyView() {
        debtEmptyView =  new DebtEmptyView(getMContext());
        // Replaces the empty view's default text.
        TextView tvNone = (TextView) debtEmptyView.findViewById(R.id.tv_none);
        tvNone.setText("暂无相关数据");
        return debtEmptyView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MOttoUtil.register(this);

        blue = getResources().getColor(R.color.backgroud_blue);
        yelleow = getResources().getColor(R.color.text_f5a623);
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // Returning null asks the base class for no item decoration.
        return null;
    }

    @Override
    protected void onItemClick(CurrentListInfoModel.DataBean.Custom bean) {
        Navigator navigator = new Navigator(getActivity());
        String customer_id =bean.getCustomer_id();
        navigator.toCurrentAccountDetail(customer_id);
    }

    @Override
    protected void onSucceed(Object data) {
        // Assumes every successful result is a CurrentListInfoModel; any other type throws
        // ClassCastException.
        CurrentListInfoModel model = (CurrentListInfoModel) data;
        CurrentListInfoModel.DataBean bean = model.getData();
        if(isNeedFootView){
            setFoot(bean);
        }
    }

    public static CustomerAccountFragment getCalling(boolean isNeedFootView){
        CustomerAccountFragment fragment = new CustomerAccountFragment();
        // The flag lives only in a field, not in the fragment's arguments. A fragment recreated by
        // the system through its no-argument constructor therefore falls back to true.
        fragment.setParams(isNeedFootView);
        return fragment;
    }

    private void setParams(boolean isNeedFootView){
        this.isNeedFootView = isNeedFootView;
    }

    private void setFoot(CurrentListInfoModel.DataBean bean){
        // The footer is inflated only once; later loads reuse the same views and just refresh
        // their text.
        if(mFootView == null){
            // With a null root the attach flag has no effect, so the inflated view comes back
            // unattached.
            mFootView = LayoutInflater.from(getMContext()).inflate(R.layout.foot_current_list,null,true);
            tvArrearTotal = (TextView) mFootView.findViewById(R.id.tv_arrear_total);
            tvBlanceTotal = (TextView) mFootView.findViewById(R.id.tv_blance_total);
            tvBlance = (TextView) mFootView.findViewById(R.id.tv_blance);
            tvArrear = (TextView) mFootView.findViewById(R.id.tv_arrear);

            // Which of these sections is visible depends on the state. For state 1 neither branch
            // below runs, so the layout's default visibility stays.
            LinearLayout llAll = (LinearLayout) mFootView.findViewById(R.id.ll_all);
            LinearLayout llDebt = (LinearLayout) mFootView.findViewById(R.id.ll_debt);
            LinearLayout llBlance = (LinearLayout) mFootView.findViewById(R.id.ll_blance);
            // state 2 is the debt tab, state 3 the balance tab
            if(getState() == 2){
                llAll.setVisibility(View.GONE);
                llBlance.setVisibility(View.GONE);
                llDebt.setVisibility(View.VISIBLE);
            }else if(getState() == 3){
                llAll.setVisibility(View.GONE);
                llBlance.setVisibility(View.VISIBLE);
                llDebt.setVisibility(View.GONE);
            }


            // The footer is added only when the list has no bottom view yet, so repeated loads do
            // not stack footers.
            if(getBottomViewCount()==0){
                addBottomView(mFootView);
            }

        }

        // Each total is written to two text views, one in each footer section; the calls differ
        // only in their first numeric argument.
        tvArrearTotal.setText(LittleDotUtil.getNewLittleDot("¥"+bean.getArrear_feecount(), 11,20, 12, yelleow, yelleow, yelleow));
        tvBlanceTotal.setText(LittleDotUtil.getNewLittleDot("¥"+bean.getTotal_balance(), 11,20, 12, blue,blue,blue));
        tvArrear.setText(LittleDotUtil.getNewLittleDot("¥"+bean.getArrear_feecount(), 12,20, 12, yelleow, yelleow, yelleow));
        tvBlance.setText(LittleDotUtil.getNewLittleDot("¥"+bean.getTotal_balance(), 12,20, 12, blue,blue,blue));
    }

    @Override
    protected BaseRecyclerViewAdapter<CurrentListInfoModel.DataBean.Custom> getListAdapter(Context context, List<CurrentListInfoModel.DataBean.Custom> list) {
        return new CustomerAccountAdapter(context,list,R.layout.item_customer_account_list);
    }

    @Override
    protected void requestData(int type,int currPage, int pageSize, String keyword) {
        // map the tab state (1 all, 2 debt, 3 balance) to the request type
        switch (getState()){
            case 1:
                type = ALL_TYPE;
                break;
            case 2:
                type = DEBT_TYPE;
                break;
            case 3:
                type = BLANCE_TYPE;
                break;
        }
        // For a state outside 1 to 3, the caller's type argument is sent unchanged.
        getPresenter().requestData(type,currPage,pageSize,keyword);
    }


    @Subscribe
    public void refresh(RefreshEventClass event){
        if(event != null){
            // Only index 17 triggers a reload; any other refresh event is ignored.
            if(event.index == 17){
                sendRefreshListEvent();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

}
