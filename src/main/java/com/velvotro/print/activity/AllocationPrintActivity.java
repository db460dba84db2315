/*
 * Lets a user configure allocation-slip printing. It first loads per-user options from
 * SharedPreferences, then fetches the tag template from StockAPI with type 2 and builds setting
 * rows for OutboundSettingRecyclerView from both. Row callbacks change in-memory fields and switch
 * the bottom button from preview mode to confirm mode. Confirm sends the tags back as JSON and,
 * only on server success, stores the options and switches the print device. Preview fetches
 * template data and opens the preview screen.
 */
package com.velvotro.print.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.R;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.ui.app.OutboundSettingCallback;
import com.velvotro.print.ui.app.OutboundSettingEntity;
import com.velvotro.print.ui.app.OutboundSettingRecyclerView;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/print/AllocationPrintActivity")
public class AllocationPrintActivity extends BaseActivity {

    /**
     * Values of printType: the 150mm and 210mm widths map to TYPE_ONE and the other widths to
     * TYPE_TWO, both in resetTypeAndStyle and setPrintType.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    /**
     * Template type sent to the preview screen; setPrintType recomputes it from currentSize for
     * the four known widths.
     */
    private int printType = 1;

    private boolean printStock;

    private Button btnPreView;

    /**
     * 1 lays sizes out vertically and 2 horizontally, as the comment in initTagsBean describes.
     */
    private int commodityStyle = 1;

    private int printCount;
    /**
     * Paper width, one of 78, 112, 150 or 210; getSizeFlag, getSizeValue and getPrintDevice each
     * map it to their own codes.
     */
    private int currentSize;
    private String userId;

    private PrintNavigation printNavigation;
    private OutboundSettingRecyclerView recyclerView;

    private static final int REQUEST_QR_CODE = 1;
    private RxPermissions rxPermissions;
    private StockAPI stockApi;
    /**
     * Built once by initTagsBean; the QR row is always appended last, which notifyQrcodeBitmap
     * relies on.
     */
    private List<OutboundSettingEntity> mEntities;
    /**
     * Server tags; getTags writes row state back into these objects in place before serializing
     * them.
     */
    private List<PrintPurchaseModel.TagsBean> mTagsList;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_setting_outbound;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#318AE4"));
        recyclerView = (OutboundSettingRecyclerView) findViewById(R.id.recyclerView);
        btnPreView = (Button) findViewById(R.id.btn_preview);
        setHeaderTitle("调拨单打印设置");

        headerViewAble.isShowMenuRightOneView(false);
        // The button label doubles as the mode flag: the preview label means nothing has changed
        // since loading or saving, so a tap previews; any other label makes the tap save.
        btnPreView.setOnClickListener(view -> {
            if ("打印预览".equals(btnPreView.getText().toString())) {
                getTemplate();
            } else {
                saveOutboundTemplate();
            }
        });

        printNavigation = new PrintNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        stockApi = new StockAPI(this);
        AccountManager accountManager = new AccountManager(getMContext());
        // userId prefixes every SharedPreferences key so settings are kept per user; it must be
        // set before initSpData reads them.
        userId = accountManager.getUserId();
        initSpData();
        getPrintSettingInfo();
    }

    /**
     * 读取SP中保存的设置
     */
    public void initSpData() {
        // Defaults when nothing is stored: no immediate print, width 78, style 1, one copy.
        printStock = SPUtils.getInstance().getBoolean(userId + "allocation_print_stock", false);
        currentSize = SPUtils.getInstance().getInt(userId + "allocation_print_size", 78);
        printType = SPUtils.getInstance().getInt(userId + "allocation_print_size", 2);
        commodityStyle = SPUtils.getInstance().getInt(userId + "allocation_print_style", 1);
        printCount = SPUtils.getInstance().getInt(userId + "allocation_print_count", 1);
        // For the four known widths, setPrintType replaces the printType read above with one
        // derived from currentSize.
        setPrintType();
        getOutboundTemplate(printType, commodityStyle);
    }

    private void getPrintSettingInfo() {
        // Type 2 selects this slip's template. Rows are built only for a non-null model with a
        // non-empty list; onFailure is not overridden here, so a failed call leaves the list
        // empty.
        stockApi.getRePurchaseTemplate(2, new MHttpResponseImpl<PrintPurchaseModel>() {
            @Override
            public void onSuccessResult(int code, PrintPurchaseModel model) {
                if (model != null) {
                    mTagsList = model.getList();
                    if (mTagsList != null && mTagsList.size() > 0) {
                        initTagsBean(mTagsList);
                        notifyShowPreview(true);
                    }
                }
            }
        });
    }

    /**
     * The mEntities == null guard makes later calls do nothing. Row order: four TYPE_LINE rows,
     * then rows from the tags, then one TYPE_QR row.
     */
    private void initTagsBean(List<PrintPurchaseModel.TagsBean> tags) {
        if (tags != null && mEntities == null) {
            mEntities = new ArrayList<>();
            mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "开单后立即打印", 0, 0, null, printStock, false));
            mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "打印尺寸", 0, 0, getSizeValue(), true));
            //商品排布方式 打印样式1按颜色尺码罗列(尺码竖排) 2按颜色尺码罗列(尺码横排)
            mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "商品排布方式",
                    0, 0, commodityStyle == 1 ? "按颜色尺码罗列(尺码竖排)" : "按颜色尺码罗列(尺码横排)",
                    true));
            //打印份数
            mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "打印份数",
                    0, 0, printCount + "份",
                    true));
            // Set to 1 until the first grid row is added, so only that row gets the section header
            // title.
            int i = 1;
            String qrId = null;
            String qrcodeEtId = null;
            String qrcode = null;
            String qrcodeEtInfo = null;
            for (PrintPurchaseModel.TagsBean tag : tags) {
                // Example with tags 4, 5, 6 and 7 (7 holding three sub-tags): 4 becomes an edit
                // row, 5 supplies the QR value, 6 supplies the QR caption and is skipped, and 7
                // becomes the first grid row. Tags 4 and 5 still reach the grid check below.
                if ("4".equals(tag.getId())) {
                    //页脚信息 TYPE_EDIT
                    mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_EDIT, tag.getName(), new OutboundSettingEntity.OutboundFooterEntity(tag.getId(), tag.getValue())));
                } else {
                    if ("5".equals(tag.getId())) {
                        qrId = tag.getId();
                        qrcode = tag.getValue();
                    }
                }
                if ("6".equals(tag.getId())) {
                    qrcodeEtId = tag.getId();
                    qrcodeEtInfo = tag.getValue();
                    continue;
                }
                List<OutboundSettingEntity.OutboundGridEntity> outboundGridEntities = new ArrayList<>();
                if (tag.getList() != null && tag.getList().size() > 0) {
                    for (PrintPurchaseModel.Tag data : tag.getList()) {
                        // A sub-tag status of 1 means checked.
                        OutboundSettingEntity.OutboundGridEntity outboundGridEntity = new OutboundSettingEntity.OutboundGridEntity(data.getId(), data.getName(), data.getStatus() == 1);
                        outboundGridEntities.add(outboundGridEntity);
                    }
                    OutboundSettingEntity outboundSettingEntity = new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_GRID, i == 1 ? "打印信息设置" : null, tag.getName(), outboundGridEntities);
                    mEntities.add(outboundSettingEntity);
                    i = 0;
                }
            }
            // Appended even when tags 5 or 6 are absent, in which case its ids and texts stay
            // null.
            mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_QR, "店铺二维码", new OutboundSettingEntity.OutboundQrCodeEntity(qrId, qrcodeEtId, qrcode, null, qrcodeEtInfo)));
            // The width flag, style and count are passed in so the list can show the current
            // choices.
            notifyAdapterChanged(mEntities, getSizeFlag(), commodityStyle, printCount);
        }
    }

    /**
     * Shows a toast, resolves the device code from the stored width, switches PrintManager to it
     * and returns the code under "params_device_code". It does not finish the activity.
     */
    public void saveSuccess(int type, int size) {
        ToastUtil.show("保存成功");
        Intent intent = new Intent();
        int device = getPrintDevice();
        PrintManager.getInstance().switchDevice(device, size);
        intent.putExtra("params_device_code", device);
        setResult(RESULT_OK, intent);
    }

    /**
     * Reads the width from preferences, which saveOutboundTemplate has just written. Mapping: 78
     * gives 1 if the connected device code is 1 and otherwise 6; 150 gives 3, 112 gives 4, 210
     * gives 5, and any other width gives 0.
     */
    private int getPrintDevice() {
        AccountManager accountManager = new AccountManager(getMContext());
        userId = accountManager.getUserId();
        int size = SPUtils.getInstance().getInt(userId + "allocation_print_size", 78);
        if (size == 78) {
            int code = PrintManager.getInstance().getCurrentDevice().getDeviceCode();
            LogUtils.d("当前连接设备的code=   " + code);
            if (code != 1) {
                return 6;
            } else {
                return 1;
            }
        } else if (size == 150) {
            return 3;
        } else if (size == 112) {
            return 4;
        } else if (size == 210) {
            return 5;
        } else {
            return 0;
        }
    }

    /**
     * 预览 按钮 更新 文本
     * 判断布局内容 是否 被用户改动
     */
    public void notifyShowPreview(boolean isPreview) {
        // true shows the preview label; false shows the confirm label, so the next tap saves.
        if (isPreview) {
            btnPreView.setText("打印预览");
        } else {
            btnPreView.setText("确认");
        }
    }

    /**
     * A negative position refreshes the whole list; otherwise only that item is redrawn.
     */
    public void notifyAdapterChanged(int postion) {
        if (postion < 0) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.getAdapter().notifyItemChanged(postion);
        }
    }

    /**
     * Each callback calls resetTypeAndStyle with a code from 1 to 4, notifyItemData,
     * notifyShowPreview(false) or the camera check. The first three switch the button to confirm
     * mode.
     */
    public void notifyAdapterChanged(List<OutboundSettingEntity> entities, int sizeFlag, int commodityStyle, int printCount) {
        recyclerView.initialize(entities, new OutboundSettingCallback() {
            @Override
            public void performBillingClick(boolean isShow) {
                //开单后立即打印
                resetTypeAndStyle(1, isShow ? "1" : "0");
            }

            @Override
            public void performSizeClick(String value) {
                //打印尺寸 替换 打印机类型
                resetTypeAndStyle(2, value);
            }

            @Override
            public void performModeClick(String value) {
                //商品排布方式 调整打印样式
                resetTypeAndStyle(3, value);
            }

            @Override
            public void performCountClick(String value) {
                //调拨单打印份数
                resetTypeAndStyle(4, value);
            }

            @Override
            public void performGridView(String id, String value, boolean isChecked) {
                //打印信息勾选
                notifyItemData(id, isChecked);
            }

            @Override
            public void changedFooterInfo(String id, String value) {
                //页脚文本 变化
                notifyItemData(id, value);
            }

            @Override
            public void performQrcodeClick(String id) {
                //扫描二维码
                requiresPermission(id);
            }

            @Override
            public void deleteQrcodeClick(String id) {
                //删除二维码
                notifyShowPreview(false);
            }

            @Override
            public void changedStoreInfo(String id, String value) {
                //店铺编辑框
                notifyItemData(id, value);
            }
        }, sizeFlag, commodityStyle, printCount);
    }

    /**
     * The camera permission is requested before scanning. callbackId travels to the scanner and
     * comes back in the result extras. Errors from the permission request are ignored.
     */
    private void requiresPermission(String callbackId) {
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(integer -> {
                    if (integer) {
                        //跳转到扫二维码
                        printNavigation.toQrScan(REQUEST_QR_CODE, callbackId);
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                }, throwable -> {

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns here and changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_QR_CODE:
                if (data != null) {
                    //二维码返回值
                    String value = data.getStringExtra("callback_result");
                    String callbackId = data.getStringExtra("callback_id");
                    // The scanned value goes into the last row, which is the QR row, and
                    // notifyItemData then switches to confirm mode.
                    notifyQrcodeBitmap(value);
                    //更新
                    notifyItemData(callbackId, value);
                }
                break;
        }
    }

    /**
     * 二维码图片变更
     */
    public void notifyQrcodeBitmap(String data) {
        if (mEntities == null || mEntities.size() == 0) {
            return;
        }
        // Assumes the last entity is the QR row, as initTagsBean builds it.
        mEntities.get(mEntities.size() - 1).outboundQrCodeEntity.qrcode = data;
        notifyAdapterChanged(mEntities.size() - 1);
    }

    /**
     * Widths 78 and 112 give 2, and 150 and 210 give 1; any other width leaves printType as it
     * was.
     */
    private void setPrintType() {
        if (currentSize == 78) {
            printType = 2;
        } else if (currentSize == 150) {
            printType = 1;
        } else if (currentSize == 112) {
            printType = 2;
        } else if (currentSize == 210) {
            printType = 1;
        }
    }

    /**
     * viewType 1 is immediate printing, 2 width, 3 layout style, 4 copies. Every call switches to
     * confirm mode first. Cases 1 and 4 return early, and only cases 2 and 3 reach
     * getOutboundTemplate.
     */
    public void resetTypeAndStyle(int viewType, String value) {
        notifyShowPreview(false);
        switch (viewType) {
            case 1:
                printStock = "1".equals(value);
                return;
            case 2:
                //更新模板和宽度
                printType = TextUtils.isEmpty(value) || value.startsWith("150") || value.startsWith("210") ? TYPE_ONE : TYPE_TWO;

                // Any label other than the four listed falls back to 78, the same as "80mm".
                if (value.equals("80mm")) {
                    currentSize = 78;
                } else if (value.equals("110mm")) {
                    currentSize = 112;
                } else if (value.equals("150mm")) {
                    currentSize = 150;
                } else if (value.equals("210mm")) {
                    currentSize = 210;
                } else {
                    currentSize = 78;
                }
                break;
            case 3:
                // An empty label, or one containing the vertical marker, gives 1; anything else
                // gives 2.
                commodityStyle = TextUtils.isEmpty(value) || value.contains("竖排") ? 1 : TYPE_TWO;
                break;
            case 4:
                try {
                    // Only the first character is parsed, e.g. "3份" gives 3. A parse error is
                    // printed and leaves printCount unchanged.
                    printCount = !TextUtils.isEmpty(value) ? MNumberUtil.convertToint(String.valueOf(value.charAt(0))) : 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
        getOutboundTemplate(printType, commodityStyle);
    }

    /**
     * Preferences and the device switch are updated only in the success callback, so a failed save
     * keeps the old stored settings and the confirm label.
     */
    public void saveOutboundTemplate() {
        stockApi.saveRePurchaseTemplate(2, getTags(), new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object model) {
                SPUtils.getInstance().put(userId + "allocation_print_stock", printStock);
                SPUtils.getInstance().put(userId + "allocation_print_size", currentSize);
                SPUtils.getInstance().put(userId + "allocation_print_style", commodityStyle);
                SPUtils.getInstance().put(userId + "allocation_print_count", printCount);
                notifyShowPreview(true);
                //保存成功
                saveSuccess(printType, currentSize);
            }
        });
    }

    /**
     * Copies row state into mTagsList in place and then serializes the whole list with Gson.
     * Without tags or rows, the list is serialized unchanged.
     */
    private String getTags() {
        if (mTagsList != null && mTagsList.size() > 0 && mEntities != null) {
            for (PrintPurchaseModel.TagsBean bean : mTagsList) {
                if (bean != null) {
                    if ("4".equals(bean.getId())) { // 页脚文案默认 --- id = 4
                        for (OutboundSettingEntity data : mEntities) {
                            if (data.type == OutboundSettingEntity.TYPE.TYPE_EDIT) {
                                if (data.outboundFooterEntity != null) {
                                    bean.setValue(data.outboundFooterEntity.text);
                                }
                            }
                        }
                    } else if ("5".equals(bean.getId())) { // 二维码--- id = 5
                        for (OutboundSettingEntity data : mEntities) {
                            if (data.type == OutboundSettingEntity.TYPE.TYPE_QR) {
                                if (data.outboundQrCodeEntity != null) {
                                    bean.setValue(data.outboundQrCodeEntity.qrcode);
                                }
                            }
                        }
                    } else if ("6".equals(bean.getId())) {//二维码文案
                        for (OutboundSettingEntity data : mEntities) {
                            if (data.type == OutboundSettingEntity.TYPE.TYPE_QR) {
                                if (data.outboundQrCodeEntity != null) {
                                    bean.setValue(data.outboundQrCodeEntity.qrcodeEtInfo);
                                }
                            }
                        }
                    } else { // 打印信息设置
                        for (OutboundSettingEntity data : mEntities) {
                            // Grid rows are matched to tags by title against tag name, and grid
                            // items to sub-tags by id; checked gives status 1, unchecked 0.
                            if (data.type == OutboundSettingEntity.TYPE.TYPE_GRID && data.title.equals(bean.getName())) {
                                if (data.outboundGridEntities != null && data.outboundGridEntities.size() > 0) {
                                    for (OutboundSettingEntity.OutboundGridEntity outboundGridEntity : data.outboundGridEntities) {
                                        if (bean.getList() != null && bean.getList().size() > 0) {
                                            for (PrintPurchaseModel.Tag tag : bean.getList()) {
                                                if (tag.getId().equals(outboundGridEntity.id)) {
                                                    tag.setStatus(outboundGridEntity.checked ? 1 : 0);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new Gson().toJson(mTagsList);
    }

    private void getOutboundTemplate(int printType, int style) {
    }

    /**
     * Both overloads only switch the button to confirm mode; key, value and checked are not used
     * here.
     */
    public void notifyItemData(String key, String value) {
        notifyShowPreview(false);
    }

    public void notifyItemData(String key, boolean checked) {
        notifyShowPreview(false);
    }

    private void getTemplate() {
        // printType is recomputed from currentSize first; printType 2 sends 0, any other value
        // sends 1.
        setPrintType();
        stockApi.getRePurchaseTemplateData(2, printType == 2 ? 0 : 1, "", new MHttpResponseImpl<PrintPurchaseTemplateModel>() {
            @Override
            public void onSuccessResult(int code, PrintPurchaseTemplateModel model) {
                if (model != null) {
                    // The template list is turned back into JSON and passed on with type, style
                    // and width.
                    String json = new Gson().toJson(model.getList());
                    previewOutbound(printType, commodityStyle, json, currentSize);
                }
            }

            @Override
            public void onFailure(Context context, int code, Object model) {
                super.onFailure(context, code, model);
            }
        });
    }

    public void previewOutbound(int printType, int printStyle, String outboundTemplate, int size) {
        printNavigation.toAllocationPreview(printType, printStyle, outboundTemplate, size);
    }

    /**
     * 78 gives 1, 112 gives 2, 150 gives 3, 210 gives 4; any other width falls back to 1.
     */
    private int getSizeFlag() {
        if (currentSize == 78) {
            return 1;
        } else if (currentSize == 150) {
            return 3;
        } else if (currentSize == 112) {
            return 2;
        } else if (currentSize == 210) {
            return 4;
        } else {
            return 1;
        }
    }

    /**
     * Builds the width label from the flag, e.g. 112 gives flag 2 and then "110mm".
     */
    private String getSizeValue() {
        if (getSizeFlag() == 1) {
            return "80mm";
        } else if (getSizeFlag() == 2) {
            return "110mm";
        } else if (getSizeFlag() == 3) {
            return "150mm";
        } else if (getSizeFlag() == 4) {
            return "210mm";
        } else {
            return "80mm";
        }
    }
}
