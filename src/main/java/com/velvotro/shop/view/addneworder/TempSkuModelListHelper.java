/*
 * Saves and loads a list of stock-detail models in the disk cache, running the cache work on a
 * background thread and reporting back on the UI thread. Both methods add the same suffix to the
 * key, so a get with a given key reads what a save with that key wrote. Failures go to the crash
 * reporter instead of being thrown.
 */
package com.velvotro.shop.view.addneworder;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.callback.Callback1;
import com.velvotro.supplier.core.manager.crash.CrashReportManager;
import com.velvotro.supplier.core.util.ThreadUtils;

import java.io.Serializable;
import java.util.List;

public class TempSkuModelListHelper {
    /**
     * The old entry is removed before writing. The list must really be Serializable at runtime; if
     * not, the cast throws, is caught, and nothing is stored. callback may be null.
     */
    public static void saveSkuModelList(final String key, final List<MobileGoodsStockDetailModel> list, final Callback0 callback) {
        ThreadUtils.postOnBackgroundThread(() -> {
            try {
                CacheDiskUtils.getInstance().remove(key + "_save_sku_model_list");
                CacheDiskUtils.getInstance().put(key + "_save_sku_model_list", (Serializable) list);
            } catch (Exception e) {
                CrashReportManager.postCrash("save sku model list failure", e);
            } finally {
                // The callback always runs on the UI thread, whether saving worked or not
                ThreadUtils.runOnUiThread(() -> {
                    if (callback != null) {
                        callback.call();
                    }
                });
            }
        });
    }

    /**
     * result is null when no entry exists, the entry is not a List, or reading fails; list
     * elements are not checked, so the unchecked cast is taken on trust.
     */
    @SuppressWarnings("unchecked")
    public static void getSkuModelList(final String key, final Callback1<List<MobileGoodsStockDetailModel>> callback) {
        ThreadUtils.postOnBackgroundThread(() -> {
            List<MobileGoodsStockDetailModel> list = null;
            try {
                Object serializable = CacheDiskUtils.getInstance().getSerializable(key + "_save_sku_model_list", null);
                list = serializable instanceof List ? (List<MobileGoodsStockDetailModel>) serializable : null;
            } catch (Exception e) {
                CrashReportManager.postCrash("get sku model list failure", e);
            } finally {
                // Delivers the cached list, or null on failure, on the UI thread
                final List<MobileGoodsStockDetailModel> result = list;
                ThreadUtils.runOnUiThread(() -> {
                    if (callback != null) {
                        callback.call(result);
                    }
                });
            }
        });
    }
}
