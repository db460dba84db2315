/*
 * Error codes for failed requests, all negative so they cannot clash with standard HTTP status
 * codes such as 404 or 500.
 */
package com.valsalio.mhttplib;

public interface MHttpCode {
    /**
     * 未知的错误导致请求异常
     */
    int M_HTTP_CODE_UNKNOWN = -1000;
    /**
     * 回调的数据可能是string类型，把回调数据转化为实体失败的错误
     */
    int M_HTTP_CODE_RESPONSE_DATA_EXCEPTION = -1001;
    /**
     * 转换后的数据对象为空
     */
    int M_HTTP_CODE_HANDLE_DATA_NULL = -1002;
    /**
     * 没有网络
     */
    int M_HTTP_CODE_NOT_NETWORK = -1003;
}
