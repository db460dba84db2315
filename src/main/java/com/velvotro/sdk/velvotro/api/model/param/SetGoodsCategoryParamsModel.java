package com.velvotro.sdk.velvotro.api.model.param;

import com.velvotro.sdk.velvotro.api.model.MModel;

/**
 * A picked goods category (id and name), passed between screens.
 */
public class SetGoodsCategoryParamsModel extends MModel {

    private String gcID;
    private String gcName;

    public SetGoodsCategoryParamsModel(String gcID, String gcName) {
        this.gcID = gcID;
        this.gcName = gcName;
    }

    public String getGcID() {
        return gcID;
    }

    public String getGcName() {
        return gcName;
    }
}
