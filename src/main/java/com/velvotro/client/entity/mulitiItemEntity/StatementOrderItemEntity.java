/*
 * Row model reporting item type 1 that pairs one StatementListModel.ListBean with an orderType
 * string. It is built through the nested Builder, which copies both values into a new instance on
 * build(). Either value may be left null, and neither can be changed afterwards.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.StatementListModel;

public class StatementOrderItemEntity implements MultiItemEntity {
  private StatementListModel.ListBean data;
  private String orderType;

  private StatementOrderItemEntity(Builder builder) {
    data = builder.data;
    orderType = builder.orderType;
  }

  public StatementListModel.ListBean getData() {
    return data;
  }

  public String getOrderType() {
    return orderType;
  }

  @Override
  public int getItemType() {
    return 1;
  }

  public static final class Builder {
    private StatementListModel.ListBean data;
    private String orderType;

    public Builder data(StatementListModel.ListBean val) {
      data = val;
      return this;
    }

    public Builder orderType(String val) {
      orderType = val;
      return this;
    }

    public StatementOrderItemEntity build() {
      return new StatementOrderItemEntity(this);
    }
  }
}
