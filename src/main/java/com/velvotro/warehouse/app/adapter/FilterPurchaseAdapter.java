/*
 * Builds one checkbox tag per purchase filter entry for a flow layout, labelled with the store
 * name and checked from the entry's own selection flag. Toggling a box writes the new state back
 * into that entry and then notifies the optional listener, so the list returned by getDate
 * reflects the user's current choices.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.velvotro.sdk.velvotro.api.model.PurchaseFilterBean;
import com.velvotro.supplier.warehouse.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FilterPurchaseAdapter extends TagAdapter<PurchaseFilterBean.ListBean> {

    private LayoutInflater from;
    private OnClickListener onClickListener;
    private List<PurchaseFilterBean.ListBean> list;

    public FilterPurchaseAdapter(Context context, List<PurchaseFilterBean.ListBean> list) {
        super(list);
        from = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public View getView(FlowLayout parent, final int position, final PurchaseFilterBean.ListBean listBean) {
        // The inflated layout root is cast straight to CheckBox, so item_filter_purchase_order
        // must have a CheckBox as its root view.
        final CheckBox checkBox = (CheckBox) from.inflate(R.layout.item_filter_purchase_order, parent, false);
        checkBox.setText(listBean.getStore_name());
        if (listBean.getIsSelectd()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the checked state is restored, so that initial
        // setChecked call neither writes back into the bean nor fires the callback.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            listBean.setSelectd(b);
            if (onClickListener != null) {
                onClickListener.OnClickListener(listBean, position, b);
            }
        });
        return checkBox;
    }

    public interface OnClickListener {
        void OnClickListener(PurchaseFilterBean.ListBean listBean, int position, boolean b);
    }

    public List<PurchaseFilterBean.ListBean> getDate() {
        return list;
    }

    public void setOnclickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
