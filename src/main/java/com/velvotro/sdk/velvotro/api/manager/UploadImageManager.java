/*
 * Uploads image paths one at a time and collects the resulting URLs in processing order, reporting
 * through OnUploadListener. start clears the shared queue and result lists and bumps a run
 * counter, then updateImage takes the head of the queue: paths that already look like web URLs
 * pass straight through, others go to UploadAPI, and each success moves on until the queue is
 * empty and onFinish gets the results. A failure reports onFailure and stops there.
 */
package com.velvotro.sdk.velvotro.api.manager;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于商品编辑页，商品创建页，上传商品图
 *
 * 该类不做视图相关处理，需要的数据可以自定义回调
 */
public class UploadImageManager {

    /**
     * URLs gathered so far; this same list object is handed to onFinish.
     */
    private List<String> uploadImageResult = new ArrayList<>();
    /**
     * Paths still to process; index 0 is the one in progress.
     */
    private List<String> uploadImageList = new ArrayList<>();
    /**
     * Bumped by each start; callbacks compare it with the value captured when their upload began.
     */
    private int runId;

    private Context context;
    private UploadAPI uploadAPI;

    public UploadImageManager(Context context) {
        this.context = context;
        uploadAPI = new UploadAPI(context);
    }

    private OnUploadListener onUploadListener;

    public void setOnUploadListener(OnUploadListener listener) {
        this.onUploadListener = listener;
    }

    public void start(List<String> imageList) {

        runId++;
        uploadImageList.clear();
        uploadImageResult.clear();

        if (imageList != null) {
            uploadImageList.addAll(imageList);
        }

        updateImage();
    }


    private void updateImage() {

        // 上传图片赛选
        if (uploadImageList.isEmpty()) {
            if (onUploadListener != null) {
                // The listener gets the manager's own list, which the next start call clears.
                onUploadListener.onFinish(uploadImageResult);
            }
            return;
        }

        final String finalImagePath = uploadImageList.get(0);
        if (isNetImage(finalImagePath)) {
            uploadImageList.remove(finalImagePath);
            uploadImageResult.add(finalImagePath);
            if (onUploadListener != null) {
                onUploadListener.onSuccessUpload();
            }
            updateImage();
            return;
        }

        final int currentRun = runId;
        uploadAPI.uploadImage(finalImagePath, false, new OnUploadImageListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String url) {
                // A later start has reset the lists, so a stale result is dropped.
                if (currentRun != runId) {
                    return;
                }
                uploadImageList.remove(finalImagePath);
                uploadImageResult.add(url);

                if (onUploadListener != null) {
                    onUploadListener.onSuccessUpload();
                }

                updateImage();
            }

            @Override
            public void onError() {
                if (currentRun != runId) {
                    return;
                }
                // The failed path stays at the head of the queue and nothing continues the chain
                // until start is called again.
                if (onUploadListener != null) {
                    onUploadListener.onFailure();
                }
            }

        });

    }

    /**
     * 是否有图片需要上传
     *
     * @param image
     * @return
     */
    public boolean hasUploadImage(List<String> image) {
        // A null list gives false; a null entry counts as local, so [null] gives true.
        int imageSize = (image == null) ? 0 : image.size();
        for (int i = 0; i < imageSize; i++) {

            String imagePath = image.get(i);
            if (!isNetImage(imagePath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是网络图片
     *
     * @param image
     * @return
     */
    private static boolean isNetImage(String image) {
        if (StringUtils.isEmpty(image)) {
            return false;
        }
        return image.indexOf("http://") != -1 || image.indexOf("https://") != -1;
    }

    public interface OnUploadListener {

        void onSuccessUpload();

        void onFailure();

        void onFinish(List<String> finalResult);

    }


}
