/*
 * Carries one label bean, held by reference and not copied, to an event subscriber.
 */
package com.velvotro.goods.goodslabel.event;

import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;

public class DeleteGoodsLabelEvent {
    public SetGoodsLabelModel.ResultBean bean;

    public DeleteGoodsLabelEvent(SetGoodsLabelModel.ResultBean bean) {
        this.bean = bean;
    }
}
