/*
 * Row model for a multi-item list adapter; it reports item type 5 and holds four strings: a title,
 * two price names and a price. Instances are made only through the nested Builder, whose setters
 * each store one value and return the builder for chaining. build() copies the current values into
 * a new entity, and fields left unset stay null.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatementCalcItemEntity implements MultiItemEntity {
  private String title;
  private String price1Name;
  private String price2Name;
  private String price;

  /**
   * Private, so Builder.build() is the only way to create one.
   */
  private StatementCalcItemEntity(Builder builder) {
    title = builder.title;
    price1Name = builder.price1Name;
    price2Name = builder.price2Name;
    price = builder.price;
  }

  public String getTitle() {
    return title;
  }

  public String getPrice1Name() {
    return price1Name;
  }

  public String getPrice2Name() {
    return price2Name;
  }

  public String getPrice() {
    return price;
  }

  @Override
  public int getItemType() {
    return 5;
  }


  public static final class Builder {
    private String title;
    private String price1Name;
    private String price2Name;
    private String price;

    public StatementCalcItemEntity.Builder title(String val) {
      title = val;
      return this;
    }

    public StatementCalcItemEntity.Builder price1Name(String val) {
      price1Name = val;
      return this;
    }

    public StatementCalcItemEntity.Builder price2Name(String val) {
      price2Name = val;
      return this;
    }

    public StatementCalcItemEntity.Builder price(String val) {
      price = val;
      return this;
    }

    public StatementCalcItemEntity build() {
      return new StatementCalcItemEntity(this);
    }
  }
}
