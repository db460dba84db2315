/*
 * Builds a message dialog on top of GDialog from the suppliercore_dialog_msg layout: a title line,
 * an optional content line, an underlined detail link and a close icon. The inflated view goes in
 * through the inherited setContainerView, and the inherited cancel action just dismisses. Most
 * setters restyle the title or show or hide one of the other views. setDebtMsg builds a title with
 * a red part whose amount comes from MNumberUtil.sub(debtMoney, filtered alterPrice). That amount
 * uses whatever setAlterPrice stored before the call.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;

/**
 * 显示带不同颜色文字信息和关闭按钮的弹框
 */
public class MsgDialog extends GDialog {

    private TextView tvTitle;

    private TextView mTvContent;
    private TextView tvCheckDetail;
    private ImageView ivRightCloseView;
    /**
     * Only setDebtMsg reads this. If setAlterPrice was not called first, the "0" default goes
     * through PriceUtil.filterPriceUnit.
     */
    private String alterPrice = "0";

    public MsgDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.suppliercore_dialog_msg, null, false);
        setContainerView(view);

        tvTitle = view.findViewById(R.id.tvTitle);
        mTvContent = view.findViewById(R.id.tvContent);
        tvCheckDetail = view.findViewById(R.id.tvCheckDetail);
        ivRightCloseView = view.findViewById(R.id.ivClose);

        // Turns on anti-aliasing and ORs the underline flag into the existing paint flags, so
        // flags already set are kept and the detail text looks like a link.
        tvCheckDetail.getPaint().setAntiAlias(true);
        tvCheckDetail.setPaintFlags(tvCheckDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The inherited cancel button only dismisses the dialog. Calling setOnClickCancelListener
        // again replaces this.
        setOnClickCancelListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Hides the content line when msg is null or its text is empty, and shows it otherwise. The
     * text is assigned in both cases.
     */
    public void setBlueMsg(CharSequence msg){
        if (msg != null && !MStringUtil.isEmpty(msg.toString())) {
            mTvContent.setVisibility(View.VISIBLE);
        } else {
            mTvContent.setVisibility(View.GONE);
        }
        mTvContent.setText(msg);
    }

    /**
     * This overload writes plain text into the title view. The content line is set only by
     * setBlueMsg.
     */
    public void setMsg(CharSequence msg) {
        tvTitle.setText(msg);
    }

    public void boldTitle() {
        TextPaint tp = tvTitle.getPaint();
        tp.setFakeBoldText(true);
    }

    public void setMsgGravity(int gravity) {
        tvTitle.setGravity(gravity);
    }

    public void setMsgColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setMsgSize(float size) {
        tvTitle.setTextSize(size);
    }

    public void setMsg(String hint, String prefix1, String text1, int color) {
        MTextViewUtil.setTextColorPart(context, tvTitle, hint, prefix1, text1, color);
    }

    public void setGrivityCenter() {
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * The fixed prefix and the "应付欠款记录" part go to MTextViewUtil with the red colour. The third
     * part is PriceUtil.getPrice of MNumberUtil.sub(debtMoney, filtered alterPrice). The stored
     * alterPrice is read at this moment, so a later setAlterPrice call does not change text
     * already shown.
     */
    public void setDebtMsg(String debtMoney) {
        int color = getMContext().getResources().getColor(R.color.cl_red);
        String money = PriceUtil.filterPriceUnit(alterPrice);
        setMsg("修改金额后，将在该供货商名下新增一条", "应付欠款记录", PriceUtil.getPrice(MNumberUtil.sub(debtMoney, money)), color);
    }

    public void setAlterPrice(String alterPrice) {
        this.alterPrice = alterPrice;
    }

    public void setOnClickSeeDetailListener(View.OnClickListener listener) {
        tvCheckDetail.setOnClickListener(listener);
    }

    /**
     * Empty text hides the detail link, so the link appears only while it has text. Its click
     * handler is set separately through setOnClickSeeDetailListener.
     */
    public void setDetailText(String text){
        if (MStringUtil.isEmpty(text)) {
            tvCheckDetail.setVisibility(View.GONE);
        } else {
            tvCheckDetail.setVisibility(View.VISIBLE);
        }
        tvCheckDetail.setText(text);
    }

    /**
     * The close icon has no default click action here. Without a listener, tapping it does
     * nothing.
     */
    public void setOnClickRightCloseViewListener(View.OnClickListener listener) {
        ivRightCloseView.setOnClickListener(listener);
    }

    /**
     * Visibility of the close icon is independent of its listener.
     */
    public void isShowRightCloseView(boolean isShow) {
        if (isShow) {
            ivRightCloseView.setVisibility(View.VISIBLE);
        } else {
            ivRightCloseView.setVisibility(View.GONE);
        }
    }

}
