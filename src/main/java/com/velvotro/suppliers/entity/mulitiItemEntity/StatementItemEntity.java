/*
 * Expandable top-level row of a statement list. It extends the library's expandable item, so it
 * can hold child MultiItemEntity rows. Its business time comes from the constructor, while the
 * type, title, two prices with their int types and two visibility flags are changed through
 * setters.
 */
package com.velvotro.suppliers.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatementItemEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    private String type;

    private String title;
    private String bussinessTime;
    private String price1;
    private String price2;
    /**
     * These defaults hold until a setter changes them. A row made from the time alone shows both
     * prices with type 0 and null text.
     */
    private int price1Type = 0;
    private int price2Type = 0;
    private boolean price1Visibility = true;
    private boolean price2Visibility = true;

    public StatementItemEntity(String bussinessTime) {
        this.bussinessTime = bussinessTime;
    }

    /**
     * Always 0, which places this row at the root of the expand and collapse hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }


    /**
     * View type 0, which none of the other fixed-type statement entities here use.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBussinessTime() {
        return bussinessTime;
    }

    public void setBussinessTime(String bussinessTime) {
        this.bussinessTime = bussinessTime;
    }

    public String getPrice1() {
        return price1;
    }

    /**
     * Sets a price and its type together so the two cannot drift apart. setPrice does both prices
     * at once; for example, setPrice("10", "20", 1, 2) leaves price1 "10" with type 1 and price2
     * "20" with type 2.
     */
    public void setPrice1(String price1, int price1Type) {
        this.price1 = price1;
        this.price1Type = price1Type;
    }

    public String getPrice2() {
        return price2;
    }

    public void setPrice(String price1, String price2, int price1Type, int price2Type) {
        this.price1 = price1;
        this.price1Type = price1Type;
        this.price2 = price2;
        this.price2Type = price2Type;
    }

    public void setPrice2(String price2, int price2Type) {
        this.price2 = price2;
        this.price2Type = price2Type;
    }

    public int getPrice1Type() {
        return price1Type;
    }

    public void setPrice1Type(int price1Type) {
        this.price1Type = price1Type;
    }

    public int getPrice2Type() {
        return price2Type;
    }

    public void setPrice2Type(int price2Type) {
        this.price2Type = price2Type;
    }

    public boolean isPrice1Visibility() {
        return price1Visibility;
    }

    public void setPrice1Visibility(boolean price1Visibility) {
        this.price1Visibility = price1Visibility;
    }

    public boolean isPrice2Visibility() {
        return price2Visibility;
    }

    public void setPrice2Visibility(boolean price2Visibility) {
        this.price2Visibility = price2Visibility;
    }
}
