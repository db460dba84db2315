// Stand-in for OkSocket (sends the heartbeat at the option's frequency; too many unanswered beats drop the connection)
package com.xuhao.android.libsocket.sdk.client.connection;

import com.xuhao.android.libsocket.sdk.client.bean.IPulseSendable;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class PulseManager {

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "OkSocket pulse");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final IConnectionManager mManager;
    private final AtomicInteger mLoseTimes = new AtomicInteger(0);
    private volatile IPulseSendable mSendable;
    private ScheduledFuture<?> mFuture;

    PulseManager(IConnectionManager manager) {
        mManager = manager;
    }

    public PulseManager setPulseSendable(IPulseSendable sendable) {
        mSendable = sendable;
        return this;
    }

    public IPulseSendable getPulseSendable() {
        return mSendable;
    }

    /**
     * Starts beating now and then every pulse frequency (restarts when already beating).
     */
    public synchronized void pulse() {
        stop();
        if (mSendable == null) {
            return;
        }
        long frequency = mManager.getOption().getPulseFrequency();
        mFuture = TIMER.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                beat();
            }
        }, 0, frequency, TimeUnit.MILLISECONDS);
    }

    private void beat() {
        if (!mManager.isConnect()) {
            stop();
            return;
        }
        int loseLimit = mManager.getOption().getPulseFeedLoseTimes();
        if (loseLimit > 0 && mLoseTimes.getAndIncrement() >= loseLimit) {
            stop();
            mManager.disconnect(new IOException("heartbeat not answered " + loseLimit + " times"));
            return;
        }
        trigger();
    }

    /**
     * Sends one heartbeat now.
     */
    public void trigger() {
        IPulseSendable sendable = mSendable;
        if (sendable != null && mManager.isConnect()) {
            mManager.send(sendable);
        }
    }

    /**
     * The server answered: the unanswered count starts again at zero.
     */
    public void feed() {
        mLoseTimes.set(0);
    }

    public int getLoseTimes() {
        return mLoseTimes.get();
    }

    public synchronized void stop() {
        if (mFuture != null) {
            mFuture.cancel(false);
            mFuture = null;
        }
    }

    synchronized void dead() {
        stop();
        mLoseTimes.set(0);
    }
}
