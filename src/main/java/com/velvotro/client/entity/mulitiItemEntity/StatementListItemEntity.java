/*
 * Row model reporting item type 4 that holds display values for one item line of a statement list:
 * name, item number, sale and return totals, sale and return counts, an image URL, a title, an int
 * color and three flags. It is built only through the nested Builder. The Builder's constructor
 * presets every text field except title to an empty string and color to 0. Title stays null unless
 * titleText is called. Fields are private and exposed only through accessors, so values are fixed
 * once built.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatementListItemEntity implements MultiItemEntity {

  private String itemName;
  private String itemTotal;        //销售金额
  private String itemReturnTotal;  //退货金额
  private String tvItemCount;      //购买数量
  private String tvItemReturnCount;   //退货数量
  private String tvItemNo;
  private String imageUrl;   //图片地址
  /**
   * Stored as a raw int; it is 0 unless color() is called on the builder.
   */
  private int color;
  private String title;
  private boolean isShowHead;
  private boolean isFirst;
  private boolean isPurchase;

  @Override
  public int getItemType() {
    return 4;
  }


  private StatementListItemEntity(Builder builder) {
    itemName = builder.itemName;
    itemTotal = builder.itemTotal;
    itemReturnTotal = builder.itemReturnTotal;
    tvItemCount = builder.tvItemCount;
    tvItemReturnCount = builder.tvItemReturnCount;
    tvItemNo = builder.tvItemNo;
    imageUrl = builder.imageUrl;
    title = builder.title;
    color = builder.color;
    isShowHead = builder.isShowHead;
    isFirst = builder.isFirst;
    isPurchase = builder.isPurchase;
  }


  public String setTitle() {
    return title;
  }

  public boolean isPurchase() {
    return isPurchase;
  }

  public String getItemName() {
    return itemName;
  }

  public int getColor() {
    return color;
  }

  public String getItemTotal() {
    return itemTotal;
  }

  public String getItemReturnTotal() {
    return itemReturnTotal;
  }

  public String getTvItemCount() {
    return tvItemCount;
  }

  public String getTvItemReturnCount() {
    return tvItemReturnCount;
  }

  public String getTvItemNo() {
    return tvItemNo;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public boolean isShowHead() {
    return isShowHead;
  }

  public boolean isFirst() {
    return isFirst;
  }


  /**
   * Builder method names mostly end in Text and map to differently named fields; for example,
   * itemNoText sets tvItemNo and itemCountText sets tvItemCount.
   */
  public static final class Builder {
    private String itemName;
    private String tvItemNo;
    private String itemTotal;        //销售金额
    private String itemReturnTotal;  //退货金额
    private String tvItemCount;      //购买数量
    private String tvItemReturnCount;   //退货数量
    private String imageUrl;
    private int color;
    public String title;
    public boolean isFirst;
    public boolean isShowHead;
    public boolean isPurchase;

    /**
     * isFirst and isPurchase are not set here and start false by Java default. isShowHead is also
     * false, set explicitly.
     */
    public Builder() {
      itemName = "";
      tvItemNo = "";
      itemTotal = "";
      itemReturnTotal = "";
      tvItemCount = "";
      tvItemReturnCount = "";
      imageUrl = "";
      color = 0;
      isShowHead = false;
    }

    public Builder isPurchase(boolean val) {
      isPurchase = val;
      return this;
    }

    public Builder isFirst(boolean val) {
      isFirst = val;
      return this;
    }

    public Builder titleText(String val) {
      title = val;
      return this;
    }

    public Builder isShowHead(boolean val) {
      isShowHead = val;
      return this;
    }

    public Builder imageUrlText(String val) {
      imageUrl = val;
      return this;
    }

    public Builder itemTotalText(String val) {
      itemTotal = val;
      return this;
    }

    public Builder itemReturnTotalText(String val) {
      itemReturnTotal = val;
      return this;
    }

    public Builder itemNoText(String val) {
      tvItemNo = val;
      return this;
    }

    public Builder itemCountText(String val) {
      tvItemCount = val;
      return this;
    }

    public Builder itemReturnCountText(String val) {
      tvItemReturnCount = val;
      return this;
    }

    public Builder itemName(String val) {
      itemName = val;
      return this;
    }

    public Builder color(int val) {
      color = val;
      return this;
    }

    /**
     * Each call creates a new entity from the builder's current values, so the same builder can be
     * reused for further rows.
     */
    public StatementListItemEntity build() {
      return new StatementListItemEntity(this);
    }
  }
}
