package com.velvotro.sdk.core.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * A helper that lives as long as one screen. A screen hands it out from getDevManager() (null when
 * it has none) and MPresenterActivity forwards its lifecycle to it.
 */
public interface MManagerAble {

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();
}
