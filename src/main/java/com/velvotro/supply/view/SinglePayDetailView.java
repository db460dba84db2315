package com.velvotro.supply.view;

import com.velvotro.sdk.velvotro.api.model.SinglePayDetailModel;

/**
 * Supplies a pay id and binds the model; showDetail takes a boxed Boolean, so it can receive null.
 */
public interface SinglePayDetailView {

    String getPayId();

    void bindView(SinglePayDetailModel data);

    void showDetail(Boolean isSpread);
}
