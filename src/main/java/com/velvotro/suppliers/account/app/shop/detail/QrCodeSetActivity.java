/*
 * Edits up to three QR codes, each with a short remark, and returns them as a JSON list to the
 * screen that opened it. Each slot i (0 to 2) keeps its value in dataStr[i] and its remark in
 * remarkArray[i], and has its own image, container, scan icon, remark field and counter. On open,
 * parseQrcodeData refills the slots from the "qrCodeData" extra. Tapping a slot's image or scan
 * icon records the slot in curQrcodeType, asks for camera permission and opens the scanner, and
 * onActivityResult writes the scan into that slot. The header's right menu packs the non-empty
 * slots back into "qrCodeData" and finishes with RESULT_OK.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.core.utils.QrCodeUtil;
import com.velvotro.print.view.AddQRCodeDialog;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.TicketSingleQRCodeModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 二维码配置
 */
@Route(path = "/account/QrCodeSetActivity")
public class QrCodeSetActivity extends BaseActivity {
    /**
     * Views come in three sets with suffix 1, 2 and 3, which map to array indexes 0, 1 and 2 and
     * to QRCODE_TYPE1 through QRCODE_TYPE3.
     */
    @BindView(R2.id.iv_qr_code1)
    ImageView ivQrCode1;
    @BindView(R2.id.iv_qr_code_del1)
    ImageView ivQrCodeDel1;
    @BindView(R2.id.rl_qr_code1)
    RelativeLayout rlQrCode1;
    @BindView(R2.id.iv_qr_code_scan1)
    ImageView ivQrCodeScan1;
    @BindView(R2.id.et_qr_code1)
    ClearEditText etQrCode1;
    @BindView(R2.id.tv_qr_code_num1)
    TextView tvQrCodeNum1;
    @BindView(R2.id.iv_qr_code2)
    ImageView ivQrCode2;
    @BindView(R2.id.iv_qr_code_del2)
    ImageView ivQrCodeDel2;
    @BindView(R2.id.rl_qr_code2)
    RelativeLayout rlQrCode2;
    @BindView(R2.id.iv_qr_code_scan2)
    ImageView ivQrCodeScan2;
    @BindView(R2.id.et_qr_code2)
    ClearEditText etQrCode2;
    @BindView(R2.id.tv_qr_code_num2)
    TextView tvQrCodeNum2;
    @BindView(R2.id.iv_qr_code3)
    ImageView ivQrCode3;
    @BindView(R2.id.iv_qr_code_del3)
    ImageView ivQrCodeDel3;
    @BindView(R2.id.rl_qr_code3)
    RelativeLayout rlQrCode3;
    @BindView(R2.id.iv_qr_code_scan3)
    ImageView ivQrCodeScan3;
    @BindView(R2.id.et_qr_code3)
    ClearEditText etQrCode3;
    @BindView(R2.id.tv_qr_code_num3)
    TextView tvQrCodeNum3;

    private RCaster rCaster;
    private AccountManager accountManager;

    /**
     * 二维码一
     */
    public static final int QRCODE_TYPE1=0;
    /**
     * 二维码二
     */
    public static final int QRCODE_TYPE2=1;
    /**
     * 二维码三
     */
    public static final int QRCODE_TYPE3=2;

    /**
     * Slot waiting for a scan result. It is set in showQRCodeDialog and read in onActivityResult,
     * because the scan reply does not say which slot it belongs to.
     */
    private int curQrcodeType = 0;

    /**
     * Request code handed to the scanner and matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SCAN= 2;

    /**
     * 当前的二维码信息
     */
    private String[] dataStr;
    /**
     * 备注
     */
    private String[] remarkArray;

    private AddQRCodeDialog mQRCodeDialog;
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_set;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //更换ui
        setChangeHeaderTheme(true);
        // setChangeHeaderTheme is called before super.onCreate so the header choice is set before
        // the base class is created. This class overrides onCreate directly rather than onCreateM.
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        // Both arrays must exist before initM, because the text watchers and parseQrcodeData write
        // into them. Entries start as null, which the confirm handler treats as empty.
        dataStr = new String[3];
        remarkArray = new String[3];
        accountManager = new AccountManager(getMContext());
        rxPermissions = new RxPermissions(this);
        rCaster = new RCaster(R.class, R2.class);

        initM();
    }

    private void initM() {
        isShowHeaderShadow(true);
        headerViewAble.setTitle("二维码设置");
        headerViewAble.isShowMenuRightOneView(true);
        TextView tvMenuRightOneView = headerViewAble.getMenuRightOneView();
        // setCompoundDrawables uses the drawable's own bounds, so they are set here from its
        // minimum size; without bounds the icon would not appear. It goes in the left position.
        Drawable right = SkinResourcesUtils.getDrawable(R.mipmap.head_right_check);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvMenuRightOneView.setCompoundDrawables(right, null, null, null);
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击完成更新二维码数据
                List<TicketSingleQRCodeModel> list = new ArrayList<>();
                // Slot positions are not kept. With dataStr {"A", "", null} and remarkArray {"x",
                // "", null}, the list holds one model ("A", "x"). A code that sat alone in slot 3
                // would come back first and reopen in slot 1.
                for (int i = 0;i < dataStr.length;i++){
                    String qrCode = dataStr[i];
                    if(qrCode != null && !TextUtils.isEmpty(qrCode)){
                        list.add(new TicketSingleQRCodeModel(qrCode,remarkArray[i]));
                    }
                }

                Intent intent = new Intent();
                // Stored under the same key that parseQrcodeData reads, so the caller can pass
                // this string back when it reopens the screen.
                intent.putExtra("qrCodeData",GsonUtils.toJson(list));
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        etQrCode1.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher copies the full remark into its slot and shows its length against
                // 6. The "/6" is only display text; this code applies no limit.
                remarkArray[0] = etQrCode1.getText().toString();
                tvQrCodeNum1.setText(etQrCode1.length()+"/6");
            }
        });

        etQrCode2.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                remarkArray[1] = etQrCode2.getText().toString();
                tvQrCodeNum2.setText(etQrCode2.length()+"/6");
            }
        });

        etQrCode3.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                remarkArray[2] = etQrCode3.getText().toString();
                tvQrCodeNum3.setText(etQrCode3.length()+"/6");
            }
        });

        etQrCode1.setShowCleanBtn(false);
        etQrCode2.setShowCleanBtn(false);
        etQrCode3.setShowCleanBtn(false);

        // Runs after the watchers are attached, so the setText calls during parsing also update
        // remarkArray and the counters.
        parseQrcodeData();
    }

    /**
     * 解析之前保存的二维码数据
     */
    private void parseQrcodeData() {

        try{
            String qrCodeData = getIntent().getStringExtra("qrCodeData");
            // If parsing gives null or an empty list, nothing is filled. Any exception is logged
            // by the catch below, and slots filled before it stay as they are.
            List<TicketSingleQRCodeModel> list = GsonUtils.fromJson(qrCodeData,new TypeToken<List<TicketSingleQRCodeModel>>(){
            }.getType());
            if(list != null && list.size() > 0){
                // The list index is used directly as the slot index. A fourth element throws
                // ArrayIndexOutOfBoundsException, which the catch absorbs, and the first three
                // slots are kept.
                for (int i = 0;i < list.size();i++){
                    TicketSingleQRCodeModel ticketSingleQRCodeModel = list.get(i);
                    // Value and remark are stored before the bitmap is made. A slot whose image
                    // fails therefore keeps its value, and it still goes back on confirm, while
                    // its views stay hidden.
                    remarkArray[i] = ticketSingleQRCodeModel.getQrcode_remark();
                    dataStr[i] = ticketSingleQRCodeModel.getQrcode_value();
                    Bitmap qrCodeBitmap = getQRCodeBitmap(ticketSingleQRCodeModel.getQrcode_value());
                    if(qrCodeBitmap != null){
                        if(i == 0){
                            ivQrCode1.setImageBitmap(qrCodeBitmap);
                            rlQrCode1.setVisibility(View.VISIBLE);
                            ivQrCodeScan1.setVisibility(View.GONE);
                            etQrCode1.setText(ticketSingleQRCodeModel.getQrcode_remark());
                        }else if(i == 1){
                            ivQrCode2.setImageBitmap(qrCodeBitmap);
                            rlQrCode2.setVisibility(View.VISIBLE);
                            ivQrCodeScan2.setVisibility(View.GONE);
                            etQrCode2.setText(ticketSingleQRCodeModel.getQrcode_remark());
                        }else if(i == 2){
                            ivQrCode3.setImageBitmap(qrCodeBitmap);
                            rlQrCode3.setVisibility(View.VISIBLE);
                            ivQrCodeScan3.setVisibility(View.GONE);
                            etQrCode3.setText(ticketSingleQRCodeModel.getQrcode_remark());
                        }
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @OnClick({R2.id.iv_qr_code1, R2.id.iv_qr_code_del1, R2.id.iv_qr_code2, R2.id.iv_qr_code_del2, R2.id.iv_qr_code3, R2.id.iv_qr_code_del3, R2.id.iv_qr_code_scan1, R2.id.iv_qr_code_scan2, R2.id.iv_qr_code_scan3})
    public void onViewClicked(View view) {
        if (isMultiClick()) return;

        int resId = rCaster.cast(view.getId());
        // A slot's image and its scan icon start the same scan flow, so tapping a code that is
        // shown rescans it and replaces it.
        if(resId == R2.id.iv_qr_code1){
            showQRCodeDialog(QRCODE_TYPE1);
        }else if(resId == R2.id.iv_qr_code_del1){
            // Delete writes "" rather than null; the confirm handler skips both. setText("") also
            // fires the watcher, which resets the counter to 0/6.
            dataStr[0] = "";
            remarkArray[0] = "";
            etQrCode1.setText("");
            rlQrCode1.setVisibility(View.GONE);
            ivQrCodeScan1.setVisibility(View.VISIBLE);
        }else if(resId == R2.id.iv_qr_code2){
            showQRCodeDialog(QRCODE_TYPE2);
        }else if(resId == R2.id.iv_qr_code_del2){
            dataStr[1] = "";
            remarkArray[1] = "";
            etQrCode2.setText("");
            rlQrCode2.setVisibility(View.GONE);
            ivQrCodeScan2.setVisibility(View.VISIBLE);
        }else if(resId == R2.id.iv_qr_code3){
            showQRCodeDialog(QRCODE_TYPE3);
        } else if(resId == R2.id.iv_qr_code_del3){
            dataStr[2] = "";
            remarkArray[2] = "";
            etQrCode3.setText("");
            rlQrCode3.setVisibility(View.GONE);
            ivQrCodeScan3.setVisibility(View.VISIBLE);
        }else if(resId == R2.id.iv_qr_code_scan1){
            showQRCodeDialog(QRCODE_TYPE1);
        }else if(resId == R2.id.iv_qr_code_scan2){
            showQRCodeDialog(QRCODE_TYPE2);
        }else if(resId == R2.id.iv_qr_code_scan3){
            showQRCodeDialog(QRCODE_TYPE3);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_SCAN) {
            if(data == null) return;
            // The scan replaces only the value and leaves the slot's remark unchanged. The value
            // is stored even if no bitmap can be made below.
            dataStr[curQrcodeType] = data.getStringExtra("callback_result");
            //显示对应的二维码界面
            Bitmap qrCodeBitmap = getQRCodeBitmap(dataStr[curQrcodeType]);
            // When the bitmap is null, getQRCodeBitmap has already shown a toast, and the slot's
            // views stay as they were.
            if(qrCodeBitmap != null){
                if(curQrcodeType == QRCODE_TYPE1){
                    ivQrCode1.setImageBitmap(qrCodeBitmap);
                    rlQrCode1.setVisibility(View.VISIBLE);
                    ivQrCodeScan1.setVisibility(View.GONE);
                }else if(curQrcodeType == QRCODE_TYPE2){
                    ivQrCode2.setImageBitmap(qrCodeBitmap);
                    rlQrCode2.setVisibility(View.VISIBLE);
                    ivQrCodeScan2.setVisibility(View.GONE);
                }else if(curQrcodeType == QRCODE_TYPE3){
                    ivQrCode3.setImageBitmap(qrCodeBitmap);
                    rlQrCode3.setVisibility(View.VISIBLE);
                    ivQrCodeScan3.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 展示添加二维码界面
     */
    private void showQRCodeDialog(int qrCodeType) {
        // Stored before the asynchronous permission request, because the scan returns later
        // through onActivityResult and this field is the only link to the slot.
        curQrcodeType = qrCodeType;
        //判断是否获取到了照相机权限
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    // granted is RxPermissions' answer for CAMERA. When it is true, the scanner
                    // opens with REQUEST_CODE_SCAN so onActivityResult can recognize the reply.
                    // Errors go to the empty handler below and show nothing.
                    if (granted) {
                        //已经获取到权限了，打开摄像头扫一扫界面
                        new PrintNavigation(getMContext()).toQrScan(REQUEST_CODE_SCAN, "");
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }

                }, throwable -> {
                });
    }

    /**
     * 获取二维码图片
     */
    private Bitmap getQRCodeBitmap(String qrCodeData) {
        Bitmap bitmap = null;
        // Renders the code at 140 by 140. Any exception becomes a toast and a null return, and
        // both callers check for null before touching views.
        try{
            //生成二维码图片
            bitmap =  QrCodeUtil.createQrCode(qrCodeData, 140, 140);
        }catch (Exception e){
            ToastUtil.show("生成二维码图片失败");
        }
        return bitmap;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
