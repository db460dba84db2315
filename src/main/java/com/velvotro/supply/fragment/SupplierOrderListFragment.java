/*
 * Builds a list tab from a supplier id and order type that newInstance stores as fragment
 * arguments and onCreate reads back. The base list calls requestData for each page, which the
 * presenter turns into a supplier-detail request, and getListAdapter picks the row adapter by the
 * same order type. The presenter reports the header data back through refreshHeaderData, which
 * passes it on as an event; item clicks open the matching order detail through the presenter,
 * gated on a permission code.
 */
package com.velvotro.supply.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyDetailEvent;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supply.R;
import com.velvotro.supply.SupplierOrderListView;
import com.velvotro.supply.adapter.SupplierInStockOrderAdapter;
import com.velvotro.supply.adapter.SupplierInStockRefundOrderAdapter;
import com.velvotro.supply.presenter.SupplierOrderListPresenter;
import com.velvotro.supply.widget.OrderEmptyView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

/**
 * One tab of the supplier detail: the supplier's purchase orders (order type 1) or purchase
 * returns (order type 2). The detail screen refreshes it (onRefresh) and sets the search keyword;
 * the first page of the purchase tab also refreshes the detail's header through
 * RefreshSupplyDetailEvent.
 */
public class SupplierOrderListFragment extends BaseListFragment<SupplierOrderListPresenter, SupplierDetailModel.ListEntity>
        implements SupplierOrderListView {

    /**
     * Argument keys written only by newInstance and read only by onCreate.
     */
    private static final String PARAMS_SUPPLIER_ID = "params_supplier_id";
    private static final String PARAMS_ORDER_TYPE = "params_order_type";
    /**
     * Any order type other than this one is treated as purchase returns by the adapter choice and
     * the click handling.
     */
    private static final int ORDER_TYPE_IN_STOCK = 1;

    private String supplierId;
    /**
     * Stays 1 when the fragment has no arguments or no order type argument.
     */
    private int orderType = ORDER_TYPE_IN_STOCK;

    /**
     * The "fragment_type" argument turns off this list's own refresh; the detail screen drives it.
     */
    public static SupplierOrderListFragment newInstance(String supplierId, int orderType) {
        SupplierOrderListFragment fragment = new SupplierOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_SUPPLIER_ID, supplierId);
        bundle.putInt(PARAMS_ORDER_TYPE, orderType);
        bundle.putString("fragment_type", "supplier_detail");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments supplierId stays null and that null is passed on to the presenter.
        if (getArguments() != null) {
            supplierId = getArguments().getString(PARAMS_SUPPLIER_ID);
            // The default keeps a missing type on the purchase-order tab.
            orderType = getArguments().getInt(PARAMS_ORDER_TYPE, ORDER_TYPE_IN_STOCK);
        }
    }

    /**
     * Reloads from the first page with the current keyword.
     */
    public void onRefresh() {
        // Null until the base list has set up its load-more manager, so an early call does
        // nothing.
        if (mLoadMoreManager != null) {
            mLoadMoreManager.autoRefresh();
        }
    }

    @Override
    protected View initEmptyView() {
        return new OrderEmptyView(getMContext());
    }

    @Override
    protected WRecyclerViewAdapter<SupplierDetailModel.ListEntity> getListAdapter(Context context, @NonNull List<SupplierDetailModel.ListEntity> list) {
        // Both adapters use the same row layout; only the adapter's binding differs.
        if (orderType == ORDER_TYPE_IN_STOCK) {
            return new SupplierInStockOrderAdapter(context, list, R.layout.item_supplier_instock_order);
        }
        return new SupplierInStockRefundOrderAdapter(context, list, R.layout.item_supplier_instock_order);
    }

    @Override
    protected void onItemClick(SupplierDetailModel.ListEntity item) {
        // Purchase orders need permission 12, purchase returns 13.
        if (orderType == ORDER_TYPE_IN_STOCK) {
            if (AuthInfoUtil.hasPermission("12")) {
                // Without the permission the tap is ignored silently.
                getPresenter().toStockOrderDetail(item.getPurchase_id());
            }
        } else if (AuthInfoUtil.hasPermission("13")) {
            getPresenter().toStockRefundOrderDetail(item.getRefund_purchase_id());
        }
    }

    /**
     * Nothing is done on the generic success callback.
     */
    @Override
    protected void onSucceed(Object t) {

    }

    @Override
    protected void requestData(int state, int page, int size, String keyword) {
        // Only page and keyword are forwarded; state and size are ignored, so the page size is
        // whatever the presenter uses.
        getPresenter().getSupplierDetail(supplierId, orderType, keyword, page);
    }

    @Override
    public void refreshHeaderData(SupplierDetailModel.SupplierInfoEntity mSupplierInfoEntity, String totalDebt, String totalPay) {
        // Each call posts a new event carrying the values exactly as the presenter passed them.
        RxBus.getInstance().post(new RefreshSupplyDetailEvent(mSupplierInfoEntity, totalDebt, totalPay));
    }

    @Override
    public void finish() {
        // Delegates to the base list's onFinish.
        onFinish();
    }
}
