/*
 * Binds one row per store, showing the store name and one switch: manual_out when type is 1,
 * manual_in otherwise. Whenever the switch changes, it saves that store's setting through
 * StockAPI.
 */
package com.velvotro.supplier.main.app.setting;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.OutOrInSettingModel;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class OutInStockSettingAdapter extends WRecyclerViewAdapter<OutOrInSettingModel.ListBean> {
    /**
     * 1 selects the outbound field; any other value selects the inbound field.
     */
    private final int type;
    private final StockAPI stockAPI;

    public OutInStockSettingAdapter(Context context,int type) {
        super(context, R.layout.item_out_in_stock_setting);
        this.type=type;
        this.stockAPI=new StockAPI(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutOrInSettingModel.ListBean item) {
        helper.setText(R.id.tv_stock_name, item.getStore_name());
        SwitchButton view = helper.getView(R.id.switchButton);
        //清楚监听避免切换错乱
        view.setOnCheckedChangeListener(null);
        // Only "1" shows as checked; null, "0" or any other value shows the switch as off.
        if(type==1){
            view.setChecked("1".equals(item.getManual_out()));
        }else {
            view.setChecked("1".equals(item.getManual_in()));
        }
        // The listener captures this item, and each rebind replaces it, so a change always applies
        // to the store currently shown in the row.
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(type==1){
                // The item is updated before sending, so the request carries the new value for
                // this type and the item's stored value for the other. Example: an inbound row
                // toggled on sends the existing manual_out with manual_in set to "1".
                item.setManual_out(isChecked?"1":"0");
            }else {
                item.setManual_in(isChecked?"1":"0");
            }
            setManualConfig(item.getStore_id(), item.getManual_out(),item.getManual_in());
        });
    }

    /**
     * Sends both flags for one store; the success callback does nothing.
     */
    public void setManualConfig(String storeId, String manual_out, String manual_in) {
        stockAPI.setManualConfig(storeId, manual_out, manual_in, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {

            }
        });
    }
}
