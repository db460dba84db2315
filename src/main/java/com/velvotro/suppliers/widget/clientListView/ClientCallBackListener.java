package com.velvotro.suppliers.widget.clientListView;

/**
 * Called to add either a client or a group. The type of object follows isGroup.
 */
public interface ClientCallBackListener {
    /**
     * @param isGroup 是否是组
     * @param object  组或者用户对象
     */
    void addClient(boolean isGroup, Object object);
}
