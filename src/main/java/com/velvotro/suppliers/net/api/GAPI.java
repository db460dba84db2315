/*
 * Base for the api wrappers: it supplies the server prefix, the HTTP client and parameter
 * preparation to the inherited MAPI methods. getHostName rebuilds the URL prefix on each call from
 * the build mode, a host suffix chosen by environment, and a path segment chosen by apiType, which
 * subclasses set in their constructors. getMHttpAble creates a new GHttpAsync and, in debug
 * builds, can attach a proxy read from ConfigDialog. requestHttpPrepare passes the parameter map
 * it receives to HttpParamsHelper.requestBaseParams.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.valsalio.mrmoandroidlib.http.request.MAPI;
import com.valsalio.mrmoandroidlib.http.request.MHttpAble;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.helper.HttpParamsHelper;
import com.velvotro.supplier.core.common.config.Config;
import com.velvotro.supplier.core.common.config.environment.ConfigDialog;
import com.velvotro.suppliers.net.GHttpAsync;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局的API封装
 */
@Deprecated
public class GAPI extends MAPI {

    /**
     * Api type codes read by the switch in getHostName; each maps to one URL segment, and a value
     * outside 0 to 8 adds no segment.
     */
    protected final static int API_TYPE_ORDER = 0; // 订单
    protected final static int API_TYPE_CUSTOMER = 1; // 顾客
    protected final static int API_TYPE_PASS_PORT = 2; // 通行
    protected final static int API_TYPE_STOCK = 3; // 进货
    protected final static int API_TYPE_SUPPLIER = 4; // 供货商
    protected final static int API_TYPE_SUPPLIER_QIAN = 5; // 供货商 QIAN项目
    protected final static int API_TYPE_SEARCH = 6; // 搜索
    protected final static int API_TYPE_SHOP_RENT = 7; // 精拍照
    protected final static int API_TYPE_CLOUD = 8; // 收银机

    /**
     * Defaults to ORDER, so a subclass that never calls setApiType builds URLs with the order
     * segment.
     */
    private int apiType = API_TYPE_ORDER;

    // 分页
    public static final int PAGE_COUNT = 12;

    public GAPI(Context context) {
        super(context);
    }


    /**
     * 获取空的参数
     *
     * @return
     */
    protected Map<String, Object> getEmptyMap() {
        // Returns a new map on every call, so no two requests share a parameter map.
        return new HashMap<>();
    }

    @Override
    protected String getApiServerPrefixDebug() {
        // Debug and release prefixes come from the same call, because getHostName itself branches
        // on Config.isDebug.
        return getHostName();
    }

    @Override
    protected String getApiServerPrefix() {
        return getHostName();
    }

    @Override
    protected MHttpAble getMHttpAble() {
        // Creates a new client on each call. The proxy branch runs only when debug mode is on, the
        // proxy switch is on, and both ip and port are non-empty.
        GHttpAsync mHttpAble = new GHttpAsync(context);

        if(Config.isDebug()) {
            if(ConfigDialog.isStartProxy()) {
                // The port string is converted with MNumberUtil.convertToint, and getInstance is
                // cast to AsyncHttpClient so setProxy can be called on it.
                if(!MStringUtil.isEmpty(ConfigDialog.getProxyIp()) && !MStringUtil.isEmpty(ConfigDialog.getProxyPort())) {
                    ((AsyncHttpClient) mHttpAble.getInstance())
                            .setProxy(ConfigDialog.getProxyIp(), MNumberUtil.convertToint(ConfigDialog.getProxyPort()));
                }
            }
        }
        return mHttpAble;
    }

    /**
     * requestType, apiName, model and the callback are unused; only params is passed to
     * HttpParamsHelper.requestBaseParams.
     */
    @Override
    protected void requestHttpPrepare(int requestType, String apiName, Map<String, Object> params, Class<? extends MModel> model, MHttpResponseAble httpResponseAble) {
        // 传递基础参数
        HttpParamsHelper.getInstance(context).requestBaseParams(params);
    }

    /**
     * 获取基本域名
     *
     * @return
     */
    protected String getBaseHostName() {
        // Release builds always get the production suffix; only debug builds read
        // API_ENVIRONMENT_STATUS.
        if (!Config.isDebug()) {
            return (".velvotro.com/");
        } else {
            // Status values 3 to 8, 2, 0, 1, -1, -3 and -2 each pick a suffix, and any other value
            // falls through to the default at the end. Status 0 gives the same suffix as a release
            // build.
            if (Config.API_ENVIRONMENT_STATUS == 3) {
                return (".weyeenet.net/");
            } else if (Config.API_ENVIRONMENT_STATUS == 4) {
                return (".weyeenet.com/");
            } else if (Config.API_ENVIRONMENT_STATUS == 5) {
                return (".velvotro.org.cn/");
            } else if (Config.API_ENVIRONMENT_STATUS == 6) {
                return (".velvotro.net.cn/");
            } else if (Config.API_ENVIRONMENT_STATUS == 7) {
                return (".weyeeqa.com/");
            } else if (Config.API_ENVIRONMENT_STATUS == 8) {
                return (".weyeeqa.net/");
            } else if (Config.API_ENVIRONMENT_STATUS == 2) {
                return (".yiminct.com/");
            } else if (Config.API_ENVIRONMENT_STATUS == 0) {
                return (".velvotro.com/");
            } else if (Config.API_ENVIRONMENT_STATUS == 1) {
                return (".devnet.net/");
            } else if (Config.API_ENVIRONMENT_STATUS == -1) {
                return (".devtb.com/");
            } else if (Config.API_ENVIRONMENT_STATUS == -3) {
                return (".devdc.com/");
            } else if (Config.API_ENVIRONMENT_STATUS == -2) {
                return (".qaoc.com/");
            }
            // Fallback for any unlisted status; it matches the suffix for status 6.
            return (".velvotro.net.cn/");
        }
    }

    /**
     * 获取域名
     *
     * @return
     */
    protected String getHostName() {
        StringBuilder url = new StringBuilder();

        // The scheme follows the build mode: https in release and http in debug, followed by the
        // openapi host label in both.
        if (!Config.isDebug()) {
            url.append("https://openapi");
        } else {
            url.append("http://openapi");
        }

        url.append(getBaseHostName());

        // For example, apiType CUSTOMER (1) appends customer and STOCK (3) appends stock; after
        // the final slash, the prefix ends in customer/ or stock/.
        switch (apiType) {
            case API_TYPE_ORDER:
                url.append("order");
                break;
            case API_TYPE_CUSTOMER:
                url.append("customer");
                break;
            case API_TYPE_PASS_PORT:
                url.append("passports");
                break;
            case API_TYPE_STOCK:
                url.append("stock");
                break;
            case API_TYPE_SUPPLIER:
                url.append("supplier");
                break;
            case API_TYPE_SUPPLIER_QIAN:
                url.append("qian");
                break;
            case API_TYPE_SEARCH:
                url.append("search");
                break;
            case API_TYPE_SHOP_RENT:
                url.append("jpz");
                break;
            case API_TYPE_CLOUD:
                url.append("cloud");
                break;
        }
        // Appended even when no case matched, so an unknown apiType gives the host suffix directly
        // followed by one more slash.
        url.append("/");

        return url.toString();
    }



    /**
     * 设置接口类型
     *
     * @param apiType
     */
    public void setApiType(int apiType) {
        // Takes effect on the next getHostName call, since the prefix is rebuilt each time rather
        // than cached.
        this.apiType = apiType;
    }
}
