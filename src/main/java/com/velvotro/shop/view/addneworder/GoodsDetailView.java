/*
 * Declares the callbacks a goods-detail screen implements so another object can push data into it:
 * a full refresh, removal of one row, color and size lists, SKU rows, store lists, goods info,
 * images, and several stock and selection counts. It also exposes its TabLayout and a hook for
 * showing loading tips. Two nested classes describe state changes: one carries a check flag for
 * all colors and all sizes, and the other carries no data.
 */
package com.velvotro.shop.view.addneworder;

import android.support.design.widget.TabLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.StockGoodsDetail;
import com.velvotro.shop.GoodsDetailColorManager;

import java.util.ArrayList;
import java.util.List;

public interface GoodsDetailView {
    public void refreshAll();

    public void itemDel(int pos);

    /**
     * The colors and sizes arrive together in one call, so an implementation receives both lists
     * at once rather than one at a time.
     */
    public void setXData(List<GoodsDetailColorManager> colors, List<MultiItemEntity> sizes);

    public void setGoodsData(List<StockGoodsDetail.StockWrapperEntity.SkuListEntity> stockWrapperEntityList);


    /**
     * The new value comes first and the previous value second; implementations and callers must
     * keep that argument order.
     */
    public void setTabSelect(int newVal, int oldVal);

    public TabLayout getTabLayout();

    /**
     * These setters take plain ints and the interface puts no range on them, so an implementation
     * has to cope with zero and with any value the caller passes.
     */
    public void setTotalStock(int totalStock);
    public void setAllSelectedCount(int allSelectedCount);
    public void setCurrentStockSelectedCount(int currentStockSelectedCount);
    public void setCurrentStockSelectedSizeCount(int currentStockSelectedSizeCount);
    public void setCurrentStockCanSelectSizeCount(int currentStockCanSelectSizeCount);

    public void setMaxValue(int maxValue);

    public void setStockList(List<StockGoodsDetail.StoreListEntity> storeList);

    public void setGoodsInfo(StockGoodsDetail goodsInfo);

    public void setAutoStock(String autoStock);

    public void setImages(ArrayList<String> images);

    public void showLoadingTips(String tips);


    /**
     * Despite the query-like name, this method receives a flag and returns nothing.
     */
    public void isSelectedAllCanSelect(boolean canSelect);

    /**
     * Carries one public, mutable boolean that is fixed at construction but can be changed
     * afterwards by anyone holding the event.
     */
    public static class AllColorAllSizeEvent {
        public boolean check;

        public AllColorAllSizeEvent(boolean check) {
            this.check = check;
        }
    }

    /**
     * Has no fields, so a receiver can tell this event apart only by its type.
     */
    public static class ItemSelectChangeEvent {
    }
}
