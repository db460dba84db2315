/*
 * Shows a dialog for entering custom text for a template and choosing its text size. init inflates
 * the layout, binds the size buttons, finds the text, counter, clear and close views, and wires
 * their listeners before preselecting the size from the constructor's code. Each text change is
 * passed to an optional OnTextContentChangeListener, while the counter and clear button are
 * refreshed by setTextCount and setContentStr. Callers read the results through getContentStr and
 * getTextSizeSate.
 */
package com.velvotro.print.view;

import android.content.Context;
import android.support.annotation.IntRange;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.spannerbear.view.KeyboardUtils;

import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.widget.MRadioGroup;

/**
 * 模板自定义文本元素
 */
public class AddOrEditTextElementDialog extends PrintBaseDialog {

    /**
     * Root of the inflated layout, kept so the clear action and the dismiss listener can hide the
     * keyboard from it.
     */
    private View view;
    private EditText edtContent;

    private int selectTextSize;

    /**
     * When false, the largest size option is hidden and a size code of 3 starts on normal size.
     */
    private boolean visible;


    private TextView tvCount;
    private TextView tvClear;

    /**
     * May stay null; text changes are then not reported.
     */
    private OnTextContentChangeListener mListener;
    @BindView(R2.id.tvSize)
    TextView tvSize;
    @BindView(R2.id.rbTextSize1)
    RadioButton rbTextSize1;
    @BindView(R2.id.rbTextSize2)
    RadioButton rbTextSize2;
    @BindView(R2.id.rbTextSize3)
    RadioButton rbTextSize3;
    @BindView(R2.id.rgTextSize)
    MRadioGroup rgTextSize;

    public AddOrEditTextElementDialog(Context context, boolean visible, @IntRange(from = 1, to = 3) int selectTextSize) {
        super(context);
        this.visible = visible;
        this.selectTextSize = selectTextSize;
        init();
    }

    private void init() {
        view = getLayoutInflater().inflate(R.layout.dialog_pinprint_edittext, null, false);
        ButterKnife.bind(this,view);
        // These views are not bound fields, so they are looked up by hand from the same inflated
        // layout.
        edtContent = view.findViewById(R.id.edtContent);
        tvCount = view.findViewById(R.id.tvCount);
        tvClear = view.findViewById(R.id.tvClear);
        ImageView imageView = view.findViewById(R.id.iv_close);
        // Clearing refreshes the counter itself because the text watcher only notifies mListener
        // and does not update the counter.
        tvClear.setOnClickListener(v -> {
            edtContent.setText("");
            setTextCount();
            KeyboardUtils.hideKeyboard(view);
        });
        setTextCount();
        setContainerView(view);

        setCanceledOnTouchOutside(false);
        isShowConfirm(true);
        setEnabledConfirm(true);
        setTitleViewVisibility(View.GONE);
        setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
        // Height is 60 percent of the screen height.
        setSize(0, (int) (ScreenUtils.getScreenHeight(context) * 0.6));

        edtContent.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null){
                    // The listener gets the clear button and the text with its ends trimmed and
                    // every ASCII space removed, e.g. ' a b ' arrives as 'ab'.
                    mListener.textLengthChange(tvClear,edtContent.getText().toString().trim().replaceAll(" ",""));
                }
            }

        });

        rgTextSize.setVisibility(View.VISIBLE);
        tvSize.setText("字体大小");
        rbTextSize1.setText("倍高倍宽");
        rbTextSize2.setText("倍高");
        rbTextSize3.setText("普通");

        // Size code 2 checks rbTextSize2, 3 checks rbTextSize1 only when visible, and anything
        // else, including 3 with visible false, checks rbTextSize3.
        if (selectTextSize == 2) {
            rbTextSize2.setChecked(true);
        } else if (selectTextSize == 3) {
            if (visible) {
                rbTextSize1.setChecked(true);
            } else {
                rbTextSize3.setChecked(true);
            }
        } else {
            rbTextSize3.setChecked(true);
        }

        findViewById(R.id.rbTextSize1).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.view4).setVisibility(visible ? View.GONE : View.VISIBLE);

        imageView.setOnClickListener(v -> dismiss());

        // A caller that later sets its own dismiss listener replaces this one, and the keyboard is
        // then no longer hidden on dismiss.
        setOnDismissListener(dialog -> KeyboardUtils.hideKeyboard (view));
    }

    /**
     * Counts characters after trimming the ends and removing ASCII spaces, so tabs or other
     * whitespace inside still count; the clear button becomes invisible rather than gone when
     * nothing is left, so it keeps its place in the layout.
     */
    public void setTextCount() {
        String str = edtContent.getText().toString().trim().replaceAll(" ", "");
        int count = str.length();
        tvCount.setText(String.valueOf(count));

        if ("".equals(str)) {
            tvClear.setVisibility(View.INVISIBLE);
        } else {
            tvClear.setVisibility(View.VISIBLE);
        }
    }

    public String getContentStr(){
        // Keeps inner spaces, unlike the count, so '  a b ' returns 'a b' while the counter shows
        // 2.
        return edtContent.getText().toString().trim();
    }

    /**
     * The count is taken the same way as in setTextCount, so "a b" shows 2. content must not be
     * null, since trim() is called on it.
     */
    public void setContentStr(String content){
        edtContent.setText(content);
        String str = content.trim().replaceAll(" ", "");
        tvCount.setText(String.valueOf(str.length()));
        if ("".equals(str)) {
            tvClear.setVisibility(View.INVISIBLE);
        } else {
            tvClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns 3, 2 or 1 for rbTextSize1, rbTextSize2 or rbTextSize3, and 1 when none matches.
     */
    public int getTextSizeSate(){

        if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize1){
            return 3;
        } else if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize2){
            return 2;
        } else if (rgTextSize.getCheckedRadioButtonId() == R.id.rbTextSize3){
            return 1;
        } else {
            return 1;
        }
    }

    //内容改变回调
    public interface OnTextContentChangeListener{
        void textLengthChange(TextView button,String content);
    }

    /**
     * Setting null stops the notifications.
     */
    public void setOnTextContentChangeListener(OnTextContentChangeListener listener){
        mListener = listener;
    }


}
