/*
 * Shows progress of a server-side custom spec and colour sync and polls until it reports 100. A
 * preference flag records a finished sync. The constructor reads it, and showSync either keeps the
 * dialog hidden when the flag is set or shows it and starts polling. Each response updates the
 * text and bar; reaching 100 stores the flag and dismisses. Otherwise onFinish schedules the next
 * poll one second later while the dialog is still showing, and cleanSyncStatus resets the flag so
 * later dialogs sync again.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SyncModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.util.MPreferencesUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SyncDialog extends GDialog {

    private static final String TAG = SyncDialog.class.getSimpleName();
    /**
     * The stored value is 1 once a sync has completed and 0 otherwise, with 0 as the default when
     * nothing has been stored.
     */
    private static final String KEY_SYNC_COLOR_SIZE_STATUS = "key_sync_color_size_status";
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvProgress)
    TextView tvProgress;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;

    private StockAPI stockAPI;
    boolean isSyncFinish = false;

    public SyncDialog(Context context) {
        super(context);
        // Read once per instance; later the same field is updated only by this instance's own
        // polling.
        isSyncFinish = "1".equals(MPreferencesUtil.getInstance (getMContext()).getValue(KEY_SYNC_COLOR_SIZE_STATUS, "0"));
        initView();
        stockAPI = new StockAPI(getMContext());
    }

    /**
     * Clears the stored finish flag so dialogs created afterwards run the sync again; existing
     * instances keep their cached flag.
     */
    public static void cleanSyncStatus(Context context) {
        MPreferencesUtil.getInstance (context).setValue(KEY_SYNC_COLOR_SIZE_STATUS, "0");
    }

    private void initView() {

        // The dialog can be closed with back but not by touching outside, and confirm stays
        // disabled until the progress reaches 100.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setBtnsDismiss();
        setConfirmText("立即使用");
        setEnabledConfirm(false);
        setOnClickConfirmListener(v -> {
            SyncDialog.this.dismiss();
        });

        // Content goes into GDialog's container, and binding against this view rather than the
        // window fills the three fields.
        View view = getLayoutInflater().inflate(R.layout.dialog_sync, null, false);
        setContainerView(view);
        ButterKnife.bind(this, view);

        progressBar.setMax(100);
    }

    private void setProgress(String progressValue) {
        if (progressValue == null) {
            return;
        }
        // Example: 42% becomes 42 before conversion; a null value returns without changing
        // anything.
        setProgress(MNumberUtil.convertToint(progressValue.replaceAll ("%", "")));
    }

    private void setProgress(int progressValue) {
        // At 100 or above the title changes, confirm is enabled and the dialog is dismissed, yet
        // the text and bar are still set below, so 100 shows 100%.
        if (progressValue >= 100) {
            tvTitle.setText("同步完成");
            setEnabledConfirm(true);
            dismiss();
        }
        // %% prints a literal percent sign, so 42 shows as 42%.
        tvProgress.setText(String.format("%s%%", progressValue));
        progressBar.setProgress(progressValue);
    }

    /**
     * 展示同步
     */
    public void showSync() {

        // When already finished, no request is made and a visible dialog is closed.
        if (isSyncFinish) {
            if (isShowing()) {
                dismiss();
            }
        } else {
            show();
            syncCustomSpecColor();
        }
    }

    /**
     * 同步自定义规格颜色，未完成时每秒重新查询进度
     */
    final void syncCustomSpecColor() {
        stockAPI.getSyncCustomSpecColorProgress(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object model) {
                // The model is cast to SyncModel; its percent text may carry a trailing %,
                // stripped below.
                String progress = ((SyncModel) model).getPercent();

                if (progress != null) {
                    progress = progress.replaceAll("%", "");
                }

                SyncDialog.this.setProgress(progress);

                // Finish is decided from the same stripped value that was displayed, so the flag
                // and the bar agree.
                isSyncFinish = MNumberUtil.convertToint(progress) >= 100;

                if (isSyncFinish) {
                    // Storing 1 lets later dialogs skip the sync entirely through showSync.
                    MPreferencesUtil.getInstance (getMContext()).setValue(KEY_SYNC_COLOR_SIZE_STATUS, "1");
                    SyncDialog.this.dismiss();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Unless finished or closed, another poll is scheduled one second after this
                // callback's onFinish runs.
                if (isSyncFinish || !isShowing()) {
                    return;
                }

                // The delay runs off the main thread, and observeOn brings the next request back
                // to the main thread, where isShowing and the views are used.
                Observable.just("refresh")
                        .delay(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // Checked again because a response that arrives during the delay may
                            // already have finished the sync, or the dialog may have been closed.
                            if (isSyncFinish || !isShowing()) {
                                return;
                            }
                            syncCustomSpecColor();
                        });
            }
        });
    }
}
