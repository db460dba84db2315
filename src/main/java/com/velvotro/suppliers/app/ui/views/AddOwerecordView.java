/*
 * Contract a screen for adding a debt record implements, letting a presenter read customer,
 * amount, remark and date, and set the confirm button's color and enabled state.
 */
package com.velvotro.suppliers.app.ui.views;

import android.support.annotation.ColorRes;

import com.velvotro.suppliers.app.ui.FragmentView;

public interface AddOwerecordView extends FragmentView
{
    void setOkTextViewColor(@ColorRes int color);

    void setOkTextViewEnable(boolean enable);

    String getCustomerName();
    
    void setCustomerName(String customerName);
    
    String getOweRemark();
    
    String getOweAmount();

    void setOweAmount(String amount);

    int getCustomerId();

    String getDate();
}
