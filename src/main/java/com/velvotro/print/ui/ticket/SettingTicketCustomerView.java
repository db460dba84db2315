/*
 * Shows the customer part of a printed ticket as three show/hide radio groups: customer name,
 * arrears and balance, and recipient with phone and address. initView first reads the isShow state
 * of the matching ticket items into the radio groups. It also keeps each matched element model in
 * a map keyed by its data type, and only then attaches the listeners. A later radio change looks
 * the keys back up in that map and passes each model with the new show state to updateStatus, so
 * one radio can switch two or three ticket elements together.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.ui.R;
import com.velvotro.sdk.util.MStringUtil;

import java.util.HashMap;
import java.util.List;

/**
 * @类描述 小票设置 -- 客户信息
 */
public class SettingTicketCustomerView extends BaseTicketSettingView<List<TicketModel>> implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup rgroupClientName;
    private RadioGroup rgroupArrerBalance;
    private RadioGroup rgroupAddress;
    /**
     * Element models keyed by data type, such as "customer_name". It stays null when data is null
     * or empty, and a data type met again later in the loop overwrites the earlier entry.
     */
    private HashMap<String, TickElementModel> tickAttrMap;

    public SettingTicketCustomerView(Context context, List<TicketModel> model) {
        super(context, model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_setting_ticket_customer_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        rgroupClientName = (RadioGroup) view.findViewById(R.id.radio_client_name);
        rgroupArrerBalance = (RadioGroup) view.findViewById(R.id.radio_arrear_balance);
        rgroupAddress = (RadioGroup) view.findViewById(R.id.radio_address);
        //初始化数据
        initData();

        // Registered after initData so the check() calls made while loading do not reach
        // onCheckedChanged and updateStatus.
        rgroupClientName.setOnCheckedChangeListener(this);
        rgroupArrerBalance.setOnCheckedChangeListener(this);
        rgroupAddress.setOnCheckedChangeListener(this);
    }

    private void initData() {
        // Returning here leaves tickAttrMap null, so every later getAttrModel call returns null.
        if (MStringUtil.isObjectNull(data) || data.isEmpty()) return;
        tickAttrMap = new HashMap<>();
        TickElementModel attrModel;
        for (TicketModel ticketModel : data) {
            for (TicketItemModel itemModel : ticketModel.getData()) {
                String dataType = itemModel.getDataType();
                switch (dataType) {
                    case "customer_name"://客户姓名
                        attrModel = itemModel.getAttr();
                        rgroupClientName.check(isChecked(attrModel.getIsShow())
                                ? R.id.rbtn_show_client_name : R.id.rbtn_hide_client_name);
                        tickAttrMap.put(dataType, itemModel.getAttr());
                        break;
                    // Both fee items drive one radio group, so the item met last decides which
                    // button ends up checked. For example, last_owe_fee shown and then
                    // current_owe_fee hidden leaves the hide button checked.
                    case "last_owe_fee"://欠款和余额
                    case "current_owe_fee":
                        attrModel = itemModel.getAttr();
                        rgroupArrerBalance.check(isChecked(attrModel.getIsShow())
                                ? R.id.rbtn_show_arrear_balance : R.id.rbtn_hide_arrear_balance);
                        tickAttrMap.put(dataType, itemModel.getAttr());
                        break;
                    // Recipient, phone and address share one radio group in the same way, and the
                    // last of them found sets its state.
                    case "customer_recipient"://联系人
                    case "customer_phone"://手机号
                    case "customer_address"://地址
                        attrModel = itemModel.getAttr();
                        rgroupAddress.check(isChecked(attrModel.getIsShow())
                                ? R.id.rbtn_show_address : R.id.rbtn_hide_address);
                        tickAttrMap.put(dataType, itemModel.getAttr());
                        break;

                }
            }

        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbtn_show_client_name) {//显示 客户名称
            updateStatus(getAttrModel("customer_name"), true);
        } else if (checkedId == R.id.rbtn_hide_client_name) {//隐藏 客户名称
            updateStatus(getAttrModel("customer_name"), false);
        } else if (checkedId == R.id.rbtn_show_arrear_balance) {//显示 欠款和余额
            updateStatus(getAttrModel("last_owe_fee"), true);
            updateStatus(getAttrModel("current_owe_fee"), true);
        } else if (checkedId == R.id.rbtn_hide_arrear_balance) {//隐藏 欠款和余额
            updateStatus(getAttrModel("last_owe_fee"), false);
            updateStatus(getAttrModel("current_owe_fee"), false);
        } else if (checkedId == R.id.rbtn_show_address) {//显示 联系人和地址
            // Showing or hiding the address group switches all three items it loaded, even if only
            // some of them were present in the data.
            updateStatus(getAttrModel("customer_recipient"), true);
            updateStatus(getAttrModel("customer_phone"), true);
            updateStatus(getAttrModel("customer_address"), true);
        } else if (checkedId == R.id.rbtn_hide_address) {//隐藏 联系人和地址
            updateStatus(getAttrModel("customer_recipient"), false);
            updateStatus(getAttrModel("customer_phone"), false);
            updateStatus(getAttrModel("customer_address"), false);
        }
    }

    /**
     * Returns null when the map was never built, is empty, the key is empty, or no item of that
     * type was found. Callers pass that null straight on to updateStatus.
     */
    private TickElementModel getAttrModel(String key) {
        if (null == tickAttrMap || tickAttrMap.isEmpty() || MStringUtil.isEmpty(key))
            return null;
        return tickAttrMap.get(key);
    }
}
