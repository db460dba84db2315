/*
 * Carries the discount, extra-charge and deduction values for a new sale order as plain strings,
 * read and written only through getters and setters. Nothing here parses or checks the values.
 * Numeric format and validation are therefore up to whoever fills or reads the object.
 */
package com.velvotro.shop.model;

public class AddNewSaleOrderExtendsModel {

    private String discountFee;
    private String discountPercent;
    private String extraFee;
    private String extraId;
    private String extraName;
    private String deductFee;


    /**
     * Leaves every field null until its setter is called.
     */
    public AddNewSaleOrderExtendsModel() {
    }

    /**
     * Stores the arguments in the order given, with no checks. Swapping two string arguments still
     * compiles, so keep to the order discountFee, discountPercent, extraFee, extraId, extraName,
     * deductFee.
     */
    public AddNewSaleOrderExtendsModel(String discountFee, String discountPercent, String extraFee, String extraId, String extraName, String deductFee) {
        this.discountFee = discountFee;
        this.discountPercent = discountPercent;
        this.extraFee = extraFee;
        this.extraId = extraId;
        this.extraName = extraName;
        this.deductFee = deductFee;
    }

    public String getDeductFee() {
        return deductFee;
    }

    public void setDeductFee(String deductFee) {
        this.deductFee = deductFee;
    }

    public String getExtraName() {
        return extraName;
    }

    public void setExtraName(String extraName) {
        this.extraName = extraName;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }

    public String getExtraId() {
        return extraId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }
}
