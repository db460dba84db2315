/*
 * Holds the display and state values for one menu or function entry: a title, several int ids and
 * styles, a class name, selection flags, a count and text status fields. It has no logic of its
 * own. Each setter stores its value as given and each getter returns it, so unset ints read 0,
 * Strings read null and booleans read false.
 */
package com.velvotro.supplier.core.model;

public class ItemModel {
    private int iconId;
    private int unchoiceImageId;
    private int imageId;
    private int id;
    private int pointStyle;
    private int colorId;
    private String title;
    /**
     * className is only stored here as a String; nothing in this class resolves or loads it.
     */
    private String className;
    /**
     * isSelect and isSelected are two separate flags with separate accessors: isSelect()/setSelect
     * and getIsSelected()/setIsSelected. Setting one never changes the other, so callers must use
     * the pair they mean.
     */
    private boolean isSelect;
    private boolean isSelected;
    /**
     * hits, permissionStatus and enableStatus are kept as Strings, so callers compare them as text
     * rather than as numbers.
     */
    private String hits;
    private String permissionStatus;
    /**
     * Starts explicitly at 0, the same value an unset int field would have.
     */
    private int slideMenuStatus = 0;
    private String enableStatus;
    private String yimin_show;
    public String getYimin_show() {
        return yimin_show;
    }

    public void setYimin_show(String yimin_show) {
        this.yimin_show = yimin_show;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public int getPointStyle() {
        return pointStyle;
    }

    public void setPointStyle(int pointStyle) {
        this.pointStyle = pointStyle;
    }

    public String getPermissionStatus() {
        return permissionStatus;
    }

    public void setPermissionStatus(String permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    public int getSlideMenuStatus() {
        return slideMenuStatus;
    }

    public void setSlideMenuStatus(int slideMenuStatus) {
        this.slideMenuStatus = slideMenuStatus;
    }

    /**
     * Both fields are declared away from the others but behave the same way: count reads 0 and
     * highlightText reads null until set.
     */
    private int count;
    private String highlightText;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public String getHighlightText() {
        return highlightText;
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getUnchoiceImageId() {
        return unchoiceImageId;
    }

    public void setUnchoiceImageId(int unchoiceImageId) {
        this.unchoiceImageId = unchoiceImageId;
    }

    private int hintStyle;
    public int getHintStyle() {
        return hintStyle;
    }

    public void setHintStyle(int hintStyle) {
        this.hintStyle = hintStyle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
