/*
 * Static settings shared across the process: a debug flag and four activity transition animation
 * resource ids. The ids start at -1, and MActivity treats any value of zero or below as unset and
 * falls back to its built-in slide animations. Set them before activities start or finish so the
 * transitions pick them up.
 */
package com.valsalio.mrmoandroidlib;

public class MConfig {

    /**
     * The public field and setIsDebug write the same value, so either route changes what isDebug()
     * returns.
     */
    public static boolean isDebug;


    public static boolean isDebug() {
        return isDebug;
    }

    public static void setIsDebug(boolean isDebug) {
        MConfig.isDebug = isDebug;
    }


    /**
     * -1 marks "not configured"; any positive value is used as an animation resource id.
     */
    private static int ACTIVITY_ENTER_ANIM = -1;
    private static int ACTIVITY_EXIT_ANIM = -1;
    private static int ACTIVITY_FINISH_ENTER_ANIM = -1;
    private static int ACTIVITY_FINISH_EXIT_ANIM = -1;

    public static int getActivityEnterAnim() {
        return ACTIVITY_ENTER_ANIM;
    }

    public static void setActivityEnterAnim(int enterAnim) {
        ACTIVITY_ENTER_ANIM = enterAnim;
    }

    public static int getActivityExitAnim() {
        return ACTIVITY_EXIT_ANIM;
    }

    public static void setActivityExitAnim(int exitAnim) {
        ACTIVITY_EXIT_ANIM = exitAnim;
    }

    public static int getActivityFinishEnterAnim() {
        return ACTIVITY_FINISH_ENTER_ANIM;
    }

    public static void setActivityFinishEnterAnim(int finishEnterAnim) {
        ACTIVITY_FINISH_ENTER_ANIM = finishEnterAnim;
    }

    public static int getActivityFinishExitAnim() {
        return ACTIVITY_FINISH_EXIT_ANIM;
    }

    public static void setActivityFinishExitAnim(int finishExitAnim) {
        ACTIVITY_FINISH_EXIT_ANIM = finishExitAnim;
    }

}
