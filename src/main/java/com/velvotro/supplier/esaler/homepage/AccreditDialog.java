/*
 * Dialog that shows a QR code for a URL, with a close icon and a finish button. The URL must be
 * stored before the dialog lays out. Each layout pass of the image view renders the QR bitmap off
 * the main thread at the view's current size, then posts it back to the main thread.
 */
package com.velvotro.supplier.esaler.homepage;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.QRUtils;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.esaler.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccreditDialog extends GDialog {
    private final View view;
    private final ImageView ivClose;

    ImageView ivUrl;
    /**
     * Read when a layout change fires, not when it is set, so setQrcode_url must run before the
     * dialog is shown.
     */
    String qrcode_url;
    private TextView tvFinish;

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public AccreditDialog(final Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_accredit, null, false);
        setContentView(view);
        ivClose = view.findViewById(R.id.icon_hint_close);
        ivUrl = view.findViewById(R.id.iv_url);
        tvFinish = view.findViewById(R.id.tv_finish);
        ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // Fires on every layout of the image view, so the QR code is rebuilt whenever its size or
        // position changes, at the new width and height.
        ivUrl.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                Observable.just(qrcode_url)
                        .observeOn(Schedulers.computation())
                        .map(url -> {
                            Bitmap bitmap = null;
                            try {
                                // Any exception from encoding leaves the bitmap null, and the view
                                // keeps its previous image.
                                bitmap = QRUtils.createQRImage(url, ivUrl.getWidth(), ivUrl.getHeight());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return bitmap;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            if (bitmap != null && ivUrl != null) {
                                ivUrl.setImageBitmap(bitmap);
                            }

                        });

            }
        });

    }

    /**
     * The caller decides what the finish button does; the dialog does not dismiss itself on this
     * click.
     */
    public void setOnClickFinishListener(View.OnClickListener onClickFinishListener) {
        tvFinish.setOnClickListener(onClickFinishListener);
    }
}
