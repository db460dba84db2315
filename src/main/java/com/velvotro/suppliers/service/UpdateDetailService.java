/*
 * Downloads an update package from a URL passed in the binding intent, reports byte progress to
 * one listener, and hands the finished file to a package installer unless the client has
 * cancelled. onCreate checks storage permissions and only then creates the handler, so onBind
 * starts loadFile only when both permissions were granted. loadFile prepares the SD folders and
 * calls downFile, whose listener callbacks update the shared size and flag fields and stop the
 * service on error or finish. Clients reach the running instance through MsgBinder to register a
 * listener or call setCancel.
 */
package com.velvotro.suppliers.service;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MPackageUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.velvotro.api.OkGoDownLoad.DownLoad;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.util.GFileUtil;
import com.velvotro.suppliers.util.LogUtils;

import java.io.File;

public class UpdateDetailService extends Service {

    private final static String TAG = UpdateDetailService.class.getSimpleName();
    private static final int HANDLER_TYPE_TIME = 1;
    public static final String UPDATE_URL = "update_url";
    /**
     * Set by loadFile and cleared only in onError or onFinish, so a second loadFile call during a
     * transfer does nothing.
     */
    private boolean isDownload = false;//是否正在下载
    private Handler handler;
    /**
     * Latest total and written byte counts, copied from each onProgress callback.
     */
    private long fileSize;
    private long writeFileSize;
    private OnProgressListener onProgressListener;
    /**
     * Becomes true in onFinish and stops the once-a-second handler loop from reposting itself.
     */
    private boolean isDownloadFinish;
    /**
     * Only read in onFinish and never reset, so the transfer itself keeps running; only the
     * install step is skipped.
     */
    private boolean isCancel = false;

    /**
     * 当前下载是否取消了，如果已取消了，不做安装操作
     */
    public void setCancel(){
        isCancel = true;
    }

    /**
     * Called from the download's onProgress with bytes written so far and total bytes.
     */
    public interface OnProgressListener{
        /**
         * 下载进度
         * @param downloadLength
         * @param fileSize
         */
        void onProgress(long downloadLength, long fileSize);
    }

    /**
     * Holds a single listener; a later call replaces it and passing null stops progress reports.
     */
    public void setOnProgressListener(OnProgressListener listener){
        this.onProgressListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both read and write must be granted; if either is missing the service stops before the
        // handler exists.
        boolean write = ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean read = ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (!write || !read ){
            ToastUtil.show("请授予存储权限！");
            stopSelf();
            return;
        }

        // The no-argument Handler binds to the looper of the thread running onCreate; each tick
        // reposts itself after 1000 ms until isDownloadFinish is true.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == HANDLER_TYPE_TIME) {
                    if (!isDownloadFinish) {
                        isDownloadFinish = false;
                        handler.sendEmptyMessageDelayed(HANDLER_TYPE_TIME, 1000);//延时1s
                    } else {
                        MLogUtil.i(TAG, "download is finish. handler is stop!");
                    }
                }
            }

        };
    }

    private void downFile(String url, String savePath) {
        // An empty URL, including a missing intent extra, ends the service with a toast before any
        // download object is built.
        if (MStringUtil.isEmpty(url)) {
            MToastUtil.show(this, "获取更新地址失败");
            stopSelf();
            return;
        }
        DownLoad downLoad = new DownLoad(url, savePath);
        downLoad.downFile(url, new DownloadListener(url) {

            @Override
            public void onStart(Progress progress) {
                // Cleared so the first tick posted below keeps the loop running.
                isDownloadFinish = false;
                //开始下载，启动监听
                handler.sendEmptyMessage(HANDLER_TYPE_TIME);
            }

            @Override
            public void onProgress(Progress progress) {
                // Example: currentSize 524288 and totalSize 1048576 are passed on as
                // 524288/1048576.
                writeFileSize = progress.currentSize;
                fileSize = progress.totalSize;
                if (onProgressListener != null){
                    onProgressListener.onProgress(writeFileSize ,fileSize);
                }
                LogUtils.e("已下载文件：" + writeFileSize + "/" + fileSize);
            }

            @Override
            public void onError(Progress progress) {
                Log.e(TAG, " error:" + progress.exception.getMessage());
                // Drops the pending tick so the timer loop ends along with the failed transfer.
                handler.removeMessages(HANDLER_TYPE_TIME);
                isDownload = false;
                // 失败时提示安装包下载失败，并停止下载
                MToastUtil.show(UpdateDetailService.this, "更新失败");
                stopSelf();
            }

            @Override
            public void onFinish(File file, Progress progress) {
                Log.i(TAG, "下载文件成功，保存：" + (file == null ? "null" : file.getAbsolutePath()));
                Log.i(TAG, "文件总大小：" + file.length());
                // Setting the flag and removing queued ticks together end the timer loop.
                isDownloadFinish = true;
                handler.removeMessages(HANDLER_TYPE_TIME);

                if (!isCancel){
                    // The installer gets the absolute path of the saved file; a false result only
                    // shows a toast.
                    boolean installed = MPackageUtil.install(UpdateDetailService.this.getApplicationContext(), file.getAbsoluteFile().toString());
                    if (!installed) {
                        Toast.makeText(UpdateDetailService.this.getApplicationContext(), "更新失败",
                                Toast.LENGTH_SHORT).show();
                    }
                }
                isDownload = false;

                stopSelf();
            }

            // Removal needs no handling here; nothing is reset.
            @Override
            public void onRemove(Progress progress) {

            }
        });
    }

    /**
     * 下载更新安装包，正在下载时不重复下载
     *
     * @param intent
     */
    public void loadFile(Intent intent) {
        // Guards against starting a second transfer while isDownload is true.
        if (!isDownload) {
            isDownload = true;
            String url = intent.getStringExtra(UPDATE_URL);
            if (GFileUtil.isExistSD()) {
                GFileUtil.initAppCacheFolder();
                // Creates the apk subfolder before downFile saves to the path from getAPKPath.
                GFileUtil.makeFolders(GFileUtil.getAppSDFiles() + "/apk");
                downFile(url, GFileUtil.getAPKPath());
            } else {
                MToastUtil.show(this, "下载失败，sd不存在");
                stopSelf();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending tick and callback; handler is null when
            // permissions were refused.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Binding is the only start of a download in this class; without a handler the binder is
        // still returned.
        if (handler != null) {
            loadFile(intent);
        }
        return new MsgBinder();
    }

    /**
     * Lets a client in the same process cast the IBinder and call this service's methods directly.
     */
    public class MsgBinder extends Binder {
        public UpdateDetailService getService() {
            /**
             * 返回UpdateDetailService对象
             */
            return UpdateDetailService.this;
        }
    }

}
