/*
 * Adds the common request parameters to a caller's map in place, then signs it. Credentials come
 * from AccountManager when the PARAM_ISOPEN preference is false, and from SPUtils preferences when
 * it is true. Version, OS, app type, device info, paging defaults and creatorId follow, and
 * setSign runs last so the signature covers every key. The static instance is created lazily on
 * first use, and each construction replaces the static AccountManager.
 */
package com.velvotro.sdk.velvotro.api.helper;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.sdk.util.RandomUtil;
import com.velvotro.sdk.velvotro.api.util.ShaUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.config.Config;
import com.velvotro.supplier.core.common.util.APIServerTimeUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * 请求参数组装
 */
public class HttpParamsHelper {

    private Context mContext;
    private static HttpParamsHelper mInstance;
    private static AccountManager accountManager;

    /**
     * The first caller's context is kept in the static instance; contexts passed on later calls
     * are ignored.
     */
    public static HttpParamsHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new HttpParamsHelper(context);
        }
        return mInstance;
    }

    public HttpParamsHelper(Context context) {
        this.mContext = context;
        // accountManager is static, so constructing any instance replaces the one that the
        // getInstance object uses.
        accountManager = new AccountManager(context);
    }

    public void requestBaseParams(Map<String, Object> map) {

        //登录相关操作
        boolean isOpen = SPUtils.getInstance().getBoolean(AccountManager.PARAM_ISOPEN);
        // In both branches a caller-supplied user_id is kept, while access_token and
        // vendor_user_id are always overwritten.
        if (!isOpen) {
            map.put("access_token", accountManager.getUserToken());
            map.put("vendor_user_id", accountManager.getVendorUserId());

            if (!map.containsKey("user_id")) {
                map.put("user_id", accountManager.getUserId());
            }


        } else {
            map.put("access_token", SPUtils.getInstance().getString("token"));
            map.put("vendor_user_id", SPUtils.getInstance().getString(AccountManager.PARAM_VENDORUSERID));
            if (!map.containsKey("user_id")) {
                map.put("user_id", SPUtils.getInstance().getString(AccountManager.PARAM_USERID));
            }
        }


        //检查app_version
        map.put("app_ver", AppUtils.getAppVersionName());

        //检查请求接口版本
        if (map.containsKey("spec_ver")) {
            // spec_ver lets a caller pin the API version. spec_ver itself stays in the map, so it
            // is signed and sent too.
            map.put("ver", map.get("spec_ver"));
        } else {
            //api请求版本,指定
            map.put("ver", "3.3.7");
        }


        map.put("os", "Android" + Build.VERSION.RELEASE);
        map.put("app_type", "supplier");

        /*设备信息*/
        map.put("device_info", DeviceInfoHelper.getDeviceInfo(mContext, "supplier"));

        /**获取分类，分页处理*/
        if (!map.containsKey("pagesize")) {
            // Both spellings get the default "12" independently, so a caller that sets only
            // pagesize still sends pageSize as "12".
            map.put("pagesize", String.valueOf(12));
        }

        if (!map.containsKey("pageSize")) {
            map.put("pageSize", String.valueOf(12));
        }

        //创建者Id
        map.put("creatorId", accountManager.getUserId());



        // Must stay last, after creatorId (always taken from accountManager): any key added after
        // signing would not be covered by the signature.
        setSign(map);

    }


    /**
     * 接口签名
     */
    public void setSign(Map<String, Object> map) {

        //签名本不需要传入该参数
        map.remove("signature");

        // The old signature was removed above, so signing the same map again never hashes the
        // previous signature.
        String app_id = Config.APP_ID;
        String app_secret = Config.APP_KEY;

        // nonce is 32 random characters and timestamp is in whole seconds. Both change on every
        // call, so the same map signs differently each time.
        String nonce = RandomUtil.getRandomString(32);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String timediff = APIServerTimeUtil.getServerTimeDifference();
        map.put("appid", app_id);
        map.put("nonce", nonce);
        map.put("timestamp", timestamp);
        map.put("timediff", timediff);
        String signature = getSignature(app_secret, map);
        map.put("signature", signature);
    }

    /**
     * Concatenates the URL-encoded values in sorted key order, appends the secret, then hashes;
     * the keys themselves are not included. String order is case-sensitive, so pageSize sorts
     * before pagesize. Example: {b: "x y", a: "1"} with secret S gives "1x+yS" before hashing.
     */
    public String getSignature(String appSecret, Map<String, Object> map) {
        Set<Map.Entry<String, Object>> entries = map.entrySet();
        String[] strings = new String[map.size()];
        int i = 0;
        for (Map.Entry<String, Object> entry : entries) {
            strings[i] = entry.getKey();
            i++;
        }
        Arrays.sort(strings);
        StringBuilder ss = new StringBuilder();
        for (String key : strings) {
            try {
                String s;
                // Values that MStringUtil.isObjectNull treats as null are replaced by "" in the
                // map itself, so the map sent afterwards holds "" too. Writing to the map is fine
                // here because the loop walks the copied key array, not the entry set.
                if (!MStringUtil.isObjectNull(map.get(key))) {
                    s = map.get(key).toString();
                    // 文件参数不参与签名
                    if (map.get(key) instanceof File) {

                    } else {
                        ss.append(URLEncoder.encode(s, "UTF-8"));
                    }

                } else {
                    map.put(key, "");
                    s = "";
                    ss.append(URLEncoder.encode(s, "UTF-8"));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }


        ss.append(appSecret);

        // URLEncoder leaves * unencoded, so it becomes %2A before the string is passed to
        // ShaUtil.encodeSha1.
        return ShaUtil.encodeSha1(ss.toString().replaceAll("\\*", "%2A"));
    }


}
