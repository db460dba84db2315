/*
 * Event carrying either an integer status or a RefreshModel; each constructor sets one field, so
 * getStatus returns 0 for a model-built event.
 */
package com.velvotro.goods.event;

import com.velvotro.goods.model.RefreshModel;

public class RefreshLockStatus {
    public int status;
    public RefreshModel model;

    public RefreshLockStatus(RefreshModel model) {
        this.model = model;
    }

    public int getStatus() {
        return status;
    }

    public RefreshLockStatus(int status) {
        this.status = status;
    }
}
