/*
 * Re-checks the goods on a sale order against the stock data returned by the server before going
 * to the order confirmation step. If no change flag is set and the caller passed flag 0, it calls
 * jumpOrderConfirm directly. Otherwise it shows a tips dialog. When the dialog is dismissed, it
 * first applies the customer change that flag asks for. It then either prunes and refreshes the
 * activity's goods list or goes on to confirmation. The activity's goods list and customer fields
 * are edited in place, so everything happens on the dialog's dismiss callback.
 */
package com.velvotro.shop.view.addneworder;

import android.content.Context;
import android.view.View;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.LatestStockModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.NewLatestStockDataModel;
import com.velvotro.shop.widget.dialog.CheckStockDialogFactory;
import com.velvotro.shop.widget.dialog.TipsDialog;

import java.util.Iterator;
import java.util.List;

class CheckLatestStockCallback extends MHttpResponseImpl {
    private final AddNewSaleOrderActivity activity;
    private final String changeName;
    /**
     * Selects the customer change applied after the dialog: 1 writes changeName into the customer
     * field, 2 clears the customer and its money, address and shipping state, and any other
     * non-zero value only forces the dialog.
     */
    private final int flag;

    @Override
    public void onSuccessResult(int requestId, Object succeedResult) {
        NewLatestStockDataModel succeedResult1 = (NewLatestStockDataModel) succeedResult;
        // Any one of the six server flags equal to 1 counts as a change worth showing, and it also
        // decides whether the list is pruned after the dialog.
        boolean isShowTip = succeedResult1.getIs_qty() == 1 ||
                succeedResult1.getIs_delete() == 1 ||
                succeedResult1.getIs_item_delete() == 1 ||
                succeedResult1.getIs_sku_delete() == 1 ||
                succeedResult1.getIs_sotre_delete() == 1 ||
                succeedResult1.getIs_modify() == 1;

        // flag != 0 表示需要改动前端提示 , 否则直接跳转

        boolean isChangeTip = flag != 0;
        // Only when the server reports no change and no customer change was requested does the
        // order skip the dialog.
        if (!isShowTip && !isChangeTip) {
            activity.jumpOrderConfirm();
        } else {
            TipsDialog dialog = CheckStockDialogFactory.creat(activity.getMContext(), 0);
            // All follow-up work runs on dismiss, so the list and customer are untouched until the
            // user closes the tip.
            dialog.setOnDismissListener(dialog1 -> {
                if (flag == 1) {
                    // notNeedInstantSearch is raised before setText, so anything that reads it
                    // while the text changes already sees it set.
                    activity.notNeedInstantSearch = true;
                    activity.tvCustomerName.setText(changeName);
                    // Moves the cursor to the end of the new name.
                    activity.tvCustomerName.setSelection(activity.tvCustomerName.length());
                } else if (flag == 2) {
                    activity.tvCustomerName.setText("");
                    activity.tvCustomerName.setFocusable(true);
                    activity.tvCustomerName.setFocusableInTouchMode(true);
                    activity.tvCustomerOwe.setVisibility(View.GONE);
                    activity.ivCustomerClean.setVisibility(View.GONE);
                    activity.ivCustomerHistory.setVisibility(View.GONE);
                    // Resets the client id, name, debt and balance, address and shipping data
                    // together, so no field of the old customer is left behind for the order.
                    activity.clientId = "";
                    activity.clientName = "";
                    activity.arrear_fee = 0;
                    activity.balance_fee = 0;
                    activity.addressId = null;
                    activity.shipping_data = null;
                    activity.restLogisticsType();
                }

                // Even with no stock change, a non-zero flag still reaches this point and ends in
                // jumpOrderConfirm after the customer update.
                if (isShowTip) {
                    //需要删除数据
                    Iterator<MobileGoodsStockDetailModel> iterator = activity.getGoodsSkuModelList().iterator();
                    while (iterator.hasNext()) {
                        MobileGoodsStockDetailModel itemGoods = iterator.next();
                        // needsGoods marks that this goods entry was already removed because its
                        // item was deleted. needsItem marks that at least one size is still
                        // selected, which means the entry is kept.
                        boolean needsGoods = false;
                        boolean needsItem = false;
                        List<NewLatestStockDataModel.StockListEntity> stockList = succeedResult1.getStock_list();
                        // With a null or empty stock list, neither flag is ever set, so each goods
                        // entry is removed by the check at the end.
                        if (stockList != null && stockList.size() > 0) {
                            for (NewLatestStockDataModel.StockListEntity entity : stockList) {
                                Iterator<MobileGoodsStockDetailModel.StockWrapperEntity> iterator1 = itemGoods.getSku_list().iterator();
                                while (iterator1.hasNext()) {
                                    MobileGoodsStockDetailModel.StockWrapperEntity storeItem = iterator1.next();
                                    // Only store wrappers whose store id matches a returned store
                                    // are updated. Wrappers for stores not in the response keep
                                    // their old data.
                                    if (storeItem.getStore_id().equals(entity.getStore_id())) {
                                        //仓库还存在，更新仓库名称
                                        storeItem.setStore_name(entity.getStore_name());
                                        //如果仓库已删除
                                        if (entity.getStore_is_delete().equals("1")) {
                                            // Removing through iterator1 drops the deleted store
                                            // from this item's own sku_list without disturbing the
                                            // loop.
                                            iterator1.remove();
                                        } else {
                                            List<LatestStockModel> itemData = entity.getItem_data();
                                            if (itemData != null && itemData.size() > 0) {
                                                for (LatestStockModel stockModel : itemData) {
                                                    // Item ids are compared as strings, so the goods id
                                                    // is turned into text with + "" to match the
                                                    // server's item_id.
                                                    if (stockModel.getItem_id().equals(itemGoods.getItem_id() + "")) {
                                                        //更新款号名字、货号、图片
                                                        itemGoods.setItem_no(stockModel.getItem_no());
                                                        itemGoods.setItem_name(stockModel.getItem_name());
                                                        itemGoods.setItem_main_image(stockModel.getItem_main_image());

                                                        //当前款号已被删除
                                                        if (stockModel.getItem_isdel().equals("1")) {
                                                            // A goods entry may match several stores. The guard
                                                            // calls iterator.remove() only once, because a
                                                            // second call on the same element throws
                                                            // IllegalStateException.
                                                            if (!needsGoods) {
                                                                iterator.remove();
                                                            }
                                                            needsGoods = true;
                                                        } else {
                                                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> storeSkuList = storeItem.getItem_sku();
                                                            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : storeSkuList) {
                                                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeList = skuListEntity.getSize_list();
                                                                if (sizeList != null && sizeList.size() > 0) {
                                                                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : sizeList) {
                                                                        // Only sizes already chosen on the order are
                                                                        // updated. Unselected sizes are not reconciled with
                                                                        // the server's SKUs.
                                                                        if (sizeListEntity.isSelect()) {
                                                                            List<LatestStockModel.SkuModel> skuModels = stockModel.getSku();
                                                                            if (skuModels != null && skuModels.size() > 0) {
                                                                                for (LatestStockModel.SkuModel skuModel : skuModels) {
                                                                                    if (skuModel.getSku_id().equals(sizeListEntity.getSku_id())) {
                                                                                        skuListEntity.setSpec_color_name(skuModel.getColorName());
                                                                                        sizeListEntity.setSpec_size_name(skuModel.getSizeName());
                                                                                        // A deleted SKU or one with stock of zero or less is
                                                                                        // deselected. Otherwise the selected count becomes
                                                                                        // the server's sku_num. For example, sku_num 3 sets
                                                                                        // the count to 3, and sku_num 0 deselects the size.
                                                                                        if (skuModel.getSku_is_delete().equals("1")) {
                                                                                            sizeListEntity.setSelect(false);
                                                                                        } else {
                                                                                            if (skuModel.getSku_num() > 0) {
                                                                                                sizeListEntity.setSelectedCount(skuModel.getSku_num());
                                                                                            } else {
                                                                                                sizeListEntity.setSelect(false);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Example: if a colour had sizes S and M selected
                                                                    // and the server deletes M but has 3 of S, S stays
                                                                    // selected with count 3. That sets hasSkuSize and
                                                                    // needsItem, so the colour and the goods entry stay.
                                                                    // If both sizes were dropped, the colour is
                                                                    // deselected.
                                                                    boolean hasSkuSize = false;
                                                                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity entity1 : sizeList) {
                                                                        if (entity1.isSelect()) {
                                                                            hasSkuSize = true;
                                                                            needsItem = true;
                                                                        }
                                                                    }
                                                                    if (!hasSkuSize) {
                                                                        skuListEntity.setSelect(false);
                                                                    }
                                                                }
                                                                // 如果是销售单，则删除出库配置列表
                                                                if (activity.orderState == AddNewSaleOrderActivity.STATE_ADD_SALE_ORDER) {
                                                                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteSkuList = skuListEntity.getDelete_list();
                                                                    if (deleteSkuList != null && deleteSkuList.size() > 0) {
                                                                        deleteSkuList.clear();
                                                                    }
                                                                }

                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // An entry is removed here only if it was not removed already and no
                        // selected size survived in any matching store.
                        if (!needsItem && !needsGoods) {
                            iterator.remove();
                        }
                    }
                    // After pruning, the flow goes to getStoreList(true) instead of confirmation.
                    activity.getStoreList(true);
                } else {
                    activity.jumpOrderConfirm();
                }
            });
            dialog.show();
        }
    }

    /**
     * The argument order is activity, flag, changeName, which differs from the field order.
     */
    CheckLatestStockCallback(AddNewSaleOrderActivity activity, int flag, String changeName) {
        this.activity = activity;
        this.flag = flag;
        this.changeName = changeName;
    }

    /**
     * Failure handling is left entirely to the base class. No dialog is shown and no navigation
     * happens.
     */
    @Override
    public void onFailure(Context context, int requestId, Object failResult) {
        super.onFailure(context, requestId, failResult);
    }
}
