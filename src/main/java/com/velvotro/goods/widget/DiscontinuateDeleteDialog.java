/*
 * A confirmation dialog for disabling, enabling or deleting a price, built from a fixed layout
 * with a title, content text and cancel and confirm buttons. The constructor inflates the layout,
 * looks up the views and makes cancel dismiss the dialog by default. Callers then pick the mode
 * with setDialogType and attach the confirm action with setOnClickConfirmListener. In every mode
 * the content text carries a clickable, underlined product count that opens the custom-price
 * screen for the given price id and value, through a navigation helper created in the constructor.
 * The other setters only restyle or hide the title and buttons.
 */
package com.velvotro.goods.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.routernav.GoodsNavigation;

public class DiscontinuateDeleteDialog extends Dialog {

    private View rootView;
    private TextView tvTitle, tvContent, tvCancel, tvConfirm;
    private View menuView;

    private GoodsNavigation goodsNavigation;

    private Context context;

    public DiscontinuateDeleteDialog(Context context) {
        super(context, R.style.DialogStyle);
        // 创建跳转组件对象
        goodsNavigation = new GoodsNavigation(context);
        // Views are looked up right after setContentView, so every setter below can be used as
        // soon as the dialog is constructed, before show().
        rootView = LayoutInflater.from(context).inflate(R.layout.goods_dialog_discontinuate_del, null, false);
        setContentView(rootView);
        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
        tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
        menuView = rootView.findViewById(R.id.menuView);
        // This is the default cancel action; a later setOnClickCancelListener call replaces it, so
        // a replacement listener must call dismiss() itself to close the dialog.
        setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Types 1 and 3 give the disable and enable prompts, and any other value gives the delete
     * prompt, which also relabels and recolors the buttons. num is shown as the count before 款;
     * priceId and priceValue are captured by the span's click handler.
     */
    public void setDialogType(int dialogType, final String priceValue, String num, final String priceId) {
        if (dialogType == 1 || dialogType == 3/*是启用或停用价格的dialog*/) {
            tvTitle.setVisibility(View.VISIBLE);
            //停用或启用  价格标题
            if (dialogType == 3/*dialogType 3 是启用按钮 */) {
                tvTitle.setText("启用\u201C" + priceValue + "\u201D");
            } else {
                tvTitle.setText("停用\u201C" + priceValue + "\u201D");
            }
            // For example, num "12" gives "12款", and null or "" gives "0款". The count is only
            // displayed and never parsed, so non-numeric text passes through unchanged.
            String tempNum = "0" + "款";
            if (!TextUtils.isEmpty(num)) {
                tempNum = num + "款";
            }
            //停用或启用 价格 描述
            String text = tempNum + (dialogType == 3 ? "商品将恢复此价格使用且所有商品均能编辑使用该价格，确定要启用？" : "商品将停用此价格且所有商品将不能编辑使用该价格，确定要停用？");
            SpannableStringBuilder textBuilder = new SpannableStringBuilder(text);

            // The count is the prefix of text, so indexOf returns 0 and the span covers exactly
            // the count and 款 characters.
            int tempNumIndex = text.indexOf(tempNum);

            // Tapping the count opens the custom-price screen for this price; updateDrawState
            // draws it in the link color with an underline.
            textBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    if (goodsNavigation != null) {
                        goodsNavigation.toCustomPriceActivity(priceId, priceValue);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#50A7FF"));
                    ds.setUnderlineText(true);
                }
            }, tempNumIndex, tempNumIndex + tempNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            tvContent.setText(textBuilder);
            // ClickableSpan only receives taps when LinkMovementMethod is set; without it the span
            // is drawn but not clickable.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());


        } else {
            // Delete mode hides the title, so setMsg shows nothing here. It also swaps the button
            // labels and colors the confirm text with the same warning color used for the note.
            tvTitle.setVisibility(View.GONE);
            tvCancel.setText("不删了");
            tvConfirm.setText("确定删除");
            tvConfirm.setTextColor(Color.parseColor("#FF3029"));

            String tempNum = "0" + "款";
            if (!TextUtils.isEmpty(num)) {
                tempNum = num + "款";
            }
            String text = "有" + tempNum + "商品使用了此价格，删除后商品将自动去除此价格，不可恢复。请慎重选择是否删除？";
            SpannableStringBuilder textBuilder = new SpannableStringBuilder(text);

            // The count follows the leading 有, so for "3款" the span runs from index 1 to 3.
            int tempNumIndex = text.indexOf(tempNum);
            String noteText = "删除后商品将自动去除此价格，不可恢复。";
            int note = text.indexOf(noteText);

            textBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    if (goodsNavigation != null) {
                        goodsNavigation.toCustomPriceActivity(priceId, priceValue);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#50A7FF"));
                    ds.setUnderlineText(true);
                }
            }, tempNumIndex, tempNumIndex + tempNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This span has an empty onClick. It only colors the irreversible-deletion sentence in
            // the warning color, without an underline.
            textBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View v) {

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF3029"));
                    ds.setUnderlineText(false);
                }
            }, note, note + noteText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(textBuilder);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());


        }

    }

    /**
     * Writes into the title view, not the content text.
     */
    public void setMsg(CharSequence text) {
        tvTitle.setText(text);
    }

    /**
     * 设置确定按钮点击事件
     */
    public void setOnClickConfirmListener(android.view.View.OnClickListener clickListener) {
        tvConfirm.setOnClickListener(clickListener);
    }

    /**
     * 设置取消按钮点击事件
     */
    public void setOnClickCancelListener(android.view.View.OnClickListener clickListener) {
        tvCancel.setOnClickListener(clickListener);
    }


    /**
     * 设置确定按钮的字符
     */
    public void setConfirmText(String text) {
        tvConfirm.setText(text);
    }

    /**
     * 设置确定按钮的字符颜色
     */
    public void setConfirmColor(int color) {
        tvConfirm.setTextColor(color);
    }

    /**
     * 设置取消按钮的字符
     */
    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    /**
     * 设置取消按钮的字符颜色
     */
    public void setCancelColor(int color) {
        tvCancel.setTextColor(color);
    }

    /**
     * 是否隐藏确定按钮
     */
    public void isHideConfirm(boolean isHide) {
        isHideCancelOrConfirm(tvConfirm, isHide);
    }

    public void isHideCancel(boolean isHide) {
        isHideCancelOrConfirm(tvCancel, isHide);
    }

    /**
     * GONE removes the button from layout entirely, unlike INVISIBLE, which would keep its space.
     */
    private void isHideCancelOrConfirm(TextView tv, boolean isHide) {
        if (isHide) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    private void isShowMenuView(boolean isShow) {
        if (isShow) {
            menuView.setVisibility(View.VISIBLE);
        } else {
            menuView.setVisibility(View.GONE);
        }
    }


    /**
     * 设置title字体的大小
     */
    public void setMsgSize(int size) {
        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        tvTitle.setTextSize(size);
    }

    /**
     * 设置确定按钮文字大小
     */
    public void setConfirmTextSize(int size) {
        tvConfirm.setTextSize(size);
    }

    /**
     * 将确定按钮的LinearLayout 重新布局
     */
    public void setConfirmTextLayoutParamsWidthWrap() {
        // The new params carry no weight or margins, so any weight or margins set in the layout
        // are dropped. Width wraps the text and height fills the parent.
        tvConfirm.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

    }

}
