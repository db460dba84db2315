/*
 * Shows a supplier's profile and lets the user edit it: avatar, user name, region, detail address,
 * market remark, market number, shop phone and business categories. The presenter loads the
 * profile from the current user id and hands it back through setData, which fills the widgets and
 * the id fields. Pickers for avatar, name, region, market and categories report back through
 * onActivityResult, which updates those same fields and labels. The header check icon passes the
 * chosen avatar path to the presenter, which reads the edited values through the InfoDetailView
 * getters. savePreferenceInfo writes the new avatar and name to local account storage and closes
 * the screen.
 */
package com.velvotro.suppliers.app.mine.infodetail.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.spannerbear.view.FocusManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.velvotro.api.model.param.SetGoodsCategoryParamsModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.infodetail.presenter.InfoDetailPresenter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.common.data.user.IUserData;
import com.velvotro.suppliers.common.data.user.MUserData;
import com.velvotro.suppliers.entity.request.RemarkModel;
import com.velvotro.suppliers.entity.request.UserInfoDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.GImageLoaderUtil;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.MsgDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.utils.FileUtils;

import nucleus.factory.RequiresPresenter;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 资料详情
 */
@RequiresPresenter(InfoDetailPresenter.class)
@Route(path = "/supplier/InfoDetailActivity")
public class InfoDetailActivity extends BaseActivity<InfoDetailPresenter> implements EasyPermissions.PermissionCallbacks,
        InfoDetailView {
    @BindView(R.id.tv_changeName)
    TextView changeName;
    @BindView(R.id.tv_bindPhone)
    TextView bindPhone;
    @BindView(R.id.ivIcon)
    RoundImageView ivIcon;
    @BindView(R.id.tv_shopName)
    TextView shopName;
    @BindView(R.id.tv_ownerName)
    TextView ownerName;
    @BindView(R.id.tv_ownerPhone)
    TextView ownerPhone;
    @BindView(R.id.et_shopPhone)
    ClearEditText shopPhone;
    @BindView(R.id.ll_registerInfo)
    LinearLayout registerInfo;
    @BindView(R.id.ll_expandInfo)
    LinearLayout expandInfo;
    @BindView(R.id.ed_detailAddress)
    ClearEditText detailAddress;
    @BindView(R.id.et_marketNo)
    ClearEditText marketNo;
    @BindView(R.id.tv_marketAddress)
    TextView remarkAddress;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_labels)
    TextView tv_labels;
    @BindView(R.id.tv_userName)
    TextView tv_userName;

    /**
     * Temp file the camera writes its photo into. It is created when the camera option is tapped,
     * before permissions are checked, and read back in the REQUEST_CODE_SCAN result.
     */
    private File mTmpFile;
    //等待权限授予后执行的操作，1 拍照，其他为从相册选择
    private int pendingPermission;
    /**
     * Last profile loaded by setData; vendorId() returns 0 while it is still null.
     */
    private UserInfoDetailModel model;
    /**
     * 修改户名
     */
    private static final int getNameCode = 1;
    /**
     * 修改头像
     */
    private static final int getIconCode = 2;
    /**
     * 拍照
     */
    private static final int REQUEST_CAMERA = 3;
    /**
     * 拍照返回请求码
     */
    private static final int REQUEST_CODE_SCAN = 4;
    /**
     * 地址请求码
     */
    private static final int REQUEST_ADDRESS = 5;
    /**
     * 市场备注请求码
     */
    private static final int REQUEST_REMARK = 6;
    /**
     * 经营品类
     */
    private static final int REQUEST_SET_GOODS_CATEGORY = 7;
    /**
     * initM and the click handlers read these three helpers, which onCreate builds after
     * setContentView.
     */
    private IUserData iUserData;
    private Navigator navigator;
    private GoodsNavigation goodsNavigation;
    /**
     * Local path of a newly picked or photographed avatar, set only by the album or camera result.
     * It stays null if no new image was chosen, and it is what the header check icon passes to
     * uploadImg.
     */
    private String path;
    /**
     * Reused buffer that getParamList clears and refills each time the category screen is opened.
     */
    private List<SetGoodsCategoryParamsModel> list;
    //修改头像菜单PW
    private ChangeIconMenuPW iconMenuPW;
    //省
    private String provinceId = "";
    //市
    private String cityId = "";
    //区
    private String areaId = "";
    /**
     * Region text returned by the address picker; it is shown in tv_address and passed back to the
     * picker the next time it opens.
     */
    private String area;
    //头像地址
    private String imgUrl = "";
    //批发市场的备注
    private String remarkName;
    /**
     * The mProvince/mCity/mArea names come from the server profile. The callBack* values come from
     * the address picker result, and both sets are handed back to the picker so it can reopen on
     * the current choice.
     */
    private String callBackProvince, callBackCity, callBackDistrict, mProvince, mCity, mArea;
    private static final String PARAMS_PROVINCE = "params_province";
    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_DISTRICT = "params_district";
    /**
     * Current business categories. Labels and the id string sent to the server are both built from
     * this list, so every category edit must go through it.
     */
    private List<UserInfoDetailModel.DataBean.ItemClassGcInfoBean> itemClassGcInfoList;

    /**
     * The type argument is not used; the intent only targets this activity.
     */
    public final static Intent getCalling(Context context, int type) {
        return new Intent(context, InfoDetailActivity.class);
    }

    @Override
    protected void initM() {
        // Configures the header: the right view becomes an image-only check icon that submits, and
        // the left view asks before leaving.
        isShowHeaderShadow(true);
        getHeadViewAble().setTitle("资料详情");
        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewTitle("");
        getHeadViewAble().getRightViewImageView().setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.head_right_check));
        FocusManager.getInstance(this, getMRootView(), getMRootView());
        getHeadViewAble().getRightViewImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // path is null when no new avatar was picked, so uploadImg gets null in that case.
                getPresenter().uploadImg(path);
            }
        });
        getHeadViewAble().setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });

        // Users whose role is "1" do not see the register and expanded info sections.
        if ("1".equals(iUserData.getRole())) {
            registerInfo.setVisibility(View.GONE);
            expandInfo.setVisibility(View.GONE);
        }
        // Both lists start empty so the category helpers do not fail before the server profile
        // arrives.
        list = new ArrayList<>();
        itemClassGcInfoList = new ArrayList<>();
        ivIcon.setRectAdius(MUnitConversionUtil.dpToPx(getMContext(), 4));
        // Starts the load; the presenter delivers the result to setData.
        getPresenter().getInfoDetail(MNumberUtil.convertToint(iUserData.getUserId()));
    }

    public void setData(UserInfoDetailModel model) {
        this.model = model;
        UserInfoDetailModel.DataBean dataBean = model.getData();
        // From here on, the category list comes from the server. Later label and id strings are
        // built from whatever this list holds.
        itemClassGcInfoList = dataBean.getItem_class_gc_info();
        tv_userName.setText(dataBean.getUsername());
        String phone = dataBean.getBind_mobile();
        bindPhone.setText(phone);
        shopName.setText(dataBean.getVendor_name());
        ownerName.setText(dataBean.getOwner_name());
        String pnumber = dataBean.getTelephone();
        String ownerphone = dataBean.getOwner_phone();
        ownerPhone.setText(ownerphone);
        // The shop phone is only written when non-empty, so an empty value keeps the field's hint.
        if (!MStringUtil.isEmpty(pnumber)) {
            shopPhone.setText(pnumber);
        }
        provinceId = dataBean.getProvince_id();
        cityId = dataBean.getCity_id();
        areaId = dataBean.getArea_id();
        imgUrl = dataBean.getHeader();
        mProvince = dataBean.getProvince_name();
        mCity = dataBean.getCity_name();
        mArea = dataBean.getArea_name();
        if (!MStringUtil.isEmpty(dataBean.getProvince_name())) {
            // The three names are joined with no separator, e.g. province "A", city "B", area "C"
            // gives "ABC". The label is left unchanged when there is no province name.
            tv_address.setText(dataBean.getProvince_name() + dataBean.getCity_name() + dataBean.getArea_name());
        }
        //如果已经修改过一次则不可修改
        if (!dataBean.getEdit_num().equals("0")) {
            // Removes the edit arrow and disables the name view, so tapping it no longer opens the
            // rename screen.
            changeName.setCompoundDrawables(null, null, null, null);
            tv_userName.setEnabled(false);
        }

        // An empty header URL falls back to the bundled default avatar.
        if (!MStringUtil.isEmpty(imgUrl)) {
            GImageLoaderUtil.displayImage(ivIcon, imgUrl, GImageLoaderUtil.DefaultImageEnum.USER_AVATAR);
        } else {
            ivIcon.setImageResource(R.mipmap.default_image_avatar);
        }
        if (!MStringUtil.isEmpty(dataBean.getAddress())) {
            detailAddress.setText(dataBean.getAddress());
        }
        if (!MStringUtil.isEmpty(dataBean.getMarket_no())) {
            marketNo.setText(dataBean.getMarket_no());
        }
        if (!MStringUtil.isEmpty(dataBean.getMarket())) {
            remarkAddress.setText(dataBean.getMarket());
        }
        // The category label is rebuilt from the list assigned above.
        tv_labels.setText(getLabelNames());
    }

    /**
     * 用于显示的字符串
     *
     * @return
     */
    private String getLabelNames() {
        // Joins category names with commas and no trailing comma, e.g. names A, B, C give "A,B,C".
        // An empty list gives "".
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < itemClassGcInfoList.size(); i++) {
            UserInfoDetailModel.DataBean.ItemClassGcInfoBean model = itemClassGcInfoList.get(i);
            sb.append(model.getGc_name());
            if (i != itemClassGcInfoList.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * 用于请求服务器的字符串
     *
     * @return
     */
    private String getSelectIds() {
        // Same joining as getLabelNames but over gc ids, e.g. ids 3 and 8 give "3,8".
        // getCategoryIDs hands this string to the presenter.
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < itemClassGcInfoList.size(); i++) {
            UserInfoDetailModel.DataBean.ItemClassGcInfoBean model = itemClassGcInfoList.get(i);
            sb.append(model.getGc_id());
            if (i != itemClassGcInfoList.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Header theme is set before super.onCreate, and the helpers are built only after the
        // layout is set.
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_detail);
        iUserData = new MUserData(getMContext());
        navigator = new Navigator(getMContext());
        goodsNavigation = new GoodsNavigation(getMContext());
    }

    @OnClick({R.id.tv_changeIcon, R.id.tv_userName, R.id.tv_address, R.id.tv_marketAddress, R.id.tv_labels})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_changeIcon://修改头像
                if (!isMultiClick()) {
                    // Builds a fresh popup each time. Menu one requests the camera (code 1) and
                    // menu two requests the album (getIconCode). Both first pass through
                    // requiresPermission.
                    iconMenuPW = new ChangeIconMenuPW(InfoDetailActivity.this);
                    iconMenuPW.setOnClickMenuOneListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The file must exist before requiresPermission, because both the
                            // immediate and the deferred camera launch pass mTmpFile to
                            // toTakePhoto.
                            mTmpFile = FileUtils.createTmpFile(getMContext());
                            requiresPermission(1);
                        }
                    });

                    iconMenuPW.setOnClickMenuTwoListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requiresPermission(getIconCode);
                        }
                    });
                    iconMenuPW.show(getMRootView());
                }
                break;
            case R.id.tv_userName://修改用户名
                if (!isMultiClick()) {
                    // Passes 1 as the request code, which matches getNameCode in onActivityResult.
                    navigator.toChangeUserName(iUserData.getUserName(), 1);
                }
                break;
            case R.id.tv_address://选择地址
                if (!isMultiClick()) {
                    // Hands the server names, the last picker results and the current ids to the
                    // city picker so it can start from the current selection.
                    navigator.toSelectCity(mProvince, mCity, mArea, callBackProvince,
                            callBackCity, callBackDistrict, provinceId, cityId, areaId,
                            area, false);
                }
                break;
            case R.id.tv_marketAddress://市场备注
                if (!isMultiClick()) {
                    navigator.toSelectRemark(REQUEST_REMARK);
                }
                break;
            case R.id.tv_labels:
                // Sends the current categories as the preselected list. The result comes back
                // under REQUEST_SET_GOODS_CATEGORY.
                goodsNavigation.toSetGoodsCategory(getParamList(), REQUEST_SET_GOODS_CATEGORY);
                break;
            default:
                break;
        }
    }

    /**
     * Converts the current categories into the picker's parameter model, keeping id and name. The
     * shared list field is cleared first so repeated opens never duplicate entries.
     */
    private List getParamList() {
        list.clear();
        for (UserInfoDetailModel.DataBean.ItemClassGcInfoBean model : itemClassGcInfoList) {
            list.add(new SetGoodsCategoryParamsModel(model.getGc_id(), model.getGc_name()));
        }
        return list;
    }

    private ArrayList singleIconURL;

    private void selectIcon() {
        // A new empty list each time, so the image selector opens with nothing preselected.
        singleIconURL = new ArrayList<>();
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        // 最大可选择图片数量
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
        // 选择模式
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        // 默认选择
        intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, singleIconURL);
        // Launched with getIconCode, so the chosen image is handled in that onActivityResult case.
        startActivityForResult(intent, getIconCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request, so cancelling a picker
        // leaves all fields unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case getIconCode:
                    // iconMenuPW is only set by the avatar menu, and this case is reached only
                    // through that menu.
                    if (iconMenuPW.isShowing()) {
                        iconMenuPW.dismiss();
                    }
                    // This local list shadows the path field. Only its first entry is used,
                    // because the selector allows one image.
                    List<String> path = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    this.path = path.get(0);
                    //加载图片 (加载网络或是本地地址都走这里一个接口_)
                    GImageLoaderUtil.displayImage(ivIcon, path.get(0), GImageLoaderUtil.DefaultImageEnum.USER_AVATAR);
                    break;
                case REQUEST_CODE_SCAN:
                    if (iconMenuPW.isShowing()) {
                        iconMenuPW.dismiss();
                    }
                    // When the temp file is missing, a "get failed" toast is shown and path keeps
                    // its previous value.
                    if (MStringUtil.isObjectNull(mTmpFile)) {
                        MToastUtil.show(getMContext(), "获取失败");
                    } else {
                        this.path = mTmpFile.getPath();
                        GImageLoaderUtil.displayImage(ivIcon, mTmpFile.getAbsolutePath(), GImageLoaderUtil.DefaultImageEnum.USER_AVATAR);
                    }

                    break;
                case REQUEST_ADDRESS:
                    if (resultCode == RESULT_OK) {
                        // Updates the region ids that provinceId(), cityId() and areaId() later
                        // return. It also stores the picker's own values for reopening it.
                        area = data.getStringExtra("area");
                        String province_id = data.getStringExtra("result_province_code");
                        String city_id = data.getStringExtra("result_city_code");
                        String area_id = data.getStringExtra("result_region_code");
                        callBackProvince = data.getStringExtra(PARAMS_PROVINCE);
                        callBackCity = data.getStringExtra(PARAMS_CITY);
                        callBackDistrict = data.getStringExtra(PARAMS_DISTRICT);
                        provinceId = province_id;
                        cityId = city_id;
                        areaId = area_id;
                        tv_address.setText(area);
                    }
                    break;
                case REQUEST_REMARK:
                    // The label and remarkName change only when the result carries a remarkModel;
                    // otherwise the old text stays.
                    if (data.getExtras().getSerializable("remarkModel") != null) {
                        RemarkModel.DataBean dataBean = (RemarkModel.DataBean) data.getExtras().
                                getSerializable("remarkModel");
                        remarkName = dataBean.getMarket_name();
                        remarkAddress.setText(dataBean.getMarket_name());
                    }
                    break;
                case REQUEST_SET_GOODS_CATEGORY:
                    List<SetGoodsCategoryParamsModel> resultList = (List<SetGoodsCategoryParamsModel>) data.getExtras().getSerializable("result_list");
                    // Replaces the whole selection with the picker's list, copying id and name
                    // into category beans. The label is then rebuilt from it.
                    itemClassGcInfoList.clear();
                    for (SetGoodsCategoryParamsModel model : resultList) {
                        UserInfoDetailModel.DataBean.ItemClassGcInfoBean itemClassGcInfoBean = new UserInfoDetailModel.DataBean.ItemClassGcInfoBean();
                        itemClassGcInfoBean.setGc_id(model.getGcID());
                        itemClassGcInfoBean.setGc_name(model.getGcName());
                        itemClassGcInfoList.add(itemClassGcInfoBean);
                    }
                    tv_labels.setText(getLabelNames());
                    break;
                case getNameCode:
                    String newUserName = data.getStringExtra("newUserName");
                    // An empty new name leaves the current name in place.
                    if (!MStringUtil.isEmpty(newUserName)) {
                        tv_userName.setText(newUserName);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void requiresPermission(int permission) {
        //申请相机访问权限
        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // With all permissions held, the action runs at once. Otherwise it is remembered in
        // pendingPermission and replayed by onPermissionsGranted. The permission request reuses
        // REQUEST_CODE_SCAN as its code.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 1 拍照，其他为从相册选择
            if (permission == 1)
                navigator.toTakePhoto(REQUEST_CODE_SCAN, this, mTmpFile);
            else
                selectIcon();
        } else {
            pendingPermission = permission;
            EasyPermissions.requestPermissions(this, "使用该功能需要照相机权限！", REQUEST_CODE_SCAN, perms);
        }
    }

    /**
     * A grant here opens the camera or the album, following the option that requested the permissions.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The requestCode is not checked. The choice between camera and album depends only on
        // pendingPermission.
        if (pendingPermission == 1)
            navigator.toTakePhoto(REQUEST_CODE_SCAN, this, mTmpFile);
        else
            selectIcon();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog; an ordinary denial does nothing,
        // and the user can tap the menu again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this, "当前App需要申请照相机权限,需要打开设置页面吗?").
                    setTitle("权限申请").setPositiveButton("确认")
                    .setNegativeButton("取消",
                            null /* click listener */)
                    .setRequestCode(requestCode).build().show();
        }
    }

    /**
     * Back from the header only closes after confirmation, and nothing is saved on that path.
     */
    private void showExitDialog() {
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("确定要放弃此次修改？");
        dialog.setConfirmText("确认");
        dialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finishActivity();
            }
        });
        dialog.show();
    }

    public void savePreferenceInfo() {
        // Updates the stored account: the avatar URL is written as is, and the name goes through
        // getValidUserAccount with the registered and bound mobiles.
        AccountManager accountManager = new AccountManager(getMContext());
        UserModel userModel = accountManager.getUserData();

        userModel.setHeader_img(imgUrl);
        String userName = AccountManager.getValidUserAccount(tv_userName.getText().toString(), userModel.getReg_mobile(), userModel.getBind_mobile());
        userModel.setUsername(userName);

        accountManager.saveUserData(userModel);

        // A new local MUserData shadows the field. The avatar is only overwritten when imgUrl is
        // non-empty, while the account name is always written.
        IUserData iUserData = new MUserData(getMContext());
        if (!MStringUtil.isEmpty(imgUrl))
            iUserData.setAvatar(imgUrl);
        iUserData.setAccount(userName);
        MToastUtil.show(getMContext(), "修改成功");
        // Closes the screen after the success toast.
        finish();
    }

    @Override
    public int getUserid() {
        return MNumberUtil.convertToint(iUserData.getUserId());
    }

    @Override
    public int vendorId() {
        // Returns 0 until setData has stored a profile with data.
        return (model == null || model.getData() == null) ? 0 : MNumberUtil.convertToint(model.getData().getVendor_shop_id());
    }

    @Override
    public String userName() {
        return tv_userName.getText().toString();
    }

    @Override
    public int sex() {
        // The sex value sent is always 0.
        return 0;
    }

    @Override
    public int provinceId() {
        // Empty ids become 0, and other values go through convertToint. The same rule applies to
        // cityId and areaId.
        return (!MStringUtil.isEmpty(provinceId)) ? MNumberUtil.convertToint(provinceId) : 0;
    }

    @Override
    public int cityId() {
        return (!MStringUtil.isEmpty(cityId)) ? MNumberUtil.convertToint(cityId) : 0;
    }

    @Override
    public int areaId() {
        return (!MStringUtil.isEmpty(areaId)) ? MNumberUtil.convertToint(areaId) : 0;
    }

    @Override
    public String address() {
        // Returns the detail address untrimmed, or "" when it is empty.
        return (!MStringUtil.isEmpty(detailAddress.getText().toString())) ? detailAddress.getText().toString() : "";
    }

    @Override
    public String market() {
        // Returns "" while the label still shows its placeholder prompt, so the prompt text is
        // never sent as a market name.
        return (!"点击选择批发市场".equals(remarkAddress.getText().toString())) ? remarkAddress.getText().toString() : "";
    }

    @Override
    public String marketNo() {
        return (!MStringUtil.isEmpty(marketNo.getText().toString())) ? marketNo.getText().toString() : "";
    }

    @Override
    public String getImgUrl() {
        // Holds the server header URL from setData until setImgUrl replaces it; savePreferenceInfo
        // writes this value.
        return imgUrl;
    }

    @Override
    public String getCategoryIDs() {
        return getSelectIds();
    }

    @Override
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String shopPhone() {
        // Unlike address and market number, the shop phone is trimmed before it is returned.
        return !MStringUtil.isEmpty(shopPhone.getText().toString()) ? shopPhone.getText().toString().trim() : "";
    }
}
