package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Model基类
 */

public class MModel extends com.valsalio.mrmoandroidlib.http.request.MModel implements Serializable {
}
