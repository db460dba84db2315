// Stand-in for the maker's OCR module (text recognition is not available in this build: every request answers "unavailable")
package com.velvotro.bdocr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RecognizeService {
    /** Result code of a successful recognition. */
    public static final int CODE_SUCCESS = 1;
    /** Result code when recognition cannot be done. */
    public static final int CODE_UNAVAILABLE = -1;

    public interface ServiceListener {
        void onResult(int code, String result);
    }

    private RecognizeService() {
    }

    public static void initAccessToken(Context context, ServiceListener listener) {
        answer(listener, "文字识别服务不可用");
    }

    /** General text recognition of an image file; answers on the main thread. */
    public static void recGeneralBasic(Context context, String filePath, ServiceListener listener) {
        answer(listener, "文字识别服务不可用");
    }

    public static void release(Context context) {
    }

    private static void answer(final ServiceListener listener, final String message) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_UNAVAILABLE, message);
            }
        });
    }
}
