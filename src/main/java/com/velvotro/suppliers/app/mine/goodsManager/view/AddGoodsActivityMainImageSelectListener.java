/*
 * Relays the main image callback of AddCloudGoodsLayout to
 * AddGoodsActivity._lambda$initCloudView$2. Instances come only from create.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import com.velvotro.suppliers.app.client.view.AddCloudGoodsLayout;

final class AddGoodsActivityMainImageSelectListener implements AddCloudGoodsLayout.selectMainImage {

    private final AddGoodsActivity activity;

    private AddGoodsActivityMainImageSelectListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static AddCloudGoodsLayout.selectMainImage create(AddGoodsActivity activity) {
        return new AddGoodsActivityMainImageSelectListener(activity);
    }

    @Override
    public void onclickAddMain(int position, int type) {
        // Both ints reach the activity exactly as the layout reported them. No checking is done
        // here.
        activity._lambda$initCloudView$2(position,type);
    }
}
