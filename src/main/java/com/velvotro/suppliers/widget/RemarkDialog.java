/*
 * Shows a dialog for entering a remark and hands the trimmed text to an
 * InputRemarkDialog.OnRemarkSureListener. The constructor stores the listener, inflates
 * dialog_remark as the content and binds the views. The cancel icon only dismisses, while the
 * confirm text checks the input first and dismisses only when it passes.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;

public class RemarkDialog extends GDialog {

    @BindView(R.id.et_content)
    MEditText mEtContent;
    @BindView(R.id.iv_cancel)
    ImageView mIvCancel;
    @BindView(R.id.tv_sure)
    TextView mTvSure;

    private InputRemarkDialog.OnRemarkSureListener mListener;

    public RemarkDialog(Context context, InputRemarkDialog.OnRemarkSureListener listener) {
        super(context);
        this.mListener = listener;
        setBtnsDismiss();
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_remark, null, false);
        setContainerView(view);

        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
        }
    }

    @OnClick(R.id.tv_sure)
    public void onClick() {
        // Surrounding whitespace is trimmed first. When MStringUtil.isEmpty reports the result
        // empty, a toast is shown and the dialog stays open; otherwise the listener gets the text
        // before dismiss.
        String remark = mEtContent.getText().toString().trim();
        if(MStringUtil.isEmpty(remark)) {
            MToastUtil.show(SupplierApplication.context, "内容不能为空");
        } else {
            mListener.onSure(remark);
            dismiss();
        }
    }

    public void setText(String remark) {
        mEtContent.setText(remark);
        // Moves the cursor to the end of the preset text.
        mEtContent.setSelection(mEtContent.length());
    }

}
