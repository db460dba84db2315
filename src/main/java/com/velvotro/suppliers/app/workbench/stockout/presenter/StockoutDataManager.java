/*
 * Groups one product's title row with one wrapper per stock, so the product can be flattened into
 * rows for a com.chad.library MultiItemEntity list and ranked against other products. StockWraper
 * holds a stock's summary item, its size-by-colour detail item and its affected-order item. Only
 * the detail item is ever added to the display list; the other two feed the lack and
 * affected-order totals that compareTo ranks by. The title and wrapper list must be set, by
 * constructor or setters, before any getter, total or list method runs.
 */
package com.velvotro.suppliers.app.workbench.stockout.presenter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.entity.DividerItem;
import com.velvotro.suppliers.app.workbench.stockout.view.StockoutItemAdapter;

import java.util.List;

/**
 * compareTo takes a raw Object and casts it, so only other StockoutDataManager instances may be
 * compared; any other type throws ClassCastException.
 */
public class StockoutDataManager implements Comparable {

    //商品
    private StockoutItemAdapter.TitleItem titleItem;

    private List<StockWraper> stockWraperList;


    public StockoutDataManager() {
    }

    public StockoutDataManager(StockoutItemAdapter.TitleItem titleItem, List<StockWraper> stockWraperList) {
        this.titleItem        = titleItem;
        this.stockWraperList = stockWraperList;
    }

    public String getItemId() {
        return titleItem.itemId;
    }

    /**
     * Adds up each wrapper's parsed lack number; an empty wrapper list gives 0.
     */
    public int getLackCount() {
        int num = 0;
        for(StockWraper stockWraper : stockWraperList) {
            num += stockWraper.getLackNum();
        }
        return num;
    }

    /**
     * Adds up every wrapper's affected-order count, which compareTo uses as the tie-breaker; 0
     * when there are no wrappers.
     */
    public int getItemAffectOrderCount(){
        int all = 0;
        for (StockWraper stockItem : stockWraperList) {
            all = all + stockItem.getStockAffectOrderCount();
        }
        return all;
    }

    /**
     * Whole-product form: the title followed by every wrapper's detail row in list order, with no
     * divider; the public overload appends the divider.
     */
    private void addItemToList(List<MultiItemEntity> list){
        list.add(titleItem);
        //将商品明细加入list
        for (StockWraper stockItem : stockWraperList) {
            stockItem.addItemToList(list);
        }
    }

    /**
     * 将数据项目加入
     *
     * @param stock_id 0表示全库
     * @param list
     * @return  是否查询到该库存的商品
     */
    public boolean addItemToList(String stock_id,List<MultiItemEntity> list) {

        // "0" selects all stocks. Any other id appends the title, the detail row of only the first
        // wrapper with that stock id, and a divider. With no match nothing is appended and false
        // is returned. A null stock_id skips this branch and throws NullPointerException at
        // stock_id.equals.
        if("0".equals(stock_id)){
            addItemToList(list);
            //加入分割线
            list.add(new DividerItem());
            return true;
        }else {
            //需要筛选的库存
            for (int i = 0; i < stockWraperList.size(); i++) {
                StockWraper stockWraper = stockWraperList.get(i);
                if(stock_id.equals(stockWraper.getStockId())){
                    //加入title
                    list.add(titleItem);
                    stockWraper.addItemToList(list);
                    //加入分割线
                    list.add(new DividerItem());
                    return true;
                }

            }
        }

        return false;
    }

    public StockoutItemAdapter.TitleItem getTitleItem() {
        return titleItem;
    }

    public void setTitleItem(StockoutItemAdapter.TitleItem titleItem) {
        this.titleItem = titleItem;
    }

    public List<StockWraper> getStockWraperList() {
        return stockWraperList;
    }

    public void setStockWraperList(List<StockWraper> stockWraperList) {
        this.stockWraperList = stockWraperList;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        StockoutDataManager other = (StockoutDataManager) o;

        // Sorts by lack total in descending order, then by affected-order total. If this product
        // lacks 5 and the other lacks 3, the result is 3 - 5 = -2, so this product sorts first.
        int temp = other.getLackCount() - getLackCount();

        return temp == 0 ? (other.getItemAffectOrderCount() - getItemAffectOrderCount()) : temp;
    }


    @Override
    public String toString() {
        return "StockoutItemManager{" +
                "titleItem=" + titleItem +
                ", stockWraperList=" + stockWraperList +
                '}';
    }

    /**
     * The getters read fields of the wrapped items directly. getStockId and getLackNum need
     * stockItem set, and getStockAffectOrderCount needs affectItem set.
     */
    public static class StockWraper {
        //库存  affect_order_num 影响订单数量 影响了几个入库申请单
        private StockoutItemAdapter.StockItem stockItem;
        //商品明细
        private StockoutItemAdapter.ListItem listItem;
        //影响订单
        private StockoutItemAdapter.AffectOrderItem affectItem;

        public StockWraper() {
        }

        public StockWraper(StockoutItemAdapter.StockItem stockItem, StockoutItemAdapter.ListItem listItem, StockoutItemAdapter.AffectOrderItem affectItem) {
            this.stockItem = stockItem;
            this.listItem = listItem;
            this.affectItem = affectItem;
        }

        public String getStockId() {
            return stockItem.stockId;
        }


        /**
         * lackNum is converted with MNumberUtil.convertToint before getLackCount sums it.
         */
        public int getLackNum() {
            return MNumberUtil.convertToint(stockItem.lackNum);
        }

        public int getStockAffectOrderCount(){
            return MNumberUtil.convertToint(affectItem.affectOrderNum);
        }

        public void addItemToList(List<MultiItemEntity> list){
            list.add(listItem);
        }

        public StockoutItemAdapter.StockItem getStockItem() {
            return stockItem;
        }

        public void setStockItem(StockoutItemAdapter.StockItem stockItem) {
            this.stockItem = stockItem;
        }

        public StockoutItemAdapter.ListItem getListItem() {
            return listItem;
        }

        public void setListItem(StockoutItemAdapter.ListItem listItem) {
            this.listItem = listItem;
        }

        public StockoutItemAdapter.AffectOrderItem getAffectItem() {
            return affectItem;
        }

        public void setAffectItem(StockoutItemAdapter.AffectOrderItem affectItem) {
            this.affectItem = affectItem;
        }
    }
}
