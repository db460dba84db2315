package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "debt/delarrearlist" reply.
 */
public class DelArrear extends MModel {
}
