/*
 * Lists a customer's delivery addresses, which come in three kinds: courier, delivery to a fixed
 * point, and self-pickup. Each row can set the default address, open the editor, delete the
 * address, or in selection mode return the address as JSON to LogisticsAddressActivity. Changes go
 * to the server through CustomerAPI, and other screens are told through RxBus
 * LogisticsAddressEvent codes. setCustomerId and setIsSelete only store values, so they must be
 * called before rows bind or before a click uses them.
 */
package com.velvotro.client.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.app.activity.LogisticsAddressActivity;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.roundlayout.RoundTextView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class LogisticsAddrAdapter extends WRecyclerViewAdapter<LogisticasAddrListModel.AllBean> {

    /**
     * Parsed from the string given to setCustomerId; it is 0 until that call.
     */
    private int mCustomerId;

    /**
     * The item that most recently bound with is_default "1"; when another row is chosen, its flag
     * is cleared locally.
     */
    private LogisticasAddrListModel.AllBean defaultModel;

    /**
     * Selection mode: rows return an address to the calling activity instead of offering delete.
     */
    private boolean isSelete;

    private String isDefault = "1";
    /**
     * Built during field initialization, before the constructor body, using getMContext.
     */
    private final ClientNavigation clientNavigation = new ClientNavigation(getMContext());
    private CustomerAPI mApi;

    public LogisticsAddrAdapter(Context context) {
        super(context, R.layout.client_item_logistisc_addr);
        mApi = new CustomerAPI(getContext());
    }

    public void setCustomerId(String customerId) {
        this.mCustomerId = MNumberUtil.convertToint(customerId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LogisticasAddrListModel.AllBean item) {
        int type = item.getType();
        final String is_default = item.getIs_default();
        // Self-pickup rows (type 3) get a fixed name and an empty phone; the other kinds fall back
        // from mobile to remark phone to a placeholder.
        helper.setText(R.id.tv_name, type == 3 ? "自提" : TextUtils.isEmpty(item.getName()) ? "收货人：无" : item.getName());
        helper.setText(R.id.tv_phone, type == 3 ? "" : !TextUtils.isEmpty(item.getMobile()) ? item.getMobile() : TextUtils.isEmpty(item.getRemark_phone()) ? "手机号码：无" : item.getRemark_phone());
        RoundTextView tvLabel = helper.getView(R.id.tv_label);
        switch (type) {
            case 2:
                tvLabel.setText("送指定点");
                tvLabel.getDelegate().setBackgroundColor(UIUtils.getColor(R.color.cl_FFAA1A));
                // The detail text is an optional delivery-time line ending in a newline, followed
                // by the address as the delivery note; an empty time drops the first line.
                helper.setText(R.id.tv_detail, String.format("%s配送说明：%s",
                        TextUtils.isEmpty(item.getTime()) ? "" : String.format("配送时间：%s\n", item.getTime())
                        , item.getAddress()));
                helper.setGone(R.id.tv_detail, true);
                break;
            case 3:
                tvLabel.setText("自提");
                tvLabel.getDelegate().setBackgroundColor(UIUtils.getColor(R.color.cl_4bbc36));
                helper.setText(R.id.tv_detail, String.format("备注：%s", TextUtils.isEmpty(item.getRemark()) ? "无" : item.getRemark()));
                // For self-pickup the detail view is shown only when a remark exists.
                helper.setGone(R.id.tv_detail, TextUtils.isEmpty(item.getRemark()) ? false : true);
                break;
            default:
                tvLabel.setText("快递/物流");
                tvLabel.getDelegate().setBackgroundColor(UIUtils.getColor(R.color.cl_ff7575));
                helper.setText(R.id.tv_detail, item.getProvince_name() + item.getCity_name() + item.getArea_name() + item.getAddress());
                helper.setGone(R.id.tv_detail, true);
        }

        final TextView tvDefault = helper.getView(R.id.tv_set_default);

        if ("1".equals(is_default)) {
            defaultModel = item;
            tvDefault.setText("默认地址");
            tvDefault.setTextColor(Color.parseColor("#41A0FF"));
            MTextViewUtil.setImageLeft(tvDefault, R.mipmap.selected);
        } else {
            tvDefault.setText("设为默认");
            tvDefault.setTextColor(Color.parseColor("#808080"));
            MTextViewUtil.setImageLeft(tvDefault, R.mipmap.unselect);
        }
        helper.getView(R.id.tv_set_default).setOnClickListener(v -> {
            // The click acts only when no default is known or this row is not it: the old default
            // is set to "0", this item's flag is flipped (a tapped "0" becomes "1"), then the list
            // refreshes and the item is saved.
            if (defaultModel == null || !item.getAddress_id().equals(defaultModel.getAddress_id())) {
                if (defaultModel != null) {
                    defaultModel.setIs_default("0");
                }
                if (!item.getIs_default().equals(isDefault)) {
                    item.setIs_default("1");
                } else {
                    item.setIs_default("0");
                }
                // The list refreshes before the server replies, so the new default shows at once
                // even if the save fails.
                notifyDataSetChanged();
                updateAddress(item);
            }
        });

        // The edit button and a tap on the whole row open the same editor, with mode 1 and this
        // address id.
        helper.getView(R.id.tv_edit).setOnClickListener(v -> {
            clientNavigation.toAddLogisticsAddr(mCustomerId, item.getAddress_id(), 1);
        });

        helper.itemView.setOnClickListener(v -> {
            clientNavigation.toAddLogisticsAddr(mCustomerId, item.getAddress_id(), 1);
        });

        final TextView tvDelete = helper.getView(R.id.tv_delete);


        // In selection mode the delete button is reused as an edit button, the edit button is
        // hidden, and the default label shows only on the default row.
        if (isSelete) {
            helper.setGone(R.id.tv_edit, false);
            tvDelete.setText("编辑");
            MTextViewUtil.setImageLeft(tvDelete, R.mipmap.client_edite);
            helper.getView(R.id.tv_delete).setOnClickListener(v -> {
                clientNavigation.toAddLogisticsAddr(mCustomerId, item.getAddress_id(), 1);
            });
            if ("1".equals(is_default)) {
                helper.setGone(R.id.tv_set_default, true);
            } else {
                helper.setGone(R.id.tv_set_default, false);
            }
            LinearLayout llHead = helper.getView(R.id.ll_item_head);
            // Copies mobile, name and remark phone into the other three fields before serializing,
            // so the JSON carries them under both sets of keys. The cast needs the context to be a
            // LogisticsAddressActivity.
            llHead.setOnClickListener(v -> {
                Gson gson = new Gson();
                String phone = item.getMobile();
                String name = item.getName();
                String note_phone = item.getRemark_phone();
                item.setTel_phone(phone);
                item.setCustomer_name(name);
                item.setNote_phone(note_phone);
                String adressJson = gson.toJson(item);
                Intent intent = new Intent();
                intent.putExtra("adressJson", adressJson);
                ((LogisticsAddressActivity) getContext()).setResult(Activity.RESULT_OK, intent);
                ((LogisticsAddressActivity) getContext()).finish();
            });

        } else {
            tvDelete.setText("删除");
            MTextViewUtil.setImageLeft(tvDelete, R.mipmap.client_delete);
            helper.setGone(R.id.tv_edit, true);
            helper.getView(R.id.tv_delete).setOnClickListener(v -> {
                final ConfirmDialog dialog = new ConfirmDialog(getContext());
                dialog.setMsg("确认要删除该配送方式吗？");
                dialog.setConfirmText("确认");
                dialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
                dialog.setConfirmColor(UIUtils.getColor(R.color.cl_999999));
                // The dialog closes as soon as the request is sent; it does not wait for the
                // response.
                dialog.setOnClickConfirmListener(view -> {
                    // The row is removed from the list after the server call succeeds. Events 2
                    // and 3 are posted only on success.
                    mApi.DeteleLogistisAdde(item.getAddress_id(), mCustomerId, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object result) {
                            getData().remove(item);
                            notifyDataSetChanged();
                            RxBus.getInstance().post(new LogisticsAddressEvent(2));
                            RxBus.getInstance().post(new LogisticsAddressEvent(3));
                        }
                    });
                    dialog.dismiss();
                });
                dialog.show();
            });
        }

    }


    /**
     * Sends every field of the item, including its new is_default value; on success it shows a
     * toast and posts events 4 and then 2.
     */
    private void updateAddress(LogisticasAddrListModel.AllBean item) {
        mApi.SaveLogistisAddr(mCustomerId, item.getType(), item.getName(), item.getMobile(), item.getRemark_phone(),
                item.getProvince_id(), item.getCity_id(), item.getArea_id(), item.getAddress(), item.getAddress_id(), item.getTime(),
                item.getRemark(), item.getIs_default(), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        ToastUtil.show("默认地址更改成功");
                        RxBus.getInstance().post(new LogisticsAddressEvent(4));
                        RxBus.getInstance().post(new LogisticsAddressEvent(2));
                    }
                });
    }

    /**
     * Only stores the flag; rows show the new mode the next time they bind.
     */
    public void setIsSelete(boolean isSelete) {
        this.isSelete = isSelete;
    }
}
