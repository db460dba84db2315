package com.valsalio.mrmoandroidlib.http.request;

import android.content.Context;

/**
 * Required-value check before a request; the implementation is com.valsalio.mhttplib.MParams.
 */
public class MParams extends com.valsalio.mhttplib.MParams {

    public MParams(Context context) {
        super(context);
    }
}
