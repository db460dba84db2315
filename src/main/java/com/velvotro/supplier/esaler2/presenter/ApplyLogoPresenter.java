/*
 * Loads the shop's QR-code data into the view and saves the QR image to the public Pictures folder
 * in one of two ways: from a URL via Glide's download cache, or from a snapshot of an on-screen
 * view. eSalerApi is created in onCreate, so requestData must not run before it. Both save paths
 * do their file work on an RxJava IO thread and switch to the main thread for the result. On
 * success they show a toast naming the folder and broadcast a media-scan request for the new file.
 */
package com.velvotro.supplier.esaler2.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerShopQrcodeModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler2.util.DrawableHelper;
import com.velvotro.supplier.esaler2.view.ApplyLogoView;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyLogoPresenter extends BaseFragmentPresenter<ApplyLogoView> {
    /**
     * Resolved once when the class loads; both save paths write here and the success toast quotes
     * it.
     */
    private static final String pictureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    private EasySaleAPI eSalerApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onActivityCreated is empty, so this is the only place the API is built; calling
        // requestData earlier meets a null field.
        eSalerApi = new EasySaleAPI(getMContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }


    public void requestData() {
        // The view is told to finish loading from onFinish, not from onSuccessResult, so
        // onComplete is not tied to setData being called.
        eSalerApi.getShopQrcode(1, new MHttpResponseImpl<EsalerShopQrcodeModel>() {
            @Override
            public void onSuccessResult(int code, EsalerShopQrcodeModel model) {
                getView().setData(model);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().onComplete();
            }
        });
    }


    /**
     * from  net work cache
     *
     * @param url 网络图片地址
     */
    public void saveLogoFile(String url) {
        // A null or empty URL only shows a toast and schedules nothing, so the view's onComplete
        // is not called on this path.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("店铺二维码不存在");
            return;
        }
        Observable.<String>create(subscriber -> {
            // Blocks until Glide has the file, which is acceptable only because the whole block is
            // subscribed on Schedulers.io().
            String sourceFile = getImagePath(url);
            // Name is IMG_ plus a UUID with its hyphens removed, keeping the URL's extension or
            // falling back to jpg, e.g. a URL ending in qr.png gives IMG_<32 hex chars>.png.
            String destFile = pictureDir + "/" + String.format("IMG_%s.%s", UUID.randomUUID().toString().replace("-", ""), TextUtils.isEmpty(FileUtils.getFileExtension(url)) ? "jpg" : FileUtils.getFileExtension(url));
            boolean isSuccess = FileUtils.copy(sourceFile, destFile,
                    (scrFile, existingFile) -> false);
            if (isSuccess) {
                subscriber.onNext(destFile);
            } else {
                subscriber.onError(new RuntimeException("保存文件失败"));
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        getView().onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("图片保存失败");
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtil.show("图片已保存至 " + pictureDir + " 文件夹");
                        // The media-scan broadcast lets gallery apps index the file just written
                        // to pictureDir.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(new File(s));
                        intent.setData(uri);
                        getMContext().sendBroadcast(intent);
                    }
                });
    }

    /**
     * from  view snapshot
     */
    public void saveLogoFile(View view) {
        // A null view only shows a toast, mirroring the empty-URL case above.
        if (view == null) {
            ToastUtil.show("店铺二维码不存在");
            return;
        }
        Observable.<String>create(subscriber -> {
            // Rendering and JPEG encoding run on the IO thread; an empty result is routed to
            // onError, which shows the failure toast.
            String result = getImagePath(view);
            if (!TextUtils.isEmpty(result)) {
                subscriber.onNext(result);
            } else {
                subscriber.onError(null);
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        getView().onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("图片保存失败");
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtil.show("图片已保存至 " + pictureDir + " 文件夹");
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(new File(s));
                        intent.setData(uri);
                        getMContext().sendBroadcast(intent);
                    }
                });
    }

    /**
     * Returns the absolute path of Glide's cached copy at original size, or null if the wait is
     * interrupted or the download fails; the caller then passes that value on to FileUtils.copy as
     * the source.
     */
    private String getImagePath(String url) {
        String imgPath = null;
        final FutureTarget<File> futureTarget = Glide.with(Utils.getApp())
                .load(url)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        try {
            // get() blocks the calling thread, so this method must not run on the main thread.
            final File imageFile = futureTarget.get();
            imgPath = imageFile.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return imgPath;
    }

    private String getImagePath(View view) {
        String imgPath;
        // The view is drawn into a bitmap and saved straight into pictureDir as JPEG under a
        // random IMG_ name; null is returned when ImageUtils.save reports failure.
        Bitmap bitmap = DrawableHelper.createBitmapFromView(view);
        imgPath = pictureDir + "/" + String.format("IMG_%s.%s", UUID.randomUUID().toString().replace("-", ""), "jpg");
        if (!ImageUtils.save(bitmap, imgPath, Bitmap.CompressFormat.JPEG)) {
            return null;
        }
        return imgPath;
    }
}
