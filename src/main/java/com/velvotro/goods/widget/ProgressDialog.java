/*
 * Shows a progress dialog that cannot be cancelled, with a title, a percentage label and a
 * progress bar. The constructor builds the content and binds the views, after which setMax and
 * setProgress drive the bar and the label together. Each call to show() resets progress to zero.
 * Reaching the maximum notifies onProgressListener if one is set.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;

public class ProgressDialog extends GDialog {


    private static final String TAG = "ProgressDialog";
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvProgress)
    TextView tvProgress;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;

    public ProgressDialog(Context context) {
        super(context);
        // Must run before setTitle, because tvTitle is only bound inside initView.
        initView();
        setTitle("提交中");
    }

    private void initView() {

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setBtnsDismiss();
        setEnabledConfirm(false);
        setOnClickConfirmListener(v -> ProgressDialog.this.dismiss());

        View contentView = getLayoutInflater().inflate(R.layout.dialog_sync, null, false);
        setContainerView(contentView);
        // Binding has to come before the setMax call below, which uses progressBar.
        ButterKnife.bind(this, contentView);

        progressBar.setMax(100);
    }


    public void setMax(int max) {

        // A zero or negative maximum falls back to 100.
        if (max <= 0) {
            max = 100;
        }
        progressBar.setMax(max);

    }

    private void setProgress(String progress) {
        if (progress == null)
            return;

        // A label such as "45%" becomes 45 before it is applied; null input is ignored above.
        int value = MNumberUtil.convertToint(progress.replaceAll("%", ""));
        setProgress(value);
    }

    public void setProgress(int progress) {
        // Values at or past the maximum are clamped: with max 100, passing 150 fires onFinish and
        // the dialog shows 100 out of 100. The listener fires on every such call, not only the
        // first.
        if (progress >= progressBar.getMax()) {
            if (onProgressListener != null) {
                onProgressListener.onFinish();
            }
            progress = progressBar.getMax();
        }

        String percent = MNumberUtil.getPercent(progress, progressBar.getMax());
        tvProgress.setText(percent);
        progressBar.setProgress(progress);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    private OnProgressListener onProgressListener;

    public interface OnProgressListener {
        void onFinish();
    }

    private void rest() {
        setProgress(0);
    }


    @Override
    public void show() {
        super.show();
        rest();
    }
}
