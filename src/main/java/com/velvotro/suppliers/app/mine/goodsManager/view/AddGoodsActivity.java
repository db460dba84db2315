/*
 * Creates a goods item or, when the edit-model extra is true, edits an existing one. initM wires
 * the views, then either pre-fills from this user's last saved item (add mode) or, through
 * isShowEditModel, loads the item's detail, extra info, SKU data and group prices. Child screens
 * answer through onActivityResult, and most choices are kept as view tags (category, colour, size,
 * stock list, stock warning) that getGoodsParams and getAddGoodsAPIParam read at save time. Saving
 * validates the form, uploads goods, cloud main and cloud detail images one group after another,
 * then addGoods posts the built model.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.http.request.MParams;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.velvotro.client.adapter.ClientGroupPriceAdapter;
import com.velvotro.client.view.ClientGroupPriceActivity;
import com.velvotro.goods.goodslabel.event.DeleteGoodsLabelEvent;
import com.velvotro.goods.goodslabel.event.EditGoodsLabelEvent;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.param.AddGoodsLabelParamsModel;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.ObservableScrollview;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.view.AddCloudGoodsLayout;
import com.velvotro.suppliers.app.colorSize.ColorSizeActivity;
import com.velvotro.suppliers.app.mine.goodsManager.presenter.AddGoodsPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.common.UploadImageManager;
import com.velvotro.suppliers.common.data.user.MUserData;
import com.velvotro.sdk.velvotro.api.model.AddGoodsAPIParamModel;
import com.velvotro.suppliers.entity.params.AddGoodsModel;
import com.velvotro.suppliers.entity.params.AddGoodsParamsModel;
import com.velvotro.suppliers.entity.params.LastGoodsParamsModel;
import com.velvotro.suppliers.entity.params.SelectGoodsParamsModel;
import com.velvotro.suppliers.entity.request.EditGoodsInfoModel;
import com.velvotro.suppliers.entity.request.GoodsDetailModel;
import com.velvotro.suppliers.entity.request.GoodsInfoMoreModel;
import com.velvotro.suppliers.entity.request.StockWarningModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.APIGoodsParamsUtil;
import com.velvotro.suppliers.util.EditGoodsInfoModelUtil;
import com.velvotro.suppliers.util.GAppUtil;
import com.velvotro.suppliers.util.SelectGoodsParamsModelUtil;
import com.velvotro.suppliers.util.SharePreferenceUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.CloudDialog;
import com.velvotro.suppliers.widget.GSelectImageResultView;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.ItemsPriceWarmDialog;
import com.velvotro.suppliers.widget.MEditText;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.ProgressDialog;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.textFilter.ChineseFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EnglishFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import nucleus.factory.RequiresPresenter;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 功能:新增商品 && 编辑商品
 */
@Route(path = "/supplier/AddGoodsActivity")
@RequiresPresenter(AddGoodsPresenterImpl.class)
public class AddGoodsActivity extends BaseActivity<AddGoodsPresenterImpl> implements AddGoodsView,
        EasyPermissions.PermissionCallbacks {

    /**
     * Log tag used by the SKU/stock JSON dump in getAddGoodsAPIParam and the type and new-id
     * logging in goToInitStock.
     */
    private static final String TAG = AddGoodsActivity.class.getSimpleName();

    /**
     * 是否是编辑模型
     */
    public static final String PARAMS_BOOLEAN_IS_EDIT_MODEL = "params_boolean_is_edit_model";

    /**
     * params_option_int_ 代表可选参数，请使用getIntExtra()来获取值
     * 用于确定添加商品成功后的菜单操作
     */
    public static final String PARAMS_OPTION_INT_ADD_SUCCESS_MENU_TYPE = "params_option_int_add_success_menu_type";

    /**
     * params_option_item_Id_ 代表可选参数，请使用getStringExtra()来获取值
     * 如果是编辑模型，传入商品的ID进来
     */
    public static final String PARAMS_OPTION_ITEM_ID = "params_option_item_Id";

    /**
     * KEY_SP_GOODS_ID holds the id of the last item added successfully. KEY_SP_VER_ID holds the
     * user id that was current at that save. initM pre-fills the form only when both are present
     * and the stored user id matches the current user.
     */
    private static final String KEY_SP_GOODS_ID = "key_sp_goods_id";
    private static final String KEY_SP_GOODS_COLOR = "key_sp_goods_color";
    private static final String KEY_SP_GOODS_SIZE = "key_sp_goods_size";
    private static final String KEY_SP_GOODS_PRICE = "key_sp_goods_price";
    /**
     * Rewritten with the current price on every change to the price field, and removed when the
     * user confirms the changed price in the group-price warning dialog.
     */
    private static final String KEY_SP_SALE_PRICE = "key_sp_sale_price";
    private static final String KEY_SP_GOODS_NAME = "key_sp_goods_name";
    private static final String KEY_SP_VER_ID = "key_sp_ver_id";

    /**
     * Preference holding whether the last successfully added item used the default colour and
     * size. addGoods writes it after an add, and setLastUseDefaultColorSizeStatus reads it back,
     * in add mode only, to preset the switch.
     */
    public static final String KEY_IS_USE_DEFAULT_COLOR = "key_is_use_default_color";

    /**
     * Sentinel ids placed in the tvColor and tvSize tags by setDefaultColorSizeId.
     * isUseDefaultColorSize treats a selection of exactly these two ids, one colour and one size,
     * as the default colour-size combination.
     */
    public static final String ID_DEFAULT_COLOR = "-1";
    public static final String ID_DEFAULT_SIZE = "-2";

    /**
     * Request codes for child screens, matched in onActivityResult. Codes 7, 8 and 11 are declared
     * further down, and the image pickers use 100, 200 and 300 while the cloud panel uses 400 and
     * 500. Every code must stay distinct, or results would be routed to the wrong branch.
     */
    private static final int REQUEST_CODE_CATEGORY = 1;
    private static final int REQUEST_CODE_GOODS_PARAMS = 2;
    private static final int REQUEST_CODE_GOODS_DETAIL = 3;
    private static final int REQUEST_CODE_COLOR = 4;
    private static final int REQUEST_CODE_SIZE = 5;
    private static final int REQUEST_CODE_STOCK_COUNT = 6;
    private static final int REQUEST_CODE_ADD_LABELS = 10;
    /**
     * Intent extra read into cloudType, which only setCloudRightTitle consumes.
     */
    public static final String PARAMS_CLOUD_TYPE = "params_cloud_type";

    //录入期初库存
    @BindView(R.id.ivTipsInitStock)
    ImageView ivTipsInitStock;

    /**
     * Scroll container. The cloud panel receives it for nested scrolling, and the handler scrolls
     * it to the panel's top.
     */
    @BindView(R.id.scrollView)
    ObservableScrollview scrollView;

    @BindView(R.id.tvLabelGoodsName)
    TextView tvLabelGoodsName;
    @BindView(R.id.tvLabelGoodsDetail)
    TextView tvLabelGoodsDetail;
    @BindView(R.id.tvLabelCategory)
    TextView tvLabelCategory;
    @BindView(R.id.tvLabelGoodsParams)
    TextView tvLabelGoodsParams;
    @BindView(R.id.tvLabelSku)
    TextView tvLabelSku;
    @BindView(R.id.tvLabelStockWarn)
    TextView tvLabelStockWarn;
    @BindView(R.id.tvLabelStock)
    TextView tvLabelStock;
    @BindView(R.id.tvLabelSkuCode)
    TextView tvLabelSkuCode;
    @BindView(R.id.tvLabelGoodsImage)
    TextView tvLabelGoodsImage;
    @BindView(R.id.tvLabelPrice)
    TextView tvLabelPrice;

    @BindView(R.id.tvGoodsNameCount)
    TextView tvGoodsNameCount;
    @BindView(R.id.tvGoodsParams)
    TextView tvGoodsParams;
    @BindView(R.id.tvGoodsDetail)
    TextView tvGoodsDetail;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvSkuCount)
    TextView tvSkuCount;
    @BindView(R.id.tvPriceCount)
    TextView tvPriceCount;
    @BindView(R.id.tvSkuCode)
    TextView tvSkuCode;
    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.lineAtGoodsParams)
    View lineAtGoodsParams;

    /**
     * Shown only in edit mode by isShowEditModel.
     */
    @BindView(R.id.tvUpdateStockPrice)
    TextView tvUpdateStockPrice;
    @BindView(R.id.edtSku)
    EditText edtSku;
    @BindView(R.id.edtGoodsName)
    MEditText edtGoodsName;
    /**
     * Price input. Its text watcher clamps the value and keeps the character counter, the saved
     * preference and the "set group price" row in step.
     */
    @BindView(R.id.edt_goods_price)
    EditPriceView edtGoodsPrice;
    /**
     * Holds the goods images picked with request code 100. Their paths form the first group in
     * waitUploadList.
     */
    @BindView(R.id.recyclerView)
    GSelectImageResultView gSelectImageResultView;
    /**
     * Row that opens initial-stock entry. In edit mode, isHideStock collapses it to zero height
     * and it is disabled.
     */
    @BindView(R.id.initStockView)
    RelativeLayout initStockView;

    /**
     * Shown only when the chosen images include something to upload. Its max is the total image
     * count across all three groups and it advances once per uploaded image. Dismissing it resets
     * uploadSuccessCount to zero.
     */
    private ProgressDialog progressDialog;

    /**
     * Read from the "params_is_from_saleorder" extra. When true, a successful add returns the new
     * id to the caller as the activity result instead of opening the add-success screen.
     */
    private boolean isFromSaleOrder;

    @BindView(R.id.lineAtImage)
    View lineAtImage;
    @BindView(R.id.lineAtCategory)
    View lineAtCategory;
    @BindView(R.id.lineAtLabelGoodsName)
    View lineAtLabelGoodsName;
    @BindView(R.id.defaultColorSizeView)
    RelativeLayout defaultColorSizeView;

    /**
     * 是否是编辑模型
     */
    private boolean isEditModel;

    /**
     * GoodsAPI
     */
    private GoodsAPI goodsAPI;

    /**
     * Uploads one group of image paths at a time. Its listener, set in initUploadManager, drives
     * the rest of the save.
     */
    private UploadImageManager uploadImageManager;
    /**
     * 上传的结果
     */
    private List uploadGoodsImageListResult = new ArrayList<>();
    /**
     * Filled from the second upload group (cloud main images). getAddGoodsAPIParam joins these
     * into the model's cloud images.
     */
    private List uploadCloudMainImageResult = new ArrayList<>();
    /**
     * Filled from the third upload group (cloud detail images) and joined into the model's cloud
     * detail.
     */
    private List uploadCloudDetailImageResult = new ArrayList<>();

    /**
     * 需要上传的数据列表 如：[["图片路径","图片路径","图片路径"],["图片路径","图片路径","图片路径"]]
     * 第一个集合为商品图片，第二个集合为主图图片，第三个集合为详情页图片
     */
    private List<List<String>> waitUploadList = new ArrayList<>();

    //商品信息
    private int goodsStatus = -1;
    /**
     * Colour and size ids as loaded from the server in edit mode. Both stay "" in add mode. They
     * are compared with the current tags to find newly added colours and sizes, and are passed to
     * the colour-size picker and the stock-detail screen.
     */
    private String serverSelectColorId = "";
    private String serverSelectSizeId = "";

    /**
     * When false, getAddGoodsAPIParam sends an empty stock string. It is forced true in edit mode.
     * In add mode it becomes true only after the stock screen returns "1" for
     * callback_has_valid_count.
     */
    private boolean isSelectStock = true;
    /**
     * Static so that the stock-entry and SKU-code screens can reach it. It is recreated in
     * onCreate and nulled in onDestroy. It is filled just before opening those screens and cleared
     * after their result is processed.
     */
    public static List<AddGoodsParamsModel> goodsParamsList;
    /**
     * Static SKU list that this class creates in onCreate, filters in place and reads. When it is
     * non-empty it replaces the generated colour-size list for the stock and price JSON, and its
     * quantities give the stock count.
     */
    public static List<AddGoodsParamsModel> initSkuList;

    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.tv_set_goods_price)
    TextView tvSetGoodsPrice;
    @BindView(R.id.rl_set_goods_price)
    RelativeLayout rlSetGoodsPrice;
    @BindView(R.id.view_set_sale_price)
    View viewSetSalePrice;
    /**
     * Embedded cloud-market panel. It supplies the cloud image lists, the cloud toggle state and
     * the base AddGoodsAPIParamModel that getAddGoodsAPIParam fills in.
     */
    @BindView(R.id.ll_cloud_detail)
    AddCloudGoodsLayout addCloudGoodsLayout;
    //代表采用默认颜色尺码
    @BindView(R.id.default_switchButton)
    SwitchButton default_switchButton;
    @BindView(R.id.tvColor)
    TextView tvColor;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.lineAtLabelSku)
    View lineAtLabelSku;
    @BindView(R.id.lineAtSBU)
    View lineAtSBU;
    @BindView(R.id.lineAtSkuCode)
    View lineAtSkuCode;
    @BindView(R.id.lineAtColor)
    View lineAtColor;
    @BindView(R.id.lineAtStock)
    View lineAtStock;
    /**
     * Banner made visible by getGoodsDetail when item_iscloud is 1, 3, 4 or 5. The tip_close click
     * hides it again.
     */
    @BindView(R.id.tip_cloud)
    RelativeLayout tipCloud;
    @BindView(R.id.iv_tips)
    ImageView mIvTips;
    @BindView(R.id.tvLabelSize)
    TextView mTvLabelSize;
    @BindView(R.id.tvLabelColor)
    TextView mTvLabelColor;
    /**
     * Inline spinner that showProgressView displays whether or not any images are uploading.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.sp)
    Space sp;
    @BindView(R.id.keyboardLayout)
    KeyboardLayout keyboardLayout;
    /**
     * Required-field star. It is shown when the cloud toggle is on or the loaded item is marked
     * for the cloud.
     */
    @BindView(R.id.iv_star)
    ImageView ivStar;
    //是否是云市场商品
    private int cloudStatus = 0;

    /**
     * Request code for the stock-warning screen; its result goes to setStockWarn.
     */
    private static final int REQUEST_CODE_STOCK_WARN = 8;
    /**
     * Set from the stock-warning defaults in add mode. Later reads use the array stored in
     * tvStockWarn's tag, not these fields.
     */
    private String max, min;
    @BindView(R.id.tvStockWarn)
    TextView tvStockWarn;

    @BindView(R.id.rl_stock_warm)
    RelativeLayout rlStockWarm;

    @BindView(R.id.tvGoodsLabels)
    TextView tvGoodsLabels;

    /**
     * Navigation helpers created in initM. They open the colour-size picker, stock entry, stock
     * detail, the success screen and label setting.
     */
    private Navigator navigator;
    private GoodsNavigation goodsNavigation;
    private ShopNavigation shopNavigation;
    //商品分类
    private String gc_name1,gc_name2,gc_name3;
    //商品分类名称，用于跳转到采购订货界面
    private String gcName;



    /***
     * 获取权限信息
     */
    private static final int REQUEST_CODE_PERMISSION = 9;//权限

    /**
     * 代表云市场间距滚动的Y
     */
    private int scrollY;

    /**
     * Read from PARAMS_CLOUD_TYPE, defaulting to 0. Only setCloudRightTitle reads it.
     */
    private int cloudType = 0;
    /**
     * Labels attached to the item. In edit mode it is replaced by the server list. It is rebuilt
     * from the label screen's result and edited in place by the RxBus label events. getLabelNames
     * and getLabelIds derive the display text and the submitted ids from it.
     */
    private List<GoodsDetailModel.DataBean.ItemLabelInfoBean> labelInfoList;
    /**
     * Passed to the group-price screen. Setting it true through the setter also clears
     * firstSalePrice.
     */
    private boolean isGoodsPriceHasChange;
    /**
     * Holds CustomerGroupPriceModel.ListBean entries, either from the server in edit mode or from
     * the group-price screen's result. setCustomerGroupPrice rewrites every entry when a price
     * change is confirmed.
     */
    private ArrayList clientGroupList;
    private SupplierNavigation supplierNavigation;
    private CustomerAPI customerAPI;
    /**
     * Number of images uploaded in the current save. It feeds progressDialog.setProgress and is
     * reset when the dialog is dismissed.
     */
    private int uploadSuccessCount = 0;

    /**
     * Clearing firstSalePrice on true means the next opening of the group-price screen captures
     * the current price as the first sale price.
     */
    public void setGoodsPriceHasChange(boolean goodsPriceHasChange) {
        isGoodsPriceHasChange = goodsPriceHasChange;
        if (isGoodsPriceHasChange){
            firstSalePrice = "";
        }
    }


    /**
     * @param itemId            当type=添加商品时，itemId没用，但是当type=编辑商品时，itemId有值
     * @param isEditModel       是否是编辑模型 {@link #PARAMS_BOOLEAN_IS_EDIT_MODEL},
     * @param addSuccessMenuType {@link #PARAMS_OPTION_INT_ADD_SUCCESS_MENU_TYPE},
     * @return
     */
    public static final Intent getCallingIntent(Context context, @Nullable String itemId,
                                                boolean isEditModel, int addSuccessMenuType, int cloudType) {
        // Example: getCallingIntent(ctx, "58", true, 2, 1) starts edit mode for item "58" with
        // success-menu type 2 and cloud type 1. In add mode itemId can be null, and readers of
        // PARAMS_OPTION_ITEM_ID then get null.
        Intent intent = new Intent(context, AddGoodsActivity.class);
        intent.putExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, isEditModel);
        intent.putExtra(PARAMS_OPTION_INT_ADD_SUCCESS_MENU_TYPE, addSuccessMenuType);
        intent.putExtra(PARAMS_OPTION_ITEM_ID, itemId);
        intent.putExtra(PARAMS_CLOUD_TYPE, cloudType);
        return intent;
    }

    /**
     * setChangeHeaderTheme runs before super.onCreate, and ButterKnife binds only after
     * setContentView has inflated the layout. The two static lists are recreated here, so an
     * instance never starts with lists left by an earlier one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods);
        ButterKnife.bind(this);
        initRxbus();
        goodsParamsList = new ArrayList<>();
        initSkuList = new ArrayList<>();
        supplierNavigation = new SupplierNavigation(getMContext());
    }


    /**
     * Subscribes to label delete and edit events on the main thread, with both subscriptions tied
     * to the activity's life through bindLife. Each handler updates labelInfoList and then redraws
     * the label text.
     */
    private void initRxbus() {
        RxBus.getInstance().toObserverable(DeleteGoodsLabelEvent.class)
                .compose(this.bindLife(5))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<DeleteGoodsLabelEvent>() {
                    @Override
                    public void call(DeleteGoodsLabelEvent itemModel) {
                        // Removing through the iterator avoids a ConcurrentModificationException.
                        // The loop stops at the first label whose id equals the deleted one, so
                        // only one duplicate would be removed.
                        for (Iterator<GoodsDetailModel.DataBean.ItemLabelInfoBean> iterator = labelInfoList.iterator(); iterator.hasNext(); ) {
                            GoodsDetailModel.DataBean.ItemLabelInfoBean value = iterator.next();
                            if (value.getId().equals(itemModel.bean.getId())) {
                                iterator.remove();
                                break;
                            }
                        }
                        tvGoodsLabels.setText(getLabelNames());
                    }
                });

        RxBus.getInstance().toObserverable(EditGoodsLabelEvent.class)
                .compose(this.bindLife(5))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<EditGoodsLabelEvent>() {

                    @Override
                    public void call(EditGoodsLabelEvent itemModel) {
                        List<SetGoodsLabelModel.ResultBean> list = itemModel.list;
                        changeData(list);
                        tvGoodsLabels.setText(getLabelNames());
                    }
                });

    }

    /**
     * Every local label whose id matches an edited entry takes that entry's new name. Ids that are
     * not in labelInfoList are ignored, so the edit event never adds labels.
     */
    private void changeData(List<SetGoodsLabelModel.ResultBean> list) {
        for (SetGoodsLabelModel.ResultBean resultBean : list) {
            for (GoodsDetailModel.DataBean.ItemLabelInfoBean itemLabelInfoBean : labelInfoList) {
                if(itemLabelInfoBean.getId().equals(resultBean.getId())){
                    itemLabelInfoBean.setItem_label(resultBean.getItem_label());
                }
            }
        }
    }

    /**
     * The static lists are nulled so other screens do not keep this instance's data. Pending
     * scroll messages are dropped so they cannot run after the views are gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        goodsParamsList = null;
        initSkuList = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Cloud goods leave at once. Other goods ask first, and showExitDialog(false) finishes only
     * this activity.
     */
    @Override
    public void onBackPressed() {
        if (!isCloudGoods) {
            showExitDialog(false);
        } else {
            finish();
        }
    }

    /**
     * The local isEditModel shadows the field. The field is only set later, inside
     * isShowEditModel, so any code above that call must read the extra directly. The blue and gray
     * colours are captured here for the price watcher's row styling.
     */
    @Override
    protected void initM() {
        cloudType = getIntent().getIntExtra(PARAMS_CLOUD_TYPE, 0);
        isFromSaleOrder = getIntent().getBooleanExtra("params_is_from_saleorder", false);
        int blue = getMContext().getResources().getColor(R.color.cl_50a7ff);
        int gray = getMContext().getResources().getColor(R.color.cl_7f7f7f);
        setHeaderView();
        boolean isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
        addCloudGoodsLayout.setEditModel(isEditModel);
        addCloudGoodsLayout.setNestedScrollView(scrollView);
        labelInfoList = new ArrayList<>();
        clientGroupList = new ArrayList<>();
        goodsAPI = new GoodsAPI(getMContext());
        customerAPI = new CustomerAPI(getMContext());
        initUploadManager();
        initUseDefaultColorSizeBtn();
        dynamicAddView(default_switchButton, "kswTintColor", R.color.colorPrimaryDark);
        if (!isEditModel) {
            //自动填充上一次录入的商品的信息
            MUserData mUserData = new MUserData(getMContext());
            // The prefill runs only when the user id stored with the last saved item equals the
            // current user's id, so an item saved under another account is not used.
            if (SharePreferenceUtil.getString(getMContext(), KEY_SP_VER_ID).equals("" + mUserData.getUserId())) {
                String idValue = getIDValue();
                if (!MStringUtil.isEmpty(idValue)) {
                    goodsAPI.getLastGoodsParams(idValue, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object object) {
                            LastGoodsParamsModel model = (LastGoodsParamsModel) object;
                            LastGoodsParamsModel.DataBean data = model.getData();
                            // When the last item has been deleted (item_isdel "1"), nothing at all
                            // is pre-filled, not even the name.
                            if ("1".equals(data.getItem_isdel())) {
                                return;
                            }
                            if (!MStringUtil.isEmpty(data.getItem_name()))
                                edtGoodsName.setText(data.getItem_name());
                            // Setting the text fires the price watcher, which also stores the
                            // value under KEY_SP_SALE_PRICE.
                            edtGoodsPrice.setText(MNumberUtil.format2Decimal(data.getItem_bacth_price()));

                            if (!MStringUtil.isObjectNull(data.getCate_info())) {
                                LastGoodsParamsModel.DataBean.CateInfoBean cateInfo = data.getCate_info();
                                // Example: category ids 12, 34, 56 and names A, B, C give gcId
                                // "12,34,56" and gcName "A>B>C". setGoodsCategory keeps gcId as
                                // tvCategory's tag, and getGcId later splits it back by position.
                                String gcId = cateInfo.getGc_id1() + "," + cateInfo.getGc_id2() + "," + cateInfo.getGc_id3();
                                gc_name1 = cateInfo.getGc_name1();
                                gc_name2 = cateInfo.getGc_name2();
                                gc_name3 = cateInfo.getGc_name3();
                                gcName = gc_name1 + ">" + gc_name2 + ">" + gc_name3;
                                setGoodsCategory(gcId, gcName,cateInfo.getGc_id3());
                            }
                            // Each array holds [ids, names] as comma-joined strings. setColor and
                            // setSize store them in the view tags and re-filter the stock list
                            // when one exists.
                            String[] color = EditGoodsInfoModelUtil.getColor(model.getData());
                            String[] size = EditGoodsInfoModelUtil.getSize(model.getData());
                            setColor(color[0], color[1]);
                            setSize(size[0], size[1]);
                            // Called after colour and size are set. If the stored preference says
                            // the default was used, this replaces the loaded colour and size with
                            // the default pair.
                            setLastUseDefaultColorSizeStatus();
                        }
                    });
                }
            }
            StockAPI stockAPI = new StockAPI(getMContext());
            // Loads the default stock warning for a new item and shows it in a light colour,
            // marking it as a default rather than a user value.
            stockAPI.getStockWarning(new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    final StockWarningModel model = (StockWarningModel) object;
                    String stock_warning = model.getData().getStock_warning();
                    if (!MStringUtil.isEmpty(stock_warning)) {
                        // The value is read as "min,max". For "5,100", min is "5" and max is
                        // "100"; the loop assigns the same values on each pass. For ",100", min is
                        // "" and max is "100". A trailing comma such as "5," takes the else
                        // branch, giving min "5" and max "".
                        String[] strings = stock_warning.split(",");
                        if (!",".equals(stock_warning.substring(stock_warning.length() - 1))) {
                            for (int i = 0; i < strings.length; i++) {
                                min = strings[0];
                                max = strings[1];
                                setStockWarn(min, max);
                                tvStockWarn.setTextColor(getMContext().getResources().getColor(R.color.cl_cbcbcf));
                            }
                        } else {
                            String s = stock_warning.replaceAll(",", "");
                            setStockWarn(s, "");
                            tvStockWarn.setTextColor(getMContext().getResources().getColor(R.color.cl_cbcbcf));
                        }
                    }
                }
            });
        }
        // Must run after the add-mode block. It sets the isEditModel field and, in edit mode,
        // starts all the server loads.
        isShowEditModel();//隐藏商品参数属性（无图，无详情，无参数（已选择，点击进入），即编辑模式将不可见）
        initEditTextListener();

        // When the keyboard opens, the current price is kept as lastSalePrice. When it closes, the
        // price is normalised and compared with that value to decide whether the group-price
        // warning is due. isOpenKeyboard is read by the header save button.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (!isOpen) {
                    edtGoodsPrice.clearFocus();
                    edtGoodsName.clearFocus();
                    setPrice(false);
                    showWarmDialog(false);
                } else {
                    lastSalePrice = edtGoodsPrice.getUseText();
                }
                isOpenKeyboard = isOpen;
                addCloudGoodsLayout.setKeyBoardStatus(isOpen);
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The picker list is laid out horizontally.
        gSelectImageResultView.setLayoutManager(layoutManager, 100, 4);
        gSelectImageResultView.setOnClickAddListener(new GSelectImageResultView.OnClickAddListener() {
            @Override
            public void onClickAdd() {
                // Asks for camera and storage permission before opening the picker, with a limit
                // of 4 images and request code 100, which onActivityResult routes to this view.
                requiresPermission(4,100);
            }
        });
        navigator = new Navigator(getMContext());
        goodsNavigation=new GoodsNavigation(getMContext());
        shopNavigation=new ShopNavigation(getMContext());

        // avoidCloudMark passes a fixed true, so the cloud panel and its switch row are shown.
        initCloudView();
        avoidCloudMark();
        // The "set group price" row is clickable only while the price field has text. The watcher
        // below keeps this in step.
        rlSetGoodsPrice.setEnabled(edtGoodsPrice.getText().length() > 0 ? true : false);

        // The price is clamped before the counter is updated. "12345" parses above 9999.99 and
        // becomes "9999.99". "12.345" has the tail ".345", which is longer than 3 characters, so
        // it is cut to "12.34" and the method returns. Each setText re-enters this watcher, which
        // then reaches setEditText with a limit of 7, for example "5/7".
        edtGoodsPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                SharePreferenceUtil.putString(getMContext(), KEY_SP_SALE_PRICE, edtGoodsPrice.getUseText());
                boolean b = edtGoodsPrice.getText().length() > 0 ? true : false;
                viewSetSalePrice.setVisibility(b ? View.VISIBLE : View.GONE);
                tvSetGoodsPrice.setTextColor(b ? blue : gray);
                rlSetGoodsPrice.setEnabled(b);
                String text = edtGoodsPrice.getText().toString().trim();
                double price = MNumberUtil.convertTodouble(text);
                if (price > 9999.99) {
                    edtGoodsPrice.setText(String.valueOf(9999.99));
                } else {
                    int index = text.indexOf(".");
                    if (index != -1) {
                        String tem = text.substring(index, text.length());
                        if (tem.length() > 3) {
                            edtGoodsPrice.setText(text.substring(0, index + 3));
                            return;
                        }
                    }

                    setEditText(edtGoodsPrice, tvPriceCount, 7);
                }
            }
        });

        // Records the latest vertical scroll offset in scrollY.
        scrollView.setOnScollChangedListener(new ObservableScrollview.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ObservableScrollview scrollView, int x, int y, int oldx, int oldy) {
                scrollY = y;
            }
        });
    }

    /**
     * True while the soft keyboard is visible. Set by the visibility listener.
     */
    private boolean isOpenKeyboard;

    /**
     * The dialog is skipped while a deferred save holds isStopShowAlterSalePriceDialog, and also
     * when isNotShowItemsPriceWarmDialog finds nothing to warn about. Confirm applies the new
     * price to every customer group; cancel keeps the groups as they are. When isSave is true,
     * both buttons go on to saveGoods, so the save is never lost.
     */
    private void showWarmDialog(final boolean isSave) {
        if (isStopShowAlterSalePriceDialog)
            return;
        setGoodsPriceHasChange(false);
        if (isNotShowItemsPriceWarmDialog())
            return;

        final ItemsPriceWarmDialog itemsPriceWarmDialog = new ItemsPriceWarmDialog(getMContext());
        itemsPriceWarmDialog.show();

        itemsPriceWarmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreferenceUtil.remove(getMContext(), KEY_SP_SALE_PRICE);
                setGoodsPriceHasChange(true);
                itemsPriceWarmDialog.dismiss();
                setCustomerGroupPrice();
                if (isSave){
                    saveGoods();
                }
            }
        });
        itemsPriceWarmDialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemsPriceWarmDialog.dismiss();
                if (isSave){
                    saveGoods();
                }
            }
        });

    }

    /**
     * Each group's price becomes the current price and its discounted price is recomputed. Each
     * group also gets firstSalePrice, which is "" at this point because the confirm path cleared
     * it, and price type "0". The submit JSON is rebuilt only when groups exist; otherwise
     * customGroupPrice keeps its earlier value.
     */
    private void setCustomerGroupPrice() {
        for (int j = 0; j < clientGroupList.size(); j++) {
            CustomerGroupPriceModel.ListBean listBean = (CustomerGroupPriceModel.ListBean) clientGroupList.get(j);
            listBean.setGroup_price(edtGoodsPrice.getUseText());
            listBean.setOriginValidPrice("");
            listBean.setEditPrice(getDiscount(edtGoodsPrice.getUseText(),
                    listBean.getDiscount_type(),
                    listBean.getDiscount()));
            listBean.setSale_price(firstSalePrice);
            listBean.setPrice_type("0");
        }
        if (clientGroupList.size() != 0) {
            customGroupPrice = ClientGroupPriceAdapter.getSubmitJson(clientGroupList,
                    false, edtGoodsPrice.getUseText().toString());
        }
    }

    /**
     * Discount type "0" keeps the price. Type "1" multiplies by discount × 0.1: price 100 with
     * discount 8 gives 100 × 0.8 = "80.0". Type "2" subtracts: 100 − 15 = "85.0". Results come
     * from String.valueOf(Double), so they carry ".0". Any other type returns "".
     */
    private String getDiscount(String price, String discount_type, String discount) {
        String discountPrice = "";
        switch (discount_type) {
            case "0":
                discountPrice = PriceUtil.filterPriceUnit(price);
                break;
            case "1":
                Double discountValue = com.velvotro.sdk.util.MNumberUtil.mul(PriceUtil.filterPriceUnit(price), String.valueOf(com.velvotro.sdk.util.MNumberUtil.mul(PriceUtil.filterPriceUnit(discount), "0.1")));
                discountPrice = String.valueOf(discountValue);
                break;
            case "2":
                Double discountPriceValue = com.velvotro.sdk.util.MNumberUtil.sub(PriceUtil.filterPriceUnit(price), PriceUtil.filterPriceUnit(discount));
                discountPrice = String.valueOf(discountPriceValue);
                break;
        }

        return discountPrice;
    }

    /**
     * Returns true, meaning no warning, when there is no earlier price, the field is empty, both
     * prices are equal as numbers ("10" against "10.00" counts as equal), or there are no customer
     * groups.
     */
    private boolean isNotShowItemsPriceWarmDialog() {
        return StringUtils.isTrimEmpty(lastSalePrice)
                || StringUtils.isTrimEmpty(edtGoodsPrice.getUseText())
                || MNumberUtil.convertTodouble(lastSalePrice) == MNumberUtil.convertTodouble(edtGoodsPrice.getUseText().trim())
                || clientGroupList.isEmpty();
    }

    /**
     * Main-image picks go through the permission check. Expanding the other-attributes section
     * drops focus from the three text fields. Switching the cloud toggle on schedules a scroll to
     * the panel and shows the required star; switching it off hides the star.
     */
    private void initCloudView() {
        addCloudGoodsLayout.setSelectMainImageListener(new AddCloudGoodsLayout.OnSelectMainImageClickListener() {
            @Override
            public void onSelectMainImageClick(int maxCount, int requestCode) {
                requiresPermission(maxCount, requestCode);
            }
        });
        addCloudGoodsLayout.setExpandOtherListener(new AddCloudGoodsLayout.ExpandOtherListener() {
            @Override
            public void isExpand(boolean isExpand) {
                edtSku.clearFocus();
                edtGoodsName.clearFocus();
                edtGoodsPrice.clearFocus();
            }
        });
        addCloudGoodsLayout.setSelectListener(new AddCloudGoodsLayout.OnCheckChangeListener() {
            @Override
            public void onCheckChange(boolean b) {
                if(b){
                    sendEmptyMessage();
                    ivStar.setVisibility(View.VISIBLE);
                }else {
                    ivStar.setVisibility(View.INVISIBLE);
                }
                setCloudRightTitle();
            }
        });
    }

    /**
     * The change listener hides the colour and size rows while the default pair is in use. The
     * touch listener returns true for every event, so taps never toggle the switch directly. On
     * ACTION_DOWN the listener picks a dialog, and only the dialogs call setChecked.
     */
    private void initUseDefaultColorSizeBtn() {
        final boolean isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
        default_switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UIUtils.setViewVisible(mTvLabelColor, !isChecked);
                UIUtils.setViewVisible(mTvLabelSize, !isChecked);
                UIUtils.setViewVisible(tvColor, !isChecked);
                UIUtils.setViewVisible(tvSize, !isChecked);
                UIUtils.setViewVisible(lineAtColor, !isChecked);
                UIUtils.setViewVisible(lineAtSBU, !isChecked);
                addCloudGoodsLayout.setDefaultOpen(isChecked);
            }
        });

        default_switchButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Order of checks: cloud upload is on, so refuse; edit mode with goodsStatus
                    // other than -1, so show the status dialog; first toggle in edit mode, so show
                    // the stock warning; otherwise showSwitchDefaultColorDialog.
                    if (addCloudGoodsLayout.selectCloud()) {
                        showCantOpenDialog();
                    } else if (isEditModel && goodsStatus != -1) {
                        String additionText = "";
                        if (default_switchButton.isChecked()) {
                            additionText = "默认颜色尺码";
                        }
                        ColorSizeActivity.showGoodsStatusDialog(getMContext(), goodsStatus, additionText);
                    } else if (isShowSwitchDefaultColorStockDialog && isEditModel) {
                        showSwitchDefaultColorStockDialog();
                    } else {
                        showSwitchDefaultColorDialog();
                    }
                }
                return true;
            }
        });
    }

    private void showCantOpenDialog() {
        MToastUtil.show(getMContext(), "上传云市场则不能使用默认颜色尺码");
    }

    /**
     * onFinish decides which result list to fill from how many groups are still queued: 3 means
     * goods images, 2 means cloud main, 1 means cloud detail. saveGoods must therefore queue
     * exactly three groups in that order. After each group the head is removed, and the next group
     * starts, or addGoods runs once the queue is empty. On failure only the progress is hidden, so
     * the save stops there.
     */
    private void initUploadManager() {
        progressDialog = new ProgressDialog(getMContext());
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                uploadSuccessCount = 0;
            }
        });
        uploadImageManager = new UploadImageManager(getMContext());
        uploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
            @Override
            public void onFinish(List<String> uploadImageResult) {
                if (waitUploadList.size() == 3) {
                    //商品图片
                    uploadGoodsImageListResult.clear();
                    uploadGoodsImageListResult.addAll(uploadImageResult);
                } else if (waitUploadList.size() == 2) {
                    //主图片
                    uploadCloudMainImageResult.clear();
                    uploadCloudMainImageResult.addAll(uploadImageResult);
                } else if (waitUploadList.size() == 1) {
                    //详情页图片
                    uploadCloudDetailImageResult.clear();
                    uploadCloudDetailImageResult.addAll(uploadImageResult);
                }
                waitUploadList.remove(0);
                if (waitUploadList.isEmpty()) {
                    addGoods();
                } else {
                    uploadImageManager.start(waitUploadList.get(0));
                }
            }


            @Override
            public void onSuccessUpload() {
                uploadSuccessCount++;
                progressDialog.setProgress(uploadSuccessCount);
            }

            @Override
            public void onFailure() {
                hideProgressView();
            }
        });
    }

    private static final int REQUEST_CODE_SKU_CODE = 7;
    private static final int REQUEST_CODE_SET_PRICE = 11;
    /**
     * Created on the main thread, so it runs there. Message 0 smooth-scrolls to the cloud panel's
     * top. sendEmptyMessage posts it with a 200 ms delay, and onDestroy removes pending messages.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    scrollView.smoothScrollTo(0, addCloudGoodsLayout.getTop());
                    break;
                default:
                    break;
            }
            return true;
        }
    });


    private void sendEmptyMessage() {
        handler.sendEmptyMessageDelayed(0, 200);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 设置头部样式
     */
    private void setHeaderView() {
        // The right header button saves. If the keyboard is open and a price change needs the
        // warning, the stop flag blocks the dialog that closing the keyboard would raise. After
        // 300 ms the flag is cleared and the dialog is shown with isSave true, so saving follows
        // the user's choice. Otherwise it saves directly. The left button closes cloud goods
        // without asking.
        isShowHeaderShadow(true);
        mHeaderViewAble.setTitle("新增商品");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("");
        getHeadViewAble().getRightViewImageView().setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.head_right_check));
        mHeaderViewAble.setOnClickRightViewListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                boolean isCheckItemPrice = isOpenKeyboard && !isNotShowItemsPriceWarmDialog();
                if (isCheckItemPrice) {
                    isStopShowAlterSalePriceDialog = true;
                }
                MKeyboardUtil.hideKeyboard(view);
                if (isCheckItemPrice) {
                    edtGoodsPrice.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isStopShowAlterSalePriceDialog = false;
                            showWarmDialog(true);
                        }
                    },300);
                } else {
                    saveGoods();
                }
            }
        });
        mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCloudGoods) {
                    showExitDialog(true);
                } else {
                    ReturnStackManager.close();
                }
            }
        });
    }

    /**
     * Cloud statuses 1, 3, 4 and 5 block saving with a dialog explaining why. Otherwise the three
     * image groups are queued in upload order, the progress max becomes the total count, and the
     * first group starts. The list refresh event is sent when the upload starts, before the API
     * call returns.
     */
    private void saveGoods() {
        if (!(cloudStatus == 1 || cloudStatus == 3 || cloudStatus == 4 || cloudStatus == 5)) {
            if (isValidGoodsParams()) {
                waitUploadList.clear();
                List goodsImageList = gSelectImageResultView.getSelectImagePath();
                waitUploadList.add(goodsImageList);
                waitUploadList.add(addCloudGoodsLayout.getCloudMainImageList());
                waitUploadList.add(addCloudGoodsLayout.getCloudDetailImageList());
                List checkList = new ArrayList<>();
                checkList.addAll(goodsImageList);
                checkList.addAll(addCloudGoodsLayout.getCloudMainImageList());
                checkList.addAll(addCloudGoodsLayout.getCloudDetailImageList());
                progressDialog.setMax(getUploadCount());
                boolean hasUploadImage = uploadImageManager.hasUploadImage(checkList);
                showProgressView(hasUploadImage);
                uploadImageManager.start(waitUploadList.get(0));
                BaseListFragment.sendRefreshListEvent();//修改 ，新增 都要刷新界面
            }
        } else {
            CloudDialog dialog = new CloudDialog(getMContext());
            dialog.setContentMsg("");
            switch (cloudStatus) {
                case 1:
                    dialog.setTitleMsg("云市场待审核商品不允许修改");
                    break;
                case 3:
                    dialog.setTitleMsg("云市场已上架商品不允许修改");
                    break;
                case 4:
                    dialog.setTitleMsg("云市场待下架商品不允许修改");
                    break;
                case 5:
                    dialog.setTitleMsg("云市场待上架商品不允许修改");
                    break;
            }
            dialog.show();
        }
    }

    /**
     * Example: 3 goods images, 2 cloud main and 5 cloud detail images give a progress max of 10.
     */
    private int getUploadCount() {
        return gSelectImageResultView.getSelectImagePath().size() +
                addCloudGoodsLayout.getCloudMainImageList().size() +
                addCloudGoodsLayout.getCloudDetailImageList().size();
    }

    /**
     * Puts the sentinel ids with the names "默认色" and "默认码" into the colour and size tags.
     */
    private void setDefaultColorSizeId() {
        setColor(ID_DEFAULT_COLOR, "默认色");
        setSize(ID_DEFAULT_SIZE, "默认码");
    }

    /**
     * Cleared after the user confirms the stock warning once, so later toggles in this activity
     * use showSwitchDefaultColorDialog instead.
     */
    private boolean isShowSwitchDefaultColorStockDialog = true;

    /**
     * 禁用默认颜色尺码，会检查库存，库存不为空，提示弹框
     */
    private void showSwitchDefaultColorStockDialog() {
        // The message depends on whether the default pair is currently on. "See detail" opens the
        // stock detail for the server-loaded colour and size ids in mode 3. The dialog cannot be
        // cancelled by the back key or an outside touch, and only the confirm listener changes
        // state.
        String hint = "是否确认取消选中颜色和尺码并清除带有库存的SKU，保存后有库存的SKU将生成一张库存作废单。";
        if (default_switchButton.isChecked()) {
            hint = "取消使用默认颜色尺码，将会把带有库存的默认颜色尺码一并清除，保存后生成一张库存作废单。";
        }
        MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setCancelable(false);
        msgDialog.setCanceledOnTouchOutside(false);
        msgDialog.setConfirmText("确认");
        msgDialog.setCancelText("取消");
        msgDialog.setDetailText("查看库存详情");
        msgDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_333333));
        msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));

        msgDialog.setMsg(hint);
        msgDialog.setOnClickSeeDetailListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newColorId = serverSelectColorId;
                String newSizeId = serverSelectSizeId;
                String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
                navigator.toLookColorDetail(itemId, newColorId, newSizeId, 3);
            }
        });
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
                handlerSwitchDefaultColorConfirm();
                isShowSwitchDefaultColorStockDialog = false;
            }
        });
        msgDialog.show();
    }

    /**
     * With no colour and no size chosen, the switch turns on at once with the default ids (when it
     * was off). When it is on and tvStock holds no SKU list, or an empty one, it turns off and the
     * selection is cleared. Any other state asks first, because colour, size and initial stock
     * must be entered again.
     */
    private void showSwitchDefaultColorDialog() {
        final boolean isOpen = default_switchButton.isChecked();
        boolean hasColorData = !MStringUtil.isObjectNull(tvColor.getTag()) &&
                !MStringUtil.isEmpty((String) tvColor.getTag());
        boolean hasSizeData = !MStringUtil.isObjectNull(tvSize.getTag()) &&
                !MStringUtil.isEmpty((String) tvSize.getTag());
        boolean hasStockData = !MStringUtil.isObjectNull((tvStock.getTag())) &&
                !((List) tvStock.getTag()).isEmpty();

        if (!hasColorData && !hasSizeData) {
            if (!isOpen){
                setDefaultColorSizeId();
                default_switchButton.setChecked(true);
            }
        } else if (isOpen && !hasStockData) {
            resetColorAndSize();
            default_switchButton.setChecked(false);
        } else {
            MsgDialog msgDialog = new MsgDialog(getMContext());
            msgDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_red));
            msgDialog.setMsg("使用该功能，需要重新编辑颜色、尺码、期初库存，您确定要进行更改吗?");
            msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msgDialog.dismiss();
                    handlerSwitchDefaultColorConfirm();
                }
            });
            msgDialog.show();
        }
    }

    /**
     * Flips the switch. Turning it on sets the default ids and turning it off clears both tags.
     * setColor and setSize then re-filter the stored stock list against the new selection.
     */
    private void handlerSwitchDefaultColorConfirm() {
        boolean isOpen = default_switchButton.isChecked();
        if (isOpen) {
            resetColorAndSize();
        } else {
            setDefaultColorSizeId();
        }
        default_switchButton.setChecked(!isOpen);
    }

    /**
     * isClose true, from the header's left button, closes through ReturnStackManager. false, from
     * the back key, just finishes.
     */
    private void showExitDialog(final boolean isClose) {
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("退出此次编辑？");
        dialog.setConfirmText("退出");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_red));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isClose) {
                    ReturnStackManager.close();
                } else {
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * 判断云库存参数信息是否有效
     *
     * @return true:参数验证合法
     */
    private boolean isValidParamsCloud() {
        // Applies only when the cloud toggle is on ("1"). Required cloud fields are checked first,
        // then the cloud price must be above 0 ("0" or "0.00" fails), then the image counts, using
        // the locally chosen lists before any upload. Every failure hides the progress. A goods
        // item not pushed to the cloud passes.
        boolean isValid = true;
        AddGoodsAPIParamModel model = getAddGoodsAPIParam(1);
        boolean hasPushCloud = "1".equals(model.getItemForCloud());
        if (hasPushCloud) {
            MParams mParams = new MParams(getMContext());
            mParams.put(model.isMustPass(), "请填写上传云市场商品必填属性");
            mParams.put(model.getItemName(), "上传云市场的商品必须填写商品名称");
            mParams.put(model.getItemBrand(), "请输入品牌");
            mParams.put(model.getCloudSalesPrice(), "请输入云市场销售价格");
            mParams.put(model.getMaterialComposition(), "请输入材质成分");
            mParams.put(model.getCloudListingYear(), "请输入上市年份");
            if (mParams.isShowNullHint()) {
                hideProgressView();
                return false;
            }

            if (MNumberUtil.convertTodouble(model.getCloudSalesPrice()) <= 0) {
                MToastUtil.show(getMContext(), "云市场销售价格必须大于0");
                hideProgressView();
                return false;
            }else {
                isValid = isValidCloudImageUploadResultParams(addCloudGoodsLayout.getCloudMainImageList(),
                        addCloudGoodsLayout.getCloudDetailImageList());
            }
        }

        return isValid;
    }

    /**
     * 验证上传的结果，是否有效
     *
     * @return
     */
    private boolean isValidCloudImageUploadResultParams() {
        // Repeats the image-count check after upload, using the uploaded URLs that type 2 copies
        // into the model. If an upload returned fewer URLs than were chosen, the count can drop
        // below the minimum and stop addGoods.
        AddGoodsAPIParamModel model = getAddGoodsAPIParam(2);
        boolean hasPushCloud = "1".equals(model.getItemForCloud());
        if (!hasPushCloud) {
            return true;
        }
        List<String> mainCloudImageList = GAppUtil.getItem(model.getCloudImages());
        List<String> detailCloudImageList = GAppUtil.getItem(model.getCloudDetail());
        return isValidCloudImageUploadResultParams(mainCloudImageList, detailCloudImageList);
    }

    /**
     * Main images are checked before detail images. Only the first failing group shows its toast,
     * and both groups allow at most 100 images.
     */
    private boolean isValidCloudImageUploadResultParams(List<String> mainImage, List<String> detailItemImage) {
        boolean isValid = false;
        boolean isValidMainImage = checkCloudImageValid(mainImage, "主图", AddCloudGoodsLayout.MIN_CLOUD_IMAGE_COUNT_MAIN, 100);
        if (!isValidMainImage) {
            hideProgressView();
        } else {
            boolean isValidItemImage = checkCloudImageValid(detailItemImage, "详情图", AddCloudGoodsLayout.MIN_CLOUD_IMAGE_COUNT_DETAIL, 100);
            if (!isValidItemImage) {
                hideProgressView();
            } else {
                isValid = true;
            }
        }

        return isValid;
    }

    /**
     * Example: with a limit of 100, 101 images fail with "最多只能上传100张主图". A list at or between the
     * bounds passes.
     */
    private boolean checkCloudImageValid(List list, String additionText,
                                         int minImageCount, int maxImageCount) {
        boolean isValid = false;
        if (list.size() < minImageCount) {
            MToastUtil.show(getMContext(), "最少要上传" + minImageCount + "张" + additionText);
            hideProgressView();
        } else if (list.size() > maxImageCount) {
            MToastUtil.show(getMContext(), "最多只能上传" + maxImageCount + "张" + additionText);
            hideProgressView();
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * 判断页面上的商品参数信息是否有效
     *
     * @return true:参数验证合法
     */
    private boolean isValidGoodsParams() {
        // Checks run in order and stop at the first failure, so only one toast appears. Style
        // number, category, colour, size and a positive price are required; "0.00" fails with
        // "价格必须大于0". The goods name is required only by the cloud check.
        boolean isValid;
        if (MStringUtil.isEmpty(edtSku.getText().toString())) {
            MToastUtil.show(getMContext(), "请输入商品款号");
            isValid = false;
        } else if (MStringUtil.isObjectNull(tvCategory.getTag()) ||
                MStringUtil.isEmpty((String) tvCategory.getTag())) {
            MToastUtil.show(getMContext(), "请选择商品类别");
            isValid = false;
        } else if (MStringUtil.isObjectNull(tvColor.getTag()) ||
                MStringUtil.isEmpty((String) tvColor.getTag())) {
            MToastUtil.show(getMContext(), "请先选择颜色");
            isValid = false;
        } else if (MStringUtil.isObjectNull(tvSize.getTag()) ||
                MStringUtil.isEmpty((String) tvSize.getTag())) {
            MToastUtil.show(getMContext(), "请先选择尺码");
            isValid = false;
        } else if (MStringUtil.isEmpty(edtGoodsPrice.getText().toString())) {
            MToastUtil.show(getMContext(), "请输入商品价格");
            isValid = false;
        } else if (MNumberUtil.convertTodouble(edtGoodsPrice.getText().toString()) <= 0) {
            MToastUtil.show(getMContext(), "价格必须大于0");
            isValid = false;
        } else {
            isValid = isValidParamsCloud();
        }

        return isValid;
    }

    /**
     * A price that is zero, negative or unparsable becomes "0.01". Any other value is reformatted
     * to two decimals, for example "5" to "5.00".
     */
    private void setPrice(boolean isCheckFocusSet) {
        if (MNumberUtil.convertTodouble(edtGoodsPrice.getUseText().toString().trim()) <= 0) {
            edtGoodsPrice.setText("0.01");
        } else {
            edtGoodsPrice.setText(MNumberUtil.format2Decimal(edtGoodsPrice.getUseText().toString().trim()));
        }

    }

    /**
     * Sets the style-number counter to a limit of 15. The name field accepts Chinese, English and
     * digits up to its own max length, with a counter of 20. On the price field, the IME action
     * hides the keyboard and normalises the price, and returning true consumes the action.
     */
    private void initEditTextListener() {
        edtSku.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setEditText(edtSku, tvSkuCount, 15);
            }
        });
        int maxLength = edtGoodsName.getMaxLength();
        InputFilterHelper.Builder builder = new InputFilterHelper.Builder()
                .addHandler(new ChineseFilterHandler())
                .addHandler(new EnglishFilterHandler())
                .addHandler(new NumberFilterHandler())
                .setInputTextLimitLength(maxLength);
        edtGoodsName.setFilters(InputFilterHelper.build(builder).genFilters());
        edtGoodsName.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setEditText(edtGoodsName, tvGoodsNameCount, 20);
            }
        });

        edtGoodsPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                MKeyboardUtil.hideKeyboard(edtGoodsPrice);
                setPrice(false);
                return true;
            }
        });

    }

    /**
     * 输入框输入内容后，设置输入内容的长度
     *
     * @param editText    输入框
     * @param tvCountText 显示输入内容的长度值
     * @param maxCount    允许最大可输入多少个字
     */
    private void setEditText(EditText editText, TextView tvCountText, int maxCount) {
        // Example: 18 characters with a limit of 15 are cut to 15, the cursor moves to the end,
        // and the counter shows "15/15". The setText call re-enters the caller's watcher, but the
        // text now fits, so there is no second cut.
        int length = editText.length();
        if (length > maxCount) {
            editText.setText(editText.getText().toString().substring(0, maxCount));
        }
        length = editText.length();
        editText.setSelection(length);
        tvCountText.setText(length + "/" + maxCount);
    }

    /**
     * The keyboard is hidden first. Branches that navigate on their own return early; branches
     * that break reach the shared goActivity with their requestCode. Colour (type 1) and size
     * (type 2) both pass the server and current selections, so the picker can compare them.
     */
    @OnClick({R.id.ivTipsInitStock, R.id.tip_close, R.id.rl_set_goods_price, R.id.tvCategory, R.id.tvGoodsLabels,
            R.id.tvGoodsParams, R.id.tvGoodsDetail, R.id.tvColor, R.id.tvSize, R.id.initStockView,
            R.id.tvSkuCode, R.id.tvStockWarn,R.id.iv_tips})
    public void onClick(View view) {
        com.velvotro.sdk.util.MKeyboardUtil.hideKeyboard(edtGoodsName);
        final String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        Intent intent = new Intent();
        int requestCode = 0;
        switch (view.getId()) {

            case R.id.iv_tips:
                HelpPW helpPW = new HelpPW(getMContext());
                helpPW.setArrowDirection(2);
                helpPW.setTitle("此功能开启后，颜色尺码组合为：默认色-默认码，\n便于快捷开单。");
                helpPW.showTipPopupWindow(mIvTips, null, MUnitConversionUtil.dpToPx(getMContext(), 15f));
                return;

            case R.id.tip_close:
                tipCloud.setVisibility(View.GONE);
                return;
            case R.id.rl_set_goods_price:
                if (!isMultiClick()) {

                    // firstSalePrice is captured only on the first opening, or after a confirmed
                    // price change has cleared it. Later openings keep passing the original value
                    // next to the current price.
                    if (StringUtils.isTrimEmpty(firstSalePrice)) {
                        firstSalePrice = edtGoodsPrice.getUseText();
                    }
                    intent.setClass(getMContext(), ClientGroupPriceActivity.class);
                    intent.putExtra("first_sale_price", firstSalePrice);
                    intent.putExtra("price", edtGoodsPrice.getUseText().toString());
                    intent.putExtra(("item_id"), itemId);
                    intent.putExtra(("isGoodsPriceHasChange"), isGoodsPriceHasChange);
                    intent.putExtra("custom_group_list", clientGroupList);
                    requestCode = REQUEST_CODE_SET_PRICE;
                } else {
                    return;
                }
                break;
            case R.id.tvCategory:
                intent.setClass(getMContext(), GoodsCategoryActivity.class);
                // The current category and its names are passed only when a category is already
                // selected.
                if (!MStringUtil.isObjectNull(tvCategory.getTag())) {
                    intent.putExtra("params_option_select_category_id", (String) tvCategory.getTag());
                    intent.putExtra("params_option_is_edit", isEditModel);
                    intent.putExtra("params_option_category_name", gcName);
                }
                requestCode = REQUEST_CODE_CATEGORY;
                break;
            case R.id.tvGoodsLabels:
                goodsNavigation.toSetGoodsLabel(getNaviList(), REQUEST_CODE_ADD_LABELS, !isEditModel);
                return;
            case R.id.tvGoodsParams:
                intent.setClass(getMContext(), GoodsParamsActivity.class);
                intent.putExtra("params_item_Id", itemId);
                if (!MStringUtil.isObjectNull(tvGoodsParams.getTag())) {
                    intent.putExtra("params_option_model_select_goods_params", (Serializable) tvGoodsParams.getTag());
                }
                requestCode = REQUEST_CODE_GOODS_PARAMS;
                break;
            case R.id.tvGoodsDetail:
                String goodsDetail = "";
                if (!MStringUtil.isObjectNull(tvGoodsDetail.getTag())) {
                    goodsDetail = (String) tvGoodsDetail.getTag();
                }
                intent.setClass(getMContext(), AddGoodsDetailActivity.class);
                intent.putExtra("params_option_goods_detail", goodsDetail);
                requestCode = REQUEST_CODE_GOODS_DETAIL;
                break;
            case R.id.tvColor:
                String defaultSelectId = getColorSizeId(tvColor);
                navigator.toColorSize(0, 1,
                        itemId, defaultSelectId, serverSelectColorId, serverSelectSizeId,
                        getColorSizeId(tvColor), getColorSizeId(tvSize), goodsStatus, REQUEST_CODE_COLOR);
                return;
            case R.id.tvSize:
                defaultSelectId = getColorSizeId(tvSize);
                navigator.toColorSize(0, 2,
                        itemId, defaultSelectId, serverSelectColorId, serverSelectSizeId,
                        getColorSizeId(tvColor), getColorSizeId(tvSize), goodsStatus, REQUEST_CODE_SIZE);
                return;
            case R.id.initStockView:
                // With the default switch off, a colour and a size are required. The SKU list is
                // built on a new thread, and stock entry opens with type 1 in edit mode or type 0
                // in add mode.
                if (!default_switchButton.isChecked()) {
                    if (MStringUtil.isObjectNull(tvColor.getTag()) ||
                            MStringUtil.isEmpty((String) tvColor.getTag())) {
                        MToastUtil.show(getMContext(), "请先选择颜色");
                        return;
                    } else if (MStringUtil.isObjectNull(tvSize.getTag()) ||
                            MStringUtil.isEmpty((String) tvSize.getTag())) {
                        MToastUtil.show(getMContext(), "请先选择尺码");
                        return;
                    }
                }
                showProgressView(false);
                Observable.fromCallable(new Callable<List<AddGoodsParamsModel>>() {
                    @Override
                    public List<AddGoodsParamsModel> call() throws Exception {
                        return getGoodsParams();
                    }
                })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<AddGoodsParamsModel>>() {
                            @Override
                            public void call(List<AddGoodsParamsModel> list) {
                                //代表是编辑模型
                                boolean isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
                                int type = 0;
                                if (isEditModel) {
                                    type = 1;
                                }
                                hideProgressView();
                                goToInitStock(type, list);
                            }
                        });
                return;
            case R.id.ivTipsInitStock:
                HelpPW helpPW1=new HelpPW(getMContext());
                helpPW1.setTitle("期初库存是将商品录入系统时，该商品当前的库存数量，没有的话不用填；完成新增商品后，该值不可再次变更。 ");
                helpPW1.showTipPopupWindow(ivTipsInitStock, null, MUnitConversionUtil.dpToPx(getMContext(), 15f));
                return;
            case R.id.tvSkuCode:
                showProgressView(false);
                Observable.fromCallable(new Callable<List<AddGoodsParamsModel>>() {
                    @Override
                    public List<AddGoodsParamsModel> call() throws Exception {
                        return getGoodsParams();
                    }
                })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<AddGoodsParamsModel>>() {
                            @Override
                            public void call(List<AddGoodsParamsModel> list) {
                                // Fills the shared static list that the SKU-code screen reads. The
                                // REQUEST_CODE_SKU_CODE result then recounts stock from it.
                                goodsParamsList.clear();
                                goodsParamsList.addAll(getGoodsParams());
                                intent.putExtra(EditSkuCodeActivity.PARAMS_ITEM_ID, itemId);
                                intent.setClass(getMContext(), EditSkuCodeActivity.class);
                                BaseActivity.goActivity(getMContext(), intent, REQUEST_CODE_SKU_CODE);
                                hideProgressView();
                            }
                        });
                return;
            case R.id.tvStockWarn:
                String min = "";
                String max = "";
                // The tag array is {min, max}, and the navigator receives max before min.
                if (!MStringUtil.isObjectNull(tvStockWarn.getTag())) {
                    String[] stockWarn = (String[]) tvStockWarn.getTag();
                    min = stockWarn[0];
                    max = stockWarn[1];
                }
                supplierNavigation.toInventoryWarning(max, min,false,REQUEST_CODE_STOCK_WARN);
                return;
            default:
                return;
        }
        goActivity(getMContext(), intent, requestCode);
    }

    /**
     * Converts labelInfoList into id and name pairs that the label screen can preselect.
     */
    private List getNaviList() {
        List<AddGoodsLabelParamsModel> paramModelList = new ArrayList<>();
        for (GoodsDetailModel.DataBean.ItemLabelInfoBean bean : labelInfoList) {
            AddGoodsLabelParamsModel model = new AddGoodsLabelParamsModel(bean.getId(),
                    bean.getItem_label());
            paramModelList.add(model);
        }
        return paramModelList;
    }

    /**
     * Returns the tag as a String, or "" when no tag is set.
     */
    private String getColorSizeId(TextView textView) {
        String defaultSelectId = "";
        if (!MStringUtil.isObjectNull(textView.getTag())) {
            defaultSelectId = (String) textView.getTag();
        }
        return defaultSelectId;
    }

    /**
     * 隐藏部分view跟上个select状态，包括标识线条颜色设置
     */
    private void isShowEditModel() {
        // Edit mode hides the parameter and detail rows, shows the SKU-code row, collapses and
        // disables the stock row, and starts four server loads. Add mode shows the stock row with
        // the placeholder "很重要" and leaves isSelectStock false until stock is entered. Both modes
        // then apply the remembered default-switch state, which only has an effect in add mode.
        isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
        if (isEditModel) {
            mHeaderViewAble.setTitle("商品基本信息");
            mHeaderViewAble.setRightViewTitle("");
            setCloudRightTitle();

            lineAtGoodsParams.setVisibility(View.VISIBLE);
            lineAtCategory.setVisibility(View.VISIBLE);

            tvLabelGoodsParams.setVisibility(View.GONE);
            tvGoodsParams.setVisibility(View.GONE);
            lineAtGoodsParams.setVisibility(View.GONE);

            tvLabelGoodsDetail.setVisibility(View.GONE);
            tvGoodsDetail.setVisibility(View.GONE);

            tvLabelSkuCode.setVisibility(View.VISIBLE);
            lineAtStock.setVisibility(View.GONE);
            lineAtSkuCode.setVisibility(View.VISIBLE);
            tvSkuCode.setVisibility(View.VISIBLE);

            tvUpdateStockPrice.setVisibility(View.VISIBLE);

            isHideStock(true);
            initStockView.setEnabled(false);
            getEditGoodsInfo();
            getCustomerGroupPrice();
            isSelectStock = true;

        } else {
            mHeaderViewAble.setTitle("新增商品");
            lineAtGoodsParams.setVisibility(View.GONE);
            lineAtCategory.setVisibility(View.VISIBLE);

            tvLabelGoodsParams.setVisibility(View.GONE);
            tvGoodsParams.setVisibility(View.GONE);

            tvLabelGoodsDetail.setVisibility(View.GONE);
            tvGoodsDetail.setVisibility(View.GONE);

            lineAtStock.setVisibility(View.VISIBLE);


            lineAtSkuCode.setVisibility(View.GONE);
            tvLabelSkuCode.setVisibility(View.GONE);
            tvSkuCode.setVisibility(View.GONE);

            tvUpdateStockPrice.setVisibility(View.GONE);

            isHideStock(false);
            tvStock.setText("很重要");
            tvStock.setTextColor(getMContext().getResources().getColor(R.color.cl_cccccc));
            isSelectStock = false;
        }
        setLastUseDefaultColorSizeStatus();
    }

    /**
     * Both known cloud types set an empty right title. Other values leave the title as it is.
     */
    private void setCloudRightTitle() {
        switch (cloudType) {
            case 1:
                mHeaderViewAble.setRightViewTitle("");
                break;
            case 2:
                mHeaderViewAble.setRightViewTitle("");
                break;
        }
    }

    /**
     * Add mode only. It sets the switch from the preference and, when that is true, puts the
     * default ids into the tags.
     */
    private void setLastUseDefaultColorSizeStatus() {
        final boolean isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
        if (!isEditModel) {
            boolean isUseDefaultColorSize = MPreferencesUtil.getInstance(getMContext())
                    .getValue(KEY_IS_USE_DEFAULT_COLOR, false);
            default_switchButton.setChecked(isUseDefaultColorSize);
            if (isUseDefaultColorSize) {
                setDefaultColorSizeId();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with non-null data are handled. Cancelled child screens leave the form
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (MStringUtil.isObjectNull(data)) {
                return;
            }

            if (requestCode == 100) {
                //选择图片的回调
                gSelectImageResultView.onActivityResult(requestCode, resultCode, data);

            } else if (requestCode == 200 || requestCode == 300) {
                //选择云市场图片的回调
                addCloudGoodsLayout.onActivityResult(requestCode, resultCode, data);

            } else if (requestCode == REQUEST_CODE_CATEGORY) {
                //商品分类回调
                String selectId = data.getStringExtra("callback_model_select_category_id");
                gcName=data.getStringExtra("callback_model_select_category_name");
                String gc_id= data.getStringExtra("callback_model_select_gc_id");
                setGoodsCategory(selectId, gcName,gc_id);
            } else if (requestCode == REQUEST_CODE_GOODS_PARAMS) {
                //商品参数
                Serializable serializable = data.getSerializableExtra("callback_model_select_goods_params");
                if (!MStringUtil.isObjectNull(serializable)) {
                    List<SelectGoodsParamsModel> dataEntities = (List<SelectGoodsParamsModel>) serializable;
                    setGoodsParams(dataEntities);
                }
            } else if (requestCode == REQUEST_CODE_GOODS_DETAIL) {
                //商品详情
                String goodsDetail = data.getStringExtra("callback_goods_detail");
                setGoodsDetail(goodsDetail);

            } else if (requestCode == REQUEST_CODE_COLOR) {
                //颜色
                String selectColorId = data.getStringExtra("callback_select_id");
                String selectColorName = data.getStringExtra("callback_select_name");
                setColor(selectColorId, selectColorName);

            } else if (requestCode == REQUEST_CODE_SIZE) {
                //尺码
                String selectSizeId = data.getStringExtra("callback_select_id");
                String selectSizeName = data.getStringExtra("callback_select_name");
                setSize(selectSizeId, selectSizeName);

            } else if (requestCode == REQUEST_CODE_STOCK_COUNT) {
                //商品库存
                boolean isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
                if (isEditModel) {
                    isSelectStock = true;
                } else {
                    // In add mode, stock counts as entered only when the screen reports "1" for
                    // callback_has_valid_count.
                    isSelectStock = data != null && "1".equals(data.getStringExtra("callback_has_valid_count"));
                }
                if (!isEditModel) {
                    if (!MStringUtil.isObjectNull(goodsParamsList)) {
                        // setStockCount filters its list in place, and the static list is cleared
                        // right after, so a copy is passed.
                        List<AddGoodsParamsModel> tem = new ArrayList<>();
                        tem.addAll(goodsParamsList);
                        setStockCount(tem);
                    }
                }
                if (!MStringUtil.isObjectNull(goodsParamsList)) goodsParamsList.clear();
            } else if (requestCode == REQUEST_CODE_SKU_CODE) {
                //修改sku码
                if (!MStringUtil.isObjectNull(goodsParamsList)) {
                    List<AddGoodsParamsModel> tem = new ArrayList<>();
                    tem.addAll(goodsParamsList);
                    setStockCount(tem);
                }
                if (!MStringUtil.isObjectNull(goodsParamsList)) goodsParamsList.clear();
            } else if (requestCode == REQUEST_CODE_STOCK_WARN) {
                //设置库存预警
                String min = data.getStringExtra("callback_data_min");
                String max = data.getStringExtra("callback_data_max");
                tvStockWarn.setTextColor(getMContext().getResources().getColor(R.color.cl_454953));
                setStockWarn(min, max);
            } else if (requestCode == 400) {
                addCloudGoodsLayout.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 500) {
                addCloudGoodsLayout.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == REQUEST_CODE_ADD_LABELS) {
                // Rebuilds labelInfoList entirely from the picked labels, so the selection
                // replaces the old labels rather than adding to them.
                List<SetGoodsLabelModel.ResultBean> selectModel = (List<SetGoodsLabelModel.ResultBean>) data.getSerializableExtra("selectModel");
                labelInfoList.clear();
                for (SetGoodsLabelModel.ResultBean resultBean : selectModel) {
                    GoodsDetailModel.DataBean.ItemLabelInfoBean bean = new GoodsDetailModel.DataBean.ItemLabelInfoBean();
                    bean.setId(resultBean.getId());
                    bean.setItem_label(resultBean.getItem_label());
                    labelInfoList.add(bean);
                }
                tvGoodsLabels.setText(getLabelNames());
            } else if(requestCode == REQUEST_CODE_SET_PRICE) {
                // Both the submit JSON and the group list are replaced by the values from the
                // price screen.
                customGroupPrice = data.getStringExtra("custom_list");
                Bundle bundle = data.getExtras();
                clientGroupList.clear();
                List<CustomerGroupPriceModel.ListBean> customGroupList = (List<CustomerGroupPriceModel.ListBean>) bundle.getSerializable("custom_group_list");
                clientGroupList.addAll(customGroupList);
            }
        }
    }

    /**
     * Keeps only the SKUs that still match the selected colours and sizes, in both the given list
     * and initSkuList. The count sums initSkuList's quantities only. For example, "3" and "5" give
     * 8, and add mode shows "8件"; a total of 0 shows "很重要". Edit mode leaves tvStock's text alone.
     * The filtered list becomes tvStock's tag.
     */
    private void setStockCount(List<AddGoodsParamsModel> list) {
        filterCancelColorAndSize(list);
        int count = 0;
        if (!MStringUtil.isObjectNull(initSkuList)) {
            filterCancelColorAndSize(initSkuList);
            int size = initSkuList.size();
            for (int i = 0; i < size; i++) {
                AddGoodsParamsModel model = initSkuList.get(i);
                count += MNumberUtil.convertToint(model.getQtyStr());
            }
        }
        stockCount = String.valueOf(count);
        boolean isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
        if (!isEditModel) {
            if (count <= 0) {
                tvStock.setText("很重要");
                tvStock.setTextColor(getMContext().getResources().getColor(R.color.cl_cccccc));
            } else {
                tvStock.setText(count + "件");
                tvStock.setTextColor(getMContext().getResources().getColor(R.color.cl_666666));
            }
        }
        tvStock.setTag(list);
        setSkuCodeCount(list);
    }


    /**
     * Total initial stock from the last setStockCount call. It is passed to the add-success
     * screen.
     */
    private String stockCount = "0";

    /**
     * The count comes from getGoodsParams, so it reflects every colour-size combination currently
     * selected. Two colours and three sizes show "6个". The text is set later, on the main thread.
     */
    private void setSkuCodeCount(List<AddGoodsParamsModel> list) {
        Observable.fromCallable(() -> getGoodsParams()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skuList -> {
                    tvSkuCode.setText(skuList.size() + "个");
                });
    }

    /**
     * A model survives only when both its colour id and its size id appear in the comma-joined
     * tags. With colours "1,2" and size "7", the model (2,7) stays and (3,7) is removed. The
     * elapsed time is printed to standard output.
     */
    private void filterCancelColorAndSize(List<AddGoodsParamsModel> list) {
        long startTime = System.currentTimeMillis();
        String selectColorId = "";
        if (!MStringUtil.isObjectNull(tvColor.getTag())) {
            selectColorId = (String) tvColor.getTag();
        }
        String selectSizeId = "";
        if (!MStringUtil.isObjectNull(tvSize.getTag())) {
            selectSizeId = (String) tvSize.getTag();
        }
        List<String> colorIdList = GAppUtil.getItem(selectColorId);
        List<String> sizeIdList = GAppUtil.getItem(selectSizeId);
        for (Iterator<AddGoodsParamsModel> iterator = list.iterator(); iterator.hasNext(); ) {
            AddGoodsParamsModel model = iterator.next();
            if (hasItem(String.valueOf(model.getSpec_color()), colorIdList) &&
                    hasItem(String.valueOf(model.getSpec_size()), sizeIdList)) {
            } else {
                iterator.remove();
            }
        }
        double second = (System.currentTimeMillis() - startTime) / 1000d;
        System.out.println(list.size() + " time filterCancelColorAndSize-->:" + second);
    }

    /**
     * A linear search with string equality. Callers convert the int spec ids with String.valueOf
     * before comparing.
     */
    private boolean hasItem(String itemId, List<String> list) {
        int size = list.size();
        boolean hasItem = false;
        for (int i = 0; i < size; i++) {
            String id = list.get(i);
            if (id.equals(itemId)) {
                hasItem = true;
                break;
            }
        }
        return hasItem;
    }

    /**
     * The text lists max before min. min "5" and max "100" give "最大值100，最小值5", and min "5" alone
     * gives "最小值5". The tag keeps {min, max} in that order, and readers index [0] as min and [1]
     * as max.
     */
    private void setStockWarn(String min, String max) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!MStringUtil.isEmpty(max)) {
            stringBuilder.append("最大值" + MNumberUtil.convertToint(max));
        }
        if (!MStringUtil.isEmpty(min)) {
            if (!MStringUtil.isEmpty(max)) {
                stringBuilder.append("，");
            }
            stringBuilder.append("最小值");
            stringBuilder.append(MNumberUtil.convertToint(min));
        }
        String[] stockWarn = {min, max};
        tvStockWarn.setTag(stockWarn);
        tvStockWarn.setText(stringBuilder.toString());
    }

    /**
     * Both tags become "", so validation and stock entry ask for a colour and a size again.
     */
    private void resetColorAndSize() {
        setColor("", "");
        setSize("", "");
    }

    /**
     * Builds the colour × size product, colour by colour. Colours "1,2" with sizes "7,8,9" give
     * six models. The first size of each colour is flagged first and the last size is flagged end;
     * with one size, one model carries both flags. Names are paired with ids by index. In edit
     * mode each model takes the server SKU data for its combination.
     */
    private List<AddGoodsParamsModel> getGoodsParams() {
        List<AddGoodsParamsModel> list = new ArrayList<>();
        if (!MStringUtil.isObjectNull(tvColor.getTag())) {
            String selectColorId = (String) tvColor.getTag();
            String selectColorName = tvColor.getText().toString();

            String selectSizeId = (String) tvSize.getTag();
            String selectSizeName = tvSize.getText().toString();

            List<String> colorIdList = GAppUtil.getItem(selectColorId);
            List<String> colorNameList = GAppUtil.getItem(selectColorName);

            List<String> sizeIdList = GAppUtil.getItem(selectSizeId);
            List<String> sizeNameList = GAppUtil.getItem(selectSizeName);

            int size = colorIdList.size();
            int sizeSize = sizeIdList.size();
            int endSizePosition = sizeSize - 1;
            String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
            int itemIdInt = MNumberUtil.convertToint(itemId);
            boolean isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
            for (int i = 0; i < size; i++) {
                for (int j = 0; j < sizeSize; j++) {
                    AddGoodsParamsModel model = new AddGoodsParamsModel();
                    if(j == 0) {
                        model.setFirstColor(true);
                    }
                    if (j == endSizePosition) {
                        model.setEndColor(true);
                    }
                    model.setItem_id(itemIdInt);
                    model.setColor_name(colorNameList.get(i));
                    model.setSpec_color(MNumberUtil.convertToint(colorIdList.get(i)));
                    model.setSize_name(sizeNameList.get(j));
                    model.setSpec_size(MNumberUtil.convertToint(sizeIdList.get(j)));
                    list.add(model);
                    if (isEditModel) {
                        syncServerStockAndSku(model);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 拓展点，
     * <p>
     * 使用该方法来实现，从上个页面编辑stockAndSku,达到强制性同步
     *
     * @param list
     */
    @Deprecated
    private void syncServerStockAndSku(List<AddGoodsParamsModel> list) {
        // List form of the single-model sync below. Each model copies data from the first stored
        // SKU with the same colour and size.
        if (!MStringUtil.isObjectNull(tvStock.getTag())) {
            final String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
            List<AddGoodsParamsModel> tem = (List<AddGoodsParamsModel>) tvStock.getTag();
            for (AddGoodsParamsModel addGoodsParamsModel : list) {
                for (AddGoodsParamsModel model1 : tem) {
                    if (addGoodsParamsModel.getSpec_color() == model1.getSpec_color() &&
                            addGoodsParamsModel.getSpec_size() == model1.getSpec_size()) {
                        addGoodsParamsModel.setItem_id(MNumberUtil.convertToint(itemId));
                        addGoodsParamsModel.setSku_id(model1.getSku_id());
                        addGoodsParamsModel.setStock_id(model1.getStock_id());
                        addGoodsParamsModel.setItem_sku(model1.getItem_sku());
                        addGoodsParamsModel.setStore_id(model1.getStore_id());
                        addGoodsParamsModel.setCustom_color(0);
                        addGoodsParamsModel.setCustom_size(0);
                        addGoodsParamsModel.setQty(model1.getQty());
                        addGoodsParamsModel.setQtyStr(String.valueOf(model1.getQty()));
                        addGoodsParamsModel.setStore_name(model1.getStore_name());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Finds the first SKU in tvStock's tag with the same colour and size ids, then copies its sku,
     * stock and store ids, quantity and store name, and resets the custom flags to 0. A
     * combination with no stored SKU, such as a newly added colour, is left as built.
     */
    private void syncServerStockAndSku(AddGoodsParamsModel addGoodsParamsModel) {
        if (!MStringUtil.isObjectNull(tvStock.getTag())) {
            final String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
            List<AddGoodsParamsModel> tem = (List<AddGoodsParamsModel>) tvStock.getTag();
            for (AddGoodsParamsModel model1 : tem) {
                if (addGoodsParamsModel.getSpec_color() == model1.getSpec_color() &&
                        addGoodsParamsModel.getSpec_size() == model1.getSpec_size()) {
                    addGoodsParamsModel.setItem_id(MNumberUtil.convertToint(itemId));
                    addGoodsParamsModel.setSku_id(model1.getSku_id());
                    addGoodsParamsModel.setStock_id(model1.getStock_id());
                    addGoodsParamsModel.setItem_sku(model1.getItem_sku());
                    addGoodsParamsModel.setStore_id(model1.getStore_id());
                    addGoodsParamsModel.setCustom_color(0);
                    addGoodsParamsModel.setCustom_size(0);
                    addGoodsParamsModel.setQty(model1.getQty());
                    addGoodsParamsModel.setQtyStr(String.valueOf(model1.getQty()));
                    addGoodsParamsModel.setStore_name(model1.getStore_name());
                    break;
                }
            }
        }
    }

    /**
     * The spinner is shown in every case. The dialog is shown only when there are images to
     * upload.
     */
    public void showProgressView(boolean hasUploadImage) {
        if (hasUploadImage) {
            progressDialog.show();
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressView() {
        hideProgressView(true);
    }

    /**
     * The dialog is dismissed whenever it is showing, even when the spinner is kept.
     */
    public void hideProgressView(boolean isHideProgressBar) {
        if (isHideProgressBar) {
            progressBar.setVisibility(View.GONE);
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 当有新添加的颜色，尺码，弹框提示，录入期初库存
     * <p>
     * 这个弹窗只有可能在编辑模式出现
     */
    private void showAddNewColorSizeStockDialog() {
        // Neither the back key nor an outside touch closes it. Confirm opens stock entry with type
        // 3 and cancel does not, but both end with RESULT_OK and finish. "See detail" opens the
        // stock detail for the new ids in mode 1.
        MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setCancelable(false);
        msgDialog.setCanceledOnTouchOutside(false);
        msgDialog.setConfirmText("补充期初库存");
        msgDialog.setCancelText("不补充");
        msgDialog.setDetailText("查看详情");
        msgDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_333333));
        msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
        msgDialog.setMsg("新增颜色尺码的SKU库存为0，请及时补充库存。");
        msgDialog.setOnClickSeeDetailListener(v -> {
            String newColorId = GAppUtil.convertString(getNewAddColor());
            String newSizeId = GAppUtil.convertString(getNewAddSize());
            String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
            navigator.toLookColorDetail(itemId, newColorId, newSizeId, 1);
        });
        msgDialog.setOnClickConfirmListener(v -> {
            msgDialog.dismiss();
            //录入期初库存
            goToInitStock(3, null);
            setResult(Activity.RESULT_OK);
            finishActivity();
        });
        msgDialog.setOnClickCancelListener(v -> {
            msgDialog.dismiss();
            setResult(Activity.RESULT_OK);
            finishActivity();
        });
        msgDialog.show();
    }

    /**
     * Callers treat the result as sizes added since the item was loaded. It is based on
     * serverSelectSizeId and the current size tag.
     */
    private List<String> getNewAddSize() {
        String selectSizeId = getColorSizeId(tvSize);
        return GAppUtil.filterListNoContainCondit(GAppUtil.getItem(serverSelectSizeId),
                GAppUtil.getItem(selectSizeId));
    }

    /**
     * Same as getNewAddSize, for colours.
     */
    private List<String> getNewAddColor() {
        String selectColorId = getColorSizeId(tvColor);
        return GAppUtil.filterListNoContainCondit(GAppUtil.getItem(serverSelectColorId),
                GAppUtil.getItem(selectColorId));
    }

    /**
     * 是否有录入期初库存，只有可能出现在编辑模式下使用
     *
     * @return true:可录入库存，false:不可
     */
    private boolean hasInitStockFromEditModel() {
        // True only when an item id exists and at least one new colour or size was found. addGoods
        // uses it after an edit to decide whether to ask for initial stock.
        boolean hasStock = false;
        String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        if (!MStringUtil.isEmpty(itemId)) {
            String newColorId = GAppUtil.convertString(getNewAddColor());
            String newSizeId = GAppUtil.convertString(getNewAddSize());
            hasStock = ((!MStringUtil.isEmpty(newColorId)) ||
                    (!MStringUtil.isEmpty(newSizeId)));
        }
        return hasStock;
    }

    /**
     * 添加商品
     */
    private void addGoods() {
        // The uploaded cloud images are checked again first. The model is built on a new thread
        // and posted on the main thread. On success, event 9 is posted. An add stores the new id,
        // the user and the switch preference, then either returns the id to the sale order or
        // opens the success screen. An edit also posts event 6 and may prompt for new SKU stock.
        // onFinish hides the progress on every outcome.
        boolean isValidUploadImageSuccess = isValidCloudImageUploadResultParams();
        if (!isValidUploadImageSuccess) {
            hideProgressView();
        } else {
            showProgressView(false);
            String itemId = "";
            if (getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false)) {
                itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
            }
            final String finalItemId = itemId;

            final String itemNo = edtSku.getText().toString().trim();
            Observable.fromCallable(new Callable<AddGoodsAPIParamModel>() {
                @Override
                public AddGoodsAPIParamModel call() throws Exception {
                    return getAddGoodsAPIParam(0);
                }
            })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<AddGoodsAPIParamModel>() {
                        @Override
                        public void call(AddGoodsAPIParamModel model) {
                            goodsAPI.getGoodsAddOrUpdate(model, new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    boolean isAddGoods = MStringUtil.isEmpty(finalItemId);
                                    //发送通知编辑商品
                                    MOttoUtil.getInstance().post(new RefreshEventClass(9));
                                    if (isAddGoods) {
                                        AddGoodsModel addGoodsModel = (AddGoodsModel) object;
                                        String id = addGoodsModel.getData().getId();
                                        setIDValue(id);
                                        MPreferencesUtil.getInstance(getMContext()).setValue(KEY_IS_USE_DEFAULT_COLOR,
                                                default_switchButton.isChecked());
                                        if (isFromSaleOrder) {
                                            Intent intent = new Intent();
                                            intent.putExtra("resule_key_id", id);
                                            setResult(Activity.RESULT_OK, intent);
                                            finishActivity();
                                        } else {
                                            int menuType = getIntent().getIntExtra(PARAMS_OPTION_INT_ADD_SUCCESS_MENU_TYPE, 0);
                                            navigator.toAddGoodsSuccess(menuType, itemNo, stockCount);
                                            setResult(Activity.RESULT_OK);
                                            finishActivity();
                                        }
                                    } else {
                                        //发送通知编辑商品库存
                                        MOttoUtil.getInstance().post(new RefreshEventClass(9));
                                        MOttoUtil.getInstance().post(new RefreshEventClass(6));
                                        if (hasInitStockFromEditModel()) {
                                            showAddNewColorSizeStockDialog();
                                        } else {
                                            MToastUtil.show(getApplicationContext(), "保存成功");
                                            setResult(Activity.RESULT_OK);
                                            finishActivity();
                                        }
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    hideProgressView();
                                }
                            });
                        }
                    });
        }
    }

    /**
     * 获取新增商品的参数
     *
     * @param type 0:新增商品
     * @return
     */
    private AddGoodsAPIParamModel getAddGoodsAPIParam(int type) {
        // Types 1 and 2 fill only the name and the cloud images, which the validators need. Any
        // other type, 0 from addGoods, fills everything. Stock and price data use initSkuList when
        // it is non-empty, otherwise the generated SKUs. The stock string is emptied unless
        // isSelectStock is true. The main image is the first uploaded goods image.
        long startMethodTime = System.currentTimeMillis();
        String itemName = edtGoodsName.getText().toString().trim();
        AddGoodsAPIParamModel model = addCloudGoodsLayout.getParams(null);
        model.setItemName(itemName);
        model.setCloudImages(GAppUtil.convertString(uploadCloudMainImageResult));
        model.setCloudDetail(GAppUtil.convertString(uploadCloudDetailImageResult));
        if (type != 1 && type != 2) {
            String itemNo = edtSku.getText().toString().trim();

            String price = edtGoodsPrice.getText().toString().trim();
            String gcId1 = getGcId(0);
            String gcId2 = getGcId(1);
            String gcId3 = getGcId(2);
            String mainImage = "";
            if (!uploadGoodsImageListResult.isEmpty()) {
                mainImage = (String) uploadGoodsImageListResult.get(0);
            }
            String itemImage = GAppUtil.convertString(uploadGoodsImageListResult);
            List<AddGoodsParamsModel> goodsParams = getGoodsParams();
            String sku = APIGoodsParamsUtil.getEditGoodsItemSkuJsonParams(goodsParams);
            String stock = APIGoodsParamsUtil.getEditGoodsItemStockJsonParams(getInitStockList(goodsParams));
            String priceData = APIGoodsParamsUtil.getEditGoodsItemStockJsonParams(getInitStockList(goodsParams), 1);
            Log.e(TAG,"getAddGoodsAPIParam: sku=="+sku+"  stock==="+stock+"  priceData=="+priceData);
            if (!isSelectStock) {
                stock = "";
            }

            //商品详情编辑器内容
            String itemBody = "";
            if (!MStringUtil.isObjectNull(tvGoodsDetail.getTag())) {
                itemBody = (String) tvGoodsDetail.getTag();
            }
            String itemId = "";
            if (getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false)) {
                itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
            }

            String min = "", max = "";
            if (!MStringUtil.isObjectNull(tvStockWarn.getTag())) {
                String[] stockWarn = (String[]) tvStockWarn.getTag();
                min = stockWarn[0];
                max = stockWarn[1];
            }
            model.setItemId(itemId);
            model.setItemNo(itemNo);
            model.setMainImage(mainImage);
            model.setGcId1(gcId1);
            model.setGcId2(gcId2);
            model.setGcId3(gcId3);
            model.setPrice(price);
            model.setCustomer_group_price(customGroupPrice);
            model.setItemImage(itemImage.toString());

            model.setItemBody(itemBody);
            model.setSku(sku);
            model.setStock(stock);
            model.setMaxStock(max);
            model.setMinStock(min);
            model.setUseDefaultColorSize(default_switchButton.isChecked());
            model.setPriceData(priceData);
            model.setLabelIDs(getLabelIds(labelInfoList));

            double d = (System.currentTimeMillis() - startMethodTime) / 1000d;
        }

        return model;
    }

    /**
     * Example: the tag "12,34,56" gives "56" at position 2. A position past the end, or a missing
     * tag, gives "".
     */
    private String getGcId(int idPosition) {
        String gcId = "";
        if (!MStringUtil.isObjectNull(tvCategory.getTag())) {
            List<String> gcIdList = GAppUtil.getItem((String) tvCategory.getTag());
            if (!gcIdList.isEmpty() && idPosition < gcIdList.size()) {
                gcId = gcIdList.get(idPosition);
            }
        }
        return gcId;
    }

    /**
     * Replaces labelInfoList with the server list and sets cloudStatus, which saveGoods checks,
     * from item_iscloud. firstSalePrice becomes the loaded price with two decimals. The item's
     * images, category and cloud panel data are also loaded. item_for_cloud "1" marks the item as
     * cloud goods and shows the star.
     */
    public void getGoodsDetail() {
        final String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        goodsAPI.getGoodsDetail(itemId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                GoodsDetailModel model = (GoodsDetailModel) object;
                if (MStringUtil.isObjectNull(model.getData())) {
                    return;
                }
                GoodsDetailModel.DataBean dataEntity = model.getData();
                labelInfoList = model.getData().getItem_label_info();
                cloudStatus = MNumberUtil.convertToint(dataEntity.getItem_iscloud());
                edtSku.setText(dataEntity.getItem_no());
                edtGoodsName.setText(dataEntity.getItem_name());
                firstSalePrice = MNumberUtil.format2Decimal(dataEntity.getItem_bacth_price());
                edtGoodsPrice.setText(firstSalePrice);

                List<String> imageListTem = GAppUtil.getImage(dataEntity.getItem_images());
                gSelectImageResultView.addImage(imageListTem);

                if (!MStringUtil.isObjectNull(dataEntity.getCate_info())) {
                    GoodsDetailModel.DataBean.CateInfoBean cateInfoEntity = dataEntity.getCate_info();
                    String gcId = cateInfoEntity.getGc_id1() + "," + cateInfoEntity.getGc_id2() + "," +
                            cateInfoEntity.getGc_id3();
                    gcName = cateInfoEntity.getGc_name1() + ">" + cateInfoEntity.getGc_name2() + ">" +
                            cateInfoEntity.getGc_name3();
                    setGoodsCategory(gcId, gcName,cateInfoEntity.getGc_id3());
                }

                addCloudGoodsLayout.setData(dataEntity, itemId);
                isCloudGoods = "1".equals(dataEntity.getItem_for_cloud());
                if (isCloudGoods) {
                    ivStar.setVisibility(View.VISIBLE);
                }
                if (dataEntity.getItem_iscloud().equals("1") || dataEntity.getItem_iscloud().equals("3")
                        || dataEntity.getItem_iscloud().equals("4") || dataEntity.getItem_iscloud().equals("5")) {
                    tipCloud.setVisibility(View.VISIBLE);
                }

                //设置标签
                tvGoodsLabels.setText(getLabelNames());
            }
        });
    }

    /**
     * When true, the back key and the header's left button leave without the exit confirmation.
     */
    private boolean isCloudGoods = false;

    /**
     * 获取商品扩展信息
     */
    private void getGoodsInfoMore() {
        // Fills the detail body and the selected parameters from the item's extended info.
        final String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        goodsAPI.getGoodsInfoMore(itemId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                GoodsInfoMoreModel model = (GoodsInfoMoreModel) object;
                GoodsInfoMoreModel.DataEntity dataEntity = model.getData();

                setGoodsDetail(dataEntity.getItem_body());
                setGoodsParams(SelectGoodsParamsModelUtil.convert(model));
            }
        });
    }

    /**
     * A null or empty list clears both the text and the tag, so onClick then passes no previous
     * selection.
     */
    private void setGoodsParams(List<SelectGoodsParamsModel> list) {
        if (!MStringUtil.isObjectNull(list) && !list.isEmpty()) {
            tvGoodsParams.setText("已选择");
            tvGoodsParams.setTag(list);
        } else {
            tvGoodsParams.setText("");
            tvGoodsParams.setTag(null);
        }
    }


    /**
     * An empty detail stores "" as the tag, so onClick opens the editor with "".
     */
    private void setGoodsDetail(String goodsDetail) {
        if (MStringUtil.isEmpty(goodsDetail)) {
            tvGoodsDetail.setTag("");
            tvGoodsDetail.setText("");
        } else {
            tvGoodsDetail.setText("已编辑");
            tvGoodsDetail.setTag(goodsDetail);
        }
    }

    /**
     * 获取商品编辑信息
     */
    private void getEditGoodsInfo() {
        // Starts the detail and extra-info loads, then this request. The three responses can
        // arrive in any order. This one sets the stock warning, the server colour and size ids,
        // the switch state, the stored SKU list and the goods status.
        getGoodsDetail();
        getGoodsInfoMore();
        final String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        goodsAPI.getEditGoodsInfo(itemId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                EditGoodsInfoModel model = (EditGoodsInfoModel) object;
                EditGoodsInfoModel.DataEntity dataEntity = model.getData();
                setStockWarn(dataEntity.getItem_min_stock(), dataEntity.getItem_max_stock());

                String[] color = EditGoodsInfoModelUtil.getColor(model);
                String[] size = EditGoodsInfoModelUtil.getSize(model);
                serverSelectColorId = color[0];
                serverSelectSizeId = size[0];
                setColor(color[0], color[1]);
                setSize(size[0], size[1]);
                default_switchButton.setChecked(isUseDefaultColorSize(serverSelectColorId, serverSelectSizeId));

                setStockCount(EditGoodsInfoModelUtil.convert(model, itemId));

                //设置商品状态是否存在待审核，待上架
                setGoodsStatus(dataEntity);

            }
        });
    }

    /**
     * 判断选中的颜色尺码是否是默认色-默认码
     *
     * @param colorId color Ids
     * @param sizeId  size Ids
     * @return true:默认色-默认码
     */
    public static boolean isUseDefaultColorSize(String colorId, String sizeId) {
        // "-1" with "-2" gives true. "-1,5" with "-2" gives false, because any extra id means the
        // selection is not the default pair alone.
        List<String> colorIdList = GAppUtil.getItem(colorId);
        List<String> sizeIdList = GAppUtil.getItem(sizeId);
        return colorIdList.size() == 1 && sizeIdList.size() == 1 &&
                colorIdList.contains(ID_DEFAULT_COLOR) && sizeIdList.contains(ID_DEFAULT_SIZE);
    }

    /**
     * Pending in and pending out together give 2, in alone 0, out alone 1. Otherwise is_cloud 1
     * gives 3 and is_exitswait 1 gives 2; anything else leaves -1. Any status other than -1 blocks
     * default-switch toggles in edit mode.
     */
    private void setGoodsStatus(EditGoodsInfoModel.DataEntity dataEntity) {
        boolean isWaitIn = "1".equals(dataEntity.getHas_wait_in());
        boolean isWaitOut = "1".equals(dataEntity.getHas_wait_out());
        goodsStatus = -1;
        if (isWaitIn && isWaitOut) {
            goodsStatus = 2;
        } else if (isWaitIn) {
            goodsStatus = 0;
        } else if (isWaitOut) {
            goodsStatus = 1;
        } else {
            if (1 == dataEntity.getIs_cloud()) {
                goodsStatus = 3;
            } else if (1 == dataEntity.getIs_exitswait()) {
                goodsStatus = 2;
            }
        }
    }

    /**
     * 设置颜色
     *
     * @param colorId   颜色ID
     * @param colorName 颜色名称
     */
    private void setColor(String colorId, String colorName) {
        // After the tag changes, an existing stock list is re-filtered and recounted, so SKUs of
        // removed colours drop out.
        tvColor.setTag(colorId);
        tvColor.setText(colorName);
        if (!MStringUtil.isObjectNull(tvStock.getTag())) {
            setStockCount((List) tvStock.getTag());
        }
    }

    /**
     * 设置尺码
     *
     * @param sizeId   尺码ID
     * @param sizeName 尺码名称
     */
    private void setSize(String sizeId, String sizeName) {
        // Same as setColor, for sizes.
        tvSize.setTag(sizeId);
        tvSize.setText(sizeName);
        if (!MStringUtil.isObjectNull(tvStock.getTag())) {
            setStockCount((List) tvStock.getTag());
        }
    }


    /**
     * 设置商品类别
     *
     * @param gcId       gcID,如: 1,2,3
     * @param gcName     例如：箱包皮具>女包>单肩/斜挎
     */
    private void setGoodsCategory(String gcId, String gcName,String gc_id) {
        // gc_id is the third-level id, for example "56" for gcId "12,34,56". The cloud panel loads
        // attributes for it, and its other-attributes section is shown only when the optional list
        // is non-empty. The panel is then told whether a category is set.
        if (!MStringUtil.isObjectNull(tvCategory.getTag())) {
            String selectId = (String) tvCategory.getTag();
            if (!selectId.equals(gcId) && !default_switchButton.isChecked()) {
            }
        }
        String item_id = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        addCloudGoodsLayout.getGoodsAttr(MNumberUtil.convertToint(gc_id),item_id);
        if(addCloudGoodsLayout.getOptionalList().size()>0){
            addCloudGoodsLayout.getLl_other().setVisibility(View.VISIBLE);
        }else {
            addCloudGoodsLayout.getLl_other().setVisibility(View.GONE);
        }
        tvCategory.setText(gcName);
        tvCategory.setTag(gcId);

        boolean isHasCategory = !MStringUtil.isObjectNull(tvCategory.getTag()) &&
                !MStringUtil.isEmpty((String) tvCategory.getTag());
        addCloudGoodsLayout.setHasCategory(isHasCategory);
    }

    /**
     * 隐藏或者显示期初库存
     *
     * @param isHideStock 是否是隐藏操作，true 为隐藏
     */
    private void isHideStock(boolean isHideStock) {
        // Collapses the row by setting its height to 0 rather than changing its visibility.
        // Restoring it uses a fixed height of 55 dp.
        ViewGroup.LayoutParams layoutParams = initStockView.getLayoutParams();
        if (isHideStock) {
            layoutParams.height = 0;
        } else {
            int height = MUnitConversionUtil.dpToPx(getMContext(), 55);
            layoutParams.height = height;
        }
        initStockView.setLayoutParams(layoutParams);
    }

    /**
     * 获取可以传递到下个页面的参数，这里获取的值，必须保证合法
     * <p>
     * 传递初始化库存的参数
     *
     * @param goodsParams 需要处理的参数
     * @return param
     */
    private List getInitStockList(List<AddGoodsParamsModel> goodsParams) {
        // Uses initSkuList when it exists and is non-empty; otherwise uses the generated list.
        return !MStringUtil.isObjectNull(initSkuList) && !initSkuList.isEmpty() ?
                initSkuList : goodsParams;
    }

    /**
     * 申请权限
     */
    private void requiresPermission(int maxCount, int requestCode) {
        // Requires camera, write-storage and read-storage permission. Code 100 opens the goods
        // picker with maxCount, code 200 opens the main-image picker, and any other code opens
        // picker 300. When permission is missing it is requested with the same code, so
        // onPermissionsGranted can route the same way.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {      // 已经申请过权限，做想做的事
            if (requestCode == 100) {
                gSelectImageResultView.setImageMaxCount(maxCount);
                gSelectImageResultView.openImageSelector(100, 4, 0);
            } else if (requestCode == 200){
                addCloudGoodsLayout.openMainImageSelector(200);
            }else {
                addCloudGoodsLayout.openMainImageSelector(300);
            }
        } else {       // 没有申请过权限，现在去申请
            /**
             * 第一个参数是上下文
             * 第二个参数是个字符串数组，里面写将要申请的权限
             * 第三个参数是请求码，便于我们在回调时处理逻辑
             * */
            EasyPermissions.requestPermissions(this, "使用该功能需要照相机与存储权限！", requestCode, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The callback can report a partial grant, so all three permissions are checked again
        // before a picker opens.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return;
        }
        if (requestCode == 100) {
            gSelectImageResultView.openImageSelector(100, 4, 0);
        } else if (requestCode == 200){
            addCloudGoodsLayout.openMainImageSelector(200);
        }else {
            addCloudGoodsLayout.openMainImageSelector(300);
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Some permissions have been denied，判断用户是否勾选了不再再次申请权限。可以用AppSettingsDialog类
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this, "当前App需要申请照相机与存储权限,需要打开设置页面吗?")
                    .setTitle("权限申请")
                    .setPositiveButton("确认")
                    .setNegativeButton("取消", null)
                    .setRequestCode(requestCode);
            builder.build().show();
        }
    }

    /**
     * 跳到录入期初库存
     *
     * @param type {0:添加商品-》录入期初库存，无尺码配置默认色-默认码[即编辑商品-》录入期初库存，以后要改回添加商品-》录入期初库存]，
     *             1:编辑商品-》录入期初库存，有尺码配置
     *             3：编辑商品-》录入期初库存，有新增尺码（期对于type=1的情况）
     */
    private void goToInitStock(int type, List<AddGoodsParamsModel> list) {
        // Refills the shared static list, creating it if onDestroy had nulled it, so the stock
        // screen can read the SKUs. Type 0 is add, 1 is edit, and 3 is edit with new colours or
        // sizes. The new colour and size ids go along with the item id.
        if (goodsParamsList == null) {
            goodsParamsList = new ArrayList<>();
        }
        goodsParamsList.clear();
        if (list != null)
            goodsParamsList.addAll(list);
        String newColorId = GAppUtil.convertString(getNewAddColor());
        String newSizeId = GAppUtil.convertString(getNewAddSize());
        MLogUtil.i(TAG, "type:" + type);
        MLogUtil.i(TAG, "newColorId:" + newColorId);
        MLogUtil.i(TAG, "newSizeId:" + newSizeId);
        String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        navigator.toInitStock(itemId, type, newColorId, newSizeId, REQUEST_CODE_STOCK_COUNT);
    }

    /**
     * Single-button dialog that says the user has no warehouse permission.
     */
    private void showNoStorePermissionDialog() {
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("您还没有任何仓库权限，请联系管理员设置");
        dialog.setConfirmText("确认");
        dialog.isHideCancel(true);
        dialog.setConfirmColor(getResources().getColor(R.color.cl_theme));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 是否显示云市场的相关的标志
     *
     * @param isShow
     */
    private void isShowCloudMark(boolean isShow) {
        // The visibility of the whole panel follows isShow, while the cloud switch row inside it
        // is set visible either way.
        if (isShow) {
            addCloudGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            addCloudGoodsLayout.setVisibility(View.GONE);
        }
        addCloudGoodsLayout.getRlSbtnCloud().setVisibility(View.VISIBLE);
    }

    /***
     * 规避云市场的相关标志
     */
    private void avoidCloudMark() {
        // Passes a fixed true, so the cloud panel is shown.
        boolean isShowCloudMark = true;

        isShowCloudMark(isShowCloudMark);
    }


    /**
     * 将当前录入成功的商品ID保存起来
     */
    private void setIDValue(String id) {
        // Removes and rewrites both keys, pairing the new id with the current user id for the next
        // add-mode prefill.
        SharePreferenceUtil.remove(getMContext(), KEY_SP_GOODS_ID);
        SharePreferenceUtil.putString(getMContext(), KEY_SP_GOODS_ID, id);
        MUserData mUserData = new MUserData(getMContext());
        SharePreferenceUtil.remove(getMContext(), KEY_SP_VER_ID);
        SharePreferenceUtil.putString(getMContext(), KEY_SP_VER_ID, "" + mUserData.getUserId());
    }

    private String getIDValue() {
        return SharePreferenceUtil.getString(getMContext(), KEY_SP_GOODS_ID);
    }

    /**
     * 获取标签名称
     * @return
     */
    public String getLabelNames() {
        // Joins the names with ", ". ["New","Hot"] gives "New, Hot" and an empty list gives "".
        List<String> list = new ArrayList<>();
        for (GoodsDetailModel.DataBean.ItemLabelInfoBean itemLabelInfoBean : labelInfoList) {
            list.add(itemLabelInfoBean.getItem_label());
        }
        return list.toString().replace("[", "").replace("]", "");
    }

    /**
     * Joins the ids the same way, so ids 3 and 7 give "3, 7", with a space after the comma. This
     * is the labelIDs value that is submitted.
     */
    public String getLabelIds(List<GoodsDetailModel.DataBean.ItemLabelInfoBean> infoList) {
        List<String> list = new ArrayList<>();
        for (GoodsDetailModel.DataBean.ItemLabelInfoBean itemLabelInfoBean : infoList) {
            list.add(itemLabelInfoBean.getId());
        }
        return list.toString().replace("[", "").replace("]", "");
    }

    /**
     * Customer-group price JSON submitted as customer_group_price. It stays "" until groups are
     * loaded, returned or repriced.
     */
    private String customGroupPrice = "";

    /**
     * The groups get default prices from the current price text, and the list is replaced with the
     * server's groups. The submit JSON is built only when at least one group exists.
     */
    private void getCustomerGroupPrice() {
        MHttpResponseAble<CustomerGroupPriceModel> mHttpResponseAble = new com.valsalio.mhttplib.MHttpResponseImpl<CustomerGroupPriceModel>() {

            @Override
            public void onSuccessResult(int i, CustomerGroupPriceModel customerGroupPriceModel) {
                ClientGroupPriceActivity.setDefaultGroupPrice(customerGroupPriceModel, false, edtGoodsPrice.getUseText().toString());
                clientGroupList.clear();
                clientGroupList.addAll(customerGroupPriceModel.getList());
                if (clientGroupList.size() != 0) {
                    customGroupPrice = ClientGroupPriceAdapter.getSubmitJson(clientGroupList,
                            false, edtGoodsPrice.getUseText().toString());
                }
            }
        };

        String itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        customerAPI.getCustomerGroupPrice(itemId, mHttpResponseAble);
    }


    /**
     * Price captured when the keyboard opens. When the keyboard closes, it is compared with the
     * new price to decide whether the group-price warning is due.
     */
    private String lastSalePrice = "";
    /**
     * In edit mode, the price as loaded; otherwise the price captured when the group-price screen
     * is first opened. Confirming a price change clears it, and setCustomerGroupPrice sends that
     * value to every group.
     */
    private String firstSalePrice = "";

    /**
     * 是否停止弹框（在保存时，点击完【确认选用原价】，还要继续走保存操作）
     */
    private boolean isStopShowAlterSalePriceDialog = false;
}
