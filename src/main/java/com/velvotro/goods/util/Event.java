/*
 * Small payload classes for goods events. Two carry an item id, one carries a select-all flag and
 * one carries nothing.
 */
package com.velvotro.goods.util;

/**
 * 商品相关使用的Event
 */
public class Event {
    /**
     * 商品ID发生了变化
     */
    public static class ItemChangeEvent {
        public String itemId;

        public ItemChangeEvent(String itemId) {
            this.itemId = itemId;
        }
    }

    /**
     * 商品ID编辑sku数据发生了变化
     */
    public static class ItemEditEvent {
        public String itemId;

        public ItemEditEvent(String itemId) {
            this.itemId = itemId;
        }
    }

    /**
     * 商品发起了全选或全取消
     */
    public static class AllColorAllSizeEvent {
        public boolean check;

        public AllColorAllSizeEvent(boolean check) {
            this.check = check;
        }
    }

    /**
     * 选中的商品发生了变化
     */
    public static class ItemSelectChangeEvent {
    }
}
