/*
 * Row model reporting item type 6 that holds eight strings for one fee detail line: real_fee,
 * ear_amount, balance_fee, paymentType, operateType, type, refund_items_amount and
 * change_item_amount. The nested Builder collects them one at a time. build() copies the builder's
 * current values into a new instance, so later builder calls do not alter entities already built.
 * Nothing is parsed or checked: amounts keep whatever text the caller supplied, and unset ones
 * stay null. With private fields and no setters, a built entity cannot be changed.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatementFeeDetailItemEntity implements MultiItemEntity {

  private String real_fee;
  private String ear_amount;
  private String balance_fee;
  private String paymentType;
  private String operateType;
  private String type;
  private String  refund_items_amount;
  private String  change_item_amount;

  /**
   * Copies field by field from the builder; being private, it leaves Builder as the only way to
   * construct an instance.
   */
  private StatementFeeDetailItemEntity(Builder builder) {
    real_fee = builder.real_fee;
    ear_amount = builder.ear_amount;
    balance_fee = builder.balance_fee;
    paymentType = builder.paymentType;
    operateType = builder.operateType;
    type = builder.type;
    refund_items_amount = builder.refund_items_amount;
    change_item_amount = builder.change_item_amount;
  }

  public String getReal_fee() {
    return real_fee;
  }

  public String getEar_amount() {
    return ear_amount;
  }

  public String getBalance_fee() {
    return balance_fee;
  }

  public String getPaymentType() {
    return paymentType;
  }

  public String getOperateType() {
    return operateType;
  }

  public String getType() {
    return type;
  }

  public String getRefund_items_amount() {
    return refund_items_amount;
  }

  public String getChange_item_amount() {
    return change_item_amount;
  }

  @Override
  public int getItemType() {
    // Fixed at 6 for every instance, so all fee detail rows share one view type.
    return 6;
  }

  /**
   * Reusable: each build() call snapshots the current values, so one builder can produce several
   * entities that differ only in the fields reset between calls.
   */
  public static final class Builder {
    private String real_fee;
    private String ear_amount;
    private String balance_fee;
    private String paymentType;
    private String operateType;
    private String type;
    private String refund_items_amount;
    private String change_item_amount;

    public StatementFeeDetailItemEntity.Builder real_fee(String val) {
      real_fee = val;
      return this;
    }

    public StatementFeeDetailItemEntity.Builder ear_amount(String val) {
      ear_amount = val;
      return this;
    }

    public StatementFeeDetailItemEntity.Builder balance_fee(String val) {
      balance_fee = val;
      return this;
    }

    public StatementFeeDetailItemEntity.Builder paymentType(String val) {
      paymentType = val;
      return this;
    }

    public StatementFeeDetailItemEntity.Builder operateType(String val) {
      operateType = val;
      return this;
    }

    public StatementFeeDetailItemEntity.Builder type(String val) {
      type = val;
      return this;
    }

    public StatementFeeDetailItemEntity.Builder refund_items_amount(String val) {
      refund_items_amount = val;
      return this;
    }

    public StatementFeeDetailItemEntity.Builder change_item_amount(String val) {
      change_item_amount = val;
      return this;
    }

    public StatementFeeDetailItemEntity build() {
      return new StatementFeeDetailItemEntity(this);
    }
  }
}
