/*
 * Data holder for one recently sold goods item, keyed by its own id and carrying the login user id
 * plus the item's id, number, name and image. All values are stored as given, with no checks.
 */
package com.velvotro.supplier.core.storage.entity;

/**
 * Goods recently sold, per login user.
 */
public class RecentlySaleGoodsRecord {

    private Long id;
    private String loginUserId;
    /**
     * itemId and itemNo are separate strings, and nothing here keeps them consistent with each
     * other.
     */
    private String itemId;
    private String itemNo;
    private String itemName;
    /**
     * The image is kept only as a string; this class neither loads nor checks it.
     */
    private String itemImage;

    public RecentlySaleGoodsRecord() {
    }

    /**
     * After the id come five String arguments in field order, so swapping two of them compiles
     * silently.
     */
    public RecentlySaleGoodsRecord(Long id, String loginUserId, String itemId, String itemNo, String itemName, String itemImage) {
        this.id = id;
        this.loginUserId = loginUserId;
        this.itemId = itemId;
        this.itemNo = itemNo;
        this.itemName = itemName;
        this.itemImage = itemImage;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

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

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }
}
