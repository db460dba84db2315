package com.velvotro.supplier.core.widget.videocrops.preview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

/**
 * Plays a local or remote video full screen with the standard controls; the cover picture shows
 * until playback starts.
 */
public class VideoPreviewActivity extends AppCompatActivity {

    private static final String EXTRA_VIDEO_PATH = "videoPath";
    private static final String EXTRA_IMAGE_URL = "imageUrl";

    public static void startActivity(Activity activity, String videoPath, String imageUrl) {
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, videoPath);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        String imageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoadUtil.loadImage(this, cover, imageUrl);
        }
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtil.show("视频地址为空");
            finish();
            return;
        }
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(videoPath.startsWith("http") ? Uri.parse(videoPath) : Uri.fromFile(new java.io.File(videoPath)));
        videoView.setOnPreparedListener(mp -> {
            cover.setVisibility(ImageView.GONE);
            videoView.start();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtil.show("视频播放失败");
            return true;
        });
        videoView.setOnCompletionListener(mp -> finish());
    }
}
