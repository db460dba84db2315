/*
 * Share screen for the vendor's shop. It loads a QR code image from the server and shows it with
 * the shop name inside the rlBg layout. Saving and both WeChat share actions render rlBg into a
 * bitmap. Saving writes it to the gallery. Sharing first inserts it into MediaStore, resolves the
 * file path and passes it to the share SDK. On Android 6.0 and above, each action first requests
 * storage permissions through RxPermissions.
 */
package com.velvotro.supplier.esaler.homepage;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.ShareUrlModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.ShareAdjustUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ImgUtils;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;

import java.util.HashMap;

/**
 * 易销宝分享页面.
 */
@Route(path = "/esaler/EasySaleShareActivity")
public class EasySaleShareActivity extends BaseActivity {

    private static final int REQUEST_CODE_SAVE_IMG = 10;
    private ImageView ivUrl;
    private TextView tvStoreName;
    private TextView tvCircleFriends;
    private TextView tvWechatFriends;
    private RelativeLayout rlBg;
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_sale_share;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        initView();
        //接口初始化ivurl
        initData();
        initClick();
        // This is created after initClick, but the click lambdas read it only when tapped, so it
        // is set by then.
        rxPermissions = new RxPermissions(this);
    }

    private void initView() {
        headerViewAble.setTitle("分享");
        getHeaderView().setBackgroundColor(getMContext().getResources().getColor(R.color.cl_536dfe));
        headerViewAble.isShowMenuRightOneView(true);
        isShowHeaderShadow(false);
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_save);


        tvWechatFriends = findViewById(R.id.tv_wechat_friends);
        tvStoreName = findViewById(R.id.tv_store_name);
        tvCircleFriends = findViewById(R.id.tv_circle_of_friends);
        ivUrl = findViewById(R.id.iv_url);
        rlBg = findViewById(R.id.rl_bg);
        tvStoreName.setText(new AccountManager(getMContext()).getVendorShopName());
    }

    private void initData() {
        EasySaleAPI easySaleAPI = new EasySaleAPI(getMContext());
        easySaleAPI.getSharreUrl(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                ShareUrlModel shareUrlModel = (ShareUrlModel) result;
                // Only the success path updates the view; on failure ivUrl keeps its layout
                // default.
                setData(shareUrlModel);
            }
        });
    }

    /**
     * Below Android 6.0, storage permissions are granted at install time, so sharing proceeds
     * directly.
     */
    private void shareWechat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            rxPermissions.request(permissions).subscribe(aBoolean -> {
                if (aBoolean) {
                    share(Wechat.Name);
                } else {
                    ToastUtils.showShort("保存图片需要读取sd卡的权限!");
                }
            });
        } else {
            share(Wechat.Name);
        }
    }

    private void share(String name) {
        // The bitmap goes into the gallery first, and the returned content URI is turned into a
        // file path, because the share parameters take a local image path.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), getBitmapFromView(rlBg), null, null);
        Uri uri = Uri.parse(url);
        JShare(name, uriToRealPath(getMContext(), uri));
    }

    private void JShare(String StringPattern, String localPath) {
        // By this point share has already written the image to the gallery, so a missing WeChat
        // still leaves a copy there.
        if (!ShareAdjustUtil.isWeixinAvilible(getMContext())) {
            ToastUtil.show("您暂未安装微信,请前往安装!");
            return;
        }

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setImagePath(localPath);

        // All three callbacks are empty, so the user sees no result after sharing.
        JShareInterface.share(StringPattern, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }

    /**
     * 使用 View 的 draw 进行 View 的缓存
     */
    public Bitmap getBitmapFromView(View view) {
        // RGB_565 uses 2 bytes per pixel and has no alpha. A 1080×1920 layout, for example, needs
        // about 4 MB. The view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap cache = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(cache);
        // This re-applies the view's current bounds so that draw renders at its existing position
        // and size.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return cache;
    }

    private void shareWechatMoments() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            rxPermissions.request(permissions).subscribe(aBoolean -> {
                if (aBoolean) {
                    share(WechatMoments.Name);
                } else {
                    ToastUtil.show("保存图片需要读取sd卡的权限！");
                }
            });
        } else {
            share(WechatMoments.Name);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * This reads the DATA column from the first row of the query, which is the file path behind a
     * MediaStore content URI.
     */
    public String uriToRealPath(Context context, Uri photoUri) {
        Cursor cursor = context.getContentResolver().query(photoUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        cursor.moveToFirst();
        String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)); //获取照片路径
        cursor.close();
        return filePath;
    }


    private void setData(ShareUrlModel shareUrlModel) {
        ImageLoadUtil.displayImageNoFlash(getMContext(), ivUrl, shareUrlModel.getQrcode_url());
    }

    private void initClick() {
        // The right header icon saves the rendered card; the two text buttons share it to WeChat
        // Moments or to a WeChat friend.
        headerViewAble.getMenuRightOneView().setOnClickListener(view -> requestPermission());
        tvCircleFriends.setOnClickListener(view -> shareWechatMoments());
        tvWechatFriends.setOnClickListener(view -> shareWechat());
    }

    /**
     * 请求权限认证
     */
    private void requestPermission() {
        // Same permission gate as the share methods, but a grant leads to saveImage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            rxPermissions.request(permissions).subscribe(aBoolean -> {
                if (aBoolean) {
                    saveImage();
                } else {
                    ToastUtil.show("保存图片需要读取sd卡的权限！");
                }
            });
        } else {
            saveImage();
        }
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        // ImgUtils reports success as a boolean, and each outcome shows its own toast.
        boolean isSuccess = ImgUtils.saveImageToGallery(getMContext(), getBitmapFromView(rlBg));
        if (isSuccess) {
            ToastUtil.show("保存图片成功");
        } else {
            ToastUtil.show("保存图片失败，请稍后重试");
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
