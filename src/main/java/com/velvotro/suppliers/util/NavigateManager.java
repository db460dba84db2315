/*
 * Static helpers that start an Activity from a Context and then apply an enter/exit transition.
 * overlay leaves the caller on the back stack, forward also finishes the caller, and
 * startForResult with setResult form the result round trip. The put helpers write a single value
 * under one shared key, and the matching get helpers read it back in the started Activity, so
 * sender and receiver must agree on its type.
 */
package com.velvotro.suppliers.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.valsalio.mrmoandroidlib.MConfig;
import com.velvotro.suppliers.R;

/**
 * Activity导航跳转：overlay 打开新页面，forward 打开新页面后关闭当前Activity
 */
public class NavigateManager {

    /**
     * Shared key for Parcelable, String and int extras alike; an Intent built here carries at most
     * one of them, and every getter reads this key.
     */
    private static String PARCELABLE_EXTRA_KEY = "parcelable_extra_key";
    /**
     * Key for the id in the overlay that sends an id and a message; the message goes under the
     * next key.
     */
    private static String PARCELABLE_EXTRA_KEY2 = "parcelable_extra_key2";
    private static String PARCELABLE_EXTRA_KEY3 = "parcelable_extra_key3";


    /**
     * A negative flag leaves the Intent's flags untouched, and a null parcelable adds no extra.
     * The transition runs after startActivity and casts context to Activity, so this overlay, like
     * the others, needs an Activity context.
     */
    public static void overlay(Context context, Class<? extends Activity> activity, int flag, Parcelable parcelable) {
        Intent intent = new Intent(context, activity);
        setFlags(intent, flag);
        putParcelableExtra(intent, parcelable);
        context.startActivity(intent);
        startForAnim(context);
    }


    public static void overlay(Context context, Class<? extends Activity> activity, Parcelable parcelable) {
        Intent intent = new Intent(context, activity);
        putParcelableExtra(intent, parcelable);
        context.startActivity(intent);
        startForAnim(context);
    }


    public static void overlay(Context context, Class<? extends Activity> activity,String obj) {
        Intent intent = new Intent(context, activity);
        putStringExtra(intent, obj);
        context.startActivity(intent);
        startForAnim(context);
    }

    public static void overlay(Context context, Class<? extends Activity> activity,int id) {
        Intent intent = new Intent(context, activity);
        putIntExtra(intent, id);
        context.startActivity(intent);
        startForAnim(context);
    }

    public static void overlay(Context context, Class<? extends Activity> activity,int id,String msg) {
        Intent intent = new Intent(context, activity);
        // Both values are merged into the extras under their own keys, apart from the shared key.
        Bundle bundle = new Bundle();
        bundle.putInt(PARCELABLE_EXTRA_KEY2,id);
        bundle.putString(PARCELABLE_EXTRA_KEY3,msg);
        putBundleExtra(intent , bundle);
        context.startActivity(intent);
        startForAnim(context);
    }

    public static void overlay(Context context, Class<? extends Activity> activity) {
        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
        startForAnim(context);
    }

    public static void forward(Context context, Class<? extends Activity> activity, int flag, Parcelable parcelable) {
        Intent intent = new Intent(context, activity);
        setFlags(intent, flag);
        intent.putExtra(PARCELABLE_EXTRA_KEY, parcelable);
        context.startActivity(intent);
        // A non-Activity context still starts the new page, but it skips the transition and
        // finishes nothing.
        if (isNotActivity(context)) {
            return;
        }
        // The transition is set right after starting, and then the caller finishes so that Back
        // skips it.
        startForAnim(context);
        ((Activity)context).finish();
    }

    public static void forward(Context context, Class<? extends Activity> activity, Parcelable parcelable) {
        Intent intent = new Intent(context, activity);
        putParcelableExtra(intent, parcelable);
        context.startActivity(intent);
        if (isNotActivity(context)) {
            return;
        }
        startForAnim(context);
        ((Activity)context).finish();
    }

    public static void forward(Context context, Class<? extends Activity> activity) {
        context.startActivity(new Intent(context, activity));
        if (isNotActivity(context)) {
            return;
        }
        startForAnim(context);
        ((Activity)context).finish();
    }

    public static void startForResult(Context context, Class<? extends Activity> activity, int requestCode) {
        Intent intent = new Intent(context, activity);
        // startActivityForResult exists only on Activity, so a plain Context returns before
        // anything starts; the result comes back to the caller's onActivityResult under
        // requestCode.
        if (isNotActivity(context)) {
            return;
        }
        ((Activity)context).startActivityForResult(intent, requestCode);
        startForAnim(context);
    }

    public static void startForResult(Context context, Class<? extends Activity> activity, int requestCode,String obj) {
        Intent intent = new Intent(context, activity);
        if (isNotActivity(context)) {
            return;
        }
        Activity activity1 = (Activity) context;
        startForAnim(activity1);
        // A null obj sends no extra.
        putStringExtra(intent, obj);
        activity1.startActivityForResult(intent, requestCode);
        startForAnim(context);
    }

    public static void startForResult(Context context, Class<? extends Activity> activity, int requestCode, Parcelable parcelable) {
        Intent intent = new Intent(context, activity);
        if (isNotActivity(context)) {
            return;
        }
        putParcelableExtra(intent, parcelable);
        ((Activity)context).startActivityForResult(intent, requestCode);
        startForAnim(context);
    }

    /**
     * requestCode is handed to Activity.setResult as the result code, with the parcelable in the
     * returned Intent; finishing right after delivers both to the caller.
     */
    public static void setResult(Context context, Class<? extends Activity> activity, int requestCode, Parcelable parcelable) {
        Intent intent = new Intent(context, activity);
        putParcelableExtra(intent, parcelable);
        if (isNotActivity(context)) {
            return;
        }
        Activity activity2 = (Activity) context;
        activity2.setResult(requestCode, intent);
        activity2.finish();
    }

    public static boolean isNotActivity(Context context) {
        return !(context instanceof Activity);
    }

    /**
     * setFlags replaces flags rather than adding them, so 0 clears all flags while -1 keeps the
     * Intent's own.
     */
    public static void setFlags(Intent intent, int flag){
        if (flag < 0) {
            return;
        }
        intent.setFlags(flag);
    }

    public static void putStringExtra(Intent intent, String stringExtra){
        if (stringExtra == null) {
            return;
        }
        intent.putExtra(PARCELABLE_EXTRA_KEY, stringExtra);
    }

    public static void putIntExtra(Intent intent, int value) {
        intent.putExtra(PARCELABLE_EXTRA_KEY, value);
    }

    public static void putParcelableExtra(Intent intent, Parcelable parcelable){
        if (parcelable == null) {
            return;
        }
        intent.putExtra(PARCELABLE_EXTRA_KEY, parcelable);
    }

    public static void putBundleExtra(Intent intent, Bundle bundle){
        if (bundle == null) {
            return;
        }
        intent.putExtras(bundle);
    }

    /**
     * T is inferred from the assignment, and a mismatched type fails with ClassCastException
     * there.
     */
    public static <T> T getParcelableExtra(Activity activity) {
        return activity.getIntent().getParcelableExtra(PARCELABLE_EXTRA_KEY);
    }

    public static String getStringExtra(Activity activity) {
       return activity.getIntent().getStringExtra(PARCELABLE_EXTRA_KEY);
    }

    public static int getIntExtra(Activity activity) {
        // 0 comes back both when the key is missing and when 0 was sent.
        return activity.getIntent().getIntExtra(PARCELABLE_EXTRA_KEY,0);
    }

    /**
     * The cast is unchecked, so a wrong T fails only when the caller uses the value.
     */
    public static <T> T getSerializableExtra(Activity activity){
        return (T) activity.getIntent().getSerializableExtra(PARCELABLE_EXTRA_KEY);
    }

    /**
     * A null bundle gives 0, the same as a missing key.
     */
    public static int getIntFromBundle(Bundle bundle){
        if (bundle == null){
            return 0;
        }
        return bundle.getInt(PARCELABLE_EXTRA_KEY);

    }

    /**
     * A null bundle gives null, the same as a missing key.
     */
    public static String getStringFromBundle(Bundle bundle){
        if (bundle == null){
            return null;
        }
        return bundle.getString(PARCELABLE_EXTRA_KEY);

    }
    /**
     * 默认跳转动画，未配置时使用默认值
     */
    private static void startForAnim(Context context){
        // Values of 0 or below count as unset, and each is replaced on its own; for example, enter
        // 0 and exit 5 give slide_right_in with exit 5.
        int inAnim = MConfig.getActivityEnterAnim();
        int outAnim = MConfig.getActivityExitAnim();
        if (inAnim <= 0){
            inAnim = R.anim.slide_right_in;
        }
        if (outAnim <= 0){
            outAnim = R.anim.slide_left_out;
        }
        ((Activity)context).overridePendingTransition(inAnim, outAnim);
    }

}
