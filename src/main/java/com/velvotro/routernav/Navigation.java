package com.velvotro.routernav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the module navigations. A screen name is turned into the route path
 * getModuleName() + name (e.g. "/goods/" + "SetGoodsCostPriceActivity") and opened through
 * ARouter with the given extras.
 * <p>
 * The optional leading int of startActivity is the screen's open style; it travels to the screen
 * as the extra "key_activity_anim_style" (2 slides the screen in from the bottom, and its
 * finish() slides it out to the bottom; any other value slides in from the right). A trailing
 * request code of 0 or more opens the screen for a result when the context is an Activity.
 * <p>
 * The shared to*() methods below open screens of other modules for navigations that do not own
 * them; each forwards to the navigation of the module that owns the screen.
 */
public abstract class Navigation {

    private static final String TAG = "Navigation";
    public static final String KEY_ACTIVITY_ANIM_STYLE = "key_activity_anim_style";
    public static final int ANIM_STYLE_BOTTOM = 2;
    private static final String TEST_PATH = "/test/activity";

    private final Context mContext;

    public Navigation(Context context) {
        this.mContext = context;
    }

    /**
     * The route prefix of the module, e.g. "/goods/".
     */
    protected abstract String getModuleName();

    public Context getMContext() {
        return mContext;
    }

    // ---------------------------------------------------------------- startActivity

    public void startActivity(String name) {
        startActivity(0, name, null, 0, -1);
    }

    public void startActivity(String name, int requestCode) {
        startActivity(0, name, null, 0, requestCode);
    }

    public void startActivity(String name, Bundle bundle) {
        startActivity(0, name, bundle, 0, -1);
    }

    public void startActivity(String name, Bundle bundle, int requestCode) {
        startActivity(0, name, bundle, 0, requestCode);
    }

    public void startActivity(int animStyle, String name) {
        startActivity(animStyle, name, null, 0, -1);
    }

    public void startActivity(int animStyle, String name, int requestCode) {
        startActivity(animStyle, name, null, 0, requestCode);
    }

    public void startActivity(int animStyle, String name, Bundle bundle) {
        startActivity(animStyle, name, bundle, 0, -1);
    }

    public void startActivity(int animStyle, String name, Bundle bundle, int requestCode) {
        startActivity(animStyle, name, bundle, 0, requestCode);
    }

    /**
     * @param animStyle   open style, see the class comment
     * @param name        screen name inside the module
     * @param bundle      extras (may be null)
     * @param flags       Intent flags added to the start intent (0 for none)
     * @param requestCode request code, or a negative value to start without a result
     */
    public void startActivity(int animStyle, String name, Bundle bundle, int flags, int requestCode) {
        navigate(getModuleName() + name, animStyle, bundle, flags, requestCode);
    }

    /**
     * Opens the route path (a full path such as "/shop/NewSaleOrderDetailActivity").
     */
    protected void navigate(String path, int animStyle, Bundle bundle, int flags, int requestCode) {
        Bundle extras = bundle == null ? new Bundle() : bundle;
        extras.putInt(KEY_ACTIVITY_ANIM_STYLE, animStyle);
        Postcard postcard = ARouter.getInstance().build(path).with(extras);
        if (flags != 0) {
            postcard.withFlags(flags);
        }
        if (animStyle == ANIM_STYLE_BOTTOM) {
            postcard.withTransition(R.anim.slide_in_bottom, 0);
        } else {
            postcard.withTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        Context context = mContext;
        if (requestCode >= 0 && context instanceof Activity) {
            postcard.navigation((Activity) context, requestCode);
        } else {
            postcard.navigation(context);
        }
    }

    /**
     * Creates the fragment registered at getModuleName() + name with the given arguments, or
     * null when there is no such route.
     */
    protected Object getFragemnt(String name, Bundle bundle) {
        Postcard postcard = ARouter.getInstance().build(getModuleName() + name);
        if (bundle != null) {
            postcard.with(bundle);
        }
        Object fragment = postcard.navigation(mContext);
        if (fragment == null) {
            Log.w(TAG, "no fragment route " + getModuleName() + name);
        }
        return fragment;
    }

    /**
     * Opens the route check screen.
     */
    public void toTest() {
        navigate(TEST_PATH, 0, new Bundle(), 0, -1);
    }

    // ---------------------------------------------------------------- shared screens

    /**
     * Sale return order detail by its number.
     */
    public void toSaleReturnOrderDetail(String refundOrderNo) {
        new SupplierNavigation(mContext).toSaleReturnOrderDetail(refundOrderNo, "");
    }

    public void toSaleOrderDetail(int orderId, String orderNo) {
        new ShopNavigation(mContext).toSaleOrderDetail(String.valueOf(orderId), orderNo);
    }

    /**
     * Sale order detail opened with the given open style.
     */
    public void toSaleOrderDetail(int orderId, int animStyle, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("params_orderId", String.valueOf(orderId));
        bundle.putString("params_orderNo", orderNo);
        navigate(ShopNavigation.MODULE_NAME + "NewSaleOrderDetailActivity", animStyle, bundle, 0, -1);
    }

    public void toNewSaleOrderDetail(int orderId, String orderNo) {
        new ShopNavigation(mContext).toNewSaleOrderDetail(String.valueOf(orderId), orderNo);
    }

    /**
     * E-shop order detail.
     */
    public void toESaleOrderDetail(String orderId) {
        new ESalerNavigation(mContext).toSaleOrderDetail(orderId);
    }

    public void toNewInStockOrderDetail(int inStockOrderId, int orderType) {
        new SupplierNavigation(mContext).toNewInStockOrderDetail(String.valueOf(inStockOrderId), orderType);
    }

    public void toNewOutputOrderDetail(String outputOrderId, int type, String pageFlag) {
        new WareHouseNavigation(mContext).toNewOutputOrderDetail(outputOrderId, type, pageFlag);
    }

    public void toPurchaseDetail(String purchaseId, int type) {
        new WareHouseNavigation(mContext).toPurchaseDetail(purchaseId, type);
    }

    public void toReportList(String title, int type, String key, String startTime, String endTime, String day, int typePosition, String typeId) {
        new ShopNavigation(mContext).toReportList(title, type, key, startTime, endTime, day, typePosition, typeId);
    }

    public void toReportList(String title, int type, String key, String startTime, String endTime, String day, int typePosition, String typeId, int stockType) {
        new ShopNavigation(mContext).toReportList(title, type, key, startTime, endTime, day, typePosition, typeId, stockType);
    }

    public void toSearchReport(int report, int type, String startTime, String endTime, String day, int typePosition) {
        new ShopNavigation(mContext).toSearchReport(report, type, startTime, endTime, day, typePosition);
    }

    /**
     * Last sale prices of an item for a customer, without a group price.
     */
    public void toLastPrice(String itemId, String customerId, String customerName) {
        new ESalerNavigation(mContext).toLastPrice(itemId, customerId, customerName, "");
    }

    public void toGoodsCostPriceDetail(String itemId) {
        new GoodsNavigation(mContext).toGoodsCostPriceDetail(itemId, "");
    }

    /**
     * Sets the cost price of an item (not a supplement).
     */
    public void toSetGoodsCostPrice(String itemId) {
        new GoodsNavigation(mContext).toSetGoodsCostPrice(itemId, "", false, "set");
    }

    /**
     * Address picker; the list limits the first level.
     */
    @SuppressWarnings("unchecked")
    public void toSelectCity(boolean overseasEnable, String province, String city, String region, String callBackProvince, String callBackCity, String callBackRegion, String provinceId, String cityId, String regionId, String area, boolean needCompleteAddr, List justLevel1List) {
        ArrayList list = justLevel1List == null ? null : new ArrayList(justLevel1List);
        new AccountNavigation(mContext).toSelectCity(overseasEnable, province, city, region, callBackProvince, callBackCity, callBackRegion, provinceId, cityId, regionId, area, needCompleteAddr, list);
    }
}
