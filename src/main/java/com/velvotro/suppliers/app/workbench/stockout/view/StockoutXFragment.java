/*
 * Shows a paged, selectable stock-out list for one stock id and date. BaseListFragment drives it:
 * requestData passes the id, keyword, page, date and reload flag to StockoutPresenterImpl, which
 * answers through setDataList, onSucceed and noMoreData. isRefreshData marks whether the next
 * batch follows a refresh, so setDataList reselects every item after a full reload and otherwise
 * only recomputes the selection. RuleTurnPage pages in steps of 20. setMode must be called before
 * onActivityCreated, where the mode is handed to the presenter.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.StockItem;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.LoadingEmptyView;
import com.velvotro.suppliers.app.workbench.stockout.RuleTurnPage;
import com.velvotro.suppliers.app.workbench.stockout.presenter.StockoutPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(StockoutPresenterImpl.class)
public class StockoutXFragment extends BaseListFragment<StockoutPresenterImpl, MultiItemEntity> implements IStockoutListView {

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SEARCH = 1;
    /**
     * Read only in onActivityCreated, so later setMode calls do not reach the presenter.
     */
    private int mMode = MODE_DEFAULT;
    /**
     * Sent with each data request and given to the adapter when it is built; a value of 0 selects
     * the general empty message in onSucceed.
     */
    private int currentStcokId;
    private Navigator mNavigator;

    private StockoutAdapter mStockoutAdapter;

    /**
     * True when the next batch is a full reload; refreshList and downPull set it, and setDataList
     * clears it as soon as a batch arrives.
     */
    private boolean isRefreshData = true;

    /**
     * Created only when no outside empty view was supplied, which is why the loading and empty
     * handling checks it for null.
     */
    private LoadingEmptyView mLoadingEmptyView;
    private String mDate;
    private View mEmptyView;


    public StockoutXFragment() {
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public int getCurrentStcokId() {
        return currentStcokId;
    }

    /**
     * The list refreshes straight away, but an adapter that already exists keeps the id it was
     * built with.
     */
    public void setCurrentStcokId(int currentStcokId) {
        this.currentStcokId = currentStcokId;
        refreshList();
    }


    private boolean isInit = true;
    //    首次加载时选中所有标题项
    private boolean isFrist = true;


    @Override
    protected View initEmptyView() {
        // An empty view from setEmptyViewL takes priority and leaves mLoadingEmptyView null, which
        // turns startLoadingView and the onSucceed handling into no-ops; it must be set before
        // this runs.
        if (mEmptyView != null) {
            return mEmptyView;
        }
        mLoadingEmptyView = new LoadingEmptyView(getMContext());
        return mLoadingEmptyView.getView();
    }

    public void setEmptyViewL(View emptyView) {
        mEmptyView = emptyView;
    }



    @Override
    protected void initViews() {
        super.initViews();
        // A blank 50dp Space serves as the pull-to-refresh header.
        Space space = new Space(getMContext());
        space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2Px(50)));
        getRefreshView().getRefreshLayout().setHeaderView(space);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stockout;
    }





    @Override
    protected GTurnPage initTurnPage(List<MultiItemEntity> datas
            , MAutoLoadMoreRecyclerView recyclerView
            , MRefreshViewUltraPtr refreshViewUltraPtr
            , BaseRecyclerViewAdapter<MultiItemEntity> mRecyclerAdapter) {
        RuleTurnPage ruleTurnPage = new RuleTurnPage(
                datas
                , recyclerView
                , refreshViewUltraPtr
                , mRecyclerAdapter);
        // The page size and the count passed to loadMoreRule are both 20 and should stay equal;
        // the rule ignores its page argument.
        ruleTurnPage.setPageSize(20);
        ruleTurnPage.setRule(page -> getPresenter().loadMoreRule(20));
        return ruleTurnPage;
    }



    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowRecyclerViewFirst(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mNavigator = new Navigator(getMContext());
        getPresenter().setMode(mMode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result for request code 1 sends the refresh event.
            if (requestCode == 1) {
                sendRefreshListEvent();
            }
        }
    }

    @Override
    public void refreshList() {
        isRefreshData = true;
        super.refreshList();
    }




    @Override
    protected void onItemClick(MultiItemEntity object) {
        if (isMultiClick()) {
            return;
        }
        // The item type decides the cast: type 10 opens goods detail for a TitleItem, type 3 opens
        // affected orders only when permission "19" is held, and any other type is ignored.
        switch (object.getItemType()) {
            case 10:
                StockoutAdapter.TitleItem titleItem = (StockoutAdapter.TitleItem) object;
                new GoodsNavigation(getContext()).toNewGoodsDetailActivity(titleItem.itemId);
                break;
            case 3:
                if (AuthInfoUtil.hasPermission(getMContext(), "19")) {
                    StockoutAdapter.AffectOrderItem orderItem = (StockoutAdapter.AffectOrderItem) object;
                    mNavigator.toStockoutAffectOrder(orderItem.itemId, orderItem.stockId, mDate);
                }
                break;
        }
    }

    @Override
    protected BaseRecyclerViewAdapter<MultiItemEntity> getListAdapter(Context context, List<MultiItemEntity> datas) {
        // Built once and reused, so later calls return the first adapter even if they pass a
        // different list.
        if (mStockoutAdapter == null) {
            mStockoutAdapter = new StockoutAdapter(context, datas, currentStcokId);
        }
        return mStockoutAdapter;
    }

    @Override
    protected void requestData(int refreshMode, int page, int pageCount, String kw) {
        // refreshMode and pageCount are not forwarded; the presenter learns through isRefreshData
        // whether this request is a reload.
        getPresenter().getData(currentStcokId, kw, page, mDate,  isRefreshData);
    }

    @Override
    public void downPull() {
        isRefreshData = true;
        // The presenter's list is emptied before the base class reloads, so the refreshed data
        // does not pile onto the old rows.
        getPresenter().cleanList();
        startLoadingView();
        super.downPull();
    }

    @Override
    public void setDataList(Object object, List dataList) {
        // Capturing the flag and clearing it means only the first batch after a refresh counts as
        // a full reload; for example, refreshList then page 1 leads to setAllItemSelected(true),
        // while a later page 2 only calls onSelectChange.
        boolean isReloadAll = isRefreshData;
        isRefreshData = false;
        // On the very first batch, title items are marked selected before the base class shows
        // them.
        if (isFrist) {
            isFrist = false;
            if (dataList != null && dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    Object multiItemEntity = dataList.get(i);
                    if (multiItemEntity instanceof StockoutAdapter.TitleItem) {
                        StockoutAdapter.TitleItem item = (StockoutAdapter.TitleItem) multiItemEntity;
                        item.setSelect(true);
                    }
                }
            }
        }
        super.setDataList(object, dataList);
        if (isReloadAll) {
            //            加载所有数据重新计算选中
            //            前面的判断条件控制所有需要加载所有数据
            setAllItemSelected(true);
        } else {
            onSelectChange();
        }
    }


    private void startLoadingView() {
        // Acts only with the built-in empty view while it is showing: the refresh header is hidden
        // and the loading state shown, and onSucceed undoes this.
        if (mLoadingEmptyView != null && getRefreshView().isShowingEmptyView()) {
            getRefreshView().getRefreshLayout().setKeepHeaderWhenRefresh(false);
            getRefreshView().getRefreshLayout().getHeader().setVisibility(View.GONE);
            mLoadingEmptyView.startLoading();
        }
    }

    public void setAllItemSelected(boolean select){
        if (mStockoutAdapter != null) {
            mStockoutAdapter.setAllItemSelected(select);
            onSelectChange();
        }
    }

    @Override
    protected void onSucceed(Object object) {
        if (mLoadingEmptyView != null) {
            getRefreshView().getRefreshLayout().setKeepHeaderWhenRefresh(true);
            getRefreshView().getRefreshLayout().getHeader().setVisibility(View.VISIBLE);
            String emptyTip = "没有缺货商品哦~\n" +
                        "如果有商品不能出库,请检查是否有待入库的商品";
            // A stock id of 0 gets the general message; any other id gets the per-warehouse one.
            if(currentStcokId == 0){
                mLoadingEmptyView.cancelLoading(R.mipmap.ic_stockout_empty, emptyTip);
                return;
            }else {
                String emptyTipHouse = "该仓库下没有缺货商品了哦~\n" +
                        "如果有商品不能出库,请检查是否有待入库的商品";
                mLoadingEmptyView.cancelLoading(R.mipmap.ic_stockout_empty, emptyTipHouse);
            }
        }
    }

    @Override
    public void setStockList(List<StockItem> data) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Selection is recomputed whenever visibility changes; this can happen before the adapter
        // exists, which onSelectChange guards against.
        onSelectChange();
    }

    public void onSelectChange() {
        if (mStockoutAdapter != null) {
            mStockoutAdapter.onSelectChange();
        }
    }


    @Override
    public void noMoreData() {
        LogUtils.v("没有更多啦");
        getRecyclerView().showMoreViewStatusFinish();
        // Marking the end page and finishing the load stops further load-more requests.
        getTurnPage().setIsEndPage(true);
        getTurnPage().loadListViewDataFinish();
    }

    /**
     * Otto event asking the stock-out pages to reload; target is the page state the sender was
     * in (InStockHelper.getState()).
     */
    public static class PagerRefreshEvent {
        public int target;

        public PagerRefreshEvent(int target) {
            this.target = target;
        }
    }
}
