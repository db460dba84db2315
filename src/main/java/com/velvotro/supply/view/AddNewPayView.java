package com.velvotro.supply.view;

import android.support.annotation.ColorRes;

/**
 * Payment entry contract: input getters, time picker and received-time display control, and
 * enabling or recoloring the save button.
 */
public interface AddNewPayView extends BaseView {

    String getSupplierId();

    String getPayAmount();

    String getPayRemark();

    int getBywhoId();

    void showSelectPayTime();

    void setRecvTimestamp(String s);

    void hideSelectRecvTime();

    String getTimeStr();

    void setSaveTextViewEnable(boolean b);

    /**
     * Takes a color resource id, not a resolved color value.
     */
    void setSaveTextViewColor(@ColorRes int textColor);
}
