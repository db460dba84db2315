/*
 * Collects a remark in an editable field. The sure button passes the trimmed text to the given
 * listener and then closes the dialog. The cancel icon closes the dialog without any callback.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.R;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.widget.wedittext.WEditText;

/**
 * <p>
 * Desc    : 备注
 * </p>
 */
public class RemarkDialog extends GDialog {
    private WEditText mEtContent;
    private ImageView mIvCancel;
    TextView mTvSure;
    private InputRemarkDialog.OnRemarkSureListener mListener;

    /**
     * The listener must be non-null, because the sure handler calls it without a check.
     */
    public RemarkDialog(Context context, InputRemarkDialog.OnRemarkSureListener listener) {
        super(context);
        mListener = listener;
        setBtnsDismiss();
        initView();
    }


    @SuppressLint("WrongViewCast")
    private void initView() {
        View rootView = getLayoutInflater()
                .inflate(R.layout.dialog_remark_et, null, false);
        setContainerView(rootView);
        // The views are looked up only after setContainerView has received the inflated layout.
        mIvCancel = findViewById(R.id.iv_cancel);
        mEtContent = findViewById(R.id.et_content);
        mTvSure = findViewById(R.id.tv_sure);
        mIvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark = mEtContent.getText().toString().trim();
                // onSure runs before dismiss, while the dialog is still showing.
                mListener.onSure(remark);
                dismiss();
            }
        });
    }

    /**
     * Puts the cursor after the last character, so further typing appends to the given text.
     */
    public void setText(String text) {
        mEtContent.setText(text);
        mEtContent.setSelection(mEtContent.length());
    }
}
