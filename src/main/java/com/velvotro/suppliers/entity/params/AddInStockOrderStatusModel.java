/*
 * Carries nine string fields for a stock-in order. Store, supplier and pay method each appear
 * twice, as a plain field and a matching ...Id field, alongside note, date and otherFree. Each
 * getter returns exactly what its setter stored, with no parsing, trimming or checking.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class AddInStockOrderStatusModel extends MModel {

    /**
     * storeName and storeId are set independently, so nothing here keeps the pair consistent; a
     * caller changing one must update the other. The same holds for supplier/supplierId and
     * payMethod/payMethodId.
     */
    private String storeName;
    private String note;
    private String supplier;
    private String payMethod;
    /**
     * date is a plain String with no format enforced here, so any parsing or validation happens
     * outside this class.
     */
    private String date;
    private String storeId;
    /**
     * otherFree is also a String, so a numeric value in it stays text until something parses it.
     */
    private String otherFree;
    private String supplierId;
    private String payMethodId;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOtherFree() {
        return otherFree;
    }

    public void setOtherFree(String otherFree) {
        this.otherFree = otherFree;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public void setPayMethodId(String payMethodId) {
        this.payMethodId = payMethodId;
    }
}
