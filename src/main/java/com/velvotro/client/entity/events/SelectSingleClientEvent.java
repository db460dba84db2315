/*
 * Bundles one client's id, name, debt amount, arrears settings and an int target into public
 * mutable fields. All amounts are held as text, without parsing.
 */
package com.velvotro.client.entity.events;

public class SelectSingleClientEvent {
	public int target;

	public String clientID;
	public String clientName;
	public String debtFee;
	public String arrears_limit;   // 记账额度
	public String arrears_allow;   //是否允许超额开单

	public static int TARGET_ADD_OWE_RECORD_FRAGMENT = 1;
	public static int TARGET_ADD_RECV_RECORD_FRAGMENT = 2;


	/**
	 * Argument order differs from field order: target is the fourth argument, between debtFee and
	 * arrears_limit, so check positions when adding parameters.
	 */
	public SelectSingleClientEvent(String clientID, String clientName, String debtFee, int target, String arrears_limit, String arrears_allow) {
		this.target = target;
		this.clientID = clientID;
		this.clientName = clientName;
		this.debtFee = debtFee;
		this.arrears_limit = arrears_limit;
		this.arrears_allow = arrears_allow;
	}
}
