/*
 * Runs a UDP discovery of network printers through one lazily created shared instance. search
 * binds the local socket on port 5040 and arms a daemon timer. It then starts a receiver thread
 * and a broadcast thread that share the socket, the searching flag and the search token. The timer
 * or stopSearch clears searching and closes the socket, which ends both loops and lets the
 * receiver report searchFinish.
 */
package com.dorvinix.printerlib.util;

import com.dorvinix.printerlib.DeviceInfo;

import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.Timer;
import java.util.TimerTask;

public class WifiPrinterIPUtil {
    private static final String TAG = "UDPBroadcast";

    /**
     * Polled by both worker threads; once it is false they leave their loops.
     */
    boolean searching = true;

    private static WifiPrinterIPUtil instance;

    private int timeoutMillis = 120 * 1000;

    /**
     * Set when a search starts and cleared by closeSocket; while it is true, further search calls
     * return at once.
     */
    private boolean running = false;
    byte[] searchToken = null;
    DatagramSocket socket = null;
    private Timer searchTimer = null;

    private final static String BROADCAST_ADDRESS = "255.255.255.255";
    private final static int BROADCAST_PORT = 3040;
    private final static int LOCAL_PORT = 5040;

    private WifiPrinterIPUtil() {
    }

    private void startReceiver(RefleshHandler handler) {
        new ResponseReceiver(this, handler).start();
    }

    private void startBroadcast() {
        new BroadcastSender(this).start();
    }

    final void closeSocket() {
        running = false;
        if (socket != null && !socket.isClosed()) {
            try {
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.info(TAG, "关闭出错");
            }
            socket = null;
        }
    }

    public static WifiPrinterIPUtil getInstance() {
        if (instance == null) {
            instance = new WifiPrinterIPUtil();
        }
        return instance;
    }

    /**
     * 终端搜索；用户获取ip等信息需要在回调监听中进行获取保存。
     *
     * @param connectTimeOutSeconds 超时时间，单位秒
     */
    public void search(int connectTimeOutSeconds, final RefleshHandler handler) {
        if (running) {
            return;
        }
        searching = true;
        // A positive value in seconds replaces the timeout, so 30 gives 30000 ms; zero or a
        // negative value keeps the previous value, which is 120000 ms at first.
        if (connectTimeOutSeconds != 0 && connectTimeOutSeconds > 0) {
            timeoutMillis = connectTimeOutSeconds * 1000;
        }
        try {
            // If binding to port 5040 fails, the search ends at once.
            socket = new DatagramSocket(LOCAL_PORT);
        } catch (SocketException e) {
            e.printStackTrace();
            handler.searchFinish();
            return;
        }
        //  socket timeout
        final Timer timer = new Timer(true);
        searchTimer = timer;
        // After timeoutMillis the timer stops the search and closes the socket.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                searching = false;
                closeSocket();
                timer.cancel();
            }
        }, timeoutMillis);
        // The socket is bound before either thread starts, since both use it immediately.
        running = true;
        startReceiver(handler);
        startBroadcast();
    }

    public void stopSearch() {
        searching = false;
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        closeSocket();
    }

    public interface RefleshHandler {
        /**
         * 查找到设备回调函数
         * @param deviceInfo 当前设备信息
         * 注意：该回调函数在接收线程中调用，实现需要尽可能的快，防止没有时间接收到所有设备
         */
        void deviceFound(DeviceInfo deviceInfo);

        /**
         * 查找完毕回调函数
         */
        void searchFinish();
    }
}
