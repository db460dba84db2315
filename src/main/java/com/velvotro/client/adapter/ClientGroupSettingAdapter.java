/*
 * Lists customer groups, each with a switch bound to the group's use_discount flag ("1" on, "0"
 * off). convert clears the switch listener before setChecked, so rebinding a recycled row never
 * writes one group's state into another. It then attaches a listener that writes each toggle back
 * into the bean. Skin tinting is applied only when a factory was supplied.
 */
package com.velvotro.client.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.client.R;
import com.velvotro.sdk.velvotro.api.model.ClientGroupAllListModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.loader.SkinInflaterFactory;

/**
 * 默认客户分组设置
 */
public class ClientGroupSettingAdapter extends WRecyclerViewAdapter<ClientGroupAllListModel.GroupBean> {

    private SkinInflaterFactory skinInflaterFactory;
    private Context context;

    public ClientGroupSettingAdapter(Context context, SkinInflaterFactory skinInflaterFactory) {
        super(context, R.layout.item_client_group_setting);
        this.skinInflaterFactory = skinInflaterFactory;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientGroupAllListModel.GroupBean item) {
        helper.setText(R.id.tv_group_name, item.getGroup_name());
        SwitchButton view = (SwitchButton) helper.getView(R.id.default_switchButton);
        if (skinInflaterFactory != null) {
            skinInflaterFactory.dynamicAddSkinEnableView(helper.itemView.getContext(), view, "kswTintColor", R.color.colorPrimary);
        }
        view.setOnCheckedChangeListener(null);
        view.setChecked("1".equals(item.getUse_discount()));
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String use_discount = view.isChecked() ? "1" : "0";
            item.setUse_discount(use_discount);
        });
    }


    /**
     * Returns a new list holding the same bean objects. Callers see the switch changes, but adding
     * to or removing from it leaves the adapter's list as it is.
     */
    public List<ClientGroupAllListModel.GroupBean> getStartGroupPrice() {
        List<ClientGroupAllListModel.GroupBean> mData = new ArrayList<>();
        for (ClientGroupAllListModel.GroupBean model : this.mData) {
            mData.add(model);
        }
        return mData;
    }

}
