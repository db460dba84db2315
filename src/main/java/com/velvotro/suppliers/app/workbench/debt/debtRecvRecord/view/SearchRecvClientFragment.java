/*
 * Lets the user search clients by name and pick one. The search text is sent as the only filter,
 * the list refreshes automatically, and load-more is off, so a single response holds the whole
 * result. Picking a client posts a SelectSingleClientEvent on RxBus and then finishes the hosting
 * activity. The event carries the positive arrears, otherwise the positive balance, otherwise an
 * empty string, and its target is the owe-record screen only when the arrears are positive. After
 * each successful load the soft keyboard is hidden.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.client.entity.events.SelectSingleClientEvent;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.CustpmerModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.presenter.SearchRecvClientPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.util.KeyboardUtils;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SearchRecvClientPresenterImpl.class)
public class SearchRecvClientFragment extends BaseListFragment<SearchRecvClientPresenterImpl, CustpmerModel.ListBean> {
    @Override
    protected BaseRecyclerViewAdapter<CustpmerModel.ListBean> getListAdapter(Context context, List<CustpmerModel.ListBean> destEntities) {
        return new SearchRecvClientAdapter(context, destEntities);
    }

    @Override
    protected void requestData(int page, int pageSize, int status, String name) {
        // page, pageSize and status are ignored; the search name goes into the last, type, slot
        // and every other filter is null.
        getPresenter().requestData(null, null, null, null, null, null, name);
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {

        return new DividerItemDecoration(getMContext(), 1);
    }

    @Override
    protected void onItemClick(CustpmerModel.ListBean entity) {

        // Example: arrears "1,200" with balance "50" gives amount "1,200" and
        // TARGET_ADD_OWE_RECORD_FRAGMENT; arrears "0" with balance "50" gives "50" and
        // TARGET_ADD_RECV_RECORD_FRAGMENT; if neither is positive, the amount is "" and the
        // receive target is used.
        boolean isPlus = isPlus(entity.getArrear_fee());
        boolean isPlus2 = isPlus(entity.getBalance_fee());
        CustpmerModel.ListBean.LimitAndAllow limitAndAllow = entity.getLimit_and_allow();
        // The amount is passed as the raw string, commas included; the limit and allowance become
        // "" when the client has no limit_and_allow object.
        RxBus.getInstance().post(new SelectSingleClientEvent(entity.getId(), entity.getName(),
                isPlus ? entity.getArrear_fee() : isPlus2 ? entity.getBalance_fee() : "",
                isPlus ? SelectSingleClientEvent.TARGET_ADD_OWE_RECORD_FRAGMENT : SelectSingleClientEvent.TARGET_ADD_RECV_RECORD_FRAGMENT,
                MStringUtil.isObjectNull(limitAndAllow) ? "" : limitAndAllow.getArrears_limit(),
                MStringUtil.isObjectNull(limitAndAllow) ? "" : limitAndAllow.getArrears_allow()));
        // The event is posted before the activity closes; the activity is finished only if the
        // fragment is still attached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 设置空视图
     */
    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    /**
     * 设置基本配置
     */
    @Override
    protected void initViews() {
        super.initViews();

        // The list reloads on its own without waiting for a pull, and has no next pages.
        setAutoRefresh(true);
        setEnableLoadMore(false);
    }

    private boolean isPlus(String str) {
        // Follows the same parsing rules as the adapter's isPlus: null or unparseable input and
        // values of zero or less give false, and commas are stripped before parsing.
        if (str == null) {
            return false;
        }
        try {
            double value = Double.valueOf(str.replaceAll(",", ""));
            if (value > 0) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onSucceed(Object result) {
        super.onSucceed(result);
        // Runs after the base class has handled the successful response.
        KeyboardUtils.hideSoftInput(getActivity());

    }
}
