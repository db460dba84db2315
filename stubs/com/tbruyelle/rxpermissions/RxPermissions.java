// Stand-in for RxPermissions (RxJava 1) (permission results as Observables, read from the platform's current grant state)
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;

public class RxPermissions {

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isRevoked(String permission) {
        return !isGranted(permission);
    }

    private Permission state(String permission) {
        boolean granted = isGranted(permission);
        boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
        return new Permission(permission, granted, rationale);
    }

    /**
     * One true when every permission is granted, otherwise one false; read at subscription.
     */
    public Observable<Boolean> request(final String... permissions) {
        checkArgs(permissions);
        // Nothing is asked of the user here: the stub only reads the current grant state. The
        // library's request shows the system permission dialog for any permission not yet granted.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /**
     * One Permission per name, in order; read at subscription.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        checkArgs(permissions);
        // As in request, no dialog is shown; each state is only read.
        return Observable.defer(new Func0<Observable<Permission>>() {
            @Override
            public Observable<Permission> call() {
                List<Permission> list = new ArrayList<>();
                for (String permission : permissions) {
                    list.add(state(permission));
                }
                return Observable.from(list);
            }
        });
    }

    private static void checkArgs(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
    }
}
