/*
 * Carries a list of label beans to an event subscriber; the list is held by reference and not
 * copied.
 */
package com.velvotro.goods.goodslabel.event;

import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;

import java.util.List;

public class EditGoodsLabelEvent {
    public List<SetGoodsLabelModel.ResultBean> list;

    public EditGoodsLabelEvent(List<SetGoodsLabelModel.ResultBean> list) {
        this.list = list;
    }
}
