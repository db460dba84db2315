package com.velvotro.suppliers.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of Serializable values into a Base64 string that fits in SharedPreferences, and
 * back.
 */
public class SerializeList2SpUtil {

    /**
     * Returns "" when the list cannot be written.
     */
    public static String sceneList2String(List list) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new ArrayList(list == null ? new ArrayList() : list));
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Returns an empty list for an empty or unreadable string.
     */
    public static List string2SceneList(String text) {
        List list = new ArrayList();
        if (text == null || text.length() == 0) {
            return list;
        }
        try {
            byte[] data = Base64.decode(text.getBytes(), Base64.DEFAULT);
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            Object value = in.readObject();
            in.close();
            if (value instanceof List) {
                list.addAll((List) value);
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return list;
    }
}
