/*
 * Lists one supplier's records. The supplier id comes from the "params_supplier_id" argument and
 * is passed to the presenter with the search keyword on each request. Tapping a row opens the
 * single debt detail for that row. A RefreshCAEvent on the bus reloads the list at any time
 * between onCreate and onDestroy.
 */
package com.velvotro.supply.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supply.adapter.SupplierCADetailAdapter;
import com.velvotro.supply.event.RefreshCAEvent;
import com.velvotro.supply.presenter.SupplierHistoryCAPresenter;
import com.velvotro.supply.view.SupplierHistoryCAView;
import com.velvotro.supply.widget.DebtEmptyView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SupplierHistoryCAFragment extends BaseListFragment<SupplierHistoryCAPresenter,
        SupplierDebtDetailModel.ListsBean> implements SupplierHistoryCAView {

    /**
     * Read from the arguments in onMActivityCreated, which replaces any value given earlier
     * through setId. Only a setId call after that callback takes effect.
     */
    private String supplier_id;
    private Subscription subscription;
    private SupplyNavigation navigator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reloads at once, even when not visible. A failed refresh is logged and the
        // subscription stays active, so later events still refresh the list.
        subscription = RxBus.getInstance().toObserverable(RefreshCAEvent.class).subscribe(new Action1<RefreshCAEvent>() {
            @Override
            public void call(RefreshCAEvent s) {
                try {
                    refreshList(true);
                } catch (Exception e) {
                    Log.e("SupplierHistoryCA", "refresh failed", e);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(subscription);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Set before super.onMActivityCreated, so the id and navigator are in place for anything
        // the base setup runs.
        supplier_id = getArguments().getString("params_supplier_id");
        navigator = new SupplyNavigation(getMContext());
        super.onMActivityCreated(savedInstanceState);
        getHeadViewAble().getTitleView().setHint("搜索单号");
    }

    public void setId(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected WRecyclerViewAdapter<SupplierDebtDetailModel.ListsBean>
    getListAdapter(Context mContext, List<SupplierDebtDetailModel.ListsBean> list) {
        return new SupplierCADetailAdapter(mContext, list);
    }

    @Override
    protected void onItemClick(SupplierDebtDetailModel.ListsBean bean) {
        // The row's own id, not the supplier id, picks the detail screen.
        navigator.toSingleDebtDetail(bean.getId());
    }

    @Override
    protected void onSucceed(Object data) {

    }

    @Override
    protected void requestData(int pageIndex, int pageRow, int skip, String keyword) {
        // Of the paging values only pageRow is forwarded. 3 and 2 are fixed arguments that stay
        // the same whatever the page or keyword.
        getPresenter().requestData(supplier_id, keyword, 3, 2, pageRow);
    }
    @Override
    public void finish() {
        onFinish();
    }
}
