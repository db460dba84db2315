/*
 * Maps each e-sales screen to a method that packs its arguments into an Android Bundle under fixed
 * string keys, then passes the screen's class name, the bundle and sometimes a request code or a
 * leading int to the inherited startActivity overloads. Several overloads fill missing arguments
 * with defaults such as "", 0 or -1 and delegate to a fuller overload, so those keys are written
 * in one place. The bundle holds exactly the keys each method puts, so an overload that skips a
 * parameter leaves that key absent rather than set to a default. Some keys also exist as public
 * constants, while other methods write the same strings as literals. getModuleName hands the
 * "/esaler/" module value to the base class.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;

/**
 * 微易e销业务路由类
 * 路由入口类
 */

public class ESalerNavigation extends Navigation {

    /**
     * getModuleName at the end of the class returns this value; it is the only module value this
     * navigator gives the base class.
     */
    public static final String MODULE_NAME = "/esaler/";

    //货单默认类型（0：所有货单；1：未审核货单；2：未配货货单）
    public static final int ESALER_ALL_SALE_ORDER = 0;
    public static final int ESALER_UNCONFIRM_SALE_ORDER = 1;
    public static final int ESALER_UNDELIVERY_SALE_ORDER = 2;
    /**
     * Return orders take the value 4, so 3 has no named constant in this set.
     */
    public static final int ESALER_RETURN_ORDER = 4;

    /**
     * Passes the context straight to Navigation; the class keeps no instance state of its own,
     * because all its fields are static final.
     */
    public ESalerNavigation(Context context) {
        super(context);
    }

    /********************
     * 微易e销进货入口
     ******************************/
    public void toEasySaleEntrance(int animStyle) {
        // The caller's animStyle goes through as the leading int argument of startActivity; the
        // boolean overload below fixes that same argument at 0.
        startActivity(animStyle, "EasySaleEntranceActivity");
    }

    /**
     * Opens the same entrance screen but fixes the leading argument at 0, and sends the flag under
     * params_interceptor.
     */
    public void toEasySaleEntrance(boolean interceptor) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("params_interceptor", interceptor);
        startActivity(0, "EasySaleEntranceActivity", bundle);
    }

    public void toShelvesGoods() {
        startActivity("ShelvesGoodsActivity");

    }

    /**
     * This method and toEnterpriseEdtSaleOrder write the position under the same
     * params_option_int_position key but open different order screens, so a key change has to be
     * made in both.
     */
    public void toSaleOrder(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("params_option_int_position", position);
        startActivity("EasySaleOrderActivity", bundle);
    }

    public void toEnterpriseEdtSaleOrder(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("params_option_int_position", position);
        startActivity("EsalerSaleOrderActivity",bundle);
    }

    /**
     * Title and URL travel as plain strings under params_title and params_url; Bundle.putString
     * accepts null, so null arguments are stored as given.
     */
    public void toESlerIntroduce(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("params_title",   title);
        bundle.putString("params_url",   url);
        startActivity("EasySaleIntroduceWEDActivity",bundle);
    }


    /**
     * Fullest permission overload: the three shorter overloads below all end here, so the four key
     * names live only in this method. permission_type is written with putInt, and the other three
     * values are strings.
     */
    public void toLookPermission(String group_id, String group_name, String customer_ids, int permission_type,
                                                 int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("group_id",group_id);
        bundle.putString("group_name",group_name);
        bundle.putInt("permission_type",permission_type);
        bundle.putString("customer_ids",customer_ids);
        startActivity("LookPermissionActivity", bundle,requestCode);
    }

    /**
     * Fills in an empty group name, empty customer ids and permission type 0; for example
     * toLookPermission("12", 5) becomes toLookPermission("12", "", "", 0, 5).
     */
    public void toLookPermission(String group_id,
                                                 int requestCode) {
        this.toLookPermission(group_id, "", "", 0, requestCode);
    }

    /**
     * Only customer_ids is defaulted, to the empty string.
     */
    public void toLookPermission(String group_id, String group_name,
                                                 int permission_type,
                                                 int requestCode) {
        this.toLookPermission(group_id, group_name, "", permission_type, requestCode);
    }

    /**
     * Every value is defaulted: group_id, group_name and customer_ids become "" and
     * permission_type becomes 0, so the bundle still holds all four keys.
     */
    public void toLookPermission(
                                                 int requestCode) {
        this.toLookPermission("", "", "", 0, requestCode);
    }

    /**
     * Writes the same key as the two-argument form below, which opens the same screen and also
     * passes a request code.
     */
    public void toSelectGroupGoods(String params_group_id) {
        Bundle bundle = new Bundle();
        bundle.putString( "params_group_id", params_group_id);
        startActivity("ESalerSelectGroupGoodsActivity", bundle);
    }

    public void toSelectGroupGoods(String params_group_id,int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString( "params_group_id", params_group_id);
        startActivity("ESalerSelectGroupGoodsActivity", bundle,requestCode);
    }

    public void toSearchAllGoods() {
        // The leading 0 is the same int argument that toEasySaleEntrance(int) takes from its
        // caller.
        startActivity(0, "ESalerSearchGoodsActivity");
    }

    /**
     * Opens the group screen with no bundle; the boolean overload and toEditGoodsGroup below reach
     * the same screen with extra keys.
     */
    public void toNewGoodsGroup() {
        startActivity("ESalerNewGroupActivity");
    }

    public void toNewGoodsGroup(boolean is_need_Select_goods, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_need_Select_goods", is_need_Select_goods);
        startActivity("ESalerNewGroupActivity", bundle, requestCode);
    }

    /**
     * Reuses the new-group screen for editing. It adds the id, name and level under param_ keys
     * and forces is_need_Select_goods to false. The param_group_id string equals
     * ESALER_PARAM_GROUP_ID further down.
     */
    public void toEditGoodsGroup(String param_group_id, String param_group_name, int param_group_see_lv, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("param_group_id", param_group_id);
        bundle.putString("param_group_name", param_group_name);
        bundle.putInt("param_group_see_lv", param_group_see_lv);
        bundle.putBoolean("is_need_Select_goods", false);
        startActivity("ESalerNewGroupActivity", bundle, requestCode);
    }

    /**
     * The order id key is plain orderId, with no params_ prefix, unlike most keys in this class.
     */
    public void toSaleOrderDetail(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        startActivity("EsalerSaleOrderDetailActivity",   bundle);
    }


    //企业单据修改
    public void toESaleOrderEdit(String orderId, boolean clearAll, int requestCode) {
        // Writes orderId and clearAll exactly as toSaleOrderEdit below does; the two differ only
        // in the target screen, so a key change has to be made in both.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putBoolean("clearAll", clearAll);
        startActivity("ESalesEditOrderDetailActivity", bundle, requestCode);
    }

    //普通销售单修改
    public void toSaleOrderEdit(String orderId, boolean clearAll, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putBoolean("clearAll", clearAll);
        startActivity("EsalerEditSaleOrderDetailActivity", bundle, requestCode);
    }


    //选择物流地址
    public void toSelectAddress(String mAddress_id, String customer_id, boolean showCurrent) {
        // Short form for the address picker: two ids and a flag. The key is spelled showCurent
        // while the parameter is showCurrent; the bundle carries the key's spelling.
        Bundle bundle = new Bundle();
        bundle.putString( "mAddress_id", mAddress_id);
        bundle.putString( "customer_id", customer_id);
        bundle.putBoolean( "showCurent", showCurrent);
        startActivity("SelectLogisticsAddressActivity", bundle);
    }

    //选择物流地址
    public void toSelectAddress(String mAddress_id, String customId,
                                String receiverName,String mobile,String province,String city,String area,
                                String provinceId,String cityId,String areaId,
                                String mDistrict, boolean showCurrent) {
        // Fuller form for the same picker. Region names and ids use unprefixed keys such as
        // province and province_id, and the street detail goes under district. The edit methods
        // below use params_ keys instead, so values moved between the two flows need their keys
        // renamed.
        Bundle bundle = new Bundle();
        bundle.putString( "mAddress_id", mAddress_id);
        bundle.putString( "customer_id", customId);

        bundle.putString( "receiverName", receiverName);
        bundle.putString( "mobile", mobile);

        bundle.putString( "province", province);
        bundle.putString( "city", city);
        bundle.putString( "area", area);

        bundle.putString( "province_id", provinceId);
        bundle.putString( "city_id", cityId);
        bundle.putString( "area_id", areaId);

        bundle.putString( "district", mDistrict);

        bundle.putBoolean( "showCurent", showCurrent);
        startActivity("SelectLogisticsAddressActivity", bundle);
    }

    //修改物流地址
    public void toEditAddress(String mCustom_id, String mAddress_id, boolean isShowSyn,boolean isSelect) {
        // Carries only the customer and address ids plus two flags, with no request code; the long
        // toEditAddress overload further down opens the same screen with full address data.
        Bundle bundle = new Bundle();
        bundle.putString( "mCustom_id", mCustom_id);
        bundle.putString( "mAddress_id", mAddress_id);
        bundle.putBoolean( "isShowSyn", isShowSyn);
        bundle.putBoolean( "isSelect", isSelect);
        startActivity("EditLogisticsAddressActivity", bundle);

    }

    //修改物流地址
    public void toEditLogisticsAddr(String mAddress_id, String mCustom_id,
                                    String receiverName,String mobile,
                                    String province,String city,String area,
                                    String province_id,String city_id,String area_id,String address,
                                    String mIsDefault,int requestCode ,
                                    boolean isShowSyn,boolean isSelect) {
        // Uses the same keys in the same order as the long toEditAddress overload below, but sends
        // them to a different edit screen. The address argument lands under params_district, and
        // mIsDefault is stored as a string under isDefault, not as a boolean.
        Bundle bundle = new Bundle();

        bundle.putString( "mAddress_id", mAddress_id);
        bundle.putString( "mCustom_id", mCustom_id);

        bundle.putString( "receiverName", receiverName);
        bundle.putString( "mobile", mobile);

        bundle.putString( "params_province", province);
        bundle.putString( "params_city", city);
        bundle.putString( "params_area", area);
        bundle.putString( "params_district", address);

        bundle.putString( "params_province_id", province_id);
        bundle.putString( "params_city_id", city_id);
        bundle.putString( "params_area_id", area_id);

        bundle.putString( "isDefault", mIsDefault);
        bundle.putBoolean( "isShowSyn", isShowSyn);
        bundle.putBoolean( "isSelect", isSelect);
        startActivity("EsalerEditLogisticsAddrActivity", bundle,requestCode);

    }

    //修改物流地址
    public void toEditAddress(String mAddress_id, String mCustom_id,
                              String receiverName,String mobile,
                              String province,String city,String area,
                              String province_id,String city_id,String area_id,String address,
                              String mIsDefault,int requestCode ,
                              boolean isShowSyn,boolean isSelect) {
        // Opens the same screen as the four-argument toEditAddress, here with a request code and
        // the full set of params_ address keys.
        Bundle bundle = new Bundle();

        bundle.putString( "mAddress_id", mAddress_id);
        bundle.putString( "mCustom_id", mCustom_id);

        bundle.putString( "receiverName", receiverName);
        bundle.putString( "mobile", mobile);

        bundle.putString( "params_province", province);
        bundle.putString( "params_city", city);
        bundle.putString( "params_area", area);
        bundle.putString( "params_district", address);

        bundle.putString( "params_province_id", province_id);
        bundle.putString( "params_city_id", city_id);
        bundle.putString( "params_area_id", area_id);

        bundle.putString( "isDefault", mIsDefault);
        bundle.putBoolean( "isShowSyn", isShowSyn);
        bundle.putBoolean( "isSelect", isSelect);
        startActivity("EditLogisticsAddressActivity",  bundle,requestCode);
    }

    //执行分享操作
    public void toESalesShare() {
        startActivity("EasySaleShareActivity");
    }

    //选择分组
    public void toESalesSelectGroup(String params_item_list) {
        // One-key form; the overload below adds params_item_ids for the same screen.
        Bundle bundle = new Bundle();
        bundle.putString( "params_item_list", params_item_list);
        startActivity("SelectGroupActivity", bundle);
    }

    //选择分组
    public void toESalesSelectGroup(String params_item_list,String params_item_ids) {
        Bundle bundle = new Bundle();
        bundle.putString( "params_item_list", params_item_list);
        bundle.putString("params_item_ids", params_item_ids);
        startActivity("SelectGroupActivity", bundle);
    }

    /**
     * The id argument is stored under params_order_id, so the bundle holds it under that key and
     * not under any group key.
     */
    public void toESaleGoodsGroupDetail(String id, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("params_order_id", id);
        startActivity("ESaleGoddsGroupDetailActivity",   bundle, requestCode);
    }

    /**
     * Writes the same two keys as toAddRecvrecord below; only the target screen differs. The money
     * value stays a string, so no number parsing happens here.
     */
    public void toEAddRecvrecord(String paramId, String paramMoney, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString( "param_id", paramId);
        bundle.putString("param_money", paramMoney);
        startActivity("EAddRecvrecordActivity",   bundle, requestCode);
    }

    public void toAddRecvrecord(String paramId, String paramMoney,   int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString( "param_id", paramId);
        bundle.putString("param_money", paramMoney);
        startActivity("EsalerAddRecvrecordActivity", bundle, requestCode);
    }

    /**
     * 查看最后售价
     */
    public void toLastPrice(String id, String customer_id, String customer_name,
                            String customer_group_price) {
        // The id parameter goes under item_id, and customer_group_price is passed as a string.
        Bundle bundle = new Bundle();
        bundle.putString( "item_id",   id);
        bundle.putString( "customer_id",   customer_id);
        bundle.putString( "customer_name",   customer_name);
        bundle.putString( "customer_group_price",   customer_group_price);
        startActivity("LastPriceActivity", bundle);
    }

    public void toEditOrderSelectGoodsActivity(String keyword,
                                               String customer_id, String customer_name, int requestCode) {
        // The search text is stored under keyWord, with a capital W.
        Bundle bundle = new Bundle();
        bundle.putString( "keyWord", keyword);
        bundle.putString( "customer_id", customer_id);
        bundle.putString( "customer_name", customer_name);
        startActivity("EditOrderSelectGoodsActivity",   bundle, requestCode);
    }

    public void toEsalerEditSelectGoodsActivity(String extra_keyword,
                                                String customer_id, String customer_name, String store_id,
                                                int requestCode) {
        // Writes the same three keys as toEditOrderSelectGoodsActivity plus the store id under
        // param_store_id, for a different goods screen.
        Bundle bundle = new Bundle();
        bundle.putString( "keyWord", extra_keyword);
        bundle.putString( "customer_id", customer_id);
        bundle.putString( "customer_name", customer_name);
        bundle.putString( "param_store_id", store_id);
        startActivity("EsalerEditSelectGoodsActivity", bundle, requestCode);
    }

    /**
     * 申请开通微易e销
     */
    public void toEsalerApplyActivity(int easysale_type) {
        // Sets status to 0 and lets the two-argument overload write it; 0 falls in the "other"
        // case that the next overload's documentation describes.
        toEsalerApplyActivity(0, easysale_type);
    }

    /**
     * 申请开通微易e销
     *
     * @param status 判断是否已开通 1表示入口首次进入会话详情  其它标志由登录页进入
     */
    public void toEsalerApplyActivity(int status, int easysale_type) {
        // Leaves out the type key, so the bundle has no type entry at all rather than a default of
        // 0.
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("easysale_type", easysale_type);
        startActivity("EsalerApplyActivity",  bundle);
    }

    /**
     * 申请开通微易e销
     *
     * @param status 判断是否已开通 1表示入口首次进入会话详情  其它标志由登录页进入
     * @param type
     *          0 e销   1店管通
     */
    public void toEsalerApplyActivity(int status,int type, int easysale_type) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("type", type);
        bundle.putInt("easysale_type", easysale_type);
        startActivity("EsalerApplyActivity",  bundle);
    }


    /**
     * 微易e销店铺信息页
     */
    public void toEsalerShopActivity(int esaler_type, String esaler_status, String esaler_pass, int easysale_online_pay, String easysale_date) {
        // Stores type and online pay as ints and status, pass and date as strings, each under a
        // param_ prefixed key; the date goes through in whatever form the caller gives.
        Bundle bundle = new Bundle();
        bundle.putInt("param_esaler_type", esaler_type);
        bundle.putString("param_esaler_status", esaler_status);
        bundle.putString("param_esaler_pass", esaler_pass);
        bundle.putInt("param_easysale_online_pay", easysale_online_pay);
        bundle.putString("param_easysale_date", easysale_date);
        startActivity("EsalerShopActivity", bundle);
    }



    /**
     * 微易e销商品管理主页
     */
    public void toEsalerGoodManagementActivity() {
        Bundle bundle = new Bundle();
        startActivity("EsalerGoodManagementActivity", bundle);
    }


    public void toEsalerShopSettingActivity() {
        Bundle bundle = new Bundle();
        startActivity("EsalerShopSettingActivity", bundle);
    }

    /**
     * category is the only key here; the overload below adds ids for the same screen.
     */
    public void toEsalerGoodsActivity(int category) {
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        startActivity("EsalerGoodsActivity", bundle);
    }

    public void toEsalerGoodsActivity(int category, String ids) {
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        bundle.putString("ids",ids);
        startActivity("EsalerGoodsActivity", bundle);
    }

    /**
     * Opens the same goods screen as toEsalerGoodsActivity with a third key; the parameter
     * pararm_selected_list is stored under param_selected_list.
     */
    public void toActivitiesGoodsActivity(int category, String ids,String pararm_selected_list) {
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        bundle.putString("ids",ids);
        bundle.putString("param_selected_list", pararm_selected_list);
        startActivity("EsalerGoodsActivity", bundle);
    }

    public void toActivitiesSelectedGoodsActivity(int category,String pararm_selected_list) {
        // Delegates with ids set to "", so the bundle holds an empty ids entry rather than none.
        toActivitiesGoodsActivity(category,"",pararm_selected_list);
    }

    public void toEsalerGoodsUpNewActivity() {
        Bundle bundle = new Bundle();
        startActivity("EsalerGoodsUpNewActivity", bundle);
    }

    /**
     * Writes the same three keys as toActivitiesGoodsActivity but opens the search screen.
     */
    public void toEsalerGoodsSearchActivity(int category,String ids, String pararm_selected_list) {
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        bundle.putString("ids", ids);
        bundle.putString("param_selected_list",pararm_selected_list);
        startActivity("EsalerGoodsSearchActivity", bundle);
    }

    public void toEsalerGoodsSearchActivity(int category) {
        // Both strings default to empty; for example category 3 becomes
        // toEsalerGoodsSearchActivity(3, "", "").
        toEsalerGoodsSearchActivity(category,"","");
    }

    public void toEsalerOrderManagementActivity() {
        Bundle bundle = new Bundle();
        startActivity("EsalerOrderManagementActivity", bundle);
    }

    /************************
     * 微易e销活动管理
     *****************************/
    public void toEsalerActivitiesManagerActivity() {
        Bundle bundle = new Bundle();
        startActivity("EsalerActivitiesManagerActivity", bundle);
    }

    /**
     * Key names for the group screens. Methods below also write param_group_id,
     * param_group_isdefault and param_group_need_jump_goods as literals, so changing a constant's
     * value alone does not change those keys.
     */
    public final static String ESALER_PARAM_GROUP_ID = "param_group_id";
    public final static String ESALER_PARAM_GROUP_ISDEFAULT = "param_group_isdefault";
    public final static String ESALER_PARAM_GROUP_LEVEL = "param_group_level";
    public final static String ESALER_PARAM_GROUP_NAME = "param_group_name";
    public final static String ESALER_PARAM_GROUP_NEED_JUMP_GOODS = "param_group_need_jump_goods";
    /**
     * The activity id travels as an int under esaler_param_act_id; toEsalerAddActivitiesActivity
     * below calls this with -1.
     */
    public void toEsalerActivitiesDetailActivity( int actId) {
        Bundle bundle = new Bundle();
        bundle.putInt("esaler_param_act_id", actId);
        startActivity("EsalerActivitiesDetailActivity", bundle);
    }

    public void toEsalerAddActivitiesActivity() {
        // The add flow reuses the detail screen with id -1 instead of opening a separate screen.
        this.toEsalerActivitiesDetailActivity( -1);
    }

    /**
     * Passes the current color name under param_color_name together with the caller's request
     * code.
     */
    public void toActivitiesColorActivity(String colorName, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("param_color_name", colorName);
        startActivity("EsalerColorActivity", bundle, requestCode);
    }

    /************************
     * 微易e销分组管理
     *****************************/
    public void toEsalerNewGoodsGroupActivity() {
        startActivity("EsalerNewGoodsGroupActivity");
    }

    /**
     * Opens the same screen as the no-argument form, with no bundle, and adds only the request
     * code.
     */
    public void toEsalerNewGoodsGroupActivity(int requestCode) {
        startActivity("EsalerNewGoodsGroupActivity", requestCode);
    }

    /**
     * Editing uses the create screen too: it writes the id and name as strings and gropLv as an
     * int, all through the ESALER_PARAM_GROUP_ constants.
     */
    public void toEsalerEditGoodsGroupActivity( String groupId, String groupName,int gropLv, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(ESALER_PARAM_GROUP_ID, groupId);
        bundle.putString(ESALER_PARAM_GROUP_NAME, groupName);
        bundle.putInt(ESALER_PARAM_GROUP_LEVEL, gropLv);
        startActivity("EsalerNewGoodsGroupActivity", bundle, requestCode);
    }

    /**
     * Writes the flag with a literal key that equals ESALER_PARAM_GROUP_NEED_JUMP_GOODS.
     */
    public void toEsalerNewGoodsGroupActivity(boolean needJumpGoods, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("param_group_need_jump_goods", needJumpGoods);
        startActivity("EsalerNewGoodsGroupActivity", bundle, requestCode);
    }

    /**
     * Passes a fixed request code of -1 rather than taking one from the caller. The single-id
     * overload below and the two search overloads without a requestCode parameter do the same.
     */
    public void toEsalerGoodsGroupDetailActivity(String groupId, boolean isDefault) {
        Bundle bundle = new Bundle();
        bundle.putString(ESALER_PARAM_GROUP_ID, groupId);
        bundle.putBoolean("param_group_isdefault", isDefault);
        startActivity("EsalerGoodsGroupDetailActivity", bundle, -1);
    }

    /**
     * Omits param_group_isdefault, so the bundle has no default flag at all instead of false.
     */
    public void toEsalerGoodsGroupDetailActivity(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("param_group_id", groupId);
        startActivity("EsalerGoodsGroupDetailActivity", bundle, -1);
    }

    public void toEsalerSearchGoodsActivity(int category, String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("param_group_id", groupId);
        bundle.putInt("category", category);
        startActivity("EsalerSearchGoodsActivity", bundle, -1);
    }

    /**
     * The only search overload here that lets the caller choose the request code.
     */
    public void toEsalerSearchGoodsActivity(int category, String groupId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("param_group_id", groupId);
        bundle.putInt("category", category);
        startActivity("EsalerSearchGoodsActivity", bundle, requestCode);
    }

    public void toEsalerSearchGoodsActivity(int category) {
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        startActivity("EsalerSearchGoodsActivity", bundle, -1);
    }

    /**
     * ESALER_PARAM_GOODS_SELECT_GROUP_TYPE and ESALER_PARAM_GOODS_ITEMLIST equal the literal keys
     * written below, so either spelling writes the same entry.
     */
    public final static String ESALER_PARAM_GOODS_SELECT_GROUP_TYPE = "param_goods_select_group_type";
    public final static String ESALER_PARAM_GOODS_IDS = "param_goods_ids";
    public final static String ESALER_PARAM_GOODS_ITEMLIST = "param_goods_itemlist";
    public void toEsalerSelectGroupActivity(int selectType, String itemList,String itemIds) {
        Bundle bundle = new Bundle();
        bundle.putInt("param_goods_select_group_type", selectType);
        bundle.putString(ESALER_PARAM_GOODS_IDS, itemIds);
        bundle.putString("param_goods_itemlist", itemList);
        startActivity("EsalerSelectGroupActivity", bundle);
    }

    public void toEsalerSelectGroupActivity(String itemList,String itemIds) {
        // Sets selectType to 0 and keeps the caller's item list and ids.
        toEsalerSelectGroupActivity(0,itemList,itemIds);
    }

    public void toEsalerPullOnShelvesGoodsActivity() {
        Bundle bundle = new Bundle();
        startActivity("EsalerPullOnShelvesGoodsActivity",  bundle);
    }

    /**
     * 查看仓库权限
     * @param group_name 为授权分组，则传group_name，group_id=0
     * @param permission_type  权限类型，传0-3,各类型说明如下： 0：无，1：只读，2：查看，3：编辑
     */
    public void toEsalerLookPermission(String group_id,String group_name,String customer_ids,
                                                       int permission_type,
                                                       int requestCode) {
        // Same keys and order as toLookPermission, but the target screen differs.
        Bundle bundle = new Bundle();
        bundle.putString("group_id",group_id);
        bundle.putString("group_name",group_name);
        bundle.putInt("permission_type",permission_type);
        bundle.putString("customer_ids",customer_ids);
        startActivity("EsalerLookPermissionActivity", bundle,requestCode);
    }

    /**
     * 开通支付
     */
    public void toOpenPay(){
        Bundle bundle = new Bundle();
        startActivity("EsalerOpenPayActivity");
    }


    /**
     * Base-class hook that returns MODULE_NAME, so each screen name above is paired with
     * "/esaler/" wherever Navigation asks for the module.
     */
    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }

}
