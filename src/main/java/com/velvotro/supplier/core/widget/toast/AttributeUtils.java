/*
 * Each getter ignores its Context and returns a fixed SuperToast constant, so every caller gets
 * the same look.
 */
package com.velvotro.supplier.core.widget.toast;

/**
 * The app's SuperToast look: short duration, standard frame, fade.
 */
public class AttributeUtils {

    public static int getDuration(android.content.Context context) {
        return SuperToast.DURATION_SHORT;
    }

    public static int getFrame(android.content.Context context) {
        return SuperToast.FRAME_STANDARD;
    }

    public static int getAnimations(android.content.Context context) {
        return SuperToast.ANIMATIONS_FADE;
    }
}
