/*
 * Reply model that adds no fields or methods to MModel.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ServerInfoModel extends MModel {
}
