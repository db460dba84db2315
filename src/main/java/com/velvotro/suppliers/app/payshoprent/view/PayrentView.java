/*
 * Defines what the rent payment screen offers to the code that drives it. Balance, cash-coupon
 * data and the red-packet amount are pushed in. One of three payment flows is started with the
 * returned order models. The names and channel ids of the two online channels pass back and forth
 * through paired getters and setters.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import com.velvotro.sdk.velvotro.api.model.PayVipServiceALiModel;
import com.velvotro.sdk.velvotro.api.model.PayVipServiceWechatModel;
import com.velvotro.suppliers.entity.request.CashModel;

public interface PayrentView {
    void setBalance(String balance);

    void setCashModel(CashModel.DataBean model);

    void toAliPayYiminVipService(PayVipServiceALiModel model);

    void toWechatPayYiminVipService(PayVipServiceWechatModel model);

    void toPayYiminVipService(PayVipServiceALiModel model);

    String getWeixinName();

    String getWeixinId();

    String getAlipayName();

    String getAlipayId();

    void setalipay_channel_id(String joinonlinewxCid1);

    void setweixin_channel_id(String alipayCid);

    void setweixinName(String joinonlineweixin);

    void setaliPayname(String joinonlinealipay);

    void setRedPacket(int money,int status);

}
