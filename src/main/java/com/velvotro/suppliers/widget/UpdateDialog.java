/*
 * An update prompt that lists the changes and the new version, then downloads and installs the
 * update. The updateNow label works as the state. In its starting state, a tap asks for storage
 * permission and binds UpdateDetailService with the download URL. While the label reads "下载中",
 * taps are ignored. Progress callbacks move the bar, and reaching 100 switches the label to
 * "点击安装". A tap then installs the newest .apk found under GFileUtil.getAPKPath. When isMust is
 * set, the late button is hidden. Dismissing the dialog cancels the download and unbinds the
 * service.
 */
package com.velvotro.suppliers.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mrmoandroidlib.util.MPackageUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.AppManager;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.NoRondDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.presenter.UpdateListAdapter;
import com.velvotro.suppliers.service.UpdateDetailService;
import com.velvotro.suppliers.util.GFileUtil;

import java.io.File;
import java.io.FileFilter;
import java.util.Collections;
import java.util.List;

public class UpdateDialog extends NoRondDialog {

    private RecyclerView recyclerView;
    private TextView updateNow;
    private ImageView updateLate;
    private List list;
    private String url;
    private TextView versionTv;
    private boolean isMust;
    private String version;
    private LinearLayout ll_root;
    private int progressBarWidth;
    private ProgressBar progressBar;
    private View space;
    private LinearLayout llProgress;
    private TextView tvProgress;
    private RxPermissions rxPermissions;
    private UpdateDetailService msgService;


    /**
     * Set from bindService's return value and again when the service connects. The dismiss
     * listener unbinds only when this is true.
     */
    private boolean isBind = false;

    public UpdateDialog(Context context, List list, String url, boolean isMust, String version) {
        super(context);
        this.list = list;
        this.url = url;
        this.isMust = isMust;
        this.version = version;
        progressBarWidth = SizeUtils.dp2px(300f);
        setBtnsDismiss();
        // The context has to be an Activity, because it is cast here for RxPermissions. Any other
        // context fails at construction.
        rxPermissions = new RxPermissions((Activity) context);
        initview();
    }

    private void initview() {
        View mView = getLayoutInflater().inflate(R.layout.dialog_update_new, null, false);
        recyclerView = mView.findViewById(R.id.rv_updateList);
        updateNow = mView.findViewById(R.id.tv_updateNow);
        updateLate = mView.findViewById(R.id.iv_update_late);
        versionTv = mView.findViewById(R.id.tv_version);
        progressBar = mView.findViewById(R.id.progressBar);
        ll_root = mView.findViewById(R.id.ll_root);
        llProgress = mView.findViewById(R.id.ll_progress);
        tvProgress = mView.findViewById(R.id.tv_progress);
        space = mView.findViewById(R.id.space);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new UpdateListAdapter(context, list));
        versionTv.setText(version);
        setContainerView(mView);
        getRootView().setBackgroundColor(getMContext().getResources().getColor(R.color.transparent));
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog spans the screen
        // width and wraps its height.
        setSize(ScreenUtils.getScreenWidth(), -2);
        // Back and outside taps cannot close the dialog. It closes only through the late button or
        // code.
        setCancelable(false);
        progressBar.setMax(100);
        if (isMust) {
            updateLate.setVisibility(View.GONE);
        } else {
            updateLate.setVisibility(View.VISIBLE);
        }
        updateLate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isMust is set and the context is an Activity, this branch finishes every
                // activity through AppManager. Otherwise the dialog is simply dismissed.
                if (context instanceof Activity && isMust) {
                    AppManager.getAppManager().finishAllActivity();
                } else {
                    dismiss();
                }
            }
        });
        updateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = updateNow.getText().toString();
                // The label tells the states apart, so a second tap during a download does not
                // start another binding.
                if ("下载中".equals(text)) {
                    return;
                } else if ("点击安装".equals(text)) {
                    // Without a download directory there is nothing to search, so the tap ends
                    // with a failure toast.
                    if (StringUtils.isTrimEmpty(GFileUtil.getAPKPath())) {
                        ToastUtil.show("安装失败");
                        return;
                    }
                    String path = "";
                    List<File> files = FileUtils.listFilesInDirWithFilter(GFileUtil.getAPKPath(), new FileFilter() {
                        @Override
                        public boolean accept(File file) {
                            return "apk".equals(FileUtils.getFileExtension(file));
                        }
                    });
                    if (files != null && !files.isEmpty()) {
                        // newest apk first
                        Collections.sort(files, (o1, o2) -> {
                            long o1Time = FileUtils.getFileLastModified(o1);
                            long o2Time = FileUtils.getFileLastModified(o2);
                            // This comparator puts the larger modified time first. For example,
                            // files with times 200 and 100 are ordered 200 then 100, and files
                            // with equal times keep an equal rank.
                            if (o1Time > o2Time) {
                                return -1;
                            } if (o1Time < o2Time) {
                                return 1;
                            } else {
                                return 0;
                            }
                        });
                        path = files.get(0).getAbsolutePath();
                    }


                    // If no .apk file was found, path stays an empty string. The toast shows
                    // whenever MPackageUtil.install returns false.
                    if (!MPackageUtil.install(context, path)) {
                        ToastUtil.show("更新失败");
                    }
                    return;
                }
                // Reached only in the starting state, when the label is neither of the two checked
                // strings.
                checkPermisson();
            }
        });
        // The download is cancelled and the service unbound whenever a binding was made, even
        // if the service has not connected yet.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isBind) {
                    if (msgService != null) {
                        msgService.setCancel();
                    }
                    context.unbindService(conn);
                }
            }
        });
    }

    /**
     * Connects the dialog to UpdateDetailService. Once connected, it keeps the service for
     * cancelling on dismiss and registers the progress callback.
     */
    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            isBind = true;
            msgService = ((UpdateDetailService.MsgBinder) binder).getService();
            msgService.setOnProgressListener(new UpdateDetailService.OnProgressListener() {
                @Override
                public void onProgress(long progress, long total) {
                    // Converts bytes into a percentage. For example, 512 of 1024 gives 0.5 × 100 =
                    // 50, so the bar shows 50 and the text shows 50 with two decimals. Values
                    // above 100 are clamped, so an overshoot still reaches exactly 100.
                    double percent = MNumberUtil.mul(progress * 1.0 / total, 100.0);
                    if (percent > 100) {
                        percent = 100;
                    }
                    progressBar.setProgress((int) percent);
                    tvProgress.setText("下载进度: " + MNumberUtil.format2Decimal(percent) + "%");
                    // Only exactly 100 switches the label to the install state, which the clamp
                    // above ensures once progress reaches total.
                    if (percent == 100) {
                        updateNow.setText("点击安装");
                    }
                }
            });
        }
    };

    private void checkPermisson() {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            // RxPermissions emits true here only when both storage permissions are granted.
            if (aBoolean) {
                // The URL is checked before any view changes, so an invalid address leaves the
                // dialog in its starting state.
                if (!RegexUtils.isURL(url)) {
                    ToastUtil.show("更新失败，下载地址异常");
                    return;
                }
                llProgress.setVisibility(View.VISIBLE);
                space.setVisibility(View.GONE);
                Intent msgIntent = new Intent(context, UpdateDetailService.class);
                msgIntent.putExtra("update_url", url);
                // The URL is passed to the service as the "update_url" extra. BIND_AUTO_CREATE
                // starts the service if it is not running.
                isBind = context.bindService(msgIntent, conn, Context.BIND_AUTO_CREATE);
                updateNow.setText("下载中");
            } else {
                ToastUtil.show("请启用存储权限！");
            }
        }, throwable -> {

        });
    }

}
