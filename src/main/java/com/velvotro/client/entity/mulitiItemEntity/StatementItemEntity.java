/*
 * Top-level expandable row of a statement list. It extends the adapter library's
 * AbstractExpandableItem so it can hold child MultiItemEntity rows, and it reports level 0 and
 * item type 0. The constructor takes seven strings for one business record. Title is not among
 * them and stays null until setTitle is called. Only title and bussinessTime can be changed
 * afterwards; the amount fields are fixed at construction.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatementItemEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
  private String title;
  private String type;
  private String bussinessTime;
  private String real_fee;
  private String ear_amount;
  private String balance_fee;
  private String  refund_items_amount;
  private String  change_item_amount;

  public StatementItemEntity(String type, String bussinessTime, String real_fee,String ear_amount,String balance_fee,
                             String refund_items_amount,String change_item_amount) {
    this.type = type;
    this.bussinessTime = bussinessTime;
    this.real_fee = real_fee;
    this.ear_amount = ear_amount;
    this.balance_fee = balance_fee;
    this.refund_items_amount = refund_items_amount;
    this.change_item_amount = change_item_amount;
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

  public String getReal_fee() {
    return real_fee;
  }

  public String getEar_amount() {
    return ear_amount;
  }

  public String getBalance_fee() {
    return balance_fee;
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

  /**
   * Level 0 marks this as a root row in the expandable tree, with any added children placed
   * beneath it.
   */
  @Override
  public int getLevel() {
    return 0;
  }

  @Override
  public int getItemType() {
    return 0;
  }


}
