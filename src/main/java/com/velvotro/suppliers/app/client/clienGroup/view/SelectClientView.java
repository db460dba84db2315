/*
 * Empty view contract for the client selection screen.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

public interface SelectClientView {
}
