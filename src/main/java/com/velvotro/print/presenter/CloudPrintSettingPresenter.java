/*
 * Builds and maintains the row list for the cloud printer settings screen and handles its actions.
 * getData shows the local setting rows at once, then fetches the bound printers for the same width
 * and shows the same list again with them spliced in. notifyAutoCutPaper later edits that list at
 * a fixed index. The other methods set the default printer, check the adapter for bound printers
 * and connect through the PrintManager singleton; onCreate must run first to create OrderAPI.
 */
package com.velvotro.print.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.R;
import com.velvotro.print.adapter.CloudPrintSettingAdapter;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CloudPrintSettingPresenter extends BasePresenter<CloudPrintSettingView> {

    private OrderAPI orderAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        orderAPI = new OrderAPI(getMContext());
    }

    /**
     * Row order is relied on elsewhere: model at 0, copies at 1, then for widths above 112 the
     * auto-cut toggle at 2 and, when cutting is on, page length at 3. Width 112 is shown and
     * queried as 110.
     */
    public void getData(boolean isContinuePrint, int printerWidth, int cutPaperCount, boolean isAutoCutPaper,
                        String continuePrintHeight, String height) {
        List<MultiItemEntity> dataList = new ArrayList<>();
        dataList.add(new CloudPrintSettingAdapter.OtherEntity(10, "云打印机型号", String.format("映美云%smm", printerWidth == 112 ? 110 : printerWidth), R.color.c_454953));
        dataList.add(new CloudPrintSettingAdapter.OtherEntity(10, "打印份数", String.format("%s份", cutPaperCount), R.color.c_454953));
        if (printerWidth > 112) {
            dataList.add(new CloudPrintSettingAdapter.OtherEntity(10, "自动切纸", R.color.c_454953, isAutoCutPaper ? true : false));
            // The not-set text is shown as it is; width 150 appends the inch word to
            // continuePrintHeight; other widths map height 11, 5.5 and 3.67 to one, two and three
            // parts, and anything else to not-set. For example, width 130 with height 5.5 gives
            // two parts.
            if (isAutoCutPaper) {
                // 150mm 打印机显示英寸值，其余按等分显示
                String showPaperHeight = "不设置".equals(printerWidth == 150 ? continuePrintHeight : height) ? (printerWidth == 150 ? continuePrintHeight : height) : (printerWidth == 150 ? continuePrintHeight + "英寸" : "11".equals(height) ? "一等分" : ("5.5".equals(height)) ? "二等分" : ("3.67".equals(height)) ? "三等分" : "不设置");
                dataList.add(new CloudPrintSettingAdapter.OtherEntity(10, "连续纸页长", showPaperHeight, R.color.c_454953));
            }
        }
        // The list always ends with these three rows: separator, add-printer entry and
        // no-bound-printer hint. The response handler indexes them from the end.
        dataList.add(new CloudPrintSettingAdapter.OtherEntity(13, null));
        dataList.add(new CloudPrintSettingAdapter.OtherEntity(10, "添加云打印机", R.color.cl_50A7FF));
        dataList.add(new CloudPrintSettingAdapter.OtherEntity(13, "当前无绑定的云打印机"));

        getView().notify(dataList);
        orderAPI.getCloudPrinterList(printerWidth == 112 ? 110 : printerWidth, new MHttpResponseImpl<CloudPrinterModel>() {
            @Override
            public void onSuccessResult(int code, CloudPrinterModel data) {
                if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                    // 去掉"无绑定"提示，在分隔项前插入标题和已绑定的打印机
                    dataList.remove(dataList.size() - 1);
                    // Once the hint is removed the list ends with separator and add-printer, so
                    // size-2 is the separator. The header goes before it, and the printers then go
                    // between the header and the separator.
                    dataList.add(dataList.size() - 2, new CloudPrintSettingAdapter.OtherEntity(13, "已绑定云打印机列表"));
                    dataList.addAll(dataList.size() - 2, data.getList());

                    getView().notify(dataList);
                }
            }
        });

    }

    /**
     * Flips the toggle on the clicked row, adds or removes the page-length row at index 3, and
     * returns the new state. Anything that is not an OtherEntity changes nothing and returns
     * false.
     */
    public boolean notifyAutoCutPaper(int printerWidth, String continuePrintHeight, String height, Object o, @NonNull List<MultiItemEntity> dataList) {
        if (o instanceof CloudPrintSettingAdapter.OtherEntity) {
            CloudPrintSettingAdapter.OtherEntity otherEntity = (CloudPrintSettingAdapter.OtherEntity) o;
            otherEntity.setAutoCutPaper(otherEntity.isAutoCutPaper() ? false : true);
            if (otherEntity.isAutoCutPaper()) {
                // 150mm 打印机显示英寸值，其余按等分显示
                String showPaperHeight = "不设置".equals(printerWidth == 150 ? continuePrintHeight : height) ? (printerWidth == 150 ? continuePrintHeight : height) : (printerWidth == 150 ? continuePrintHeight + "英寸" : "11".equals(height) ? "一等分" : ("5.5".equals(height)) ? "二等分" : ("3.67".equals(height)) ? "三等分" : "不设置");

                dataList.add(3, new CloudPrintSettingAdapter.OtherEntity(10, "连续纸页长", showPaperHeight, R.color.c_454953));
            } else {
                dataList.remove(3);
            }
            getView().notify(dataList);
            return otherEntity.isAutoCutPaper();
        }
        return false;
    }

    /**
     * position is never sent to the server; it is only passed back to modify after success.
     */
    public void setDefaultDevice(int position, String sn) {
        orderAPI.setCloudPrinterDefaultDevice(sn, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                getView().modify(position);
            }
        });
    }

    /**
     * Returns true at the first bound-printer row, whether or not it is the default. A null
     * adapter or no such row shows a toast and returns false.
     */
    public boolean hasDefaultCloudPrinter(CloudPrintSettingAdapter adapter) {
        if (adapter != null) {
            for (MultiItemEntity entity : adapter.getData()) {
                if (entity instanceof CloudPrinterModel.ListBean) {
                    return true;
                }
            }
        }

        ToastUtil.show("暂无绑定的云打印机");
        return false;
    }


    /**
     * 连接打印机
     */
    public void cloudConnect(String sn, @NonNull CallBackListener callback) {
        // With no PrintManager instance a toast is shown and neither callback method runs.
        PrintManager manager = PrintManager.getInstance();
        if (manager == null) {
            ToastUtils.showShort("打印服务未初始化");
            return;
        }

        // Success and an existing connection both call done. Failure and missing config reset the
        // manager's config and call fail; failure shows the given message, or a default text when
        // it is empty.
        manager.connect(4, sn, new PrinterConnectListener() {
            @Override
            public void onConnecting() {

            }

            @Override
            public void onSuccessed() {
                callback.done();
            }

            @Override
            public void onFailed(String msg) {
                if (!MStringUtil.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                } else {
                    ToastUtils.showShort("连接失败");
                }
                manager.resetConfig();
                callback.fail();
            }

            @Override
            public void onExist() {
                callback.done();
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onConfigNull() {
                ToastUtils.showShort("连接失败");
                manager.resetConfig();
                callback.fail();
            }
        });
    }
}
