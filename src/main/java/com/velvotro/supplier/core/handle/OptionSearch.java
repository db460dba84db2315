package com.velvotro.supplier.core.handle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Search-as-you-type throttle: each optionSearch call replaces the pending one, and the keyword
 * reaches the listener (on this handler's looper) once no new call came for SEARCH_DELAY ms.
 */
public class OptionSearch extends Handler {

    public static final int SEARCH_DELAY = 500;
    private static final int MSG_SEARCH = 1;

    private ISearchListener listener;

    public OptionSearch(Looper looper) {
        super(looper);
    }

    public void setListener(ISearchListener listener) {
        this.listener = listener;
    }

    public void optionSearch(String keyword) {
        removeMessages(MSG_SEARCH);
        sendMessageDelayed(obtainMessage(MSG_SEARCH, keyword), SEARCH_DELAY);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_SEARCH && listener != null) {
            listener.getKeyword((String) msg.obj);
        }
    }

    public interface ISearchListener {
        void getKeyword(String keyword);
    }
}
