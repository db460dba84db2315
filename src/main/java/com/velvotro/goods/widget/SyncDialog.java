/*
 * A dialog that cannot be cancelled shows the progress of a server-side sync and polls it about
 * once a second until the reported percentage reaches 100. A preference flag records completion,
 * so showSync does nothing once an earlier run has finished, and cleanSyncStatus resets the flag.
 * Each poll response updates the bar and the text through setProgress, and the request's onFinish
 * schedules the next poll on the main thread unless the sync is done.
 */
package com.velvotro.goods.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.utils.LogUtil;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SyncModel;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SyncDialog extends GDialog {
    private StockAPI stockAPI;

    private static final String KEY_SYNC_COLOR_SIZE_STATUS = "key_sync_color_size_status";
    // 是否已同步完成
    boolean isSyncFinish = false;

    public SyncDialog(@NonNull Context context) {
        super(context);
        // 0-未同步
        // 1-已同步
        isSyncFinish = "1".equals(PreferencesUtil.getInstance(getMContext()).getValue(KEY_SYNC_COLOR_SIZE_STATUS, "0"));
        initView();
        stockAPI = new StockAPI(getMContext());
    }

    /**
     * 清理标志
     */
    public static void cleanSyncStatus(Context mContext){
        PreferencesUtil.getInstance(mContext).setValue(KEY_SYNC_COLOR_SIZE_STATUS, "0");
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setBtnsDismiss();
        setConfirmText("立即使用");
        // Confirm stays disabled until setProgress sees 100, so the user has no way to close this
        // dialog before then.
        setEnabledConfirm(false);
        setOnClickConfirmListener(v -> {
            dismiss();
        });
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_sync, null, false);
        setContainerView(view);
        ButterKnife.bind(this, view);
        progressBar.setMax(100);

    }

    private void setProgress(String progress) {

        if (progress == null) {
            return;
        }
        // For example, "45%" becomes 45, which is shown as "45%" and sets the bar to 45 of its
        // maximum of 100.
        setProgress(MNumberUtil.convertToint(progress.replaceAll("%", "")));
    }

    private void setProgress(int progress) {

        // At 100 or more the dialog is dismissed, but the text and the bar below are still
        // updated.
        if (progress >= 100) {
            tvTitle.setText("同步完成");
            setEnabledConfirm(true);
            dismiss();
        }
        tvProgress.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    public void showSync() {
        // If the sync has already finished, this only closes a dialog that was left showing and
        // starts no request.
        if (isSyncFinish) {
            if (isShowing()) {
                dismiss();
            }
            return;
        }
        show();
        syncCustomSpecColor();
    }

    // polls the sync progress once a second until it reaches 100%
    final void syncCustomSpecColor() {
        stockAPI.getSyncCustomSpecColorProgress(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object object) {
                SyncModel model = (SyncModel) object;
                String percent = model.getPercent();
                if (percent != null) {
                    percent = percent.replaceAll("%", "");
                }
                SyncDialog.this.setProgress(percent);
                // Completion is judged from the value with its percent signs removed, and it is
                // saved as "1" so that later dialogs skip the sync.
                isSyncFinish = MNumberUtil.convertToint(percent) >= 100;
                if (isSyncFinish) {
                    PreferencesUtil.getInstance(SyncDialog.this.getMContext()).setValue(KEY_SYNC_COLOR_SIZE_STATUS, "1");
                    SyncDialog.this.dismiss();
                }
                LogUtil.i("已同步：" + percent + "%");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isSyncFinish) return;
                // delay runs its timer off the main thread, so observeOn moves the next request
                // back onto the main thread. The flag is checked again inside the callback because
                // it may have changed during the one-second wait.
                Observable.just("refresh").delay(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ignored -> {
                            if(isSyncFinish)
                                return;
                            syncCustomSpecColor();
                        });
            }
        });

    }

}
