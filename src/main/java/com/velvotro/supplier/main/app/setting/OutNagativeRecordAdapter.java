/*
 * Binds each negative-outbound setting log entry to one row of the item layout. Each row shows the
 * operator name inside full-width brackets, the entry date, and an on or off label taken from the
 * log's flag. Items arrive untyped and are cast in convert, so only
 * OutNegativeRecordModel.ListBean objects may go into this adapter's data.
 */
package com.velvotro.supplier.main.app.setting;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.OutNegativeRecordModel;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class OutNagativeRecordAdapter extends WRecyclerViewAdapter {

    public OutNagativeRecordAdapter(Context mContext) {
        super(mContext, R.layout.item_out_nagative_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        OutNegativeRecordModel.ListBean listBean = (OutNegativeRecordModel.ListBean) item;
        helper.setText(R.id.tv_operate_person, "（操作人：" + listBean.getConfig_log().getInput_user_name() + "）");
        helper.setText(R.id.tv_operate_time, listBean.getInput_date());
        // A flag of exactly 1 shows the on label; any other value, including 0, shows the off
        // label.
        helper.setText(R.id.tv_open_status, listBean.getConfig_log().getIs_negative_out() == 1 ? "开启" : "关闭");
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the row.
     */
    public void setVisible(int id, boolean visible, BaseViewHolder helper) {
        helper.getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
