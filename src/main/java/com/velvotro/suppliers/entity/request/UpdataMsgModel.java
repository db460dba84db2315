package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of appdesk/msgupdate (AppAPI).
 */
public class UpdataMsgModel extends MModel {
}
