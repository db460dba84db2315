/*
 * Binds each PrinterBtDeviceEntity to one row showing its name and MAC address. Paired entries
 * (type 0) also get a print button whose label and enabled state follow the entity's connecting
 * flag, and found entries hide that button.
 */
package com.velvotro.print.ui.app;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.PrinterBtDeviceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 打印机设备列表适配器
 */

public class PrinterBleDeviceAdapter extends BaseQuickAdapter<PrinterBtDeviceEntity, BaseViewHolder> {
    public PrinterBleDeviceAdapter() {
        this(new ArrayList<PrinterBtDeviceEntity>());
    }
    public PrinterBleDeviceAdapter(@Nullable List<PrinterBtDeviceEntity> data) {
        super(R.layout.item_printer_paired_device, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrinterBtDeviceEntity item) {
        helper.setText(R.id.tv_device_name, item.getDeviceName());
        helper.setText(R.id.tv_mac_address, item.getBtAddress());

        TextView tvPrint = helper.getView(R.id.tv_print);
        // 0: 已配对的设备，显示打印按钮
        if (item.getItemType() == 0) {
            tvPrint.setVisibility(View.VISIBLE);
            // While the entity is connecting, the button is disabled and shows the connecting
            // text, so it cannot be pressed again.
            tvPrint.setEnabled(!item.isConnecting());
            tvPrint.setText(mContext.getString(item.isConnecting() ? R.string.app_connecting : R.string.printer));
            // Registering the child click is what makes BaseQuickAdapter deliver onItemChildClick
            // for the print button.
            helper.addOnClickListener(R.id.tv_print);
        } else {
            tvPrint.setVisibility(View.GONE);
        }
    }
}
