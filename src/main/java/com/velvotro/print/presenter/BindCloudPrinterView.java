/*
 * Callback the bind presenter makes once binding a printer succeeds.
 */
package com.velvotro.print.presenter;

public interface BindCloudPrinterView {

    void change();
}
