/*
 * Event payload naming a chosen client by id and name, with its debt text and a target code;
 * target 1 means the owe-record add screen.
 */
package com.velvotro.suppliers.entity.event;

public class SelectSingleClientEvent {
    /**
     * 1:欠款记录添加界面
     */
    public static int TARGET_ADD_OWE_RECORD_FRAGMENT = 1;

    public int clientID;
    public String clientName;
    public int target;
    public String debtFee;

    /**
     * Older form that leaves debtFee null, so receivers reading debtFee must handle that case.
     */
    @Deprecated
    public SelectSingleClientEvent(int clientID, String clientName, int target) {
        this.target = target;
        this.clientID = clientID;
        this.clientName = clientName;
    }

    public SelectSingleClientEvent(int clientID, String clientName, String debtFee, int target) {
        this.target = target;
        this.clientID = clientID;
        this.clientName = clientName;
        this.debtFee = debtFee;
    }
}
