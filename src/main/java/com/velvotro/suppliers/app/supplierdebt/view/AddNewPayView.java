/*
 * View contract for recording a supplier payment: it supplies the supplier id, getBywhoId, amount
 * and remark, and lets the caller open or hide a time picker, show a receive timestamp and set the
 * save button's colour and enabled state.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.support.annotation.ColorRes;

import com.velvotro.suppliers.app.ui.FragmentView;

public interface AddNewPayView extends FragmentView{

    /**
     * get supplier primary key ID
     * @return
     */
    int getSupplierId();

    int getBywhoId();

    String getPayAmount();
    String getPayRemark();
    void showSelectPayTime();

    void setSaveTextViewColor(@ColorRes int colorRes);

    void setSaveTextViewEnable(boolean enable);

    void setRecvTimestamp(String recvTimestamp);

    void hideSelectRecvTime();
}
