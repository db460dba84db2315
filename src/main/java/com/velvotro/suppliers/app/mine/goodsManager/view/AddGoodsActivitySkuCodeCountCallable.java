/*
 * A Callable whose call runs AddGoodsActivity._lambda$setSkuCodeCount$10 and returns its result
 * unchanged.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import java.util.concurrent.Callable;

final class AddGoodsActivitySkuCodeCountCallable implements Callable {

    private final AddGoodsActivity activity;

    private AddGoodsActivitySkuCodeCountCallable(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static Callable create(AddGoodsActivity activity) {
        return new AddGoodsActivitySkuCodeCountCallable(activity);
    }

    @Override
    public Object call() throws Exception {
        // Any exception from the activity method propagates out of call, which Callable's
        // signature allows.
        return activity._lambda$setSkuCodeCount$10();
    }
}
