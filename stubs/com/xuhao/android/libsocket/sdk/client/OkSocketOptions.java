// Stand-in for OkSocket (connection options: package sizes, heartbeat, timeouts, frame header)
package com.xuhao.android.libsocket.sdk.client;

import java.nio.ByteOrder;

/**
 * The read and write package sizes are raised to at least 1 and the pulse frequency to at least
 * 1000 ms, while the other setters store their values unchecked. build() copies every field into a
 * new object, so later changes to the builder leave options that were already built unchanged, and
 * the copying constructor of the builder starts from another options object's values.
 */
public class OkSocketOptions {

    private int mReadPackageBytes = 50;
    private int mWritePackageBytes = 100;
    private long mPulseFrequency = 5 * 1000;
    private int mPulseFeedLoseTimes = 5;
    private int mConnectTimeoutSecond = 3;
    private int mMaxReadDataMB = 10;
    private boolean mReconnect = true;
    private ByteOrder mReadByteOrder = ByteOrder.BIG_ENDIAN;
    private ByteOrder mWriteByteOrder = ByteOrder.BIG_ENDIAN;

    public static OkSocketOptions getDefault() {
        return new Builder().build();
    }

    /** Bytes per read from the stream. */
    public int getReadPackageBytes() {
        return mReadPackageBytes;
    }

    /** Bytes per write to the stream. */
    public int getWritePackageBytes() {
        return mWritePackageBytes;
    }

    /** Milliseconds between heartbeats. */
    public long getPulseFrequency() {
        return mPulseFrequency;
    }

    /** Heartbeats without a feed() before the connection counts as dead. */
    public int getPulseFeedLoseTimes() {
        return mPulseFeedLoseTimes;
    }

    public int getConnectTimeoutSecond() {
        return mConnectTimeoutSecond;
    }

    /** Largest body accepted in one frame. */
    public int getMaxReadDataMB() {
        return mMaxReadDataMB;
    }

    /** Whether a lost or failed connection is tried again. */
    public boolean isReconnect() {
        return mReconnect;
    }

    /** Byte order of the 4-byte length header. */
    public ByteOrder getReadByteOrder() {
        return mReadByteOrder;
    }

    public ByteOrder getWriteByteOrder() {
        return mWriteByteOrder;
    }

    public static class Builder {
        private final OkSocketOptions mOptions = new OkSocketOptions();

        public Builder() {
        }

        public Builder(OkSocketOptions okOptions) {
            mOptions.mReadPackageBytes = okOptions.mReadPackageBytes;
            mOptions.mWritePackageBytes = okOptions.mWritePackageBytes;
            mOptions.mPulseFrequency = okOptions.mPulseFrequency;
            mOptions.mPulseFeedLoseTimes = okOptions.mPulseFeedLoseTimes;
            mOptions.mConnectTimeoutSecond = okOptions.mConnectTimeoutSecond;
            mOptions.mMaxReadDataMB = okOptions.mMaxReadDataMB;
            mOptions.mReconnect = okOptions.mReconnect;
            mOptions.mReadByteOrder = okOptions.mReadByteOrder;
            mOptions.mWriteByteOrder = okOptions.mWriteByteOrder;
        }

        public Builder setReadPackageBytes(int readPackageBytes) {
            mOptions.mReadPackageBytes = Math.max(1, readPackageBytes);
            return this;
        }

        public Builder setWritePackageBytes(int writePackageBytes) {
            mOptions.mWritePackageBytes = Math.max(1, writePackageBytes);
            return this;
        }

        public Builder setPulseFrequency(long pulseFrequency) {
            mOptions.mPulseFrequency = Math.max(1000, pulseFrequency);
            return this;
        }

        public Builder setPulseFeedLoseTimes(int pulseFeedLoseTimes) {
            mOptions.mPulseFeedLoseTimes = pulseFeedLoseTimes;
            return this;
        }

        public Builder setConnectTimeoutSecond(int connectTimeoutSecond) {
            mOptions.mConnectTimeoutSecond = connectTimeoutSecond;
            return this;
        }

        public Builder setMaxReadDataMB(int maxReadDataMB) {
            mOptions.mMaxReadDataMB = maxReadDataMB;
            return this;
        }

        public Builder setReconnect(boolean reconnect) {
            mOptions.mReconnect = reconnect;
            return this;
        }

        public Builder setReadByteOrder(ByteOrder order) {
            mOptions.mReadByteOrder = order;
            return this;
        }

        public Builder setWriteByteOrder(ByteOrder order) {
            mOptions.mWriteByteOrder = order;
            return this;
        }

        public OkSocketOptions build() {
            OkSocketOptions options = new OkSocketOptions();
            options.mReadPackageBytes = mOptions.mReadPackageBytes;
            options.mWritePackageBytes = mOptions.mWritePackageBytes;
            options.mPulseFrequency = mOptions.mPulseFrequency;
            options.mPulseFeedLoseTimes = mOptions.mPulseFeedLoseTimes;
            options.mConnectTimeoutSecond = mOptions.mConnectTimeoutSecond;
            options.mMaxReadDataMB = mOptions.mMaxReadDataMB;
            options.mReconnect = mOptions.mReconnect;
            options.mReadByteOrder = mOptions.mReadByteOrder;
            options.mWriteByteOrder = mOptions.mWriteByteOrder;
            return options;
        }
    }
}
