/*
 * Renders views, view groups, scroll views, RecyclerViews and WebViews into ARGB_8888 bitmaps. The
 * RecyclerView and WebView variants hand the bitmap to savePicture. It writes a full-quality JPEG
 * under the public Pictures/ScreenShot directory, recompresses it with CompressHelper at quality
 * 80 and sends a media-scan broadcast for the result. It returns that file, whose path the public
 * methods pass back. Bitmaps are recycled once drawn or saved, so no caller may use one after
 * passing it in.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.compresshelper.CompressHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

public class ScreenshotUtil {

    /**
     * 截取View的屏幕
     **/
    public static Bitmap screenShotView(View view) {
        // The returned bitmap is the view's own drawing cache and can be null.
        // screenShotRecyclerView checks for that and rebuilds an item from its children instead.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 截取ViewGroup的屏幕
     **/
    public static Bitmap screenShotViewGroup(ViewGroup viewGroup) {
        // The bitmap height is the sum of child heights. For example, children of 300 and 500 px
        // give an 800 px bitmap at the group's width. With no children the height is 0, and
        // Bitmap.createBitmap throws IllegalArgumentException.
        int h = 0;
        // viewGroup.getChildCount()获取LinearLayout中有多少个子布局
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            // 获取子布局，并累计相加其高度
            h += viewGroup.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(), h,
                Bitmap.Config.ARGB_8888);

        viewGroup.draw(new Canvas(bitmap));
        return bitmap;
    }


    /**
     * 截取scrollview的屏幕
     **/
    public static Bitmap screenShotScrollView(ScrollView scrollView) {
        // The heights of the ScrollView's children, usually one, set the bitmap height. This lets
        // the bitmap cover content beyond the visible window.
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 截取recyclerView的屏幕
     **/
    public static String screenShotRecyclerView(RecyclerView recyclerView) {
        Bitmap bitmap = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int size = adapter.getItemCount();
            int height = 0;
            Paint paint = new Paint();
            int iHeight = 0;
            // The limit is one eighth of the heap in KB, e.g. 262144 KB gives 32768. LruCache's
            // default sizeOf counts each entry as 1, so this limit is a number of entries.
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            final int cacheSize = maxMemory / 8;
            LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);
            for (int i = 0; i < size; i++) {
                // Items with view type 273 or 819 are neither drawn nor counted in the height.
                if (adapter.getItemViewType(i) == 273 || adapter.getItemViewType(i) == 819) {
                    continue;
                }
                // A new holder is created and bound for each position, so items that are off
                // screen are rendered too.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // Each item is measured at exactly the RecyclerView's width with unbounded height,
                // so it takes its natural height. It is then laid out, which its drawing cache
                // needs.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                if (drawingCache != null) {
                    bitmapCache.put(String.valueOf(i), drawingCache);
                } else {

                    // When the item's cache is null, each direct child is captured separately and
                    // stacked top to bottom into one bitmap of the summed measured heights.
                    LruCache<String, Bitmap> bCache = new LruCache<String, Bitmap>(cacheSize);
                    int totalHeight = 0;
                    int childCount = 1;
                    if (holder.itemView instanceof ViewGroup) {
                        childCount = ((ViewGroup) holder.itemView).getChildCount();
                        for (int j = 0; j < childCount; j++) {
                            Bitmap childShot = screenShotView(((ViewGroup) holder.itemView).getChildAt(j));
                            if (childShot != null) bCache.put(String.valueOf(j), childShot);
                            totalHeight += ((ViewGroup) holder.itemView).getChildAt(j).getMeasuredHeight();
                        }
                    } else {
                        Bitmap itemShot = screenShotView(holder.itemView);
                        if (itemShot != null) bCache.put(String.valueOf(0), itemShot);
                        totalHeight += holder.itemView.getMeasuredHeight();
                    }
                    // 创建对应大小的bitmap
                    Bitmap bc = Bitmap.createBitmap(recyclerView.getMeasuredWidth(),
                            totalHeight,
                            Bitmap.Config.ARGB_8888);
                    Canvas bcan = new Canvas(bc);
                    Drawable bgDrawable = recyclerView.getBackground();
                    // A plain color background is copied onto the canvas. Any other background
                    // becomes white.
                    if (bgDrawable instanceof ColorDrawable) {
                        ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
                        int color = colorDrawable.getColor();
                        bcan.drawColor(color);
                    } else {
                        bcan.drawColor(Color.WHITE);
                    }
                    int bHeight = 0;
                    for (int k = 0; k < childCount; k++) {
                        Bitmap b = bCache.get(String.valueOf(k));
                        if (b != null) {
                            bcan.drawBitmap(b, 0, bHeight, paint);
                            bHeight += b.getHeight();
                            // Each child bitmap is recycled as soon as it has been copied.
                            b.recycle();
                        }
                    }
                    bitmapCache.put(String.valueOf(i), bc);
                }
                // Only items that were drawn add their measured height. A list whose items are all
                // skipped ends with height 0.
                height += holder.itemView.getMeasuredHeight();
            }
            // Returns null when nothing was drawn, which avoids a zero-height bitmap.
            if (height == 0) return null;
            // 创建对应大小的bitmap
            bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(),
                    height,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = recyclerView.getBackground();
            if (bgDrawable instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
                int color = colorDrawable.getColor();
                canvas.drawColor(color);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            // Keys are adapter positions. Skipped positions have no entry, so the drawn items
            // stack without gaps.
            for (int j = 0; j < size; j++) {
                Bitmap bm_temp = bitmapCache.get(String.valueOf(j));
                if (bm_temp != null) {
                    canvas.drawBitmap(bm_temp, 0, iHeight, paint);
                    iHeight += bm_temp.getHeight();
                    bm_temp.recycle();
                }
            }
        }
        // With no adapter the bitmap stays null, savePicture returns null and so does this method.
        File file = savePicture(recyclerView.getContext(), bitmap);
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * 滚动截取recyclerView的屏幕
     **/
    public static String scrollShotRecyclerView(RecyclerView recyclerView) {
        Bitmap bitmap = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int height = 0;
            Paint paint = new Paint();
            int iHeight = 0;
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            final int cacheSize = maxMemory / 8;
            LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);

            Object object = new Object();

            // Before capture, the adapter's footer is given the RecyclerView's height.
            if (adapter instanceof BaseQuickAdapter) {
                ((BaseQuickAdapter) adapter).getFooterLayout().getLayoutParams().height = recyclerView.getHeight();
            }

            final Canvas bcan = new Canvas();

            //循环滚动截图
            int position = 0;
            // Each pass draws the current viewport into a new page bitmap and then scrolls down by
            // one full height. Passes repeat while the list can still scroll down.
            while (recyclerView.canScrollVertically(1)) {

                Bitmap mBitmap = Bitmap.createBitmap(recyclerView.getWidth(), recyclerView.getHeight(), Bitmap.Config.ARGB_8888);

                bcan.setBitmap(mBitmap);
                recyclerView.draw(bcan);
                if (mBitmap != null) {
                    bitmapCache.put(String.valueOf(position), mBitmap);
                }

                // The canvas height equals the RecyclerView's height, so three passes at 1200 px
                // give 3600 px.
                height += bcan.getHeight();
                position++;

                try {
                    // The scroll is posted to the view's queue while this thread holds the lock.
                    // The runnable cannot notify until wait releases the lock, so the notify is
                    // never missed. This thread blocks until the scroll has run, so the method
                    // must be called off the thread that runs the view's queue.
                    synchronized (object) {
                        recyclerView.postDelayed(() -> {
                            recyclerView.scrollBy(0, recyclerView.getHeight());
                            synchronized (object) {
                                object.notify();
                            }
                        }, 1);
                        object.wait();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            if (height == 0) return null;
            // The final bitmap is 10 dp wider on each side, e.g. 30 px per side at density 3.
            // Pages are drawn at x = padding.
            final int padding = SizeUtils.dp2px(10);
            // 创建对应大小的bitmap
            bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth() + padding * 2,
                    height,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = recyclerView.getBackground();
            if (bgDrawable instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
                int color = colorDrawable.getColor();
                canvas.drawColor(color);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            // Pages are drawn in capture order and recycled once copied.
            for (int j = 0; j < position; j++) {
                Bitmap bm_temp = bitmapCache.get(String.valueOf(j));
                if (bm_temp != null) {
                    canvas.drawBitmap(bm_temp, padding, iHeight, paint);
                    iHeight += bm_temp.getHeight();
                    bm_temp.recycle();
                }
            }
        }
        File file = savePicture(recyclerView.getContext(), bitmap);
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * 截取WebView内容
     *
     * @param scale  内容宽度，乘以webView缩放比例后与webView宽度取较大值（Android 5.0(API level 21)及以上）
     */
    public static String screenShotWebView(WebView webView, int scale) {
        try {
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                float scale0 = webView.getScale();// webView缩放比例
                // The content height is scaled and rounded, e.g. 2000 × 1.5 + 0.5 gives 3000.
                int webViewHeight = (int) (webView.getContentHeight() * scale0 + 0.5);// webView的高度
                // The width is the larger of the scaled scale argument and the view width. For
                // example, 1080 × 1.5 gives 1620, which beats a 1080 px view.
                bitmap = Bitmap.createBitmap(Math.max(
                        (int) (scale * scale0 + 0.5), webView.getWidth()),
                        webViewHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                webView.draw(canvas);
            } else {
                @SuppressWarnings("deprecation")
                Picture picture = webView.capturePicture();// 截图
                int width = picture.getWidth();
                int height = picture.getHeight();
                // An empty picture yields null instead of a zero-size bitmap.
                if (width > 0 && height > 0) {
                    bitmap = Bitmap.createBitmap(width, height,
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    picture.draw(canvas);
                } else {
                    return null;
                }
            }
            File file = savePicture(webView.getContext(), bitmap);
            return file == null ? null : file.getAbsolutePath();
        } catch (OutOfMemoryError e) {

        }
        return null;
    }

    private static File savePicture(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;

        // Any return value of mkdirs is ignored, and a failed write returns null from the catch
        // blocks.
        String baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + "ScreenShot";
        File file = new File(baseDir);
        if (!file.exists()) file.mkdirs();

        // The name is the uppercase MD5 hex of the current milliseconds, with no extension. Two
        // saves in the same millisecond get the same name.
        String fileName = getMD5(System.currentTimeMillis() + "").toUpperCase(Locale.getDefault());
        File source = new File(file, fileName);

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(source.getAbsolutePath());
            // The first file is written at JPEG quality 100. The finally block closes the stream
            // and recycles the bitmap on every path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // CompressHelper re-encodes the source as JPEG at quality 80, limited to 10000 by 50000
        // px, under the same name and directory.
        File target = new CompressHelper.Builder(context.getApplicationContext())
                .setMaxWidth(10000)
                .setMaxHeight(50000)
                .setQuality(80)
                .setFileName(fileName)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(file.getAbsolutePath())
                .build()
                .compressToFile(source);
        Uri uri = Uri.fromFile(target);
        // The media scanner is told about the compressed file so it can show up in galleries.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

        //删除原图
        FileUtils.delete(source);

        return target;
    }

    private static String getMD5(String source) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            // StandardCharsets is used only from API 19. Below that, the charset name is used,
            // which can throw the checked exception caught below.
            if (Build.VERSION.SDK_INT >= 19) {
                md.update(source.getBytes(StandardCharsets.UTF_8));
            }else {
                md.update(source.getBytes("UTF-8"));
            }
            byte[] digest = md.digest();

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Each byte is written as two lowercase hex digits, with a leading 0 for values
                // under 16, e.g. 0x0a gives "0a". The 32-character result is uppercased by the
                // caller.
                if (Integer.toHexString(0xFF & digest[i]).length() == 1) {
                    builder.append("0").append(Integer.toHexString(0xFF & digest[i]));
                } else {
                    builder.append(Integer.toHexString(0xFF & digest[i]));
                }
            }
            return builder.toString();
        } catch (Exception e) {
            // Any failure gives an empty string.
            return "";
        }
    }
}
