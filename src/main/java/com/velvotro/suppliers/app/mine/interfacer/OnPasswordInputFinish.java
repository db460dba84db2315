/*
 * Callback interface with a single no-argument method, inputFinish, that returns nothing.
 */
package com.velvotro.suppliers.app.mine.interfacer;

public interface OnPasswordInputFinish
{
	public void inputFinish();
}
