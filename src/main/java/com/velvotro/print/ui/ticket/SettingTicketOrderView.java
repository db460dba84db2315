/*
 * Shows the order header part of a printed ticket as three show/hide radio groups: salesman, order
 * number with date, and QR code. initData scans the ticket models for items of those data types,
 * keeps each item's element model in a field, and checks the matching radio from its isShow value.
 * The listeners set afterwards write "1" or "0" into the stored models when the user changes a
 * radio. setModel changes the colour of the QR hint label.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.lnterface.OnSelectTicketListener;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;

/**
 * @类描述 小票设置 -- 单据基本信息
 */
public class SettingTicketOrderView extends BaseTicketSettingView<List<TicketModel>> implements RadioGroup.OnCheckedChangeListener {
    private TextView tvTitleQrHint;
    private RadioGroup rgCustomerName;
    private RadioGroup rgOrderAndDate;
    private RadioGroup rgQrCode;
    /**
     * Holds the model of whichever QR item, multi-column or single-column, came last in the data.
     * It is null until initData finds one, and the other three models behave the same way.
     */
    private TickElementModel qrCodeAttrModel;
    private TickElementModel orderAttrModel;
    private TickElementModel dateAttrModel;
    private TickElementModel salemanAttrModel;
    private OnSelectTicketListener listener;

    public SettingTicketOrderView(Context context, List<TicketModel> model, OnSelectTicketListener listener) {
        super(context, model);
        this.listener = listener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_setting_ticket_order_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        rgCustomerName = (RadioGroup) view.findViewById(R.id.radio_customer_name);
        rgOrderAndDate = (RadioGroup) view.findViewById(R.id.radio_order_and_date);
        rgQrCode = (RadioGroup) view.findViewById(R.id.radio_qrcode);
        tvTitleQrHint = (TextView) view.findViewById(R.id.tvTitleQrHint);
        //初始化数据
        initData();

        rgCustomerName.setOnCheckedChangeListener(this);
        rgOrderAndDate.setOnCheckedChangeListener(this);
        rgQrCode.setOnCheckedChangeListener(this);


        // Writes the salesman flag directly as "1" or "0". Before initData has found a salesman
        // item the model is null, and a change does nothing.
        rgCustomerName.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (salemanAttrModel == null) return;
                if (checkedId == R.id.rbtn_show_customer_name) {//显示 收款人
                    salemanAttrModel.setIsShow("1");
                } else if (checkedId == R.id.rbtn_hide_customer_name) {//隐藏 收款人
                    salemanAttrModel.setIsShow("0");
                }
            }
        });

        // Order number and date move together. Each model is null-checked on its own because
        // either item may be absent from the data.
        rgOrderAndDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rbtn_show_order_and_date) {//显示 订单号和日期
                    if (orderAttrModel != null) orderAttrModel.setIsShow("1");
                    if (dateAttrModel != null) dateAttrModel.setIsShow("1");
                } else if (checkedId == R.id.rbtn_hide_order_and_date) {//隐藏 订单号和日期
                    if (orderAttrModel != null) orderAttrModel.setIsShow("0");
                    if (dateAttrModel != null) dateAttrModel.setIsShow("0");
                }
            }});

        // Either QR item type is switched through the single stored model.
        rgQrCode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (qrCodeAttrModel == null) return;
                if (checkedId == R.id.rbtn_show_qrcode) {//显示 二维码标题
                    qrCodeAttrModel.setIsShow("1");
                } else if (checkedId == R.id.rbtn_hide_qrcode) {//隐藏 二维码标题
                    qrCodeAttrModel.setIsShow("0");
                }
            }
        });

    }

    @Override
    public void setModel(int model) {
        // Mode 1 greys the QR hint text to #cccccc; any other value uses the darker #333333.
        if (model == 1) {
            tvTitleQrHint.setTextColor(Color.parseColor("#cccccc"));
        } else {
            tvTitleQrHint.setTextColor(Color.parseColor("#333333"));
        }
    }
    private void initData() {
        // With no data all four models stay null and no radio is checked.
        if (MStringUtil.isObjectNull(data) || data.isEmpty())
            return;
        for (TicketModel ticketModel : data) {
            for (TicketItemModel itemModel : ticketModel.getData()) {
                String dataType = itemModel.getDataType();
                switch (dataType) {
                    case "salesman"://收款人
                        salemanAttrModel = itemModel.getAttr();
                        // These check() calls happen before initView attaches any listener, so
                        // loading writes nothing back into the models.
                        rgCustomerName.check(isChecked(salemanAttrModel.getIsShow())
                                ? R.id.rbtn_show_customer_name : R.id.rbtn_hide_customer_name);
                        break;
                    case "order_no"://单据编号
                        orderAttrModel = itemModel.getAttr();
                        // Only the order number's isShow sets the shared radio, and the date
                        // item's own state is not read. The two can therefore differ until the
                        // user changes the radio.
                        rgOrderAndDate.check(isChecked(orderAttrModel.getIsShow())
                                ? R.id.rbtn_show_order_and_date : R.id.rbtn_hide_order_and_date);
                        break;
                    case "order_date"://日期
                        dateAttrModel = itemModel.getAttr();
                        break;
                    case "qr_code"://二维码(多列)
                    case "qr_code_single_column"://二维码(单列)
                        qrCodeAttrModel = itemModel.getAttr();
                        // When both QR types are present, the later one replaces the earlier one
                        // in qrCodeAttrModel and sets the radio again.
                        rgQrCode.check(isChecked(qrCodeAttrModel.getIsShow())
                                ? R.id.rbtn_show_qrcode : R.id.rbtn_hide_qrcode);
                        break;
                }
            }
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbtn_show_customer_name) {//显示 收款人
            updateStatus(salemanAttrModel, true);
        } else if (checkedId == R.id.rbtn_hide_customer_name) {//隐藏 收款人
            updateStatus(salemanAttrModel, false);
        } else if (checkedId == R.id.rbtn_show_order_and_date) {//显示 订单号和日期
            updateStatus(orderAttrModel, true);
            updateStatus(dateAttrModel, true);
        } else if (checkedId == R.id.rbtn_hide_order_and_date) {//隐藏 订单号和日期
            updateStatus(orderAttrModel, false);
            updateStatus(dateAttrModel, false);
        } else if (checkedId == R.id.rbtn_show_qrcode) {//显示 二维码标题
            updateStatus(qrCodeAttrModel, true);
        } else if (checkedId == R.id.rbtn_hide_qrcode) {//隐藏 二维码标题
            updateStatus(qrCodeAttrModel, false);
        }
    }
}
