/*
 * An Rx Action1 that casts each emitted object to List and hands it to
 * AddGoodsActivity._lambda$setSkuCodeCount$11.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import java.util.List;

import rx.functions.Action1;

final class AddGoodsActivitySkuCodeCountAction implements Action1 {

    private final AddGoodsActivity activity;

    private AddGoodsActivitySkuCodeCountAction(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(AddGoodsActivity activity) {
        return new AddGoodsActivitySkuCodeCountAction(activity);
    }

    @Override
    public void call(Object object) {
        // An emission that is not a List makes this cast throw ClassCastException inside call.
        activity._lambda$setSkuCodeCount$11((List) object);
    }
}
