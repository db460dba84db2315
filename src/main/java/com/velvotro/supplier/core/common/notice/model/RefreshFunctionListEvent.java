/*
 * Event telling receivers whether to animate the refresh; there is one flag and a setter to change
 * it.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 刷新主页模块列表的 事件
 */
public class RefreshFunctionListEvent {

    private boolean hasRefreshAnimation;

    /**
     * The no-argument form defaults the animation flag to true, whereas the field alone would
     * default to false.
     */
    public RefreshFunctionListEvent() {
        hasRefreshAnimation = true;
    }

    public RefreshFunctionListEvent(boolean hasRefreshAnimation) {
        this.hasRefreshAnimation = hasRefreshAnimation;
    }

    public boolean isHasRefreshAnimation() {
        return hasRefreshAnimation;
    }

    public void setHasRefreshAnimation(boolean hasRefreshAnimation) {
        this.hasRefreshAnimation = hasRefreshAnimation;
    }
}
