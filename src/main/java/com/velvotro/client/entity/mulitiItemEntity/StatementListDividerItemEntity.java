/*
 * Dataless divider row; every instance reports item type 7.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatementListDividerItemEntity implements MultiItemEntity {

  @Override
  public int getItemType() {
    return 7;
  }
}
