/*
 * Uploads a list of image paths one at a time and collects the resulting URLs in input order.
 * start copies the paths into a queue, and updateImage takes the head: network images are kept as
 * they are, and local ones go through GoodsAPI.uploadImage and are replaced by the returned URL.
 * Each item reports onSuccessUpload, and an empty queue triggers onFinish with all URLs. A failed
 * upload reports onFailure and halts the run, and a run counter makes callbacks from an earlier
 * start call be ignored.
 */
package com.velvotro.suppliers.common;

import android.content.Context;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.entity.request.UploadImageModel;
import com.velvotro.suppliers.net.api.GoodsAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片管理器
 */
public class UploadImageManager {

    private Context context;
    private List<String> uploadImageList = new ArrayList<>();
    private List<String> uploadImageResult = new ArrayList<>();
    private GoodsAPI goodsAPI;
    private OnUploadListener onUploadListener;
    /**
     * Incremented by each start call; an upload callback whose captured run number no longer
     * matches is dropped, so an abandoned run cannot add results to a new one.
     */
    private int runId;

    public UploadImageManager(Context context) {
        this.context = context;
        goodsAPI = new GoodsAPI(context);
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    public void start(List<String> imageList){
        runId++;
        uploadImageList.clear();
        uploadImageResult.clear();
        // A null list is treated as empty, so onFinish fires at once with an empty result.
        if (null != imageList) {
            uploadImageList.addAll(imageList);
        }
        updateImage();
    }

    private void updateImage() {
        if (uploadImageList.isEmpty()) {
            if (null != onUploadListener) {
                onUploadListener.onFinish(uploadImageResult);
            }
            return;
        }

        // Always works on the head of the queue, so results keep input order; for example, a
        // network image followed by a local path gives that image followed by the uploaded URL.
        final String finalImagePath = uploadImageList.get(0);
        if (ImageLoadUtil.isNetImage(finalImagePath)) {
            // Removal by value drops the first equal entry, which is the head even when the same
            // path appears twice.
            uploadImageList.remove(finalImagePath);
            uploadImageResult.add(finalImagePath);
            if (onUploadListener != null) {
                onUploadListener.onSuccessUpload();
            }
            // Runs of network images are handled synchronously by recursion, one stack frame per
            // image.
            updateImage();
            return;
        }

        final int currentRun = runId;
        goodsAPI.uploadImage(finalImagePath, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int responseCode, Object responseObject) {
                if (currentRun != runId) {
                    return;
                }
                UploadImageModel uploadImageModel = (UploadImageModel) responseObject;
                uploadImageList.remove(finalImagePath);
                uploadImageResult.add(uploadImageModel.getData().getImageUrl());
                if (onUploadListener != null) {
                    onUploadListener.onSuccessUpload();
                }
                updateImage();
            }

            @Override
            public void onFailure(int responseCode, Object responseObject) {
                super.onFailure(responseCode, responseObject);
                if (currentRun != runId) {
                    return;
                }
                // The failed path stays at the head of the queue and no further upload is started;
                // calling start again restarts the whole list.
                if (onUploadListener != null) {
                    onUploadListener.onFailure();
                }
            }
        });
    }

    /**
     * 检查图片列表中是否存在本地图片
     *
     * @param imageList
     * @return
     */
    public boolean hasUploadImage(List<String> imageList) {
        // Returns true as soon as one path is not a network image; an empty list gives false.
        for (int i = 0, size = imageList.size(); i < size; i++) {
            String path = imageList.get(i);
            if (!ImageLoadUtil.isNetImage(path)) {
                return true;
            }
        }
        return false;
    }

    public interface OnUploadListener {
        void onSuccessUpload();
        void onFailure();
        void onFinish(List<String> imageUrlList);
    }

}
