package com.velvotro.sdk.velvotro.api.net;

import com.valsalio.mhttplib.MHttpResponseImpl;

/**
 * Request callback used by the e-shop and pending-order screens; it behaves as
 * com.valsalio.mhttplib.MHttpResponseImpl (onPrepare, onSuccessResult, onFailure with the default
 * error hint, onFinish).
 */
public class EHttpResponseImpl<T> extends MHttpResponseImpl<T> {
}
