/*
 * A modal dialog that polls the server for custom spec/colour sync progress and shows it as a
 * percentage. The dialog opens only when the stored status isn't "1". Each response updates the
 * bar. When the request finishes below 100, another query is scheduled one second later. Reaching
 * 100 stores "1", enables the confirm button and closes the dialog, so later showSync calls skip
 * the sync.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SyncModel;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 同步中心
 */

public class SyncDialog extends GDialog {
    private static final String TAG                              = SyncDialog.class.getSimpleName();
    /**
     * Stores "1" once the sync has reached 100, and "0" otherwise or after cleanSyncStatus.
     */
    private static final String KEY_SYNC_COLOR_SIZE_STATUS = "key_sync_color_size_status";
    @BindView(R.id.tvTitle)
    TextView    tvTitle;
    @BindView(R.id.tvProgress)
    TextView    tvProgress;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private StockAPI stockAPI;
    private boolean  isSyncFinish = false;


    public SyncDialog(Context context) {
        super(context);
        //获取同步状态
        String status = MPreferencesUtil.getInstance(getMContext()).getValue(KEY_SYNC_COLOR_SIZE_STATUS, "0");
        // Only the exact stored value "1" counts as finished; a missing key reads as "0".
        isSyncFinish = "1".equals(status);
        initView();
        stockAPI = new StockAPI(getMContext());
    }



    /**
     * 清除同步状态
     * @param context
     */
    public static void cleanSyncStatus(Context context) {
        MPreferencesUtil.getInstance(context).setValue(KEY_SYNC_COLOR_SIZE_STATUS, "0");
    }

    private void initView() {
        // The dialog can't be cancelled or closed by an outside touch, and confirm stays disabled
        // until progress reaches 100.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setBtnsDismiss();
        setConfirmText("立即使用");
        setEnabledConfirm(false);
        setOnClickConfirmListener(v -> dismiss());
        View view = getLayoutInflater().inflate(R.layout.dialog_sync, null, false);
        setContainerView(view);
        ButterKnife.bind(this, view);


        progressBar.setMax(100);
    }


    /**
     * 设置进度
     *
     * @param progress 进度0~100
     */
    private void setProgress(String progress) {
        // Strips "%" before converting, so "45%" becomes 45; a null string leaves the display
        // unchanged.
        if (progress != null) {
            setProgress(MNumberUtil.convertToint(progress.replaceAll("%", "")));
        }
    }


    /**
     * At 100 or more the title changes, confirm is enabled and the dialog closes, but the text and
     * bar are still set, so 100 shows "100%".
     */
    private void setProgress(int progress) {
        if (progress >= 100) {
            tvTitle.setText("同步完成");
            setEnabledConfirm(true);
            dismiss();
        }
        tvProgress.setText(progress + "%");
        progressBar.setProgress(progress);
    }


    /**
     * 展示同步界面
     */
    public void showSync() {
        //如果已同步
        if (isSyncFinish) {
            //判断是否展示
            if (isShowing()) {

                dismiss();
            }
        }else {
            show();
            syncCustomSpecColor();
        }


    }

    /**
     * 自定义规格同步
     */
    private void syncCustomSpecColor() {
        stockAPI.getSyncCustomSpecColorProgress(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                SyncModel  model    = (SyncModel) object;
                SyncModel.DataBean dataBean = model.getData();
                // Read without a null check on model or data; the percent string may carry a "%"
                // suffix, which is stripped here.
                String     progress = dataBean.getPercent();
                if (progress != null) {
                    progress = progress.replaceAll("%", "");

                }
                setProgress(progress);

                // Recomputed from each response: "100" or more marks the sync finished and stops
                // the polling in onFinish.
                isSyncFinish = MNumberUtil.convertToint(progress) >= 100;

                if (isSyncFinish) {

                    MPreferencesUtil.getInstance(getMContext()).setValue(KEY_SYNC_COLOR_SIZE_STATUS, "1");
                    dismiss();
                }
                MLogUtil.i(TAG, "已同步：" + progress + "%");


            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Polling repeats only while unfinished; the flag is checked again when the
                // one-second timer fires on the main thread, so a finish in between sends no extra
                // query.
                if (!isSyncFinish) {
                    // 未同步完成时，1秒后再次查询进度
                    Observable.just("refresh")
                            .delay(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                if (!isSyncFinish) {
                                    syncCustomSpecColor();
                                }
                            });
                }
            }
        });
    }
}
