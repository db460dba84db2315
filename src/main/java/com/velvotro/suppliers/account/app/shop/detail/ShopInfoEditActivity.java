/*
 * Adds, edits or shows a vendor shop, picking the mode from the "opType" extra (1 add, 2 edit,
 * otherwise view-titled). In edit and view modes getVendorInfo fills the form and the id, name,
 * logo and QR fields from the server, and a submit sends those fields with the current form text
 * to addVendorInfo or saveVendorInfo. A new logo goes through a permission request, the
 * single-image selector (request 7777), a system crop (CROP_PHOTO_REQUEST_CODE) and an upload, and
 * its URL is held in vendorLogoUrl until the next submit. The city picker, market picker and
 * QR-code screen return through onActivityResult and overwrite the shared fields. A successful
 * add, edit or delete sets result code 100 and finishes.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.sdk.velvotro.api.model.RemarkListModel;
import com.velvotro.sdk.velvotro.api.model.TicketSingleQRCodeModel;
import com.velvotro.sdk.velvotro.api.model.VendorListModel;
import com.velvotro.sdk.velvotro.api.model.param.UpdateUserInfoModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Registered with ARouter under this path, so other modules open the screen by route string and
 * pass "opType", "VendorId" and "isCurVendor" as extras.
 */
@Route(path = "/account/ShopInfoEditActivity")
public class ShopInfoEditActivity extends BaseActivity {

    private static final int getNameCode = 1;

    private static final int getIconCode = 2;

    private static final int REQUEST_CODE_SCAN = 4;

    private static final int REQUEST_CAMERA = 3;

    /**
     * onActivityResult treats this request code as the city picker's reply and reads the area
     * text, the three code extras and the three PARAMS_* names from it.
     */
    private static final int REQUEST_ADDRESS = 5;

    /**
     * Passed to toSelectRemark; when that result arrives, the chosen RemarkListModel is read from
     * the REMARKMODEL extra.
     */
    private static final int REQUEST_REMARK = 6;
    //设置商品大分类
    private static final int REQUEST_SET_GOODS_CATEGORY = 7;

    public static final String NEWUSERNAME = "newUserName";

    /**
     * Extra key under which the market picker returns a Serializable RemarkListModel.
     */
    public static final String REMARKMODEL = "remarkModel";
    /**
     * Keys for the province, city and region codes in the city picker's result; these codes
     * replace provinceId, cityId and areaId.
     */
    public static final String RESULT_PROVINCE_CODE = "result_province_code";
    public static final String RESULT_CITY_CODE = "result_city_code";
    public static final String RESULT_REGION_CODE = "result_region_code";
    /**
     * Request code of the crop activity; its OK result triggers the upload of the file at
     * photoOutputPath.
     */
    public static final int CROP_PHOTO_REQUEST_CODE = 136;

    @BindView(R2.id.iv_avatar)
    AvatarImageView ivAvatar;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.shop_name)
    ClearEditText shopName;
    @BindView(R2.id.shop_phone)
    ClearEditText shopPhone;
    @BindView(R2.id.expandInfo)
    LinearLayout expandInfo;
    @BindView(R2.id.iv_small_icom)
    ImageView ivSmallIcom;
    @BindView(R2.id.detail_address)
    ClearEditText detailAddress;
    @BindView(R2.id.et_remark)
    ClearEditText etRemark;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.remark_address)
    TextView remarkAddress;
    @BindView(R2.id.market_no)
    ClearEditText marketNo;

    @BindView(R2.id.rl_delete_btn)
    RelativeLayout mDeleteBtn;

    @BindView(R2.id.tv_chooseMarketAddress)
    TextView tv_chooseMarketAddress;

    /**
     * Set to the chosen market's name, but the value that is submitted is read back from the
     * remarkAddress label through market().
     */
    private String remarkName;
    @BindView(R2.id.tv_qr_code)
    TextView tvQrCode;


    private RxPermissions rxPermissions;
    private AccountNavigation accountNavigation;
    private CustomerAPI customerAPI;
    private AccountManager accountManager;
    /**
     * Read from the "opType" extra with default 1; each check compares it with 1, 2 or 3 on its
     * own.
     */
    private int opType = 1;//1.新增店铺,2编辑店铺,3查看店铺
    private String mVendorId;
    private boolean isCurVendor = false; // 当前编辑的店铺是否当前正在使用的店铺
    /**
     * Starts true so a new shop may pick a market; getVendorInfo replaces it with whether the
     * server field equals "1", and the remark_address click checks it.
     */
    private boolean can_change_market = true;

    /**
     * JSON text of a list of TicketSingleQRCodeModel. It comes from the vendor detail or the QR
     * screen's result (request 123), is sent with add or edit, and setQrCodeNumber shows its size.
     */
    private String qrcodeData;
    /**
     * The ids start as empty strings, so a new shop with no city chosen sends empty ids rather
     * than null.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";

    /**
     * Built from R and R2 in onCreateM; its cast of a clicked view id is matched against the R2
     * ids in onViewClicked.
     */
    private RCaster rCaster;
    /**
     * Server URL of the shop logo, taken from the loaded detail or a finished upload. It is sent
     * with add or edit and, for the shop in use, pushed to the user record by savePreferenceInfo.
     */
    private String vendorLogoUrl;
    private String imgUrl = "";
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    private UploadAPI uploadAPI;
    /**
     * Set by cropPhoto before the crop starts and read when the crop result returns. The crop must
     * run first, otherwise the upload gets a null path.
     */
    private String photoOutputPath;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_info_edit;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        isShowHeaderView(false);
        isShowHeaderShadow(false);
        // Binding has to happen before setEditable and before the detail callback touches the view
        // fields, which stay null until bound.
        ButterKnife.bind(this);
        opType = getIntent().getIntExtra("opType",1);
        mVendorId = getIntent().getStringExtra("VendorId");
        isCurVendor = getIntent().getBooleanExtra("isCurVendor",false);
        rCaster = new RCaster(R.class, R2.class);
        accountNavigation = new AccountNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        customerAPI = new CustomerAPI(getMContext());
        uploadAPI = new UploadAPI(this);
        accountManager = new AccountManager(getMContext());
        // Edit and view modes both load the detail asynchronously, so the form stays empty until
        // the response arrives.
        if(opType == 1) {
            tvTitle.setText("新增店铺");
        }
        else if(opType == 2){
            tvTitle.setText("店铺资料编辑");
            getVendorInfo();
        }
        else{
            tvTitle.setText("店铺资料");
            getVendorInfo();
        }

        // Runs at once, before any detail response, so locked fields are disabled while the data
        // is still loading.
        setEditable();
    }
    /**查看权限设置不可编辑*/
    private void setEditable() {
        // View mode disables every input and hides the small icon, the delete row and the submit
        // button. Add mode only hides delete because no shop exists yet, and edit mode leaves
        // everything active.
        if(opType == 3){
            shopName.setShowCleanBtn(false);
            shopName.setEnabled(false);
            shopPhone.setEnabled(false);
            detailAddress.setEnabled(false);
            marketNo.setEnabled(false);
            etRemark.setEnabled(false);
            tv_address.setEnabled(false);
            remarkAddress.setEnabled(false);
            ivSmallIcom.setVisibility(View.GONE);
            mDeleteBtn.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
        }
        else if(opType == 1){
            mDeleteBtn.setVisibility(View.GONE);
        }


    }

    /**
     * Shows a local file path or a remote URL, falling back to the default shop image.
     */
    public void setAvatar(String path){
        ivAvatar.setPathOrUrl(path, R.mipmap.ic_shop_detail_default_shop);
    }

    /**
     * Requests camera and both storage permissions together; RxPermissions emits true only when
     * all of them are granted. With type 1 a grant opens nothing, so only other values reach the
     * selector.
     */
    private void openImage(int type){
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        if (type != 1){
                            openImage();
                        }
                    } else {
                        ToastUtil.show("请启用拍照与存储权限！");
                    }
                });
    }

    /**
     * Opens the selector in single mode with a camera tile, a limit of one and an empty
     * preselection. The result comes back under request code 7777, and the cast requires
     * getMContext() to be an Activity.
     */
    private void openImage(){
        ArrayList<String> uriList = new ArrayList<>();
        Intent  intent = new Intent(getMContext(), MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE);
        intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, uriList);
        ((Activity)getMContext()).startActivityForResult(intent, 7777);
    }

    /***
     * 添加或编辑店铺信息
     */
    private void addOrEditVendorShop(boolean isAdd){
        //新增店铺
        if(isAdd){
            // Sends the stored QR data, logo URL and region ids along with the current form
            // values. On success it reports result 100 so the caller can refresh its list.
            customerAPI.addVendorInfo(qrcodeData,vendorLogoUrl,provinceId,cityId,areaId,address(),market(),marketNo(),remark(),shopName(),shopPhone(), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object value) {
                    ToastUtil.show("店铺新增成功");
                    ShopInfoEditActivity.this.setResult(100);
                    finish();
                }
            });
        }
        //编辑店铺
        else{
            // Same as add but with mVendorId. For the shop currently in use, savePreferenceInfo
            // starts before finish, so its reply may arrive after this screen has closed.
            customerAPI.saveVendorInfo(qrcodeData,vendorLogoUrl,mVendorId,provinceId,cityId,areaId,address(),market(),marketNo(),remark(),shopName(),shopPhone(), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object value) {
                    ToastUtil.show("店铺编辑成功");
                    if(isCurVendor) {
                        savePreferenceInfo();
                    }
                    ShopInfoEditActivity.this.setResult(100);
                    finish();
                }
            });
        }
    }

    // 更新用户信息
    public void savePreferenceInfo() {
        // Skipped when there is no logo URL. The cached user is changed only after the server
        // accepts the update, so a failed call leaves the local copy unchanged.
        if (!TextUtils.isEmpty(vendorLogoUrl)) {
            UpdateUserInfoModel updateUserInfoModel = new UpdateUserInfoModel();
            updateUserInfoModel.user_id = accountManager.getUserId();
            updateUserInfoModel.vendor_logo_url = vendorLogoUrl;
            customerAPI.updateUserInfo(updateUserInfoModel, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object value) {
                    // Read-modify-write of the cached UserModel, so the other fields saved for the
                    // user are kept.
                    UserModel userModel = accountManager.getUserData();
                    userModel.setVendor_logo_url(vendorLogoUrl);
                    accountManager.saveUserData(userModel);
                }
            });
        }
    }

    /**
     * 删除店铺
     */
    private void deleteVendorShop(){
        // Called only from the delete confirmation, which view mode never shows.
        customerAPI.deleteVendorShop(mVendorId,new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object value) {
                ToastUtil.show("店铺删除成功");
                ShopInfoEditActivity.this.setResult(100);
                finish();
            }
        });
    }

    /**
     * 获取店铺信息
     */
    private void getVendorInfo(){

        // The response value is cast to VendorListModel. A null model leaves the form and all
        // stored fields as they were.
        customerAPI.getVendorInfoDetail(mVendorId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object value) {
                VendorListModel model = (VendorListModel) value;
                if(model != null){
                   shopName.setText(model.getVendor_name());
                   ivAvatar.setPathOrUrl(model.getLogo_url(),R.mipmap.ic_shop_detail_default_shop);
                   // Joins the three names with no separator, for example "A", "B" and "C" give
                   // "ABC".
                   tv_address.setText(String.format("%s%s%s",model.getProvince_name(),model.getCity_name(),model.getArea_name()));
                   detailAddress.setText(model.getAddress());
                   remarkAddress.setText(model.getMarket());
                   marketNo.setText(model.getMarket_no());
                   etRemark.setText(model.getRemark());
                   shopPhone.setText(model.getTelephone());

                   // The ids and names are kept so the city picker opens preselected, and so a
                   // later submit resends them if no new city is chosen.
                   provinceId = model.getProvince_id();
                   cityId = model.getCity_id();
                   areaId = model.getArea_id();
                   mProvince = model.getProvince_name();
                   mCity = model.getCity_name();
                   mArea = model.getArea_name();
                   vendorLogoUrl = model.getLogo_url();
                   qrcodeData = model.getQrcode_data();

                   // Must follow the qrcodeData assignment above, because it reads that field.
                   setQrCodeNumber();

                    can_change_market = "1".equals(model.getCan_change_market());
                    tv_chooseMarketAddress.setVisibility(can_change_market ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Returns trimmed text or "", for example "  ab " gives "ab". Whitespace-only input also ends
     * up as "".
     */
    public String shopName(){
        if(!MStringUtil.isEmpty(shopName.getText().toString())){
            return shopName.getText().toString().trim();
        }
        return "";
    }

    public String shopPhone(){
        if(!MStringUtil.isEmpty(shopPhone.getText().toString())){
            return shopPhone.getText().toString().trim();
        }
        return "";
    }

    /**
     * Unlike name and phone, address, market number and remark are returned untrimmed.
     */
    public String address(){
        if(!MStringUtil.isEmpty(detailAddress.getText().toString())){
            return detailAddress.getText().toString();
        }
        return "";
    }

    public String market(){
        // Returns "" while the label still shows the placeholder prompt, so an unpicked market is
        // submitted as empty.
        if(!"点击选择批发市场".equals(remarkAddress.getText().toString())){
            return remarkAddress.getText().toString();
        }
        return "";
    }
    public String marketNo(){
        if(!MStringUtil.isEmpty(marketNo.getText().toString())){
            return marketNo.getText().toString();
        }
        return "";
    }

    public String remark(){
        if(!MStringUtil.isEmpty(etRemark.getText().toString())){
            return etRemark.getText().toString();
        }
        return "";
    }
    @OnClick({R2.id.iv_close, R2.id.iv_add, R2.id.iv_avatar, R2.id.tv_address, R2.id.remark_address, R2.id.rl_delete_btn, R2.id.tv_qr_code})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps so a double click can't submit or delete twice.
        if (isMultiClick()) {
            return;
        }

        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_close:
                finish();
                break;
            case R2.id.iv_add:
                // An empty phone is allowed. A non-empty one passes if either the simple mobile
                // pattern or the landline pattern accepts it, and only failing both shows the
                // toast.
                if (!TextUtils.isEmpty(shopPhone()) && (!RegexUtils.isMobileSimple(shopPhone())) && !RegexUtils.isTel(shopPhone())) {
                    ToastUtils.showShort("请输入正确的电话号码");
                    return;
                }
                // Add submits at once. Edit first asks for confirmation because accounts tied to
                // the shop must log in again. In view mode nothing happens, and the button is
                // hidden anyway.
                if(opType == 1){
                    addOrEditVendorShop(true);
                }
                else if(opType == 2){
                    final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                    confirmDialog.setMsg("归属该店铺的账号需重新登录，确定修改？");
                    confirmDialog
                            .setConfirmColor(getResources().getColor(
                                    R.color.backgroud_blue));
                    confirmDialog.setCancelText("取消");
                    confirmDialog.setConfirmText("确定");
                    confirmDialog
                            .setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (confirmDialog != null) {
                                        confirmDialog.dismiss();
                                    }
                                    addOrEditVendorShop(false);
                                }
                            });
                    confirmDialog.show();
                    break;

                }
                break;
            case R2.id.iv_avatar:
                // View mode ignores taps on the avatar, so the logo can't change.
                if (opType != 3) {
                    openImage(2);
                }
                break;
            case R2.id.tv_address:
                if(opType != 3) {
                    ArrayList<String> disableCode = new ArrayList<>();
                    // The picker receives the current names, the callback names, the ids and the
                    // area text, plus a list holding one region code it is told to disable.
                    disableCode.add("820000");
                    accountNavigation.toSelectCity(false, mProvince, mCity, mArea, callBackProvince, callBackCity, callBackDistrict, provinceId, cityId, areaId, area, true, disableCode);
                }
                break;
            case R2.id.remark_address:
                // The market picker opens only outside view mode and when the server allows a
                // market change.
                if (opType != 3 && can_change_market) {
                    accountNavigation.toSelectRemark(REQUEST_REMARK);
                }
                break;
            case R2.id.rl_delete_btn:
                if (opType != 3) {
                    // Deleting needs a confirmation; in add and view modes the row is hidden, and
                    // view mode is also blocked by the check.
                    final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                    confirmDialog.setMsg("确定要删除当前店铺？");
                    confirmDialog
                            .setCancelText("取消");
                    confirmDialog
                            .setConfirmText("确定");
                    confirmDialog
                            .setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    confirmDialog.dismiss();
                                    deleteVendorShop();
                                }
                            });
                    confirmDialog.show();
                    break;
                }
                break;
            case R2.id.tv_qr_code:
                // The QR screen gets the current JSON, and onActivityResult takes updated data
                // back from request 123 under "qrCodeData".
                if (accountNavigation != null) {
                    accountNavigation.toQrCodeSetActivity(qrcodeData);
                }
                break;

            default:
        }
    }
    /**
     * Parses qrcodeData as a JSON list. An empty list clears the label and n items show "n个", for
     * example 3 gives "3个". Empty text, a null result or a parse error leaves the label unchanged.
     */
    private void setQrCodeNumber() {
        if (!TextUtils.isEmpty(qrcodeData)) {
            try {
                List<TicketSingleQRCodeModel> ticketSingleQRCodeModels = GsonUtils.fromJson(qrcodeData, new TypeToken<List<TicketSingleQRCodeModel>>() {
                }.getType());
                if (ticketSingleQRCodeModels != null) {
                    if (ticketSingleQRCodeModels.size() == 0) {
                        tvQrCode.setText("");
                    } else {
                        tvQrCode.setText(ticketSingleQRCodeModels.size() + "个");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //选择省份params
    private static final String PARAMS_PROVINCE = "params_province";
    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_DISTRICT = "params_district";

    /**
     * The m* names come from the loaded detail, and the callBack* names come from the picker's
     * last result. Both are passed back when the picker reopens.
     */
    private String mProvince;
    private String mCity;
    private String mArea;
    private String callBackProvince;
    private String callBackCity;
    private String callBackDistrict;

    /**
     * Full area text from the picker; it is shown in tv_address and given to the picker next time.
     */
    private String area;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for every request code, including the crop, so
        // no upload happens.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The QR screen's reply replaces qrcodeData and refreshes the count, and any exception is
        // only logged.
        if (requestCode == 123) {
            try {
                String qrCodeData = data.getStringExtra("qrCodeData");
                qrcodeData = qrCodeData;
                setQrCodeNumber();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Uploads the fixed crop output file written by the crop activity.
        if(requestCode == CROP_PHOTO_REQUEST_CODE){
            uploadImage(photoOutputPath, accountManager);
        }

        // Only the first selected path is cropped, and a failure to start the crop is logged
        // without a toast.
        if(requestCode == 7777){
            List<String> pathList = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            if (pathList.isEmpty()) {
                ToastUtil.show("获取图片失败");
                return;
            }

            try{
                cropPhoto(pathList.get(0));
            }catch (Exception e){
                e.printStackTrace();
            }


        }

        // Runs after the if blocks above; request codes 123, 136 and 7777 match no case, so only
        // the city and market replies are handled here.
        switch (requestCode) {
            case REQUEST_ADDRESS://选择城市

                area = data.getStringExtra("area");
                String result_province_code = data.getStringExtra(RESULT_PROVINCE_CODE);
                String result_city_code = data.getStringExtra(RESULT_CITY_CODE);
                String result_region_code = data.getStringExtra(RESULT_REGION_CODE);

                callBackProvince = data.getStringExtra(PARAMS_PROVINCE);
                callBackCity = data.getStringExtra(PARAMS_CITY);
                callBackDistrict = data.getStringExtra(PARAMS_DISTRICT);

                // The returned codes overwrite the stored ids and the area text replaces the
                // label, so a submit sends the new region.
                provinceId = result_province_code;
                cityId = result_city_code;
                areaId = result_region_code;


                tv_address.setText(area);
                break;
            case REQUEST_REMARK://选择批发市场
                Serializable serializableExtra = data.getSerializableExtra(REMARKMODEL);
                // The instanceof test also rejects null, so a missing extra leaves the market
                // unchanged.
                if (serializableExtra != null && serializableExtra instanceof RemarkListModel) {
                    RemarkListModel remarkModel = (RemarkListModel) serializableExtra;
                    remarkName = remarkModel.getMarket_name();
                    remarkAddress.setText(remarkModel.getMarket_name());
                }
                break;
        }
    }

    //执行裁剪
    private void cropPhoto(String path) throws Exception {
        // A missing file returns silently, so no crop starts and no upload follows.
        File file = new File(path);
        if (file == null || !file.exists()) {
            return;
        }

        Uri imageUri;
        // From Android N on, a content URI comes from FileProvider with the authority package name
        // + ".crop", which has to be declared in the manifest. Older versions use a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".crop", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        //com.android.camera.action.CROP这个action是用来裁剪图片用的
        //设置资源和类型
        intent.setDataAndType(imageUri, "image/*");
        //需要对uri读写的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the crop app read the content URI and write through it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // Each crop writes the same fixed file under external storage and overwrites the previous
        // one. The directory is created first so the crop app can write there.
        photoOutputPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wytemp" + File.separator + "HeadPortrait" + File.separator + "tempHeadPortrait.jpg";
        File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wytemp" + File.separator + "HeadPortrait");
        if (!file1.exists()) {
            file1.mkdirs();
        }


        intent.putExtra("output", (Uri.fromFile(new File(photoOutputPath))));
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        // With "return-data" false the image is written to the "output" URI instead of being
        // returned in the result Intent, so the upload reads it from photoOutputPath.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);

        // The result lands in the CROP_PHOTO_REQUEST_CODE branch of onActivityResult.
        startActivityForResult(intent, CROP_PHOTO_REQUEST_CODE);

    }

    /**
     * Shows progress when the upload starts; the error path or updateUserInfo hides it again.
     */
    public void uploadImage(String filePath, final AccountManager accountManager) {
        uploadAPI.uploadImage(filePath, new OnUploadImageListener() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(String url) {
                updateUserInfo(url, accountManager);
            }

            @Override
            public void onError() {
                ToastUtil.show("保存失败");
                hideProgress();
            }
        });
    }

    /**
     * Makes no server call. A blank URL is reported as a failure; otherwise the URL goes into
     * vendorLogoUrl and the avatar, and the next add or edit submits it.
     */
    private void updateUserInfo(String url, AccountManager accountManager) {

        if (StringUtils.isTrimEmpty(url)) {
            ToastUtil.show("保存头像失败！");
            hideProgress();
            return;
        }
        vendorLogoUrl = url;
        setAvatar(url);
        ToastUtil.show("保存成功！");

        hideProgress();
    }


}
