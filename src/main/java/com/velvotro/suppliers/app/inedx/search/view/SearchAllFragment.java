/*
 * Shows one page of search results, loaded through SearchAllPresenterImpl ten rows at a time and
 * drawn by SearchAllAdapter. Loading never starts by itself: setKeyword raises mNeedReload when
 * the keyword changes, refreshList calls the base refresh only while that flag is set, and
 * onSucceed clears it. Tapping a content row opens a detail screen chosen by the row's model type,
 * and tapping a "more" row posts SearchAllSkipEvent so the host activity switches tabs. Load-more
 * is turned off when getState() is 0.
 */
package com.velvotro.suppliers.app.inedx.search.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;
import com.velvotro.suppliers.app.inedx.search.entity.ContentItem;
import com.velvotro.suppliers.app.inedx.search.entity.MoreItem;
import com.velvotro.suppliers.app.inedx.search.presenter.SearchAllPresenterImpl;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.event.SearchAllSkipEvent;
import com.velvotro.suppliers.entity.request.SearchAllModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SearchAllPresenterImpl.class)
public class SearchAllFragment extends BaseListFragment<SearchAllPresenterImpl, MultiItemEntity> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing loads on creation; the first fetch waits for the host to call setKeyword and
        // then refreshList.
        setAutoRefresh(false);
    }

    private Navigator mNavigator;
    private WareHouseNavigation mSupplierNavigation;
    private ClientNavigation clientNavigation;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setmAnalyticsPageName("搜索");
        mNavigator = new Navigator(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        mSupplierNavigation = new WareHouseNavigation(getMContext());
        // Ten rows per request, passed as pageSize to requestData.
        getTurnPage().setPageSize(10);
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return new DividerItemDecoration(getMContext(), 1);
    }

    @Override
    protected BaseRecyclerViewAdapter<MultiItemEntity> getListAdapter(Context mContext, List<MultiItemEntity> data) {
        return new SearchAllAdapter(mContext, data);
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(MultiItemEntity item) {
        // 11: content item, 12: "more" item
        switch (item.getItemType()) {
            // Title and divider rows fall through and do nothing when tapped.
            case 11:
                gotoTargetDetail((ContentItem) item);
                break;
            case 12:
                gotoTargetFragment((MoreItem) item);
                break;
        }
    }

    private void gotoTargetDetail(ContentItem contentItem) {
        if (contentItem.obj instanceof SearchAllModel.DataBean.OutStoreOrderBean.ListBeanXXXX) {
            SearchAllModel.DataBean.OutStoreOrderBean.ListBeanXXXX ListBean = (SearchAllModel.DataBean.OutStoreOrderBean.ListBeanXXXX) contentItem.obj;
            // The outbound order detail screen takes both the id and the order status.
            mSupplierNavigation.toNewOutputOrderDetail(ListBean.getId(), ListBean.getOut_order_status());
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.CustomerBean.ListBean) {
            SearchAllModel.DataBean.CustomerBean.ListBean ListBean = (SearchAllModel.DataBean.CustomerBean.ListBean) contentItem.obj;
            clientNavigation.toClientDetail(ListBean.getId());
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.OrderBean.ListBeanXXX) {
            SearchAllModel.DataBean.OrderBean.ListBeanXXX ListBean = (SearchAllModel.DataBean.OrderBean.ListBeanXXX) contentItem.obj;
            LogUtils.e("mOrderId==" + ListBean.getId());
            // Sales orders open by id and order_no.
            mNavigator.toSaleOrderDetail(ListBean.getId(), ListBean.getOrder_no());
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.ItemnoBean.ListBeanXX) {
            SearchAllModel.DataBean.ItemnoBean.ListBeanXX listBeanXX = (SearchAllModel.DataBean.ItemnoBean.ListBeanXX) contentItem.obj;
            GoodsNavigation goodsNavigation = new GoodsNavigation(getMContext());
            // Style-number, goods and stock rows all open the same goods detail screen by id.
            goodsNavigation.toNewGoodsDetailActivity(listBeanXX.getId());
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.ItemBean.ListBeanX) {
            SearchAllModel.DataBean.ItemBean.ListBeanX listBeanX = (SearchAllModel.DataBean.ItemBean.ListBeanX) contentItem.obj;
            GoodsNavigation goodsNavigation = new GoodsNavigation(getMContext());
            goodsNavigation.toNewGoodsDetailActivity(listBeanX.getId());
        } else if (contentItem.obj instanceof SearchAllModel.DataBean.StocksBean.ListBeanXXXXX) {
            SearchAllModel.DataBean.StocksBean.ListBeanXXXXX StocksBean = (SearchAllModel.DataBean.StocksBean.ListBeanXXXXX) contentItem.obj;
            GoodsNavigation goodsNavigation = new GoodsNavigation(getMContext());
            goodsNavigation.toNewGoodsDetailActivity(StocksBean.getId());
        }
    }

    private void gotoTargetFragment(MoreItem moreItem) {
        // The state in the "more" row is posted on the Otto bus; SearchAllActivity uses it as a
        // tab index.
        MOttoUtil.getInstance().post(new SearchAllSkipEvent(moreItem.getState()));
    }

    @Override
    protected void requestData(int pageIndex, int pageSize, int page, String keyword) {
        // Only keyword, pageIndex and pageSize reach the presenter; page is not used here.
        getPresenter().search(keyword, pageIndex, pageSize);
    }

    private String mKeyword = "";
    private boolean mNeedReload = false;

    @Override
    public void setKeyword(String keyword) {
        // Setting "a" twice raises the flag once; after a successful load the flag is cleared, so
        // a repeated "a" leaves refreshList doing nothing.
        if (!mKeyword.equals(keyword)) {
            mNeedReload = true;
            mKeyword = keyword;
        }
        // The base class always gets the stored keyword, whether or not it changed.
        super.setKeyword(mKeyword);
    }

    @Override
    public void refreshList() {
        if (mNeedReload) {
            super.refreshList();
        }
    }

    @Override
    protected void onSucceed(Object t) {
        // The flag is cleared only on success, so after a failed load the next refreshList tries
        // again.
        mNeedReload = false;
    }

    @Override
    protected void upPull() {
        // When getState() is 0, pulling up only hides the load-more view and fetches no further
        // page.
        if (getState() == 0) {
            hideLoadingMoreView();
            return;
        }
        super.upPull();
    }

    @Override
    protected int fixState(final int state) {
        // States below 2 pass through unchanged, and higher ones drop by one: 0→0, 1→1, 2→1, 3→2,
        // 6→5.
        if (state < 2) {
            return state;
        }
        return state - 1;
    }
}
