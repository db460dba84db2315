/*
 * Implements the empty select-client model without adding fields or methods.
 */
package com.velvotro.suppliers.app.client.clienGroup.model;

public class SelectClientModelImpl implements SelectClientModel{
}
