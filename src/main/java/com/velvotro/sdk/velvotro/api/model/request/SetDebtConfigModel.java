/*
 * Wraps one package-private int, ret, which is zero until set.
 */
package com.velvotro.sdk.velvotro.api.model.request;

public class SetDebtConfigModel {

    int ret;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}
