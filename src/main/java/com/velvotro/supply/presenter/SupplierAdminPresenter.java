/*
 * Loads the supplier list for the SupplierAdminView and keeps a per-user disk cache of the
 * default-sorted result. The StockAPI client is built in onActivityCreated. On success the list
 * goes to the view's setData. On failure the view gets an empty list, and the view's finish hook
 * runs when the request ends. clearCache and the success path share the cache key
 * "<userId>_search_supplier_list", so they must stay in step.
 */
package com.velvotro.supply.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.SupplierAdminView;

import java.util.ArrayList;

public class SupplierAdminPresenter extends SupplyPresenter<SupplierAdminView> {
    private StockAPI supplierAPI;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        supplierAPI = new StockAPI(getMContext());
    }

    /**
     * isSelectSearch is sent as a string, so 1 becomes "1". The boolean argument is always false
     * here.
     */
    public void getSupplierList(final int isSelectSearch, final int pageNum, String filterKey, final int sortType, final int pageSize) {
        supplierAPI.getSupplierList(isSelectSearch + "", filterKey, sortType, pageSize, false, pageNum, new MHttpResponseImpl<SupplierListModel>() {
            @Override
            public void onSuccessResult(int status, SupplierListModel model) {
                // Only sortType 0 replaces the cache, so a list sorted another way never
                // overwrites the stored one.
                if (sortType == 0) {
                    // The old entry is removed before the new model is written under the same key.
                    clearCache();
                    // The key includes the current user id, so one account's cached list is not
                    // read under another account.
                    String userId = new AccountManager(getMContext()).getUserId();
                    CacheDiskUtils.getInstance().put(userId + "_search_supplier_list", model);
                }
                getView().setData(model.getList());
            }

            @Override
            public void onFailure(Context context, int status, Object msg) {
                super.onFailure(context, status, msg);
                // An empty list on failure lets the view clear or stop loading instead of keeping
                // stale rows.
                getView().setData(new ArrayList<>());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().finish();
            }
        });

    }

    /**
     * Removes only the current user's cached supplier list; other users' entries stay.
     */
    public void clearCache() {
        String userId = new AccountManager(getMContext()).getUserId();
        CacheDiskUtils.getInstance().remove(userId+"_search_supplier_list");
    }
}
