/*
 * Shows a titled text field with sure and cancel buttons. Sure hands the trimmed input to
 * OnClickSureListener, and cancel calls OnClickCancelListener. Both listeners are stored before
 * initView wires the buttons, and each handler null-checks its listener, so either may be null.
 * Neither handler dismisses the dialog, so closing it is left to the callbacks.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.MEditText;

public class EditDialog extends BaseDialog {
    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_edit;
    }
    private MEditText mEditText;
    private TextView tvSure;
    private TextView tvCancel;
    private TextView title;

    OnClickSureListener onClickSureListener;
    OnClickCancelListener onClickCancelListener;
    public interface OnClickSureListener {
        void onClickSure(String content);
    }

    public interface OnClickCancelListener {
        void onClickCancel();
    }

    public EditDialog(Context context, OnClickSureListener onClickSureListener, OnClickCancelListener onClickCancelListener) {
        super(context);
        this.onClickSureListener = onClickSureListener;
        this.onClickCancelListener = onClickCancelListener;
        initView();
    }

    private void initView() {
        // All four views come from the base dialog's holder view. setTitle, setEditText and
        // getmEditText depend on these lookups having run in the constructor.
        mEditText = (MEditText) dialog.getHolderView().findViewById(R.id.et_remark);
        tvSure = (TextView) dialog.getHolderView().findViewById(R.id.tv_sure);
        tvCancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        title = (TextView) dialog.getHolderView().findViewById(R.id.tv_title);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickCancelListener!=null){
                    onClickCancelListener.onClickCancel();
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing whitespace is trimmed, so input made only of spaces arrives
                // as an empty string.
                String content = mEditText.getText().toString().trim();
                if(onClickSureListener!=null){
                    onClickSureListener.onClickSure(content);
                }

            }
        });
    }
    public void setTitle(String text) {
        title.setText(text);
    }
    public void setEditText(String text) {
       mEditText.setText(text);
    }

    /**
     * Returns the live field, so callers can read or change it directly rather than only through
     * setEditText.
     */
    public MEditText getmEditText() {
        return mEditText;
    }
}
