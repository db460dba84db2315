/*
 * Maps integer page ids 0 to 11 to fragment classes, so an Intent can carry a page as an int.
 * SupplierAdminActivity reads the id from the "fragment_id" extra, resolves it with getPageByValue
 * and calls newInstance on the class. Each class therefore needs an accessible no-argument
 * constructor, or no fragment is shown.
 */
package com.velvotro.supply.acitivty;

import com.velvotro.supply.fragment.AddNewSupplierDebtFragment;
import com.velvotro.supply.fragment.AddNewSupplierFragment;
import com.velvotro.supply.fragment.AddNewSupplierPayFragment;
import com.velvotro.supply.fragment.SingleDebtDetailFragment;
import com.velvotro.supply.fragment.SinglePayDetailFragment;
import com.velvotro.supply.fragment.SupplierAdminDetailFragment;
import com.velvotro.supply.fragment.SupplierAdminFragment;
import com.velvotro.supply.fragment.SupplierDebtDetailFragment;
import com.velvotro.supply.fragment.SupplierDebtFragment;
import com.velvotro.supply.fragment.SupplierHistoryCAFragment;
import com.velvotro.supply.fragment.SupplierHistoryDebtFragment;
import com.velvotro.supply.fragment.SupplierHistoryPayFragment;

public enum PAGE {
    LIST(0, SupplierDebtFragment.class),
    Detail(1, SupplierDebtDetailFragment.class),
    Add_Debt(2, AddNewSupplierDebtFragment.class),
    Add_Pay(3, AddNewSupplierPayFragment.class),
    Single_Debt(4, SingleDebtDetailFragment.class),
    Single_Pay(5, SinglePayDetailFragment.class),
    History_Debt(6, SupplierHistoryDebtFragment.class),
    History_Pay(7, SupplierHistoryPayFragment.class),
    List_Admin(8, SupplierAdminFragment.class),
    Add_Supplier(9, AddNewSupplierFragment.class),
    Detail_Admin(10, SupplierAdminDetailFragment.class),
    History_CA(11, SupplierHistoryCAFragment.class);


    /**
     * Both fields can be changed: setValue and setClz alter the single enum instance for the whole
     * process, and getPageByValue sees the change.
     */
    private int position;
    private Class<?> clz;

    PAGE(int position, Class<?> clz) {
        this.position = position;
        this.clz = clz;
    }

    public Class<?> getClz() {
        return clz;
    }

    public void setClz(Class<?> clz) {
        this.clz = clz;
    }

    public int getValue() {
        return this.position;
    }

    public void setValue(int value) {
        this.position = value;
    }

    /**
     * Scans in declaration order and returns the first match, so if setValue gives two constants
     * the same value, the earlier one wins. An unknown value such as -1 gives null.
     */
    public static PAGE getPageByValue(int value) {
        for (PAGE page : PAGE.values()) {
            if (page.getValue() == value) {
                return page;
            }
        }
        return null;
    }
}
