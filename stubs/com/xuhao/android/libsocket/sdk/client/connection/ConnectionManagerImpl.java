// Stand-in for OkSocket (the TCP connection over java.net.Socket: reader and writer threads, 4-byte length frames, main-thread callbacks)
package com.xuhao.android.libsocket.sdk.client.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuhao.android.common.basic.bean.OriginalData;
import com.xuhao.android.common.interfacies.client.msg.ISendable;
import com.xuhao.android.libsocket.sdk.client.ConnectionInfo;
import com.xuhao.android.libsocket.sdk.client.OkSocketOptions;
import com.xuhao.android.libsocket.sdk.client.action.IAction;
import com.xuhao.android.libsocket.sdk.client.action.ISocketActionListener;
import com.xuhao.android.libsocket.sdk.client.bean.IPulseSendable;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Connects on a daemon thread, then runs one reader and one writer thread per socket and posts
 * every event to the main thread. Unlike the library, which reads frames through a protocol set in
 * its options and hands retries to a pluggable reconnection manager, this stub fixes the header as
 * a 4-byte body length and retries a fixed number of times.
 */
public class ConnectionManagerImpl implements IConnectionManager {

    private static final int MAX_RECONNECT_TIMES = 3;
    private static final long RECONNECT_DELAY_MS = 5000;

    private final Context mContext;
    private final ConnectionInfo mInfo;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<ISocketActionListener> mListeners = new ArrayList<>();
    private final PulseManager mPulseManager;

    private volatile OkSocketOptions mOptions = OkSocketOptions.getDefault();
    private volatile Socket mSocket;
    private volatile LinkedBlockingQueue<ISendable> mQueue;
    private volatile boolean mConnecting;
    private volatile boolean mConnected;
    private volatile boolean mDisconnecting;
    // Set by disconnect(); stops the reconnect attempts.
    private volatile boolean mManualDisconnect;
    private int mReconnectTimes;

    public ConnectionManagerImpl(Context context, ConnectionInfo info) {
        mContext = context;
        mInfo = info;
        mPulseManager = new PulseManager(this);
    }

    @Override
    public IConnectionManager option(OkSocketOptions okOptions) {
        if (okOptions != null) {
            mOptions = okOptions;
        }
        return this;
    }

    @Override
    public OkSocketOptions getOption() {
        return mOptions;
    }

    @Override
    public IConnectionManager registerReceiver(ISocketActionListener listener) {
        synchronized (mListeners) {
            if (listener != null && !mListeners.contains(listener)) {
                mListeners.add(listener);
            }
        }
        return this;
    }

    @Override
    public IConnectionManager unRegisterReceiver(ISocketActionListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
        return this;
    }

    @Override
    public ConnectionInfo getConnectionInfo() {
        return mInfo;
    }

    @Override
    public PulseManager getPulseManager() {
        return mPulseManager;
    }

    @Override
    public boolean isConnect() {
        return mConnected;
    }

    @Override
    public boolean isDisconnecting() {
        return mDisconnecting;
    }

    @Override
    public synchronized void connect() {
        if (mConnecting || mConnected) {
            return;
        }
        mManualDisconnect = false;
        mConnecting = true;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                doConnect();
            }
        }, "OkSocket connect " + mInfo);
        thread.setDaemon(true);
        thread.start();
    }

    private void doConnect() {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(mInfo.getIp(), mInfo.getPort()), mOptions.getConnectTimeoutSecond() * 1000);
            socket.setTcpNoDelay(true);
        } catch (Exception e) {
            closeQuietly(socket);
            synchronized (this) {
                mConnecting = false;
            }
            dispatchConnectionFailed(e);
            scheduleReconnect();
            return;
        }
        final LinkedBlockingQueue<ISendable> queue = new LinkedBlockingQueue<>();
        synchronized (this) {
            mSocket = socket;
            mQueue = queue;
            mConnected = true;
            mConnecting = false;
            mDisconnecting = false;
            mReconnectTimes = 0;
        }
        startThread("OkSocket read " + mInfo, new Runnable() {
            @Override
            public void run() {
                readLoop();
            }
        });
        startThread("OkSocket write " + mInfo, new Runnable() {
            @Override
            public void run() {
                writeLoop(queue);
            }
        });
        dispatch(new Event() {
            @Override
            public void on(ISocketActionListener l) {
                l.onSocketConnectionSuccess(mContext, mInfo, IAction.ACTION_CONNECTION_SUCCESS);
            }
        });
    }

    private static void startThread(String name, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Frames are a 4-byte body length, then the body.
     */
    private void readLoop() {
        Socket socket = mSocket;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (mConnected && socket == mSocket) {
                byte[] head = new byte[4];
                in.readFully(head);
                // The header is always 4 bytes read as one int in the configured byte order. For
                // example, big-endian bytes 00 00 01 00 give a 256-byte body, and a length above
                // getMaxReadDataMB megabytes drops the connection.
                int length = ByteBuffer.wrap(head).order(mOptions.getReadByteOrder()).getInt();
                if (length < 0 || length > mOptions.getMaxReadDataMB() * 1024 * 1024) {
                    throw new IOException("bad frame length " + length);
                }
                byte[] body = new byte[length];
                readBody(in, body);
                final OriginalData data = new OriginalData();
                data.setHeadBytes(head);
                data.setBodyBytes(body);
                dispatch(new Event() {
                    @Override
                    public void on(ISocketActionListener l) {
                        l.onSocketReadResponse(mContext, mInfo, IAction.ACTION_READ_COMPLETE, data);
                    }
                });
            }
        } catch (Exception e) {
            if (socket == mSocket) {
                disconnect(e);
            }
        }
    }

    private void readBody(InputStream in, byte[] body) throws IOException {
        int chunk = mOptions.getReadPackageBytes();
        int offset = 0;
        while (offset < body.length) {
            int n = in.read(body, offset, Math.min(chunk, body.length - offset));
            if (n < 0) {
                throw new IOException("stream closed");
            }
            offset += n;
        }
    }

    private void writeLoop(LinkedBlockingQueue<ISendable> queue) {
        Socket socket = mSocket;
        try {
            OutputStream out = socket.getOutputStream();
            while (mConnected && socket == mSocket) {
                final ISendable sendable = queue.poll(500, TimeUnit.MILLISECONDS);
                if (sendable == null) {
                    continue;
                }
                byte[] bytes = sendable.parse();
                int chunk = mOptions.getWritePackageBytes();
                for (int offset = 0; offset < bytes.length; offset += chunk) {
                    out.write(bytes, offset, Math.min(chunk, bytes.length - offset));
                }
                out.flush();
                dispatch(new Event() {
                    @Override
                    public void on(ISocketActionListener l) {
                        if (sendable instanceof IPulseSendable) {
                            l.onPulseSend(mContext, mInfo, (IPulseSendable) sendable);
                        } else {
                            l.onSocketWriteResponse(mContext, mInfo, IAction.ACTION_WRITE_COMPLETE, sendable);
                        }
                    }
                });
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            if (socket == mSocket) {
                disconnect(e);
            }
        }
    }

    @Override
    public IConnectionManager send(ISendable sendable) {
        LinkedBlockingQueue<ISendable> queue = mQueue;
        if (sendable != null && mConnected && queue != null) {
            queue.offer(sendable);
        }
        return this;
    }

    @Override
    public void disconnect() {
        mManualDisconnect = true;
        disconnect(null);
    }

    @Override
    public void disconnect(final Exception e) {
        Socket socket;
        synchronized (this) {
            if (!mConnected) {
                return;
            }
            mDisconnecting = true;
            mConnected = false;
            socket = mSocket;
            mSocket = null;
            mQueue = null;
        }
        mPulseManager.dead();
        closeQuietly(socket);
        mDisconnecting = false;
        dispatch(new Event() {
            @Override
            public void on(ISocketActionListener l) {
                l.onSocketDisconnection(mContext, mInfo, IAction.ACTION_DISCONNECTION, e);
            }
        });
        if (e != null) {
            scheduleReconnect();
        }
    }

    /**
     * After a failure or a lost connection, tries again a few times with a growing delay.
     */
    private void scheduleReconnect() {
        // The cap is fixed at three tries, posted on the main thread after 5, 10 and then 15
        // seconds. The counter goes back to zero only after a connect succeeds.
        if (!mOptions.isReconnect() || mManualDisconnect) {
            return;
        }
        final int attempt;
        synchronized (this) {
            if (mReconnectTimes >= MAX_RECONNECT_TIMES) {
                return;
            }
            attempt = ++mReconnectTimes;
        }
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mManualDisconnect) {
                    connect();
                }
            }
        }, RECONNECT_DELAY_MS * attempt);
    }

    private void dispatchConnectionFailed(final Exception e) {
        dispatch(new Event() {
            @Override
            public void on(ISocketActionListener l) {
                l.onSocketConnectionFailed(mContext, mInfo, IAction.ACTION_CONNECTION_FAILED, e);
            }
        });
    }

    private interface Event {
        void on(ISocketActionListener listener);
    }

    private void dispatch(final Event event) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                ISocketActionListener[] copy;
                synchronized (mListeners) {
                    copy = mListeners.toArray(new ISocketActionListener[0]);
                }
                for (ISocketActionListener listener : copy) {
                    event.on(listener);
                }
            }
        });
    }

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
