/*
 * Callbacks the info presenter makes with a printer's basic data or status data, or once unbinding
 * succeeds.
 */
package com.velvotro.print.presenter;

import com.velvotro.sdk.velvotro.api.model.CloudPrinterBasicModel;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterStatusModel;

public interface CloudPrinterInfoView {
    /*展示基本信息*/
    void showBasicInfo(CloudPrinterBasicModel data);

    /*展示详细状态信息*/
    void showStatusInfo(CloudPrinterStatusModel data);

    /*解绑完成*/
    void onFinish();
}
