/*
 * No-argument callback for a finished save; it carries no result.
 */
package com.velvotro.suppliers.workbench.lnterface;

public interface OnSaveListener {

	void onSave();
}
