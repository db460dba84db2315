package com.velvotro.supplier.logic.util;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Codec of the chat frame bodies: AES-128/CBC/PKCS5Padding with the chat's fixed key, written as
 * lower-case hex text. Uses no Android class, so the chat server stand-in can call it too.
 */
public class AESUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = "chat-body-key-01".getBytes(UTF_8);
    private static final byte[] IV = "chat-body-iv-001".getBytes(UTF_8);
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private AESUtil() {
    }

    /**
     * Encrypts the text; returns null for null or when encryption fails.
     */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return toHex(cipher.doFinal(text.getBytes(UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts what encode produced; returns null for null or for text that is not such a body.
     */
    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        byte[] data = fromHex(text.trim());
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return new String(cipher.doFinal(data), UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String toHex(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = HEX[data[i] & 0x0f];
        }
        return new String(out);
    }

    private static byte[] fromHex(String text) {
        if (text.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(text.charAt(i * 2), 16);
            int lo = Character.digit(text.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
