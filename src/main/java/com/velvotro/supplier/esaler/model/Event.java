package com.velvotro.supplier.esaler.model;

/**
 * Bus events of the e-shop order editing screens (posted and received through RxBus).
 */
public class Event {

    /**
     * The selected sku counts of an item changed.
     */
    public static class ItemChangeEvent {
        private String itemId;

        public ItemChangeEvent(String itemId) {
            this.itemId = itemId;
        }

        public String getItemId() {
            return itemId;
        }
    }

    /**
     * An item's sku data was edited.
     */
    public static class ItemEditEvent {
        private String itemId;

        public ItemEditEvent(String itemId) {
            this.itemId = itemId;
        }

        public String getItemId() {
            return itemId;
        }
    }

    /**
     * Select all colors and sizes (check true) or clear them all (check false).
     */
    public static class AllColorAllSizeEvent {
        private boolean check;

        public AllColorAllSizeEvent(boolean check) {
            this.check = check;
        }

        public boolean isCheck() {
            return check;
        }
    }

    /**
     * The selection changed; carries no data.
     */
    public static class ItemSelectChangeEvent {
    }
}
