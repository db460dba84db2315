package com.velvotro.sdk.velvotro.api.model;

/**
 * One item of the list the "statement/get-setting" reply carries.
 */
public class PrintStatementModel extends MModel {
}
