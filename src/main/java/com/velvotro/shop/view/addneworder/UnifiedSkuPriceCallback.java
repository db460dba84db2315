/*
 * Callback for loading unified price options. It creates the unified price dialog once, fills it
 * with the server's list and the current selection, and shows it. A choice from the dialog either
 * applies per-item prices or requests the customer's group price.
 */
package com.velvotro.shop.view.addneworder;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.UnifiedPriceModel;

import java.util.HashMap;
import java.util.Map;

class UnifiedSkuPriceCallback extends MHttpResponseImpl<UnifiedPriceModel> {
    private final AddNewSaleOrderActivity activity;

    UnifiedSkuPriceCallback(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessResult(int requestId, UnifiedPriceModel succeedResult) {
        // The dialog and its choice handler are built on the first response only, and later
        // responses reuse them.
        if (activity.unifiedPriceDialog == null) {
            activity.unifiedPriceDialog = new UnifiedPriceDialog(activity.getMContext(), bean -> {
                // If the chosen option has items, a map from item id to diy price is passed to
                // performItemUsePrice. Otherwise the price type is used to ask for the current
                // client's group price.
                if (bean.getItems() != null && !bean.getItems().isEmpty()) {
                    Map map = new HashMap<>();
                    for (UnifiedPriceModel.ItemsBean itemsBean : bean.getItems()) {
                        map.put(itemsBean.getItem_id(), itemsBean.getDiy_price_value());
                    }
                    activity.performItemUsePrice(map);
                } else {
                    activity.getCustomeGroupPrice(activity.clientId, bean.getPrice_type(), false);
                }
                // The chosen diy_price_key is kept in the tag of tvUnifyPrice, and it is read back
                // as the current selection the next time.
                activity.tvUnifyPrice.setTag(bean.getDiy_price_key());
            });
        }
        // A missing tag, or one that is not a String, is passed as null, so the dialog starts with
        // no selection.
        activity.unifiedPriceDialog.setNewData(activity.tvUnifyPrice.getTag() == null || !(activity.tvUnifyPrice.getTag() instanceof String) ? null : (String) activity.tvUnifyPrice.getTag(), succeedResult.getList());
        activity.unifiedPriceDialog.show();
    }
}
