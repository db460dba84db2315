/*
 * Maps a delete result. Only del_num is bound, so the rst key in the sample has no field here.
 */
package com.velvotro.sdk.velvotro.api.model;

public class DeleteGoodsGroupModel {
    /**
     * {"rst":0,"del_num":1}
     */

    private int del_num;

    public int getDel_num() {
        return del_num;
    }

    public void setDel_num(int del_num) {
        this.del_num = del_num;
    }
}
