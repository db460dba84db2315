package com.velvotro.print.core.cloud.config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Serial numbers (link_no) of cloud print jobs.
 */
public class Sn {

    private static final Random RANDOM = new Random();

    /**
     * A serial number: the time to the millisecond (yyyyMMddHHmmssSSS) and four random digits,
     * e.g. "202401021304055671234".
     */
    public static String makeWaterNumber() {
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
        return time + String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
    }

    /**
     * The serial number of a job for a shop's order: "vendorId_orderId_" and a serial number;
     * missing ids are left empty.
     */
    public static String makeVelvotroSn(String orderId, String vendorId) {
        return (vendorId == null ? "" : vendorId) + "_" + (orderId == null ? "" : orderId) + "_" + makeWaterNumber();
    }
}
