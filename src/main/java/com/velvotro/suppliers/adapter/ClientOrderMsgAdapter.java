/*
 * Fills the pages of a banner view with client account summaries taken from
 * ClientDetailOrderMsgModel. createView inflates a page and stores its widgets in fields, and
 * UpdateUI then writes into whichever page createView produced last, so the two must be called in
 * that order for each page. Position 0 is the order and balance page, which switches to an empty
 * state with an add-debt action when nothing is recorded. Every other position is a customer page
 * showing three plain values.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.valsalio.mrmoandroidlib.widget.viewpager.bannerview.MBannerAdapter;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.ClientDetailOrderMsgModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.PriceUtil;

public class ClientOrderMsgAdapter extends MBannerAdapter {

    private final static String TAG = ClientOrderMsgAdapter.class.getSimpleName();
    private LayoutInflater layoutInflater;
    private TextView tvMenuValue1;
    private TextView tvMenuValue2;
    private TextView tvMenuValue3;
    private TextView tvLabelMenu1;
    private TextView tvLabelMenu2;
    private TextView tvLabelMenu3;
    private TextView tvTitle;
    private View orderMsgView;
    private TextView tvDetail;
    private TextView tvAddNewDebt;
    /**
     * These start as raw numbers; on its first call createView replaces the first two with pixel
     * widths for 80dp and 140dp, so they hold px from then on.
     */
    private int minWidth100 = 80;
    private int minWidth170 = 140;
    private int minWidth50 = 50;
    private TextView tvNone;
    private Navigator navigator;


    @Override
    public View createView(Context context) {
        // The inflater doubles as a first-call flag, so the dp conversion runs once per adapter.
        if (MStringUtil.isObjectNull(layoutInflater)) {
            layoutInflater = LayoutInflater.from(context);
            minWidth100 = MUnitConversionUtil.dpToPx(context, 80);
            minWidth170 = MUnitConversionUtil.dpToPx(context, 140);
        }
        // A new Navigator is made for every page and the field keeps the latest one, which both
        // page-0 click handlers use.
        navigator = new Navigator(context);
        // Each call inflates a fresh page and repoints every widget field at it, replacing the
        // references to earlier pages.
        orderMsgView = layoutInflater.inflate(R.layout.view_client_detail_order_msg, null, false);
        tvTitle = (TextView) orderMsgView.findViewById(R.id.tvTitle);
        tvLabelMenu1 = (TextView) orderMsgView.findViewById(R.id.tvLabelMenu1);
        tvMenuValue1 = (TextView) orderMsgView.findViewById(R.id.tvMenuValue1);
        tvLabelMenu2 = (TextView) orderMsgView.findViewById(R.id.tvLabelMenu2);
        tvMenuValue2 = (TextView) orderMsgView.findViewById(R.id.tvMenuValue2);
        tvLabelMenu3 = (TextView) orderMsgView.findViewById(R.id.tvLabelMenu3);
        tvMenuValue3 = (TextView) orderMsgView.findViewById(R.id.tvMenuValue3);
        tvDetail = (TextView) orderMsgView.findViewById(R.id.tv_detail);
        tvNone = (TextView) orderMsgView.findViewById(R.id.tv_none);
        tvAddNewDebt = (TextView) orderMsgView.findViewById(R.id.tv_addNewDebt);
        return orderMsgView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // Any other data type only logs an error and leaves the page as createView built it.
        if (data instanceof ClientDetailOrderMsgModel) {
            final ClientDetailOrderMsgModel model = (ClientDetailOrderMsgModel) data;
            tvTitle.setText(model.getTitle());
            tvLabelMenu1.setText(model.getMenu1());
            // The first two values are always price-formatted; the third is formatted only on a
            // non-empty page 0 and shown raw on other pages.
            tvMenuValue1.setText(PriceUtil.getPrice(model.getMenuValue1()));
            tvLabelMenu2.setText(model.getMenu2());
            tvMenuValue2.setText(PriceUtil.getPrice(model.getMenuValue2()));
            tvLabelMenu3.setText(model.getMenu3());
            if (position == 0) {
                //订单详情
                if (MStringUtil.isEmpty(model.getTrade_total_count()) && MStringUtil.isEmpty(model.getBanlance())) {
                    orderMsgView.setBackgroundResource(R.mipmap.client_none);
                    tvAddNewDebt.setVisibility(View.VISIBLE);
                    tvNone.setVisibility(View.VISIBLE);
                    tvDetail.setVisibility(View.GONE);
                    tvLabelMenu1.setVisibility(View.INVISIBLE);
                    tvMenuValue1.setVisibility(View.INVISIBLE);
                    tvLabelMenu2.setVisibility(View.INVISIBLE);
                    tvMenuValue2.setVisibility(View.INVISIBLE);
                    tvTitle.setTextColor(context.getResources().getColor(R.color.cl_999999));
                } else {

                    // Reached when at least one of the two is non-empty; a pair such as "" and
                    // "0.00" fails this test too and so shows the normal layout.
                    if ("0.00".equals(model.getTrade_total_count()) && "0.00".equals(model.getBanlance())) {
                        orderMsgView.setBackgroundResource(R.mipmap.client_none);
                        tvAddNewDebt.setVisibility(View.VISIBLE);
                        tvNone.setVisibility(View.VISIBLE);
                        tvDetail.setVisibility(View.GONE);
                        tvLabelMenu1.setVisibility(View.INVISIBLE);
                        tvMenuValue1.setVisibility(View.INVISIBLE);
                        tvLabelMenu2.setVisibility(View.INVISIBLE);
                        tvMenuValue2.setVisibility(View.INVISIBLE);
                        tvTitle.setTextColor(context.getResources().getColor(R.color.cl_999999));
                    } else {
                        tvLabelMenu2.setVisibility(View.VISIBLE);
                        tvMenuValue2.setVisibility(View.VISIBLE);
                        tvAddNewDebt.setVisibility(View.GONE);
                        // A null third value leaves the current text, and the value is hidden just
                        // below in any case.
                        if (model.getMenuValue3() != null) {
                            tvMenuValue3.setText(PriceUtil.getPrice(model.getMenuValue3()));
                        }
                        tvTitle.setTextColor(context.getResources().getColor(R.color.cl_657585));
                        orderMsgView.setBackgroundResource(R.mipmap.client_detail_order_msg_order_bg2);
                    }
                }

                // Page 0 never shows the third row, whichever state was chosen above.
                tvLabelMenu3.setVisibility(View.INVISIBLE);
                tvMenuValue3.setVisibility(View.INVISIBLE);
                tvLabelMenu1.setMinWidth(minWidth100);
                tvLabelMenu2.setMinWidth(minWidth100);
                tvLabelMenu3.setMinWidth(minWidth100);
                tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The permission is checked at click time, and without it this handler
                        // does nothing.
                        if (AuthInfoUtil.hasPermission(context, "22")) {
                            navigator.toCurrentAccountDetail(model.getId());
                        }
                    }
                });

                tvAddNewDebt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AuthInfoUtil.hasPermission(context, "22")) {
                            // Integer.parseInt throws NumberFormatException if the model id is not
                            // a plain integer, while the detail handler above passes the id
                            // unchanged.
                            navigator.toAddOwerecord(Integer.parseInt(model.getId()), model.getName());
                        }
                    }
                });
            } else {
                // Customer pages show all three rows, hide both actions and use the wider minimum
                // label width.
                tvAddNewDebt.setVisibility(View.GONE);
                tvLabelMenu2.setVisibility(View.VISIBLE);
                tvLabelMenu3.setVisibility(View.VISIBLE);
                tvMenuValue2.setVisibility(View.VISIBLE);
                tvMenuValue3.setVisibility(View.VISIBLE);
                tvDetail.setVisibility(View.GONE);
                tvLabelMenu1.setMinWidth(minWidth170);
                tvLabelMenu2.setMinWidth(minWidth170);
                tvLabelMenu3.setMinWidth(minWidth170);
                tvMenuValue3.setText(model.getMenuValue3());
                // A missing third value is shown as "0" rather than left blank.
                if (MStringUtil.isEmpty(model.getMenuValue3())) {
                    tvMenuValue3.setText("0");
                }

                tvTitle.setTextColor(context.getResources().getColor(R.color.cl_155799));
                orderMsgView.setBackgroundResource(R.mipmap.client_detail_order_msg_customer_bg2);
            }

        } else {
            MLogUtil.e(TAG, "该类型方法没有实现");
        }
    }


}
