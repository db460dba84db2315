/*
 * Contract for loading one page of receipt records between a start and an end time.
 */
package com.velvotro.suppliers.app.workbench.recvRecord.presenter;

public interface RecvRecordOrderPresenter {

    void getRecvRecordOrderList(String startTime, String endTime, int pageNum, int pageSize);



}
