package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of clouditem/updateitemcloudfailtipsstatus (CloudAPI).
 */
public class CloudUpdateInfoModel extends MModel {
}
