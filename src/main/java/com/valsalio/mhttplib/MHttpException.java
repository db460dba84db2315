package com.valsalio.mhttplib;

/**
 * A failed request: the server's error number and message, or one of the MHttpCode codes.
 * Thrown from the response converters and handed to MHttpSubscriber.onError.
 */
public class MHttpException extends RuntimeException {

    private int code = MHttpCode.M_HTTP_CODE_UNKNOWN;
    private String msg;
    private String description;

    public MHttpException() {
        super();
    }

    public MHttpException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.description = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getMessage() {
        return msg != null ? msg : super.getMessage();
    }

    @Override
    public String toString() {
        return "MHttpException{code=" + code + ", msg=" + msg + "}";
    }
}
