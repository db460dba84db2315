/*
 * Shows gift icons, drawing animated GIFs from a downloaded file and loading other images through
 * ImageLoadUtil. The download finishes after binding and rows get recycled, so a map from icon URL
 * to the ImageView now showing it lets the download callback find the view to fill. Only URLs
 * ending in gif are downloaded, and only when external storage is available.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OkGoDownLoad.DownLoad;
import com.velvotro.sdk.velvotro.api.model.ActivityGiftListModel;
import com.velvotro.supplier.core.util.GFileUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;

public class MainGiftAdapter extends WRecyclerViewAdapter<ActivityGiftListModel.GiftModel> {

    public MainGiftAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    private ImageView imageView;
    /**
     * Holds at most one view per URL, so when two items share a URL only the view bound last
     * receives the GIF.
     */
    private Map<String,ImageView> map =new HashMap<>();
    @Override
    protected void convert(BaseViewHolder helper, ActivityGiftListModel.GiftModel item) {
        final String iconUrl = item.getIconUrl();
        imageView = helper.getView(R.id.iv_gift);
        // A recycled view is first unlinked from the URL it showed before, so a late download for
        // that old URL cannot draw into it.
        map.values().remove(imageView);
        map.put(iconUrl,imageView);
        LogUtils.e("iconUrl=="+iconUrl);
        // An empty URL still clears the view's old mapping above but loads nothing.
        if (MStringUtil.isEmpty(iconUrl)) {
            return;
        }

        if(iconUrl.endsWith("gif")) {
            if (GFileUtil.isExistSD()) {
                String savePath = GFileUtil.getImagePath();
                GFileUtil.makeFolders(savePath);
                LogUtils.e("savePath=="+savePath);
                new DownLoad(iconUrl, savePath).downFile(iconUrl, new DownloadListener(iconUrl) {
                    @Override
                    public void onStart(Progress progress) {

                    }

                    @Override
                    public void onProgress(Progress progress) {

                    }

                    @Override
                    public void onError(Progress progress) {

                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        try {
                            GifDrawable gif = new GifDrawable(file);
                            ImageView iv = map.get(iconUrl);
                            if (iv != null) {
                                iv.setImageDrawable(gif);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                });
            }
        }
        else
            ImageLoadUtil.loadImage(getMContext(),imageView, iconUrl);
    }
}
