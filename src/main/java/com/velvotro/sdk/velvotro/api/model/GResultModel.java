package com.velvotro.sdk.velvotro.api.model;

/**
 * Envelope of every backend reply: {"status":1,"data":...}; on failure status is not 1 and error
 * carries the code and message.
 */
public class GResultModel<T> extends MModel {

    private int status;
    private T data;
    private GModel.ErrorEntity error;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public GModel.ErrorEntity getError() {
        return error;
    }

    public void setError(GModel.ErrorEntity error) {
        this.error = error;
    }
}
