/*
 * Turns a text payload into a length-prefixed frame for the socket library and carries a command
 * tag beside it. A new frame is built from the stored content on each parse call.
 */
package com.velvotro.supplier.logic.bean;

import android.support.annotation.NonNull;

import com.xuhao.android.common.interfacies.client.msg.ISendable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * 默认的socket motion bean
 */
public class DefaultSendable implements ISendable {

    private String content;
    private TYPE.Cmd cmd = TYPE.Cmd.Txt;

    public DefaultSendable(@NonNull String content) {
        this.content = content;
    }

    public DefaultSendable(@NonNull String content, TYPE.Cmd cmd) {
        this.content = content;
        this.cmd = cmd;
    }

    /**
     * The frame is a 4-byte big-endian body length followed by the body in the platform default
     * charset. For example, content "hi" that encodes to two bytes gives 00 00 00 02 and then
     * those two bytes. Null content gives only the four zero header bytes.
     */
    @Override public byte[] parse() {
        byte[] body = content == null ? new byte[0] : content.getBytes(Charset.defaultCharset());
        ByteBuffer bb = ByteBuffer.allocate(4 + body.length);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putInt(body.length);
        bb.put(body);
        return bb.array();
    }

    public TYPE.Cmd getCmd() {
        return cmd;
    }

    @Override public String toString() {
        return content;
    }
}
