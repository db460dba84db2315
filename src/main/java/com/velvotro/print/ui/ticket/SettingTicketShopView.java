/*
 * Shows two radio groups that switch the vendor phone and vendor address items of a list of ticket
 * models between shown and hidden. After the layout is inflated, initData first checks the buttons
 * that match the current isShow values, and only then are change listeners attached, so those
 * first check calls never go through the handlers. Each later change writes "1" or "0" into every
 * matching item across all tickets in the data list, then asks the listener, if one is set, to
 * refresh. The mode passed to setModel decides whether the custom-ticket tip text is visible.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.lnterface.OnSelectTicketListener;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;

/**
 * The generic argument makes the inherited data field the list of ticket models that initData
 * reads and that the radio handlers scan and modify.
 */
public class SettingTicketShopView extends BaseTicketSettingView<List<TicketModel>> {

    private RadioGroup vendorPhoneGroup;
    private RadioGroup vendorAddressGroup;
    /**
     * May be null; both change handlers check it before calling notifyDataSetChanged.
     */
    private OnSelectTicketListener listener;
    private TextView tvCustomTicketTips;

    public SettingTicketShopView(Context context, List<TicketModel> data, OnSelectTicketListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_setting_ticket_shop_info_pos;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        vendorPhoneGroup = (RadioGroup) view.findViewById(R.id.radio_vendor_phone);
        vendorAddressGroup = (RadioGroup) view.findViewById(R.id.radio_vendor_address);
        tvCustomTicketTips = (TextView) view.findViewById(R.id.tv_custom_ticket_tips);


        // Must run before the listeners below are attached, so that checking the initial buttons
        // neither rewrites the models nor triggers a refresh.
        initData();

        vendorPhoneGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // A checked id that matches neither phone button, such as -1 after a clearCheck,
                // changes no model but still reaches the refresh below.
                if (checkedId == R.id.rbtn_hide_vendor_phone) {
                    for (TicketModel model : data) {
                        for (TicketItemModel vendorModel : model.getData()) {
                            // Matching is by data type alone, so every ticket in the list gets the
                            // same setting; equals is called on the data type, which therefore
                            // must not be null.
                            if (vendorModel.getDataType().equals("vendor_phone")) {
                                vendorModel.getAttr().setIsShow("0");
                            }
                        }
                    }
                } else if (checkedId == R.id.rbtn_show_vendor_phone) {
                    for (TicketModel model : data) {
                        for (TicketItemModel vendorModel : model.getData()) {
                            if (vendorModel.getDataType().equals("vendor_phone")) {
                                vendorModel.getAttr().setIsShow("1");
                            }
                        }
                    }
                }
                // The refresh runs after every checked change, whether or not any model was
                // touched.
                if (!MStringUtil.isObjectNull(listener)) {
                    listener.notifyDataSetChanged();
                }
            }
        });

        vendorAddressGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Same pattern as the phone group, applied to items whose data type is
                // vendor_address.
                if (checkedId == R.id.rbtn_show_vendor_address) {
                    for (TicketModel model : data) {
                        for (TicketItemModel vendorModel : model.getData()) {
                            if (vendorModel.getDataType().equals("vendor_address")) {
                                vendorModel.getAttr().setIsShow("1");
                            }
                        }
                    }
                } else if (checkedId == R.id.rbtn_hide_vendor_address) {
                    for (TicketModel model : data) {
                        for (TicketItemModel vendorModel : model.getData()) {
                            if (vendorModel.getDataType().equals("vendor_address")) {
                                vendorModel.getAttr().setIsShow("0");
                            }
                        }
                    }
                }
                if (!MStringUtil.isObjectNull(listener)) {
                    listener.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Null or empty data leaves both groups at their layout defaults. Any isShow other than "1"
     * selects the hide button. When several items share a data type, the last one visited decides
     * the checked button, because each check call replaces the previous selection in its group.
     */
    private void initData() {
        if (MStringUtil.isObjectNull(data) || data.isEmpty()) {
            return;
        }
        for (TicketModel model : data) {
            for (TicketItemModel vendor : model.getData()) {
                switch (vendor.getDataType()) {
                    case "vendor_phone":
                        boolean phone = vendor.getAttr().getIsShow().equals("1");
                        vendorPhoneGroup.check(phone ? R.id.rbtn_show_vendor_phone : R.id.rbtn_hide_vendor_phone);
                        break;
                    case "vendor_address":
                        boolean address = vendor.getAttr().getIsShow().equals("1");
                        vendorAddressGroup.check(address ? R.id.rbtn_show_vendor_address : R.id.rbtn_hide_vendor_address);
                        break;
                    default:

                        break;
                }
            }
        }
    }

    /**
     * Mode 1 hides the custom-ticket tip and any other value shows it. Must be called after
     * initView, since tvCustomTicketTips is only assigned there.
     */
    @Override
    public void setModel(int model) {
        super.setModel(model);
        if (model == 1) {
            tvCustomTicketTips.setVisibility(View.GONE);
        } else {
            tvCustomTicketTips.setVisibility(View.VISIBLE);
        }
    }
}
