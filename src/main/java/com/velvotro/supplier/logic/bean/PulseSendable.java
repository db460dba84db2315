/*
 * Builds the heartbeat payload for the socket library, framed the same way as text sends: a 4-byte
 * big-endian length followed by the bytes of the fixed pulse text.
 */
package com.velvotro.supplier.logic.bean;

import com.xuhao.android.libsocket.sdk.client.bean.IPulseSendable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Description：心跳数据
 */
public class PulseSendable implements IPulseSendable {

    public static final String PULSE_DATA = "1";

    @Override
    public byte[] parse() {
        //按默认字符集转为字节数据
        byte[] keepAliveBs = PULSE_DATA.getBytes(Charset.defaultCharset());
        //头部是4字节长度
        ByteBuffer bb = ByteBuffer.allocate(4 + keepAliveBs.length);
        // The header counts only the body bytes, not itself, so a one-byte body makes a 5-byte
        // frame.
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putInt(keepAliveBs.length);
        bb.put(keepAliveBs);
        return bb.array();
    }

    @Override
    public String toString() {
        return PULSE_DATA;
    }
}
