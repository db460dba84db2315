/*
 * Binds a customer list that mixes customer rows with a row showing how many customers the list
 * holds. Each entity's item type picks one of the two layouts registered in the constructor.
 * Customer rows read a ClientListModel.ListBean wrapped in a ClientInfoItemEntity, while the count
 * row scans the adapter's own data. A single enable_check flag, set from outside, decides whether
 * customer rows show a selection checkbox.
 */
package com.velvotro.client.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.client.R;
import com.velvotro.client.entity.ClientInfoItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class ClientListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Entities must report these values from getItemType so that convert picks the matching branch
     * and layout.
     */
    public final static int TYPE_CLIENT_INFO_ITEM   = 0;
    public final static int TYPE_CLIENT_LIST_COUNT_ITEM = 1;


    /**
     * This is read on every bind of a customer row. setEnable_check does not refresh the list, so
     * rows already on screen keep their old checkbox visibility until they are bound again, for
     * example after notifyDataSetChanged.
     */
    private boolean enable_check = false;

    public ClientListAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(TYPE_CLIENT_INFO_ITEM, R.layout.item_client_info);
        addItemType(TYPE_CLIENT_LIST_COUNT_ITEM, R.layout.item_client_list_count);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_CLIENT_INFO_ITEM:
                // Visibility is set in both branches because holders are recycled, and a row may
                // last have been shown in the other mode.
                SmoothCheckBox smoothCheckBox = (SmoothCheckBox) helper.getView(R.id.cbCheck);
                if (enable_check) {
                    smoothCheckBox.setVisibility(View.VISIBLE);
                    // The checked color comes from the active skin, so it follows skin changes on
                    // each bind.
                    smoothCheckBox.setCheckedColor(SkinResourcesUtils.getColor(R.color.skin_text));
                    smoothCheckBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean isChecked) {

                        }

                        @Override
                        public boolean dispatchCheckedEvent(boolean isChecked) {
                            return false;
                        }
                    });
                } else {
                    smoothCheckBox.setVisibility(View.GONE);
                }
                // The cast assumes every entity of this type is a ClientInfoItemEntity.
                ClientInfoItemEntity itemEntity = (ClientInfoItemEntity) item;
                ClientListModel.ListBean listBean = itemEntity.getListBean();

                // Head_portrait "1" and "2" pick the fixed man and woman images. Any other value
                // falls back to the avatar drawable of the current skin.
                switch (listBean.getHead_portrait()) {
                    case "1":
                        helper.setImageResource(R.id.iv_img, R.mipmap.client_list_man);
                        break;
                    case "2":
                        helper.setImageResource(R.id.iv_img, R.mipmap.client_list_woman);
                        break;
                    default:
                        helper.setImageDrawable(R.id.iv_img, SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
                        break;
                }

                helper.setText(R.id.tv_content, TextViewUtil.substrUTF8(listBean.getName(), 30, true));


                // An empty address is removed with GONE so it takes no space. setVisible(true)
                // restores it on a recycled row; the phone line below follows the same rule.
                if (!TextUtils.isEmpty(listBean.getAddress())) {
                    helper.setVisible(R.id.tv_area, true);
                    helper.setText(R.id.tv_area, listBean.getAddress());
                } else {
                    helper.setGone(R.id.tv_area, false);
                }

                if (!TextUtils.isEmpty(listBean.getMobile())) {
                    helper.setVisible(R.id.tv_phone, true);
                    helper.setText(R.id.tv_phone, listBean.getMobile());
                } else {
                    helper.setGone(R.id.tv_phone, false);
                }

                // Both fees are parsed as numbers, so "0" and "0.00" both count as zero. The money
                // line is removed only when both fees are zero.
                if (MNumberUtil.convertTodouble(listBean.getArrear_fee()) == 0 && MNumberUtil.convertTodouble(listBean.getBalance_fee()) == 0) {
                    helper.setGone(R.id.tv_dsc, false);
                } else {
                    helper.setVisible(R.id.tv_dsc, true);
                    // A positive arrear wins. With arrear "12.5" and balance "30", the arrear
                    // label and amount are shown in red. With arrear "0" and balance "30", the
                    // balance is shown in the blue color.
                    boolean is_arear = MNumberUtil.convertTodouble(listBean.getArrear_fee()) > 0 ? true : false;
                    helper.setText(R.id.tv_dsc, new SpanUtils()
                            .append(is_arear ? "应收欠款：" : "客户余额：")
                            .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_999999))
                            .append(PriceUtil.getPrice(is_arear ? listBean.getArrear_fee() : listBean.getBalance_fee()))
                            .setForegroundColor(is_arear ? Color.RED : ContextCompat.getColor(mContext, R.color.cl_41a0ff))
                            .create());

                }
                break;
            case TYPE_CLIENT_LIST_COUNT_ITEM:

                // The count covers only the entities of TYPE_CLIENT_INFO_ITEM in mData.
                int walletSize = 0;
                // mData is walked in full on every bind of this row, so the number follows the
                // current data without separate bookkeeping. For example, three customer rows plus
                // this row give 3.
                if (mData != null) {
                    for (MultiItemEntity entity : mData) {
                        if (entity.getItemType() == TYPE_CLIENT_INFO_ITEM) {
                            walletSize++;
                        }
                    }
                }

                // The prefix, number and suffix are joined into one span and set as a single text.
                helper.setText(R.id.tv_total_count, new SpanUtils()
                        .append("客户共")
                        .append(String.valueOf(walletSize))
                        .append("人")
                        .create());
                break;
            default:
                break;

        }
    }

    public boolean isEnable_check() {
        return enable_check;
    }

    /**
     * This only stores the flag; see the field note on refreshing.
     */
    public void setEnable_check(boolean enable_check) {
        this.enable_check = enable_check;
    }
}
