/*
 * A dialog where the user types an invite code and sends it to the server through ActivityAPI. The
 * submit button stays disabled and grey until the field holds exactly four characters. On submit,
 * the trimmed code is sent and the dialog closes at once, without waiting for the reply. If the
 * request succeeds, a shared-preferences flag is set, a toast is shown and the listener set
 * through setSubmitListener is told.
 */
package com.velvotro.supplier.core.dialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.velvotro.api.ActivityAPI;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;

public class InviteCodeDialog extends GDialog {

    private View view;
    private ImageView iv_close;
    private EditText et_content;
    private Button btn_submit;

    public InviteCodeDialog(Context context) {
        super(context);
        // The layout is inflated with no parent, so it takes no layout params from a container
        // before setContentView.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_invite_code, null, false);
        setContentView(view);
        iv_close = view.findViewById(R.id.iv_close);
        et_content = view.findViewById(R.id.et_content);
        btn_submit = view.findViewById(R.id.btn_submit);
        et_content.setText("");
        // The starting state matches the empty field, so the button is off until afterTextChanged
        // sees a valid length.
        btn_submit.setEnabled(false);
        btn_submit.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_999));
        iv_close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String invite_code = s.toString();
                // Only the length is checked. "12ab" enables the button, while "123" or "12345"
                // disables it and turns it grey again.
                if (!TextUtils.isEmpty(invite_code) && invite_code.length() == 4) {
                    btn_submit.setEnabled(true);
                    btn_submit.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_50A7FF));
                } else {
                    btn_submit.setEnabled(false);
                    btn_submit.setTextColor(ContextCompat.getColor(getMContext(), R.color.c_999));
                }
            }
        });

        btn_submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The check in afterTextChanged uses the untrimmed text, so this trim can give a
                // shorter code than the four characters that enabled the button.
                String code = et_content.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    submitCode(code);
                    // Closes right after the request starts, so the result reaches the user only
                    // through the toast and the listener.
                    dismiss();
                }
            }
        });
    }

    private void submitCode(String code) {
        new ActivityAPI(getMContext()).submitCode(code, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object data) {
                // Persists "1" under "sp_is_invite" so other code can see that a code was
                // accepted. Nothing happens here when the request fails.
                SPUtils.getInstance().put("sp_is_invite", "1");
                ToastUtil.show("提交成功");
                if (listener != null) {
                    listener.onSuccess();
                }

            }
        });
    }

    /**
     * Optional; when it is null, a successful submit only sets the flag and shows the toast.
     */
    private OnSubmitListener listener;

    public void setSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener {
        void onSuccess();
    }
}
