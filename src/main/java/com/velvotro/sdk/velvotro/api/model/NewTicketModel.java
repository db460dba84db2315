/*
 * Holds a reply made of an int status, an error entity and a list of LineModel print lines. Java
 * serialization of an instance succeeds only if the error object, the list and each of its
 * elements are serializable at runtime.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.print.lib.model.LineModel;

import java.io.Serializable;
import java.util.List;

public class NewTicketModel implements Serializable {
    private int status;
    private GModel.ErrorEntity error;
    private List<LineModel> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public GModel.ErrorEntity getError() {
        return error;
    }

    public void setError(GModel.ErrorEntity error) {
        this.error = error;
    }

    public List<LineModel> getData() {
        return data;
    }

    public void setData(List<LineModel> data) {
        this.data = data;
    }


}
