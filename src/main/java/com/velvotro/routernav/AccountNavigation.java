/*
 * Opens the account module's screens by name under the "/account/" module path. Each method packs
 * the screen's arguments into a Bundle before calling the inherited startActivity overloads,
 * adding a request code where the caller expects a result. The address picker is reached through
 * three toSelectCity overloads that fill in defaults and end in the full version. toTakePhoto
 * instead launches the system camera directly. It needs the calling Activity for the result and
 * uses the stored context for the permission dialog and the toast.
 */
package com.velvotro.routernav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.common.util.PermissionUtil;

import java.io.File;
import java.util.ArrayList;

import me.nereo.multi_image_selector.utils.FileUtils;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * 描述 模块主要界面的跳转。
 */


public class AccountNavigation extends Navigation {

    /**
     * Module path prefix returned by getModuleName().
     */
    public static final String MODULE_NAME = "/account/";
    /**
     * Kept for toTakePhoto, which shows its settings prompt only when this context is an Activity
     * and uses it for the no-camera toast.
     */
    private Context mContext;

    public AccountNavigation(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }

    public void toRegister() {
        startActivity("RegisterActivity");
    }

    public void toRegisterInfo(String mobile, String code, String pwd) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("code", code);
        bundle.putString("pwd", pwd);
        startActivity("RegisterInfoActivity", bundle);
    }

    public void toRegisterSuccess(String mobile) {
        Bundle bundle = new Bundle();
        // The mobile number travels under the key username, not mobile.
        bundle.putString("username", mobile);
        startActivity("RegisterSuccessActivity", bundle);
    }

    public void toShopDetail() {
        startActivity("ShopDetailActivity");
    }

    public void toShopManager() {
        startActivity("ShopManagerActivity");
    }

    public void toMainCategories() {
        startActivity("MainCategoriesActivity");
    }

    /**
     * 店铺编辑、增加店铺
     */
    public void toShopInfoAddOrEdit(int opType, String VendorId, boolean isCurVendor) {
        // The result is requested with the fixed code 100; opType, VendorId and isCurVendor are
        // passed through as given.
        Bundle bundle = new Bundle();
        bundle.putInt("opType", opType);
        bundle.putString("VendorId", VendorId);
        bundle.putBoolean("isCurVendor", isCurVendor);
        startActivity("ShopInfoEditActivity", bundle, 100);
    }

    /**
     * 个人信息详情
     */
    public void toInfoDetail() {
        startActivity("InfoDetailActivity");
    }

    /**
     * 店铺切换
     */
    public void toSwitchShop() {
        startActivity("SwitchShopActivity");
    }

    /**
     * 销售退单
     */
    public void toReturnOrder(int requestCode) {
        // This overload takes the request code before the screen name.
        startActivity(requestCode, "SaleReturnOrderActivity");
    }

    /**
     * 退货单详情
     */
    public void toSaleReturnOrderDetail(String refundOrderId) {
        Bundle bundle = new Bundle();
        bundle.putString("refund_order_id", refundOrderId);
        startActivity("SaleReturnOrderDetailActivity", bundle);
    }

    /**
     * 搜索
     */
    public void toSearchSaleOrder(String status, String type, String startDate, String endDate, int request_code) {

        Bundle bundle = new Bundle();
        bundle.putString("params_status", status);
        bundle.putString("params_type", type);
        bundle.putString("params_start_date", startDate);
        bundle.putString("params_end_date", endDate);
        startActivity("SearchSaleOrderActivity", bundle, request_code);
    }


    /**
     * 修改用户名
     *
     * @param userName    用户名
     */
    @Deprecated
    public void toChangeUserName(String userName, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        startActivity("ChangeUserNameActivity", bundle, requestCode);
    }

    /**
     * 地址选择，返回用的省市区名为空
     */
    public void toSelectCity(boolean overseasEnable, String province, String city, String region, String provinceId, String cityId, String regionId, String area, boolean needCompleteAddr, ArrayList justLevel1List) {
        // Passes empty return names, then takes the default request code through the next
        // overload.
        this.toSelectCity(overseasEnable, province, city, region, "", "", "", provinceId, cityId, regionId, area, needCompleteAddr, justLevel1List);
    }

    /**
     * 地址选择，使用默认的requestCode
     */
    public void toSelectCity(boolean overseasEnable, String province, String city, String region, String callBackProvince, String callBackCity, String callBackRegion, String provinceId, String cityId, String regionId, String area, boolean needCompleteAddr, ArrayList justLevel1List) {
        // Uses request code 5. A caller that must tell two address results apart should call the
        // full overload with its own code.
        this.toSelectCity(overseasEnable, province, city, region, callBackProvince, callBackCity, callBackRegion, provinceId, cityId, regionId, area, needCompleteAddr, justLevel1List, 5);
    }

    /**
     * 跳转到地址选择界面
     *
     * @param overseasEnable   true 可以显示海外选项
     * @param province         要匹配的省名
     * @param city             要匹配的市名
     * @param region           要匹配的区县名
     * @param callBackProvince 返回用的省名
     * @param callBackCity     返回用的市名
     * @param callBackRegion   返回用的区县名
     * @param provinceId       要匹配的省id，非正数时不传
     * @param cityId           要匹配的市id，非正数时不传
     * @param regionId         要匹配的区县id，非正数时不传
     * @param area             地区
     * @param needCompleteAddr 是否需要获取完整地址
     * @param justLevel1List   指定第一级的列表
     * @param resultCode       回调的requestCode 用于区分
     */
    public void toSelectCity(boolean overseasEnable, String province, String city, String region, String callBackProvince, String callBackCity, String callBackRegion, String provinceId, String cityId, String regionId, String area, boolean needCompleteAddr, ArrayList justLevel1List, int resultCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("arg_overseas_enable", overseasEnable);
        bundle.putString("arg_province", province);
        bundle.putString("arg_city", city);
        bundle.putString("arg_region", region);

        bundle.putString("arg_call_back_province", callBackProvince);
        bundle.putString("arg_call_back_city", callBackCity);
        bundle.putString("arg_call_back_region", callBackRegion);
        bundle.putString("area", area);

        // Each id is forwarded only when it is non-empty and converts to a positive int; otherwise
        // an empty string is stored. For example, a provinceId of "12" is stored as "12", and an
        // empty one stays empty.
        bundle.putString("arg_province_id", !TextUtils.isEmpty(provinceId) && MNumberUtil.convertToint(provinceId) > 0 ? provinceId : "");
        bundle.putString("arg_city_id", !TextUtils.isEmpty(cityId) && MNumberUtil.convertToint(cityId) > 0 ? cityId : "");
        bundle.putString("arg_region_id", !TextUtils.isEmpty(regionId) && MNumberUtil.convertToint(regionId) > 0 ? regionId : "");
        bundle.putBoolean("arg_need_complete_addr", needCompleteAddr);
        // The level-1 list is stored as a parcelable list, so its elements must be Parcelable for
        // the Bundle to be written.
        bundle.putParcelableArrayList("arg_just_level1_list", justLevel1List);
        startActivity("SelectCityActivity", bundle, resultCode);
    }

    /**
     * 选择订单备注
     */
    public void toSelectRemark(int requestCode) {
        startActivity("SelectRemarkActivity", requestCode);
    }

    /**
     * Opens the same address screen with an empty Bundle, so none of the match, return or id
     * arguments are set.
     */
    public void toWebSelectCity(int requestCode) {
        Bundle bundle = new Bundle();
        startActivity("SelectCityActivity", bundle, requestCode);
    }

    public void toService() {
    }

    public void toQrCodeSetActivity(String qrCodeData) {
        Bundle bundle = new Bundle();
        bundle.putString("qrCodeData", qrCodeData);
        // The result is requested with the fixed code 123.
        startActivity("QrCodeSetActivity", bundle, 123);
    }

    /**
     * Opens the camera to save a full-size photo. Up to API 23 the given file is used after a
     * camera usability check. Above 23 the given file is used, or a new file from
     * FileUtils.createTmpFile() when none is given.
     */
    public void toTakePhoto(int requestCode, Activity activity, File mImageFile) {
        // The photo is written to the file named by EXTRA_OUTPUT, and the result arrives in the
        // activity's onActivityResult under requestCode.
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT <= 23) {
            // On API 23 and below, the camera usability check decides between launching the camera
            // and offering the app settings screen. When no app resolves the capture intent,
            // nothing happens.
            if (PermissionUtil.cameraIsCanUse()) {
                if (takePhotoIntent.resolveActivity(activity.getPackageManager()) != null) {
                    try {
                        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mImageFile));
                        activity.startActivityForResult(takePhotoIntent, requestCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else{
                // The settings prompt needs an Activity, so with any other context the call ends
                // without any feedback; requestCode is reused for the settings screen's result.
                if(mContext instanceof Activity){
                    new AppSettingsDialog.Builder((Activity) mContext, "当前App需要申请camera权限,需要打开设置页面吗?")
                            .setTitle("权限申请")
                            .setPositiveButton("确认")
                            .setNegativeButton("取消", null /* click listener */)
                            .setRequestCode(requestCode)
                            .build()
                            .show();
                }
            }
        }else{
            //大于23的版本 startActivityForResult
            if (takePhotoIntent.resolveActivity(activity.getPackageManager()) != null) {
                // A null file is replaced by a fresh temp file, and its parent directory is
                // created so the camera app has somewhere to write.
                if (mImageFile == null) {
                    mImageFile = FileUtils.createTmpFile();
                }
                if (!mImageFile.getParentFile().exists()) {
                    mImageFile.getParentFile().mkdirs();
                }
                if(Build.VERSION.SDK_INT>=24){
                    LogUtils.i("4");
                    takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, AppUtils.getAppPackageName()+".fileprovider", mImageFile));
                }else{
                    LogUtils.i("5");
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mImageFile));
                }
                activity.startActivityForResult(takePhotoIntent, requestCode);
            }else{
                // Shown when no app can handle the capture intent.
                Toast.makeText(mContext,R.string.msg_no_camera,Toast.LENGTH_SHORT).show();
            }
        }
    }
}
