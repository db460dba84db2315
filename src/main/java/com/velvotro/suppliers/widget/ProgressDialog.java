/*
 * Non-cancelable dialog with a title, a progress bar and a percent text, inflated into GDialog's
 * container and bound with ButterKnife. Each show resets progress to 0. setProgress caps values at
 * the bar's max and calls onProgressListener.onFinish when it reaches the max. The confirm button
 * dismisses the dialog but starts out disabled.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;

public class ProgressDialog extends GDialog {
    private static final String TAG = ProgressDialog.class.getSimpleName();
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvProgress)
    TextView tvProgress;

    public ProgressDialog(Context context) {
        super(context);
        initView();
        setTitle("提交中");
    }

    private void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setBtnsDismiss();
        setEnabledConfirm(false);
        setOnClickConfirmListener(v -> dismiss());
        View view = getLayoutInflater().inflate(R.layout.dialog_sync, null, false);
        setContainerView(view);
        ButterKnife.bind(this, view);
        // The bind must happen before this line, because the ButterKnife fields are null until
        // then. The max starts at 100 until setMax changes it.
        progressBar.setMax(100);
    }

    /**
     * 设置最大进度，不大于0时使用100
     *
     * @param max
     */
    public void setMax(int max) {
        if (max <= 0) {
            max = 100;
        }
        progressBar.setMax(max);
    }

    /**
     * Strips percent signs before converting, so "45%" is set as 45.
     */
    private void setProgress(String progress) {
        if (progress != null) {
            setProgress(MNumberUtil.convertToint(progress.replaceAll("%", "")));
        }
    }

    public void setProgress(int progress) {
        // Values at or above the bar's max are set to the max, and onFinish fires on each such
        // call.
        if (progress >= progressBar.getMax()) {
            progress = progressBar.getMax();
            if (null != onProgressListener) {
                onProgressListener.onFinish();
            }
        }
        // The text is progress over max: 50 with a max of 200 shows half of the bar.
        double max = progressBar.getMax();
        String s = MNumberUtil.getPercent(progress, max, 0);

        tvProgress.setText(s);
        progressBar.setProgress(progress);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }


    private void rest() {
        setProgress(0);
    }


    @Override
    public void show() {
        super.show();
        // Reset after super.show, so each showing starts at 0. Since the max is always above 0,
        // this call never reaches onFinish.
        rest();
    }

    /**
     * Null-checked before each use in setProgress.
     */
    private OnProgressListener onProgressListener;

    public interface OnProgressListener {
        void onFinish();
    }


}
