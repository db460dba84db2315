package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "index/activity-time" reply.
 */
public class ActivityTimeModel extends MModel {
}
