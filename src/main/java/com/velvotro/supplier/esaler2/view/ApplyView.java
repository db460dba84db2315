/*
 * Callbacks for completion, success and a confirm dialog chosen by an int.
 */
package com.velvotro.supplier.esaler2.view;

public interface ApplyView {
    void onComplete();

    void onSuccess();

    void showConfirmDialog(int which);
}
