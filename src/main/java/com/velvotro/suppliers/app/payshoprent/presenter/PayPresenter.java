/*
 * Contract for loading balances and payment channels and for starting a service-fee payment by the
 * chosen pay type.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

public interface PayPresenter {
    void getUserBalance(int share_uid);
    void getPayList();

    void getYiminUserBalance(int share_uid);
    void payYiminVipService(int tid, float amount, int payType, int vip_validity, int is_monthly_pay,
                            String vendor_id, int shareSettingType, String shareAward, String share_uid);
}
