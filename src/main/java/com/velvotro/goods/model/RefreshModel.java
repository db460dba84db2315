package com.velvotro.goods.model;

/**
 * Push payload with the progress of a stock check order, parsed from JSON:
 * {"inventory_id":..,"progress":..}.
 */
public class RefreshModel {

    private int inventory_id;
    private int progress;

    public int getInventory_id() {
        return inventory_id;
    }

    public void setInventory_id(int inventory_id) {
        this.inventory_id = inventory_id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
