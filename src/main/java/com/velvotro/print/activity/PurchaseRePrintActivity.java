/*
 * Lets the user set up how purchase-return receipts are printed. It loads each user's saved
 * settings from SharedPreferences, fetches the server's tag groups, and builds them into setting
 * rows for the recycler view. A callback sends every row edit to resetTypeAndStyle, notifyItemData
 * or the camera-scan flow. Any edit switches the bottom button from "打印预览" to "确认". Pressing it
 * then posts the edited tags with saveOutboundTemplate, which stores the local settings, switches
 * the printer device and puts the button back in preview mode. In preview mode the button runs
 * getTemplate and opens the preview screen.
 */
package com.velvotro.print.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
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

/**
 * 进货退货单打印设置
 */
@Route(path = "/print/PurchaseRePrintActivity")
public class PurchaseRePrintActivity extends BaseActivity {
    /**
     * Request code passed to the scanner and matched in onActivityResult to pick up the scanned
     * text.
     */
    private static final int REQUEST_QR_CODE = 1;
    private OutboundSettingRecyclerView recyclerView;
    private StockAPI stockApi;
    private Button btnPreView;
    /**
     * Tag groups exactly as the server returned them; getTags writes the user's edits back into
     * these same objects before serialising them for saving.
     */
    private List<PrintPurchaseModel.TagsBean> mTagsList;
    /**
     * Prefix of every SharedPreferences key, so each account keeps its own print settings.
     */
    private String userId;

    /**
     * Setting rows shown in the list, built once by initTagsBean; the QR row is added last, which
     * notifyQrcodeBitmap relies on.
     */
    private List<OutboundSettingEntity> mEntities;

    /**
     * Whether to print right after an order is created; stored under the
     * inStock_return_print_stock key.
     */
    private boolean printStock;
    /**
     * Paper width as 78, 112, 150 or 210, shown to the user as 80mm, 110mm, 150mm and 210mm.
     */
    private int currentSize;
    //打印模式
    private int printType = TYPE_ONE;
    //样式排版
    private int commodityStyle = 1;
    //打印份数
    private int printCount;
    /**
     * setPrintType picks TYPE_TWO for widths 78 and 112 and TYPE_ONE for 150 and 210.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    private PrintNavigation printNavigation;
    private RxPermissions rxPermissions;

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
        setHeaderTitle("进货退货单打印设置");
        headerViewAble.isShowMenuRightOneView(false);

        // The button's label decides its action: "打印预览" opens the preview and any other label
        // saves; notifyShowPreview switches between the two.
        btnPreView.setOnClickListener(v -> {
            if ("打印预览".equals(btnPreView.getText().toString())) {
                getTemplate();
            } else {
                saveOutboundTemplate();
            }
        });
        printNavigation = new PrintNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        stockApi = new StockAPI(this);
        userId = new AccountManager(getMContext()).getUserId();
        // Saved settings are loaded before the tag request, so the rows built from its reply show
        // the user's stored values.
        initSpData();
        getPrintSettingInfo();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Reads the per-user values with defaults of no immediate print, width 78, style 1 and one
     * copy, then derives the print mode from the width.
     */
    public void initSpData() {
        printStock = SPUtils.getInstance().getBoolean(userId + "inStock_return_print_stock", false);
        //打印尺寸  默认80mm
        currentSize = SPUtils.getInstance().getInt(userId + "inStock_return_print_size", 78);
        printType = SPUtils.getInstance().getInt(userId + "inStock_return_print_size", 2);
        commodityStyle = SPUtils.getInstance().getInt(userId + "inStock_return_print_style", 1);
        printCount = SPUtils.getInstance().getInt(userId + "inStock_return_print_count", 1);
        setPrintType();
        getOutboundTemplate(printType, commodityStyle);
    }


    /**
     * Fetches the tag groups. A null reply or an empty list leaves the screen with no rows. On
     * success the button is put in preview mode.
     */
    private void getPrintSettingInfo() {
        stockApi.getRePurchaseTemplate(0, new MHttpResponseImpl<PrintPurchaseModel>() {
            @Override
            public void onSuccessResult(int what, PrintPurchaseModel result) {
                if (result == null) return;
                mTagsList = result.getList();
                if (mTagsList == null || mTagsList.size() <= 0) return;
                initTagsBean(mTagsList);
                notifyShowPreview(true);
            }
        });
    }

    /**
     * Returns early when rows already exist, so a repeated reply cannot duplicate them. Four fixed
     * setting rows come first. Then each tag with id "3" gets an editable text row, each tag other
     * than "5" that has sub-tags gets a checkbox grid, and one QR row at the end carries the
     * values of tags "4" and "5".
     */
    private void initTagsBean(List<PrintPurchaseModel.TagsBean> tagsBean) {
        if (tagsBean == null || mEntities != null) return;
        mEntities = new ArrayList<>();
        // 设置部分
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "开单后立即打印", 0, 0, null, printStock, false));
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "打印尺寸", 0, 0, getSizeValue(), true));
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "商品排布方式", 0, 0,
                commodityStyle == 1 ? "按颜色尺码罗列(尺码竖排)" : "按颜色尺码罗列(尺码横排)", true));
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE, "打印份数", 0, 0, printCount + "份", true));
        // Only the first grid row gets the "打印信息设置" section header; later grids pass null.
        boolean isFirstItem = true;
        String qrcodeId = null;
        String qrcodeText = null;
        String storeInfoId = null;
        String storeInfo = null;
        for (PrintPurchaseModel.TagsBean tagsBean1 : tagsBean) {
            if ("3".equals(tagsBean1.getId())) {
                mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_EDIT, tagsBean1.getName(), new OutboundSettingEntity.OutboundFooterEntity(tagsBean1.getId(), tagsBean1.getValue())));
            } else if ("4".equals(tagsBean1.getId())) {
                qrcodeId = tagsBean1.getId();
                qrcodeText = tagsBean1.getValue();
            }
            // This check is not chained to the one above, so tags "3" and "4" also reach the grid
            // branch and get a grid row if they carry sub-tags.
            if ("5".equals(tagsBean1.getId())) {
                storeInfoId = tagsBean1.getId();
                storeInfo = tagsBean1.getValue();
            } else {
                List<OutboundSettingEntity.OutboundGridEntity> entities = new ArrayList<>();
                if (tagsBean1.getList() != null && tagsBean1.getList().size() > 0) {
                    for (PrintPurchaseModel.Tag tagEntity : tagsBean1.getList()) {
                        // A sub-tag status of 1 means checked; getTags writes checked back as 1
                        // and unchecked as 0.
                        entities.add(new OutboundSettingEntity.OutboundGridEntity(tagEntity.getId(), tagEntity.getName(), tagEntity.getStatus() == 1));
                    }
                    mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_GRID, isFirstItem ? "打印信息设置" : null, tagsBean1.getName(), entities));
                    isFirstItem = false;
                }
            }
        }
        // Added even when no tag "4" or "5" came back; its ids and texts are then null.
        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_QR, "店铺二维码", new OutboundSettingEntity.OutboundQrCodeEntity(qrcodeId, storeInfoId, qrcodeText, null, storeInfo)));
        // getSizeFlag turns the width into the list's 1–4 size index; for example, width 112 gives
        // 2.
        notifyAdapterChanged(mEntities, getSizeFlag(), commodityStyle, printCount);
    }

    /**
     * 保存成功
     *
     * @param printType   打印模式
     * @param currentSize 打印尺寸
     */
    public void saveSuccess(int printType, int currentSize) {
        // printType is not read here; only the width matters for the device switch.
        ToastUtil.show("保存成功");
        Intent intent = new Intent();
        // Reads the width back from storage, so saveOutboundTemplate must store currentSize first.
        // The printer manager then switches to the device for that width, and the device code is
        // returned to the caller as the params_device_code extra.
        int currentDeviceCode = getPrintDevice();
        PrintManager.getInstance().switchDevice(currentDeviceCode, currentSize);
        intent.putExtra("params_device_code", currentDeviceCode);
        setResult(RESULT_OK, intent);
    }

    private int getPrintDevice() {
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(SPUtils.getInstance().getInt(userId + "inStock_return_print_size", 78));
    }

    /**
     * true sets the label that makes the button open the preview; false sets "确认", so the next
     * press saves.
     */
    public void notifyShowPreview(boolean isShow) {
        if (isShow) {
            btnPreView.setText("打印预览");
        } else {
            btnPreView.setText("确认");
        }
    }

    /**
     * A negative position refreshes the whole list; any other position refreshes only that row.
     */
    public void notifyAdapterChanged(int position) {
        if (position < 0) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Gives the rows to the list with a callback that routes each edit. Billing, size, style and
     * count edits go to resetTypeAndStyle as codes 1 to 4, grid and text edits go to
     * notifyItemData, and a QR tap goes to the camera permission check. initTagsBean passes
     * commodityStyle as the printType argument here.
     */
    public void notifyAdapterChanged(List<OutboundSettingEntity> mEntities, int currentSizeFlag, int printType,
                                     int printCount) {
        recyclerView.initialize(mEntities, new OutboundSettingCallback() {
            @Override
            public void performBillingClick(boolean isChecked) {
                // Turns the switch state into the "1"/"0" string that case 1 of resetTypeAndStyle
                // expects.
                resetTypeAndStyle(1, isChecked ? "1" : "0");
            }

            @Override
            public void performSizeClick(String size) {
                resetTypeAndStyle(2, size);
            }

            @Override
            public void performModeClick(String type) {
                resetTypeAndStyle(3, type);
            }

            @Override
            public void performCountClick(String count) {
                resetTypeAndStyle(4, count);

            }

            @Override
            public void performGridView(String id, String name, boolean isChecked) {
                notifyItemData(id, isChecked);
            }

            @Override
            public void changedFooterInfo(String id, String text) {
                notifyItemData(id, text);
            }

            @Override
            public void performQrcodeClick(String id) {
                requiresPermission(id);
            }

            @Override
            public void deleteQrcodeClick(String id) {
                // Removing the QR code only marks the settings as unsaved by switching the button
                // to confirm.
                notifyShowPreview(false);
            }

            @Override
            public void changedStoreInfo(String id, String text) {
                notifyItemData(id, text);
            }
        }, currentSizeFlag, printType, printCount);
    }

    /**
     * Once camera permission is granted, opens the scanner with the row id so the result can be
     * matched back. A refusal shows a toast; errors from the request are ignored.
     */
    private void requiresPermission(final String id) {
        String permission = android.Manifest.permission.CAMERA;
        rxPermissions.request(permission)//请求权限
                .subscribe(granted -> {
                    if (granted) {
                        printNavigation.toQrScan(REQUEST_QR_CODE, id);
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                }, throwable -> {

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed scan returns without touching any row.
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_QR_CODE && data != null) {
            String qrcode = data.getStringExtra(QrcodeActivity.CALLBACK_RESULT);
            String id = data.getStringExtra(QrcodeActivity.CALLBACK_ID);
            // The scanned text goes into the last row, the QR row, and the button switches to
            // confirm mode.
            notifyQrcodeBitmap(qrcode);
            notifyItemData(id, qrcode);
        }

    }

    /**
     * Writes into the last row, which initTagsBean always builds as the QR row; does nothing
     * before the rows exist.
     */
    public void notifyQrcodeBitmap(String bitmap) {
        if (mEntities == null || mEntities.size() == 0) return;
        mEntities.get(mEntities.size() - 1).outboundQrCodeEntity.qrcode = bitmap;
        notifyAdapterChanged(mEntities.size() - 1);

    }

    /**
     * 根据纸张尺寸确定打印模式
     */
    private void setPrintType() {
        // For example, width 112 gives mode 2 and width 210 gives mode 1. Any other width leaves
        // printType unchanged.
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
     * 设置项发生变化 更改打印样式
     *
     * @param type     设置项类型
     * @param thisType 选中的值
     */
    public void resetTypeAndStyle(int type, String thisType) {
        // Every change first puts the button in confirm mode so the next press saves. Cases 1 and
        // 4 return at once; cases 2 and 3 continue to getOutboundTemplate with the new mode and
        // style.
        notifyShowPreview(false);
        switch (type) {
            case 2:
                printType = TYPE_TWO;
                // An empty label, or one starting with 150 or 210, selects mode 1; anything else
                // selects mode 2. For example, "110mm" gives mode 2 and width 112.
                if (TextUtils.isEmpty(thisType) || thisType.startsWith("150") || thisType.startsWith("210")) {
                    printType = 1;
                }
                if (thisType.equals("80mm")) {
                    currentSize = 78;
                } else if (thisType.equals("110mm")) {
                    currentSize = 112;
                } else if (thisType.equals("150mm")) {
                    currentSize = 150;
                } else if (thisType.equals("210mm")) {
                    currentSize = 210;
                } else {
                    // Unrecognised labels fall back to width 78, matching the 80mm default.
                    currentSize = 78;
                }
                break;

            case 1: //表示是否开单后即可打印
                printStock = !TextUtils.isEmpty(thisType) && "1".equals(thisType);
                return;
            case 3: //表示排列方式 默认竖排
                // A label containing "竖排" gives style 1; for example, "按颜色尺码罗列(尺码横排)" gives style
                // 2.
                if (TextUtils.isEmpty(thisType) || thisType.contains("竖排")) {
                    commodityStyle = 1;
                } else {
                    commodityStyle = 2;
                }

                break;
            case 4:
                try {
                    // Only the first character is parsed, so "3份" gives 3. An empty value gives 1,
                    // and a thrown exception leaves the previous count in place.
                    printCount = !TextUtils.isEmpty(thisType) ? MNumberUtil.convertToint(thisType.charAt(0) + "") : 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
        getOutboundTemplate(printType, commodityStyle);
    }


    private void getOutboundTemplate(int printType, int commodityStyle) {
    }


    /**
     * Sends the edited tag list. Only on success are the four local settings stored under the
     * user's keys, and then saveSuccess reads the width back from storage.
     */
    public void saveOutboundTemplate() {
        stockApi.saveRePurchaseTemplate(0, getTags(), new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int what, Object result) {
                SPUtils.getInstance().put(userId + "inStock_return_print_stock", printStock);
                SPUtils.getInstance().put(userId + "inStock_return_print_size", currentSize);
                SPUtils.getInstance().put(userId + "inStock_return_print_style", commodityStyle);
                SPUtils.getInstance().put(userId + "inStock_return_print_count", printCount);
                notifyShowPreview(true);
                saveSuccess(printType, currentSize);
            }
        });
    }

    /**
     * Copies the screen's edits into mTagsList and returns it as JSON. Tag "3" takes the edit
     * row's text, tag "4" the scanned QR text and tag "5" the QR row's store info. Any other tag
     * updates the status of each sub-tag whose id matches a checkbox in the grid row of the same
     * name. When the rows or tags are missing, the list is serialised unchanged.
     */
    private String getTags() {
        if (mTagsList != null && mTagsList.size() > 0 && mEntities != null) {
            for (PrintPurchaseModel.TagsBean item : mTagsList) {
                if (item == null) continue;
                if ("3".equals(item.getId())) {
                    for (OutboundSettingEntity entity : mEntities) {
                        // When more than one row matches, the last one's value is the one kept.
                        if (entity.type == OutboundSettingEntity.TYPE.TYPE_EDIT && entity.outboundFooterEntity != null) {
                            item.setValue(entity.outboundFooterEntity.text);
                        }
                    }
                } else if ("4".equals(item.getId())) {
                    for (OutboundSettingEntity entity : mEntities) {
                        if (entity.type == OutboundSettingEntity.TYPE.TYPE_QR && entity.outboundQrCodeEntity != null) {
                            item.setValue(entity.outboundQrCodeEntity.qrcode);
                        }
                    }
                } else if ("5".equals(item.getId())) {
                    for (OutboundSettingEntity entity : mEntities) {
                        if (entity.type == OutboundSettingEntity.TYPE.TYPE_QR && entity.outboundQrCodeEntity != null) {
                            item.setValue(entity.outboundQrCodeEntity.qrcodeEtInfo);
                        }
                    }
                } else {
                    for (OutboundSettingEntity entity : mEntities) {
                        // Grid rows are matched to tags by comparing the row title with the tag
                        // name.
                        if (entity.type == OutboundSettingEntity.TYPE.TYPE_GRID && entity.title.equals(item.getName())) {
                            if (entity.outboundGridEntities != null && entity.outboundGridEntities.size() > 0) {
                                List<OutboundSettingEntity.OutboundGridEntity> entities = entity.outboundGridEntities;
                                for (OutboundSettingEntity.OutboundGridEntity subItem : entities) {
                                    List<PrintPurchaseModel.Tag> tagEntities = item.getList();
                                    if (tagEntities != null && tagEntities.size() > 0) {
                                        for (PrintPurchaseModel.Tag aItem : tagEntities) {
                                            if (aItem.getId().equals(subItem.id)) {
                                                aItem.setStatus(subItem.checked ? 1 : 0);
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

    /**
     * Only marks the settings as unsaved by switching the button to confirm mode.
     */
    public void notifyItemData(String id, String bitmap) {
        notifyShowPreview(false);

    }

    public void notifyItemData(String id, boolean isCheck) {
        notifyShowPreview(false);
    }


    /**
     * 打印预览（确认窗口）
     */
    private void getTemplate() {
        // Recomputes the mode from the current width first, because the request asks for variant 0
        // in mode 2 and variant 1 in mode 1.
        setPrintType();
        stockApi.getRePurchaseTemplateData(0, printType == TYPE_TWO ? 0 : 1, "", new MHttpResponseImpl<PrintPurchaseTemplateModel>() {
            @Override
            public void onSuccessResult(int what, PrintPurchaseTemplateModel result) {
                if (result != null) {
                    // The returned lines are serialised back to JSON and passed to the preview
                    // screen, which parses them again.
                    String template = new Gson().toJson(result.getList());
                    previewOutbound(printType, commodityStyle, template, currentSize);
                }
            }

            @Override
            public void onFailure(Context context, int what, Object result) {
                super.onFailure(context, what, result);
            }
        });
    }

    public void previewOutbound(int printType, int commodityStyle, String template, int currentSize) {
        printNavigation.toRePurchasePreview(printType, commodityStyle, template, currentSize);
    }


    /**
     * Maps width to the list's size index: 78→1, 112→2, 150→3, 210→4, and any other width → 1.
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
        }
        return 1;
    }

    /**
     * Turns the size index back into the label shown in the size row, defaulting to 80mm.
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
        }
        return "80mm";
    }
}
