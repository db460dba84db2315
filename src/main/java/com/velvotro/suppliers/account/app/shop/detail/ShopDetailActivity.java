/*
 * Shows the signed-in account's shop profile: shop name, role, phone, balance, edition badge,
 * service end date, shop count and business categories, and sends taps on these rows to other
 * screens. The presenter ShopDetailImpl fetches a SimpleUserModel on every onResume, on
 * pull-to-refresh and on an RxBus refresh event, then calls back setUserData and refreshComplete.
 * The logo, shop name and edition come from the AccountManager's cached UserModel, and the rest
 * comes from the fetched model. The categories live in itemClassGcInfoList, are turned into
 * SetGoodsCategoryParamsModel for the category editor, and are rebuilt from its result in
 * onActivityResult. Admin status decides which rows appear and where the shop row leads.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MToast;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.ActivityAPI;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.sdk.velvotro.api.model.ActivityInfoModel;
import com.velvotro.sdk.velvotro.api.model.SimpleUserModel;
import com.velvotro.sdk.velvotro.api.model.UserInfoDetailModel;
import com.velvotro.sdk.velvotro.api.model.param.SetGoodsCategoryParamsModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshShopDetailModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.dialog.InviteCodeDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.priceview.PriceView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.ripplelayout.RippleButton;
import com.velvotro.widget.ripplelayout.RippleLayout;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import rx.Subscription;

/**
 * ARouter route path by which this screen is opened.
 */
@Route(path = "/account/ShopDetailActivity")
public class ShopDetailActivity extends BaseActivity<ShopDetailImpl> {

    @BindView(R2.id.iv_avatar)
    AvatarImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_role)
    TextView tvRole;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.price_view)
    PriceView priceView;
    @BindView(R2.id.tv_shop_count)
    TextView tvShopCount;
    @BindView(R2.id.tv_vendor_version)
    TextView tvVendorVersion;
    @BindView(R2.id.ll_vendor_version)
    ViewGroup llVendorVersion;
    @BindView(R2.id.btn_velvotro_account)
    Button btnVelvotroAccount;
    @BindView(R2.id.btn_shop_manager)
    Button btnShopManager;
    @BindView(R2.id.velvotro_account_view)
    RippleLayout velvotroAccountView;
    @BindView(R2.id.shop_manager_view)
    RippleLayout shopManagerView;
    @BindView(R2.id.btn_service)
    RippleButton btnService;
    @BindView(R2.id.rb_wish)
    RippleButton rbWish;
    @BindView(R2.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.line_at_account)
    View lineAtAccount;
    @BindView(R2.id.line_at_wish)
    View lineAtWish;
    /**
     * Shown or hidden only by isShowInviteView.
     */
    @BindView(R2.id.rl_invite_code)
    RippleLayout rl_invite_code;
    private RxPermissions rxPermissions;
    private RCaster rCaster;

    /**
     * Read once in onCreateM and placed between a fixed prefix and a hash route to form the
     * wish-list URL.
     */
    private String baseHostName;
    private boolean isRoot = false;
    @BindView(R2.id.mime_wish_view)
    LinearLayout mimeWishView;
    @BindView(R2.id.tv_sell_type)
    TextView tvSellType;
    @BindView(R2.id.shop_type_view)
    RippleLayout shopTypeView;
    @BindView(R2.id.service_view)
    LinearLayout serviceView;
    @BindView(R2.id.tv_label_service_date)
    TextView tvLabelServiceDate;
    @BindView(R2.id.service_date_view)
    RippleLayout serviceDateView;

    /**
     * Buffer that getParamList rebuilds each time the category editor opens; the same instance is
     * passed on every open.
     */
    private List<SetGoodsCategoryParamsModel> list;
    /**
     * Categories shown in tvSellType. setUserData and the editor's result both replace its
     * contents, and it is never null once initParam has run.
     */
    private List<UserInfoDetailModel.ItemClassGcInfoBean> itemClassGcInfoList;
    /**
     * Request code for the category editor, kept distinct from 7777, which the image picker uses.
     */
    private static final int REQUEST_SET_GOODS_CATEGORY = 7;
    private AccountNavigation accountNavigation;
    private SupplierNavigation supplierNavigation;
    private GoodsNavigation goodsNavigation;
    private AccountManager accountManager;
    /**
     * Created in onCreateM and released in onDestroy, which dereferences it, so onCreateM must
     * have run first.
     */
    private Subscription subscription;//RxBus订阅事件
    /**
     * Created lazily by isShowInviteView and shown when the invite-code row is tapped.
     */
    private InviteCodeDialog inviteCodeDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches without a progress indicator each time the screen returns to the foreground,
        // so changes made on the screens it opens appear on return.
        getPresenter().getUserInfoData(false);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops RxBus events from reaching the presenter after the activity is gone.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void onCreateM(final Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must happen before any @BindView field below is used.
        ButterKnife.bind(this);

        setHeaderTitle("店铺信息");
        isShowHeaderShadow(false);

        dynamicAddView((View) headerViewAble, "header_menu_left_one_icon", R.mipmap.back_arrow);
        headerViewAble.isShowMenuLeftCloseView(false);
        // The right header menu is labelled "switch shop" and opens the shop switcher through
        // accountNavigation.
        headerViewAble.getMenuRightOneView().setText("切换店铺");
        headerViewAble.isShowMenuRightOneView(true);
        MTextViewUtil.resetImage(headerViewAble.getMenuRightOneView());


        headerViewAble.setOnClickLeftMenuListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        headerViewAble.setOnClickRightMenuOneListener(v -> accountNavigation.toSwitchShop());


        rxPermissions = new RxPermissions(this);
        // Only pull-to-refresh is used. A pull fetches with progress shown, and the presenter ends
        // the refresh by calling refreshComplete.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnMRefreshListener(layout -> getPresenter().getUserInfoData(true));

        // The switch in onViewClicked matches cast's result against R2 ids, so cast must turn a
        // runtime R id into the matching R2 value.
        rCaster = new RCaster(R.class, com.velvotro.suppliers.account.R2.class);

        baseHostName = GAPI.getBaseHostName();

        accountManager = new AccountManager(getMContext());
        // The wish view and its divider are hidden in both branches. Admins also see the account
        // row. Non-admins lose that row, have the drawable on tvEndTime reset, and see the shop
        // row relabelled "shop profile".
        if (accountManager.isAdmin()) {
            lineAtAccount.setVisibility(View.VISIBLE);
            velvotroAccountView.setVisibility(View.VISIBLE);

            lineAtWish.setVisibility(View.GONE);
            mimeWishView.setVisibility(View.GONE);
        } else {
            lineAtAccount.setVisibility(View.GONE);
            velvotroAccountView.setVisibility(View.GONE);

            lineAtWish.setVisibility(View.GONE);
            mimeWishView.setVisibility(View.GONE);

            MTextViewUtil.resetImage(tvEndTime);

            btnShopManager.setText("店铺资料");
        }

        accountNavigation = new AccountNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        goodsNavigation = new GoodsNavigation(getMContext());


        // A posted RefreshShopDetailModel with EVENT_TYPE_REFRESH_DATA triggers a fetch with
        // progress shown; other event types are ignored.
        subscription = RxBus.getInstance().toObserverable(RefreshShopDetailModel.class).subscribe(refreshShopDetailModel -> {
            if (RefreshShopDetailModel.EVENT_TYPE_REFRESH_DATA == refreshShopDetailModel.getEventType()) {
                getPresenter().getUserInfoData(true);
            }
        });

        // Creates both lists before onResume's fetch can reach setUserData or getParamList.
        initParam();
    }

    /**
     * Sets the invite-code row's visibility. The row is shown only when the server's is_show is
     * "1", the user is admin, cached sp_is_activity_user is "1" and sp_is_invite is "0"; otherwise
     * it is hidden. A successful submit in the dialog runs this method again to re-check the row.
     */
    private void isShowInviteView() {
        if (inviteCodeDialog == null) {
            inviteCodeDialog = new InviteCodeDialog(getMContext());
            inviteCodeDialog.setSubmitListener(new InviteCodeDialog.OnSubmitListener() {
                @Override
                public void onSuccess() {
                    isShowInviteView();
                }
            });
        }
        // The cached flags are read before the request starts, so the callback uses the values
        // from call time.
        String isActivity = SPUtils.getInstance().getString("sp_is_activity_user");
        String isInvite = SPUtils.getInstance().getString("sp_is_invite");
        boolean isAdmin = new AccountManager(getMContext()).isAdmin();
        ActivityAPI activityAPI = new ActivityAPI(getMContext());
        activityAPI.getActivityInfo(new MHttpResponseImpl<ActivityInfoModel>() {
            @Override
            public void onSuccessResult(int code, ActivityInfoModel responseParams) {
                if (!TextUtils.isEmpty(responseParams.getIs_show()) && responseParams.getIs_show().equals("1")) {
                    if (isAdmin && !TextUtils.isEmpty(isActivity) && isActivity.equals("1") && !TextUtils.isEmpty(isInvite) && isInvite.equals("0")) {
                        rl_invite_code.setVisibility(View.VISIBLE);
                    } else {
                        rl_invite_code.setVisibility(View.GONE);
                    }
                } else {
                    rl_invite_code.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R2.id.iv_avatar, R2.id.tv_name, R2.id.tv_phone, R2.id.tv_role, R2.id.velvotro_account_view, R2.id.btn_service, R2.id.service_date_view, R2.id.rl_invite_code,
            R2.id.mime_wish_view, R2.id.rb_wish, R2.id.tv_label_sell_type, R2.id.shop_type_view, R2.id.shop_manager_view})
    public void onViewClicked(View view) {
        // Taps that isMultiClick reports are dropped before any navigation.
        if(isMultiClick()){
            return;
        }

        switch (rCaster.cast(view.getId())){
            // Tapping the avatar does nothing.
            case R2.id.iv_avatar:
                break;
            // Taps on the sell-type label, name, phone or role all open the info detail screen.
            case R2.id.tv_label_sell_type:
            case R2.id.tv_name:
            case R2.id.tv_phone:
            case R2.id.tv_role:
                accountNavigation.toInfoDetail();
                break;
            case R2.id.velvotro_account_view:
                // Opens the web view with the account home URL built by AccountAPI.
                String url = new AccountAPI(getMContext()).getVelvotroAccountWebUrl("account/home");
                new MainNavigation(getMContext()).toNewADWebView(1, 2, url, "ShopDetail");
                break;
            case R2.id.shop_manager_view:
                // Admins go to the shop manager, and everyone else goes to the add/edit shop form.
                if (accountManager.isAdmin()) {
                    accountNavigation.toShopManager();
                } else {//店员只能修改shopInfo
                    accountNavigation.toShopInfoAddOrEdit(3, "", false);
                }
                break;
            case R2.id.btn_service:
                new MainNavigation(getMContext()).toNewADWebView(1, 0, "http://a1.7x24cc.com/phone_webChat.html?chatType=weChat", "Service");
                break;
            case R2.id.mime_wish_view:
            case R2.id.rb_wish:
                //许愿单
                new MainNavigation(getMContext()).toTargetWebView(1, "http://bh5" + baseHostName + "#/wishpool/wish");
                break;
            case R2.id.rl_invite_code:
                inviteCodeDialog.show();
                break;
            case R2.id.service_date_view:
                // A non-admin tap on the service date row does nothing.
                if (accountManager.isAdmin()) {
                    new ShopNavigation(getMContext()).toVipDetailActivity(1);
                }
                break;
            case R2.id.shop_type_view:
                //店铺业务类型
                goodsNavigation.toSetGoodsCategory(getParamList(), REQUEST_SET_GOODS_CATEGORY);
                break;
        }
    }

    /**
     * Requests camera, write-storage and read-storage permissions. The picker opens only when all
     * are granted and type is not 1; a denial shows a toast asking the user to enable camera and
     * storage.
     */
    private void openImage(final int type) {
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {

                if (type != 1) {
                    openImage();
                }

            } else {
                MToast.show(getMContext(), "请启用拍照与存储权限！");
            }
        });
    }

    /**
     * Starts the image selector with the camera shown, one selection at most and nothing
     * preselected. The result comes back under 7777 in onActivityResult.
     */
    private void openImage() {
        ArrayList<String> list = new ArrayList<>();
        Intent intent = new Intent(getMContext(), MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 0);
        intent.putStringArrayListExtra("default_list", list);
        ((Activity) getMContext()).startActivityForResult(intent, 7777);
    }

    /**
     * The presenter calls this from onFinish after each fetch, which ends the pull-to-refresh
     * animation.
     */
    public void refreshComplete() {
        refreshLayout.refreshComplete();
    }

    @SuppressLint("SetTextI18n")
    public void setUserData(SimpleUserModel data) {

        //头像，店铺名称，版本为缓存
        String logoUrl = "";
        // The empty-string defaults keep the version switch from receiving null. shopName stays
        // null when no user is cached, which leaves tvName empty.
        String shopName = null;
        String version = "";
        UserModel userData = accountManager.getUserData();
        if (null != userData){
            logoUrl = userData.getVendor_logo_url();
            shopName = userData.getVendor_shop_name();
            // A switch on a null String throws, so a missing edition is turned into "" and falls
            // to the default case.
            version = TextUtils.isEmpty(userData.getVendor_version()) ? "" : userData.getVendor_version();
        }

        // The cached values are read first, but when data is null no view is updated.
        if (data == null) {
            return;
        }

        String role = data.getRole();
        String phone = data.getTelephone();
        String owner_phone = data.getOwner_phone();
        String money = data.getBalance();
        String service_date_new = data.getService_date_new();

        tvName.setText(shopName);
        tvRole.setText(role);
        // The phone falls back from telephone to owner_phone and then to a "none yet" placeholder.
        // For example, a blank telephone with a non-blank owner phone shows the owner's number.
        if (StringUtils.isTrimEmpty(phone)) {
            if (StringUtils.isTrimEmpty(owner_phone)) {
                phone = "暂无";
            } else {
                phone = owner_phone;
            }
        }
        tvPhone.setText(phone);
        priceView.setText(money);
        setAvatar(logoUrl);


        // Edition codes "1" to "4" each choose a label, text color and icon. Any other value,
        // including "", uses the default, which matches "2".
        switch (version) {
            case "1":
                tvVendorVersion.setText("小微版");
                tvVendorVersion.setTextColor(Color.parseColor("#105FAF"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_micro);
                break;
            case "2":
                tvVendorVersion.setText("标准版");
                tvVendorVersion.setTextColor(Color.parseColor("#6D3BED"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_normal);
                break;
            case "3":
                tvVendorVersion.setText("Pro标准版");
                tvVendorVersion.setTextColor(Color.parseColor("#4A5259"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_pro_normal);
                break;
            case "4":
                tvVendorVersion.setText("Pro高级版");
                tvVendorVersion.setTextColor(Color.parseColor("#172E56"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_pro_high);
                break;
            default:
                tvVendorVersion.setText("标准版");
                tvVendorVersion.setTextColor(Color.parseColor("#6D3BED"));
                MTextViewUtil.setImageLeft(tvVendorVersion, R.mipmap.ic_small_version_normal);
                break;
        }

        // The edition row is hidden for non-annual-fee accounts.
        if (accountManager.isNotAnnualFee()) {
            llVendorVersion.setVisibility(View.GONE);
        } else {
            llVendorVersion.setVisibility(View.VISIBLE);
        }

        // A date made only of blanks is shown as empty text.
        if (StringUtils.isTrimEmpty(service_date_new)) {
            tvEndTime.setText("");
        } else {
            tvEndTime.setText(service_date_new);
        }

        if (accountManager.isAdmin()) {
            // Only admins see the shop count; for example, a vendor count of 3 gives a label
            // saying 3 shops.
            tvShopCount.setText(String.format("店铺%s家", data.getVendor_count()));
        } else {
            tvShopCount.setText("");
        }

        // A null category list becomes an empty one, so later clear and iteration calls work.
        itemClassGcInfoList = data.getItem_class_gc_name();
        if (itemClassGcInfoList == null) {
            itemClassGcInfoList = new ArrayList<>();
        }
        tvSellType.setText(getLabelNames());
    }

    /**
     * The presenter also calls this after a new logo is saved.
     */
    public void setAvatar(String avatar) {
        ivAvatar.setPathOrUrl(avatar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not OK are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        } else {//selected image
            if (requestCode == 7777) {
                // Only the first selected path is uploaded, and an empty selection shows a failure
                // toast.
                List<String> resultList = data.getStringArrayListExtra("select_result");
                if (resultList.isEmpty()) {
                    ToastUtil.show("获取图片失败");
                    return;
                }
                String uploadUrl = resultList.get(0);

                getPresenter().uploadImage(uploadUrl, accountManager);
            }
        }

        if (requestCode == REQUEST_SET_GOODS_CATEGORY) {
            // The editor's serialized result replaces the categories in place, and the label is
            // rebuilt from them.
            List<SetGoodsCategoryParamsModel> result_list = (List<SetGoodsCategoryParamsModel>) data.getSerializableExtra("result_list");

            itemClassGcInfoList.clear();
            for (SetGoodsCategoryParamsModel model : result_list) {
                UserInfoDetailModel.ItemClassGcInfoBean itemClassGcInfoBean = new UserInfoDetailModel.ItemClassGcInfoBean();
                itemClassGcInfoBean.setGc_id(model.getGcID());
                itemClassGcInfoBean.setGc_name(model.getGcName());

                itemClassGcInfoList.add(itemClassGcInfoBean);
            }

            tvSellType.setText(getLabelNames());
        }
    }


    private void initParam() {
        list = new ArrayList<>();
        itemClassGcInfoList = new ArrayList<>();
    }

    /**
     * Clears the shared buffer and refills it with one parameter model per category, keeping their
     * order.
     */
    private List getParamList() {
        list.clear();
        for (UserInfoDetailModel.ItemClassGcInfoBean model : itemClassGcInfoList) {
            list.add(new SetGoodsCategoryParamsModel(model.getGc_id(), model.getGc_name()));
        }
        return list;
    }

    /**
     * Joins category names with commas and no trailing comma. For example, [A, B, C] gives
     * "A,B,C", and an empty list gives "".
     */
    private String getLabelNames() {
        StringBuilder labelNames = new StringBuilder("");
        for (int i = 0; i < itemClassGcInfoList.size(); i++) {
            labelNames.append(itemClassGcInfoList.get(i).getGc_name());

            if (i != itemClassGcInfoList.size() - 1) {
                labelNames.append(",");
            }
        }
        return labelNames.toString();
    }
}
