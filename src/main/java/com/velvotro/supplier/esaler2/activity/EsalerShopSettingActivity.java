/*
 * Edits a shop's profile: on create it binds the views, themes the header, locks or unlocks the
 * form from the presenter's account-authority check, then asks the presenter for the shop details.
 * The presenter reports back through updateShopInfo, which fills the form, and through
 * updateShopImage, which applies an uploaded image to one of three slots. The three image URLs
 * live in fields written only by setShopLogo, setShopPoster and setShopWXMiniAppQrcode, which also
 * swap the placeholder and delete icon. Submit passes the form to the presenter's checkRequired
 * and, if that passes, to saveShopInfo. Picker results from onActivityResult go straight to the
 * presenter.
 */
package com.velvotro.supplier.esaler2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.EsalerShopDetailModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.MEditText;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.RoundImageView;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.presenter.EsalerShopSettingPresenter;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerShopSettingContract;

/**
 * 修改店铺信息
 */
@Route(path = "/esaler/EsalerShopSettingActivity")
public class EsalerShopSettingActivity extends BaseActivity<EsalerShopSettingPresenter> implements EsalerShopSettingContract.IView {

    @BindView(R2.id.esaler_et_shop_name)
    MEditText etShopName;
    @BindView(R2.id.esaler_et_shop_describe)
    MEditText etShopDescribe;
    @BindView(R2.id.edt_appId)
    MEditText edtAppId;
    @BindView(R2.id.et_shop_ownername)
    MEditText etShopownerName;
    @BindView(R2.id.et_wechat)
    MEditText etWechat;
    @BindView(R2.id.et_alipay)
    MEditText etAlipay;
    @BindView(R2.id.et_telephone)
    MEditText etTelephone;
    @BindView(R2.id.et_remit_num)
    MEditText etRemitNum;
    @BindView(R2.id.et_remit_branch)
    MEditText etRemitBranch;

    @BindView(R2.id.esaler_iv_shop_logo)
    RoundImageView ivShopLogo;
    @BindView(R2.id.esaler_iv_shop_wxminiapp_qrcode)
    RoundImageView ivWXMiniAppQrcode;
    @BindView(R2.id.esaler_iv_shop_poster)
    RoundImageView ivShopPoster;

    @BindView(R2.id.esaler_iv_del_shop_logo)
    ImageView ivDelShopLogo;
    @BindView(R2.id.esaler_iv_del_shop_wxminiapp_qrcode)
    ImageView ivDelWXMiniAppQrcode;
    @BindView(R2.id.esaler_iv_del_shop_poster)
    ImageView ivDelShopPoster;


    @BindView(R2.id.esaler_cb_factory_source)
    SmoothCheckBox cbFactorySource;
    @BindView(R2.id.esaler_cb_qa)
    SmoothCheckBox cbQA;
    @BindView(R2.id.esaler_cb_72dispatch)
    SmoothCheckBox cb72Dispatch;

    @BindView(R2.id.esaler_ll_factory_source)
    LinearLayout llFactorySource;
    @BindView(R2.id.esaler_ll_qa)
    LinearLayout llQA;
    @BindView(R2.id.esaler_ll_72dispatch)
    LinearLayout ll72dispatch;

    @BindView(R2.id.esaler_tv_shop_setting_reset)
    TextView tvShopSettingReset;
    @BindView(R2.id.esaler_tv_shop_setting_submit)
    TextView tvShopSettingSubmit;

    @BindView(R2.id.rl_WXMiniAppQrcode)
    RelativeLayout rlWXMiniAppQrcode;
    @BindView(R2.id.ll_appId)
    LinearLayout llAppId;

    @BindView(R2.id.edt_secret)
    MEditText et_secret;
    @BindView(R2.id.ll_secret)
    LinearLayout llSecret;
    @BindView(R2.id.scrollView)
    ScrollView scrollView;

    /**
     * Current logo URL. Null before any load, and an empty string after the user deletes the logo;
     * both mean no image. It is sent as-is on submit.
     */
    private String shopLogoImgUrl;
    private String shopPosterImgUrl;
    /**
     * Mini-program QR code URL. It stays null for type 2 shops because updateShopInfo never sets
     * it for them, yet it is still passed to checkRequired and saveShopInfo.
     */
    private String shopQrcodeUrl;

    /**
     * Set only when a logo upload succeeds and cleared when the logo is deleted; loading shop info
     * does not change it. It is sent as 1 or 0 on submit.
     */
    private boolean has_new_logo;

    /**
     * Built in onCreateM before getShopInfo is called, so every image setter that runs after that
     * point has options to load with.
     */
    private RequestOptions glideOptions;


    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_shop_setting;
    }

    private Unbinder unbinder;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Binding must happen first, because setEditAuthority and the image setters below touch
        // the bound views.
        unbinder = ButterKnife.bind(this);
        // Called before super.onCreateM, so the flag is already set when the base setup runs.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        getPresenter().onCreate(savedInstanceState);

        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));

        getHeaderViewAble().setTitle("店铺设置");
        getHeaderViewAble().isShowMenuLeftCloseView(true);
        getHeaderViewAble().isShowMenuRightOneView(false);

        glideOptions = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .priority(Priority.HIGH);


        // Authority is applied before the data request, so a read-only user never sees editable
        // fields. The image setters check authority again each time they show a delete icon.
        setEditAuthority(getPresenter().checkAccountAuthority());

        getPresenter().getShopInfo();
    }

    @OnClick({R2.id.esaler_iv_shop_logo, R2.id.esaler_iv_shop_poster, R2.id.esaler_iv_del_shop_poster, R2.id.esaler_tv_shop_setting_submit, R2.id.esaler_tv_shop_setting_reset, R2.id.esaler_iv_del_shop_logo, R2.id.esaler_ll_factory_source, R2.id.esaler_ll_qa, R2.id.esaler_ll_72dispatch, R2.id.esaler_iv_shop_wxminiapp_qrcode, R2.id.esaler_iv_del_shop_wxminiapp_qrcode})
    public void onClick(View view) {
        // Drops rapid repeated taps, so submit cannot fire saveShopInfo twice in a burst.
        if (isMultiClick()) {
            return;
        }
        if (view.getId() == R.id.esaler_tv_shop_setting_submit) {

            // Validation gets the app id, secret and image URLs, but not the remit fields or the
            // checkbox states; saveShopInfo receives all of them.
            if (getPresenter().checkRequired(etShopName.getText().toString()
                    , etShopDescribe.getText().toString()
                    , edtAppId.getText().toString()
                    , shopLogoImgUrl
                    , shopPosterImgUrl
                    , shopQrcodeUrl
                    , etShopownerName.getText().toString()
                    , etWechat.getText().toString()
                    , etAlipay.getText().toString()
                    , etTelephone.getText().toString()
                    , et_secret.getText().toString()
            )) {

                getPresenter().saveShopInfo(etShopName.getText().toString()
                        , etShopDescribe.getText().toString()
                        , edtAppId.getText().toString()
                        , shopLogoImgUrl
                        , shopPosterImgUrl
                        , shopQrcodeUrl
                        , etShopownerName.getText().toString()
                        , etWechat.getText().toString()
                        , etAlipay.getText().toString()
                        , etTelephone.getText().toString()
                        , etRemitNum.getText().toString()
                        , etRemitBranch.getText().toString()
                        , cbFactorySource.isChecked() ? 1 : 0
                        , cbQA.isChecked() ? 1 : 0
                        , cb72Dispatch.isChecked() ? 1 : 0
                        , has_new_logo ? 1 : 0
                        , et_secret.getText().toString()
                        );
            }

        } else if (view.getId() == R.id.esaler_tv_shop_setting_reset) {
            getPresenter().resetShopInfo();
        } else if (view.getId() == R.id.esaler_iv_shop_logo) { //设置店铺logo
            getPresenter().openImage(UpdateImgEnum.SHOP_LOGO);

        } else if (view.getId() == R.id.esaler_iv_shop_poster) { //设置店铺海报
            getPresenter().openImage(UpdateImgEnum.SHOP_POSTER);

        } else if (view.getId() == R.id.esaler_iv_del_shop_logo) { //删除店铺logo
            // Deleting the logo clears the URL and the new-logo flag, so a later submit reports no
            // new logo.
            setShopLogo("");
            has_new_logo = false;
        } else if (view.getId() == R.id.esaler_iv_del_shop_poster) { //删除店铺海报图片
            setShopPoster("");

        } else if (view.getId() == R.id.esaler_ll_factory_source) { //是否厂家源
            // The whole row toggles the checkbox. Without authority both the row and the box are
            // disabled in setEditAuthority.
            cbFactorySource.setChecked(!cbFactorySource.isChecked());
        } else if (view.getId() == R.id.esaler_ll_qa) { //是否质检
            cbQA.setChecked(!cbQA.isChecked());
        } else if (view.getId() == R.id.esaler_ll_72dispatch) { //是否72小时发货
            cb72Dispatch.setChecked(!cb72Dispatch.isChecked());
        } else if (view.getId() == R.id.esaler_iv_shop_wxminiapp_qrcode) {
            getPresenter().openImage(UpdateImgEnum.SHOP_WXMINIAPP_QRCODE);
        } else if (view.getId() == R.id.esaler_iv_del_shop_wxminiapp_qrcode) {
            setShopWXMiniAppQrcode("");
        }
    }

    /**
     * Tells updateShopImage which slot an uploaded image belongs to. DEFALUT matches no case
     * there, so an image tagged with it is dropped silently.
     */
    public enum UpdateImgEnum {
        DEFALUT,
        SHOP_LOGO,
        SHOP_POSTER,
        SHOP_WXMINIAPP_QRCODE
    }


    /**
     * 设置编辑权限
     */
    @Override
    public void setEditAuthority(boolean ableEdit) {
        // Turning off focus blocks typing but still shows the loaded text, which lets the form
        // double as a read-only view.
        etShopName.setFocusable(ableEdit);
        etShopDescribe.setFocusable(ableEdit);
        etShopownerName.setFocusable(ableEdit);
        etTelephone.setFocusable(ableEdit);
        etWechat.setFocusable(ableEdit);
        etAlipay.setFocusable(ableEdit);
        etRemitNum.setFocusable(ableEdit);
        etRemitBranch.setFocusable(ableEdit);
        edtAppId.setFocusable(ableEdit);
        et_secret.setFocusable(ableEdit);


        // Disables the image picker and delete taps even though the onClick binding stays
        // registered.
        ivShopLogo.setClickable(ableEdit);
        ivDelShopLogo.setClickable(ableEdit);
        ivShopPoster.setClickable(ableEdit);
        ivDelShopPoster.setClickable(ableEdit);
        ivWXMiniAppQrcode.setClickable(ableEdit);
        ivDelWXMiniAppQrcode.setClickable(ableEdit);


        cbFactorySource.setEnabled(ableEdit);
        llFactorySource.setClickable(ableEdit);
        cbQA.setEnabled(ableEdit);
        llQA.setClickable(ableEdit);
        cb72Dispatch.setEnabled(ableEdit);
        ll72dispatch.setClickable(ableEdit);

        // Without authority, reset and submit are removed from the layout instead of just being
        // disabled.
        tvShopSettingReset.setVisibility(ableEdit ? View.VISIBLE : View.GONE);
        tvShopSettingSubmit.setVisibility(ableEdit ? View.VISIBLE : View.GONE);
        // Hints are cleared only when the form is locked, so empty fields show blank rather than a
        // prompt. Passing true later does not restore the hints. The app id and secret hints are
        // left as they are.
        if (!ableEdit) {
            etShopName.setHint("");
            etShopDescribe.setHint("");
            etShopownerName.setHint("");
            etWechat.setHint("");
            etAlipay.setHint("");
            etTelephone.setHint("");
            etRemitNum.setHint("");
            etRemitBranch.setHint("");
        }
    }

    @Override
    public void updateShopImage(String imgUrl, UpdateImgEnum updateEnmu) {
        // An empty URL is treated as a failed upload: a toast is shown and no field or image
        // changes.
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort("上传图片异常");
            return;
        }
        switch (updateEnmu) {
            case SHOP_LOGO:
                // Only a logo upload marks the logo as new; poster and QR code uploads have no
                // flag of their own.
                has_new_logo = true;
                setShopLogo(imgUrl);
                break;
            case SHOP_POSTER:
                setShopPoster(imgUrl);
                break;
            case SHOP_WXMINIAPP_QRCODE:
                setShopWXMiniAppQrcode(imgUrl);
                break;
        }
    }

    @Override
    public void updateShopInfo(EsalerShopDetailModel esalerShopDetailModel) {
        // A null model is logged and ignored, so the form keeps whatever it showed before.
        if (esalerShopDetailModel == null) {
            LogUtils.d("EsalerShopDetailModel is null");
            return;
        }
        etShopName.setText(esalerShopDetailModel.getName());
        etShopDescribe.setText(esalerShopDetailModel.getDesc());
        etShopownerName.setText(esalerShopDetailModel.getUser_name());
        setShopLogo(esalerShopDetailModel.getLogo_img());
        setShopPoster(esalerShopDetailModel.getBimg());
        etWechat.setText(esalerShopDetailModel.getWechat());
        etAlipay.setText(esalerShopDetailModel.getAlipay());
        etTelephone.setText(esalerShopDetailModel.getPhone());
        etRemitNum.setText(esalerShopDetailModel.getBank_num());
        etRemitBranch.setText(esalerShopDetailModel.getBank_info());
        // Flags are ints where only 1 means checked. For example, 0 or 2 both leave the box
        // unchecked.
        cbFactorySource.setChecked(1 == esalerShopDetailModel.getIs_factory_source());
        cbQA.setChecked(1 == esalerShopDetailModel.getIs_dqa());
        cb72Dispatch.setChecked(1 == esalerShopDetailModel.getIs_72dispatch());


        // Type 1 shows the mini-program block and fills the app key, secret and QR code. Type 2
        // hides that block. Any other type leaves its visibility as the layout set it and fills
        // none of the three.
        if (1 == esalerShopDetailModel.getType()) {//小程序版本
            rlWXMiniAppQrcode.setVisibility(View.VISIBLE);
            llAppId.setVisibility(View.VISIBLE);
            llSecret.setVisibility(View.VISIBLE);
            edtAppId.setText(esalerShopDetailModel.getAppkey());
            et_secret.setText(esalerShopDetailModel.getApp_secret());
            setShopWXMiniAppQrcode(esalerShopDetailModel.getQrcode_img());
        } else if (2 == esalerShopDetailModel.getType()) {
            rlWXMiniAppQrcode.setVisibility(View.GONE);
            llAppId.setVisibility(View.GONE);
            llSecret.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the URL first, so submit always sees what is on screen. An empty URL shows the
     * add-image placeholder and hides the delete icon. Otherwise the image is loaded and the
     * delete icon appears only if the account has authority. INVISIBLE keeps the icon's space, so
     * the layout does not shift.
     */
    private void setShopLogo(String imgUrl) {
        shopLogoImgUrl = imgUrl;
        if (TextUtils.isEmpty(shopLogoImgUrl)) {
            ivDelShopLogo.setVisibility(View.INVISIBLE);
            ivShopLogo.setImageResource(R.mipmap.esaler_shop_add_img);
        } else {
            ivDelShopLogo.setVisibility(getPresenter().checkAccountAuthority() ? View.VISIBLE : View.INVISIBLE);
            ImageLoadUtil.loadImage(getMContext(), ivShopLogo, shopLogoImgUrl, glideOptions);
        }
    }

    /**
     * Same flow as setShopLogo, for the poster slot and shopPosterImgUrl.
     */
    private void setShopPoster(String imgUrl) {
        shopPosterImgUrl = imgUrl;
        if (TextUtils.isEmpty(shopPosterImgUrl)) {
            ivDelShopPoster.setVisibility(View.INVISIBLE);
            ivShopPoster.setImageResource(R.mipmap.esaler_shop_add_img);
        } else {
            ivDelShopPoster.setVisibility(getPresenter().checkAccountAuthority() ? View.VISIBLE : View.INVISIBLE);
            ImageLoadUtil.loadImage(getMContext(), ivShopPoster, shopPosterImgUrl, glideOptions);
        }
    }

    /**
     * Same flow as setShopLogo, for the mini-program QR code slot and shopQrcodeUrl.
     */
    private void setShopWXMiniAppQrcode(String imgUrl) {
        shopQrcodeUrl = imgUrl;
        if (TextUtils.isEmpty(shopQrcodeUrl)) {
            ivDelWXMiniAppQrcode.setVisibility(View.INVISIBLE);
            ivWXMiniAppQrcode.setImageResource(R.mipmap.esaler_shop_add_img);
        } else {
            ivDelWXMiniAppQrcode.setVisibility(getPresenter().checkAccountAuthority() ? View.VISIBLE : View.INVISIBLE);
            ImageLoadUtil.loadImage(getMContext(), ivWXMiniAppQrcode, shopQrcodeUrl, glideOptions);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        // This screen supplies no device manager to the base activity.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded without filtering; the presenter decides from requestCode and
        // resultCode whether it is an image pick.
        getPresenter().requestSelectImage(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreateM never reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
