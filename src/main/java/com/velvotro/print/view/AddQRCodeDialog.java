/*
 * Shows a dialog that holds one QR code value plus a remark and converts them to JSON and back.
 * Tapping the code image or the scan-again text asks an OnStartScanListener to start a scan.
 * setQRCodeStr takes a raw value and setQRCodeJson takes saved JSON; both render a bitmap and,
 * when it is built, swap the default panel for the result panel. getQRCodeStr then writes the
 * current remark and value into the model and serializes it with Gson.
 */
package com.velvotro.print.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.print.core.utils.QrCodeUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.TicketSingleQRCodeModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.wedittext.WEditText;

/**
 * 自定义二维码弹框
 */
public class AddQRCodeDialog extends PrintBaseDialog {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.edtRemark)
    WEditText edtRemark;

    /**
     * Public and nullable; taps do nothing until a listener is set.
     */
    public OnStartScanListener mScanListener;

    private ImageView mScan;
    private LinearLayout mLlDefault;
    private LinearLayout mLlResult;

    /**
     * Starts empty, so getQrCodeValue and getQRCodeStr report an empty value until a code is set.
     */
    private String qrcode = "";

    private OrderAPI orderAPI;
    /**
     * Shared by setQRCodeJson and getQRCodeStr, so any fields other than remark and value that
     * were loaded from JSON carry over into the output.
     */
    private TicketSingleQRCodeModel model;
    private Gson mGson = new Gson();

    public AddQRCodeDialog(Context context) {
        super(context);
        assignViews();
    }

    private void assignViews() {
        View view = getLayoutInflater().inflate(R.layout.dialog_pinprint_qrcode, null, false);
        ButterKnife.bind(this, view);
        setContainerView(view);

        mScan = view.findViewById(R.id.iv_qrcode);
        mLlDefault = view.findViewById(R.id.ll_default);
        mLlResult = view.findViewById(R.id.ll_result);
        TextView tvAgain = view.findViewById(R.id.tv_scan_again);

        setCanceledOnTouchOutside(false);
        isShowConfirm(true);
        setEnabledConfirm(false);
        setTitleViewVisibility(View.GONE);
        setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
        // Fixed height of 320 dp converted to pixels.
        setSize(0, UIUtils.dip2Px(320));

        mLlDefault.setVisibility(View.VISIBLE);
        mLlResult.setVisibility(View.GONE);

        ivClose.setOnClickListener(v -> dismiss());
        mScan.setOnClickListener(v -> {
            if (mScanListener != null) {
                mScanListener.startScan();
            }
        });
        tvAgain.setOnClickListener(v -> {
            if (mScanListener != null) {
                mScanListener.startScan();
            }
        });
    }

    public String getQRCodeStr() {

        // Created on demand when no JSON was loaded, so a fresh model carries only the remark and
        // value set below.
        if (model == null) {
            model = new TicketSingleQRCodeModel();
        }

        model.setQrcode_remark(edtRemark.getText().toString());
        model.setQrcode_value(qrcode);
        Log.d("tag", "getQRCodeStr: 备注："+edtRemark.getText().toString()+"  value值： "+qrcode);
        return mGson.toJson(model);
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    public String getQrcodeRemark(){
        return edtRemark.getText().toString();
    }

    public String getQrCodeValue(){
        return qrcode;
    }

    public void setQRCodeStr(String str) {
        // The value is stored only when its bitmap can be built; on failure a toast is shown and
        // the previous code, image and panels stay as they were.
        if (!MStringUtil.isObjectNull(getQRCodeBitmap(str))) {
            mScan.setImageBitmap(getQRCodeBitmap(str));
            mLlDefault.setVisibility(View.GONE);
            mLlResult.setVisibility(View.VISIBLE);
            this.qrcode = str;
        }
    }

    public void setQRCodeJson(String str) {

        Log.d("tag", "setQRCodeJson二维码Json: "+str);

        try {
            // A parse exception is treated as older data: the whole string becomes the raw code
            // value with an empty remark; a null result is handled below.
            model = mGson.fromJson(str, TicketSingleQRCodeModel.class);
        } catch (Exception e) {
            Log.d("tag", "setQRCodeJson: 旧数据解析异常了");
            model = new TicketSingleQRCodeModel();
            model.setQrcode_value (str);
            model.setQrcode_remark ("");
        }

        if (model == null) {
            model = new TicketSingleQRCodeModel();
            model.setQrcode_value (str);
        }
        // Normalizing the remark to empty keeps the trim and length calls below from failing on
        // JSON without a remark.
        if (model.getQrcode_remark() == null) {
            model.setQrcode_remark ("");
        }

        edtRemark.setText(model.getQrcode_remark());

        // Moves the cursor to the end of a loaded remark that has any non-space text.
        if (model.getQrcode_remark().trim().length() > 0){
            edtRemark.setSelection(model.getQrcode_remark().length());
        }

        if (!MStringUtil.isObjectNull(getQRCodeBitmap(model.getQrcode_value()))) {
            mScan.setImageBitmap(getQRCodeBitmap(model.getQrcode_value()));
            mLlDefault.setVisibility(View.GONE);
            mLlResult.setVisibility(View.VISIBLE);
        }
        // Unlike setQRCodeStr, the value is kept even when no bitmap could be built.
        qrcode = model.getQrcode_value();
    }

    /**
     * Builds a 140 by 140 image; any exception shows a toast and yields null, which callers use as
     * the failure signal.
     */
    private Bitmap getQRCodeBitmap(String content) {
        int width = 140;
        int height = 140;
        Bitmap mBitmap;
        try {
            mBitmap = QrCodeUtil.createQrCode(content, width, height);
        } catch (Exception e) {
            ToastUtil.show("生成二维码图片失败");
            mBitmap = null;
        }
        return mBitmap;
    }

    public interface OnStartScanListener {
        void startScan();
    }

    public void setScanListener(OnStartScanListener listener) {
        this.mScanListener = listener;
    }

}
