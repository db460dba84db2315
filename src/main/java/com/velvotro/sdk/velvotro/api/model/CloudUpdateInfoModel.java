package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "clouditem/updateitemcloudfailtipsstatus" reply.
 */
public class CloudUpdateInfoModel extends MModel {
}
