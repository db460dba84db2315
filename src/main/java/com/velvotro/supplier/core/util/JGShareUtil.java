/*
 * Shares text, links and images through the JShare SDK to the Wechat and QQ platforms, or through
 * the system SMS composer. Each JShare overload first resolves its target from a type code or
 * platform name. If the needed client is missing it returns with a toast, and SMS is handed off to
 * an Intent. When an image is given as a URL, shareWeChat or getBitmapFile downloads it on an
 * RxJava io thread and the share continues in a callback. JShareInterface reports results with
 * toasts and optional callbacks, and posts a REFRESH_SHAREMSG_SUCCESS event on RxBus when no
 * success callback is given; SmsShareInterface posts that event after opening the composer.
 */
package com.velvotro.supplier.core.util;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.callback.Callback1;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * 分享工具类
 */

public class JGShareUtil {
    /**
     * Exposes the SDK's platform names to callers.
     */
    public static final String _QQ = QQ.Name;
    public static final String _Wechat = Wechat.Name;
    //短信发送的标志位
    public static final String SMS = "SMS";
    /**
     * Created on the first getInstance call. The class has no instance fields, so every instance
     * behaves the same.
     */
    private static JGShareUtil jgShareUtil;

    public static JGShareUtil getInstance() {
        if (jgShareUtil == null) {
            jgShareUtil = new JGShareUtil();
        }
        return jgShareUtil;
    }

    /**
     * 初始化分享sdk
     */

    public static void init(Application application) {
        JShareInterface.init(application);
    }


    /**
     * Delegates with no error callback, so a failed share only shows a toast.
     */
    public void JShare(Context context, String type, String number, String title, String text, String url, String imageUrl, Bitmap bitmap,
                       Callback0 succCallback) {
        JShare(context, type, number, title, text, url, imageUrl, bitmap, succCallback, null);
    }

    /**
     * Type codes are "1" to "3" for Wechat, WechatMoments and WechatFavorite, "4" and "5" for QQ
     * and QZone, and "-3" for SMS. If the matching client is missing, the method returns with a
     * toast and runs neither callback. A code outside these groups maps to an empty platform name,
     * and without a bitmap nothing is shared.
     */
    public void JShare(Context context, String type, String number, String title, String text,
                       String url, String imageUrl, Bitmap bitmap,
                       Callback0 succ, Callback0 err
    ) {
        if (isWechat(type)) {
            if (!isWeixinAvilible(context)) {
                ToastUtil.show("您暂未安装微信,请前往安装!");
                return;
            }
        } else if (isQQ(type)) {
            if (!isQQClientAvailable(context)) {
                ToastUtil.show("您暂未安装QQ,请前往安装!");
                return;
            }
        } else if (isSms(type)) {

            Intent shareIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            // The number is split on commas, so "111,222" becomes two recipients; an empty or null
            // number leaves one empty recipient. This path returns without calling succ or err and
            // relies on SmsShareInterface for the RxBus event.
            String[] phones = new String[]{""};
            if (!TextUtils.isEmpty(number)) {
                phones = number.split(",");
            }
            shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER,
                    phones);
            shareIntent.putExtra("sms_body", text);
            SmsShareInterface(context, shareIntent);
            return;


        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        String platform = getPlatFrom(type);
        // A supplied bitmap takes precedence over imageUrl. For WeChat types the image is
        // downloaded first, and if that yields null a failure toast shows and the error callback runs.
        // QQ types pass the URL straight to the SDK.
        if (bitmap != null) {
            shareParams.setImageData(bitmap);
            JShareInterface(platform, shareParams, succ, err);
        } else {
            if (isWechat(type)) {
                // shareWeChat calls back on its io thread, so the SDK share starts from there. The
                // failure branch posts to the main looper before it shows the toast and calls err.
                shareWeChat(imageUrl, bitmap1 -> {
                    if (bitmap1 != null) {
                        shareParams.setImageData(bitmap1);
                        JShareInterface(platform, shareParams, succ, err);
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            ToastUtil.show("分享失败");
                            if (err != null) {
                                err.call();
                            }
                        });
                    }
                });
            } else if (isQQ(type)) {
                shareParams.setImageUrl(imageUrl);
                JShareInterface(platform, shareParams, succ, err);
            }
        }
    }

    /**
     * Shares a local image file. platForm is an SDK platform name such as Wechat.Name, or the
     * literal "SMS", not a type code. Install checks cover Wechat, WechatMoments, QQ and QZone,
     * and any other name goes straight to the SDK.
     */
    public void JShare(Context context, String platForm, String file_path, String number) {

        ShareParams shareParams = new ShareParams();

        if (WechatMoments.Name.equals(platForm) || Wechat.Name.equals(platForm)) {
            if (!isWeixinAvilible(context)) {
                ToastUtil.show("您暂未安装微信,请前往安装!");
                return;
            }
        } else if (QQ.Name.equals(platForm) || QZone.Name.equals(platForm)) {
            if (!isQQClientAvailable(context)) {
                ToastUtil.show("您暂未安装QQ,请前往安装!");
                return;
            }
        } else if ("SMS".equals(platForm)) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/*");
            // Unlike the other overloads, number is not split here, so "111,222" is passed as one
            // recipient.
            String[] phones = new String[]{""};
            if (!TextUtils.isEmpty(number)) {
                phones = new String[]{number};
            }
            sendIntent.putExtra(Intent.EXTRA_PHONE_NUMBER,
                    phones);
            // The file is exposed through a FileProvider whose authority is the app package name
            // plus ".fileprovider". getUriForFile throws if no provider is declared for that
            // authority.
            sendIntent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, AppUtils.getAppPackageName() + ".fileprovider", new File(file_path)));
            // 解决发送时只有短信没有图片的问题
            sendIntent.setPackage("com.android.mms");
            // If no activity handles the intent, the exception is printed and the method returns.
            // Unlike SmsShareInterface, no RxBus event is posted on this path.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(sendIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return;

        }

        // No callbacks are passed, so a successful share posts the RxBus refresh event.
        shareParams.setShareType(2);
        shareParams.setImagePath(file_path);
        JShareInterface(platForm, shareParams);
    }

    /**
     * Takes the same type codes as the first overload. No callbacks are passed, so results surface
     * only as toasts and the RxBus event.
     */
    public void JShare(Context context, String type, String number, String title, String text, String shareType, String url, Bitmap bitmap,
                       String imageUrl, String localPath) {

        if (isWechat(type)) {
            if (!isWeixinAvilible(context)) {
                ToastUtil.show("您暂未安装微信,请前往安装!");
                return;
            }
        } else if (isQQ(type)) {
            if (!isQQClientAvailable(context)) {
                ToastUtil.show("您暂未安装QQ,请前往安装!");
                return;
            }
        } else if (isSms(type)) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            if ("1".equals(shareType)) {
                //图文分享
                shareIntent.setType("image/*");
                // The image is saved to a local file on an io thread, and onNext completes and
                // starts the intent on that same thread.
                Observable.create((Observable.OnSubscribe<String>) subscriber -> {
                    String imagePath = getBitmapFile(imageUrl);
                    subscriber.onNext(imagePath);
                })

                        .subscribeOn(Schedulers.io())

                        .subscribe(new Observer<String>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(String s) {
                                // A null path comes from an empty URL or a failed download, and in
                                // that case no composer opens and nothing is reported.
                                if (s != null) {
                                    shareIntent.putExtra(Intent.EXTRA_STREAM,
                                            FileProvider.getUriForFile(context, AppUtils.getAppPackageName() + ".fileprovider", new File(s)));
                                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                    String[] phones = new String[]{""};
                                    if (!TextUtils.isEmpty(number)) {
                                        phones = number.split(",");
                                    }
                                    shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER,
                                            phones);
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                                    shareIntent.putExtra("sms_body", text);
                                    shareIntent.setPackage("com.android.mms");
                                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    SmsShareInterface(context, shareIntent);
                                }
                            }
                        });
            } else {
                //纯文本
                shareIntent.setType("text/plain");
                String[] phones = new String[]{""};
                if (!TextUtils.isEmpty(number)) {
                    phones = number.split(",");
                }
                shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER,
                        phones);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.putExtra("sms_body", text);
                shareIntent.setPackage("com.android.mms");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SmsShareInterface(context, shareIntent);
            }
            return;
        }
        ShareParams shareParams = new ShareParams();
        // shareType "1" sends SDK share type 2 and "2" sends 3; any other value keeps the
        // ShareParams default.
        if ("1".equals(shareType)) {
            shareParams.setShareType(2);
        } else if ("2".equals(shareType)) {
            shareParams.setShareType(3);
        }
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        String platform = getPlatFrom(type);
        // A bitmap is used only for Wechat types, and QQ types always use imageUrl. Unlike the
        // first overload, a Wechat image download that yields null ends here with no toast.
        if (isWechat(type) && bitmap != null) {
            shareParams.setImageData(bitmap);
            JShareInterface(platform, shareParams);
        } else if (isWechat(type)) {
            shareWeChat(imageUrl, bitmap1 -> {
                if (bitmap1 != null) {
                    shareParams.setImageData(bitmap1);
                    JShareInterface(platform, shareParams);
                }
            });
        } else if (isQQ(type)) {
            shareParams.setImageUrl(imageUrl);
            JShareInterface(platform, shareParams);
        }
    }

    /**
     * Downloads with getBitMap on Schedulers.io. With no observeOn, the callback runs on that io
     * thread and receives null when the URL is empty or the download fails.
     */
    private void shareWeChat(String url, Callback1<Bitmap> callback) {
        Observable.create((Observable.OnSubscribe<Bitmap>) subscriber -> {
            Bitmap resultBitmap = getBitMap(url);
            subscriber.onNext(resultBitmap);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (callback != null) {
                            callback.call(bitmap);
                        }

                    }
                });
    }

    /**
     * Does a blocking network read and is called only from the io thread in shareWeChat. Returns
     * null for an empty or malformed URL, an IOException, or data BitmapFactory cannot decode.
     */
    private Bitmap getBitMap(String url) {
        Bitmap bm = null;
        if (!TextUtils.isEmpty(url)) {
            try {
                URL aURL = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                bm = BitmapFactory.decodeStream(is);
                is.close();


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bm;
    }

    /**
     * Writes the downloaded stream to filesDir/share/<name>, with the name from getUrlFileName,
     * and returns that path. It returns null for an empty URL or when the connection or stream
     * fails before the path is set.
     */
    private String getBitmapFile(String url) {
        String localPath = null;
        if (!TextUtils.isEmpty(url)) {
            try {
                URL aURL = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();

                String picName = getUrlFileName(url);

                localPath = Utils.getApp().getFilesDir().getAbsolutePath() + File.separator + "share" + File.separator + picName;
                FileIOUtils.writeFileFromIS(localPath, is);

                is.close();


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return localPath;
    }

    /**
     * Shares with no callbacks, so a successful share posts the RxBus refresh event.
     */
    private void JShareInterface(String platform, ShareParams shareParams) {
        JShareInterface(platform, shareParams, null, null);
    }

    //分享
    //platform         分享的平台
    //shareParams      分享的参数
    //succCallback     分享成功的回调
    //errCallback      分享失败的回调
    private void JShareInterface(String platform,
                                 ShareParams shareParams,
                                 Callback0 succCallback,
                                 Callback0 errCallback) {
        // On completion a success toast shows, then succCallback runs if one was given; otherwise
        // the RxBus refresh event is posted. A cancel runs neither callback.
        JShareInterface.share(platform, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.show("分享成功");
                if (succCallback != null) {
                    succCallback.call();
                } else {
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_SHAREMSG_SUCCESS));
                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                // Shows the throwable's message when it is non-empty, else the default text, then
                // runs errCallback if one was given.
                String toastText = "分享失败";
                String message = throwable.getMessage();
                if (!MStringUtil.isEmpty(message)) {
                    toastText = message;
                }
                ToastUtil.show(toastText);
                if (errCallback != null) {
                    errCallback.call();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }

    /**
     * The success event is posted once startActivity returns, which means the composer opened, not
     * that a message was sent. If no activity handles the intent, nothing is posted.
     */
    private void SmsShareInterface(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_SHAREMSG_SUCCESS));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否为微信分享
     *
     * @param type
     * @return
     */
    private boolean isWechat(String type) {
        // These are the codes getPlatFrom maps to Wechat, WechatMoments and WechatFavorite.
        return ("1".equals(type)) || ("2".equals(type)) || ("3".equals(type));
    }

    /*
     *判断是否手Q分享
     */
    private boolean isQQ(String type) {
        // These map to QQ and QZone in getPlatFrom.
        return ("4".equals(type)) || ("5".equals(type));
    }

    private boolean isSms(String type) {
        return "-3".equals(type);
    }


    /**
     * 判断是否安装微信客户端
     *
     * @param context
     * @return
     */
    private static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for an exact name match, and returns false when the list
        // is null or has no match.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否安装QQ客户端
     *
     * @param context
     * @return
     */
    private static boolean isQQClientAvailable(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pInfo = pm.getInstalledPackages(0);
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                String pn = pInfo.get(i).packageName;
                // Either of the two package names counts, compared ignoring case.
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unknown codes, including the SMS code "-3", return an empty string.
     */
    private static String getPlatFrom(String type) {
        String platform = "";
        switch (type) {
            case "1":
                platform = Wechat.Name;
                break;
            case "2":
                platform = WechatMoments.Name;
                break;
            case "3":
                platform = WechatFavorite.Name;
                break;
            case "4":
                platform = QQ.Name;
                break;
            case "5":
                platform = QZone.Name;
                break;
            default:
        }
        return platform;
    }


    /**
     * Splits the URL on "/" and returns the part before "?" in the first segment that contains
     * one, otherwise the last segment. Both ".../img/pic.jpg?w=100" and ".../img/pic.jpg" give
     * "pic.jpg". split drops trailing empty segments, so a URL ending in "/" yields the segment
     * before the slash.
     */
    private static String getUrlFileName(String url) {
        String filename = null;
        String[] strings = url.split("/");
        for (String string : strings) {
            if (string.contains("?")) {
                int index = string.indexOf("?");
                if (index != -1) {
                    return string.substring(0, index);
                }
            }
        }
        int length = strings.length;
        // A string made only of slashes splits into no segments, so null is returned.
        if (length > 0) {
            filename = strings[length - 1];
        }

        return filename;
    }


}
