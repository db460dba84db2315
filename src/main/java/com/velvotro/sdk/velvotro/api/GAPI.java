/*
 * Base client for the service APIs. It extends MAPI and supplies what that class asks for: the
 * server prefix, the HTTP engine and a pre-request hook. getHostName rebuilds the prefix from
 * three inputs: the debug flag, Config.API_ENVIRONMENT_STATUS through getBaseHostName, and the
 * apiType field that subclasses set with setApiType. requestHttpPrepare lets HttpParamsHelper add
 * its base parameters to the outgoing map. getVelvotroWebUrl builds a separate web page link from
 * the same host suffix plus the signed-in account's token and ids.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;

import com.valsalio.mhttplib.MAPI;
import com.valsalio.mhttplib.MHttpAble;
import com.velvotro.sdk.velvotro.api.helper.HttpParamsHelper;
import com.velvotro.sdk.velvotro.api.helper.OkGoHttp;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.config.Config;

import java.util.HashMap;
import java.util.Map;

/**
 *  接口
 */
public class GAPI extends MAPI {

    public static final int PAGE_COUNT = 12;

    protected static final int API_TYPE_ORDER = 0;
    protected static final int API_TYPE_CUSTOMER = 1;
    protected static final int API_TYPE_PASS_PORT = 2;
    protected static final int API_TYPE_STOCK = 3;
    protected static final int API_TYPE_SUPPLIER = 4;
    protected static final int API_TYPE_SUPPLIER_QIAN = 5;
    protected static final int API_TYPE_SEARCH = 6;
    protected static final int API_TYPE_SHOP_RENT = 7;
    protected static final int API_TYPE_CLOUD = 8;
    protected static final int API_TYPE_WORKBENCH = 9;
    protected static final int API_TYPE_EASYSALE = 10;
    protected static final int API_TYPE_ACTIVITY = 11;
    protected static final int API_TYPE_SYSTEM = 12;
    protected static final int API_TYPE_MEMBER = 13;
    /**
     * For the value 13, getHostName appends no service segment and no trailing slash, so the
     * prefix ends at the host suffix.
     */
    protected static final int API_TYPE_STATISTICS = 13;
    protected static final int API_TYPE_VENDOR = 14;
    protected static final int API_TYPE_PRINT = 16;


    /**
     * Defaults to the order service. getHostName reads this field each time it builds a prefix, so
     * a value set later by setApiType changes every prefix built afterwards.
     */
    private int apiType = API_TYPE_ORDER;

    private AccountManager accountManager;

    public GAPI(Context context) {
        super(context);

        accountManager = new AccountManager(context);
    }

    /**
     * Debug and release prefixes are the same string here, because getHostName itself picks the
     * scheme and host from Config.
     */
    @Override
    protected String getApiServerPrefixDebug() {
        return getHostName();
    }

    @Override
    protected String getApiServerPrefix() {
        return getHostName();
    }

    /**
     * A new OkGoHttp is created on each call, bound to the context given to the constructor.
     */
    @Override
    protected MHttpAble getMHttpAble() {
        return new OkGoHttp(context);
    }

    @Override
    protected boolean isDebug() {
        return Config.isDebug();
    }

    /**
     * Fills params in place with HttpParamsHelper's base parameters. The method and url arguments
     * are ignored, and the result is always true.
     */
    @Override
    protected boolean requestHttpPrepare(int httMethod, String url, Map<String, Object> params) {
        HttpParamsHelper.getInstance(context).requestBaseParams(params);
        return true;
    }


    /**
     * Returns the host suffix, which starts with a dot and ends with a slash. A release build
     * always gets the production suffix, whatever API_ENVIRONMENT_STATUS holds. A debug build
     * picks by status, where 0 also maps to production and any value not listed (for example 9)
     * falls back to the same suffix as status 6.
     */
    public static String getBaseHostName() {
        if (!Config.isDebug()) {
            return ".shop-prod.example/";
        } else {
            if (Config.API_ENVIRONMENT_STATUS == 3) {
                return ".shop-net.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == 4) {
                return ".shop-com.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == 5) {
                return ".shop-org.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == 6) {
                return ".shop-cn.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == 7) {
                return ".shop-qa.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == 8) {
                return ".shop-qa-net.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == 2) {
                return ".shop-ct.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == 0) {
                return ".shop-prod.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == 1) {
                return ".shop-dev.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == -1) {
                return ".shop-tb.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == -3) {
                return ".shop-dc.example/";
            } else if (Config.API_ENVIRONMENT_STATUS == -2) {
                return ".shop-oc.example/";
            }
            return ".shop-cn.example/";
        }
    }

    protected String getHostName() {
        StringBuilder stringBuilder = new StringBuilder();

        if (!Config.isDebug()) {
            stringBuilder.append("https://openapi");
        } else {
            stringBuilder.append("http://openapi");
        }

        stringBuilder.append(getBaseHostName());

        switch (apiType) {
            case API_TYPE_ORDER:
                stringBuilder.append("order");
                break;
            case API_TYPE_CUSTOMER:
                stringBuilder.append("customer");
                break;
            case API_TYPE_PASS_PORT:
                stringBuilder.append("passports");
                break;
            case API_TYPE_STOCK:
                stringBuilder.append("stock");
                break;
            case API_TYPE_SUPPLIER:
                stringBuilder.append("supplier");
                break;
            case API_TYPE_SUPPLIER_QIAN:
                stringBuilder.append("qian");
                break;
            case API_TYPE_SEARCH:
                stringBuilder.append("search");
                break;
            case API_TYPE_SHOP_RENT:
                stringBuilder.append("jpz");
                break;
            case API_TYPE_CLOUD:
                stringBuilder.append("cloud");
                break;
            case API_TYPE_WORKBENCH:
                stringBuilder.append("workbench");
                break;
            case API_TYPE_EASYSALE:
                stringBuilder.append("easysale");
                break;
            case API_TYPE_ACTIVITY:
                stringBuilder.append("activity");
                break;
            case API_TYPE_SYSTEM:
                stringBuilder.append("system");
                break;
            case API_TYPE_VENDOR:
                stringBuilder.append("vendor");
                break;
            case API_TYPE_PRINT:
                stringBuilder.append("print");
                break;
            case API_TYPE_STATISTICS:
                stringBuilder.append("");
                break;
        }

        if (apiType != API_TYPE_STATISTICS){
            stringBuilder.append("/");
        }

        return stringBuilder.toString();
    }

    /**
     * Subclass constructors such as JpzAPI's call this before any request, so that the prefix
     * points at their service.
     */
    protected void setApiType(int apiType) {
        this.apiType = apiType;
    }

    /**
     * Unlike getHostName, the scheme here depends on API_ENVIRONMENT_STATUS being 0 rather than on
     * the debug flag, so a release build with another status gets "http". No service segment is
     * added.
     */
    public static String getBaseUrl(){
       return (Config.API_ENVIRONMENT_STATUS == 0 ? "https://openapi" : "http://openapi") + getBaseHostName();
    }

    /**
     * 易访问该字段下的所有页面
     * @param location  后加上的路径
     */
    public String getVelvotroWebUrl(String location){
        // Builds a hash-route link on the "bh5" host: location follows "#/", and the query carries
        // the user token, vendor user id, user id, a child-account flag and a fixed app version.
        AccountManager accountManager = new AccountManager(context);
        // Despite its name, this variable holds the is_child_account flag: "0" for an admin
        // account and "1" otherwise. The real token is appended separately below.
        String access_token = accountManager.isAdmin()?"0":"1";
        StringBuilder builder = new StringBuilder();
        builder.append(!Config.isDebug() ? "https://bh5" : "http://bh5").append(getBaseHostName()).append("#/");
        builder.append(location).append("?");
        builder.append("access_token=").append(accountManager.getUserToken());
        builder.append("&vendor_user_id=").append(accountManager.getVendorUserId());
        builder.append("&user_id=").append(accountManager.getUserId());
        builder.append("&is_child_account=").append(access_token);
        builder.append("&app_version=").append("3.3.7");
        return builder.toString();
    }

    /**
     * Returns a new mutable map on each call, so callers can add params without affecting one
     * another.
     */
    public Map<String, Object> getEmptyMap(){
        return new HashMap<>();
    }

}
