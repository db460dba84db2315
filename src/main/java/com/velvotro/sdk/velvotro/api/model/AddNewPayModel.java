/*
 * Adds no fields or methods to MModel; it only gives that type a name.
 */
package com.velvotro.sdk.velvotro.api.model;

public class AddNewPayModel extends MModel {
}
