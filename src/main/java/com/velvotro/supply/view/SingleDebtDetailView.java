package com.velvotro.supply.view;

import com.velvotro.sdk.velvotro.api.model.SingleDebtDetailModel;

/**
 * Supplies the id to load through getArrerId and binds the loaded model.
 */
public interface SingleDebtDetailView {

    String getArrerId();

    void bindView(SingleDebtDetailModel data);
}
