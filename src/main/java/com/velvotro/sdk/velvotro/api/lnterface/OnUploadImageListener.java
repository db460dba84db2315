/*
 * Callbacks for one image upload: start, success with the resulting URL, and error.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

public interface OnUploadImageListener {

    void onStart();

    void onSuccess(String url);

    void onError();

}
