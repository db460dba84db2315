// Stand-in for Tiny (image compression: scales a picture down and writes it as a JPEG file, off the main thread)
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tiny {
    private static final String TAG = "Tiny";
    private static final Tiny INSTANCE = new Tiny();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application application;
    private boolean debug;

    public static class BitmapCompressOptions {
        /** Bitmap config used while decoding. */
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        /** Wanted size in pixels; 0 lets the longer side default to 1280. */
        public int width;
        public int height;
    }

    public static class FileCompressOptions extends BitmapCompressOptions {
        /** JPEG quality, 0-100. */
        public int quality = 76;
        /** Wanted file size in KB; 0 means no limit. */
        public float size;
        /** Output path; empty means a new file under the cache directory. */
        public String outfile;
        public boolean overrideSource;
    }

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Tiny debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Source source(File file) {
        return new Source(file);
    }

    public Source source(String path) {
        return new Source(path == null ? null : new File(path));
    }

    public class Source {
        private final File file;

        Source(File file) {
            this.file = file;
        }

        public FileCompressRequest asFile() {
            return new FileCompressRequest(file);
        }
    }

    public class FileCompressRequest {
        private final File source;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressRequest(File source) {
            this.source = source;
        }

        public FileCompressRequest withOptions(FileCompressOptions options) {
            if (options != null) {
                this.options = options;
            }
            return this;
        }

        /** Compresses on a background thread and reports on the main thread. */
        public void compress(final FileCallback callback) {
            final FileCompressOptions opts = options;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    String out = null;
                    Throwable error = null;
                    try {
                        out = compressNow(source, opts);
                    } catch (Throwable t) {
                        error = t;
                        if (debug) {
                            Log.e(TAG, "compress failed", t);
                        }
                    }
                    final String outfile = out;
                    final Throwable failure = error;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callback(failure == null, outfile, failure);
                            }
                        }
                    });
                }
            });
        }
    }

    private String compressNow(File source, FileCompressOptions opts) throws IOException {
        if (source == null || !source.exists()) {
            throw new FileNotFoundException("source file does not exist: " + source);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a decodable image: " + source);
        }
        int maxWidth = opts.width > 0 ? opts.width : 1280;
        int maxHeight = opts.height > 0 ? opts.height : 1280;
        if (opts.width <= 0 && opts.height <= 0) {
            // Without a wanted size the longer side is limited to 1280.
            if (bounds.outWidth >= bounds.outHeight) {
                maxHeight = Integer.MAX_VALUE;
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
        }
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        decode.inPreferredConfig = opts.config != null ? opts.config : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), decode);
        if (bitmap == null) {
            throw new IOException("could not decode " + source);
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        int quality = Math.max(0, Math.min(100, opts.quality));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (opts.size > 0 && bytes.size() / 1024f > opts.size && quality > 10) {
            quality -= 6;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();

        File out;
        if (opts.overrideSource) {
            out = source;
        } else if (opts.outfile != null && !opts.outfile.isEmpty()) {
            out = new File(opts.outfile);
        } else {
            out = new File(outputDir(source), "tiny-" + System.currentTimeMillis() + "-" + bytes.size() + ".jpg");
        }
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream fos = new FileOutputStream(out);
        try {
            bytes.writeTo(fos);
        } finally {
            fos.close();
        }
        if (debug) {
            Log.d(TAG, source + " -> " + out + " (" + bytes.size() + " bytes, quality " + quality + ")");
        }
        return out.getAbsolutePath();
    }

    private File outputDir(File source) {
        File base = null;
        if (application != null) {
            base = application.getExternalCacheDir();
            if (base == null) {
                base = application.getCacheDir();
            }
        }
        if (base == null) {
            base = source.getParentFile();
        }
        return new File(base, "tiny");
    }
}
