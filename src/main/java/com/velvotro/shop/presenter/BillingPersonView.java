/*
 * Callbacks a billing-person screen implements to receive a paged request's success, failure and
 * completion.
 */
package com.velvotro.shop.presenter;

import com.velvotro.sdk.velvotro.api.model.BillingPersonModel;

public interface BillingPersonView {
    void onSuccess(int requestId, BillingPersonModel data);

    void onFailure(int requestId, Object data);

    void onFinish();
}
