/*
 * Dialog with one text field for editing a color or a size. setDataType switches the title, the
 * hint and the length limit (6 for color, 7 for size), and in size mode it displays the input
 * through A2BigA. getText trims the value and also upper-cases it in size mode. Spaces are
 * stripped as they are typed. Showing the dialog focuses the field and opens the keyboard after a
 * short delay, and cancelling hides the keyboard and clears the text.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.A2BigA;

public class EditColorSizeDialog extends GDialog {
    public static final int LENGTH_COLOR = 6;
    public static final int LENGTH_SIZE = 7;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.tvHint)
    TextView tvHint;

    // 1 = color, anything else = size
    private int dataType = 1;

    private MTextWatcher mTextWatcher;

    public EditColorSizeDialog(Context context) {
        super(context);
        initView();
        EditColorSizeDialog dialog = this;
        // Keeps this in a local for the lambda; on cancel the keyboard is hidden before the field
        // is emptied.
        setOnCancelListener((DialogInterface di) -> {
            MKeyboardUtil.hideKeyboard(dialog.edtContent);
            dialog.cleanCache();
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
                // Any space removes all spaces. Example: typing a space after "AB" (start 2) gives
                // "AB ", which is reset to "AB" with the cursor at 2. The setText call re-enters
                // this watcher, but the new text has no space, so the recursion stops.
                if (edtContent.getText().toString().contains(" ")) {
                    String text = edtContent.getText().toString().trim().replaceAll(" ", "");
                    edtContent.setText(text);
                    edtContent.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        edtContent.addTextChangedListener(mTextWatcher);
        // The default hint matches color mode, which is the initial dataType.
        tvHint.setText("最多可输入6个字");
    }


    public String getText() {
        if (dataType == 1) {
            return edtContent.getText().toString().trim();
        }
        // Size mode upper-cases the returned value itself; the A2BigA transformation changes only
        // how the text is displayed.
        return edtContent.getText().toString().toUpperCase().trim();
    }

    public void setText(String text) {
        edtContent.setText(text);
        edtContent.setSelection(edtContent.length());
    }

    public void cleanCache() {
        edtContent.setText("");
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
        int LENGTH = 0;
        if (dataType == 1) {
            tvTitle.setText("编辑颜色");
            tvHint.setText("最多可输入6个字");
            LENGTH = LENGTH_COLOR;
        } else {
            tvTitle.setText("编辑尺码");
            tvHint.setText("最多可输入7个字");
            LENGTH = LENGTH_SIZE;
            edtContent.setTransformationMethod(new A2BigA());
        }
        // Replaces any earlier filters with just this length limit, so switching modes resets the
        // limit.
        edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    @Override
    public void show() {
        super.show();
        // Posted with a 100 ms delay, so focus and the keyboard are requested after show has
        // returned.
        edtContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                edtContent.setFocusable(true);
                edtContent.requestFocus();
                MKeyboardUtil.showKeyboard(edtContent);
            }
        }, 100);
    }

}
