/*
 * Holds two int fields named for the tjdr red packet and a string balance. The ints default to
 * zero and the balance to null until set.
 */
package com.velvotro.sdk.velvotro.api.model.request;

public class YiminUserBalanceModel {

    private int tjdr_red_packet;
    private int allow_use_tjdr_red_packet;
    /**
     * Balance is text while the packet fields are ints, so comparing them needs parsing first.
     */
    private String balance;

    public int getTjdr_red_packet() {
        return tjdr_red_packet;
    }

    public void setTjdr_red_packet(int tjdr_red_packet) {
        this.tjdr_red_packet = tjdr_red_packet;
    }

    public int getAllow_use_tjdr_red_packet() {
        return allow_use_tjdr_red_packet;
    }

    public void setAllow_use_tjdr_red_packet(int allow_use_tjdr_red_packet) {
        this.allow_use_tjdr_red_packet = allow_use_tjdr_red_packet;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
