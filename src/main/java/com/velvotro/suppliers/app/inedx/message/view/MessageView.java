/*
 * Empty view contract for the message screen, with no methods.
 */
package com.velvotro.suppliers.app.inedx.message.view;

public interface MessageView {
}
