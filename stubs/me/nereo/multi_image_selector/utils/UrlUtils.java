// Stand-in for the MultiImageSelector fork (tells web addresses from local paths)
package me.nereo.multi_image_selector.utils;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean isNetworkUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(java.util.Locale.US);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
