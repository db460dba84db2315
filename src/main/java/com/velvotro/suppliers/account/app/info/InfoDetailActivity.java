/*
 * Shows the signed-in account's profile and lets the user change the avatar, the user name and the
 * current shop before saving. onCreate binds the views and builds the helpers, then initM sets up
 * the header and asks the presenter for the user's detail; setData copies the returned
 * UserInfoDetailModel into fields that the InfoDetailView getters later hand back. For the avatar,
 * a camera shot or a picked gallery image goes to the system crop screen, and the cropped file's
 * path is shown with Glide and kept in path. The header's check button passes path to the
 * presenter's uploadImg, and savePreferenceInfo stores the returned user and closes the screen.
 */
package com.velvotro.suppliers.account.app.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.spannerbear.view.FocusManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.UserInfoDetailModel;
import com.velvotro.sdk.velvotro.api.model.param.SetGoodsCategoryParamsModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.CommonEditDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.ShopSelectDialog;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.RoundImageView;
import com.velvotro.supplier.core.widget.pw.ChangeIconMenuPW;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.utils.FileUtils;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * ARouter registers the activity under this path, so other modules can open it by the string
 * alone.
 */
@Route(path = "/account/InfoDetailActivity")
public class InfoDetailActivity extends BaseActivity<InfoDetailPresenter> implements InfoDetailView {

    /**
     * Request code that toTakePhoto uses for the camera shot; its result is then cropped from
     * mTmpFile.
     */
    private static final int REQUEST_CODE_SCAN = 4;

    private static final int REQUEST_CAMERA = 3;
    /**
     * Extra key read from the rename screen's result intent in the getNameCode case.
     */
    public static final String NEWUSERNAME = "newUserName";
    /**
     * Request code for the rename screen; the switch in onActivityResult needs these codes to be
     * compile-time constants.
     */
    private static final int getNameCode = 1;
    /**
     * Request code for the gallery picker launched by selectIcon.
     */
    private static final int getIconCode = 2;
    private static final int REQUEST_ADDRESS = 5;
    private static final int REQUEST_REMARK = 6;
    private static final int REQUEST_SET_GOODS_CATEGORY = 7;// 设置分类
    public static final String RESULT_REGION_CODE = "result_region_code";
    public static final String RESULT_PROVINCE_CODE = "result_province_code";
    public static final String RESULT_CITY_CODE = "result_city_code";
    /**
     * Request code for the crop screen; onActivityResult handles it before the switch, which has
     * no case for it.
     */
    public static final int CROP_PHOTO_REQUEST_CODE = 136;// 裁剪图片

    public static final String REMARKMODEL = "remarkModel";
    private static final String PARAMS_PROVINCE = "params_province";
    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_DISTRICT = "params_district";

    @BindView(3657)
    TextView bindPhone;
    @BindView(3664)
    TextView changeName;
    @BindView(2892)
    RoundImageView ivIcon;
    @BindView(R2.id.lineShop1)
    View lineShop1;
    @BindView(3072)
    LinearLayout llShopInfo;
    @BindView(3752)
    TextView ownerName;
    @BindView(3753)
    TextView ownerPhone;
    @BindView(3066)
    LinearLayout registerInfo;
    @BindView(3821)
    TextView shopName;
    @BindView(3858)
    TextView tv_userName;

    private GoodsNavigation goodsNavigation;

    private RxPermissions rxPermissions;
    private ChangeIconMenuPW iconMenuPW;

    /**
     * The empty defaults make provinceId(), cityId() and areaId() return 0 until setData fills
     * them.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    /**
     * Header URL from the loaded detail; setImgUrl replaces it and getImgUrl hands it back.
     */
    private String imgUrl = "";
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    private RCaster rCaster;

    private String mArea;
    private String mCity;
    private String mProvince;
    /**
     * Local path of the last cropped avatar; it stays null until a crop returns RESULT_OK, and the
     * header check button passes it to uploadImg.
     */
    private String path;
    private String telephone = "";
    private String detailAddress = "";
    /**
     * Reused buffer that getParamList clears and refills on every call.
     */
    private List<SetGoodsCategoryParamsModel> list;
    private List<UserInfoDetailModel.ItemClassGcInfoBean> itemClassGcInfoList;
    private UserInfoDetailModel model;
    private String marketNo = "";
    private String remarkAddress = "";
    private AccountManager accountManager;
    /**
     * cropPhoto sets the crop output path before it launches the crop screen, and onActivityResult
     * reads it back once the crop returns.
     */
    private  String photoOutputPath;

    /**
     * Empty list passed to the picker as the default selection, so no image starts out checked.
     */
    private ArrayList singleIconURL;
    /**
     * Created when the camera item is tapped, before the permission request, so the camera and the
     * later crop use the same file.
     */
    private File mTmpFile;
    private List<UserInfoDetailModel.VendorBean> vendorBeans;
    private AccountNavigation accountNavigation;
    @BindView(R2.id.llInfo1)
    LinearLayout llInfo1;
    @BindView(R2.id.tv_vendorTag)
    TextView tvVendorTag;
    @BindView(R2.id.tvShopName1)
    TextView tvShopName1;
    /**
     * 1-based position of the current shop in vendorBeans, shown in the shop tag label.
     */
    private int curIndex = 1;

    private String callBackProvince;
    private String callBackCity;
    private String callBackDistrict;


    /**
     * Starts as the loaded current vendor and then follows the shop dialog; getVendorId returns
     * it.
     */
    private String curVendorId;
    /**
     * Keeps the vendor id from setData and is never changed by the shop dialog.
     */
    private String oldVendorId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        // The views have to be bound before initM touches registerInfo, ivIcon and the other
        // fields.
        ButterKnife.bind(this);
        accountManager=new AccountManager(getMContext());
        accountNavigation=new AccountNavigation(getMContext());
        goodsNavigation = new GoodsNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        // The converter turns runtime view ids into values that onViewClicked can compare with the
        // R2 constants.
        rCaster = new RCaster(R.class, R2.class);
        // initM runs last because it needs accountManager and the presenter.
        initM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_detail;
    }

    @SuppressLint("CheckResult")
    private void initM() {
        isShowHeaderShadow(true);
        headerViewAble.setTitle("资料详情");
        headerViewAble.isShowMenuRightOneView(true);
        TextView menuRightOneView = headerViewAble.getMenuRightOneView();
        Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.head_right_check);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its intrinsic minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        menuRightOneView.setCompoundDrawables(drawable, null, null, null);

        FocusManager.getInstance(this, getMRootView(), getMRootView());
        menuRightOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(oldVendorId)&&!TextUtils.isEmpty(curVendorId)){
                    if(oldVendorId.equals(curVendorId)){

                    }else{

                    }
                }

                // path holds the file from the most recent crop, or null if no crop finished
                // during this visit.
                getPresenter().uploadImg(path);
            }
        });

        headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both back and close go through the discard confirmation instead of finishing
                // directly.
                showExitDialog();
            }
        });

        headerViewAble.setOnClickLeftMenuCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
        // Sub-accounts, and any case without a manager, hide the registration info, the shop info
        // and the rename entry.
        if (accountManager==null||!accountManager.isAdmin()){
            registerInfo.setVisibility(View.GONE);
            llShopInfo.setVisibility(View.GONE);
            //子账号不展示修改用户名
            changeName.setVisibility(View.GONE);
        }
        // Empty lists let getSelectIds work before setData runs; setData then replaces
        // itemClassGcInfoList with the model's list.
        list = new ArrayList<>();
        itemClassGcInfoList = new ArrayList<>();
        // Converts a 4dp corner radius into pixels for the current screen density.
        ivIcon.setRectAdius(MUnitConversionUtil.dpToPx(getMContext(), 4));
        // Asks for the detail of the logged-in user's id; the result fills the screen through
        // setData.
        getPresenter().getInfoDetail(accountManager.getUserId());
    }

    @SuppressLint("DefaultLocale")
    public void setData(UserInfoDetailModel model) {
        this.model=model;
        itemClassGcInfoList=model.getItem_class_gc_info();
        tv_userName.setText(model.getUsername());

        String bind_mobile = model.getBind_mobile();
        bindPhone.setText(bind_mobile);
        shopName.setText(model.getVendor_name());
        ownerName.setText(model.getOwner_name());
        String telephone1 = model.getTelephone();
        String ownerPhone1 = model.getOwner_phone();
        ownerPhone.setText(ownerPhone1);
        if (!MStringUtil.isEmpty(telephone1)) {
            telephone = telephone1;
        }
        provinceId = model.getProvince_id();
        cityId = model.getCity_id();
        areaId = model.getArea_id();
        imgUrl = model.getHeader();
        mProvince = model.getProvince_name();
        mCity = model.getCity_name();
        mArea = model.getArea_name();
        // The rename entry stays visible only when edit_num is exactly "0"; any other value, null
        // included, hides it.
        if (!"0".equals(model.getEdit_num())) {
            changeName.setVisibility(View.GONE);
        }
        if (!MStringUtil.isEmpty(imgUrl)) {
            ImageLoadUtil.displayImageDefault(getMContext(), ivIcon, imgUrl, ImageLoadUtil.DefaultImageEnum.USER_AVATAR);
        } else {
            ivIcon.setImageResource(R.mipmap.account_default_image_avatar);
        }
        if (!MStringUtil.isEmpty(model.getAddress())) {
            detailAddress = model.getAddress();
        }
        if (!MStringUtil.isEmpty(model.getMarket_no())) {
            marketNo = model.getMarket_no();
        }
        if (!MStringUtil.isEmpty(model.getMarket())) {
            remarkAddress = model.getMarket();
        }
        // Both ids start equal, and only curVendorId moves when a shop is picked in the dialog.
        oldVendorId = model.getCurrent_vendor_id();
        curVendorId = model.getCurrent_vendor_id();
        vendorBeans = model.getVendor_list();
        // Finds the current vendor and labels it by its 1-based position; for example, a match at
        // index 2 gives curIndex 3 and a tag built from 3. The loop does not break, so if ids
        // repeat, the last match wins.
        if (vendorBeans != null && vendorBeans.size() > 0&&!TextUtils.isEmpty(curVendorId)) {
            for (int i = 0; i < vendorBeans.size(); i++) {
                UserInfoDetailModel.VendorBean vendorBean = vendorBeans.get(i);
                if(vendorBean.getVendor_id().equals(curVendorId)){
                    curIndex = i+1;
                    tvShopName1.setText(vendorBean.getVendor_name());
                    tvVendorTag.setText(String.format("店铺%d",curIndex));
                }
            }
        }

    }

    private String getLabelNames() {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < itemClassGcInfoList.size(); i++) {
            sb.append(itemClassGcInfoList.get(i).getGc_name());
            if (i!=itemClassGcInfoList.size()-1){
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Joins the category ids with commas and no trailing comma; for example, ids 4, 9 and 12 give
     * "4,9,12", and an empty list gives "".
     */
    private String getSelectIds() {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < itemClassGcInfoList.size(); i++) {
            sb.append(itemClassGcInfoList.get(i).getGc_id());
            if (i!=itemClassGcInfoList.size()-1){
                sb.append(",");
            }
        }
        return sb.toString();
    }


    @OnClick({3662, R2.id.tv_changeName, R2.id.llInfo1})
    public void onViewClicked(View view) {

        // A repeated quick tap, as reported by isMultiClick, is ignored so that a second popup or
        // screen does not open.
        if (isMultiClick()) {
            return;
        }

        // The cast id is compared against the R2 constants because the raw runtime id may not
        // match them.
        int viewId = rCaster.cast(view.getId());
        if (viewId == R2.id.tv_changeName) {
            SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
            supplierNavigation.toChangeUserName(accountManager.getUserName(), getNameCode);
        } else if (viewId == 3662) {
            // A new popup is built on each tap; its first item goes to the camera path and its
            // second to the gallery path.
            iconMenuPW = new ChangeIconMenuPW(this);
            iconMenuPW.setOnClickMenuOneListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The temp file must exist before requiresPermission(1), because toTakePhoto
                    // receives it and the scan result crops it.
                    mTmpFile = FileUtils.createTmpFile();
                    requiresPermission(1);
                }
            });
            iconMenuPW.setOnClickMenuTwoListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requiresPermission(2);
                }
            });
            // A window is not shown for an activity that is already finishing.
            if (!isFinishing()) {
                iconMenuPW.show(getMRootView());
            }
        }else if(viewId==R2.id.llInfo1){
            showShopSelectedDialog();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the popup here keeps a still-open window from outliving the destroyed
        // activity.
        if (iconMenuPW != null && iconMenuPW.isShowing()) {
            iconMenuPW.dismiss();
        }
    }

    private void openAddPriceDialog(String title) {
        final CommonEditDialog pricingDialog = new CommonEditDialog(getMContext(), true);
        pricingDialog.setDialogContent(title);
        pricingDialog.setCancelable(false);
        pricingDialog.setCanceledOnTouchOutside(false);
        pricingDialog.setConfirmListener(new CommonEditDialog.ConfirmListener() {
            @Override
            public void callback(String value) {
                if (!TextUtils.isEmpty(value)) {
                    InfoDetailActivity.this.tv_userName.setText(value);
                }
                pricingDialog.dismiss();
            }
        });
        pricingDialog.show();
    }

    private List getParamList() {

        list.clear();
        for (UserInfoDetailModel.ItemClassGcInfoBean bean : itemClassGcInfoList) {
            list.add(new SetGoodsCategoryParamsModel(bean.getGc_id(), bean.getGc_name()));
        }
        return list;
    }



    /**
     * Opens the picker in single mode with a limit of one image and a camera tile; the choice
     * comes back under getIconCode.
     */
    private void selectIcon() {
        singleIconURL = new ArrayList();
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
        intent.putExtra("packgeName", "com.velvotro.suppliers");
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, singleIconURL);
        startActivityForResult(intent, getIconCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, so the avatar and the fields keep
        // their current values.
        if (resultCode == RESULT_OK) {

            if (requestCode == CROP_PHOTO_REQUEST_CODE) {
                //剪切图片完毕
                path = photoOutputPath;
                // The crop always writes to the same file name, so memory and disk caching are
                // switched off to keep Glide from showing an earlier crop; the load runs only on
                // the main thread.
                if (Util.isOnMainThread()) {

                    RequestOptions options = new RequestOptions()
                            .centerInside()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(com.velvotro.supplier.core.R.mipmap.searchall_user_icon)
                            .error(com.velvotro.supplier.core.R.mipmap.searchall_user_icon)
                            .priority(Priority.HIGH);
                    Glide.with(this)
                            .load(path)
                            .apply(options)
                            .into(ivIcon);
                }
            }
            switch (requestCode) {
                // The popup dismissed here was created when it opened the picker.
                case getIconCode: {
                    if (iconMenuPW.isShowing()) {
                        iconMenuPW.dismiss();
                    }


                    List<String> localPaths = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    // A missing or empty result list throws, and the catch leaves the avatar
                    // unchanged apart from a printed stack trace.
                    try {
                        String portrait = localPaths.get(0);
                        cropPhoto(portrait);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    break;
                }
                case getNameCode: {
                    String nameCode = data.getStringExtra(NEWUSERNAME);
                    // An empty name in the result leaves the displayed user name as it was.
                    if (!MStringUtil.isEmpty(nameCode)) {
                        tv_userName.setText(nameCode);
                    }
                    break;
                }

                case REQUEST_CODE_SCAN:
                    if (iconMenuPW.isShowing()) {
                        iconMenuPW.dismiss();
                    }
                    // Without the temp file there is nothing to crop, so the user gets a failure
                    // toast and the method returns.
                    if (MStringUtil.isObjectNull(mTmpFile)) {
                        ToastUtil.show("获取失败");
                        return;
                    }
                    try {
                        cropPhoto(mTmpFile.getAbsolutePath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }

        }

    }

    /**
     * Builds a system crop request only when the file exists; otherwise nothing is launched. On
     * API 24 and above, the input and output go through a FileProvider with the ".crop" authority
     * and read and write grants, because file URIs cannot be shared there. The output is a fixed
     * JPEG path under external storage, cropped square at 150 by 150 pixels, with return-data off
     * so the image is written to that file instead of being returned in the intent.
     */
    private void cropPhoto(String path) throws Exception {

        File file = new File(path);
        if (file.exists()) {
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".crop", file);
            } else {
                fileUri = Uri.fromFile(file);
            }
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(fileUri, "image/*");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            photoOutputPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wytemp" + File.separator + "HeadPortrait" + File.separator + "tempHeadPortrait.jpg";
            File file2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wytemp" + File.separator + "HeadPortrait");
            if (!file2.exists()) {
                file2.mkdirs();
            }
            Uri outputUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                outputUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".crop", new File(photoOutputPath));
                // Putting the output URI in ClipData lets the write grant flag cover it as well as
                // the input URI.
                intent.setClipData(ClipData.newRawUri("", outputUri));
            } else {
                outputUri = Uri.fromFile(new File(photoOutputPath));
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.putExtra("crop", "true");
            intent.putExtra("aspectY", 1);
            intent.putExtra("aspectX", 1);
            intent.putExtra("outputX", 150);
            intent.putExtra("outputY", 150);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true);
            startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE);
        }

    }

    /**
     * twoNum 1 takes a photo with mTmpFile under REQUEST_CODE_SCAN, and any other value opens the
     * gallery picker. RxPermissions request emits a single true only when every listed permission
     * is granted; otherwise a toast is shown and nothing opens.
     */
    @SuppressLint("CheckResult")
    private void requiresPermission(int twoNum) {

        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,};
        rxPermissions.request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        if (twoNum == 1) {
                            accountNavigation.toTakePhoto(REQUEST_CODE_SCAN, this, mTmpFile);
                        } else {
                            selectIcon();
                        }
                    } else {
                        // 拒绝授权做一些处理
                        ToastUtil.show("使用该功能需要照相机权限！");

                    }
                }, throwable -> {

                });
    }

    /**
     * Confirming dismisses the dialog and finishes without saving, while cancelling keeps the
     * screen and its edits.
     */
    private void showExitDialog() {
        ConfirmDialog mConfirmDialog = new ConfirmDialog(getMContext());
        mConfirmDialog.setMsg("确定要放弃此次修改？");
        mConfirmDialog.setConfirmText("确认");
        mConfirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
        mConfirmDialog.setOnClickConfirmListener(v -> {
            mConfirmDialog.dismiss();

            finish();
        });
        mConfirmDialog.show();
    }

    /**
     * Stores the returned user only when it is non-null, but shows the success toast and finishes
     * in both cases.
     */
    public void savePreferenceInfo(UserModel userModel) {
        if(userModel!=null){
            accountManager.saveUserData(userModel);
        }
        ToastUtil.show("修改成功");
        finish();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public int getUserid() {
        // Converts the stored user id string to an int with MNumberUtil.
        return MNumberUtil.convertToint(accountManager.getUserId());
    }

    @Override
    public String getVendorId() {
        // Returns the shop chosen in the dialog, which may differ from oldVendorId.
        return curVendorId;
    }

    @Override
    public int vendorId() {

        // Returns 0 until setData has stored a model.
        return model != null ? MNumberUtil.convertToint(model.getVendor_shop_id()) : 0;
    }


    @Override
    public int sex() {
        // Always reports 0.
        return 0;
    }

    @Override
    public String userName() {
        // Reads the label, so it reflects any name returned from the rename screen.
        return tv_userName.getText().toString();
    }

    @Override
    public int provinceId() {

        // An empty id gives 0 without calling the converter.
        return !MStringUtil.isEmpty(provinceId) ? MNumberUtil.convertToint(provinceId) : 0;
    }

    @Override
    public int cityId() {
        return !MStringUtil.isEmpty(cityId) ? MNumberUtil.convertToint(cityId) : 0;
    }

    @Override
    public int areaId() {
        return !MStringUtil.isEmpty(areaId) ? MNumberUtil.convertToint(areaId) : 0;
    }


    @Override
    public String address() {
        return detailAddress;
    }

    @Override
    public String market() {
        return remarkAddress;
    }

    @Override
    public String marketNo() {
        return marketNo;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getCategoryIDs() {
        // Sends the comma-joined category ids built by getSelectIds.
        return getSelectIds();
    }

    @Override
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String shopPhone() {
        return telephone;
    }

    /**
     * Labels each shop with its 1-based position and name and marks the current one as selected.
     * If vendorBeans is empty or curVendorId is empty, the dialog is still shown, but with no
     * items.
     */
    private void showShopSelectedDialog() {
        List<ShopSelectDialog.Item> items = new ArrayList<>();
        if (vendorBeans != null && vendorBeans.size() > 0&&!TextUtils.isEmpty(curVendorId)) {
            for (int i = 0; i < vendorBeans.size(); i++) {
                UserInfoDetailModel.VendorBean vendorBean = vendorBeans.get(i);
                if(vendorBean.getVendor_id().equals(curVendorId)){
                    items.add(new ShopSelectDialog.Item("店铺"+(i+1)+":"+vendorBean.getVendor_name(), true,vendorBean.getVendor_id()));
                }else{
                    items.add(new ShopSelectDialog.Item("店铺"+(i+1)+":"+vendorBean.getVendor_name(), false,vendorBean.getVendor_id()));
                }

            }
        }
        ShopSelectDialog dialog = new ShopSelectDialog(this, items);
        dialog.setCallback(new ShopSelectDialog.DialogCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void check(int index, String title, boolean isSelect,String vendorId) {
                // Matches the picked item by vendor id and updates curIndex, curVendorId and both
                // labels; for example, picking the second shop gives curIndex 2. If no id matches,
                // nothing changes.
                if (vendorBeans != null && vendorBeans.size() > 0) {
                    for (int i = 0; i < vendorBeans.size(); i++) {
                        UserInfoDetailModel.VendorBean vendorBean = vendorBeans.get(i);
                        if(vendorBean.getVendor_id().equals(vendorId)){
                            curIndex = i+1;
                            curVendorId =vendorBean.getVendor_id();
                            tvShopName1.setText(vendorBean.getVendor_name());
                            tvVendorTag.setText(String.format("店铺%d",curIndex));
                        }
                    }
                }
            }
        });
        if (!isFinishing()) {
            dialog.show(1);
        }
    }

}
