/*
 * Groups plain event payloads. Each has public mutable fields set only through its constructors
 * and no behavior.
 */
package com.velvotro.shop.adapter;

public class Event {

    //item　选择事件
    public static class ItemSelectChangeEvent {

    }

    //全部颜色选择 事件
    public static class AllColorAllSizeEvent {
        /**
         * The checked state chosen by the sender, passed through unchanged.
         */
        public boolean check;

        public AllColorAllSizeEvent(boolean check) {
            this.check = check;
        }
    }

    //展开事件
    public static class ExpandEvent {
        /**
         * itemId and storeId together name the row whose expanded state isExpand reports.
         */
        public String itemId;
        public String storeId;
        public boolean isExpand;

        public ExpandEvent(String itemId, String storeId, boolean isExpand) {
            this.itemId = itemId;
            this.storeId = storeId;
            this.isExpand = isExpand;
        }
    }

    //调整数据源事件
    public static class ItemChangeEvent {
        /**
         * Stays 1 unless the six-argument constructor supplies another value. The same default
         * holds for every flag field in this class.
         */
        public int flag = 1;
        public String itemId;
        public boolean isChangePrice;
        public String skuId;
        /**
         * The price is kept as the String given; nothing here parses or checks it.
         */
        public String price;
        public String colorId;

        public ItemChangeEvent(String itemId, boolean isChangePrice, String skuId, String price, String colorId) {
            this.itemId = itemId;
            this.isChangePrice = isChangePrice;
            this.skuId = skuId;
            this.price = price;
            this.colorId = colorId;
        }

        public ItemChangeEvent(String itemId, boolean isChangePrice, String skuId, String price, String colorId, int flag) {
            this.itemId = itemId;
            this.isChangePrice = isChangePrice;
            this.skuId = skuId;
            this.price = price;
            this.colorId = colorId;
            this.flag = flag;
        }
    }

    //删除事件
    public static class DeleteGoodsEvent {
        /**
         * Stays 1 unless the two-argument constructor passes another flag.
         */
        public int flag = 1;
        public String itemId;

        public DeleteGoodsEvent(String itemId) {
            this.itemId = itemId;
        }

        public DeleteGoodsEvent(String itemId, int flag) {
            this.itemId = itemId;
            this.flag = flag;
        }
    }

    //编辑事件
    public static class ItemEditEvent {
        /**
         * Defaults to 1; only the constructor taking flag changes it.
         */
        public int flag = 1;
        public String itemId;

        public ItemEditEvent(String itemId) {
            this.itemId = itemId;
        }

        public ItemEditEvent(String itemId, int flag) {
            this.itemId = itemId;
            this.flag = flag;
        }
    }

    //批量事件
    public static class ItemPiLiangEvent {
        /**
         * Defaults to 1 unless the three-argument constructor sets it. itemNo travels alongside
         * itemId unchanged.
         */
        public int flag = 1;
        public String itemId;
        public String itemNo;

        public ItemPiLiangEvent(String itemId, String itemNo) {
            this.itemId = itemId;
            this.itemNo = itemNo;
        }

        public ItemPiLiangEvent(String itemId, String itemNo, int flag) {
            this.itemId = itemId;
            this.itemNo = itemNo;
            this.flag = flag;
        }
    }


}
