/*
 * Opens main-module screens by handing a screen name, with a Bundle of extras where the screen
 * needs them, to the startActivity overloads inherited from Navigation, under the module prefix
 * returned by getModuleName. Most methods pass only a name; the web-page methods chain several
 * overloads into one that writes every key. getFunctionList does not start a screen but returns a
 * Fragment that RouterManager looks up by name.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.velvotro.sdk.router.RouterManager;

public class MainNavigation extends Navigation {
    public final static String MODULE_NAME = "/main/";

    public MainNavigation(Context context) {
        super(context);
    }

    @Override
    protected String getModuleName() {
        // Navigation obtains this navigator's module segment through this override, so the screen
        // names below are resolved under "/main/".
        return MainNavigation.MODULE_NAME;
    }

    /**
     * 主界面
     */
    public void toMain() {
        // Single-argument form with no extras.
        startActivity("MainActivity");
    }

    /**
     * 设置界面
     */
    public void toSetting() {
        startActivity("SettingActivity");
    }

    /**
     * 主题界面
     */
    public void toTheme() {
        startActivity("ThemeActivity");
    }

    /**
     * 推送设置
     */
    public void toPushSetting() {
        startActivity("PushSettingActivity");
    }

    /**
     * 每日必看页面
     */
    public void toBusinessDailySetting() {
        startActivity("BusinessDailySettingActivity");
    }

    /**
     * 经营待提醒
     */
    public void toBusinessToRemindSetting() {
        startActivity("BusinessToRemindActivity");
    }

    /**
     * 经营待提醒(易销)
     */
    public void toESalerBusinessToRemindSetting() {
        startActivity("ESalerBusinessToRemindActivity");
    }

    /**
     * 账号安全页面
     */
    public void toAccountSafety() {
        startActivity("AccountSafetyActivity");
    }

    /**
     * 出入库设置
     */
    public void toOutAndInStorage() {
        startActivity("OutAndInStorageActivity");
    }

    /**
     * 联系人收货地址设置
     */
    public void toCurrentAccountSetting() {
        startActivity("CurrentAccountSettingActivity");
    }

    /**
     * 应收应付设置
     */
    public void toDebtSetting() {
        startActivity("DebtSettingActivity");
    }

    /**
     * 在线对账设置
     */
    public void toStatementSetting() {
        startActivity("StatementSettingActivity");
    }

    public void toOutAndInStorage(boolean is_default_color) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("params_is_default_color", is_default_color);
        // Same screen as the no-argument toOutAndInStorage, but with the default-colour flag
        // attached.
        startActivity("OutAndInStorageActivity", bundle);
    }


    /**
     * 显示全部功能(第二代首页)
     */
    public void toFunctionList() {
        // Delegates with 0 as the type.
        toFunctionList(0);
    }

    public void toFunctionList(int type) {
        // The int is forwarded unchanged as the leading argument of the two-argument startActivity
        // form.
        startActivity(type,"FunctionListActivity");
    }

    /**
     * Fragment形式的FunctionList
     */
    public Fragment getFunctionList() {
        // Looked up through RouterManager by its bare name, without this class's module prefix,
        // and returned to the caller rather than shown.
        return RouterManager.findFragment("FunctionListItemFragment");
    }

    /**
     * 搜索列表（第二代首页）
     */
    public void toSearch() {
        startActivity("SearchActivity");
    }

    /**
     * 一车讲牛 模块
     */
    public void toSyncSkuHelper() {
        startActivity("SyncSkuHelperActivity");
    }


    /**
     * 一车讲牛 模块
     */
    public void toReportHelpActivity(String title,String url) {
        // Passes "" as the page flag, so the key is always present in the Bundle.
        toReportHelpActivity(title,url,"");
    }

    public void toReportHelpActivity(String title,String url,String pageFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("params_title", title);
        bundle.putString("params_url", url);
        bundle.putString("params_pageFlag",pageFlag);
        startActivity("ReportHelpActivity", bundle);
    }

    /**
     * 基础数据(第二代首页)
     */
    public void toBasicData(int requestCode) {
        // The request code is forwarded as the leading int of startActivity.
        startActivity(requestCode,"BasicDataActivity");
    }

    /**
     * 数据报表(第二代首页)
     */
    public void toDataReport(int requestCode) {
        startActivity(requestCode,"DataReportActivity");
    }

    /**
     * 功能导览
     */
    public void toGuide() {
        // Passes the literal 3 as the leading int.
        startActivity(3,"GuideActivity");
    }


    /**
     * 原生效果页面
     */
    @Deprecated
    public void toClothingCity( int requestCode){
        startActivity(requestCode,"ClothingCityMainActivity");
    }


    /**
     * WEB商品页面
     */
    @Deprecated
    public void toClothingWeb(String target_title,String target_url,boolean showADImage,boolean isJpush){
        Bundle bundle = new Bundle();
        bundle.putString("params_title",target_title);
        bundle.putString("params_url",target_url);
        bundle.putBoolean("params_show",showADImage);
        bundle.putBoolean("params_jpush",isJpush);
        startActivity("ClothingCityWebActivity",bundle);
    }

    /**
     * 佛山云货源
     */
    public void toClothingCity( int requestCode,String target_url){
        // Uses a fixed title and showIcon false.
        toClothingCity("广东益民服装城",requestCode,target_url,false);
    }

    public void toClothingCity(String target_title, int requestCode,String target_url,boolean showIcon){
        Bundle bundle = new Bundle();
        bundle.putString("params_title",target_title);
        bundle.putString("params_url",target_url);
        bundle.putBoolean("params_show",showIcon);
        // "params_jpush" is always false on this path, unlike toClothingWeb, which takes it from
        // the caller.
        bundle.putBoolean("params_jpush",false);
        startActivity(requestCode,"NewClothingCityWebActivity",bundle);
    }

    /**
     * 云橱窗
     */
    public void toGoodsWindowWed( int requestCode,String target_url){
        // Same web screen as toClothingCity, but with a fixed title and showIcon true.
        toClothingCity("云橱窗",requestCode,target_url,true);
    }

    /**
     * 云橱窗介绍
     */
    public void toGoodsWindowHelp( int requestCode,String target_url){
        toClothingCity("云橱窗介绍",requestCode,target_url,false);
    }

    /**
     * 自定义隐藏分享按钮的网页
     */
    public void toNewADWebView(int res, int type, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("type", type);
        startActivity(res,"NewAdWebViewActivity", bundle);
    }

    public void toNewADWebView(int res, int type, String url,String pageFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("type", type);
        // Adds "pageFlag" to the same keys the three-argument overload writes.
        bundle.putString("pageFlag", pageFlag);
        startActivity(res,"NewAdWebViewActivity", bundle);
    }

    /**
     * 活动提醒启动的一个网页,是web版网页布局
     */
    @Deprecated
    public void toTargetWebView(int res, String url){
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        startActivity(res,"TargetWebViewActivity", bundle);
    }

    /**
     * 销售单设置
     */
    public void toSaleOrderSetting(int res) {
        startActivity(res,"SaleOrderSettingActivity");
    }

    /**
     * 销售金额对比
     */
    public void toSaleTatolAmoutSetting(int res) {
        startActivity(res,"SaleTatolAmoutSettingActivity");
    }

    /**
     * 用于扫码登录web端
     */
    public void toScanLogin(int res,String keyword) {
        Bundle bundle = new Bundle();
        // The scanned keyword is the only extra.
        bundle.putString("keyword", keyword);
        startActivity(res,"ScanLoginActivity", bundle);
    }


    public void toAccessTokenTest(){
        startActivity("AddAccessTokenTestActivity");
    }

    /**
     * 出负库存单页面
     */
    public void toOutNegativeRecordActivity() {
        startActivity("OutNegativeRecordActivity");
    }

}
