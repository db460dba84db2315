/*
 * Implements the data-wiping contract through cleanAllData and is constructed with no arguments.
 */
package com.velvotro.supplier.core.storage.manager;

import com.velvotro.supplier.core.storage.lnterface.StorageAble;

public class StorageManager implements StorageAble {
    public StorageManager() {
    }

    @Override
    public void cleanAllData() {

    }
}
