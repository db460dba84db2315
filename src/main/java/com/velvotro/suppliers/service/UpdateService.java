/*
 * Downloads an update APK once per service run, shows its progress in a custom notification and
 * hands the finished file to an installer. onCreate checks storage permissions and, only when both
 * are granted, builds the notification and a Handler on the service's main thread; onStartCommand
 * then prepares folders and calls downFile. The HTTP callbacks share state with the Handler
 * through fields: onProgress stores byte counts, onStart starts a one-second timer that redraws
 * the notification from those counts, and onSuccess or onFailure stop the timer, clear isDownload
 * and stop the service.
 */
package com.velvotro.suppliers.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MPackageUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.util.GFileUtil;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;

import pub.devrel.easypermissions.EasyPermissions;

public class UpdateService extends Service {
    private static final String TAG = UpdateService.class.getSimpleName();

    /**
     * Intent extra key under which callers pass the download URL that onStartCommand reads.
     */
    public static final String UPDATE_URL = "update_url";

    private Notification notification   = null;
    private NotificationManager manager = null;

    /**
     * Used both to post the progress notification and to cancel it after a successful download.
     */
    private int NOTIFICATION_ID = 1;
    /** 定时器用的消息类型 */
    private static final int HANDLER_TYPE_TIME = 1;

    /**
     * Bytes written so far, set by onProgress and read by the one-second timer when it redraws the
     * notification.
     */
    private long writeFileSize;

    /**
     * Keeps repeated start requests from starting a second download while one is running; cleared
     * again in onSuccess and onFailure.
     */
    private boolean isDownload = false;

    /**
     * Set true in onSuccess; once the timer sees true it stops rescheduling itself.
     */
    private boolean isDownloadFinish;

    /**
     * Total bytes as reported by onProgress, used as the progress bar maximum.
     */
    private long fileSize;

    /**
     * Created in onCreate only when storage permissions are granted, so it stays null otherwise,
     * which onStartCommand checks.
     */
    private Handler handler;

    public UpdateService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化
        String[] permissions = {
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        // Both storage permissions are required; without them the service stops itself before the
        // notification or handler exist.
        if (!EasyPermissions.hasPermissions(SupplierApplication.context, permissions)){
            MToastUtil.show(SupplierApplication.context, "请授予存储权限！");
            stopSelf();
            return;
        }

        initNotification();
        // Handler() binds to the looper of the thread running onCreate, so the timer messages run
        // on the main thread.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case HANDLER_TYPE_TIME:
                        // While the download is unfinished the message re-posts itself one second
                        // later, giving a once-per-second refresh loop that starts with the
                        // message sent from onStart.
                        if (!isDownloadFinish) {
                            isDownloadFinish = false;
                            handler.sendEmptyMessageDelayed(HANDLER_TYPE_TIME, 1000);
                        } else {
                            MLogUtil.i(TAG, "download is finish. handler is stop!");
                        }
                        // Redraws on every tick, using whatever byte counts onProgress last
                        // stored.
                        updateNotifyication(fileSize, writeFileSize);
                        break;
                }
            }
        };

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Skips work both for a duplicate start while a download is running and for a start after
        // onCreate stopped for missing permissions, when handler is still null.
        if (!isDownload && handler != null) {   //保证重复请求只下载一次
            isDownload = true;

            String updateUrl = intent.getStringExtra(UPDATE_URL);

            if (GFileUtil.isExistSD()) {

                //创建APP存储路径
                GFileUtil.initAppCacheFolder();

                String apkSavePath = GFileUtil.getAppSDFiles() + "/apk";
                GFileUtil.makeFolders(apkSavePath);

                // The target path comes from GFileUtil.getAPKPath(), not from apkSavePath.
                downFile(updateUrl, GFileUtil.getAPKPath());

            } else {
                MToastUtil.show(UpdateService.this, "下载失败，sd不存在");
                // Without external storage nothing is downloaded and the service stops right away.
                stopSelf();
            }
        }

        // START_NOT_STICKY means the system does not recreate the service to resume a download if
        // its process is killed.
        return START_NOT_STICKY;
    }

    /**
     * Runs the system chmod command with the given mode and path as a separate process; it does
     * not wait for the process to finish, and an exec failure is only printed.
     */
    public void chmod(String permission, String path) {
        try {
            String command = "chmod " + permission + " " + path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "下载服务已经销毁");
    }

    /**
     * The notification uses a custom RemoteViews layout whose bar starts at 0 of 100 and whose
     * text starts at 0%; the NotificationManager is fetched here for later notify and cancel
     * calls.
     */
    private void initNotification() {
        notification = new Notification();
        notification.icon = R.mipmap.ic_launcher;
        notification.tickerText = "更新下载";
        notification.contentView = new RemoteViews(getApplication().getPackageName(), R.layout.notification_update_download);

        notification.contentView.setProgressBar(R.id.progressBar, 100, 0, false);
        notification.contentView.setTextViewText(R.id.tvProgress, "进度：0%");

        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    private void updateNotifyication(long fileSize, long writeSize) {
        // Percent is written/total times 100, truncated to int; for example 512 of 2048 bytes
        // gives 0.25 * 100 = 25, shown as "进度：25%".
        int progress = (int) ((writeSize * 1d / fileSize * 1d) * 100);
        // The bar itself uses the raw byte counts cast to int as maximum and position, not the 0
        // to 100 percent.
        notification.contentView.setProgressBar(R.id.progressBar, (int)fileSize, (int)writeSize, false);
        notification.contentView.setTextViewText(R.id.tvProgress, "进度：" + progress + "%");
        manager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * An empty URL shows a toast and stops the service without any request.
     */
    private void downFile(String url, String filepath) {
        if (MStringUtil.isEmpty(url)) {
            MToastUtil.show(UpdateService.this, "获取更新地址失败");
            stopSelf();
        } else {
            final AsyncHttpClient client = new AsyncHttpClient();
            // 30 * 60 * 1000 = 1,800,000 ms.
            client.setTimeout(30 * 60 * 1000);//下载超时时间30分钟
            // FileAsyncHttpResponseHandler writes the response body into the file at filepath and
            // passes that file to onSuccess.
            client.get(url, new FileAsyncHttpResponseHandler(new File(filepath)) {
                @Override
                public void onStart() {
                    super.onStart();
                    isDownloadFinish = false;
                    // Sends the first timer message at once; each later one is re-posted by the
                    // handler itself.
                    handler.sendEmptyMessage(HANDLER_TYPE_TIME);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                    // On failure the pending ticks are removed, every notification of this app is
                    // cancelled, isDownload is reset and the service stops.
                    Log.e(TAG, "onFailure:code:" + statusCode + " error:" + throwable.getMessage());

                    //移除定时器
                    handler.removeMessages(HANDLER_TYPE_TIME);
                    //取消通知
                    manager.cancelAll();
                    isDownload = false;
                    MToastUtil.show(UpdateService.this, "更新失败");
                    stopSelf();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, File file) {
                    Log.i(TAG, "下载文件成功，保存：" + (file == null ? "null" : file.getAbsolutePath()));
                    Log.i(TAG, "文件总大小：" + file.length());
                    // Set before removing messages so a tick that still runs stops rescheduling
                    // instead of starting the loop again.
                    isDownloadFinish = true;
                    handler.removeMessages(HANDLER_TYPE_TIME);

                    // The notification is cancelled and the service stopped whether or not install
                    // reports success; only a failure adds a toast.
                    boolean isSuccess = MPackageUtil.install(getApplicationContext(), file.getAbsoluteFile().toString());
                    if (!isSuccess) {
                        Toast.makeText(getApplicationContext(), "更新失败", Toast.LENGTH_SHORT).show();
                    }

                    manager.cancel(NOTIFICATION_ID);
                    isDownload = false;
                    stopSelf();
                }

                @Override
                public void onProgress(long writeSize, long fileSize) {
                    super.onProgress(writeSize, fileSize);
                    // Only stores the counts; the notification is redrawn by the one-second timer
                    // rather than on every progress callback.
                    writeFileSize = writeSize;
                    UpdateService.this.fileSize = fileSize;

                    Log.i(TAG, "已下载文件：" + writeSize + "/" + fileSize);
                }
            });
        }
    }

}
