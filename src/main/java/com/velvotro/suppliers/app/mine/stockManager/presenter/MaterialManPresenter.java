/*
 * Package-private contract declaring one lookup keyed by a store id.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

interface MaterialManPresenter {
    void getMaterialMan(String storeId);
}
