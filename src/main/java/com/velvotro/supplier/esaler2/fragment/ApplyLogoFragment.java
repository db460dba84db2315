/*
 * Shows the shop's name and QR code once data arrives, and offers WeChat sharing either as a
 * mini-program card or as the QR image. On creation the fragment starts the presenter's request.
 * setData fills the card and records the QR path, logo path and app key that the share handlers
 * read later. showVendorSharePW opens a first popup whose second button leads to a QR popup; each
 * popup is built once and reused. Share handlers download an image, compress it on RxJava's io
 * scheduler and send a SendMessageToWX request, while progress calls hop to the UI thread.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.EsalerShopQrcodeModel;
import com.velvotro.supplier.core.common.util.ShareAdjustUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ImgUtils;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.RoundLinearLayout;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler2.presenter.ApplyLogoPresenter;
import com.velvotro.supplier.esaler2.view.ApplyLogoView;
import com.velvotro.supplier.esaler2.weiget.EsalerSharePW;

import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyLogoFragment extends BaseFragment<ApplyLogoPresenter> implements ApplyLogoView {
    @BindView(R2.id.ivLogo)
    ImageView ivLogo;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.tvTips)
    TextView tvTips;
    @BindView(R2.id.tvShare)
    TextView tvShare;
    @BindView(R2.id.tvComplete)
    TextView tvComplete;
    @BindView(R2.id.rlContentView)
    RoundLinearLayout rlContentView;


    private ESalerNavigation eSalerNavigation;
    private RxPermissions rxPermissions;
    /**
     * Set by setData and read by both QR share buttons; it stays null until data arrives.
     */
    private String qrcodePath;
    EsalerSharePW shareVendorPW;
    private EsalerSharePW shareQrcodePW;
    /**
     * Created in onMActivityCreated and used for every share request in this class.
     */
    IWXAPI wechatAPI;

    /**
     * logoPath and appkey come from setData and feed the mini-program share: the logo becomes the
     * card thumbnail, and the key goes into the page path.
     */
    String logoPath;
    String appkey;
    /**
     * Stays 0 until setEasysaleType is called; the value 1 blocks the mini-program share.
     */
    int easysale_type;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_esaler2_logo;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        wechatAPI = WXAPIFactory.createWXAPI(getMContext(), "YOUR_WECHAT_APP_ID");

        eSalerNavigation = new ESalerNavigation(getMContext());
        if (getActivity() != null) {
            // Left null when the fragment has no activity yet.
            rxPermissions = new RxPermissions(getActivity());
        }
        tvShare.setText(Html.fromHtml("<u>" + "分享店铺" + "</u>"));
        // setData is the view method that takes the EsalerShopQrcodeModel this request is for.
        getPresenter().requestData();
    }

    @OnClick({R2.id.tvShare, R2.id.tvComplete})
    public void onViewClicked(View view) {
        int i = view.getId();
        // the share link is the layout's tvSave view (see the binding)
        if (i == R.id.tvSave) {
            showVendorSharePW();
        } else if (i == R.id.tvComplete) {
            ((Activity) getMContext()).finish();
        }
    }


    @Override
    public void onComplete() {

    }


    @Override
    public void setData(EsalerShopQrcodeModel data) {
        // Makes the content card visible once shop data is present.
        rlContentView.setVisibility(View.VISIBLE);
        tvTitle.setText(data.getName());
        qrcodePath = data.getQrcode_img();
        // ivLogo shows the QR image; the logo itself is downloaded only when sharing.
        ImageLoadUtil.displayImageInside(getMContext(), ivLogo, qrcodePath);
        logoPath = data.getLogo_img();
        appkey = data.getAppkey();
    }

    public void setEasysaleType(int easysale_type) {
        this.easysale_type = easysale_type;
    }

    @Override
    public void showVendorSharePW() {
        // The popup and its listeners are set up on the first call only; later calls just show it
        // again.
        if(shareVendorPW == null) {
            shareVendorPW = new EsalerSharePW(getMContext());
            // Buttons 1 and 2 are shown and 3 is hidden; button 1 shares the mini-program card,
            // and button 2 opens the QR popup.
            shareVendorPW.setShareButtonVisible(1, true);
            shareVendorPW.setShareButtonVisible(2, true);
            shareVendorPW.setShareButtonVisible(3, false);
            shareVendorPW.setShareButton(1, "小程序", R.mipmap.esaler_share_small_program);
            shareVendorPW.setShareButton(2, "二维码分享", R.mipmap.esaler_share_qa_code);
            shareVendorPW.setOneButtonClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // When easysale_type is 1, the tap ends with a toast and the popup stays open;
                    // any other value, including the default 0, goes on to share.
                    if(!MStringUtil.isObjectNull(easysale_type) && easysale_type == 1){
                        ToastUtils.showShort("个人版暂不支持此功能");
                        return;
                    }
                    shareVendorPW.dissmiss();
                    showProgress();
                    // The logo at logoPath is downloaded to a file, and the callback checks that
                    // the file exists before compressing it.
                    ImageLoadUtil.donwloadImageFile(getMContext(), logoPath, file -> {
                        if(!FileUtils.isFileExists(file)){
                            hideProgress();
                            ToastUtils.showShort("获取分享图片异常");
                            return;
                        }
                        String filePath = file.getPath();
                        //封面图需小于128kb
                        Observable<byte[]> observable = Observable.fromCallable(() ->  ImgUtils.getStaticSizeBitmapByteByPath(filePath, 32 * 4096));

                        // subscribeOn(io) runs the compression off the main thread, and
                        // observeOn(newThread) delivers the result on a new thread. That is why
                        // hideProgress posts to the UI thread.
                        observable.observeOn(Schedulers.newThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(result -> {
                                    // A null result skips the size check, and the message is sent
                                    // with a null thumbnail. A result over 32 * 4096 = 131072
                                    // bytes aborts with a toast.
                                    if (result != null) {
                                        if((result.length > 32 * 4096)){
                                            hideProgress();
                                            ToastUtils.showShort("不支持分享超过128kb图片");
                                            return;
                                        }
                                    }
                                    // The card opens the mini-program page with appkey as
                                    // easysale_app_id; for example, appkey "k1" gives
                                    // pages/index/index?easysale_app_id=k1. The title is the shop
                                    // name shown in tvTitle.
                                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                    miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                                    miniProgramObj.path =  "pages/index/index?easysale_app_id=" + appkey;            //小程序页面路径
                                    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                    msg.title = tvTitle.getText().toString();                    // 小程序消息title
                                    msg.description = "";               // 小程序消息desc
                                    msg.thumbData = result;                      // 小程序消息封面图片，小于128k
                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    // The transaction tag is "webpage" followed by the current
                                    // millis, so requests sent in different milliseconds get
                                    // distinct ids.
                                    req.transaction = buildTransaction("webpage");
                                    req.message = msg;
                                    req.scene =  SendMessageToWX.Req.WXSceneTimeline;
                                    wechatAPI.sendReq(req);
                                    hideProgress();
                                    // The downloaded logo file is removed after the request is
                                    // handed to the WeChat API.
                                    FileUtils.delete(file.getPath());
                                }, throwable -> {
                                    // Failures in the compression callable land here and end the
                                    // progress with a toast.
                                    hideProgress();
                                    ToastUtils.showShort("获取分享图片异常");
                        });

                    });

                }
            });
            // The second button swaps this popup for the QR popup.
            shareVendorPW.setTwoButtonClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    shareVendorPW.dissmiss();
                    showQrcodeSharePW();
                }
            });
        }

        // Shown at the bottom of the root view on every call, whether the popup was just built or
        // reused.
        shareVendorPW.showBottomPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
    }

    final String buildTransaction(final String type) {
        // A null or empty type yields just the millis; for example, type "webpage" at millis 1234
        // gives "webpage1234".
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void showQrcodeSharePW() {
        // Built once, like the first popup.
        if(shareQrcodePW == null) {
            shareQrcodePW = new EsalerSharePW(getMContext());
            shareQrcodePW.setShareButtonVisible(1, true);
            shareQrcodePW.setShareButtonVisible(2, true);
            shareQrcodePW.setShareButtonVisible(3, false);
            // Button 1 shares the QR image to a WeChat chat and button 2 to Moments; both first
            // download qrcodePath.
            shareQrcodePW.setShareButton(1, "微信好友", R.mipmap.esaler_share_wechat);
            shareQrcodePW.setShareButton(2, "微信朋友圈", R.mipmap.esaler_wechat_friends_yellow);
            shareQrcodePW.setOneButtonClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    shareQrcodePW.dissmiss();
                    showProgress();
                    // downloadImage delivers a File through a Glide SimpleTarget. A failed load
                    // and a missing file both end the progress with the same toast.
                    ImageLoadUtil.downloadImage(getMContext(), qrcodePath, new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            if(!FileUtils.isFileExists(resource)){
                                hideProgress();
                                ToastUtils.showShort("获取分享图片异常");
                                return;
                            }

                            // Wechat.Name makes wechatShare pick the chat session scene.
                            wechatShare(Wechat.Name, resource.getPath());

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            hideProgress();
                            ToastUtils.showShort("获取分享图片异常");
                        }
                    });

                }
            });
            shareQrcodePW.setTwoButtonClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    shareQrcodePW.dissmiss();
                    showProgress();
                    ImageLoadUtil.downloadImage(getMContext(), qrcodePath, new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            if(!FileUtils.isFileExists(resource)){
                                hideProgress();
                                ToastUtils.showShort("获取分享图片异常");
                                return;
                            }

                            // WechatMoments.Name makes wechatShare pick the timeline scene.
                            wechatShare(WechatMoments.Name, resource.getPath());

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            hideProgress();
                            ToastUtils.showShort("获取分享图片异常");
                        }
                    });
                }
            });
        }

        shareQrcodePW.showBottomPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showProgress() {
        // Shows progress only when the host is a BaseActivity. The call is posted to the UI thread
        // because the Rx callbacks that invoke it run on a new thread.
        if (getMContext() instanceof BaseActivity) {
            ((Activity) getMContext()).runOnUiThread(() -> ((BaseActivity) getMContext()).showProgress());
        }
    }

    @Override
    public void hideProgress() {
        // Mirrors showProgress; the share handlers call it on each of their exits so the indicator
        // does not stay up.
        if (getMContext() instanceof BaseActivity) {
            ((Activity) getMContext()).runOnUiThread(() -> ((BaseActivity) getMContext()).hideProgress());
        }
    }

    /**
     * Compresses the image at filePath into a thumbnail of at most 32 * 1024 = 32768 bytes. The full
     * image is sent as the message body.
     */
    private void wechatShare(String platName, String filePath) {
        // The cap here is 32 * 1024 = 32768 bytes, a quarter of the mini-program thumbnail cap of
        // 131072.
        Observable<byte[]> observable = Observable.fromCallable(() ->
                ImgUtils.getStaticSizeBitmapByteByPath(filePath, 32 * 1024));

        observable.observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // A null result passes this check; a 40000-byte thumbnail exceeds 32768 and
                    // aborts with a toast.
                    if (result != null && result.length > 32 * 1024) {
                        hideProgress();
                        ToastUtils.showShort("不支持分享超过32kb图片");
                        return;
                    }
                    // The install check is skipped only for platform names other than the two
                    // WeChat ones. Both calls in this class pass one of those, so WeChat must be
                    // installed for either share.
                    if (!(platName.equals(Wechat.Name) || platName.equals(WechatMoments.Name))
                            || ShareAdjustUtil.isWeixinAvilible(getMContext())) {
                        // The full image is decoded from the same file and sent as the message
                        // body; the compressed bytes serve only as the thumbnail.
                        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = new WXImageObject(bitmap);
                        msg.thumbData = result;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // An "img_" prefix plus millis; for example, millis 1234 gives "img_1234".
                        req.transaction = "img_" + System.currentTimeMillis();
                        req.message = msg;
                        // Wechat.Name goes to a chat session; any other name reaching here, in
                        // practice WechatMoments.Name, goes to the timeline.
                        req.scene = platName.equals(Wechat.Name) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        wechatAPI.sendReq(req);

                        hideProgress();
                        // The downloaded QR file is deleted once the request is sent.
                        FileUtils.delete(filePath);
                    } else {
                        hideProgress();
                        ToastUtils.showShort("您暂未安装微信,请前往安装!");
                    }

                }, throwable -> {
                    // Failures in the compression callable end here with the same toast as a
                    // failed download.
                    hideProgress();
                    ToastUtils.showShort("获取分享图片异常");
        });


    }
}
