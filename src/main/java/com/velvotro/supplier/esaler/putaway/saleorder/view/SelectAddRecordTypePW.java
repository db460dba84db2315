package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.app.Activity;

import com.velvotro.supplier.esaler2.weiget.EsalerSelectRecordTypePW;

/**
 * Receipt type sheet of the v1 receive-money screen: the same sheet as the new screens'
 * EsalerSelectRecordTypePW (positions 0..3: WeChat, Alipay, bank transfer, cash).
 */
public class SelectAddRecordTypePW extends EsalerSelectRecordTypePW {

    public SelectAddRecordTypePW(Activity context) {
        super(context);
    }
}
