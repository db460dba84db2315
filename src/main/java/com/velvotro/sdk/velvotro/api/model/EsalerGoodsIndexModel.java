/*
 * Holds four int counters, sale_num, new_num, group_num and wait_num, each with its own getter and
 * setter. Because they are int, a counter that was never set reads as 0, so an absent value and
 * zero look the same.
 */
package com.velvotro.sdk.velvotro.api.model;

public class EsalerGoodsIndexModel {

    private int sale_num;
    private int new_num;
    private int group_num;
    //等待回复的咨询数
    private int wait_num;

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public int getNew_num() {
        return new_num;
    }

    public void setNew_num(int new_num) {
        this.new_num = new_num;
    }

    public int getGroup_num() {
        return group_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public int getWait_num() {
        return wait_num;
    }

    public void setWait_num(int wait_num) {
        this.wait_num = wait_num;
    }
}
