/*
 * Shows a centred card listing up to four chosen goods with the shop's name and QR code image, and
 * lets the user share a snapshot of that card to a WeChat chat or to Moments. show(list) opens the
 * dialog, which runs onCreate to build the views and the two-column grid, and then requests the
 * shop QR code. The success callback of that request fills the title and logo and loads the
 * filtered goods into the adapter. save() draws the card into a bitmap with the controls hidden,
 * then opens a platform chooser whose buttons call wechatShare with the matching platform name.
 * The adapter and the chooser dialog live in fields and are reused across calls.
 */
package com.velvotro.supplier.esaler2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.sdk.velvotro.api.model.EsalerShopQrcodeModel;
import com.velvotro.supplier.core.common.util.ShareAdjustUtil;
import com.velvotro.supplier.core.util.ImgUtils;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.adapter.GridDividerItemDecoration;
import com.velvotro.supplier.esaler2.adapter.ShareGoodAdapter;
import com.velvotro.supplier.esaler2.util.DrawableHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareGoodsDialog extends Dialog {

    private TextView tvTitle;
    private ImageView ivLogo;
    private ShareGoodAdapter adapter;
    private EasySaleAPI easySaleAPI;

    private TextView tvSave;
    private TextView tvTips;
    private ImageView ivDelete;
    private View line;
    private View rootView;
    Context context;

    /**
     * Created on the first successful save and reused afterwards; its click listeners are set
     * again on every save so they use the newest bitmap.
     */
    PlatformChooseDialog sharePW;

    public ShareGoodsDialog(Context context) {
        super(context, R.style.GDialogStyle);
        this.context = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        easySaleAPI = new EasySaleAPI(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent and kept in rootView, because save() draws this whole view
        // into the shared image.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_share_goods_dialog, null);
        setContentView(rootView);
        // Runs after setContentView so the dialog window exists; the width is the screen width
        // minus 40 dp, e.g. 1080 px minus 120 px at 3x density gives 960 px.
        setViewLocation();
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvSave = rootView.findViewById(R.id.tvSave);
        tvTips = rootView.findViewById(R.id.tvTips);
        ivDelete = rootView.findViewById(R.id.ivDelete);
        ivLogo = rootView.findViewById(R.id.ivLogo);
        line = rootView.findViewById(R.id.line);
        // Starts empty; items only arrive after the QR code request in show() succeeds.
        adapter = new ShareGoodAdapter(context, new ArrayList<EsalerGroundingGoodsModel.DataBean>());
        recyclerView.setAdapter(adapter);
        GridLayoutManager gridlayoutManager = new GridLayoutManager(context, 2);
        gridlayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A single item takes both spans so it fills the row; with two or more items each
                // one takes one of the two columns.
                if (adapter != null && adapter.getData().size() == 1) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridlayoutManager);
        // Passes 17 dp as both arguments of the divider decoration.
        recyclerView.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(17), SizeUtils.dp2px(17)));
        ivDelete.setOnClickListener(v -> dismiss());
        tvSave.setOnClickListener(v -> save());
    }

    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(lp);
    }

    private void save() {
        // Hides the delete button, save button and divider and shows the tips text, so the
        // captured image holds the tips but not the controls; visibility is restored right after
        // capture, on the calling thread.
        setVisibility(false);
        Bitmap bitmap = DrawableHelper.createBitmapFromView(rootView);
        setVisibility(true);
        // The bitmap is already built on the main thread; the stream only hands it to the
        // main-thread subscriber, or reports an error when capture returned null.
        Observable.create((Observable.OnSubscribe<Bitmap>) subscriber -> {
            if (bitmap != null) {
                subscriber.onNext(bitmap);
            } else {
                subscriber.onError(null);
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("图片分享失败");
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // Each time a bitmap arrives the chooser is shown and both listeners are
                        // replaced, so a tap always shares the latest snapshot; the first button
                        // sends Wechat.Name for a chat, the second WechatMoments.Name for Moments.
                        if (sharePW == null) {
                            sharePW = new PlatformChooseDialog(context);
                        }
                        sharePW.show();
                        sharePW.setShareWecahtOnClickListener(v -> {
                            sharePW.dismiss();
                            wechatShare(Wechat.Name, bitmap);
                        });
                        sharePW.setSahrePhotoOnClickListener(v -> {
                            sharePW.dismiss();
                            wechatShare(WechatMoments.Name, bitmap);
                        });
                    }
                });
    }

    /**
     * true restores the normal controls and hides the tips; false is the capture state, the exact
     * reverse.
     */
    private void setVisibility(boolean b) {
        ivDelete.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        tvSave.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        line.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        tvTips.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
    }

    public void show(List<EsalerGroundingGoodsModel.DataBean> list) {
        // Showing first triggers onCreate, so tvTitle, ivLogo and adapter exist before the network
        // callback touches them.
        super.show();
        // Only the success callback is handled here; on failure the title, logo and goods grid
        // stay as they were, and list is only read once this request succeeds.
        easySaleAPI.getShopQrcode(0, new MHttpResponseImpl<EsalerShopQrcodeModel>() {
            @Override
            public void onSuccessResult(int serviceId, EsalerShopQrcodeModel result) {
                tvTitle.setText(result.getName());
                ImageLoadUtil.displayImageNoFlash(context, ivLogo, result.getQrcode_img());
                loadNewDataToAdapter(list);
            }
        });
    }

    private void loadNewDataToAdapter(List<EsalerGroundingGoodsModel.DataBean> list) {
        if (adapter != null) {
            int length = 0;
            List<EsalerGroundingGoodsModel.DataBean> result = new ArrayList<>();
            for (EsalerGroundingGoodsModel.DataBean dataBean : list) {
                // Keeps, in input order, at most four items that are checked and whose main image
                // is a URL; e.g. five checked items with valid URLs yield the first four, and a
                // checked item without a URL image is skipped without counting. list must not be
                // null.
                if (length < 4 && dataBean.isChecked() && RegexUtils.isURL(dataBean.getItem_main_image())) {
                    result.add(dataBean);
                    length++;
                }
            }
            adapter.setNewData(result);
        }
    }

    /**
     * Checks that the client for a WeChat or QQ platform is installed, showing a toast and
     * returning if not; other platform names skip the check. The bitmap is then sent as image data
     * through JShareInterface.
     */
    private void JShare(String platformName, Bitmap bitmap) {
        if (platformName.equals(Wechat.Name) || platformName.equals(WechatMoments.Name)) {
            if (!ShareAdjustUtil.isWeixinAvilible(context)) {
                ToastUtil.show("您暂未安装微信,请前往安装!");
                return;
            }
        } else if (platformName.equals(QQ.Name)) {
            if (!ShareAdjustUtil.isQQClientAvailable(context)) {
                ToastUtil.show("您暂未安装QQ,请前往安装!");
                return;
            }
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(2);
        shareParams.setImageData(bitmap);
        JShareInterface(platformName, shareParams);
    }

    private void JShareInterface(String platformName, final ShareParams shareParams) {
        JShareInterface.share(platformName, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                String error_msg = error.getMessage();
                // Shows the error's own message when it is non-empty, otherwise a generic failure
                // toast.
                ToastUtil.show(MStringUtil.isEmpty(error_msg) ? "分享失败" : error_msg);
            }

            @Override
            public void onCancel(Platform platform, int action) {

            }
        });
    }

    final void wechatShare(String platformName, Bitmap bitmap) {
        // Proceeds when the platform is not a WeChat one or when WeChat is installed; for either
        // WeChat name without the client it only shows the install toast.
        if (!(platformName.equals(Wechat.Name) || platformName.equals(WechatMoments.Name)) || (ShareAdjustUtil.isWeixinAvilible(context))) {
            WXMediaMessage msg = new WXMediaMessage();
            WXImageObject imageObject = new WXImageObject(bitmap);
            msg.mediaObject = imageObject;
            // The thumbnail is the same bitmap compressed by quality, with 32 * 1000, that is
            // 32000, as the size argument.
            msg.thumbData = ImgUtils.compressByQuality(bitmap, 32 * 1000, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The timestamp makes the transaction tag differ between shares made in different
            // milliseconds.
            req.transaction = "img_" + System.currentTimeMillis();
            req.message = msg;
            // Only Wechat.Name maps to a chat session; any other name that reaches here, including
            // WechatMoments.Name, posts to the timeline.
            req.scene = (platformName.equals(Wechat.Name)) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            IWXAPI api = WXAPIFactory.createWXAPI(getContext().getApplicationContext(), "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        } else {
            ToastUtil.show("您暂未安装微信,请前往安装!");
        }
    }

}
