package com.velvotro.print.core.cloud.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Common parameters of a cloud-printer upload.
 */
public class Params {

    /** A new parameter map holding the request time (Unix seconds) as "timestamp". */
    public static Map<String, Object> _params() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("timestamp", System.currentTimeMillis() / 1000);
        return params;
    }
}
