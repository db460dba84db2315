/*
 * Shows a confirmation dialog for batch actions on goods, such as deleting, pinning, unpinning,
 * disabling and enabling items. setDialogType picks the message for a numeric type code and builds
 * the text from the two count strings it is given. Where a count appears in the text, it is
 * highlighted through a ClickableSpan whose character offsets are worked out from the fixed text
 * in front of it. The remaining methods adjust the title, the buttons and their click handlers;
 * cancel dismisses the dialog unless it is replaced.
 */
package com.velvotro.goods.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.goods.R;

public class GoodsBatchManagerDialog extends Dialog {

    private View rootView;
    private TextView tvTitle, tvContent;
    private TextView tvCancel, tvConfirm;
    private View menuView;

    public GoodsBatchManagerDialog(Context context) {
        super(context, R.style.DialogStyle);
        rootView = LayoutInflater.from(context).inflate(R.layout.goods_dialog_batch_operate, null, false);
        setContentView(rootView);

        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvContent = rootView.findViewById(R.id.tvContent);
        tvCancel = rootView.findViewById(R.id.tvCancel);
        tvConfirm = rootView.findViewById(R.id.tvConfirm);
        menuView = rootView.findViewById(R.id.menuView);

        // Default cancel action; a later call to setOnClickCancelListener replaces it.
        setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * Fills the dialog for a type code from 0 to 8. str1 is the main count, and str2 is the count
     * of items that cannot be deleted (type 3 only). The title is hidden first and shown again
     * only for types 7 and 8; any other code leaves the content as it was.
     */
    public void setDialogType(int type, String str1, String str2) {
        tvTitle.setVisibility(View.GONE);
        if (type == 0) {
            tvContent.setText("选中的商品不可删除!");
            tvConfirm.setText("查看原因");
        } else if (type == 1) {
            String typeOne = "商品删除后库存将自动作废。你确定要删除" + str1 + "款商品？";
            SpannableStringBuilder typeSsb = new SpannableStringBuilder(typeOne);
            // The span starts at 19 because the fixed text before str1 is 19 characters long. For
            // example, str1 "12" colours characters 19 to 21.
            typeSsb.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF3029"));
                    // The span's click does nothing; it is used only to colour the count with
                    // #FF3029 and remove the underline.
                    ds.setUnderlineText(false);//去下划线
                }

                @Override
                public void onClick(View widget) {

                }
            }, 19, 19 + str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(typeSsb);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (type == 2) {
            String typeOne = "商品删除后将从易销宝移除且商品库存自动作废。你确定要删除" + str1 + "款商品？";
            SpannableStringBuilder typeSsb = new SpannableStringBuilder(typeOne);
            // Here the fixed prefix is 28 characters, so str1 starts at index 28.
            typeSsb.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF3029"));
                    ds.setUnderlineText(false);//去下划线
                }

                @Override
                public void onClick(View widget) {

                }
            }, 28, 28 + str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(typeSsb);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (type == 3) {
            String resultOne = "选中的商品包含了" + str2 + "款不可删除的商品，继续将仅对" + str1 + "款可删除的商品进行删除？";
            SpannableStringBuilder resultSsb = new SpannableStringBuilder(resultOne);
            // The first span covers str2, right after the 8-character prefix.
            resultSsb.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF3029"));
                    ds.setUnderlineText(false);//去下划线
                }

                @Override
                public void onClick(View widget) {

                }
            }, 8, 8 + str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span covers str1: the 8-character prefix plus str2 plus 14 more fixed
            // characters puts it at 22 + str2.length(). For example, str2 "3" gives an offset of
            // 23.
            resultSsb.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF3029"));
                    ds.setUnderlineText(false);//去下划线
                }

                @Override
                public void onClick(View widget) {

                }
            }, 22 + str2.length(), 22 + str2.length() + str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(resultSsb);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (type == 4) {
            tvContent.setText("选中的商品都可删除!");
        } else if (type == 5) {
            tvContent.setText(" 您确认要置顶这" + str1 + "款商品？");
        } else if (type == 6) {
            tvContent.setText(" 您确认要取消置顶这" + str1 + "款商品？");
        } else if (type == 7) {
            tvTitle.setVisibility(View.VISIBLE);
            String result = "您将停用" + str1 + "款商品";
            SpannableStringBuilder resultSsb = new SpannableStringBuilder(result);
            resultSsb.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#50A7FF"));
                    ds.setUnderlineText(false);//去下划线
                }

                @Override
                public void onClick(View widget) {

                }
            }, 4, 5 + str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(resultSsb);
            tvContent.setText("停用后不能对其进行开单和查询，可通过商品管理右上角“已停用商品”查看或重新启用。");
        } else if (type == 8) {
            tvTitle.setVisibility(View.VISIBLE);
            String result = "您将启用" + str1 + "款商品";
            SpannableStringBuilder resultSsb = new SpannableStringBuilder(result);
            resultSsb.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#50A7FF"));
                    ds.setUnderlineText(false);//去下划线
                }

                @Override
                public void onClick(View widget) {

                }
            }, 4, 5 + str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(resultSsb);
            tvContent.setText("启用后可恢复对其进行正常的业务操作，确定启用？");
        }
    }


    /**
     * Sets the title view's text, which setDialogType keeps hidden except for types 7 and 8.
     */
    public void setMsg(CharSequence msg) {
        tvTitle.setText(msg);
    }

    public void setOnClickConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setOnClickCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setConfirmText(String text) {
        tvConfirm.setText(text);
    }

    public void setConfirmColor(int color) {
        tvConfirm.setTextColor(color);
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setCancelColor(int color) {
        tvCancel.setTextColor(color);
    }

    public void isHideConfirm(boolean isHide) {
        isHideCancelOrConfirm(tvConfirm, isHide);
    }

    public void isHideCancel(boolean isHide) {
        isHideCancelOrConfirm(tvCancel, isHide);
    }

    private void isHideCancelOrConfirm(TextView clickTextView, boolean isHide) {
        if (isHide) {
            clickTextView.setVisibility(View.GONE);
        } else {
            clickTextView.setVisibility(View.VISIBLE);
        }
    }

    private void isShowMenuView(boolean isShow) {
        if (isShow) {
            menuView.setVisibility(View.VISIBLE);
        } else {
            menuView.setVisibility(View.GONE);
        }
    }

    public void setMsgSize(int textSize) {
        tvTitle.setTextSize(textSize);
    }

    public void setConfirmTextSize(int textSize) {
        tvConfirm.setTextSize(textSize);
    }

    /**
     * Replaces the confirm button's layout params, which assumes its parent is a LinearLayout.
     */
    public void setConfirmTextLayoutParamsWidthWrap() {
        tvConfirm.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }


}
