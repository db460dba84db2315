package com.quarovel.usbprinter;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Turns ESC/POS commands written as text into bytes. Tokens are separated by blanks:
 * control names (ESC, GS, FS, LF, CR, HT, NUL, ... as in ASCII), decimal numbers 0-255
 * ("27 51 80"), hex numbers ("0x1B"), single characters (their ASCII code, "ESC a 1") and quoted
 * text ('text' or "text", sent as GB18030). Example: "ESC a 1" gives 1B 61 01.
 */
public class EscposUtil {

    private static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        String[] ascii = {"NUL", "SOH", "STX", "ETX", "EOT", "ENQ", "ACK", "BEL", "BS", "HT", "LF", "VT", "FF", "CR",
                "SO", "SI", "DLE", "DC1", "DC2", "DC3", "DC4", "NAK", "SYN", "ETB", "CAN", "EM", "SUB", "ESC", "FS",
                "GS", "RS", "US"};
        for (int i = 0; i < ascii.length; i++) {
            NAMES.put(ascii[i], i);
        }
        NAMES.put("SP", 0x20);
        NAMES.put("DEL", 0x7F);
    }

    /**
     * The bytes of the command text; null for empty text or a token that is none of the forms
     * above.
     */
    public static byte[] convertEscposToBinary(String command) {
        if (command == null || command.trim().isEmpty()) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        int n = command.length();
        while (i < n) {
            char c = command.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            if (c == '\'' || c == '"') {
                int end = command.indexOf(c, i + 1);
                if (end < 0) {
                    return null;
                }
                try {
                    byte[] text = command.substring(i + 1, end).getBytes("GB18030");
                    out.write(text, 0, text.length);
                } catch (UnsupportedEncodingException e) {
                    return null;
                }
                i = end + 1;
                continue;
            }
            int end = i;
            while (end < n && !Character.isWhitespace(command.charAt(end))) {
                end++;
            }
            Integer value = tokenValue(command.substring(i, end));
            if (value == null) {
                return null;
            }
            out.write(value);
            i = end;
        }
        return out.toByteArray();
    }

    private static Integer tokenValue(String token) {
        Integer named = NAMES.get(token.toUpperCase(Locale.US));
        if (named != null && token.length() > 1) {
            return named;
        }
        try {
            int value;
            if (token.startsWith("0x") || token.startsWith("0X")) {
                value = Integer.parseInt(token.substring(2), 16);
            } else {
                value = Integer.parseInt(token);
            }
            return value >= 0 && value <= 255 ? value : null;
        } catch (NumberFormatException e) {
            // not a number
        }
        if (token.length() == 1) {
            return (int) token.charAt(0);
        }
        return null;
    }
}
