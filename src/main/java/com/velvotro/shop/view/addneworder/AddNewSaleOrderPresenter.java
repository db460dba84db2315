/*
 * Turns a sale order's detail from the server into a goods-centred list, and uploads order images
 * behind a progress dialog. The server data is grouped store → item → sku (color) → detail (size).
 * In the result, each MobileGoodsStockDetailModel holds its store records and, per store, a color
 * list. Each color holds its kept sizes and a separate list of deleted sizes. convertData and
 * convertEditData walk the same chain: convertGoods finds or creates the goods entry through a
 * per-call map keyed by item id, convertStoreList records the store, getStoreList and getColorList
 * find or create that store's color list, and convertColor hands each color to convertSize, which
 * sorts its sizes into kept and deleted. The edit path can instead drop deleted stores, goods and
 * sizes and show a notice through the shared dialog field, while the upload path shares the
 * progress dialog and success counter between uploadImages and the manager's listener.
 */
package com.velvotro.shop.view.addneworder;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.manager.UploadImageManager;
import com.velvotro.sdk.velvotro.api.model.AddSaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.EditSaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Presenter bound to AddNewSaleOrderActivity; the conversion methods only fill the caller's list,
 * while the notice and upload methods use the context and view supplied by BasePresenter.
 */
public class AddNewSaleOrderPresenter extends BasePresenter<AddNewSaleOrderActivity> {
    /**
     * Notice dialog, built on first need by showDelDialog; it is never set back to null, so it is
     * shown at most once per presenter.
     */
    ConfirmDialog dialog;
    /**
     * Converts the store/item/sku tree of an order into the goods list.
     * @param it source data to convert
     * @param storedList list the converted goods are added to
     */
    public void convertData(AddSaleOrderDetailModel it, List<MobileGoodsStockDetailModel> storedList) {
        // Goods are merged by item id only within this call: the map starts empty, so entries
        // already in storedList are not looked up, and the same item id given in two calls yields
        // two entries. Within one call, an item listed under two stores becomes one goods entry
        // with two store records and two per-store wrappers.
        HashMap<String, MobileGoodsStockDetailModel> map = new HashMap<>();
        for (AddSaleOrderDetailModel.StoreBean item : it.getStore()) {
            String storeIsDeleted = item.getIs_delete();
            // The store flag must be non-null, because equals is called on it.
            boolean isDeleted = storeIsDeleted.equals("1");

            for (AddSaleOrderDetailModel.StoreBean.ItemsBean itemsBean : item.getItems()) {
                //build goods entry
                MobileGoodsStockDetailModel goodsModel = convertGoods(storedList, map, itemsBean);
                // Null means the item had no skus when first seen, so no store, color or size
                // records are made for it.
                if (goodsModel == null) continue;
                //build store info
                convertStoreList(item, goodsModel);

                // Each sku bean is one color; getStoreList is resolved for every color so the
                // color lands in this store's wrapper and not in the wrapper of another store
                // holding the same item.
                for (AddSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean colorBean : itemsBean.getSku()) {
                    //build color info
                    convertColor(itemsBean, colorBean, getColorList(getStoreList(item, goodsModel)), isDeleted);
                }
            }
        }
    }

    /**
     * Builds the store info of a goods entry.
     */
    private void convertStoreList(AddSaleOrderDetailModel.StoreBean store,
                                  MobileGoodsStockDetailModel goodsDetailModel) {

        // A goods entry from convertGoods starts with a null store_list and gains the list on its
        // first store.
        List<MobileGoodsStockDetailModel.StoreListEntity> store_list = goodsDetailModel.getStore_list();
        if (store_list == null) {
            store_list = new ArrayList<>();
            goodsDetailModel.setStore_list(store_list);
        }

        MobileGoodsStockDetailModel.StoreListEntity storeListEntity = null;
        // Linear search by store id keeps one store record per store per goods entry; when the id
        // is already there, the newer store's fields are not copied.
        for (MobileGoodsStockDetailModel.StoreListEntity iterator : store_list) {
            if (store.getStore_id().equals(iterator.getStore_id())) {
                storeListEntity = iterator;
                break;
            }
        }

        // Only a new record copies the store fields, including is_default, which the edit path
        // does not copy.
        if (storeListEntity == null) {
            storeListEntity = new MobileGoodsStockDetailModel.StoreListEntity();
            store_list.add(storeListEntity);

            storeListEntity.setStore_id(store.getStore_id());
            storeListEntity.setStore_name(store.getStore_name());
            storeListEntity.setIs_default(store.getIs_default());
            storeListEntity.setIs_delete(store.getIs_delete());
        }
    }

    /**
     * Builds the goods entry, or returns null when the item has no sku.
     */
    @Nullable
    private MobileGoodsStockDetailModel convertGoods(
            List<MobileGoodsStockDetailModel> result,
            HashMap<String, MobileGoodsStockDetailModel> map,
            AddSaleOrderDetailModel.StoreBean.ItemsBean itemsBean) {

        // The map is keyed by the raw string item id, while the goods model stores the id
        // converted to int; duplicates are prevented by the map alone.
        MobileGoodsStockDetailModel goodsDetailModel = map.get(itemsBean.getItem_id());
        if (goodsDetailModel == null) {
            // The sku check runs only for an unseen item id; once an id is in the map, later
            // occurrences return the existing entry unchecked.
            if (itemsBean.getSku() == null || itemsBean.getSku().isEmpty()) {
                return null;
            }
            goodsDetailModel = new MobileGoodsStockDetailModel();

            // The goods keeps an int item id, whereas size entries keep the source string id.
            goodsDetailModel.setItem_id(MNumberUtil.convertToint(itemsBean.getItem_id()));
            goodsDetailModel.setItem_no(itemsBean.getItem_no());
            goodsDetailModel.setItem_tip(itemsBean.getItem_tip());
            goodsDetailModel.setItem_name(itemsBean.getItem_name());
            goodsDetailModel.setItem_main_image(itemsBean.getItem_main_image());
            goodsDetailModel.setItem_isdel(itemsBean.getIs_delete());
            // item_images gets the main image string, the same value as item_main_image.
            goodsDetailModel.setItem_images(itemsBean.getItem_main_image());
            // Added to the caller's list and to the map together, so later stores extend the same
            // instance.
            result.add(goodsDetailModel);

            map.put(itemsBean.getItem_id(), goodsDetailModel);
        }
        return goodsDetailModel;
    }

    /**
     * Returns the wrapper's own item_sku list, attaching a new empty one on first use, so colors
     * the caller adds are stored in the wrapper.
     */
    @NonNull
    private List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> getColorList(MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity) {
        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> sku_list = stockWrapperEntity.getItem_sku();
        if (sku_list == null) {
            sku_list = new ArrayList<>();
            stockWrapperEntity.setItem_sku(sku_list);
        }
        return sku_list;
    }


    private void convertColor(AddSaleOrderDetailModel.StoreBean.ItemsBean itemsBean,
                              AddSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean colorBean,
                              List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> colorlist,
                              boolean isDeleted) {
        // Colors are matched by spec color id within one store's list; stored color ids must be
        // non-null, since equals is called on them.
        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity colorModel = null;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity iterator : colorlist) {
            if (iterator.getSpec_color_id().equals(colorBean.getSpec_color())) {
                colorModel = iterator;
                break;
            }
        }

        // A new color starts selected; an existing color keeps its earlier name and selection and
        // only gains sizes.
        if (colorModel == null) {
            colorModel = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity();

            colorModel.setSpec_color_id(colorBean.getSpec_color());
            colorModel.setSpec_color_name(colorBean.getSpec_color_name());
            colorModel.setSelect(true);
            colorlist.add(colorModel);
        }

        convertSize(itemsBean, colorBean, colorModel, isDeleted);
    }

    /**
     * Walks the color's detail entries in order: an entry whose is_delete is exactly "0" is merged
     * into size_list, and any other value sends it to delete_list.
     */
    private void convertSize(AddSaleOrderDetailModel.StoreBean.ItemsBean goods,
                             AddSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean colorBean,
                             MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity colorModel, boolean isDeleted) {
        // index counts every detail entry, kept or deleted, so sortIndex records the source
        // position. Example: S kept, M deleted, L kept gives S index 0 in size_list, M index 1 in
        // delete_list, L index 2 in size_list.
        int index = 0;
        for (AddSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean.DetailBean detailBean : colorBean.getDetail()) {
            // A deleted item forces each of its sizes to deleted by writing "1" back into the
            // source detail bean, so this conversion changes the input model.
            if (goods.getIs_delete().equals("1")) {
                detailBean.setIs_delete("1");
            }

            if (detailBean.getIs_delete().equals("0")) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = colorModel.getSize_list();
                if (size_list == null) {
                    size_list = new ArrayList<>();
                    colorModel.setSize_list(size_list);
                }

                // Sizes are matched by spec size id; a second detail entry with the same size id
                // in this color overwrites the first one's values, including count and sortIndex,
                // instead of adding to them.
                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeModel = null;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity iterator2 : size_list) {
                    if (detailBean.getSpec_size().equals(iterator2.getSpec_size_id())) {
                        sizeModel = iterator2;
                        break;
                    }
                }

                if (sizeModel == null) {
                    sizeModel = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity();

                    assignSizeEntity(goods, colorBean, sizeModel, detailBean, index);

                    size_list.add(sizeModel);
                } else {
                    assignSizeEntity(goods, colorBean, sizeModel, detailBean, index);
                }

                //mark the first and last size
                if (size_list.size() == 1) {
                    // A single kept size is flagged both frist and last.
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity firstSize = size_list.get(0);
                    firstSize.setFrist(true);
                    firstSize.setLast(true);
                } else if (size_list.size() > 1) {
                    // After each kept size, entry 0 is flagged frist, the current last entry
                    // flagged last, and the one before it loses last. Example after the third add:
                    // index 0 frist, index 1 neither, index 2 last; index 1 had been last after
                    // the second add and is cleared here.
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity firstSize = size_list.get(0);
                    firstSize.setFrist(true);
                    firstSize.setLast(false);

                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity lastSize = size_list.get(size_list.size() - 1);
                    lastSize.setFrist(false);
                    lastSize.setLast(true);
                    // Entries further back were already cleared when they stopped being last, so
                    // only this one needs clearing.
                    size_list.get(size_list.size() - 2).setLast(false);
                }
            } else {//deleted size
                // Deleted sizes never reach size_list, so they take no part in the frist/last
                // marking.
                switchDeletedSkuInfo(detailBean, colorModel, index);
            }
            index++;
        }
    }

    /**
     * Records a deleted size in the color's delete_list, created on first use; no lookup by size
     * id is done, so a repeated deleted size is listed twice.
     */
    private void switchDeletedSkuInfo(AddSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean.DetailBean detailBean,
                                      MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity colorModel, int index) {
        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList = colorModel.getDelete_list();
        if (deleteList == null) {
            deleteList = new ArrayList<>();
            colorModel.setDelete_list(deleteList);
        }

        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity();
        deleteSkuEntity.setCount(detailBean.getItem_sku_num());
        // The order price here comes from sku_price, the same source kept sizes use for
        // last_buy_price, not from org_price.
        deleteSkuEntity.setOrder_sku_price(detailBean.getSku_price());
        deleteSkuEntity.setSku_id(detailBean.getSku_id());
        deleteSkuEntity.setSpec_size_name(detailBean.getSpec_size_name());
        deleteSkuEntity.setStock_id(detailBean.getStock_id());
        // sortIndex is the detail position from convertSize, so deleted and kept sizes share one
        // index scale.
        deleteSkuEntity.setSortIndex(index);
        deleteSkuEntity.setSpec_size_id(detailBean.getSpec_size());
        deleteList.add(deleteSkuEntity);
    }

    /**
     * Copies one detail entry onto a size model, overwriting every field listed, and marks the
     * size selected.
     */
    private void assignSizeEntity(AddSaleOrderDetailModel.StoreBean.ItemsBean goods,
                                  AddSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean colorBean,
                                  MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeModel,
                                  AddSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean.DetailBean detailBean, int index) {
        sizeModel.setSpec_size_id(detailBean.getSpec_size());
        sizeModel.setSpec_size_name(detailBean.getSpec_size_name());
        sizeModel.setSpec_color_id(colorBean.getSpec_color());
        sizeModel.setSpec_color_name(colorBean.getSpec_color_name());
        sizeModel.setSku_id(detailBean.getSku_id());
        sizeModel.setStock_id(detailBean.getStock_id());
        sizeModel.setSelect(true);
        // The ordered count becomes the selected count.
        sizeModel.setSelectedCount(MNumberUtil.convertToint(detailBean.getItem_sku_num()));
        // last_buy_price takes the order's sku_price, while order_sku_price takes org_price.
        sizeModel.setLast_buy_price(detailBean.getSku_price());
        sizeModel.setOrder_sku_price(detailBean.getOrg_price());
        sizeModel.setItem_id(goods.getItem_id());
        sizeModel.setQty(detailBean.getQty());
        sizeModel.setCan_refund_num(detailBean.getCan_refund_num());
        // These flags are true only for the exact string "1"; null or any other value gives false,
        // since the constant is the receiver of equals.
        sizeModel.setAllow_sale_out("1".equals(detailBean.getAllow_sale_out()));
        sizeModel.setAllow_return_out("1".equals(detailBean.getIs_out_refund()));
        sizeModel.setSortIndex(index);
    }


    /**
     * Returns the goods' per-store StockWrapperEntity from its sku_list, creating it with the
     * store's id, name and delete flag when absent, so one wrapper exists per store id per goods
     * entry.
     */
    @NonNull
    private MobileGoodsStockDetailModel.StockWrapperEntity getStoreList(AddSaleOrderDetailModel.StoreBean item, MobileGoodsStockDetailModel goodsDetailModel) {
        List<MobileGoodsStockDetailModel.StockWrapperEntity> store_list = goodsDetailModel.getSku_list();
        if (store_list == null) {
            store_list = new ArrayList<>();
            goodsDetailModel.setSku_list(store_list);
        }

        MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity = null;
        for (MobileGoodsStockDetailModel.StockWrapperEntity iterator : store_list) {
            // Matching by store id keeps the colors of different stores apart for the same goods.
            if (iterator.getStore_id().equals(item.getStore_id())) {
                stockWrapperEntity = iterator;
                break;
            }
        }
        if (stockWrapperEntity == null) {
            stockWrapperEntity = new MobileGoodsStockDetailModel.StockWrapperEntity();
            stockWrapperEntity.setStore_id(item.getStore_id());
            stockWrapperEntity.setStore_name(item.getStore_name());
            stockWrapperEntity.setIs_delete(item.getIs_delete());

            store_list.add(stockWrapperEntity);
        }
        return stockWrapperEntity;
    }



    /**
     * Converts the data of an order being edited into the goods list.
     * @param it source data to convert
     * @param storedList list the converted goods are added to
     * @param isCheckDeletedGoods whether deleted stores, goods and sizes are left out with a notice
     */
    public void convertEditData(EditSaleOrderDetailModel it, List<MobileGoodsStockDetailModel> storedList, boolean isCheckDeletedGoods) {
        // Same merge as convertData: with isCheckDeletedGoods true, deleted stores, goods and
        // sizes are dropped and the notice requested; with it false, they are kept and flagged as
        // deleted.
        HashMap<String, MobileGoodsStockDetailModel> map = new HashMap<>();
        for (EditSaleOrderDetailModel.StoreBean item : it.getStore()) {
            String isStoreDelete = item.getIs_delete();
            // Constant-first equals makes a null store flag count as not deleted.
            boolean isDeleted = "1".equals(isStoreDelete);

            for (EditSaleOrderDetailModel.StoreBean.ItemsBean itemsBean : item.getItems()) {
                // With filtering on, every item of a deleted store is skipped before any goods
                // entry is built; a deleted store with no items requests no notice.
                if (isCheckDeletedGoods && isDeleted) {
                    showDelDialog();
                    continue;
                }

                // Store deletion is passed in so that a kept item of a deleted store is flagged
                // deleted.
                MobileGoodsStockDetailModel goodsModel = convertGoods(storedList, map, itemsBean, isDeleted, isCheckDeletedGoods);
                if (goodsModel == null) continue;

                convertStoreList(item, goodsModel);

                // The store bean is passed down as well, because edit sizes record their store id.
                for (EditSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean colorBean : itemsBean.getSku()) {
                    convertColor(item, itemsBean, colorBean, getColorList(getStoreList(item, goodsModel)), isDeleted, isCheckDeletedGoods);
                }
            }
        }
    }

    /**
     * Builds and shows the notice only when dialog is null. Because show sits inside that check
     * and the field is never cleared, later calls do nothing, even after dismissal. Cancel is
     * hidden, and confirm only dismisses.
     */
    private void showDelDialog() {
        if (dialog == null) {
            dialog = new ConfirmDialog(getMContext());
            // Fixed message text, written as escaped characters.
            dialog.setMsg("\u5df2\u8fc7\u6ee4\u8be5\u9500\u552e\u5355\u4e2d\u88ab\u5220\u9664\u7684\u4ed3\u5e93\u53ca\u88ab\u5220\u9664\u6216\u505c\u7528\u7684\u5546\u54c1\u4fe1\u606f");
            dialog.isHideCancel(true);
            dialog.setConfirmText("\u786e\u5b9a");
            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Same as the add-path store record, except is_default is not copied.
     */
    private void convertStoreList(EditSaleOrderDetailModel.StoreBean item, MobileGoodsStockDetailModel goodsDetailModel) {
        List<MobileGoodsStockDetailModel.StoreListEntity> store_list = goodsDetailModel.getStore_list();
        if (store_list == null) {
            store_list = new ArrayList<>();
            goodsDetailModel.setStore_list(store_list);
        }

        MobileGoodsStockDetailModel.StoreListEntity storeListEntity = null;
        for (MobileGoodsStockDetailModel.StoreListEntity iterator : store_list) {
            if (item.getStore_id().equals(iterator.getStore_id())) {
                storeListEntity = iterator;
                break;
            }
        }

        if (storeListEntity == null) {
            storeListEntity = new MobileGoodsStockDetailModel.StoreListEntity();
            store_list.add(storeListEntity);

            storeListEntity.setStore_id(item.getStore_id());
            storeListEntity.setStore_name(item.getStore_name());
            storeListEntity.setIs_delete(item.getIs_delete());
        }
    }

    /**
     * Builds the goods entry, or returns null when the item has no sku or is a deleted item being filtered out.
     *
     * @param isStoreDeleted whether the store of the item is deleted
     */
    @Nullable
    private MobileGoodsStockDetailModel convertGoods(List<MobileGoodsStockDetailModel> list, HashMap<String, MobileGoodsStockDetailModel> map, EditSaleOrderDetailModel.StoreBean.ItemsBean itemsBean, boolean isStoreDeleted, boolean isCheckDeletedGoods) {
        MobileGoodsStockDetailModel goodsDetailModel = map.get(itemsBean.getItem_id());
        if (goodsDetailModel == null) {
            // Items with no sku are dropped before the deletion check, so they never request the
            // notice.
            if (itemsBean.getSku() == null || itemsBean.getSku().isEmpty()) return null;
            boolean isItemDeleted = "1".equals(itemsBean.getIs_delete());
            // A deleted item is filtered only when first seen. If its id is already in the map
            // from another store, the existing entry is returned, and its sizes are then marked
            // deleted in convertSize.
            if (isCheckDeletedGoods && isItemDeleted) {
                showDelDialog();
                return null;
            }

            goodsDetailModel = new MobileGoodsStockDetailModel();
            goodsDetailModel.setItem_id(MNumberUtil.convertToint(itemsBean.getItem_id()));
            goodsDetailModel.setItem_no(itemsBean.getItem_no());
            goodsDetailModel.setItem_tip(itemsBean.getItem_tip());
            goodsDetailModel.setItem_name(itemsBean.getItem_name());
            goodsDetailModel.setItem_main_image(itemsBean.getItem_main_image());
            goodsDetailModel.setItem_isdel(itemsBean.getIs_delete());
            // A deleted store overrides the item's own flag. This is reached only with filtering
            // off, because with filtering on a deleted store's items are skipped earlier.
            if (isStoreDeleted) {
                goodsDetailModel.setItem_isdel("1");
            }
            goodsDetailModel.setItem_images(itemsBean.getItem_main_image());
            list.add(goodsDetailModel);

            map.put(itemsBean.getItem_id(), goodsDetailModel);
        }
        return goodsDetailModel;
    }

    /**
     * Builds the color info.
     *
     * @param isDeleted whether the store is deleted
     */
    private void convertColor(EditSaleOrderDetailModel.StoreBean item, EditSaleOrderDetailModel.StoreBean.ItemsBean itemsBean, EditSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean colorBean, List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> colorlist, boolean isDeleted, boolean isCheckDeletedGoods) {
        // Color matching and creation are the same as in the add path; only the arguments passed
        // on to convertSize differ.
        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity colorModel = null;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity iterator : colorlist) {
            if (iterator.getSpec_color_id().equals(colorBean.getSpec_color())) {
                colorModel = iterator;
                break;
            }
        }

        if (colorModel == null) {
            colorModel = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity();

            colorModel.setSpec_color_id(colorBean.getSpec_color());
            colorModel.setSpec_color_name(colorBean.getSpec_color_name());
            colorModel.setSelect(true);
            colorlist.add(colorModel);
        }

        // Store and filter flag go on to convertSize, which decides per size whether to list,
        // record as deleted, or only request the notice.
        convertSize(item, itemsBean, colorBean, colorModel, isDeleted, isCheckDeletedGoods);
    }

    /**
     * Builds the size data and handles deleted sizes, showing the notice when filtering.
     *
     * @param isStoreDelete whether the store of the sizes is deleted
     */
    private void convertSize(EditSaleOrderDetailModel.StoreBean store, EditSaleOrderDetailModel.StoreBean.ItemsBean itemsBean, EditSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean colorBean, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity colorModel, boolean isStoreDelete, boolean isCheckDeletedGoods) {
        // The loop index i is the sortIndex and counts deleted entries too, as in the add path.
        for (int i = 0; i < colorBean.getDetail().size(); i++) {
            EditSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean.DetailBean detailBean = colorBean.getDetail().get(i);

            //sizes of a deleted store count as deleted
            if (isStoreDelete) {
                // This writes into the source bean, so the input model changes here as well as for
                // deleted items below.
                detailBean.setIs_delete("1");
            }

            //sizes of a deleted item count as deleted
            if (itemsBean.getIs_delete().equals("1")) {
                detailBean.setIs_delete("1");
            }

            // Only the exact string "0" counts as kept, after the store and item overrides above.
            if (detailBean.getIs_delete().equals("0")) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = colorModel.getSize_list();
                if (size_list == null) {
                    size_list = new ArrayList<>();
                    colorModel.setSize_list(size_list);
                }

                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeModel = null;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity iterator2 : size_list) {
                    if (detailBean.getSpec_size().equals(iterator2.getSpec_size_id())) {
                        sizeModel = iterator2;
                        break;
                    }
                }

                if (sizeModel == null) {
                    sizeModel = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity();

                    assignSizeEntity(store, itemsBean, colorBean, sizeModel, detailBean, i);

                    size_list.add(sizeModel);
                } else {
                    assignSizeEntity(store, itemsBean, colorBean, sizeModel, detailBean, i);
                }

                //mark the first and last size
                if (size_list.size() == 1) {
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity firstSize = size_list.get(0);
                    firstSize.setFrist(true);
                    firstSize.setLast(true);
                } else if (size_list.size() > 1) {
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity firstSize = size_list.get(0);
                    firstSize.setFrist(true);
                    firstSize.setLast(false);

                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity lastSize = size_list.get(size_list.size() - 1);
                    lastSize.setFrist(false);
                    lastSize.setLast(true);
                    size_list.get(size_list.size() - 2).setLast(false);
                }
            } else {//deleted size
                // With filtering on, a deleted size is neither listed nor recorded, and only the
                // notice is requested; with it off, the size goes to delete_list with its waiting
                // quantities.
                if (isCheckDeletedGoods) {
                    showDelDialog();
                } else {
                    switchDeletedSkuInfo(detailBean, colorModel, i);
                }
            }
        }

    }

    /**
     * Same as the add-path record of a deleted size, plus wait_out_qty and wait_in_qty converted
     * to int.
     */
    private void switchDeletedSkuInfo(EditSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean.DetailBean detailBean, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity colorModel, int sortIndex) {
        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> deleteList = colorModel.getDelete_list();
        if (deleteList == null) {
            deleteList = new ArrayList<>();
            colorModel.setDelete_list(deleteList);
        }
        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity();
        deleteSkuEntity.setCount(detailBean.getItem_sku_num());
        deleteSkuEntity.setOrder_sku_price(detailBean.getSku_price());
        deleteSkuEntity.setSku_id(detailBean.getSku_id());
        deleteSkuEntity.setSpec_size_name(detailBean.getSpec_size_name());
        deleteSkuEntity.setStock_id(detailBean.getStock_id());
        deleteSkuEntity.setSortIndex(sortIndex);
        deleteSkuEntity.setSpec_size_id(detailBean.getSpec_size());
        deleteSkuEntity.setWait_out_qty(MNumberUtil.convertToint(detailBean.getWait_out_qty()));
        deleteSkuEntity.setWait_in_qty(MNumberUtil.convertToint(detailBean.getWait_in_qty()));
        deleteList.add(deleteSkuEntity);
    }

    /**
     * Fills a kept size for editing. Besides the add-path fields, it stores the store id and the
     * shipped and waiting quantities, but it does not set order_sku_price.
     */
    private void assignSizeEntity(EditSaleOrderDetailModel.StoreBean store, EditSaleOrderDetailModel.StoreBean.ItemsBean itemsBean, EditSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean colorBean, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeModel, EditSaleOrderDetailModel.StoreBean.ItemsBean.SkuBean.DetailBean detailBean, int sortIndex) {
        sizeModel.setSpec_size_id(detailBean.getSpec_size());
        sizeModel.setSpec_size_name(detailBean.getSpec_size_name());
        sizeModel.setSpec_color_id(colorBean.getSpec_color());
        sizeModel.setSpec_color_name(colorBean.getSpec_color_name());
        sizeModel.setSku_id(detailBean.getSku_id());
        sizeModel.setSelect(true);
        sizeModel.setSelectedCount(MNumberUtil.convertToint(detailBean.getItem_sku_num()));
        sizeModel.setLast_buy_price(detailBean.getSku_price());
        sizeModel.setItem_id(itemsBean.getItem_id());
        sizeModel.setStock_id(detailBean.getStock_id());
        sizeModel.setStore_id(store.getStore_id());
        sizeModel.setQty(detailBean.getQty());
        sizeModel.setCan_refund_num(detailBean.getCan_refund_num());
        sizeModel.setAllow_sale_out("1".equals(detailBean.getAllow_sale_out()));
        sizeModel.setAllow_return_out("1".equals(detailBean.getIs_out_refund()));
        sizeModel.setSortIndex(sortIndex);
        // The already-shipped count is the ordered count minus what still waits to ship; example:
        // item_sku_num "10" and wait_out_qty "3" give 7.
        sizeModel.setSku_already_out_num(MNumberUtil.convertToint(detailBean.getItem_sku_num()) - MNumberUtil.convertToint(detailBean.getWait_out_qty()));
        sizeModel.setWait_out_qty(MNumberUtil.convertToint(detailBean.getWait_out_qty()));
        sizeModel.setWait_in_qty(MNumberUtil.convertToint(detailBean.getWait_in_qty()));
    }

    /**
     * Same per-store wrapper lookup as the add path, taking an edit store bean.
     */
    @NonNull
    private MobileGoodsStockDetailModel.StockWrapperEntity getStoreList(EditSaleOrderDetailModel.StoreBean item, MobileGoodsStockDetailModel goodsDetailModel) {
        List<MobileGoodsStockDetailModel.StockWrapperEntity> store_list = goodsDetailModel.getSku_list();
        if (store_list == null) {
            store_list = new ArrayList<>();
            goodsDetailModel.setSku_list(store_list);
        }

        MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity = null;
        for (MobileGoodsStockDetailModel.StockWrapperEntity iterator : store_list) {
            if (iterator.getStore_id().equals(item.getStore_id())) {
                stockWrapperEntity = iterator;
                break;
            }
        }
        if (stockWrapperEntity == null) {
            stockWrapperEntity = new MobileGoodsStockDetailModel.StockWrapperEntity();
            stockWrapperEntity.setStore_id(item.getStore_id());
            stockWrapperEntity.setStore_name(item.getStore_name());
            stockWrapperEntity.setIs_delete(item.getIs_delete());

            store_list.add(stockWrapperEntity);
        }
        return stockWrapperEntity;
    }


    /**
     * Image upload
     */
    private UploadImageManager uploadImageManager;

    /**
     * Uploads the images in urlList and passes the resulting paths, joined with commas, to
     * callback; a new listener is set on the shared manager on each call.
     */
    public void uploadImages(List<String> urlList, Callback callback) {
        // The manager is created once and reused by later calls.
        if (uploadImageManager == null) {
            uploadImageManager = new UploadImageManager(getMContext());
        }
        uploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
            @Override
            public void onFinish(List<String> imageList) {
                // Progress is hidden before the callback runs; with a null callback, the upload
                // ends without a result being passed on.
                hideProgressView();
                if (callback != null) {
                    callback.onSuccess(MStringUtil.join(imageList, ","));
                }
            }

            @Override
            public void onSuccessUpload() {
                // progressDialog is read directly; it is already set because getProgressDialog
                // runs below before start. The counter goes back to 0 only when the dialog is
                // dismissed.
                uploadSuccessCount = uploadSuccessCount + 1;
                progressDialog.setProgress(uploadSuccessCount);
            }

            @Override
            public void onFailure() {
                // On failure only the dialog is hidden, and callback is not called.
                hideProgressView();
            }
        });

        // the progress dialog is only shown when there are images to upload
        getProgressDialog().setMax(urlList == null ? 0 : urlList.size());
        // The max is set first so progress steps count against the number of paths, 0 for a null
        // list; when hasUploadImage returns false, no dialog appears but start is still called.
        showProgressView(uploadImageManager.hasUploadImage(urlList));

        // start runs after the listener and dialog are ready, so callbacks fired during it find
        // both.
        uploadImageManager.start(urlList);
    }


    /**
     * Number of uploads finished in the current run, shown as the dialog's progress.
     */
    private int uploadSuccessCount = 0;
    private ProgressDialog progressDialog;

    /**
     * Creates the dialog lazily with the presenter's context; its dismiss listener is the only
     * place the success counter is reset.
     */
    private ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getMContext());
            progressDialog.setOnDismissListener(di -> uploadSuccessCount = 0);
        }
        return progressDialog;
    }

    /**
     * Shows the dialog only when asked to, when a context exists, and when the view is not an
     * Activity that is finishing or destroyed; isDestroyed is only checked on API 17 and later,
     * where it exists.
     */
    private void showProgressView(boolean isShow) {
        if (isShow) {
            if (getMContext() == null) return;
            // skip when the activity is already finishing or destroyed
            if (getView() instanceof Activity && (((Activity) getView()).isFinishing() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) getView()).isDestroyed()))
                return;
            // Any exception from show is caught and printed, so the upload still starts.
            try {
                if (!getProgressDialog().isShowing()) {
                    getProgressDialog().show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same guards as showProgressView; when a guard returns early, the dialog is left as
     * it is and the counter is not reset.
     */
    private void hideProgressView() {
        if (getMContext() == null) return;
        // skip when the activity is already finishing or destroyed
        if (getView() instanceof Activity && (((Activity) getView()).isFinishing() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) getView()).isDestroyed()))
            return;
        try {
            if (getProgressDialog().isShowing()) {
                getProgressDialog().dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No setup is done when the presenter is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

    }


    /**
     * Receives the outcome of uploadImages; it is only called when the upload finishes, not on
     * failure.
     */
    interface Callback {

        /**
         * paths is the finished image list joined with commas.
         */
        void onSuccess(String paths);
    }
}
