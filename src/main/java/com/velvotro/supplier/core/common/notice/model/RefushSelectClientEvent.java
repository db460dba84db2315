/*
 * Event carrying a selected client's id, name, mobile number, target user id, balance and arrears,
 * all as Strings. There are no setters, so the values are fixed once the event is built, and the
 * two fee amounts must be parsed by the receiver.
 */
package com.velvotro.supplier.core.common.notice.model;

public class RefushSelectClientEvent {
    private String client_id;
    private String client_name;
    private String client_moblie;
    private String to_user_id;
    private String balance_fee;
    private String arrear_fee;
    /**
     * Parameters follow field order. All six are Strings, so the compiler cannot catch two
     * arguments passed in swapped positions.
     */
    public  RefushSelectClientEvent(String client_id,String client_name,String client_moblie,String to_user_id,String balance_fee,String arrear_fee){
        this.client_id=client_id;
        this.client_name=client_name;
        this.client_moblie=client_moblie;
        this.to_user_id=to_user_id;
        this.balance_fee=balance_fee;
        this.arrear_fee=arrear_fee;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getClient_moblie() {
        return client_moblie;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getBalance_fee() {
        return balance_fee;
    }

    public String getArrear_fee() {
        return arrear_fee;
    }
}
