package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "debt/getowerecordlist" reply.
 */
public class DebtRecordListModel extends MModel {
}
