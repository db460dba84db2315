/*
 * Shows a paged, searchable order list for one supplier as a page of the detail pager. The
 * order-type argument decides whether it lists purchase orders or purchase returns, which adapter
 * renders them, which authorization id the list carries and which detail screen an item opens.
 * onActivityCreated builds the list, adapter and search header, then creates SupplierAPI and the
 * GTurnPage helper over the shared list. getSupplierDetail is the single loader, called from
 * load-more, search and the host's onRefresh. It requests the page gTurnPage reports next, using
 * the current keyword, and when the call finishes it toggles the empty view.
 */
package com.velvotro.suppliers.app.supplier;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mrmoandroidlib.adapter.MAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreListView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SupplierInStockOrderAdapter;
import com.velvotro.suppliers.adapter.SupplierInStockRefundOrderAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.SupplierDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.SupplierAPI;
import com.velvotro.suppliers.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

public class SupplierInStockRefundOrderFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    public static final String PARAMS_SUPPLIER_ID = "params_supplier_id";

    /**
     * Argument key for the order type; every read defaults to STOCK_ORDER_TYPE_IN_STOCK when the
     * argument is missing.
     */
    public static final String PARAMS_OPTION_INT_STOCK_ORDER_TYPE = "params_option_int_stock_order_type";
    public static final int STOCK_ORDER_TYPE_IN_STOCK = 1;/* 库存进货单*/
    public static final int STOCK_ORDER_TYPE_IN_STOCK_REFUND = 2;/* 库存进货退货单*/
    @BindView(R.id.listView)
    MAutoLoadMoreListView listView;
    @BindView(R.id.contentView)
    FrameLayout contentView;

    /**
     * Backing list given to both the adapter and gTurnPage; isShowEmptyView reads it to decide
     * whether anything was loaded.
     */
    private List list;

    private MAdapter adapter;
    private GTurnPage gTurnPage;
    private SupplierAPI supplierAPI;
    private CommonEmptyView emptyView;
    /**
     * Current search text, sent with every page request, including load-more pages and refreshes
     * from the host, until the next search replaces it.
     */
    private String keyword = "";

    /**
     * Stores the id and type in the fragment's arguments Bundle, so they are kept when the
     * fragment is recreated.
     */
    public static SupplierInStockRefundOrderFragment newInstance(String itemId, int stockOrderType) {
        Bundle args = new Bundle();
        args.putString(PARAMS_SUPPLIER_ID, itemId);
        args.putInt(PARAMS_OPTION_INT_STOCK_ORDER_TYPE, stockOrderType);
        SupplierInStockRefundOrderFragment fragment = new SupplierInStockRefundOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_supplier_in_stock_order;
    }

    @Override
    protected void initViews() {
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // gTurnPage is created last because it needs the list and adapter that initListView
        // builds; until it exists, onRefresh does nothing.
        initListView();
        markAuthIdView();
        supplierAPI = new SupplierAPI(getMContext());
        gTurnPage = new GTurnPage(list, listView, null, adapter);
    }

    private void markAuthIdView() {
        int stockOrderType = getArguments().getInt(PARAMS_OPTION_INT_STOCK_ORDER_TYPE, STOCK_ORDER_TYPE_IN_STOCK);
        if (stockOrderType == STOCK_ORDER_TYPE_IN_STOCK) {
            // Each order type tags the list with its own authorization id, which the item click
            // handler checks before it opens a detail screen.
            AuthInfoUtil.markAuth(listView, "12");
        } else {
            AuthInfoUtil.markAuth(listView, "13");
        }
    }

    private void initListView() {

        emptyView = new CommonEmptyView(getMContext());
        // The empty view is added to contentView alongside the list and is later moved below the
        // search header.
        contentView.addView(emptyView.getView());
        list = new ArrayList();
        final int stockOrderType = getArguments().getInt(PARAMS_OPTION_INT_STOCK_ORDER_TYPE, STOCK_ORDER_TYPE_IN_STOCK);
        if (stockOrderType == STOCK_ORDER_TYPE_IN_STOCK) {
            adapter = new SupplierInStockOrderAdapter(getMContext(), list);
        } else {
            adapter = new SupplierInStockRefundOrderAdapter(getMContext(), list);
        }

        listView.setAdapter(adapter);
        listView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {

            @Override
            public void onLoadingMore(View contentView) {
                // Load-more calls the same loader without setting the refresh flag, unlike search
                // and onRefresh.
                getSupplierDetail();
            }

        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (!AuthInfoUtil.hasPermission(listView)) {
                    return;
                }
                // Any exception from the item lookup or the navigation is caught and only printed,
                // so it does not end the screen.
                try {
                    /**-1是因为listview addHeaderView after setAdapter 会使得item position +1 **/
                    SupplierDetailModel.DataEntity.ListEntity model = (SupplierDetailModel.DataEntity.ListEntity) adapter.getItem(position - 1);
                    Navigator navigator = new Navigator(getMContext());

                    // Purchase orders open by purchase_id through the warehouse navigation;
                    // returns open by refund_purchase_id through the supplier navigation.
                    if (stockOrderType == STOCK_ORDER_TYPE_IN_STOCK) {
                        WareHouseNavigation wareHouseNavigation = new WareHouseNavigation(getContext());
                        wareHouseNavigation.toInStockOrderDetail(model.getPurchase_id());
                    } else {
                        SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
                        supplierNavigation.toInStockReturnDetailOrder(model.getRefund_purchase_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        final View headerView = LayoutInflater.from(getMContext()).inflate(R.layout.view_search_edit, listView, false);
        final SearchView searchView = (SearchView) headerView.findViewById(R.id.searchView);
        // Allowing empty input means a search with empty text stores an empty keyword and reloads.
        searchView.setCanInputEmpty(true);
        listView.addHeaderView(headerView);
        searchView.setOnSearchListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyword = searchView.getText().toString();
                gTurnPage.setRefreshData(true);
                getSupplierDetail();
            }
        });

        // Posting waits until the header has been laid out and has a height. The empty view's top
        // margin becomes the header height plus one divider, so the search box stays visible above
        // the empty message.
        headerView.post(new Runnable() {
            @Override
            public void run() {
                View emptyViewView = emptyView.getView();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) emptyViewView.getLayoutParams();
                layoutParams.topMargin = headerView.getHeight() + listView.getDividerHeight();
                emptyViewView.setLayoutParams(layoutParams);
            }
        });

        searchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean hasDown = false;
                // The touch is consumed only when the clear button was hit, after the text is
                // emptied. Other touches open the keyboard and return false, so the search view
                // still handles them.
                if (searchView.isClickCleanBtn(event)) {
                    searchView.setText("");
                    hasDown = true;
                } else {
                    MKeyboardUtil.showKeyboard(searchView);
                }
                return hasDown;

            }
        });
    }

    public void onRefresh() {
        // The host can call this before onActivityCreated has created gTurnPage; the null check
        // skips the load in that case.
        if (!MStringUtil.isObjectNull(gTurnPage)) {
            gTurnPage.setRefreshData(true);
            getSupplierDetail();
        }
    }

    @Override
    public View getScrollableView() {
        return listView;
    }

    public void getSupplierDetail() {
        String supplierId = getArguments().getString(PARAMS_SUPPLIER_ID);
        int stockOrderType = getArguments().getInt(PARAMS_OPTION_INT_STOCK_ORDER_TYPE, STOCK_ORDER_TYPE_IN_STOCK);
        // The page number comes from gTurnPage, and a successful result is handed back to it
        // through setObject.
        int page = gTurnPage.getNextPage();
        supplierAPI.getSupplierDetail(supplierId,
                stockOrderType, keyword, false, page, new MHttpResponseImpl() {

                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        gTurnPage.setObject(object);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The empty view is checked after gTurnPage finishes the load, so it
                        // reflects the list including this page.
                        gTurnPage.loadListViewDataFinish();
                        isShowEmptyView();

                    }
                }
        );
    }

    private void isShowEmptyView() {
        if (list == null || list.isEmpty()) {
            emptyView.getView().setVisibility(View.VISIBLE);
        } else {
            emptyView.getView().setVisibility(View.GONE);
        }
    }
}
