/*
 * Shows and saves the picking-list print settings for the current user. On start it reads the last
 * saved size, layout style, copy count and stock flag from SharedPreferences under keys prefixed
 * with the user id, then loads the server's tag list and turns it into setting rows for
 * PickingSettingRecyclerView. Edits from the list come back through an OutboundSettingCallback and
 * update the fields or the rows. The preview button's text acts as the mode switch: "打印预览" opens a
 * preview, while "确认" writes the rows back into the tags and saves them. A successful save also
 * stores the fields in preferences and switches the print device to match the paper size.
 */
package com.velvotro.print.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.velvotro.print.ui.app.PickingSettingRecyclerView;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 拣货单的模板
 */
@Route(path = "/print/PickingPrintSetActivity")
public class PickingPrintSetActivity extends BaseActivity {

    /**
     * Print type for the 150 and 210 sizes; TYPE_TWO is for 78 and 112 (see setPrintType and
     * resetTypeAndStyle case 2).
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    /**
     * Request code for the QR scan started in requiresPermission; onActivityResult matches on it.
     */
    private static final int REQUEST_QR_CODE = 1;
    private StockAPI stockApi;
    private String userId;

    private PickingSettingRecyclerView recyclerView;
    /**
     * Tag list as the server returned it. getTags writes the user's edits into these same objects
     * and sends the whole list back on save.
     */
    private List<PrintPurchaseModel.TagsBean> mTagsList;
    /**
     * Rows shown in the list. Built once by initTagsBean, and the QR row is always last.
     */
    private List<OutboundSettingEntity> mEntities;
    private int printType = TYPE_ONE;
    /**
     * 1 lists sizes vertically ("竖排") and 2 lists them horizontally ("横排").
     */
    private int commodityStyle = 1;
    /**
     * Paper size code, one of 78, 112, 150 or 210. It defaults to 78 and is shown as the labels
     * 80mm, 110mm, 150mm and 210mm.
     */
    private int currentSize;
    /**
     * Only stored in preferences on save; it is not part of the tags JSON.
     */
    private boolean printStock;
    private int printCount;
    private Button btnPreView;

    private PrintNavigation printNavigation;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#318AE4"));
        recyclerView = findViewById(R.id.recyclerView);
        btnPreView = findViewById(R.id.btn_preview);

        setHeaderTitle("拣货单打印设置");

        headerViewAble.isShowMenuRightOneView(false);

        btnPreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnPreView.getText().toString().equals("打印预览")){
                    getTemplate();
                }else {
                    saveOutboundTemplate();
                }
            }
        });

        printNavigation = new PrintNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        stockApi = new StockAPI(this);
        // userId must be set before initSpData, because every preference key starts with it.
        userId = new AccountManager(getMContext()).getUserId();

        // Preferences are read before the server request so that initTagsBean labels its size,
        // style and count rows with the saved values.
        initSpData();
        getPrintSettingInfo();
    }

    /**
     * Loads the saved settings for this user, falling back to size 78, style 1 and one copy.
     * setPrintType then overrides printType for any of the four known sizes, so the printType read
     * here only lasts when the stored size is something else.
     */
    public void initSpData() {
        printStock = SPUtils.getInstance().getBoolean(userId + "picking_print_stock", false);
        currentSize = SPUtils.getInstance().getInt(userId + "picking_print_size", 78);
        printType = SPUtils.getInstance().getInt(userId + "picking_print_size", TYPE_TWO);
        commodityStyle = SPUtils.getInstance().getInt(userId + "picking_print_style", 1);
        printCount = SPUtils.getInstance().getInt(userId + "picking_print_count", 1);

        setPrintType();

        getOutboundTemplate(printType, commodityStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_setting_picking;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Fetches the tag list. Only a non-empty list builds the rows and puts the button back into
     * preview mode; on an empty or null result the list stays empty.
     */
    private void getPrintSettingInfo() {
        stockApi.getPickingTemplate(new MHttpResponseImpl<PrintPurchaseModel>() {
            @Override
            public void onSuccessResult(int code, PrintPurchaseModel pickingTemplateModel) {
                if (pickingTemplateModel != null) {
                    mTagsList = pickingTemplateModel.getList();
                    if (mTagsList != null && mTagsList.size() > 0) {
                        initTagsBean(mTagsList);
                        notifyShowPreview(true);
                    }
                }
            }
        });
    }

    /**
     * Builds the rows in a fixed order: size, layout style, copy count, the custom footer editor
     * (id "3"), one grid per tag with sub-items, and finally the store QR row. It returns without
     * change if rows already exist, so a later reload does not rebuild them.
     */
    private void initTagsBean(List<PrintPurchaseModel.TagsBean> list) {
        if (list != null) {
            if (mEntities == null) {
                mEntities = new ArrayList<>();

                //打印尺寸
                mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE,
                        "打印尺寸", 0, 0, getSizeValue(), true));


                // Label for the current style, e.g. commodityStyle 2 gives "按颜色尺码罗列(尺码横排)".
                String commodityStyle1;
                if (this.commodityStyle == 1) {
                    commodityStyle1 = "按颜色尺码罗列(尺码竖排)";
                } else {
                    commodityStyle1 = "按颜色尺码罗列(尺码横排)";
                }
                //商品排布方式
                mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE,
                        "商品排布方式", 0, 0, commodityStyle1, true));

                mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_LINE,
                        "打印份数", 0, 0, printCount + "份", true));

                // Only the first grid row gets the section header "打印信息设置"; later grids pass null.
                boolean isFirst = true;

                String qr_id = null;
                String qr_value = null;
                String qrEt_id = null;
                String qrEt_Info = null;

                // Ids "3", "4" and "5" mark the footer text, the QR code and the QR caption. Any
                // tag other than "5", including "3" and "4", still gets a grid row if it has a
                // non-empty sub-list.
                for (PrintPurchaseModel.TagsBean templateEntity : list) {

                    if ("3".equals(templateEntity.getId())) {
                        //自定义底部信息
                        OutboundSettingEntity.OutboundFooterEntity entityCustomer = new OutboundSettingEntity.OutboundFooterEntity(templateEntity.getId(), templateEntity.getValue());
                        mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_EDIT, templateEntity.getName(), entityCustomer));
                    } else if ("4".equals(templateEntity.getId())) {
                        //店铺二维码
                        qr_id = templateEntity.getId();
                        qr_value = templateEntity.getValue();
                    }

                    if ("5".equals(templateEntity.getId())) {
                        qrEt_id = templateEntity.getId();
                        qrEt_Info = templateEntity.getValue();
                    } else {
                        List<OutboundSettingEntity.OutboundGridEntity> list1 = new ArrayList<>();
                        if (templateEntity.getList() != null && templateEntity.getList().size() > 0) {
                            for (PrintPurchaseModel.Tag tag : templateEntity.getList()) {
                                OutboundSettingEntity.OutboundGridEntity entity = new OutboundSettingEntity.OutboundGridEntity(tag.getId(), tag.getName(),
                                        tag.getStatus() == 1);
                                list1.add(entity);
                            }

                            OutboundSettingEntity bean = new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_GRID,
                                    isFirst ? "打印信息设置" : null, templateEntity.getName(), list1);
                            mEntities.add(bean);
                            isFirst = false;
                        }
                    }
                }

                //店铺二维码

                OutboundSettingEntity.OutboundQrCodeEntity entityValue = new OutboundSettingEntity.OutboundQrCodeEntity(qr_id,
                        qrEt_id, qr_value, null, qrEt_Info);
                // The QR row is added even when no id "4" or "5" tag came back, and then its ids
                // are null. notifyQrcodeBitmap depends on this row being the last one.
                mEntities.add(new OutboundSettingEntity(OutboundSettingEntity.TYPE.TYPE_QR, "店铺二维码", entityValue));

                notifyAdapterChanged(mEntities, getSizeFlag(), commodityStyle, printCount);
            }

        }
    }

    /**
     * Runs after the tags are saved. It reads the device code from the size that was just stored
     * and switches PrintManager to it. It reports the code to the caller as the
     * "params_device_code" extra with RESULT_OK, and leaves the activity open.
     */
    public void saveSuccess(int printType, int currentSize) {
        ToastUtil.show("保存成功");
        Intent intent = new Intent();
        int deviceCode = getPrintDevice();
        PrintManager.getInstance().switchDevice(deviceCode, currentSize);
        intent.putExtra("params_device_code", deviceCode);
        setResult(RESULT_OK, intent);
    }

    /**
     * 获取打印机
     */
    private int getPrintDevice() {
        // Reads the stored size rather than currentSize, so it must run after saveOutboundTemplate
        // has written the preference.
        int size = SPUtils.getInstance().getInt(userId + "picking_print_size", 78);
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(size);
    }

    /**
     * The button text decides what a click does: true gives "打印预览", which opens the preview, and
     * false gives "确认", which saves.
     */
    public void notifyShowPreview(boolean isShow) {
        if (isShow) {
            btnPreView.setText("打印预览");
        } else {
            btnPreView.setText("确认");
        }
    }

    /**
     * A negative position refreshes the whole list; any other value refreshes only that row.
     */
    public void notifyAdapterChanged(int position) {
        if (position < 0) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Hands the rows to the list along with the current size flag, style and count. Option clicks
     * map to resetTypeAndStyle codes 1 to 4 (stock, size, mode, count). Grid, footer, store and QR
     * edits go to notifyItemData, and any of these edits puts the button into confirm mode.
     */
    public void notifyAdapterChanged(List<OutboundSettingEntity> mEntities, int sizeFlag, int commodityStyle, int printCount) {
        recyclerView.initialize(mEntities, new OutboundSettingCallback() {
            @Override
            public void performBillingClick(boolean isStock) {
                resetTypeAndStyle(1, isStock ? "1" : "0");
            }

            @Override
            public void performSizeClick(String size) {
                resetTypeAndStyle(2, size);
            }

            @Override
            public void performModeClick(String result) {
                resetTypeAndStyle(3, result);
            }

            @Override
            public void performCountClick(String count) {
                resetTypeAndStyle(4, count);
            }

            @Override
            public void performGridView(String id, String value, boolean isSelect) {
                notifyItemData(id, isSelect);
            }

            @Override
            public void changedFooterInfo(String id, String result) {
                notifyItemData(id, result);
            }

            @Override
            public void performQrcodeClick(String item) {
                requiresPermission(item);
            }

            @Override
            public void deleteQrcodeClick(String qrcode) {
                notifyShowPreview(false);
            }

            @Override
            public void changedStoreInfo(String id, String value) {
                notifyItemData(id, value);
            }
        }, sizeFlag, commodityStyle, printCount);
    }

    /**
     * Asks for camera permission, then opens the scanner with the row id. The scanned text comes
     * back in onActivityResult under REQUEST_QR_CODE.
     */
    private void requiresPermission(String id) {
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(grant -> {
                    if (grant) {
                        printNavigation.toQrScan(REQUEST_QR_CODE, id);
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan is ignored, so the QR row and button state stay as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_QR_CODE:
                if (data != null) {
                    String rsltString = data.getStringExtra("callback_result");
                    String qrId = data.getStringExtra("callback_id");
                    // Puts the scanned text into the last (QR) row, then switches the button to
                    // confirm so the change can be saved.
                    notifyQrcodeBitmap(rsltString);
                    notifyItemData(qrId, rsltString);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when no rows have been built yet; otherwise it sets the text on the last row,
     * which initTagsBean always makes the QR row.
     */
    public void notifyQrcodeBitmap(String result) {
        if (mEntities == null || mEntities.size() == 0) {
            return;
        }
        OutboundSettingEntity outboundSettingEntity = mEntities.get(mEntities.size() - 1);
        outboundSettingEntity.outboundQrCodeEntity.qrcode = result;
        notifyAdapterChanged(mEntities.size() - 1);
    }

    /**
     * Derives the type from the size: 78 and 112 give TYPE_TWO, while 150 and 210 give TYPE_ONE.
     * Any other size leaves printType unchanged.
     */
    private void setPrintType() {
        if (currentSize == 78) {
            printType = TYPE_TWO;
        } else if (currentSize == 150) {
            printType = TYPE_ONE;
        } else if (currentSize == 112) {
            printType = TYPE_TWO;
        } else if (currentSize == 210) {
            printType = TYPE_ONE;
        }
    }

    /**
     * 发生了切换 --- 临时更改printType和commodityStyle
     */
    public void resetTypeAndStyle(int commodityType, String commodityValue) {

        notifyShowPreview(false);

        switch (commodityType) {
            case 1:
                printStock = "1".equals(commodityValue);
                return;
            case 2:
                // An empty value or a label starting with "150" or "210" gives TYPE_ONE, so for
                // example "110mm" gives TYPE_TWO.
                printType = (TextUtils.isEmpty(commodityValue) || commodityValue.startsWith("150") || commodityValue.startsWith("210")) ? TYPE_ONE : TYPE_TWO;

                // Maps each label back to its size code, e.g. "110mm" becomes 112. Any unknown
                // label falls back to 78.
                if (commodityValue.equals("80mm")) {
                    currentSize = 78;
                } else if (commodityValue.equals("110mm")) {
                    currentSize = 112;
                } else if (commodityValue.equals("150mm")) {
                    currentSize = 150;
                } else if (commodityValue.equals("210mm")) {
                    currentSize = 210;
                } else {
                    currentSize = 78;
                }
                break;
            case 3:
                // Empty, or any label containing "竖排", gives style 1; everything else gives 2.
                commodityStyle = (TextUtils.isEmpty(commodityValue) || commodityValue.contains("竖排")) ?
                        1 : 2;
                break;
            case 4:
                try {
                    // Only the first character is parsed, e.g. "3份" gives 3. A non-digit first
                    // character throws, the catch swallows the exception, and printCount keeps its
                    // old value.
                    printCount = !TextUtils.isEmpty(commodityValue) ? Integer.parseInt(String.valueOf(commodityValue.charAt(0))) : 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

        }

        getOutboundTemplate(printType, commodityStyle);
    }

    /**
     * Sends the edited tags. Only on success are the four settings stored, the button returned to
     * preview mode and the device switched. On failure nothing is stored, and the button stays on
     * confirm.
     */
    public void saveOutboundTemplate() {
        stockApi.savePickingTemplate(getTags(), new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object o) {
                SPUtils.getInstance().put(userId + "picking_print_stock", printStock);
                SPUtils.getInstance().put(userId + "picking_print_size", currentSize);
                SPUtils.getInstance().put(userId + "picking_print_style", commodityStyle);
                SPUtils.getInstance().put(userId + "picking_print_count", printCount);

                notifyShowPreview(true);
                saveSuccess(printType,currentSize);
            }
        });
    }

    /**
     * Copies the row state into mTagsList and returns it as JSON. The footer text goes to id "3",
     * the QR text to "4", the QR caption to "5", and the checked flags of each grid go to the
     * sub-tags with matching ids. Without loaded tags or rows, it serialises mTagsList unchanged,
     * which may be null.
     */
    private String getTags() {
        if (mTagsList != null && mTagsList.size() > 0 && mEntities != null) {
            for (PrintPurchaseModel.TagsBean tagsBean : mTagsList) {
                if (tagsBean != null) {

                    // If several edit rows exist, each one overwrites the value in turn, so the
                    // last edit row wins.
                    if ("3".equals(tagsBean.getId())) {
                        for (OutboundSettingEntity entity : mEntities) {
                            if (entity.type == OutboundSettingEntity.TYPE.TYPE_EDIT) {
                                OutboundSettingEntity.OutboundFooterEntity itemEntity = entity.outboundFooterEntity;
                                if (itemEntity != null) {
                                    tagsBean.setValue(itemEntity.text);
                                }
                            }
                        }
                    } else if ("4".equals(tagsBean.getId())) {
                        for (OutboundSettingEntity entity : mEntities) {
                            if (entity.type == OutboundSettingEntity.TYPE.TYPE_QR) {
                                OutboundSettingEntity.OutboundQrCodeEntity itemEntity = entity.outboundQrCodeEntity;
                                if (itemEntity != null) {
                                    tagsBean.setValue(itemEntity.qrcode);
                                }
                            }
                        }
                    } else if ("5".equals(tagsBean.getId())) {
                        for (OutboundSettingEntity entity : mEntities) {
                            if (entity.type == OutboundSettingEntity.TYPE.TYPE_QR) {
                                OutboundSettingEntity.OutboundQrCodeEntity itemEntity = entity.outboundQrCodeEntity;
                                if (itemEntity != null) {
                                    tagsBean.setValue(itemEntity.qrcodeEtInfo);
                                }
                            }
                        }
                    } else {
                        for (OutboundSettingEntity entity : mEntities) {
                            // Grids are matched to tags by comparing the row title with the tag
                            // name.
                            if (entity.type == OutboundSettingEntity.TYPE.TYPE_GRID &&
                                    entity.title.equals(tagsBean.getName())) {
                                List<OutboundSettingEntity.OutboundGridEntity> itemList = entity.outboundGridEntities;
                                if (itemList != null && itemList.size() > 0) {
                                    for (OutboundSettingEntity.OutboundGridEntity item : itemList) {
                                        List<PrintPurchaseModel.Tag> list = tagsBean.getList();
                                        if (list != null && list.size() > 0) {
                                            for (PrintPurchaseModel.Tag tag : list) {
                                                if (tag.getId().equals(item.id)) {
                                                    tag.setStatus(item.checked ? 1 : 0);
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

    /**
     * Ignores its arguments. The edited value is already held in the row objects, so the only
     * effect is to switch the button to confirm.
     */
    public void notifyItemData(String key, String result) {
        notifyShowPreview(false);
    }

    public void notifyItemData(String id, boolean isSelect) {
        notifyShowPreview(false);
    }


    private void getOutboundTemplate(int printType,int commodityStyle) {

    }

    /**
     * Recomputes printType from currentSize, fetches the template fields for the current style,
     * and opens the preview with them as JSON. A null body opens nothing.
     */
    private void getTemplate() {
        setPrintType();
        stockApi.getPickingTemplateData(commodityStyle, "", new MHttpResponseImpl<PrintPurchaseTemplateModel>() {
            @Override
            public void onSuccessResult(int code, PrintPurchaseTemplateModel pickingTemplateEntity) {
                if (pickingTemplateEntity != null) {
                    String json = new Gson().toJson(pickingTemplateEntity.getList());
                    previewOutbound(printType, commodityStyle, json, currentSize);
                }
            }

            @Override
            public void onFailure(Context ctx, int code, Object object) {
                super.onFailure(ctx, code, object);
            }
        });
    }

    public void previewOutbound(int printType, int style, String fields, int currentSize) {
        printNavigation.toPickingPreview(printType, style, fields, currentSize);
    }

    /**
     * Converts the size code into the 1–4 flag used by the list: 78→1, 112→2, 150→3, 210→4, and
     * anything else→1.
     */
    private int getSizeFlag() {
        if (currentSize == 78) {
            return 1;
        } else if (currentSize == 150) {
            return  3;
        } else if (currentSize == 112) {
            return 2;
        } else if (currentSize == 210) {
            return 4;
        }
        return 1;
    }

    /**
     * Turns the size flag into the label shown in the size row; unknown sizes show "80mm".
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
