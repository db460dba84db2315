/*
 * Sets red-dot badge fields on one entry in each of several list models: service applications, the
 * function list, workbench cards and the bottom navigation. Each setter gives the matching item
 * pointStyle 1 and hits "1" or "0", and gives other items pointStyle 0. The dot depends on the
 * admin check and on per-user flags in SPUtils, keyed by user id, which default to true. The dot
 * therefore shows until a setter stores false. setGoodsWindowGuideStatus stores false and then
 * posts RefreshFunctionListEvent on RxBus.
 */
package com.velvotro.supplier.core.util;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.sdk.velvotro.api.model.ServiceApplicationModel;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshFunctionListEvent;
import com.velvotro.supplier.core.model.ItemModel;

import java.util.List;

public class GarmentMallPointUtil {

    //=============================== 服装商城设置 start ===============================
    /**
     * 是否有服装商城小红点
     * @return true 有小红点 false没有小红点
     */
    @Deprecated
    private static boolean hasNewFunctionGarmentMall() {
        // The key is the fixed prefix plus the user id, read from a new AccountManager on each
        // call.
        String key = "key_has_new_function_garment_mall" + new AccountManager(Utils.getApp()).getUserId();
        return SPUtils.getInstance().getBoolean(key, true);
    }

    /**
     * 取消服装商城小红点并刷新列表
     */
    @Deprecated
    public static void checkNewFunctionGarmentMall() {
        String key = "key_has_new_function_garment_mall" + new AccountManager(Utils.getApp()).getUserId();
        SPUtils.getInstance().put(key, false);
        refreshGarmentMallEntry();
    }

    /**
     * 款式橱窗引导是否未完成.
     *
     * @return true 有小红点 false没有小红点
     */
    private static boolean isSetGoodsWindowGuideStatus() {
        String key = "key_is_goods_window_guider" + new AccountManager(Utils.getApp()).getUserId();
        // A missing key reads as true, so a user who has never finished the guide still gets the
        // dot.
        return SPUtils.getInstance().getBoolean(key, true);
    }

    /**
     * 设置款式橱窗引导完成状态
     */
    public static void setGoodsWindowGuideStatus() {
        String key = "key_is_goods_window_guider" + new AccountManager(Utils.getApp()).getUserId();
        // Stored per user id, so another account on the same device keeps its own flag.
        SPUtils.getInstance().put(key, false);

        refreshGarmentMallEntry();
    }
    //=============================== 服装商城设置 end ===============================


    /**
     * 设置服务申请列表中的服装商城的小红点、小红点样式
     * @param bean ServiceApplicationModel.ListBean
     */
    public static void setServiceApplicationGarmentMallPoint(ServiceApplicationModel.ListBean bean) {
        boolean isAdministrator = AuthInfoUtil.isAdmin();
        // Only service app id "4" gets the badge style. Admins see hits "1" while the guide flag
        // is still true, and everyone else sees "0".
        if ("4".equals(bean.getService_app_id())) {
            bean.setPointStyle(1);
            if (!isAdministrator) {//不是管理员不显示小红点
                bean.setHits("0");
            } else {//管理员设置小红点， 判断条件是款式橱窗引导是否完成
                if (isSetGoodsWindowGuideStatus()) {
                    bean.setHits("1");
                } else {
                    bean.setHits("0");
                }
            }
        } else {
            bean.setPointStyle(0);
        }
    }

    /**
     * 设置功能列表中服装商城的小红点样式、小红点数字
     * @param bean  功能的小项
     * @see com.velvotro.sdk.velvotro.api.model.FunctionListModel.ListBeanX.ListBean
     *
     */
    @Deprecated
    public static void setFunctionListGarmentMallPoint(FunctionListModel.ListBeanX.ListBean bean) {
        boolean isAdministrator = AuthInfoUtil.isAdmin();
        if ("22".equals(bean.getApp_entry_flag())) {
            bean.setPointStyle(1);
            // Every branch sets hits to "0", so this item gets the badge style but no count,
            // whatever the flag holds.
            if (hasNewFunctionGarmentMall()) {
                if (isAdministrator)
                    bean.setHits("0");
                else
                    bean.setHits("0");
            } else {
                bean.setHits("0");
            }
        } else {
            bean.setPointStyle(0);
        }
    }

    /**
     * 设置工作台中服装商城的小红点样式、小红点数字
     * @param dataBean  工作台的数据
     * @see com.velvotro.sdk.velvotro.api.model.WorkCardListModel.DataBean
     *
     */
    @Deprecated
    public static void setWorkbenchListGarmentMallPoint(WorkCardListModel.DataBean dataBean) {
        boolean isAdministrator = AuthInfoUtil.isAdmin();
        List<WorkCardListModel.DataBean.ListBean> listBeans = dataBean.getList();
        // Items before the one with id "22" get pointStyle 0. The loop stops at the match, so
        // items after it keep their current style.
        for (WorkCardListModel.DataBean.ListBean bean : listBeans) {
            if ("22".equals(bean.getId())) {
                bean.setPointStyle(1);
                // As in the function-list setter, every branch gives "0".
                if (hasNewFunctionGarmentMall()) {
                    if (isAdministrator)
                        bean.setHits("0");
                    else
                        bean.setHits("0");
                } else {
                    bean.setHits("0");
                }
                break;
            } else {
                bean.setPointStyle(0);
            }
        }
    }

    /**
     * 设置功能列表中款式橱窗的小红点样式、小红点数字
     * @param bean  功能的小项
     * @see com.velvotro.sdk.velvotro.api.model.FunctionListModel.ListBeanX.ListBean
     *
     */
    public static void setFunctionListGoodsShowcasePoint(FunctionListModel.ListBeanX.ListBean bean) {
        boolean isAdministrator = AuthInfoUtil.isAdmin();
        // Only entry flag "34" is badged. Non-admins always get "0", and admins get "1" while the
        // guide flag is still true.
        if ("34".equals(bean.getApp_entry_flag())) {
            bean.setPointStyle(1);
            if (!isAdministrator) {//不是管理员，不显示小红点
              bean.setHits("0");
            } else {//管理员，按款式橱窗引导状态设置
              if (isSetGoodsWindowGuideStatus()) {// 引导未完成，显示小红点
                  bean.setHits("1");
              } else {// 不显示小红点
                  bean.setHits("0");
              }
            }
        } else {
            bean.setPointStyle(0);
        }
    }

    /**
     * 设置工作台中款式橱窗的小红点样式、小红点数字
     * @param bean  工作台的数据
     * @see com.velvotro.sdk.velvotro.api.model.WorkCardListModel.DataBean
     *
     */
    public static void setWorkbenchListGoodsShowcasePoint(WorkCardListModel.DataBean bean) {
        boolean isAdministrator = AuthInfoUtil.isAdmin();
        // Same rule as the function list, keyed by card id "34". The loop breaks at the first
        // match, so for cards [a, 34, b], a gets style 0 and b is left as it was.
        for (WorkCardListModel.DataBean.ListBean listBean : bean.getList()) {
            if ("34".equals(listBean.getId())) {
                listBean.setPointStyle(1);
                if (!isAdministrator) {//不是管理员，不显示小红点
                    listBean.setHits("0");
                } else {//管理员，按款式橱窗引导状态设置
                    if (isSetGoodsWindowGuideStatus()) {// 引导未完成，显示小红点
                        listBean.setHits("1");
                    } else {// 不显示小红点
                        listBean.setHits("0");
                    }
                }
                break;
            } else {
                listBean.setPointStyle(0);
            }
        }
    }

    /**
     * 列表重新刷新
     */
    private static void refreshGarmentMallEntry() {
        // Posts a RefreshFunctionListEvent on the shared RxBus instance after a flag change. No
        // list is refreshed directly here.
        RxBus.getInstance().post(new RefreshFunctionListEvent());
    }

    /**
     * 设置MainView底部导航的款式橱窗的小红点样式
     * @param listBean  导航的小项
     * @see com.velvotro.supplier.core.model.ItemModel
     *
     */
    public static void setMainNavListGarmentMallPoint(ItemModel listBean) {
        final boolean isAdministrator = AuthInfoUtil.isAdmin();
        // Navigation item id 3 follows the same admin and guide rule as the showcase entries.
        if (3 == listBean.getId()) {
            listBean.setPointStyle(1);
            if (!isAdministrator) {//不是管理员，不显示小红点
                listBean.setHits("0");
            } else {//管理员，按款式橱窗引导状态设置
                if (isSetGoodsWindowGuideStatus()) {// 引导未完成，显示小红点
                    listBean.setHits("1");
                } else {// 不显示小红点
                    listBean.setHits("0");
                }
            }
        } else {
            listBean.setPointStyle(0);
        }
    }
}
