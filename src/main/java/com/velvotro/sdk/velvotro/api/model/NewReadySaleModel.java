/*
 * Models a sales listing. total holds a numTutorial flag and an optional date window, and list
 * holds one ReadyItemBean per SKU with a sales count, a sales amount, a last date and a nested
 * colour-and-size spec. Every leaf value is a String and no class computes anything, so callers
 * parse values before doing arithmetic. The nested classes are static, so each can be built
 * without an outer instance.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class NewReadySaleModel {

    /**
     * total : {"numTutorial":"0"}
     * list : [{"itemId":"154","itemNo":"03410","itemName":"kkk","totalSalesNum":"3","totalSalesPrice":"768.00000","itemImage":"","skuId":"6847","lastDate":1529744508,"topNum":"132","isDelete":"0","skuSpec":{"specColorId":"2723","specColorName":"炭灰色","specSizeId":"2820","specSizeName":"29"}}]
     */

    private TotalBean total;
    /**
     * Null until setList runs; check it before looping.
     */
    private List<ReadyItemBean> list;

    public List<ReadyItemBean> getList() {
        return list;
    }

    public void setList(List<ReadyItemBean> list) {
        this.list = list;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * startDate and endDate do not appear in the sample, so responses without them leave both
     * null; check before parsing. This type is distinct from NewDullofSaleModel.TotalBean, which
     * has zeroStockSwitch instead of the dates.
     */
    public static class TotalBean {
        /**
         * numTutorial : 0
         */

        private String numTutorial;
        private String startDate;
        private String endDate;

        public String getNumTutorial() {
            return numTutorial;
        }

        public void setNumTutorial(String numTutorial) {
            this.numTutorial = numTutorial;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    public static class ReadyItemBean {
        /**
         * itemId : 154
         * itemNo : 03410
         * itemName : kkk
         * totalSalesNum : 3
         * totalSalesPrice : 768.00000
         * itemImage :
         * skuId : 6847
         * lastDate : 1529744508
         * topNum : 132
         * isDelete : 0
         * skuSpec : {"specColorId":"2723","specColorName":"炭灰色","specSizeId":"2820","specSizeName":"29"}
         */

        private String itemId;
        private String itemNo;
        private String itemName;
        /**
         * A count held as text. Integer.parseInt("3") gives 3, but null or blank input makes it
         * throw NumberFormatException.
         */
        private String totalSalesNum;
        /**
         * Text with five decimals, such as "768.00000". new BigDecimal keeps it exact, while
         * Double.parseDouble may not represent every such value exactly.
         */
        private String totalSalesPrice;
        private String itemImage;
        private String skuId;
        /**
         * A bare number in the sample yet stored as a String. Comparing two such strings orders
         * them by characters, so parse with Long.parseLong before comparing or sorting.
         */
        private String lastDate;
        private String topNum;
        /**
         * Flag held as text, "0" in the sample. A constant-first call such as "0".equals(isDelete)
         * returns false on null instead of throwing.
         */
        private String isDelete;
        private SkuItemBean skuSpec;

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

        public String getTotalSalesNum() {
            return totalSalesNum;
        }

        public void setTotalSalesNum(String totalSalesNum) {
            this.totalSalesNum = totalSalesNum;
        }

        public String getTotalSalesPrice() {
            return totalSalesPrice;
        }

        public void setTotalSalesPrice(String totalSalesPrice) {
            this.totalSalesPrice = totalSalesPrice;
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

        public String getLastDate() {
            return lastDate;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }

        public String getTopNum() {
            return topNum;
        }

        public void setTopNum(String topNum) {
            this.topNum = topNum;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public SkuItemBean getSkuSpec() {
            return skuSpec;
        }

        public void setSkuSpec(SkuItemBean skuSpec) {
            this.skuSpec = skuSpec;
        }

        /**
         * Nested under ReadyItemBean and not shared with NewDullofSaleModel's identically shaped
         * SkuItemBean. Code that handles both lists needs separate handling or a field-by-field
         * copy.
         */
        public static class SkuItemBean {
            /**
             * specColorId : 2723
             * specColorName : 炭灰色
             * specSizeId : 2820
             * specSizeName : 29
             */

            private String specColorId;
            /**
             * Ids and names are set separately, so nothing keeps specColorId and specColorName, or
             * specSizeId and specSizeName, consistent with each other.
             */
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
