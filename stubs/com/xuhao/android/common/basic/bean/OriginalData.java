// Stand-in for OkSocket (one frame read from the socket: header bytes and body bytes)
package com.xuhao.android.common.basic.bean;

import java.io.Serializable;

public class OriginalData implements Serializable {

    private byte[] mHeadBytes;
    private byte[] mBodyBytes;

    public byte[] getHeadBytes() {
        return mHeadBytes;
    }

    public void setHeadBytes(byte[] headBytes) {
        mHeadBytes = headBytes;
    }

    public byte[] getBodyBytes() {
        return mBodyBytes;
    }

    public void setBodyBytes(byte[] bodyBytes) {
        mBodyBytes = bodyBytes;
    }
}
