/*
 * Presenter for a refund/exchange screen that keeps each goods as a tree of stores
 * (StockWrapperEntity), colors (SkuListEntity) and sizes (SizeListEntity), plus a per-color list
 * of deleted SKUs (DeleteSkuEntity). convertWaitData builds these trees from the server's
 * WaitCRDataModel, with separate refund and exchange passes that share lookup helpers overloaded
 * per bean type. The remaining public methods walk the same trees to total prices and counts,
 * check price consistency, edit counts and prices in place, merge refreshed models, and flatten
 * the selection into ParamsModel request entries. A separate path uploads image files through
 * UploadImageManager, shows a progress dialog while it runs, and returns the joined result through
 * Callback. Nearly all state lives in the caller-owned model lists; the presenter itself holds
 * only the lazily created dialogs, the upload manager and an upload counter.
 */
package com.velvotro.shop.presenter;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.manager.UploadImageManager;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.ItemModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.WaitCRDataModel;
import com.velvotro.shop.model.ParamsModel;
import com.velvotro.shop.ui.ChangingOrRefundingActivity;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The view type is ChangingOrRefundingActivity; getMContext and getView come from BasePresenter
 * and are what the dialog and progress code rely on.
 */
public class ChangingOrRefundingPresenter extends BasePresenter<ChangingOrRefundingActivity> {

    /**
     * Created on the first uploadImages call and reused afterwards; each call replaces its upload
     * listener.
     */
    private UploadImageManager mUploadImageManager;

    /**
     * Number of files reported uploaded in the current batch; it drives the progress bar and is
     * reset to 0 when the progress dialog is dismissed.
     */
    private int uploadSuccessCount = 0;
    /**
     * Lazily built by getProgressDialog; read directly in onSuccessUpload, which is only safe
     * because uploadImages calls getProgressDialog before starting the upload.
     */
    private ProgressDialog progressDialog;
    /**
     * Shared notice dialog for filtered deleted data; built at most once, see showDelDialog.
     */
    ConfirmDialog dialog;


    /**
     * No setup happens here; the dialogs and upload manager are created lazily by the methods that
     * use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * 每个选中商品的价格是否相同
     */
    public boolean checkPriceUnify(List<MobileGoodsStockDetailModel> cachGoodsList) {
        // A null or empty list counts as consistent, so callers see true when nothing is selected.
        if (cachGoodsList == null || cachGoodsList.isEmpty()) {
            return true;
        }
        for (MobileGoodsStockDetailModel model : cachGoodsList) {
            // lastPrice is reset for every goods model, so prices are compared only within one
            // goods, never across goods. Example: one goods with selected sizes at 10, 10, 12
            // returns false at the third size; two goods priced 10 and 12 respectively return
            // true.
            double lastPrice = 0;
            List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : entity.getItem_sku()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
                    if (size_list != null && size_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                            if (sizeListEntity.isSelect()) {
                                double currentPrice = MNumberUtil.convertToDouble(sizeListEntity.getLast_buy_price());
                                // A non-positive lastPrice is replaced by the current price, so a
                                // leading 0 then 5 passes (0 is replaced by 5), while 5 then 0
                                // fails because 5 != 0.
                                if (lastPrice <= 0) {
                                    lastPrice = currentPrice;
                                }
                                if (lastPrice != currentPrice) {//这里验证价格一致
                                    return false;
                                }
                            }
                        }
                    }
                }
            }

        }
        return true;
    }

    /**
     * 选中商品id串(商品值为item_id的值)
     */
    public String getSelctedGoodsId(List<MobileGoodsStockDetailModel> cachGoodsList) {
        // Joins every goods' item_id with commas in list order, selected or not; [12, 34] gives
        // "12,34" and an empty list gives "". The list must not be null.
        StringBuilder goodsID = new StringBuilder("");
        for (int i = 0; i < cachGoodsList.size(); i++) {
            goodsID.append(cachGoodsList.get(i).getItem_id());
            if (i != cachGoodsList.size() - 1) {
                goodsID.append(",");
            }
        }
        return goodsID.toString();
    }

    /**
     * 选中商品全部的总价
     */
    public String getAllTotalPrice(List<MobileGoodsStockDetailModel> cachGoodsList, boolean isWholesalePrice) {
        // Sums count × price over every selected size of every goods and store, plus every deleted
        // entry, whatever its selection state.
        double countPrice = 0.0;//总价的显示
        for (MobileGoodsStockDetailModel model : cachGoodsList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : entity.getItem_sku()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
                    if (size_list != null && size_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                            if (sizeListEntity.isSelect()) {
                                // isWholesalePrice picks which price variant the size returns; the
                                // string is passed through PriceUtil.filterPriceUnit before
                                // multiplying.
                                String priceS = sizeListEntity.getLast_buy_price(isWholesalePrice);
                                String formatPrice = PriceUtil.filterPriceUnit(priceS);
                                countPrice += MNumberUtil.mul(formatPrice, String.valueOf(sizeListEntity.getSelectedCount()));
                            }
                        }
                    }
                    // Deleted entries have no select flag; they always add their order price times
                    // their count, so they cannot be deselected out of the total.
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = skuListEntity.getDelete_list();
                    if (delete_list != null && delete_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
                            String priceS = deleteSkuEntity.getOrder_sku_price();
                            String formatPrice = PriceUtil.filterPriceUnit(priceS);
                            countPrice += MNumberUtil.mul(formatPrice, deleteSkuEntity.getCount());
                        }
                    }
                }
            }
        }
        // Concatenation uses the double's default text, so a total of 25 comes back as "25.0", not
        // "25" or "25.00".
        return countPrice + "";
    }


    /**
     * 遍历所有数据 拿到选中号码
     */
    public String getHeadSelectCount(MobileGoodsStockDetailModel cachGoodsList, MobileGoodsStockDetailModel sellChangeModel, String
            store_id) {
        // Counts, for one goods in one store, the selected quantity, the colors with anything
        // chosen, the distinct size ids and the positive wait-out quantities. It writes these onto
        // sellChangeModel as strings; the return value carries nothing.
        List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = cachGoodsList.getSku_list();
        long totalCount = 0;
        //选择的颜色个数
        int colorCount = 0;
        //选择的尺码个数
        int sezieCount = 0;
        Map<String, String> sizeHashMap = new HashMap<>();
        //可退的数量
        int totalWaitOutCount = 0;
        for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
            // entity.getStore_id() is the receiver, so every store entry must have a non-null
            // store_id.
            if (!entity.getStore_id().equals(store_id)) {
                continue;
            }
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : entity.getItem_sku()) {
                // select counts selected sizes plus deleted entries for this color; the color adds
                // one to colorCount only when select is non-zero.
                int select = 0;
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
                if (size_list != null && size_list.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                        if (sizeListEntity.isSelect()) {
                            totalCount += sizeListEntity.getSelectedCount();
                            // Size ids are deduplicated across colors: S selected under red and
                            // under blue counts as one size, while totalCount still adds both
                            // quantities.
                            if (!sizeHashMap.containsKey(sizeListEntity.getSpec_size_id())) {//尺码只保留不同的
                                sizeHashMap.put(sizeListEntity.getSpec_size_id(), sizeListEntity.getSpec_size_id());
                                sezieCount += 1;
                            }
                            select++;
                            // Only positive wait-out quantities are added; zero or negative values
                            // are ignored rather than subtracted.
                            int stockModel = sizeListEntity.getWait_out_qty();
                            if (stockModel > 0) {
                                totalWaitOutCount += stockModel;
                            }
                        }
                    }
                }
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = skuListEntity
                        .getDelete_list();
                if (delete_list != null && delete_list.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity
                            .DeleteSkuEntity deleteSkuEntity : delete_list) {
                        // Deleted entries add their stored count string, parsed by MNumberUtil, to
                        // the same total as selected sizes.
                        totalCount += MNumberUtil.convertToint(deleteSkuEntity.getCount());
                        if (!sizeHashMap.containsKey(deleteSkuEntity.getSpec_size_id())) {//尺码只保留不同的
                            sizeHashMap.put(deleteSkuEntity.getSpec_size_id(), deleteSkuEntity.getSpec_size_id());
                            sezieCount += 1;
                        }
                        select++;
                    }
                }
                if (select != 0) {
                    colorCount++;
                }
            }

        }
        sellChangeModel.setTotalCount(String.valueOf(totalCount));
        sellChangeModel.setTotalColor(String.valueOf(colorCount));
        sellChangeModel.setTotalSize(String.valueOf(sezieCount));
        sellChangeModel.setTotalWaitOutCount(String.valueOf(totalWaitOutCount));
        // Callers must read the totals from sellChangeModel; this always returns null.
        return null;
    }

    /**
     * 选择的某个商品里面是否个别仓库选择商品
     */
    public boolean hasSkuInStore(MobileGoodsStockDetailModel cachGoodsList, String store_id) {
        // True when the goods has, in the given store, at least one selected size or any color
        // with deleted entries.
        boolean hasGoosId = false;
        List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = cachGoodsList.getSku_list();
        for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
            if (!entity.getStore_id().equals(store_id)) {
                continue;
            }
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku = entity.getItem_sku();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : item_sku) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity
                        .getSize_list();
                if (size_list != null && size_list.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                        if (sizeListEntity.isSelect()) {
                            hasGoosId = true;
                            break;
                        }
                    }
                    // Leaves the color loop early once a selected size is found, so the
                    // delete-list check below is skipped for that color.
                    if (hasGoosId) {
                        break;
                    }
                }
                //判断
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = skuListEntity
                        .getDelete_list();
                // A non-empty delete list answers true at once, even if no size in this store is
                // selected, because deleted entries always count as chosen.
                if (delete_list != null && delete_list.size() > 0) {
                    return true;
                }
            }
            if (hasGoosId) {
                break;
            }
        }
        return hasGoosId;
    }

    /**
     * 统计选中的颜色个数
     */
    public int getSkuListSelctCount(List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku) {
        // Counts color rows whose own select flag is set; it does not look at the sizes, so run
        // changeList first if the flags may be stale.
        int selectCount = 0;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : item_sku) {
            if (skuListEntity.isSelect()) {
                selectCount += 1;
            }
        }
        return selectCount;
    }

    /**
     * 根据仓库id返回某个商品的总价
     */
    public String getHeadTotalPrice(MobileGoodsStockDetailModel cachGoodsList, String store_id) {
        // Per-store counterpart of getAllTotalPrice for one goods: selected sizes use count ×
        // getLast_buy_price() with no unit filtering, and deleted entries use count × order price.
        List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = cachGoodsList.getSku_list();
        double countPrice = 0.0;
        for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
            // store_id is the receiver here, so a null store_id throws instead of simply matching
            // nothing.
            if (!store_id.equals(entity.getStore_id())) {
                continue;
            }
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku = entity.getItem_sku();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : item_sku) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity
                        .getSize_list();
                if (size_list != null && size_list.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                        if (sizeListEntity.isSelect()) {
                            /*价格不做过滤*/
                            countPrice += MNumberUtil.mul(String.valueOf(sizeListEntity
                                    .getSelectedCount()), sizeListEntity
                                    .getLast_buy_price());
                        }
                    }
                }
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list =
                        skuListEntity.getDelete_list();
                if (delete_list != null && delete_list.size() > 0) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
                        String priceS = deleteSkuEntity.getOrder_sku_price();
                        // Deleted entries are added unconditionally, the same rule as in
                        // getAllTotalPrice.
                        countPrice += MNumberUtil.mul(deleteSkuEntity
                                .getCount(), priceS);
                    }
                }
            }
        }
        // Returned as the double's default text, e.g. 2 × 10 + 1 × 5 gives "25.0".
        return String.valueOf(countPrice);
    }

    public void changeList(List<MobileGoodsStockDetailModel> data) {
        // Recomputes each color's select flag from its sizes: selected when any size is selected,
        // otherwise cleared.
        for (MobileGoodsStockDetailModel model : data) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : entity.getItem_sku()) {
                    int selectCount = 0;
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
                    if (size_list != null && size_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                            if (sizeListEntity.isSelect()) {
                                selectCount += 1;
                            }
                        }
                    }
                    if (selectCount != 0) {
                        skuListEntity.setSelect(true);
                    } else {
                        skuListEntity.setSelect(false);
                    }

                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = skuListEntity
                            .getDelete_list();
                    // A color that holds deleted entries stays selected even with no selected
                    // size, which keeps it counted by getSkuListSelctCount and removeModel.
                    if (delete_list != null && delete_list.size() > 0) {
                        skuListEntity.setSelect(true);
                    }
                }
            }
        }
    }

    public MobileGoodsStockDetailModel getModelFromList(GoodsListModel
                                                                .ListEntity listEntity, List<MobileGoodsStockDetailModel> data) {
        // Matches the list entry's string item_id against String.valueOf of the int id; returns
        // the first match, or null when none matches.
        for (MobileGoodsStockDetailModel model : data) {
            int item_id = model.getItem_id();
            if (listEntity.getItem_id().equals(String.valueOf(item_id))) {
                return model;
            }
        }
        return null;
    }

    /**
     * 选中商品相同的SKU拉出来使用
     */
    public MobileGoodsStockDetailModel getSkuFromModel(ItemModel model, List<MobileGoodsStockDetailModel> cachGoodsList) {
        // Same lookup as getModelFromList, keyed by an ItemModel; returns the cached goods tree
        // with that item_id or null.
        for (MobileGoodsStockDetailModel model2 : cachGoodsList) {
            int item_id = model2.getItem_id();
            if (model.getItem_id().equals(String.valueOf(item_id))) {
                return model2;
            }
        }
        return null;
    }

    /**
     * 改变某一个sku的价格
     */
    public void changeSkuPrice(String item_id, String sku_id, String price, List<MobileGoodsStockDetailModel> data) {
        // Sets the price on every size whose sku_id matches, within the goods with the given
        // item_id and across all of its stores.
        if (data == null) {
            return;
        }
        for (MobileGoodsStockDetailModel model : data) {
            int goo_id = model.getItem_id();
            if (!String.valueOf(goo_id).equals(item_id)) {
                continue;
            }
            List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : entity.getItem_sku()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list =
                            skuListEntity.getSize_list();
                    if (size_list != null && size_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                            // sku_id is compared without a store check, so the same SKU listed
                            // under two stores gets the new price in both.
                            if (sizeListEntity.getSku_id().equals(sku_id)) {
                                if (StringUtils.isEmpty(price)) {
                                    /*这里判空和0 做的处理*/
                                    sizeListEntity.setLast_buy_price("0.01");
                                } else {
                                    // Empty and zero prices both become "0.01": "" and "0" give
                                    // "0.01", "12.5" is stored as "12.5". Text that MNumberUtil
                                    // parses as 0 is treated as zero too.
                                    if (MNumberUtil.convertTodouble(price) == 0) {
                                        sizeListEntity.setLast_buy_price("0.01");
                                    } else {
                                        sizeListEntity.setLast_buy_price(price);
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 默认为从头部更改
     * 改变某个尺码的数量
     *
     * @param item_id       商品的id
     * @param count         输入的数量
     * @param store_id      仓库显示的id
     * @param countStoreTag 数量的退货方式 1为可退 0 为零售价
     */
    public void ChangeAllCountById(String item_id, String count, String price, List<MobileGoodsStockDetailModel> cachGoodsList,
                                   String store_id, int countStoreTag) {
        // Applies a header-level edit to one goods: a non-empty price goes to every selected size
        // in every store, and a non-empty count goes only to selected sizes in the store matching
        // store_id.
        for (MobileGoodsStockDetailModel model : cachGoodsList) {
            int goo_id = model.getItem_id();
            if (!String.valueOf(goo_id).equals(item_id)) {
                continue;
            }
            List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
                // store_id is the receiver, so it must be non-null; only this store's sizes
                // receive the count.
                boolean isStore = store_id.equals(entity.getStore_id());
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : entity.getItem_sku()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity
                            .getSize_list();
                    if (size_list != null && size_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                            // 当数量和价格可用时都改变
                            if (!StringUtils.isEmpty(price)) {
                                if(sizeListEntity.isSelect()) {
                                    // The price is filtered and written before the count logic, so
                                    // the continue statements below never skip the price update.
                                    sizeListEntity.setLast_buy_price(PriceUtil.filterPriceUnit(price));
                                }
                            }
                            // 修改数量
                            if (isStore && !StringUtils.isEmpty(count) && sizeListEntity.isSelect()) {
                                // 选择退 sku可退货数量---选中的尺码或默认选中的尺码
                                if (countStoreTag == 1) {
                                    //允许超卖时不限制数量
                                    if (sizeListEntity.isAllow_sale_out()) {
                                        // Sizes that allow overselling take the typed count
                                        // unchanged; continue moves on to the next size and skips
                                        // the cap.
                                        sizeListEntity.setSelectedCount(MNumberUtil.convertToint(count));
                                        continue;
                                    }
                                    // Refund mode caps the count at can_refund_num: typing 5 when
                                    // 3 are refundable stores 3, and typing 2 stores 2.
                                    int countQty = MNumberUtil.convertToint(sizeListEntity.getCan_refund_num());
                                    if (countQty < MNumberUtil.convertToint(count)) {
                                        sizeListEntity.setSelectedCount(countQty);
                                    } else {
                                        sizeListEntity.setSelectedCount(MNumberUtil.convertToint(count));
                                    }
                                } else {// 零售更换 sku价格--选中的尺码或默认选中的尺码
                                    //允许超卖时不限制数量
                                    if (sizeListEntity.isAllow_sale_out()) {
                                        sizeListEntity.setSelectedCount(MNumberUtil.convertToint(count));
                                        continue;
                                    }
                                    // Otherwise the cap is the size's qty, following the same
                                    // rule: min(typed count, qty).
                                    int countQty = MNumberUtil.convertToint(sizeListEntity.getQty());
                                    if (countQty < MNumberUtil.convertToint(count)) {
                                        sizeListEntity.setSelectedCount(countQty);
                                    } else {
                                        sizeListEntity.setSelectedCount(MNumberUtil.convertToint(count));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据商品ID获取一个sku总计
     */
    public String getHeadTotalById(int item_id2, List<MultiItemEntity> multiItemEntities, int wholesale_state) {
        // Totals one goods from the flattened adapter list rather than the model tree: it walks
        // the sub-items of every type-0 entry and keeps those whose item id matches item_id2.
        double countPrice = 0.0;
        for (MultiItemEntity entity : multiItemEntities) {
            // Only type-0 entries are treated as goods headers and cast to
            // MobileGoodsStockDetailModel; any other top-level type is skipped.
            if (entity.getItemType() == 0) {
                MobileGoodsStockDetailModel model = (MobileGoodsStockDetailModel) entity;
                List<MultiItemEntity> subItems = model.getSubItems();
                for (MultiItemEntity entity2 : subItems) {
                    int itemType2 = entity2.getItemType();
                    // Type-2 sub-items are sizes; selected ones add count × price, with the
                    // wholesale price variant used when wholesale_state is 1.
                    if (itemType2 == 2) {
                        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) entity2;
                        if (sizeListEntity.isSelect() && sizeListEntity.getItem_id().equals(String.valueOf(item_id2))) {
                            countPrice += MNumberUtil.mul(String.valueOf(sizeListEntity
                                    .getSelectedCount()), sizeListEntity
                                    .getLast_buy_price(wholesale_state == 1));
                        }
                    }
                    // Type-4 sub-items are deleted SKUs; they add count × order price with no
                    // selection check.
                    if (itemType2 == 4) {
                        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity =
                                (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) entity2;
                        if (deleteSkuEntity.getItemId().equals(String.valueOf(item_id2))) {
                            String priceS = deleteSkuEntity.getOrder_sku_price();
                            countPrice += MNumberUtil.mul(deleteSkuEntity.getCount(), priceS);
                        }
                    }
                }
            }
        }
        return String.valueOf(countPrice);
    }

    /**
     * 重新赋值修改标记位
     */
    public void changeSameModel(MobileGoodsStockDetailModel model, MobileGoodsStockDetailModel itemModel) {
        // Deleted entries must be merged first because addSaleOrderDeleted replaces model's sku
        // list with itemModel's; the store list, main image and id are then taken from itemModel
        // as well.
        addSaleOrderDeleted(model, itemModel);
        model.setStore_list(itemModel.getStore_list());
        model.setItem_main_image(itemModel.getItem_main_image());
        model.setItem_id(itemModel.getItem_id());
    }

    /**
     * 这个主要做的是有些数据的移动
     * 因为已存在的数据已经过滤了这部分已经删除的数据
     * 因为接口传回的字段太少了。所以没法直接合并。
     * 可能需要直接获取想要的字段，更改标记
     * 存进新的数据里面
     */
    private void addSaleOrderDeleted(MobileGoodsStockDetailModel oldModel, MobileGoodsStockDetailModel newModel) {
        // Merges a refreshed goods tree (newModel) with the current one (oldModel) so deleted-SKU
        // entries, which the refreshed data lacks, survive the refresh; oldModel ends up pointing
        // at newModel's sku list.
        List<MobileGoodsStockDetailModel.StockWrapperEntity> oldSku_list = oldModel.getSku_list();
        List<MobileGoodsStockDetailModel.StockWrapperEntity> newSku_list = newModel.getSku_list();
        List<String> newStoreID = new ArrayList<>();
        for (MobileGoodsStockDetailModel.StockWrapperEntity newEntity : newSku_list) {
            newStoreID.add(newEntity.getStore_id());
            for (MobileGoodsStockDetailModel.StockWrapperEntity oldEntity : oldSku_list) {
                // Only stores present in both trees are merged here; stores found only in the old
                // tree are handled after this loop.
                if (newEntity.getStore_id().equals(oldEntity.getStore_id())) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> newItemSku = newEntity.getItem_sku();
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> oldItemSku = oldEntity.getItem_sku();
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> oldDeleteItem = new ArrayList<>();
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity oldSkuListEntity : oldItemSku) {
                        boolean hasDelete = false;
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity newSkuListEntity : newItemSku) {
                            // An old color is matched to a selected new color by color name; the
                            // old delete list moves onto that new color, and the match marks the
                            // old color as handled.
                            if (newSkuListEntity.isSelect()) {
                                if (newSkuListEntity.getSpec_color_name().equals(oldSkuListEntity.getSpec_color_name())) {
                                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list =
                                            oldSkuListEntity.getDelete_list();
                                    if (delete_list != null && delete_list.size() > 0) {
                                        newSkuListEntity.setDelete_list(delete_list);
                                    }
                                    hasDelete = true;
                                }
                            }
                        }
                        // An old color with no selected name match still matters when it holds
                        // deleted entries: it is re-selected and carried into the new store so
                        // those entries stay counted.
                        if (!hasDelete) {
                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list =
                                    oldSkuListEntity.getDelete_list();
                            if (delete_list != null && delete_list.size() > 0) {
                                oldSkuListEntity.setSelect(true);
                                oldDeleteItem.add(oldSkuListEntity);
                            }
                        }
                    }
                    // Appended after the loop so the list being iterated is not modified during
                    // iteration.
                    if (oldDeleteItem.size() > 0) {
                        newItemSku.addAll(oldDeleteItem);
                    }
                }
            }
        }
        // Old stores missing from the new tree are appended whole, but only when the new tree has
        // at least one store; with an empty new list nothing is carried over.
        for (MobileGoodsStockDetailModel.StockWrapperEntity oldEntity : oldSku_list) {
            if (newStoreID.size() > 0) {
                boolean hasStore = false;
                for (int t = 0; t < newStoreID.size(); t++) {
                    if (newStoreID.get(t).equals(oldEntity.getStore_id())) {
                        hasStore = true;
                    }
                }
                if (!hasStore) {
                    newModel.getSku_list().add(oldEntity);
                }
            }
        }
        // Hands the merged list to oldModel, so both models reference newModel's sku list after
        // the call.
        oldModel.setSku_list(newModel.getSku_list());
    }

    /**
     * 通过商品ID获取一个商品
     */
    public MobileGoodsStockDetailModel getModelFromID(String id, List<MobileGoodsStockDetailModel> respose) {
        // Linear search by string id; returns the first goods whose item_id matches, otherwise
        // null.
        MobileGoodsStockDetailModel needDeleteModle = null;
        for (MobileGoodsStockDetailModel model : respose) {
            if (id.equals(String.valueOf(model.getItem_id()))) {
                return model;
            }
        }
        return needDeleteModle;
    }


    /**
     * 删除某个商品
     */
    public void removeModel(MobileGoodsStockDetailModel model, MobileGoodsStockDetailModel needDeleteModle, List<MobileGoodsStockDetailModel> respose) {
        // Clears the sizes of every selected color; the goods is removed from respose only when
        // none of those colors holds deleted entries.
        if (model == null) {
            return;
        }
        boolean continueDelete = true;
        List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = model.getSku_list();
        for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : entity.getItem_sku()) {
                if (skuListEntity.isSelect()) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list =
                            skuListEntity.getDelete_list();
                    // A color with deleted entries loses its sizes but stays selected, and blocks
                    // removal of the whole goods, so its deleted entries keep counting.
                    if (delete_list != null && delete_list.size() > 0) {
                        continueDelete = false;
                        skuListEntity.setSize_list(null);
                    } else {
                        skuListEntity.setSize_list(null);
                        skuListEntity.setSelect(false);
                    }
                }
            }
        }
        // When anything is blocked, the goods stays in the list with only its deleted entries
        // left.
        if (!continueDelete) {
            return;
        }
        // needDeleteModle must be non-null on this path; the first entry with the same int item_id
        // is removed through the iterator, which is what allows removal during the loop.
        Iterator<MobileGoodsStockDetailModel> iterator = respose.iterator();
        while (iterator.hasNext()) {
            MobileGoodsStockDetailModel itemModel = iterator.next();
            if (needDeleteModle.getItem_id() == itemModel.getItem_id()) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 转码当前商品为参数model
     * 先判断是否有已过滤的skuID
     */

    public void waitConverParams(List<ParamsModel> data, List<MobileGoodsStockDetailModel> cachGoodsList) {
        // Rebuilds data from scratch with one ParamsModel per goods-and-store pair, containing a
        // SkuBean for every selected size and every deleted entry.
        if (data == null || cachGoodsList == null) {
            return;
        }
        // data is cleared even when no entry will be added, so a call with nothing selected leaves
        // an empty list.
        data.clear();

        for (MobileGoodsStockDetailModel model : cachGoodsList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = model.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity entity : sku_list) {
                // Beans and totals are reset for every store, so one goods in two stores yields
                // two separate ParamsModel entries.
                List<ParamsModel.SkuBean> skuBeans = new ArrayList<>();
                int totalCount = 0;
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku = entity.getItem_sku();
                double totalPrice = 0.0;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : item_sku) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list =
                            skuListEntity.getSize_list();
                    if (size_list != null && size_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                            if (sizeListEntity.isSelect()) {
                                totalCount += sizeListEntity.getSelectedCount();
                                totalPrice += MNumberUtil.mul(String.valueOf(sizeListEntity
                                        .getSelectedCount()), sizeListEntity
                                        .getLast_buy_price());
                                // Each selected size becomes one bean using its selected count and
                                // current price; an empty price is sent as "0.01".
                                ParamsModel.SkuBean skuBean = new ParamsModel.SkuBean();
                                skuBean.setSku_id(sizeListEntity.getSku_id());
                                skuBean.setItem_sku_num("" + sizeListEntity.getSelectedCount());
                                skuBean.setStock_id(sizeListEntity.getStock_id());
                                skuBean.setItem_id(sizeListEntity.getItem_id());
                                // 转码最后一次输入框里的数值
                                if (StringUtils.isEmpty(sizeListEntity.getLast_buy_price())) {
                                    /*这里确实存在没有按规范返回值的情况。这里也做下处理*/
                                    skuBean.setItem_price("0.01");
                                } else {
                                    skuBean.setItem_price(sizeListEntity.getLast_buy_price());
                                }

                                skuBeans.add(skuBean);
                            }
                        }
                    }
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list =
                            skuListEntity.getDelete_list();
                    // Deleted entries always go into the request, with their stored count and
                    // order price, and "0.01" when that price is empty.
                    if (delete_list != null && delete_list.size() > 0) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity : delete_list) {
                            totalCount += MNumberUtil.convertToint(deleteSkuEntity.getCount());
                            totalPrice += MNumberUtil.mul(deleteSkuEntity
                                    .getCount(), deleteSkuEntity.getOrder_sku_price());
                            ParamsModel.SkuBean skuBean = new ParamsModel.SkuBean();
                            skuBean.setSku_id(deleteSkuEntity.getSku_id());
                            skuBean.setItem_sku_num(deleteSkuEntity.getCount());
                            skuBean.setStock_id(deleteSkuEntity.getStock_id());
                            skuBean.setItem_id(deleteSkuEntity.getItemId());
                            // 转码最后一次输入框里的数值
                            if (StringUtils.isEmpty(deleteSkuEntity.getOrder_sku_price())) {
                                /*这里确实存在没有按规范返回值的情况。这里也做下处理*/
                                skuBean.setItem_price("0.01");
                            } else {
                                skuBean.setItem_price(deleteSkuEntity.getOrder_sku_price());
                            }

                            skuBeans.add(skuBean);
                        }
                    }
                }
                // Stores whose count adds up to zero are left out. Example: a size selected with
                // count 2 at 10 and a deleted entry of 1 at 5 give item_num "3" and total_price
                // "25.0".
                if (totalCount != 0) {
                    ParamsModel paramsModel = new ParamsModel();
                    paramsModel.setItem_id(String.valueOf(model.getItem_id()));
                    paramsModel.setStore_id(entity.getStore_id());
                    paramsModel.setTotal_price(String.valueOf(totalPrice));
                    paramsModel.setItem_num(String.valueOf(totalCount));
                    paramsModel.setSku(skuBeans);
                    paramsModel.setItem_image(model.getItem_main_image());
                    data.add(paramsModel);
                }
            }
        }
    }

    /**
     * 获取仓库下的颜色列表，没有则新建
     */
    private List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> getColorList(MobileGoodsStockDetailModel.StockWrapperEntity
                                                                                                    storeListEntity) {
        // Returns the store's color list, creating and attaching an empty one first so callers can
        // add colors to it.
        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku = storeListEntity.getItem_sku();
        if (item_sku == null) {
            item_sku = new ArrayList<>();
            storeListEntity.setItem_sku(item_sku);
        }
        return item_sku;
    }

    private void showDelDialog() {
        // The dialog is built and shown only on the first call; later calls, even after it was
        // dismissed, do nothing, so the notice appears at most once per presenter.
        if (dialog == null) {
            dialog = new ConfirmDialog(getMContext());
            dialog.setMsg("已过滤该销售单中被删除的仓库及被删除或停用的商品信息");
            dialog.isHideCancel(true);
            dialog.setConfirmText("确定");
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
     * 将请求下来的数据要转换为通用的List
     */
    public void convertWaitData(WaitCRDataModel waitCRDataModel, List<MobileGoodsStockDetailModel> changData, List<MobileGoodsStockDetailModel> waitData, boolean hasSaleModel) {
        //正常退货单
        if (waitCRDataModel.getRefund_item_data() != null) {
            // Refund pass: each returned store's goods are merged into changData. The map keyed by
            // item_id keeps one tree per goods even when the goods appears under several stores.
            HashMap<String, MobileGoodsStockDetailModel> cachGoodsList00 = new HashMap<>();
            List<WaitCRDataModel.RefundItemDataBean.StoreBean> refund_item_data = waitCRDataModel.getRefund_item_data().getStore();
            if (changData != null) {
                if (refund_item_data != null && !refund_item_data.isEmpty()) {
                    for (WaitCRDataModel.RefundItemDataBean.StoreBean storeBeanX : refund_item_data) {
                        // is_delete must be non-null here; "1" marks a deleted store.
                        boolean isStoreDelete = storeBeanX.getIs_delete().equals("1");
                        if (hasSaleModel && isStoreDelete) {
                            showDelDialog();
                            continue;
                        }
                        List<WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean> items = storeBeanX.getItems();
                        for (WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean itemsBean : items) {
                            // Returns null for goods with no SKUs, or deleted goods when
                            // hasSaleModel is set; such goods are skipped entirely.
                            MobileGoodsStockDetailModel goodsModel = convertGoods(changData, cachGoodsList00, itemsBean, hasSaleModel);
                            if (goodsModel == null) {
                                continue;
                            }
                            //商品头部仓库
                            convertStoreList(storeBeanX, goodsModel);
                            List<WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean.SkuBean> skuBeans = itemsBean.getSku();
                            for (WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean.SkuBean skus : skuBeans) {
                                // Finds or creates this store under the goods, then its color
                                // list; every SKU group is merged into that list by color.
                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> colorList = getColorList(getStoreList(storeBeanX, goodsModel));
                                convertColor(itemsBean, skus, colorList, isStoreDelete, hasSaleModel);

                            }
                        }
                    }
                }
            }
        }
        // 置换单
        if (waitCRDataModel.getExchange_item_data() != null) {
            // Exchange pass: same flow as the refund pass, but it fills waitData with a fresh
            // item_id map, so the two lists never share goods objects.
            HashMap<String, MobileGoodsStockDetailModel> cachGoodsList00 = new HashMap<>();
            List<WaitCRDataModel.ExchangeItemDataBean.StoreBeanX> exchange_item_data = waitCRDataModel.getExchange_item_data().getStore();
            if (waitData != null) {
                if (exchange_item_data != null && !exchange_item_data.isEmpty()) {
                    for (WaitCRDataModel.ExchangeItemDataBean.StoreBeanX storeBeanX : exchange_item_data) {
                        boolean isStoreDelete = storeBeanX.getIs_delete().equals("1");
                        if (hasSaleModel && isStoreDelete) {
                            showDelDialog();
                            continue;
                        }
                        List<WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX> items = storeBeanX.getItems();
                        for (WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX itemsBean : items) {
                            MobileGoodsStockDetailModel goodsModel = convertGoods(waitData, cachGoodsList00, itemsBean, hasSaleModel);
                            if (goodsModel == null) {
                                continue;
                            }
                            //商品头部仓库
                            convertStoreList(storeBeanX, goodsModel);
                            List<WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX.SkuBeanX> skuBeans = itemsBean.getSku();
                            for (WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX.SkuBeanX skus : skuBeans) {
                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> colorList = getColorList(getStoreList(storeBeanX, goodsModel));
                                convertColor(itemsBean, skus, colorList, isStoreDelete, hasSaleModel);
                            }
                        }
                    }
                }
            }
        }

    }


    private void convertColor(WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean
                                      itemsBean, WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean.SkuBean skus, List<MobileGoodsStockDetailModel.StockWrapperEntity
                                      .SkuListEntity> colorList, boolean isStoreDelete, boolean hasSaleModel) {
        // Finds the color by spec_color id in the store's list, or creates it selected and appends
        // it, then merges this color's sizes into it.
        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity need = null;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity listEntity : colorList) {
            if (listEntity.getSpec_color_id().equals(skus.getSpec_color())) {
                need = listEntity;
                break;
            }
        }

        if (need == null) {
            need = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity();
            need.setSpec_color_id(skus.getSpec_color());
            need.setSpec_color_name(skus.getSpec_color_name());
            // 颜色SKU默认全部选中
            need.setSelect(true);
            colorList.add(need);
        }

        // Repeated colors from the server reuse the same entry, so their sizes accumulate under
        // one color.
        convertSize(itemsBean, skus, need, isStoreDelete, hasSaleModel);
    }


    private void convertSize(WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean
                                     itemsBean, WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean
                                     .SkuBean skus, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity needColor, boolean
                                     isStoreDelete, boolean hasSaleModel) {
        /*sku分两种：未删除的sku作为尺码保留，已删除的sku过滤或记入删除列表*/
        List<WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean.SkuBean.DetailBean> detail = skus.getDetail();
        // sortIndex counts every detail, deleted or not, so it records the size's position in the
        // server's detail list.
        int sortIndex = 0;
        for (WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean.SkuBean.DetailBean detailBean : detail) {
            // A deleted goods marks every one of its details deleted, which routes them all to the
            // deleted branch below.
            if (itemsBean.getIs_delete().equals("1")) {
                detailBean.setIs_delete("1");
            }
            //正常有效的sku在这里处理，不跟已删除的sku放一起
            if (detailBean.getIs_delete().equals("0")) {
                // Only is_delete "0" counts as live; any other value, including an unexpected one,
                // goes to the deleted branch.
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list =
                        needColor.getSize_list();
                if (size_list == null) {
                    size_list = new ArrayList<>();
                    needColor.setSize_list(size_list);
                }
                // A size already present under this color (same spec_size id) is overwritten with
                // the newer detail, not duplicated.
                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity needSize = null;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                    if (detailBean.getSpec_size().equals(sizeListEntity.getSpec_size_id())) {
                        needSize = sizeListEntity;
                        break;
                    }
                }
                if (needSize == null) {
                    needSize = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity();
                    assignSizeEntity(itemsBean, skus, needSize, detailBean, sortIndex);
                    size_list.add(needSize);
                } else {
                    assignSizeEntity(itemsBean, skus, needSize, detailBean, sortIndex);
                }
                // Keeps the first/last flags right after each addition: with S, M, L, S ends first
                // only, L last only and M neither, because the previous last entry is cleared each
                // time.
                if (size_list.size() == 1) {
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntityFrist = size_list.get(0);
                    sizeListEntityFrist.setFrist(true);
                    sizeListEntityFrist.setLast(true);
                } else if (size_list.size() > 1) {
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity = size_list.get(0);
                    sizeListEntity.setFrist(true);
                    sizeListEntity.setLast(false);
                    size_list.get(size_list.size() - 2).setLast(false);
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity1 = size_list.get(size_list
                            .size() - 1);
                    sizeListEntity1.setFrist(false);
                    sizeListEntity1.setLast(true);
                }
            } else {
                //已删除的sku：有销售单时过滤，否则记入删除列表
                if (hasSaleModel) {
                    // With a sale order present, deleted SKUs are dropped and the notice is shown;
                    // otherwise they are kept in the color's delete list.
                    showDelDialog();
                } else {
                    switchDeletedSkuInfo(detailBean, needColor, sortIndex);
                }
            }
            // Increments for skipped details too, so positions stay aligned with the server list.
            sortIndex++;
        }
    }

    /**
     * 对已过滤的sku处理信息
     */
    private void switchDeletedSkuInfo(WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean.SkuBean.DetailBean detailBean,
                                      MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity needColor, int sortIndex) {
        // Records a deleted SKU under its color, creating the delete list on first use; count and
        // price stay as server strings.
        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = needColor
                .getDelete_list();
        if (delete_list == null) {
            delete_list = new ArrayList<>();
            needColor.setDelete_list(delete_list);
        }
        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity
                = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity();
        // Count comes from item_sku_num and the order price from sku_price, which are the values
        // the totals and waitConverParams use later.
        deleteSkuEntity.setCount(detailBean.getItem_sku_num());
        deleteSkuEntity.setOrder_sku_price(detailBean.getSku_price());
        deleteSkuEntity.setSku_id(detailBean.getSku_id());
        deleteSkuEntity.setSpec_size_name(detailBean.getSpec_size_name());
        deleteSkuEntity.setStock_id(detailBean.getStock_id());
        // 尺码位置标记
        deleteSkuEntity.setSortIndex(sortIndex);
        deleteSkuEntity.setSpec_size_id(detailBean.getSpec_size());
        delete_list.add(deleteSkuEntity);

    }

    /**
     * 给去掉过滤和过滤了的sizeEntity进行赋值操作
     */
    private void assignSizeEntity(WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean itemsBean,
                                  WaitCRDataModel.RefundItemDataBean.StoreBean.ItemsBean.SkuBean skus,
                                  MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity needSize, WaitCRDataModel
                                          .RefundItemDataBean.StoreBean.ItemsBean.SkuBean.DetailBean detailBean, int sortIndex) {
        // Copies one live detail onto a size entry and selects it, so converted data starts fully
        // selected with the server quantities.
        needSize.setSpec_size_id(detailBean.getSpec_size());
        needSize.setSpec_size_name(detailBean.getSpec_size_name());
        needSize.setSpec_color_id(skus.getSpec_color());
        needSize.setSpec_color_name(skus.getSpec_color_name());
        needSize.setSku_id(detailBean.getSku_id());
        needSize.setStock_id(detailBean.getStock_id());
        needSize.setSelect(true);
        // The selected count starts at the quantity already on the order.
        needSize.setSelectedCount(MNumberUtil.convertToint(detailBean.getItem_sku_num()));
        needSize.setLast_buy_price(detailBean.getSku_price());
        // last_buy_price gets sku_price and is the editable price used by totals and requests;
        // order_sku_price keeps org_price.
        needSize.setOrder_sku_price(detailBean.getOrg_price());
        needSize.setQty(detailBean.getQty());
        needSize.setCan_refund_num(detailBean.getCan_refund_num());
        needSize.setItem_id(itemsBean.getItem_id());
        /*可退数量为空时不限制数量*/
        needSize.setAllow_sale_out(TextUtils.isEmpty(detailBean.getCan_refund_num()));
        // 尺码位置角标
        needSize.setSortIndex(sortIndex);
    }


    private MobileGoodsStockDetailModel.StockWrapperEntity getStoreList(WaitCRDataModel.RefundItemDataBean.StoreBean
                                                                                storeBeanX, MobileGoodsStockDetailModel goodsModel) {
        // Finds this store's entry in the goods' sku list by store_id, or creates and appends it,
        // so each store appears once per goods.
        List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = goodsModel.getSku_list();

        if (sku_list == null) {
            sku_list = new ArrayList<>();
            goodsModel.setSku_list(sku_list);
        }
        MobileGoodsStockDetailModel.StockWrapperEntity needStoreEntity = null;
        for (MobileGoodsStockDetailModel.StockWrapperEntity storeListEntity : sku_list) {
            if (storeListEntity.getStore_id().equals(storeBeanX.getStore_id())) {
                needStoreEntity = storeListEntity;
                break;
            }
        }
        if (needStoreEntity == null) {
            //new 一个
            needStoreEntity = new MobileGoodsStockDetailModel.StockWrapperEntity();
            needStoreEntity.setStore_id(storeBeanX.getStore_id());
            needStoreEntity.setStore_name(storeBeanX.getStore_name());
            needStoreEntity.setIs_delete(storeBeanX.getIs_delete());
            sku_list.add(needStoreEntity);
        }
        return needStoreEntity;
    }

    private void convertStoreList(WaitCRDataModel.RefundItemDataBean.StoreBean
                                          storeBeanX, MobileGoodsStockDetailModel goodsModel) {
        // Same find-or-create for the goods' header store list, which also carries the store's
        // default and deleted flags.
        List<MobileGoodsStockDetailModel.StoreListEntity> store_list = goodsModel.getStore_list();
        if (store_list == null) {
            //new 一个
            store_list = new ArrayList<>();
            goodsModel.setStore_list(store_list);
        }
        MobileGoodsStockDetailModel.StoreListEntity listEntity = null;
        for (MobileGoodsStockDetailModel.StoreListEntity linEntity : store_list) {
            if (storeBeanX.getStore_id().equals(linEntity.getStore_id())) {
                listEntity = linEntity;
                break;
            }
        }
        if (listEntity == null) {
            listEntity = new MobileGoodsStockDetailModel.StoreListEntity();
            store_list.add(listEntity);
            listEntity.setStore_id(storeBeanX.getStore_id());
            listEntity.setStore_name(storeBeanX.getStore_name());
            listEntity.setIs_default(storeBeanX.getIs_default());
            listEntity.setIs_delete(storeBeanX.getIs_delete());
        }
    }

    private MobileGoodsStockDetailModel convertGoods(List<MobileGoodsStockDetailModel> changData, HashMap<String,
            MobileGoodsStockDetailModel> cachGoodsList00, WaitCRDataModel.RefundItemDataBean.StoreBean
                                                             .ItemsBean itemsBean, boolean hasSaleModel) {
        // Looks the goods up in the per-pass map first; only a first occurrence creates a tree,
        // which is added to both the output list and the map.
        MobileGoodsStockDetailModel detailModel = cachGoodsList00.get(itemsBean.getItem_id());
        if (detailModel == null) {
            // Goods with no SKU groups get no tree and are skipped by the caller.
            if (itemsBean.getSku() == null || itemsBean.getSku().isEmpty()) {
                return null;
            }
            // Unlike the store and SKU checks, a missing is_delete is tolerated here and treated
            // as not deleted.
            boolean delete = !TextUtils.isEmpty(itemsBean.getIs_delete()) && itemsBean.getIs_delete().equals("1");
            if (hasSaleModel && delete) {
                showDelDialog();
                return null;
            }
            // The string item_id is parsed to the int id that later lookups compare through
            // String.valueOf.
            detailModel = new MobileGoodsStockDetailModel();
            detailModel.setItem_id(MNumberUtil.convertToint(itemsBean.getItem_id()));
            detailModel.setItem_no(itemsBean.getItem_no());
            detailModel.setItem_tip(itemsBean.getItem_tip());
            detailModel.setItem_name(itemsBean.getItem_name());
            detailModel.setItem_main_image(itemsBean.getItem_main_image());
            detailModel.setItem_isdel(itemsBean.getIs_delete());
            detailModel.setItem_images(itemsBean.getItem_main_image());
            changData.add(detailModel);
            cachGoodsList00.put(itemsBean.getItem_id(), detailModel);
        }
        return detailModel;
    }

    private void convertColor(WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX
                                      itemsBean, WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX.SkuBeanX skus, List<MobileGoodsStockDetailModel
                                      .StockWrapperEntity.SkuListEntity> colorList, boolean isStoreDelete, boolean isFilter) {

        // Exchange counterpart of the refund convertColor; isFilter is the caller's hasSaleModel.
        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity need = null;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity listEntity : colorList) {
            if (listEntity.getSpec_color_id().equals(skus.getSpec_color())) {
                need = listEntity;
                break;
            }
        }
        if (need == null) {
            //new 一个
            need = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity();
            need.setSpec_color_id(skus.getSpec_color());
            need.setSpec_color_name(skus.getSpec_color_name());
            // 颜色SKU默认全部选中
            need.setSelect(true);
            colorList.add(need);
        }
        // Sizes from repeated color groups accumulate under the matched color, as in the refund
        // pass.
        convertSize(itemsBean, skus, need, isStoreDelete, isFilter);
    }

    private void convertSize(WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX
                                     itemsBean, WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX.SkuBeanX skus, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity needColor, boolean
                                     isStoreDelete, boolean hasSaleModel) {
        // Same logic as the refund convertSize, including sortIndex counting deleted details and
        // the first/last flag upkeep.
        List<WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX.SkuBeanX.DetailBeanX> detail = skus.getDetail();
        int sortIndex = 0;
        // Live details are merged into sizes; deleted ones are dropped with the notice when
        // hasSaleModel is set, or else recorded in the delete list.
        for (WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX.SkuBeanX.DetailBeanX detailBean : detail) {
            // 商品是否被删除为删除时 更改sku是否被删除
            if (itemsBean.getIs_delete().equals("1")) {
                detailBean.setIs_delete("1");
            }
            // 正常有效的sku在这里处理，不跟已删除的sku放一起
            if (detailBean.getIs_delete().equals("0")) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list =
                        needColor.getSize_list();
                if (size_list == null) {
                    size_list = new ArrayList<>();
                    needColor.setSize_list(size_list);
                }
                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity needSize = null;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                    if (detailBean.getSpec_size().equals(sizeListEntity.getSpec_size_id())) {
                        needSize = sizeListEntity;
                        break;
                    }
                }
                if (needSize == null) {
                    //new 一个
                    needSize = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity();
                    assignSizeEntity(itemsBean, skus, needSize, detailBean, sortIndex);
                    size_list.add(needSize);
                } else {
                    assignSizeEntity(itemsBean, skus, needSize, detailBean, sortIndex);
                }
                if (size_list.size() == 1) {
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntityFrist = size_list.get(0);
                    sizeListEntityFrist.setFrist(true);
                    sizeListEntityFrist.setLast(true);
                } else if (size_list.size() > 1) {
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity = size_list.get(0);
                    sizeListEntity.setFrist(true);
                    sizeListEntity.setLast(false);
                    size_list.get(size_list.size() - 2).setLast(false);
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity1 = size_list.get(size_list
                            .size() - 1);
                    sizeListEntity1.setFrist(false);
                    sizeListEntity1.setLast(true);
                }
            } else {
                //已删除的sku：有销售单时过滤，否则记入删除列表
                if (hasSaleModel) {
                    showDelDialog();
                } else {
                    switchDeletedSkuInfo(detailBean, needColor, sortIndex);
                }
            }
            sortIndex++;
        }
    }

    /**
     * 对已过滤的sku处理信息
     */
    private void switchDeletedSkuInfo(WaitCRDataModel.ExchangeItemDataBean.StoreBeanX
                                              .ItemsBeanX.SkuBeanX.DetailBeanX detailBean, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity needColor, int sortIndex) {
        // Exchange counterpart of switchDeletedSkuInfo with the same fields and sortIndex.
        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity> delete_list = needColor
                .getDelete_list();
        if (delete_list == null) {
            delete_list = new ArrayList<>();
            needColor.setDelete_list(delete_list);
        }
        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuEntity
                = new MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity();
        deleteSkuEntity.setCount(detailBean.getItem_sku_num());
        deleteSkuEntity.setOrder_sku_price(detailBean.getSku_price());
        deleteSkuEntity.setSku_id(detailBean.getSku_id());
        deleteSkuEntity.setSpec_size_name(detailBean.getSpec_size_name());
        deleteSkuEntity.setStock_id(detailBean.getStock_id());
        // 尺码位置标记
        deleteSkuEntity.setSortIndex(sortIndex);
        deleteSkuEntity.setSpec_size_id(detailBean.getSpec_size());
        delete_list.add(deleteSkuEntity);

    }

    /**
     * 给去掉过滤和过滤了的sizeEntity进行赋值操作
     */
    private void assignSizeEntity(WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX
                                          itemsBean, WaitCRDataModel.ExchangeItemDataBean.StoreBeanX.ItemsBeanX.SkuBeanX
                                          skus, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity needSize, WaitCRDataModel
                                          .ExchangeItemDataBean.StoreBeanX.ItemsBeanX.SkuBeanX
                                          .DetailBeanX detailBean, int sortIndex) {
        // Exchange counterpart of assignSizeEntity: it sets no can_refund_num, and overselling is
        // allowed only when the detail's allow_sale_out is "1".
        needSize.setSpec_size_id(detailBean.getSpec_size());
        needSize.setSpec_size_name(detailBean.getSpec_size_name());
        needSize.setSpec_color_id(skus.getSpec_color());
        needSize.setSpec_color_name(skus.getSpec_color_name());
        needSize.setSku_id(detailBean.getSku_id());
        needSize.setStock_id(detailBean.getStock_id());
        needSize.setSelect(true);
        needSize.setSelectedCount(MNumberUtil.convertToint(detailBean.getItem_sku_num()));
        needSize.setLast_buy_price(detailBean.getSku_price());
        needSize.setOrder_sku_price(detailBean.getOrg_price());
        needSize.setQty(detailBean.getQty());
        needSize.setItem_id(itemsBean.getItem_id());
        // 是否允许超卖
        needSize.setAllow_sale_out("1".equals(detailBean.getAllow_sale_out()));
        // 尺码位置角标
        needSize.setSortIndex(sortIndex);
    }


    private MobileGoodsStockDetailModel.StockWrapperEntity getStoreList(WaitCRDataModel
                                                                                .ExchangeItemDataBean.StoreBeanX storeBeanX, MobileGoodsStockDetailModel goodsModel) {
        // Find-or-create of the store entry for exchange beans, keyed by store_id.
        List<MobileGoodsStockDetailModel.StockWrapperEntity> sku_list = goodsModel.getSku_list();
        if (sku_list == null) {
            sku_list = new ArrayList<>();
            goodsModel.setSku_list(sku_list);
        }
        MobileGoodsStockDetailModel.StockWrapperEntity needStoreEntity = null;
        for (MobileGoodsStockDetailModel.StockWrapperEntity storeListEntity : sku_list) {
            if (storeListEntity.getStore_id().equals(storeBeanX.getStore_id())) {
                needStoreEntity = storeListEntity;
                break;
            }
        }
        if (needStoreEntity == null) {
            //new 一个
            needStoreEntity = new MobileGoodsStockDetailModel.StockWrapperEntity();
            needStoreEntity.setStore_id(storeBeanX.getStore_id());
            needStoreEntity.setStore_name(storeBeanX.getStore_name());
            needStoreEntity.setIs_delete(storeBeanX.getIs_delete());
            sku_list.add(needStoreEntity);
        }
        return needStoreEntity;
    }

    private void convertStoreList(WaitCRDataModel.ExchangeItemDataBean.StoreBeanX
                                          storeBeanX, MobileGoodsStockDetailModel goodsModel) {
        // Find-or-create of the header store entry for exchange beans.
        List<MobileGoodsStockDetailModel.StoreListEntity> store_list = goodsModel.getStore_list();
        if (store_list == null) {
            //new 一个
            store_list = new ArrayList<>();
            goodsModel.setStore_list(store_list);
        }
        MobileGoodsStockDetailModel.StoreListEntity listEntity = null;
        for (MobileGoodsStockDetailModel.StoreListEntity linEntity : store_list) {
            if (storeBeanX.getStore_id().equals(linEntity.getStore_id())) {
                listEntity = linEntity;
                break;
            }
        }
        if (listEntity == null) {
            listEntity = new MobileGoodsStockDetailModel.StoreListEntity();
            store_list.add(listEntity);
            listEntity.setStore_id(storeBeanX.getStore_id());
            listEntity.setStore_name(storeBeanX.getStore_name());
            listEntity.setIs_default(storeBeanX.getIs_default());
            listEntity.setIs_delete(storeBeanX.getIs_delete());
        }
    }

    private MobileGoodsStockDetailModel convertGoods(List<MobileGoodsStockDetailModel> waitData, HashMap<String,
            MobileGoodsStockDetailModel> cachGoodsList00, WaitCRDataModel.ExchangeItemDataBean.StoreBeanX
                                                             .ItemsBeanX itemsBeanX, boolean hasSaleModel) {
        // Exchange counterpart of convertGoods, writing new trees into waitData.
        MobileGoodsStockDetailModel detailModel = cachGoodsList00.get(itemsBeanX.getItem_id());
        if (detailModel == null) {
            if (itemsBeanX.getSku() == null || itemsBeanX.getSku().isEmpty()) {
                return null;
            }
            boolean delete = !TextUtils.isEmpty(itemsBeanX.getIs_delete()) && itemsBeanX.getIs_delete().equals("1");
            if (hasSaleModel && delete) {
                showDelDialog();
                return null;
            }
            detailModel = new MobileGoodsStockDetailModel();
            detailModel.setItem_id(MNumberUtil.convertToint(itemsBeanX.getItem_id()));
            detailModel.setItem_no(itemsBeanX.getItem_no());
            detailModel.setItem_tip(itemsBeanX.getItem_tip());
            detailModel.setItem_name(itemsBeanX.getItem_name());
            detailModel.setItem_main_image(itemsBeanX.getItem_main_image());
            detailModel.setItem_isdel(itemsBeanX.getIs_delete());
            detailModel.setItem_images(itemsBeanX.getItem_main_image());
            waitData.add(detailModel);
            cachGoodsList00.put(itemsBeanX.getItem_id(), detailModel);
        }
        return detailModel;
    }

    /**
     * 上传图片
     */
    public void uploadImages(List<String> paths, final Callback mCallback) {
        // Uploads the given paths and calls back with the returned strings joined by commas; a
        // failure hides the progress dialog without calling back.
        if (mUploadImageManager == null) {
            mUploadImageManager = new UploadImageManager(getMContext());
        }
        // Each call installs a fresh listener, so only the latest caller's callback receives
        // results.
        mUploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
            @Override
            public void onFinish(List<String> images) {
                hideProgressView();
                if (mCallback != null) {
                    mCallback.onSuccess(MStringUtil.join(images, ","));
                }
            }

            @Override
            public void onSuccessUpload() {
                // Runs once per uploaded file and advances the bar; progressDialog already exists
                // because getProgressDialog runs before start.
                uploadSuccessCount++;
                progressDialog.setProgress(uploadSuccessCount);
            }

            @Override
            public void onFailure() {
                // mCallback is not called on failure, so callers learn of it only through the
                // dialog closing.
                hideProgressView();
            }
        });

        // The bar's maximum is the number of paths, with 0 for a null list.
        getProgressDialog().setMax(paths == null ? 0 : paths.size());
        // The dialog is shown only when the manager reports images to upload.
        showProgressView(mUploadImageManager.hasUploadImage(paths));

        // start comes last so the listener and dialog are in place before any upload event
        // arrives.
        mUploadImageManager.start(paths);
    }

    private ProgressDialog getProgressDialog() {
        // Created once and reused for every batch.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getMContext());
            // Resetting the counter on dismiss makes the next batch count from 0.
            progressDialog.setOnDismissListener(dialogInterface -> uploadSuccessCount = 0);
        }
        return progressDialog;
    }

    private void showProgressView(boolean isShow) {
        // Showing a dialog for a finishing or destroyed activity is skipped; isDestroyed exists
        // only from API 17, hence the version check.
        if (isShow) {
            if (getMContext() == null) {
                return;
            }
            if (getView() instanceof Activity) {
                if (((Activity) getView()).isFinishing()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 17 && ((Activity) getView()).isDestroyed()) {
                    return;
                }
            }
            // Any exception from showing the dialog is printed and ignored, so the upload still
            // proceeds without a visible bar.
            try {
                if (!getProgressDialog().isShowing()) {
                    getProgressDialog().show();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    private void hideProgressView() {
        // Applies the same activity-state guards as showProgressView before dismissing.
        if (getMContext() == null) {
            return;
        }

        if (getView() instanceof Activity) {
            if (((Activity) getView()).isFinishing()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) getView()).isDestroyed()) {
                return;
            }
        }

        // Any exception from dismissing is printed and ignored.
        try {
            if (getProgressDialog().isShowing()) {
                getProgressDialog().dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Receives the uploaded image results as one comma-separated string.
     */
    public interface Callback {
        void onSuccess(String images);
    }


}
