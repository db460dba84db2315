/*
 * Presenter for the store list that wraps StockAPI calls for paging, deleting, moving, sorting and
 * setting a default store. Each public action does nothing until onActivityCreated has built the
 * StockAPI. List results go to the GTurnPage passed in, which also supplies the refresh view; its
 * empty view gets a message chosen from the store-right flag. Deleting edits the adapter in place,
 * while setting a default triggers a full refresh. Move and sort ignore their responses.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewAble;
import com.velvotro.suppliers.adapter.StockManagerAdapter;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.StockListModel;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;

public class StockManagerPresenterImpl extends BasePresenter<StockManagerPresenter> implements StockManagerPresenter {

    private StockAPI stockAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        this.stockAPI = new StockAPI(this.getMContext());
    }

    @Override
    public void getStockList(GTurnPage turnPage, MHeaderViewAble headerViewAble) {
        if (this.stockAPI == null) {
            return;
        }

        // turnPage.getNextPage() chooses which page is requested, and turnPage.setObject later
        // receives the whole response.
        this.stockAPI.getStockList(turnPage.getNextPage(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                if (MStringUtil.isObjectNull(StockManagerPresenterImpl.this.getView())) {
                    return;
                }

                StockListModel entity = (StockListModel) response;
                String hasStoreRight = entity.getData().getHas_store_right();
                StockManagerPresenterImpl.this.setEmptyViewMsg(hasStoreRight, turnPage, entity);
                // The count covers only this response's list; for example, a later page with 10
                // rows gives "(10)", not a running total.
                headerViewAble.setTitle("仓库管理(" + entity.getData().getList().size() + ")");
                turnPage.setObject(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                if (MStringUtil.isObjectNull(StockManagerPresenterImpl.this.getView())) {
                    return;
                }

                turnPage.loadListViewDataFinish();
            }
        });
    }

    /**
     * This is a field rather than a local, so when neither branch below assigns a message, the one
     * set by an earlier call stays in place.
     */
    private String msg;
    private void setEmptyViewMsg(String hasStoreRight, GTurnPage turnPage, StockListModel entity) {
        if (turnPage == null) {
            return;
        }

        // Any value other than "0", including null, selects the no-rights message; with "0", an
        // empty list gets the not-configured message.
        if (!"0".equals(hasStoreRight)) {
            msg = "暂无仓库权限，请联系管理员";
        } else if (entity.getData().getList().size() <= 0) {
            msg = "暂未配置仓库，请联系管理员";
        }
        // A new empty view is built on every successful load, even when the list has rows.
        MsgEmptyView msgEmptyView = new MsgEmptyView(getMContext(),msg);
        turnPage.getRefreshViewAble().setEmptyView(msgEmptyView);
    }

    @Override
    public void setDefaultStock(StockListModel.DataEntity.ListEntity entity, StockManagerAdapter baseRecyclerViewAdapter, MRefreshViewAble refreshViewAble) {
        if (stockAPI == null){
            return;
        }
        this.stockAPI.setDefaultStock(entity.getStore_id(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                // Rather than patching rows, the whole list is reloaded once the default has
                // changed.
                refreshViewAble.autoRefresh();
            }
        });
    }

    @Override
    public void delStock(StockListModel.DataEntity.ListEntity model, BaseRecyclerViewAdapter adapter) {
        if (stockAPI == null){
            return;
        }
        this.stockAPI.delStock(model.getVendor_user_id(),model.getStore_id(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                // The item is removed locally, then every row from 0 to getCount is rebound so the
                // remaining positions are refreshed.
                adapter.removeItem(model);
                adapter.notifyItemRangeChanged(0,adapter.getCount());
            }
        });
    }

    @Override
    public void moveStock(String presentStoreId, String lastStoreId, boolean isUp) {
        if (this.stockAPI == null) {
            return;
        }

        // The response is ignored, so the screen's current order is left as it is.
        this.stockAPI.moveStock(presentStoreId, lastStoreId, isUp, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
            }
        });
    }

    @Override
    public void sortStock(ArrayList<String> storeList) {
        if (this.stockAPI == null) {
            return;
        }

        // storeList is forwarded unchanged, and the response body is never read.
        this.stockAPI.sortStock(storeList, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
            }
        });
    }
}
