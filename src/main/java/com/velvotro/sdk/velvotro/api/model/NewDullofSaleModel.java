/*
 * Models an item listing with a small settings block. total carries two string flags, and list
 * carries one DullofItemBean per SKU with a stock count, day figures and a nested colour-and-size
 * spec. Every leaf value is a String and the getters return exactly what was set, so callers parse
 * values themselves. The nested classes are static, so each can be created without an outer
 * instance.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class NewDullofSaleModel {

    /**
     * total : {"zeroStockSwitch":"1","numTutorial":"0"}
     * list : [{"itemId":"154","itemNo":"03410","itemName":"kkk","stockNum":"237","itemImage":"","skuId":"6847","unsalableDate":58,"lastBuyDate":"48天","topNum":"132","skuSpec":{"specColorId":"2723","specColorName":"炭灰色","specSizeId":"2820","specSizeName":"29"},"isDelete":"1"}]
     */

    private TotalBean total;
    /**
     * Null until setList runs; check for null before looping over it.
     */
    private List<DullofItemBean> list;

    public List<DullofItemBean> getList() {
        return list;
    }

    public void setList(List<DullofItemBean> list) {
        this.list = list;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * Each model in this package declares its own TotalBean with different fields. The simple name
     * alone does not identify the type, so imports or references must qualify it, as in
     * NewDullofSaleModel.TotalBean.
     */
    public static class TotalBean {
        /**
         * zeroStockSwitch : 1
         * numTutorial : 0
         */

        private String zeroStockSwitch;
        /**
         * Held as text such as "0". Compare it with equals rather than ==, because == on Strings
         * tests identity.
         */
        private String numTutorial;

        public String getZeroStockSwitch() {
            return zeroStockSwitch;
        }

        public void setZeroStockSwitch(String zeroStockSwitch) {
            this.zeroStockSwitch = zeroStockSwitch;
        }

        public String getNumTutorial() {
            return numTutorial;
        }

        public void setNumTutorial(String numTutorial) {
            this.numTutorial = numTutorial;
        }
    }

    /**
     * One row per SKU. itemId and skuId are separate strings, so several rows can share an itemId
     * and differ only in skuId and skuSpec, as the nested spec shows.
     */
    public static class DullofItemBean {
        /**
         * itemId : 154
         * itemNo : 03410
         * itemName : kkk
         * stockNum : 237
         * itemImage :
         * skuId : 6847
         * unsalableDate : 58 滞销天数
         * lastBuyDate : 48天 最后进货时间
         * topNum : 132
         * skuSpec : {"specColorId":"2723","specColorName":"炭灰色","specSizeId":"2820","specSizeName":"29"}
         * isDelete : 1
         */

        private String itemId;
        private String itemNo;
        private String itemName;
        private String stockNum;
        private String itemImage;
        private String skuId;
        /**
         * The sample gives the bare number 58, but the field is a String. Integer.parseInt("58")
         * yields 58, while a null value makes parseInt throw NumberFormatException.
         */
        private String unsalableDate;
        /**
         * The sample value has a non-digit suffix after 48, so Integer.parseInt on it throws
         * NumberFormatException. Treat it as display text, or strip the suffix before parsing.
         */
        private String lastBuyDate;
        private String topNum;
        private SkuItemBean skuSpec;
        /**
         * Flag held as text, "1" in the sample. A constant-first call such as "1".equals(isDelete)
         * returns false on null instead of throwing.
         */
        private String isDelete;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getItemImage() {
            return itemImage;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getUnsalableDate() {
            return unsalableDate;
        }

        public void setUnsalableDate(String unsalableDate) {
            this.unsalableDate = unsalableDate;
        }

        public String getLastBuyDate() {
            return lastBuyDate;
        }

        public void setLastBuyDate(String lastBuyDate) {
            this.lastBuyDate = lastBuyDate;
        }

        public String getTopNum() {
            return topNum;
        }

        public void setTopNum(String topNum) {
            this.topNum = topNum;
        }

        public SkuItemBean getSkuSpec() {
            return skuSpec;
        }

        public void setSkuSpec(SkuItemBean skuSpec) {
            this.skuSpec = skuSpec;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Has the same four fields as NewReadySaleModel.ReadyItemBean.SkuItemBean but is a
         * separate type, so a spec from one model cannot be assigned to the other without copying
         * it field by field.
         */
        public static class SkuItemBean {
            /**
             * specColorId : 2723
             * specColorName : 炭灰色
             * specSizeId : 2820
             * specSizeName : 29
             */

            private String specColorId;
            private String specColorName;
            private String specSizeId;
            private String specSizeName;

            public String getSpecColorId() {
                return specColorId;
            }

            public void setSpecColorId(String specColorId) {
                this.specColorId = specColorId;
            }

            public String getSpecColorName() {
                return specColorName;
            }

            public void setSpecColorName(String specColorName) {
                this.specColorName = specColorName;
            }

            public String getSpecSizeId() {
                return specSizeId;
            }

            public void setSpecSizeId(String specSizeId) {
                this.specSizeId = specSizeId;
            }

            public String getSpecSizeName() {
                return specSizeName;
            }

            public void setSpecSizeName(String specSizeName) {
                this.specSizeName = specSizeName;
            }
        }
    }
}
