/*
 * Callbacks to append grouped new goods, signal completion and report an item count.
 */
package com.velvotro.supplier.esaler2.view;

import com.velvotro.sdk.velvotro.api.model.UpNewGoodModel;

import java.util.List;

public interface UpNewGoodsView {

    void addData(List<UpNewGoodModel.GroupListBean> data);

    void onComplete();

    int getCount();

}
