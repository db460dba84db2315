package com.velvotro.sdk.velvotro.api.lnterface;

public interface IOutputInfo {
    String getId(); // 主id

    String getNo(); // 详情接口参数

    /**
     * payType and logisMoney return "0" or "1" as text, while getHas_store_right uses an int.
     */
    String payType();// 付款状态 0 全款 1 欠款

    String logisMoney(); // 是否有补贴金额 0无 1有

    int getHas_store_right(); // 是否有库存查看权限 0无 1有

    String getInput_user(); // 录入人

    String getInput_date(); // 录入时间

    String getSpu_num(); // SPU

    String getItem_num(); // Item
}
