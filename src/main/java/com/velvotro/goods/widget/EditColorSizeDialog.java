/*
 * An input dialog for editing a color or size name, placed inside the GDialog container and bound
 * to its views with ButterKnife. setDataType chooses the mode: type 1 is color, limited to
 * LENGTH_COLOR characters, and any other type is size, limited to LENGTH_SIZE and displayed
 * through A2BigA. getText returns the trimmed input, upper-cased in size mode. A text watcher
 * strips spaces as they are typed; show() focuses the field and raises the keyboard, and
 * cancelling hides the keyboard and clears the text.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.util.A2BigA;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;

public class EditColorSizeDialog extends GDialog {

    public final static int LENGTH_COLOR = 6;
    public final static int LENGTH_SIZE = 7;

    @BindView(R2.id.edtContent)
    EditText edtContent;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvHint)
    TextView tvHint;

    /**
     * Starts in color mode, but the title, hint and length filter are only set by setDataType;
     * until it is called, this class installs no length filter.
     */
    private int dataType = 1;

    public EditColorSizeDialog(Context context) {
        super(context);
        initView();
        setOnCancelListener((dialog) -> {
            MKeyboardUtil.hideKeyboard(edtContent);
            cleanCache();
        });
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_edit_color_size, null, false);
        setContainerView(view);
        ButterKnife.bind(this, view);
        mTextWatcher = new MTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String text = edtContent.getText().toString();
                // Any space removes every space, for example "a b" becomes "ab". The setText call
                // triggers the watcher again, but that pass finds no space and stops. The cursor
                // returns to start, where the edit began.
                if (text.contains(" ")) {
                    text = text.trim();
                    text = text.replaceAll(" ", "");
                    edtContent.setText(text);
                    edtContent.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edtContent.addTextChangedListener(mTextWatcher);
        tvHint.setText("最多可输入6个字");
    }

    private MTextWatcher mTextWatcher;

    public String getText() {
        if (dataType == 1) {
            return edtContent.getText().toString().trim();
        }
        // Size mode upper-cases the returned text, because A2BigA, as a transformation method,
        // only changes what is displayed.
        return edtContent.getText().toString().toUpperCase().trim();
    }

    public void setText(String text) {
        edtContent.setText(text);
        edtContent.setSelection(edtContent.length());
    }

    public void cleanCache() {
        edtContent.setText("");
    }

    public void setDataType(int type) {
        dataType = type;
        int inputLength = LENGTH_SIZE;
        if (type == 1) {
            tvTitle.setText("编辑颜色");
            tvHint.setText("最多可输入" + LENGTH_COLOR + "个字");
            inputLength = LENGTH_COLOR;
        } else {
            tvTitle.setText("编辑尺码");
            tvHint.setText("最多可输入" + LENGTH_SIZE + "个字");
            inputLength = LENGTH_SIZE;
            // The transformation stays on the field if the type is later set back to 1.
            edtContent.setTransformationMethod(new A2BigA());
        }
        // setFilters replaces any earlier filters, so only the latest type's limit applies.
        edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
    }

    @Override
    public void show() {
        super.show();
        // Focus and the keyboard are requested 100 ms after show(), from a post on the field, so
        // they run after the dialog has been shown.
        edtContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                edtContent.setFocusable(true);
                edtContent.requestFocus();
                MKeyboardUtil.showKeyboard(edtContent, 0);
            }
        }, 100);
    }
}
