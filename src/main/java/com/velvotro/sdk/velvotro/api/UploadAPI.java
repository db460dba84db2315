/*
 * Compresses a local image file and uploads the compressed copy. Progress and results are reported
 * through an OnUploadImageListener. Three public convenience overloads fill in defaults and funnel
 * into the full public overload, which checks the file and calls onStart. That overload then
 * compresses with Tiny and, from the compression callback, calls the private overload that posts
 * the file. That post's response is turned back into onSuccess with the image URL, or onError.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.UploadImageModel;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UploadAPI extends GAPI {

    /**
     * Uploads use API_TYPE_STOCK.
     */
    public UploadAPI(Context c) {
        super(c);
        setApiType(API_TYPE_STOCK);
    }

    /**
     * Fixes both cloud fields to "0" and showProgress to true, leaving only is_private to the
     * caller.
     */
    public void uploadImage(final String image_path, final String is_private, final OnUploadImageListener onUploadImageListener){
        uploadImage("0", "0", image_path, is_private, true, onUploadImageListener);
    }

    /**
     * This is the shortest form. For example, uploadImage(p, l) becomes uploadImage(p, true, l)
     * and then uploadImage("0", "0", p, "0", true, l).
     */
    public void uploadImage(final String image_path, final OnUploadImageListener onUploadImageListener){
        uploadImage(image_path, true, onUploadImageListener);
    }

    public void uploadImage(final String image_path, final boolean showProgress, final OnUploadImageListener onUploadImageListener){
        // is_private defaults to "0" here, while the caller controls only the progress flag.
        uploadImage("0", "0", image_path, "0", showProgress, onUploadImageListener);
    }

    /**
     * 压缩图片并上传图片
     * @param cloudType 作为 item_cloud 上传
     * @param mCloudId 作为 cloud_detail 上传
     * @param image_path 需要压缩的图片路径
     */
    public void uploadImage(final String cloudType, final String mCloudId, final String image_path, final String is_private, final boolean showProgress, final OnUploadImageListener onUploadImageListener) {
        String path = image_path;
        // A null path becomes "" because new File(null) throws NullPointerException. An empty path
        // does not exist, so it ends in onError below.
        if (path == null) {
            path = "";
        }
        final File file = new File(path);
        // A missing file reports onError without any onStart call, and nothing is compressed or
        // sent.
        if (!file.exists()) {
            if (onUploadImageListener != null) {
                onUploadImageListener.onError();
            }
            return;
        }
        //开始
        if (onUploadImageListener != null) {
            // onStart fires before compression begins, so every later onError or onSuccess from
            // this call follows it.
            onUploadImageListener.onStart();
        }
        try {
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            options.config = Bitmap.Config.ARGB_8888;
            // The rest of the work happens in FileCallback once compression finishes. This method
            // returns before the upload outcome is known.
            Tiny.getInstance().source(file).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    //返回结果 压缩是否成功，压缩后文件路径，异常
                    if (!isSuccess){
                        Toast.makeText(context, "压缩图片失败", Toast.LENGTH_SHORT).show();
                        if (onUploadImageListener != null) {
                            onUploadImageListener.onError();
                        }
                        return;
                    }
                    // This call resolves to the private overload because its fourth argument is a
                    // File. Here cloudType becomes item_cloud and mCloudId becomes cloud_detail,
                    // while is_private moves ahead of the file in the argument list.
                    uploadImage(cloudType, mCloudId, is_private, new File(outfile), showProgress, new MHttpResponseImpl<UploadImageModel>() {
                        @Override
                        public void onSuccessResult(int code, UploadImageModel result) {
                            if (onUploadImageListener != null) {
                                // Only the image URL from UploadImageModel is passed to the
                                // listener.
                                onUploadImageListener.onSuccess(result.getImageUrl());
                            }
                        }

                        @Override
                        public void onFailure(Context context, int code, Object errorResult) {
                            // super.onFailure runs first so MHttpResponseImpl's own failure
                            // handling is kept before the listener hears onError.
                            super.onFailure(context, code, errorResult);
                            if (onUploadImageListener != null) {
                                onUploadImageListener.onError();
                            }
                        }
                    });
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(context, "压缩图片失败", Toast.LENGTH_SHORT).show();
            if (onUploadImageListener != null) {
                onUploadImageListener.onError();
            }
        }
    }

    /**
     * The File object goes into the map under "upload" alongside three string fields. showProgress
     * is forwarded as the subscriber flag.
     */
    private void uploadImage(String item_cloud, String cloud_detail,String is_private, File file, final boolean showProgress, final MHttpResponseAble<UploadImageModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("upload", file);
        params.put("item_cloud", item_cloud);
        params.put("is_private", is_private);
        params.put("cloud_detail", cloud_detail);

        requestSubscribe(post("item/uploadpic", params), new GJsonConverter<GResultModel<UploadImageModel>>(new TypeToken<GResultModel<UploadImageModel>>() {}), new MHttpSubscriber<>(context, responseAble, showProgress));
    }

}
