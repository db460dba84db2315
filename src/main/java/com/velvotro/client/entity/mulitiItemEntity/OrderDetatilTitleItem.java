/*
 * Declares no members, so all of its behaviour comes from the sdk MultiItemEntity base class.
 */
package com.velvotro.client.entity.mulitiItemEntity;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

public class OrderDetatilTitleItem extends MultiItemEntity {
}
