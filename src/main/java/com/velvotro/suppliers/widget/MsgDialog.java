/*
 * Builds a message dialog from the dialog_msg layout with a title line, an optional content line,
 * an underlined detail link and a right-side close icon. The constructor inflates and wires all of
 * these, so any setter can be called right after construction. The setters only change the text,
 * style, visibility or listeners of those views. For the debt message, call setAlterPrice before
 * setDebtMsg, because the amount is computed from the stored value when setDebtMsg runs.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.PriceUtil;

public class MsgDialog extends GDialog {
    private TextView tvTitle;
    private TextView mTvContent;
    private TextView tvCheckDetail;

    /**
     * Stays "0" until setAlterPrice is called, and setDebtMsg reads it each time it runs.
     */
    private String alterPrice = "0";
    private ImageView ivRightCloseView;

    public MsgDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Captured so the lambda below can dismiss this dialog when the cancel listener registered
        // through the base class is clicked.
        MsgDialog dialog = this;
        View view = getLayoutInflater().inflate(R.layout.dialog_msg, null, false);
        setContainerView(view);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        mTvContent = (TextView) view.findViewById(R.id.tvContent);
        tvCheckDetail = (TextView) view.findViewById(R.id.tvCheckDetail);
        ivRightCloseView = (ImageView) view.findViewById(R.id.ivClose);

        tvCheckDetail.getPaint().setAntiAlias(true);//抗锯齿
        tvCheckDetail.setPaintFlags(tvCheckDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//下划线
        setOnClickCancelListener(v -> dialog.dismiss());
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * Fills the content line under the title. A null or empty message hides it with GONE so it
     * takes no space, and any non-empty text shows it again.
     */
    public void setBlueMsg(CharSequence msg) {
        boolean isVisible = msg != null && !MStringUtil.isEmpty(msg.toString());

        if (isVisible) {
            mTvContent.setVisibility(View.VISIBLE);
        } else {
            mTvContent.setVisibility(View.GONE);
        }

        mTvContent.setText(msg);
    }

    /**
     * The text goes to the title view, not to the content view that setBlueMsg fills.
     */
    public void setMsg(CharSequence msg) {
        tvTitle.setText(msg);

    }

    public void boldTitle(){
        tvTitle.getPaint().setFakeBoldText(true);
    }


    public void setMsgGravity(int gravity) {
        tvTitle.setGravity(gravity);
    }

    public void setMsgColor(int color) {
        tvTitle.setTextColor(color);

    }

    /**
     * TextView.setTextSize(float) reads the value in sp.
     */
    public void setMsgSize(float size) {
        tvTitle.setTextSize(size);

    }

    /**
     * Writes msg1, keywords and msg2 into the title through MTextViewUtil.setTextColorPart and
     * passes color along with them.
     */
    public void setMsg(String msg1, String keywords, String msg2, int color) {
        MTextViewUtil.setTextColorPart(context, tvTitle, msg1, keywords, msg2, color);

    }

    /**
     * Sets only the horizontal part, so vertical placement falls back to the TextView default.
     */
    public void setGrivityCenter() {
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);

    }

    /**
     * Shows the fixed text and keyword in the cl_red color, followed by an amount. MNumberUtil.sub
     * computes that amount from s and from alterPrice after PriceUtil.filterPriceUnit, and
     * PriceUtil.getPrice formats it.
     */
    public void setDebtMsg(String s) {
        int color = getMContext().getResources().getColor(R.color.cl_red);
        setMsg("修改金额后，将在该供货商名下新增一条", "应付欠款记录", PriceUtil.getPrice(MNumberUtil.sub(s, PriceUtil.filterPriceUnit(alterPrice))), color);
    }

    public void setAlterPrice(String alterPrice) {
        this.alterPrice = alterPrice;
    }

    public void setOnClickSeeDetailListener(View.OnClickListener listener) {
        tvCheckDetail.setOnClickListener(listener);
    }

    /**
     * An empty string hides the detail link. The text is set in both cases.
     */
    public void setDetailText(String str){
        if (MStringUtil.isEmpty(str))
            tvCheckDetail.setVisibility(View.GONE);
        else
            tvCheckDetail.setVisibility(View.VISIBLE);
        tvCheckDetail.setText(str);
    }

    public void setOnClickRightCloseViewListener(View.OnClickListener onClickRightCloseViewListener) {
        ivRightCloseView.setOnClickListener(onClickRightCloseViewListener);
    }

    /**
     * Only changes visibility. The click action comes from setOnClickRightCloseViewListener.
     */
    public void isShowRightCloseView(boolean b) {
        if (b) {
            ivRightCloseView.setVisibility(View.VISIBLE);
        } else {
            ivRightCloseView.setVisibility(View.GONE);
        }
    }
}
