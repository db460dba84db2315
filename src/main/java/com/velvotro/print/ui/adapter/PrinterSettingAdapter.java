/*
 * Binds printer devices into setting rows showing the printer type as the name, its paper size and
 * an underlined Bluetooth-settings link. The name's selected state follows the entity. Together
 * with BLE support or device type 2, that state decides whether the link shows. Taps on the name,
 * preview and ticket settings go to the child-click listener.
 */
package com.velvotro.print.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.PrinterDeviceEntity;

import java.util.List;

public class PrinterSettingAdapter extends BaseQuickAdapter<PrinterDeviceEntity, BaseViewHolder> {

    @Deprecated
    public PrinterSettingAdapter(@Nullable List<PrinterDeviceEntity> data) {
        super(R.layout.item_printer_device_setting, data);
    }

    /**
     * Device type 1 picks the mpos row layout; any other value uses the same layout as the
     * deprecated constructor.
     */
    public PrinterSettingAdapter(@Nullable List<PrinterDeviceEntity> data, int deviceType) {
        super(deviceType == 1 ? R.layout.item_printer_device_setting_mpos : R.layout.item_printer_device_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrinterDeviceEntity item) {
        // 打印机名
        TextView tvPrinterName = (TextView) helper.getView(R.id.tv_device_name);
        tvPrinterName.setText(item.getDeviceInfo().getPrinterType());
        tvPrinterName.setSelected(item.isSelected());
        // 打印机大小
        helper.setText(R.id.tv_printer_size, mContext.getString(R.string.printer_size, item.getDeviceInfo().getPaperInfo()));
        // 蓝牙设置按钮
        TextView tvBleSetting = (TextView) helper.getView(R.id.tv_bluetooth_setting);
        // The label string is turned into an underlined span before display.
        tvBleSetting.setText(new SpanUtils().appendLine(mContext.getString(R.string.bluetooth_setting)).setUnderline().create());
        /**
         * 打印机支持Ble  或者 设备类型为2 并且是名称选中状态下显示
         */
        boolean visible = (item.getDeviceInfo().isSupportBle() || item.getDeviceType() == 2) && item.isSelected();
        tvBleSetting.setVisibility(visible ? View.VISIBLE : View.GONE);
        // 条目点击
        helper.addOnClickListener(R.id.tv_device_name);
        // 预览
        helper.addOnClickListener(R.id.tv_printer_prview);
        // 小票设置
        helper.addOnClickListener(R.id.tv_ticket_setting);
        // The link's click is registered only when the link is shown; for example, a selected
        // device of type 2 without BLE shows it, while any unselected device hides it and gets no
        // click.
        if (visible) {
            helper.addOnClickListener(R.id.tv_bluetooth_setting);
        }
    }
}
