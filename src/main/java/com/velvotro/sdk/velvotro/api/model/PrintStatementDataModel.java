package com.velvotro.sdk.velvotro.api.model;

/**
 * One item of the list the "statement/preview" reply carries.
 */
public class PrintStatementDataModel extends MModel {
}
