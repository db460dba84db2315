/*
 * Shows a checkable list of platforms and reports how many are selected. Each bind sets the title,
 * icon and check state from the model. A tap on the row toggles the box, and every check change
 * writes the selection back to the model and passes the new total from getDCount to the registered
 * listener.
 */
package com.velvotro.suppliers.app.cloud.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.PlatformModel;

import java.util.List;

public class SelectPlatformAdapter extends BaseRecyclerViewAdapter {

    public OnClickCheckBoxListener onClickCheckBoxListener;

    public void setOnClickCheckBoxListener(OnClickCheckBoxListener onClickCheckBoxListener) {
        this.onClickCheckBoxListener = onClickCheckBoxListener;
    }

    /**
     * Receives the count of selected platforms after each check change.
     */
    public interface OnClickCheckBoxListener {

        void setCount(int count);

    }

    public SelectPlatformAdapter(Context context, List mDatas) {
        super(context, mDatas, R.layout.lv_platform_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        final PlatformModel bean = (PlatformModel) object;
        helper.setText(R.id.tv_title, bean.getPlatform_name());
        helper.setImageResource(R.id.iv_icon, bean.getPlatform_icon());
        // The hint shows only for the platform with id "jd".
        helper.setVisible(R.id.tv_hint_jd, "jd".equals(bean.getPlatform_id()));
        final CheckBox cb_selected = helper.getView(R.id.cb_selected);
        // The old listener is cleared before setChecked, so restoring a recycled row's state does
        // not fire it and change another model's selection.
        cb_selected.setOnCheckedChangeListener(null);
        cb_selected.setChecked(bean.isSelect());

        LinearLayout rootView = helper.getView(R.id.rootView);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the box here goes through the checked-change listener below, which
                // updates the model.
                if (!cb_selected.isChecked()) {
                    cb_selected.setChecked(true);
                } else {
                    cb_selected.setChecked(false);
                }
            }
        });

        cb_selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cb_selected.isChecked()) {
                    bean.setSelect(true);
                    if (onClickCheckBoxListener != null) {
                        onClickCheckBoxListener.setCount(getDCount());
                    }
                } else {
                    bean.setSelect(false);
                    if (onClickCheckBoxListener != null) {
                        onClickCheckBoxListener.setCount(getDCount());
                    }
                }
            }
        });


    }

    /**
     * Counts selected models across the inherited list; for example, three platforms with two
     * checked return 2, and an empty list returns 0.
     */
    public int getDCount() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (((PlatformModel) list.get(i)).isSelect()) {
                count++;
            }
        }
        return count;
    }

}
