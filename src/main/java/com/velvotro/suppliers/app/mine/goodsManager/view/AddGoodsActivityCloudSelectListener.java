/*
 * Relays the boolean from the selectCloud callback of AddCloudGoodsLayout to
 * AddGoodsActivity._lambda$initCloudView$3. Instances come only from create.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import com.velvotro.suppliers.app.client.view.AddCloudGoodsLayout;

final class AddGoodsActivityCloudSelectListener implements AddCloudGoodsLayout.selectListener {

    private final AddGoodsActivity activity;

    private AddGoodsActivityCloudSelectListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static AddCloudGoodsLayout.selectListener create(AddGoodsActivity activity) {
        return new AddGoodsActivityCloudSelectListener(activity);
    }

    @Override
    public void selectCloud(boolean selected) {
        // The selected flag is passed on exactly as the layout reported it.
        activity._lambda$initCloudView$3(selected);
    }
}
