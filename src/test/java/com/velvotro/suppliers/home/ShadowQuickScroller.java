package com.velvotro.suppliers.home;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Scrolls (android.widget.Scroller) reach their end at the first step. The pull-to-refresh
 * layouts of the older screens step their scroll by posting themselves until it ends; the test
 * clock does not move while the looper runs, so without this they would post forever.
 */
@Implements(Scroller.class)
public class ShadowQuickScroller {

    @RealObject
    private Scroller real;

    @Implementation
    protected boolean computeScrollOffset() {
        if (real.isFinished()) {
            return false;
        }
        real.abortAnimation();
        return true;
    }
}
