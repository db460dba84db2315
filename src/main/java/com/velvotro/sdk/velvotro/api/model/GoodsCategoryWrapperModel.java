/*
 * Wraps a list of GoodsCategoryModel entries in a field named ret, null until setRet runs.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class GoodsCategoryWrapperModel {
    private List<GoodsCategoryModel> ret;

    public List<GoodsCategoryModel> getRet() {
        return ret;
    }

    public void setRet(List<GoodsCategoryModel> ret) {
        this.ret = ret;
    }
}
