/*
 * Declares an empty model interface with no members or behavior.
 */
package com.velvotro.suppliers.app.client.clienGroup.model;

public interface SelectClientModel {

}
