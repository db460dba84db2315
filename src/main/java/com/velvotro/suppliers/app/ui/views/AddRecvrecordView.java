/*
 * Contract a payment-received screen implements: a presenter reads customer, amount and remark,
 * shows or hides the pickers for payment type and time, and sets the confirm button's color and
 * enabled state.
 */
package com.velvotro.suppliers.app.ui.views;

import android.support.annotation.ColorRes;

import com.velvotro.suppliers.app.ui.FragmentView;

/**
 * 收款
 */
public interface AddRecvrecordView extends FragmentView{


	void hideSelectRecvTypeStatus();

	void showSelectRecvTypeStatus();
	
	void setOkTextViewColor(@ColorRes int color);

	void setOkTextViewEnable(boolean enable);

	String getCustomerName();

	int getCustomerId();

	void hideSelectRecvTimestamp();

	void showSelectRecvTimestamp();

	void setRecvTypeStatus(String status);

	void setRecvTimestamp(String timestamp);

	String getRecvAmount();

	String getRecvRemark();

	void setCustomerTextView(String customer);
}
