/*
 * Full-screen pager that shows a list of image URLs passed in the Intent, with an optional
 * "n/total" counter. When a video path is supplied, the adapter is told that the pages include a
 * video, and it can offer play and edit actions. Editing asks for storage permissions and opens
 * the trimmer with request code 600. onActivityResult takes the trimmed video and its cover, puts
 * the cover at page 0, rebuilds the pager and returns both paths to the caller with result code
 * 200. onCreateM must call initBundle, then initView, then initImageViewViewPager, because each
 * step reads fields set by the one before it.
 */
package com.velvotro.supplier.core;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.adapter.MImageViewAdapter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.videocrops.VideoTrimmerActivity;
import com.velvotro.supplier.core.widget.videocrops.preview.VideoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.image.CustomExtendedViewPager;

public class MImageViewActivity extends BaseActivity {
    public static final String PARAM_IMAGE_LIST = "param_image_list";
    public static final String PARAM_IMAGE_POSITION = "param_image_position";
    public static final String PARAM_HIDE_IMAGE_INDEX = "param_hide_image_index";
    public static final String PARAM_VIDEO_PATH = "param_video_path";
    public static final String PARAM_IS_SHOW_EDIT = "param_is_show_edit";

    /**
     * Inverted from PARAM_HIDE_IMAGE_INDEX in initBundle, so the counter shows unless the caller
     * sets that extra to true.
     */
    private boolean showIndex = true;//是否显示图片索引
    private int position;//选中图片索引
    private boolean isShowEdit = false;
    /**
     * True whenever PARAM_VIDEO_PATH is non-empty; the adapter receives it together with
     * isShowEdit.
     */
    private boolean hasVideo = false;
    private TextView tvIndex;
    private List<String> list;//图片列表
    private MImageViewAdapter adapter;
    private CustomExtendedViewPager viewPager;

    /**
     * Starts as the Intent's video path and is replaced by the trimmed output path after a
     * successful edit.
     */
    String videoPath;

    /**
     * Cover image of the trimmed video; null until the trimmer returns.
     */
    private String mThumbnailsPath;
    RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_view;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#000000"));
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        isShowHeaderView(false);
        // Created before the pager so that the onEdit callback can request permissions through it.
        rxPermissions = new RxPermissions(this);

        initBundle();
        initView();
        initImageViewViewPager();
    }

    private void initBundle() {
        list = getIntent().getStringArrayListExtra(PARAM_IMAGE_LIST);
        position = getIntent().getIntExtra(PARAM_IMAGE_POSITION, 0);
        // For example, a missing extra reads as false, so showIndex becomes true.
        showIndex = !getIntent().getBooleanExtra(PARAM_HIDE_IMAGE_INDEX, false);

        videoPath = getIntent().getStringExtra(PARAM_VIDEO_PATH);
        isShowEdit = getIntent().getBooleanExtra(PARAM_IS_SHOW_EDIT, false);

        if (!TextUtils.isEmpty(videoPath)) {
            hasVideo = true;
        }

        // Any path starting with "http" counts as a network video, and editing is turned off for
        // it.
        if (!TextUtils.isEmpty(videoPath) && videoPath.startsWith("http")) {
            //网络视频无法编辑
            isShowEdit = false;
        }
        if (TextUtils.isEmpty(videoPath)) {
            isShowEdit = false;
        }
        // With no list extra, an empty list keeps the adapter and the counter text from
        // dereferencing null.
        if (null == list) list = new ArrayList<>();
    }

    private void initView() {
        tvIndex = (TextView) findViewById(R.id.tvIndex);
        tvIndex.setVisibility(showIndex ? View.VISIBLE : View.GONE);
        viewPager = (CustomExtendedViewPager) findViewById(R.id.viewPager);
    }

    private void initImageViewViewPager() {
        adapter = new MImageViewAdapter(this, list, hasVideo, isShowEdit);
        viewPager.setAdapter(adapter);
        // Keeps up to 8 pages on each side of the current one alive, so nearby pages are not
        // recreated while swiping.
        viewPager.setOffscreenPageLimit(8);
        // 防止position越界，在adapter收到通知之前，position的越界异常
        if (position >= viewPager.getAdapter().getCount()) {
            position = viewPager.getAdapter().getCount() - 1;
        }
        if (position < 0) {
            position = 0;
        }
        viewPager.setCurrentItem(position);

        tvIndex.setText((position + 1) + "/" + list.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + list.size());
                // Shadows the outer field, so the qualified name is needed to store the selected
                // page back into the activity.
                MImageViewActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapter.setOnCickImageListener(new MImageViewAdapter.ClickEventListener() {
            @Override
            public void onClick() {
                finish();
            }

            @Override
            public void onPlay(String url) {
                // Plays the activity's current videoPath, which may already be the trimmed one,
                // with the page URL passed as the preview image.
                playVideo(videoPath, url);
            }

            @Override
            public void onEdit(String url) {
                if (rxPermissions != null){
                    rxPermissions.request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(MImageViewActivity.this, VideoTrimmerActivity.class);
                            intent.putExtra("videoPath", videoPath);
                            intent.putExtra("imageUrl",url);
                            // Request code 600 is the one onActivityResult checks for.
                            startActivityForResult(intent, 600);
                        } else {
                            ToastUtils.showShort("编辑视频需要读取sd卡的权限!");
                        }
                    });
                }
            }
        });
    }

    final void playVideo(String videoPath, String imageUrl) {
        VideoPreviewActivity.startActivity(this, videoPath, imageUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results, where data is null or outputPath is empty, leave every field
        // and the caller's result unchanged.
        if (requestCode == 600 && data != null) {
            String path = data.getStringExtra("outputPath");
            String thumbnails = data.getStringExtra("thumbnailsPath");
            if (!TextUtils.isEmpty(path)) {
                //本地剪切后的视频
                videoPath = path;
                //本地剪切后的视频封面
                mThumbnailsPath = thumbnails;

                if (hasVideo) {
                    if (list != null && list.size() > 0) {
                        // Assumes page 0 is the video's cover: it is replaced by the new
                        // thumbnail, and a new adapter is built so the pager shows it.
                        list.remove(0);
                        list.add(0, mThumbnailsPath);
                        initImageViewViewPager();
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("outputPath", videoPath);
                intent.putExtra("thumbnailsPath", mThumbnailsPath);
                // Result code 200 carries the trimmed path and cover back to whichever activity
                // opened this viewer.
                setResult(200, intent);
            }
        }
    }

}
