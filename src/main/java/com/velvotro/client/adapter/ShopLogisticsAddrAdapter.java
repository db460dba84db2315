/*
 * Lists a customer's delivery options, each as courier, delivery to a set point, or self-pickup,
 * and lets the user choose, edit or delete one. The choice is kept in check_address_id. Tapping a
 * row toggles the choice and redraws every row, and getSelectModel returns the matching bean.
 * Deleting asks for confirmation and calls the customer API. On success it drops the bean from the
 * list and posts events through RxBus.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class ShopLogisticsAddrAdapter extends WRecyclerViewAdapter<LogisticasAddrListModel.AllBean> {

    private CustomerAPI mApi;
    /**
     * Set from the constructor's addressId, and changed afterwards only by row taps.
     */
    private String check_address_id;                 //选择的id
    /**
     * Parsed once from the customerId string and sent with both edit navigation and delete
     * requests.
     */
    private int mCustomerId;                         //客户id

    /**
     * Built by a field initializer, which runs after the super constructor and before the
     * constructor body.
     */
    private final ClientNavigation clientNavigation = new ClientNavigation(getMContext());

    public ShopLogisticsAddrAdapter(Context context, String customerId, String addressId) {
        super(context, R.layout.shop_item_logistisc_addr);
        mApi = new CustomerAPI(getContext());
        mCustomerId = MNumberUtil.convertToint(customerId);
        this.check_address_id = addressId;
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticasAddrListModel.AllBean item) {
        int type = item.getType();        //1: 快递/物流 2：送指定点 3：自提

        //设置收货人，如果是自提的话，不设置收货人
        holder.setText(R.id.tv_name, type == 3 ? "自提" :
                TextUtils.isEmpty(item.getName()) ? "收货人：无" : item.getName());

        //设置手机号，如果是自提的话，不设置电话
        holder.setText(R.id.tv_phone, type == 3 ? "" :
                !TextUtils.isEmpty(item.getMobile()) ? item.getMobile() :
                        TextUtils.isEmpty(item.getRemark_phone()) ? "手机号码：无" : item.getRemark_phone());

        // Only is_default "1" shows the default tag. Any other value hides it with GONE.
        if ("1".equals(item.getIs_default())) {
            holder.setVisible(R.id.tv_set_default, true);
        } else {
            holder.setGone(R.id.tv_set_default, false);
        }
        // A row is marked if its id equals check_address_id, or, while nothing is chosen, if the
        // server flags is_check "1".
        if (TextUtils.isEmpty(check_address_id) ? "1".equals(item.getIs_check()) : check_address_id.equals(item.getAddress_id())) {
            holder.setImageResource(R.id.iv_set_default, R.mipmap.selected);
        } else {
            holder.setImageResource(R.id.iv_set_default, R.mipmap.unselect);
        }

        //设置锚点tex: 1-快递物流  2-送指定点  3-自提
        TextView tv_label = (TextView) holder.getView(R.id.tv_label);
        switch (type) {
            case 2://送指定点，显示专属配送的精确地址，不显示物流地址
                tv_label.setText("送指定点");
                tv_label.setTextColor(UIUtils.getColor(R.color.cl_FFAA1A));
                //配送地址
                String deliveryJingName = item.getAddress();
                //配送时间
                String deliveryJingTime = item.getTime();
                // With a time, the detail reads "配送时间：T" on its own line followed by "配送说明：A".
                // Without a time, only the second part appears.
                holder.setText(R.id.tv_detail, String.format("%s配送说明：%s"
                        , TextUtils.isEmpty(deliveryJingTime) ? "" : String.format("配送时间：%s\n", deliveryJingTime)
                        , deliveryJingName));
                holder.setGone(R.id.tv_detail, true);
                break;
            case 3: //自提 备注：有备注显示备注的具体内容，无备注直接显示“备注：无”
                tv_label.setText("自提");
                tv_label.setTextColor(UIUtils.getColor(R.color.cl_4bbc36));
                String remark = item.getRemark();
                holder.setText(R.id.tv_detail, String.format("备注：%s"
                        , TextUtils.isEmpty(remark) ? "无" : remark));
                holder.setGone(R.id.tv_detail, true);
                break;
            default: //快递/物流
                tv_label.setText("快递/物流");
                tv_label.setTextColor(UIUtils.getColor(R.color.cl_ff7575));
                // The courier detail concatenates province, city, area and address with no
                // separators.
                holder.setText(R.id.tv_detail, item.getProvince_name()
                        + item.getCity_name() + item.getArea_name() + item.getAddress());
                holder.setGone(R.id.tv_detail, true);
                break;
        }

        //编辑
        holder.getView(R.id.tv_edit).setOnClickListener(view ->
                clientNavigation.toAddLogisticsAddr(mCustomerId, item.getAddress_id(), 1));

        //删除
        holder.getView(R.id.tv_delete).setOnClickListener(view -> deleteLogistics(item));

        //点击选中
        holder.itemView.setOnClickListener(view -> {
            // Tapping the chosen row clears the choice, and tapping any other row chooses it. For
            // example, with row 8 chosen, tapping 8 leaves nothing chosen and tapping 4 chooses 4.
            if (!TextUtils.isEmpty(check_address_id) && check_address_id.equals(item.getAddress_id())) {
                check_address_id = null;
            } else {
                check_address_id = item.getAddress_id();
            }
            // A full redraw is needed because the previously marked row must switch back to the
            // unselected image.
            notifyDataSetChanged();
        });
    }

    /**
     * Matches only check_address_id. While it is empty, this returns null even if a row is marked
     * through is_check.
     */
    public LogisticasAddrListModel.AllBean getSelectModel() {
        for (LogisticasAddrListModel.AllBean item : getData()) {
            if (!TextUtils.isEmpty(this.check_address_id) && check_address_id.equals(item.getAddress_id())) {
                return item;
            }
        }
        return null;
    }

    /**
     * 删除配送方式
     */
    private void deleteLogistics(LogisticasAddrListModel.AllBean item) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setMsg("确认要删除该配送方式吗？");
        dialog.setConfirmText("确认");
        dialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
        dialog.setConfirmColor(UIUtils.getColor(R.color.cl_999999));
        // The row is removed and the list redrawn only on a successful reply, which also posts
        // LogisticsAddressEvent 2 and then 3.
        dialog.setOnClickConfirmListener(v -> {
            mApi.DeteleLogistisAdde(item.getAddress_id(), mCustomerId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int type, Object body) {
                    // Removes by object, so the bean captured when the row was bound is the one
                    // that is deleted.
                    getData().remove(item);
                    notifyDataSetChanged();
                    RxBus.getInstance().post(new LogisticsAddressEvent(2));
                    RxBus.getInstance().post(new LogisticsAddressEvent(3));
                }
            });
            // Runs right after the request is sent, without waiting for the reply.
            dialog.dismiss();
        });
        dialog.show();
    }
}
