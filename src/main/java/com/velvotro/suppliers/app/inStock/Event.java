/*
 * Nested event classes used as bus messages: PWGoodsAdapter posts AllColorAllSizeEvent with false
 * and the empty ItemSelectChangeEvent, while the other two carry an item id.
 */
package com.velvotro.suppliers.app.inStock;

public class Event {
    public static class AllColorAllSizeEvent {
        public boolean check;

        public AllColorAllSizeEvent(boolean check) {
            this.check = check;
        }
    }

    public static class ItemEditEvent {
        public String itemId = "";

        public ItemEditEvent(String itemId) {
            this.itemId = itemId;
        }
    }

    public static class ItemChangeEvent {
        public String itemId = "";

        public ItemChangeEvent(String itemId) {
            this.itemId = itemId;
        }
    }

    public static class ItemSelectChangeEvent {

    }
}
