// Stand-in for SwipeBackHelper (callbacks while a page is swiped back)
package com.jude.swipbackhelper;

public interface SwipeListener {
    void onScroll(float percent, int px);

    void onEdgeTouch();

    void onScrollToClose();
}
