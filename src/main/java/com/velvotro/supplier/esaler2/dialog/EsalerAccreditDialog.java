/*
 * Dialog that renders a QR image for a stored string into an image view. setQrcode_url saves the
 * string, and every layout pass of the image view reads it, builds a bitmap sized to the view on a
 * computation thread and sets it on the main thread. The string should therefore be set before the
 * dialog is shown and laid out. The close icon dismisses, and the finish button's action is
 * supplied by the caller.
 */
package com.velvotro.supplier.esaler2.dialog;

import android.graphics.Bitmap;
import android.content.Context;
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
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EsalerAccreditDialog extends GDialog {

    private TextView tvFinish;
    private final View view;
    private final ImageView ivClose;
    ImageView ivUrl;

    String qrcode_url;

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public EsalerAccreditDialog(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.esaler2_dialog_accredit, null, false);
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

        // Runs on each layout pass of the image view, so the bitmap is rebuilt at its current size
        // each time.
        ivUrl.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // just captures qrcode_url at this moment; observeOn moves the map step onto the
                // computation scheduler, keeping bitmap building off the main thread.
                Observable.just(qrcode_url).observeOn(Schedulers.computation())
                        .map(new Func1<String, Bitmap>() {
                            @Override
                            public Bitmap call(String s) {
                                Bitmap bitmap = null;
                                try {
                                    int width = ivUrl.getWidth();
                                    int hight = ivUrl.getHeight();
                                    bitmap = QRUtils.createQRImage(s, width, hight);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return bitmap;
                            }
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Bitmap>() {
                            @Override
                            public void call(Bitmap bitmap) {
                                if (bitmap != null && ivUrl != null)
                                    ivUrl.setImageBitmap(bitmap);
                            }
                        });

            }
        });

    }

    /**
     * No default finish action exists; without a listener tapping it does nothing.
     */
    public void setOnClickFinishListener(View.OnClickListener listener) {
        tvFinish.setOnClickListener(listener);
    }
}
