/*
 * Callbacks MainImpl uses to reach the main screen's header, NPS container, notification and
 * mine-target views, plus its fragment manager and container id.
 */
package com.velvotro.supplier.main.app.main;

import android.support.v4.app.FragmentManager;
import android.widget.LinearLayout;

import com.velvotro.widget.headerview.HeaderViewAble;

public interface MainView {
    HeaderViewAble getHeaderViewAble();

    FragmentManager getSupFragmentManager();

    int getFragmentContainId();

    void isHideNotification();
    void isShowNotification();

    LinearLayout getRlNpsContainer();
    void hideMineTarget();

}
