/*
 * Single-operation contract for components that can wipe all the data they store.
 */
package com.velvotro.supplier.core.storage.lnterface;

public interface StorageAble {

    /**
     * 清除所有存储的数据
     */
    void cleanAllData();

}
