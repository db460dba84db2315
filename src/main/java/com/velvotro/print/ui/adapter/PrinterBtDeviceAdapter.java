/*
 * Binds Bluetooth printer entries into list rows showing device name and address; only entries of
 * item type 0 get a print button.
 */
package com.velvotro.print.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.PrinterBtDeviceEntity;

import java.util.List;

public class PrinterBtDeviceAdapter extends BaseQuickAdapter<PrinterBtDeviceEntity, BaseViewHolder> {


    public PrinterBtDeviceAdapter(@Nullable List<PrinterBtDeviceEntity> data) {
        super(R.layout.item_bluetooth_printer_device, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrinterBtDeviceEntity item) {
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        helper.setText(R.id.tv_mac_address, item.getBtAddress());
        TextView tvPrint = ((TextView) helper.getView(R.id.tv_print));
        // For type 0 the button is disabled and shows the connecting text while a connection is in
        // progress, and otherwise shows the printer label; addOnClickListener routes its taps to
        // the adapter's child-click listener. Other types hide the button and register nothing.
        if (item.getItemType() == 0) {
            tvPrint.setVisibility(View.VISIBLE);
            tvPrint.setEnabled(!item.isConnecting());
            tvPrint.setText(mContext.getString(item.isConnecting() ? R.string.app_connecting : R.string.printer));
            helper.addOnClickListener(R.id.tv_print);
        } else {
            tvPrint.setVisibility(View.GONE);
        }
    }
}
