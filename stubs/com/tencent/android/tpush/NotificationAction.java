// Stand-in for the TPNS/XG push SDK (what the user did with a notification)
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(2), open_url(3), intent(4), action_package(5);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
