/*
 * Carries either an int status or a RefreshModel; each constructor sets one and leaves the other
 * at 0 or null, and getStatus reads status only.
 */
package com.velvotro.suppliers.event;

import com.velvotro.goods.model.RefreshModel;

/**
 * 刷新库存锁定状态
 */

public class RefreshLockStatus {

    public int status;

    public RefreshModel model;

    public RefreshLockStatus(int status) {
        this.status = status;
    }

    public RefreshLockStatus(RefreshModel model){
        this.model = model;
    }

    public int getStatus() {
        return status;
    }
}
