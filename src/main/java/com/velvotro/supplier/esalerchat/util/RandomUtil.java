package com.velvotro.supplier.esalerchat.util;

import java.util.Random;

/**
 * Random ids of the chat.
 */
public class RandomUtil {

    private static final Random RANDOM = new Random();

    private RandomUtil() {
    }

    /**
     * A random 18-digit decimal number as text (no leading zero), so it also fits a long.
     */
    public static String number18() {
        StringBuilder builder = new StringBuilder(18);
        builder.append(1 + RANDOM.nextInt(9));
        for (int i = 1; i < 18; i++) {
            builder.append(RANDOM.nextInt(10));
        }
        return builder.toString();
    }
}
