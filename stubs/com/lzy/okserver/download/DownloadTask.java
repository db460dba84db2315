// Stand-in for OkServer 2 (one download: runs the request on the pool, writes the body into the folder, reports progress)
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    // At most this often a progress callback while bytes arrive.
    private static final long REFRESH_MS = 300;

    public final Progress progress;

    private final Request<File, ? extends Request> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile okhttp3.Call rawCall;
    private volatile boolean paused;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        this.request = request;
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getBaseUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.status = Progress.NONE;
        progress.date = System.currentTimeMillis();
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    /**
     * Keeps the task in OkDownload (tasks live for this process only).
     */
    public DownloadTask save() {
        // Only hands the task back and stores nothing. In OkServer, save writes the progress
        // record to its download database, and start throws an IllegalStateException if save was
        // not called first. Here start works without save.
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        synchronized (listeners) {
            listeners.remove(listener.tag);
        }
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /**
     * Queues the download. A running or waiting task is left alone; a finished one whose file is
     * still there reports onFinish again.
     */
    public void start() {
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                return;
            }
            if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).isFile()) {
                postFinish(new File(progress.filePath));
                return;
            }
            paused = false;
            progress.status = Progress.WAITING;
            progress.exception = null;
        }
        postStart();
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    public void restart() {
        pause();
        synchronized (this) {
            progress.status = Progress.NONE;
            progress.currentSize = 0;
            progress.fraction = 0;
        }
        start();
    }

    public void pause() {
        paused = true;
        okhttp3.Call call = rawCall;
        if (call != null) {
            call.cancel();
        }
        OkDownload.getInstance().getThreadPool().remove(this);
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                progress.status = Progress.PAUSE;
            }
        }
    }

    /**
     * Stops the task, forgets it and deletes the file when deleteFile.
     */
    public void remove(boolean deleteFile) {
        pause();
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        OkDownload.getInstance().removeTask(progress.tag);
        progress.status = Progress.NONE;
        final Progress p = progress;
        each(new Each() {
            @Override
            public void on(DownloadListener l) {
                l.onRemove(p);
            }
        });
    }

    public void remove() {
        remove(false);
    }

    @Override
    public void run() {
        if (paused) {
            return;
        }
        progress.status = Progress.LOADING;
        File file = null;
        InputStream in = null;
        OutputStream out = null;
        Response response = null;
        try {
            // No Range header is added, so each run asks for the whole body from byte zero.
            // OkServer instead sends the saved currentSize as the range start, so a paused
            // download resumes where it stopped.
            rawCall = request.getRawCall();
            response = rawCall.execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("empty response body");
            }
            if (TextUtils.isEmpty(progress.fileName)) {
                progress.fileName = fileNameOf(response, progress.url);
            }
            File folder = new File(progress.folder);
            if (!folder.exists() && !folder.mkdirs() && !folder.isDirectory()) {
                throw new IOException("cannot create folder " + folder);
            }
            file = new File(folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            progress.totalSize = body.contentLength();
            progress.currentSize = 0;
            in = body.byteStream();
            // Opening the stream this way, not in append mode, truncates any partial file left by
            // an earlier run. OkServer keeps those bytes and goes on writing at the resume offset.
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            long lastRefresh = 0;
            long lastSize = 0;
            while ((len = in.read(buffer)) != -1) {
                if (paused) {
                    return;
                }
                out.write(buffer, 0, len);
                progress.currentSize += len;
                long now = System.currentTimeMillis();
                if (now - lastRefresh >= REFRESH_MS) {
                    long elapsed = lastRefresh == 0 ? REFRESH_MS : now - lastRefresh;
                    progress.speed = (progress.currentSize - lastSize) * 1000 / Math.max(1, elapsed);
                    lastRefresh = now;
                    lastSize = progress.currentSize;
                    updateFraction();
                    postProgress();
                }
            }
            out.flush();
            if (progress.totalSize <= 0) {
                progress.totalSize = progress.currentSize;
            }
            updateFraction();
            progress.status = Progress.FINISH;
            postProgress();
            postFinish(file);
        } catch (Exception e) {
            if (paused) {
                return;
            }
            progress.status = Progress.ERROR;
            progress.exception = e;
            postError();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
            if (response != null) {
                response.close();
            }
            rawCall = null;
        }
    }

    private void updateFraction() {
        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
    }

    /**
     * File name from Content-Disposition, else the last URL path segment, else one made from the
     * time.
     */
    private static String fileNameOf(Response response, String url) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            int i = disposition.toLowerCase().indexOf("filename=");
            if (i >= 0) {
                String name = disposition.substring(i + "filename=".length()).trim();
                int end = name.indexOf(';');
                if (end >= 0) {
                    name = name.substring(0, end);
                }
                name = name.replace("\"", "").trim();
                if (!name.isEmpty()) {
                    return name;
                }
            }
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
        }
        if (name.isEmpty()) {
            name = "download_" + System.currentTimeMillis();
        }
        return name;
    }

    private interface Each {
        void on(DownloadListener listener);
    }

    private void each(final Each each) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownloadListener[] copy;
                synchronized (listeners) {
                    copy = listeners.values().toArray(new DownloadListener[0]);
                }
                for (DownloadListener listener : copy) {
                    each.on(listener);
                }
            }
        });
    }

    private void postStart() {
        final Progress p = progress;
        each(new Each() {
            @Override
            public void on(DownloadListener l) {
                l.onStart(p);
            }
        });
    }

    private void postProgress() {
        final Progress p = progress;
        each(new Each() {
            @Override
            public void on(DownloadListener l) {
                l.onProgress(p);
            }
        });
    }

    private void postError() {
        final Progress p = progress;
        each(new Each() {
            @Override
            public void on(DownloadListener l) {
                l.onProgress(p);
                l.onError(p);
            }
        });
    }

    private void postFinish(final File file) {
        final Progress p = progress;
        each(new Each() {
            @Override
            public void on(DownloadListener l) {
                l.onFinish(file, p);
            }
        });
    }
}
