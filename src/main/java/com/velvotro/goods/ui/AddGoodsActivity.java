/*
 * Screen that creates a new item or edits an existing one, then saves it with one add-or-update
 * request. In add mode it fills the form from the user's last added item and the shop's stock
 * warning; in edit mode four independent requests load details, extra info, color, size and stock
 * rows, and customer group prices. Much of the form's state lives in view tags (category ids,
 * color and size ids, detail body, stock rows), and child screens write back into them through
 * onActivityResult. Saving runs confirm, an optional reprice prompt, saveGoods for validation,
 * then three image batches uploaded one after another; the last batch's finish calls addGoods,
 * which builds the request from tags and fields. The static grid lists are shared with the stock
 * and barcode screens, which edit them in place.
 */
package com.velvotro.goods.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.Space;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.event.RefreshEventClass;
import com.velvotro.goods.goodslabel.event.DeleteGoodsLabelEvent;
import com.velvotro.goods.goodslabel.event.EditGoodsLabelEvent;
import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.goods.model.SelectGoodsParamsModel;
import com.velvotro.goods.util.APIGoodsParamsUtil;
import com.velvotro.goods.util.EditGoodsInfoModelUtil;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.goods.util.SelectGoodsParamsModelUtil;
import com.velvotro.goods.widget.AddCloudGoodsLayout;
import com.velvotro.goods.widget.CloudDialog;
import com.velvotro.goods.widget.ItemsPriceWarmDialog;
import com.velvotro.goods.widget.KeyboardLayout;
import com.velvotro.goods.widget.MEditText;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.manager.UploadImageManager;
import com.velvotro.sdk.velvotro.api.model.AddGoodsAPIParamModel;
import com.velvotro.sdk.velvotro.api.model.AddGoodsModel;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.sdk.velvotro.api.model.DiyPriceDetailModel;
import com.velvotro.sdk.velvotro.api.model.EditGoodsInfoModel;
import com.velvotro.sdk.velvotro.api.model.GoodsDetailModel;
import com.velvotro.sdk.velvotro.api.model.GoodsInfoMoreModel;
import com.velvotro.sdk.velvotro.api.model.LastGoodsParamsModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.StockWarningModel;
import com.velvotro.sdk.velvotro.api.model.param.AddGoodsLabelParamsModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.GoodsManagerListEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.supplier.core.widget.ObservableScrollview;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;
import com.velvotro.widget.priceview.EditPriceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Subscription;

/**
 * 新增商品 && 编辑商品
 * <p>
 * Extras: "params_boolean_is_edit_model" with "params_option_item_Id" for editing,
 * "params_option_int_add_success_menu_type" (menu of the success screen), "params_cloud_type",
 * "params_is_from_saleorder" (then the new item's id comes back under "resule_key_id" instead of
 * the success screen) and "params_option_item_No" (an item number to start with).
 * <p>
 * The color and size grid travels to the stock, SKU price and barcode screens through the static
 * goodsParamsList; the stock screen returns its rows in initSkuList.
 */
@Route(path = "/goods/AddGoodsActivity")
public class AddGoodsActivity extends BaseActivity {

    public static final String PARAMS_BOOLEAN_IS_EDIT_MODEL = "params_boolean_is_edit_model";
    public static final String PARAMS_OPTION_INT_ADD_SUCCESS_MENU_TYPE = "params_option_int_add_success_menu_type";
    public static final String PARAMS_OPTION_ITEM_ID = "params_option_item_Id";
    public static final String PARAMS_CLOUD_TYPE = "params_cloud_type";
    public static final String PARAMS_IS_FROM_SALEORDER = "params_is_from_saleorder";
    public static final String PARAMS_OPTION_ITEM_NO = "params_option_item_No";
    /**
     * Result key of the new item's id for callers that add goods from an order.
     */
    public static final String RESULT_KEY_ID = "resule_key_id";

    /**
     * Preference key for whether the last added item used the default color and size.
     */
    public static final String KEY_IS_USE_DEFAULT_COLOR = "key_is_use_default_color";
    /**
     * The first key stores the id of the last added item and the second the user id that added it;
     * getLastGoodsParams reuses that item only when the stored user id matches the current user.
     */
    private static final String KEY_SP_GOODS_ID = "key_sp_goods_id";
    private static final String KEY_SP_VER_ID = "key_sp_ver_id";

    /**
     * Ids of the default color and size ("默认色" / "默认码").
     */
    public static final String ID_DEFAULT_COLOR = "-1";
    public static final String ID_DEFAULT_SIZE = "-2";

    /**
     * Each of these codes is also a case label in the onActivityResult switch, so two equal values
     * there, including the AddCloudGoodsLayout codes, would stop compilation.
     */
    private static final int REQUEST_CODE_CATEGORY = 1;
    private static final int REQUEST_CODE_GOODS_PARAMS = 2;
    private static final int REQUEST_CODE_GOODS_DETAIL = 3;
    private static final int REQUEST_CODE_COLOR = 4;
    private static final int REQUEST_CODE_SIZE = 5;
    private static final int REQUEST_CODE_STOCK_COUNT = 6;
    private static final int REQUEST_CODE_BARCODE = 7;
    private static final int REQUEST_CODE_STOCK_WARN = 8;
    private static final int REQUEST_CODE_SCAN = 9;
    private static final int REQUEST_CODE_ADD_LABELS = 10;
    private static final int REQUEST_CODE_SET_PRICE = 11;
    private static final int REQUEST_CODE_SKU_PRICE = 12;
    /**
     * GoodsNavigation.toGoodsPriceSetActivity always uses 123, and that screen answers with result
     * code 123.
     */
    private static final int REQUEST_CODE_DIY_PRICE = 123;
    /**
     * NewSelectImageResultView takes picker results only under 400, the code AddCloudGoodsLayout
     * also uses for its channel prices; the two are told apart by the picker's "select_result".
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 400;
    /**
     * onActivityResult hands this result to the image view before it checks the result code, so
     * the preview's answer arrives whatever the code is.
     */
    private static final int REQUEST_CODE_PREVIEW_IMAGE = 700;

    /**
     * The image picker is reset to this count before every open, and the same value is given to
     * the image view at setup.
     */
    private static final int MAX_GOODS_IMAGE_COUNT = 4;
    /**
     * setEditText cuts the text to these limits as it changes and writes the "length/limit"
     * counters.
     */
    private static final int MAX_ITEM_NO_LENGTH = 15;
    private static final int MAX_NAME_LENGTH = 20;
    /**
     * Used only in the price counter text; the price value itself is capped through
     * EditPriceView.setMaxPrice with MAX_PRICE.
     */
    private static final int MAX_PRICE_LENGTH = 7;
    private static final int MAX_REMARK_LENGTH = 50;
    private static final double MAX_PRICE = 9999.99;

    /**
     * The color and size grid handed to the stock and barcode screens, which write their edits
     * back into it. Recreated in onCreateM and cleared in onDestroy, so users check for null.
     */
    public static List<AddGoodsParamsModel> goodsParamsList;
    /**
     * Rows confirmed on the initial stock screen; when not empty they are the stock that is sent.
     */
    public static List<AddGoodsParamsModel> initSkuList;

    /**
     * Bound by ButterKnife in onCreateM; several of these TextViews also carry form state in their
     * tags, read back through getColorSizeId or by casting the tag.
     */
    @BindView(R2.id.tvSkuCount)
    TextView tvSkuCount;
    @BindView(R2.id.edtSku)
    EditText edtSku;
    @BindView(R2.id.tvGoodsNameCount)
    TextView tvGoodsNameCount;
    @BindView(R2.id.edtGoodsName)
    MEditText edtGoodsName;
    @BindView(R2.id.tvPriceCount)
    TextView tvPriceCount;
    /**
     * Its tag holds the category ids "id1,id2,id3", which getGcId splits for the request, and its
     * text holds the joined names.
     */
    @BindView(R2.id.tvCategory)
    TextView tvCategory;
    @BindView(R2.id.tvLabelGoodsParams)
    TextView tvLabelGoodsParams;
    /**
     * Its tag holds the list of SelectGoodsParamsModel, or null when nothing was chosen; that tag
     * is what the params screen receives.
     */
    @BindView(R2.id.tvGoodsParams)
    TextView tvGoodsParams;
    @BindView(R2.id.tvLabelGoodsDetail)
    TextView tvLabelGoodsDetail;
    /**
     * Its tag holds the detail body that is sent as item body; the text only shows whether one
     * exists.
     */
    @BindView(R2.id.tvGoodsDetail)
    TextView tvGoodsDetail;
    /**
     * Its tag holds the selected color ids and its text the names in the same order;
     * getGoodsParams pairs them by index after GAppUtil.getItem splits both.
     */
    @BindView(R2.id.tvColor)
    TextView tvColor;
    @BindView(R2.id.tvSize)
    TextView tvSize;
    /**
     * Its tag holds the List<AddGoodsParamsModel> of stock rows; in add mode its text shows the
     * placeholder or the initial stock total.
     */
    @BindView(R2.id.tvStock)
    TextView tvStock;
    @BindView(R2.id.tvLabelStockWarn)
    TextView tvLabelStockWarn;
    @BindView(R2.id.tvStockWarn)
    TextView tvStockWarn;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.keyboardLayout)
    KeyboardLayout keyboardLayout;
    @BindView(R2.id.tvLabelStock)
    TextView tvLabelStock;
    @BindView(R2.id.iv_tips)
    ImageView mIvTips;
    /**
     * Touches never toggle this switch directly; its state changes only through setChecked calls
     * from the dialogs, the stored preference or the loaded ids.
     */
    @BindView(R2.id.default_switchButton)
    SwitchButton default_switchButton;
    @BindView(R2.id.defaultColorSizeView)
    RelativeLayout defaultColorSizeView;
    @BindView(R2.id.tvLabelColor)
    TextView mTvLabelColor;
    @BindView(R2.id.tvLabelSize)
    TextView mTvLabelSize;
    @BindView(R2.id.lineAtCategory)
    View lineAtCategory;
    @BindView(R2.id.lineAtGoodsParams)
    View lineAtGoodsParams;
    @BindView(R2.id.ivTipsInitStock)
    ImageView ivTipsInitStock;
    @BindView(R2.id.lineAtImage)
    View lineAtImage;
    @BindView(R2.id.tvLabelSku)
    TextView tvLabelSku;
    @BindView(R2.id.lineAtLabelSku)
    View lineAtLabelSku;
    @BindView(R2.id.tvLabelGoodsName)
    TextView tvLabelGoodsName;
    @BindView(R2.id.iv_star)
    ImageView ivStar;
    @BindView(R2.id.lineAtLabelGoodsName)
    View lineAtLabelGoodsName;
    @BindView(R2.id.tvLabelPrice)
    TextView tvLabelPrice;
    @BindView(R2.id.tvLabelCategory)
    TextView tvLabelCategory;
    @BindView(R2.id.sp)
    Space sp;
    @BindView(R2.id.tv_default)
    TextView tvDefault;
    @BindView(R2.id.lineAtColor)
    View lineAtColor;
    @BindView(R2.id.lineAtSBU)
    View lineAtSBU;
    @BindView(R2.id.tvUpdateStockPrice)
    TextView tvUpdateStockPrice;
    @BindView(R2.id.initStockView)
    RelativeLayout initStockView;
    @BindView(R2.id.lineAtStock)
    View lineAtStock;
    @BindView(R2.id.lineAtSkuCode)
    View lineAtSkuCode;
    @BindView(R2.id.scrollView)
    ObservableScrollview scrollView;
    @BindView(R2.id.ll_cloud_detail)
    AddCloudGoodsLayout addCloudGoodsLayout;
    @BindView(R2.id.tip_cloud)
    RelativeLayout tipCloud;
    @BindView(R2.id.rl_stock_warm)
    RelativeLayout rlStockWarm;
    @BindView(R2.id.tvGoodsLabels)
    TextView tvGoodsLabels;
    /**
     * Its watcher enables the group price row and updates the counter; the keyboard listener
     * normalises its value when the keyboard closes.
     */
    @BindView(R2.id.edt_goods_price)
    EditPriceView edtGoodsPrice;
    @BindView(R2.id.tv_set_sku_price)
    TextView tvSetSkuPrice;
    @BindView(R2.id.tv_set_goods_price)
    TextView tvSetGoodsPrice;
    @BindView(R2.id.rl_set_goods_price)
    RelativeLayout rlSetGoodsPrice;
    @BindView(R2.id.rl_add_other_price)
    RelativeLayout rlAddOtherPrice;
    @BindView(R2.id.image_recyclerView)
    NewSelectImageResultView newSelectImageResultView;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    @BindView(R2.id.tvGoodsCodeValue)
    TextView tvGoodsCode;
    @BindView(R2.id.iv_scan)
    ImageView ivScan;
    @BindView(R2.id.etStockRemark)
    EditText etStockRemark;
    @BindView(R2.id.tvStockRemarkCount)
    TextView tvStockRemarkCount;

    /**
     * Turns a runtime view id into the value that the R2 case labels in onClick compare against.
     */
    private RCaster rCaster;
    private StockAPI stockAPI;
    private CustomerAPI customerAPI;
    private GoodsNavigation goodsNavigation;
    private RxPermissions rxPermissions;
    private UploadImageManager uploadImageManager;
    /**
     * Its maximum is set to the total image count in saveGoods, and its progress rises with each
     * uploaded image.
     */
    private ProgressDialog progressDialog;
    /**
     * Used only for the delayed scroll to the cloud section; onDestroy removes anything still
     * pending.
     */
    private final Handler handler = new Handler();
    private Subscription deleteLabelSubscription;
    private Subscription editLabelSubscription;

    /**
     * Read from the intent once in onCreateM; it picks the loading path, the stock row, the
     * request's item id and what happens after saving.
     */
    private boolean isEditModel;
    private String itemId;
    private boolean isFromSaleOrder;

    /**
     * Image lists waiting for upload, in this order: goods images, cloud main images, cloud detail
     * images. The head is removed after each batch, so the size left tells which batch finished.
     */
    private final List<List<String>> waitUploadList = new ArrayList<>();
    private final List<String> uploadGoodsImageResult = new ArrayList<>();
    private final List<String> uploadCloudMainImageResult = new ArrayList<>();
    private final List<String> uploadCloudDetailImageResult = new ArrayList<>();
    /**
     * Raised by one for each uploaded image and reset to 0 whenever the progress dialog is
     * dismissed, so every save counts from zero.
     */
    private int uploadSuccessCount = 0;

    /**
     * -1 when nothing blocks changing color and size; otherwise a ColorSizeActivity.GOODS_STATUS_*.
     */
    private int goodsStatus = -1;
    /**
     * Color and size ids as loaded in edit mode; they are compared with the current tags to find
     * newly added colors and sizes and passed to the color detail screens.
     */
    private String serverSelectColorId = "";
    private String serverSelectSizeId = "";
    /**
     * New items send stock only after the stock screen confirmed counts; edits always send it.
     */
    private boolean isSelectStock = true;
    /**
     * Sum of the initial stock quantities, recomputed by setStockCount and passed to the success
     * screen.
     */
    private String stockCount = "0";
    /**
     * Category name path kept so the category picker can open on the current choice.
     */
    private String gcName;
    /**
     * Kept as text; "" means that side of the warning is not set, and both values are sent
     * unchanged in the request.
     */
    private String minStock = "";
    private String maxStock = "";
    /**
     * item_iscloud of the edited item; 1, 3, 4 and 5 block saving.
     */
    private int cloudStatus = 0;
    /**
     * Set from item_for_cloud "1" in the loaded detail; such items leave on back press without the
     * discard prompt and show the name as required.
     */
    private boolean isCloudGoods = false;
    /**
     * After the first confirmed warning in edit mode, later toggles use the plain dialog instead
     * of the stock-clearing warning.
     */
    private boolean isShowSwitchDefaultColorStockDialog = true;

    /**
     * Replaced as a whole when the detail loads or the label screen returns; the RxBus events
     * change it in place.
     */
    private List<GoodsDetailModel.ItemLabelInfoBean> labelInfoList = new ArrayList<>();
    /**
     * Filled from the server in edit mode and replaced by the group price screen; its emptiness
     * decides whether a reprice prompt is offered.
     */
    private final ArrayList<CustomerGroupPriceModel.ListBean> clientGroupList = new ArrayList<>();
    /**
     * "" means no group prices are sent; otherwise getAddGoodsAPIParam adapts this JSON to the
     * current grid.
     */
    private String customGroupPrice = "";
    /**
     * Per-SKU prices keyed by color id followed by size id, as APIGoodsParamsUtil reads them.
     */
    private final HashMap<String, String> skuPriceMap = new HashMap<>();
    /**
     * The custom prices as GoodsPriceSetActivity returns them (JSON).
     */
    private String diyPrice = "";
    /**
     * Custom price values of the loaded item, merged by diy_price_id into the keys shown on the
     * custom price screen.
     */
    private List<GoodsDetailModel.DiyPriceModel> diyPriceValues;
    private String goodsBarcode = "";
    private String smallVideo = "";

    /**
     * Price captured when the keyboard opens; the close event compares it with the new price to
     * decide on the reprice prompt.
     */
    private String lastSalePrice = "";
    /**
     * Price before any reprice, handed to the group price screens; it is captured lazily and
     * cleared when a reprice is confirmed.
     */
    private String firstSalePrice = "";
    /**
     * Cleared each time a reprice prompt is considered and set only when the user confirms one;
     * the group price screens receive it.
     */
    private boolean isGoodsPriceHasChange;
    /**
     * Mirrors the latest keyboard visibility event; confirm uses it to decide whether to wait for
     * the keyboard to close.
     */
    private boolean isOpenKeyboard;
    /**
     * Set while the confirm button waits for the keyboard to close, so the close event does not
     * open a second reprice prompt.
     */
    private boolean isStopShowAlterSalePriceDialog = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        // Fresh shared lists for this screen; since they are static, a later instance replaces
        // them and this instance's onDestroy sets them to null.
        goodsParamsList = new ArrayList<>();
        initSkuList = new ArrayList<>();

        isEditModel = getIntent().getBooleanExtra(PARAMS_BOOLEAN_IS_EDIT_MODEL, false);
        itemId = getIntent().getStringExtra(PARAMS_OPTION_ITEM_ID);
        isFromSaleOrder = getIntent().getBooleanExtra(PARAMS_IS_FROM_SALEORDER, false);

        stockAPI = new StockAPI(getMContext());
        customerAPI = new CustomerAPI(getMContext());
        goodsNavigation = new GoodsNavigation(getMContext());
        rxPermissions = new RxPermissions(this);

        // The switch listener is registered here before setLastUseDefaultColorSizeStatus calls
        // setChecked, so restoring the switch also hides or shows the color and size rows.
        initHeader();
        initUploadManager();
        initDefaultColorSizeSwitch();
        dynamicAddView(default_switchButton, "kswTintColor", R.color.colorPrimaryDark);
        initEditTextListener();
        initImageView();
        initCloudView();
        initRxBus();

        addCloudGoodsLayout.setEditModel(isEditModel);
        addCloudGoodsLayout.setNestedScrollView(scrollView);
        // The goods params and detail rows are hidden in both modes, although their values are
        // still loaded and sent.
        tvLabelGoodsParams.setVisibility(View.GONE);
        tvGoodsParams.setVisibility(View.GONE);
        lineAtGoodsParams.setVisibility(View.GONE);
        tvLabelGoodsDetail.setVisibility(View.GONE);
        tvGoodsDetail.setVisibility(View.GONE);
        // The four edit-mode requests are independent and their callbacks may arrive in any order;
        // each fills only its own part of the form.
        if (isEditModel) {
            headerViewAble.setTitle("商品基本信息");
            lineAtStock.setVisibility(View.GONE);
            lineAtSkuCode.setVisibility(View.VISIBLE);
            tvUpdateStockPrice.setVisibility(View.VISIBLE);
            // Initial stock is entered only when adding.
            hideStockView(true);
            // Disabled as well as collapsed, so no tap reaches the stock screen from this row in
            // edit mode.
            initStockView.setEnabled(false);
            // Edits always send stock data, so this is true from the start.
            isSelectStock = true;
            getGoodsDetail();
            getGoodsInfoMore();
            getEditGoodsInfo();
            getCustomerGroupPrice();
        } else {
            headerViewAble.setTitle("新增商品");
            lineAtStock.setVisibility(View.VISIBLE);
            lineAtSkuCode.setVisibility(View.GONE);
            tvUpdateStockPrice.setVisibility(View.GONE);
            hideStockView(false);
            // Placeholder shown until setStockCount finds a positive total.
            tvStock.setText("很重要");
            tvStock.setTextColor(getResources().getColor(R.color.cl_cccccc));
            // Stays false until the stock screen reports a valid count, so a new item sends no
            // stock otherwise.
            isSelectStock = false;
            String itemNo = getIntent().getStringExtra(PARAMS_OPTION_ITEM_NO);
            if (!MStringUtil.isEmpty(itemNo)) {
                edtSku.setText(itemNo);
            }
            // Its callback may later replace color, size and the switch again, after the immediate
            // restore below.
            getLastGoodsParams();
            getStockWarning();
            setLastUseDefaultColorSizeStatus();
        }
        // The price is usually still empty here, so the group price row starts disabled until the
        // price watcher turns it on.
        rlSetGoodsPrice.setEnabled(edtGoodsPrice.getText().length() > 0);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared lists lets other screens see null and drop their references to this
        // screen's grid.
        goodsParamsList = null;
        initSkuList = null;
        // Removes any delayed scroll posted by the cloud switch, so it cannot run after the views
        // are gone.
        handler.removeCallbacksAndMessages(null);
        if (deleteLabelSubscription != null) {
            deleteLabelSubscription.unsubscribe();
        }
        if (editLabelSubscription != null) {
            editLabelSubscription.unsubscribe();
        }
    }

    @Override
    public void onBackPressed() {
        // Cloud items leave without the discard prompt.
        if (isCloudGoods) {
            finish();
        } else {
            showExitDialog();
        }
    }

    private void initHeader() {
        isShowHeaderShadow(true);
        // The header's back button goes through onBackPressed so it follows the same cloud-item
        // rule as the back key.
        headerViewAble.setOnClickLeftMenuListener(v -> onBackPressed());
    }

    private void showExitDialog() {
        // The keyboard is hidden before the dialog so it does not cover it.
        MKeyboardUtil.hideKeyboard(getMRootView());
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("退出此次编辑？");
        dialog.setConfirmText("退出");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_red));
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void initRxBus() {
        // A deleted label is removed from labelInfoList by id, only the first match, and the text
        // is rebuilt.
        deleteLabelSubscription = RxBus.getInstance().toObserverable(DeleteGoodsLabelEvent.class)
                .subscribe(event -> {
                    for (Iterator<GoodsDetailModel.ItemLabelInfoBean> it = labelInfoList.iterator(); it.hasNext(); ) {
                        if (it.next().getId().equals(event.bean.getId())) {
                            it.remove();
                            break;
                        }
                    }
                    tvGoodsLabels.setText(getLabelNames());
                });
        // An edited label renames every entry with the same id; each event entry is checked
        // against the whole list.
        editLabelSubscription = RxBus.getInstance().toObserverable(EditGoodsLabelEvent.class)
                .subscribe(event -> {
                    for (SetGoodsLabelModel.ResultBean resultBean : event.list) {
                        for (GoodsDetailModel.ItemLabelInfoBean bean : labelInfoList) {
                            if (bean.getId().equals(resultBean.getId())) {
                                bean.setItem_label(resultBean.getItem_label());
                            }
                        }
                    }
                    tvGoodsLabels.setText(getLabelNames());
                });
    }

    private void initUploadManager() {
        progressDialog = new ProgressDialog(getMContext());
        // Resetting on dismiss lets the next save count uploads from zero.
        progressDialog.setOnDismissListener(dialog -> uploadSuccessCount = 0);
        uploadImageManager = new UploadImageManager(getMContext());
        uploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
            @Override
            public void onSuccessUpload() {
                uploadSuccessCount++;
                progressDialog.setProgress(uploadSuccessCount);
            }

            @Override
            public void onFailure() {
                ToastUtil.show("上传图片失败");
                hideProgressView();
            }

            @Override
            public void onFinish(List<String> finalResult) {
                if (waitUploadList.size() == 3) {
                    uploadGoodsImageResult.clear();
                    uploadGoodsImageResult.addAll(finalResult);
                } else if (waitUploadList.size() == 2) {
                    uploadCloudMainImageResult.clear();
                    uploadCloudMainImageResult.addAll(finalResult);
                } else if (waitUploadList.size() == 1) {
                    uploadCloudDetailImageResult.clear();
                    uploadCloudDetailImageResult.addAll(finalResult);
                }
                waitUploadList.remove(0);
                if (waitUploadList.isEmpty()) {
                    addGoods();
                } else {
                    uploadImageManager.start(waitUploadList.get(0));
                }
            }
        });
    }

    private void initEditTextListener() {
        edtSku.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher runs setEditText with its own counter and limit.
                setEditText(edtSku, tvSkuCount, MAX_ITEM_NO_LENGTH);
            }
        });
        edtGoodsName.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setEditText(edtGoodsName, tvGoodsNameCount, MAX_NAME_LENGTH);
            }
        });
        etStockRemark.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setEditText(etStockRemark, tvStockRemarkCount, MAX_REMARK_LENGTH);
            }
        });
        edtGoodsPrice.setMaxPrice(MAX_PRICE);
        edtGoodsPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The group price row works only with a price entered, and its text color follows
                // that state.
                boolean hasPrice = edtGoodsPrice.getText().length() > 0;
                tvSetGoodsPrice.setTextColor(getResources().getColor(hasPrice ? R.color.cl_50a7ff : R.color.cl_7f7f7f));
                rlSetGoodsPrice.setEnabled(hasPrice);
                tvPriceCount.setText(edtGoodsPrice.length() + "/" + MAX_PRICE_LENGTH);
            }
        });
        // When the keyboard opens the price is remembered; when it closes the price is normalised
        // and the group reprice prompt is offered if it changed.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            // The price at opening is the baseline for the reprice check done on close.
            if (isOpen) {
                lastSalePrice = edtGoodsPrice.getUseText();
            } else {
                // Focus is cleared from the price and name fields when the keyboard closes.
                edtGoodsPrice.clearFocus();
                edtGoodsName.clearFocus();
                // The price is normalised before the comparison, so "0" becomes "0.01" before it
                // is compared with the remembered price; false means the prompt does not go on to
                // save.
                normalizePrice();
                showWarmDialog(false);
            }
            isOpenKeyboard = isOpen;
            // The cloud layout is told the keyboard state as well.
            addCloudGoodsLayout.setKeyBoardStatus(isOpen);
        });
    }

    /**
     * Text beyond maxCount is cut with the cursor put at the end, and the counter shows "length/max".
     */
    private void setEditText(EditText editText, TextView tvCount, int maxCount) {
        // Example: 17 characters in the item number are cut to the first 15 and the counter shows
        // "15/15". setText here fires the watcher again, but the second pass finds length 15 and
        // does not cut.
        if (editText.length() > maxCount) {
            editText.setText(editText.getText().toString().substring(0, maxCount));
            editText.setSelection(editText.length());
        }
        int length = editText.length();
        tvCount.setText(length + "/" + maxCount);
    }

    /**
     * An empty price stays empty; zero or below becomes "0.01", anything else two decimals.
     */
    private void normalizePrice() {
        // Example: "-3" and "0" both become "0.01"; setText here also runs the price watcher,
        // which updates the counter and the group price row.
        String price = edtGoodsPrice.getUseText().trim();
        if (MStringUtil.isEmpty(price)) {
            return;
        }
        if (MNumberUtil.convertTodouble(price) <= 0) {
            edtGoodsPrice.setText("0.01");
        } else {
            edtGoodsPrice.setText(MNumberUtil.format2Decimal(price));
        }
    }

    private void initImageView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false);
        newSelectImageResultView.setLayoutManager(layoutManager, REQUEST_CODE_SELECT_IMAGE, MAX_GOODS_IMAGE_COUNT, true);
        newSelectImageResultView.setOnClickAddListener(new NewSelectImageResultView.OnClickAddListener() {
            @Override
            public void onClick(String videoPath, int p, ArrayList<String> list) {
                // The preview screen's answer comes back under 700 and goes to the image view
                // before any result code check.
                Intent intent = new Intent(getMContext(), MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", list);
                intent.putExtra("param_image_position", p);
                intent.putExtra("param_video_path", videoPath);
                intent.putExtra("param_is_show_edit", true);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW_IMAGE);
            }

            @Override
            public void onClickAdd() {
                requestImagePermission(() -> {
                    // The maximum is set again before each open, so the picker always allows four
                    // images.
                    newSelectImageResultView.setImageMaxCount(MAX_GOODS_IMAGE_COUNT);
                    newSelectImageResultView.openImageSelector(REQUEST_CODE_SELECT_IMAGE, MAX_GOODS_IMAGE_COUNT, 0);
                });
            }
        });
    }

    private void initCloudView() {
        // The cloud main images open their picker only after the same camera and storage
        // permissions are granted.
        addCloudGoodsLayout.setSelectMainImageListener((nums, requestCode) ->
                requestImagePermission(() -> addCloudGoodsLayout.openMainImageSelector(requestCode)));
        // Expanding the cloud section's other fields clears focus from the item number, name and
        // price fields.
        addCloudGoodsLayout.setExpandOtherListener(isExpand -> {
            edtSku.clearFocus();
            edtGoodsName.clearFocus();
            edtGoodsPrice.clearFocus();
        });
        // Turning the cloud switch on scrolls to the cloud section and marks the name required.
        addCloudGoodsLayout.setSelectListener(isSelect -> {
            if (isSelect) {
                // The scroll is posted 200 ms later and goes to the cloud section's top position
                // at that moment.
                handler.postDelayed(() -> scrollView.smoothScrollTo(0, addCloudGoodsLayout.getTop()), 200);
                ivStar.setVisibility(View.VISIBLE);
            } else {
                ivStar.setVisibility(View.INVISIBLE);
            }
        });
        addCloudGoodsLayout.setVisibility(View.VISIBLE);
        addCloudGoodsLayout.getRlSbtnCloud().setVisibility(View.VISIBLE);
    }

    /**
     * The three permissions are requested together and onGranted runs only when the single result
     * reports them granted; errors are dropped by the empty handler.
     */
    private void requestImagePermission(Runnable onGranted) {
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        onGranted.run();
                    } else {
                        ToastUtil.show("请启用拍照与存储权限！");
                    }
                }, throwable -> {
                });
    }

    private void initDefaultColorSizeSwitch() {
        default_switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // On hides the color and size labels, values and their lines; off shows them. The
            // cloud layout learns the state too.
            int visibility = isChecked ? View.GONE : View.VISIBLE;
            mTvLabelColor.setVisibility(visibility);
            mTvLabelSize.setVisibility(visibility);
            tvColor.setVisibility(visibility);
            tvSize.setVisibility(visibility);
            lineAtColor.setVisibility(visibility);
            lineAtSBU.setVisibility(visibility);
            addCloudGoodsLayout.setDefaultOpen(isChecked);
        });
        // Every touch is consumed; the switch changes only through the dialogs below.
        default_switchButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Checks run in this order: a selected cloud upload blocks the switch; in edit
                // mode a blocking goodsStatus shows that status instead; the first edit-mode
                // toggle gets the stock warning; everything else gets the plain dialog.
                if (addCloudGoodsLayout.selectCloud()) {
                    ToastUtil.show("上传云电商则不能使用默认颜色尺码");
                } else if (isEditModel && goodsStatus != -1) {
                    ColorSizeActivity.showGoodsStatusDialog(getMContext(), goodsStatus,
                            default_switchButton.isChecked() ? "默认颜色尺码" : "");
                } else if (isEditModel && isShowSwitchDefaultColorStockDialog) {
                    showSwitchDefaultColorStockDialog();
                } else {
                    showSwitchDefaultColorDialog();
                }
            }
            // Returning true consumes every touch, so the switch never toggles itself.
            return true;
        });
    }

    /**
     * New items restore the switch from the last add; edits take it from the loaded ids.
     */
    private void setLastUseDefaultColorSizeStatus() {
        // Defaults to false when no add has stored a value yet.
        boolean isUseDefault = PreferencesUtil.getInstance(getMContext()).getValue(KEY_IS_USE_DEFAULT_COLOR, false);
        default_switchButton.setChecked(isUseDefault);
        if (isUseDefault) {
            setDefaultColorSizeId();
        }
    }

    private void setDefaultColorSizeId() {
        // The default ids are written as the color and size tags, so checkColorSize and
        // isValidGoodsParams find them filled.
        setColor(ID_DEFAULT_COLOR, "默认色");
        setSize(ID_DEFAULT_SIZE, "默认码");
    }

    private void resetColorAndSize() {
        // setColor and setSize each re-run setStockCount on the stock tag when it holds a list, so
        // the stock rows are filtered against the cleared ids.
        setColor("", "");
        setSize("", "");
    }

    /**
     * Turning the default off in edit mode drops SKUs that may hold stock, so it asks first.
     */
    private void showSwitchDefaultColorStockDialog() {
        // The wording depends on whether the switch is on now, since turning it off and on clear
        // different SKUs.
        String hint = default_switchButton.isChecked()
                ? "取消使用默认颜色尺码，将会把带有库存的默认颜色尺码一并清除，保存后生成一张库存作废单。"
                : "是否确认取消选中颜色和尺码并清除带有库存的SKU，保存后有库存的SKU将生成一张库存作废单。";
        MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setCancelable(false);
        msgDialog.setCanceledOnTouchOutside(false);
        msgDialog.setConfirmText("确认");
        msgDialog.setCancelText("取消");
        msgDialog.setDetailText("查看库存详情");
        msgDialog.setMsg(hint);
        msgDialog.setOnClickSeeDetailListener(v ->
                goodsNavigation.toLookColorDetailActivity(3, itemId, serverSelectColorId, serverSelectSizeId));
        msgDialog.setOnClickConfirmListener(v -> {
            msgDialog.dismiss();
            // The warning is shown only once; later toggles take the other path.
            switchDefaultColorSize();
            isShowSwitchDefaultColorStockDialog = false;
        });
        msgDialog.show();
    }

    /**
     * Without color and size the switch turns on at once; on without stock rows it turns off at
     * once; otherwise it asks, because color, size and initial stock must be entered again.
     */
    private void showSwitchDefaultColorDialog() {
        boolean isOpen = default_switchButton.isChecked();
        boolean hasColor = !MStringUtil.isEmpty(getColorSizeId(tvColor));
        boolean hasSize = !MStringUtil.isEmpty(getColorSizeId(tvSize));
        // hasStock reads the stock rows kept in the tag; an absent or empty list counts as no
        // stock.
        boolean hasStock = tvStock.getTag() != null && !((List) tvStock.getTag()).isEmpty();
        // Example: switch on with the default ids and no stock rows, so hasColor is true and the
        // second branch clears them and turns the switch off. With nothing selected and the switch
        // already on, nothing happens.
        if (!hasColor && !hasSize) {
            if (!isOpen) {
                setDefaultColorSizeId();
                default_switchButton.setChecked(true);
            }
        } else if (isOpen && !hasStock) {
            resetColorAndSize();
            default_switchButton.setChecked(false);
        } else {
            MsgDialog msgDialog = new MsgDialog(getMContext());
            msgDialog.setConfirmColor(getResources().getColor(R.color.cl_red));
            msgDialog.setMsg("使用该功能，需要重新编辑颜色、尺码、期初库存，您确定要进行更改吗?");
            msgDialog.setOnClickConfirmListener(v -> {
                msgDialog.dismiss();
                switchDefaultColorSize();
            });
            msgDialog.show();
        }
    }

    private void switchDefaultColorSize() {
        boolean isOpen = default_switchButton.isChecked();
        // Turning on fills the default ids and turning off clears them; setChecked then fires the
        // listener that hides or shows the rows.
        if (isOpen) {
            resetColorAndSize();
        } else {
            setDefaultColorSizeId();
        }
        default_switchButton.setChecked(!isOpen);
    }

    @OnClick({R2.id.tvCategory, R2.id.tvGoodsParams, R2.id.tvGoodsDetail, R2.id.tvColor, R2.id.tvSize,
            R2.id.tvStockWarn, R2.id.iv_tips, R2.id.ivTipsInitStock, R2.id.initStockView, R2.id.tvGoodsLabels,
            R2.id.tv_set_sku_price, R2.id.rl_set_goods_price, R2.id.rl_add_other_price, R2.id.btn_confirm,
            R2.id.tvGoodsCodeValue, R2.id.iv_scan, R2.id.tip_close})
    public void onClick(View view) {
        // If the keyboard was open, hiding it fires the keyboard listener, which normalises the
        // price and may offer the reprice prompt.
        MKeyboardUtil.hideKeyboard(view);
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_tips:
                HelpPW helpPW = new HelpPW(getMContext());
                helpPW.setArrowDirection(HelpPW.ARROW_DIRECTION_AUTO);
                helpPW.setTitle("此功能开启后，颜色尺码组合为：默认色-默认码，\n便于快捷开单。");
                helpPW.showTipPopupWindow(mIvTips, null, MUnitConversionUtil.dpToPx(getMContext(), 15f));
                break;
            case R2.id.ivTipsInitStock:
                HelpPW stockHelp = new HelpPW(getMContext());
                stockHelp.setTitle("期初库存是将商品录入系统时，该商品当前的库存数量，没有的话不用填；完成新增商品后，该值不可再次变更。 ");
                stockHelp.showTipPopupWindow(ivTipsInitStock, null, MUnitConversionUtil.dpToPx(getMContext(), 15f));
                break;
            case R2.id.tip_close:
                tipCloud.setVisibility(View.GONE);
                break;
            case R2.id.tvCategory:
                // Without category ids the picker opens fresh; otherwise it gets the ids, mode and
                // name path so it can open on the current choice.
                String categoryId = getColorSizeId(tvCategory);
                if (MStringUtil.isEmpty(categoryId)) {
                    goodsNavigation.toGoodsCategoryActivity(REQUEST_CODE_CATEGORY);
                } else {
                    goodsNavigation.toGoodsCategoryActivity(categoryId, isEditModel, gcName, REQUEST_CODE_CATEGORY);
                }
                break;
            case R2.id.tvGoodsParams:
                goodsNavigation.toGoodsParamsActivity((Serializable) tvGoodsParams.getTag(), REQUEST_CODE_GOODS_PARAMS);
                break;
            case R2.id.tvGoodsDetail:
                goodsNavigation.toAddGoodsDetailActivity(getColorSizeId(tvGoodsDetail), REQUEST_CODE_GOODS_DETAIL);
                break;
            case R2.id.tvColor:
                // The picker gets the current ids, the server ids and goodsStatus, so it can
                // compare them and block changes while the item has pending stock-in or stock-out
                // or is a cloud item.
                goodsNavigation.toColorSizeActivity(ColorSizeActivity.TYPE_SELECT_COLOR_SIZE, ColorSizeActivity.DATA_TYPE_COLOR,
                        itemId, getColorSizeId(tvColor), serverSelectColorId, serverSelectSizeId,
                        getColorSizeId(tvColor), getColorSizeId(tvSize), goodsStatus, REQUEST_CODE_COLOR);
                break;
            case R2.id.tvSize:
                goodsNavigation.toColorSizeActivity(ColorSizeActivity.TYPE_SELECT_COLOR_SIZE, ColorSizeActivity.DATA_TYPE_SIZE,
                        itemId, getColorSizeId(tvSize), serverSelectColorId, serverSelectSizeId,
                        getColorSizeId(tvColor), getColorSizeId(tvSize), goodsStatus, REQUEST_CODE_SIZE);
                break;
            case R2.id.initStockView:
                // The stock screen opens only with color and size chosen; goToInitStock copies the
                // current grid into goodsParamsList for it.
                if (checkColorSize()) {
                    goToInitStock(isEditModel ? InitStockActivity.TYPE_UPDATE_GOODS : InitStockActivity.TYPE_ADD_GOODS, getGoodsParams());
                }
                break;
            case R2.id.tvStockWarn:
                new SupplierNavigation(getMContext()).toInventoryWarning(maxStock, minStock, false, REQUEST_CODE_STOCK_WARN);
                break;
            case R2.id.tvGoodsLabels:
                // The last argument is true only when adding.
                goodsNavigation.toSetGoodsLabel(getNaviList(), REQUEST_CODE_ADD_LABELS, !isEditModel);
                break;
            case R2.id.tv_set_sku_price:
                if (checkColorSize() && !isMultiClick()) {
                    // getFirstSalePrice captures the current price here if none was stored yet;
                    // the screen also gets the change flag and one entry per SKU.
                    new ClientNavigation(getMContext()).toClientGroupDivPrice(getFirstSalePrice(), edtGoodsPrice.getUseText(),
                            itemId, isGoodsPriceHasChange, getSkuPriceList(), REQUEST_CODE_SKU_PRICE);
                }
                break;
            case R2.id.rl_set_goods_price:
                if (!isMultiClick()) {
                    new ClientNavigation(getMContext()).toClientGroupPrice(getFirstSalePrice(), edtGoodsPrice.getUseText(),
                            itemId, isGoodsPriceHasChange, clientGroupList, getSkuPriceList(), REQUEST_CODE_SET_PRICE);
                }
                break;
            case R2.id.rl_add_other_price:
                if (!isMultiClick()) {
                    toDiyPrice();
                }
                break;
            case R2.id.tvGoodsCodeValue:
                // The barcode screen edits goodsParamsList in place, so the grid is rebuilt from
                // the current color and size tags first; its answer replaces the stock tag.
                goodsParamsList.clear();
                goodsParamsList.addAll(getGoodsParams());
                goodsNavigation.toCommodityBarcodeActivity(isEditModel, REQUEST_CODE_BARCODE,
                        edtSku.getText().toString().trim(), goodsBarcode);
                break;
            case R2.id.iv_scan:
                // Scanning needs only the camera permission; errors are dropped.
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        new WareHouseNavigation(getMContext()).toQrScan(REQUEST_CODE_SCAN);
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                }, throwable -> {
                });
                break;
            case R2.id.btn_confirm:
                // Passes through confirm, which may wait for the keyboard and a reprice prompt
                // before saving.
                confirm(view);
                break;
            default:
                break;
        }
    }

    /**
     * With the default switch on, color and size already hold the default ids.
     */
    private boolean checkColorSize() {
        // Returns true when the switch is on; otherwise shows a toast and returns false for a
        // missing color first, then a missing size.
        if (default_switchButton.isChecked()) {
            return true;
        }
        if (MStringUtil.isEmpty(getColorSizeId(tvColor))) {
            ToastUtil.show("请先选择颜色");
            return false;
        }
        if (MStringUtil.isEmpty(getColorSizeId(tvSize))) {
            ToastUtil.show("请先选择尺码");
            return false;
        }
        return true;
    }

    private String getFirstSalePrice() {
        // Captured once from the field and reused until a confirmed reprice clears it.
        if (MStringUtil.isEmpty(firstSalePrice)) {
            firstSalePrice = edtGoodsPrice.getUseText();
        }
        return firstSalePrice;
    }

    /**
     * One entry per SKU of the grid, with its own price when one was set.
     */
    private ArrayList<CustomerGroupPriceModel.SubmitSkuPriceModel> getSkuPriceList() {
        // Example: colors "1,2" and size "10" give two entries with keys "1_10" and "2_10"; an
        // entry without a stored price gets "" and the current price as its hint.
        ArrayList<CustomerGroupPriceModel.SubmitSkuPriceModel> list = new ArrayList<>();
        for (AddGoodsParamsModel model : getGoodsParams()) {
            CustomerGroupPriceModel.SubmitSkuPriceModel skuPrice = new CustomerGroupPriceModel.SubmitSkuPriceModel();
            skuPrice.setSku_id(model.getSku_id());
            skuPrice.setSpec_color_id(model.getSpec_color());
            skuPrice.setSpec_color_name(model.getColor_name());
            skuPrice.setSpec_size_id(model.getSpec_size());
            skuPrice.setSpec_size_name(model.getSize_name());
            String price = skuPriceMap.get(skuKey(model.getSpec_color(), model.getSpec_size()));
            skuPrice.setSku_price(price == null ? "" : price);
            skuPrice.setSku_hint_price(edtGoodsPrice.getUseText());
            list.add(skuPrice);
        }
        return list;
    }

    /**
     * Example: skuKey(3, 7) gives "3_7"; the ints from the grid and the strings from the server
     * give the same key when the server strings are plain digits.
     */
    private static String skuKey(Object colorId, Object sizeId) {
        return String.format("%s_%s", String.valueOf(colorId), String.valueOf(sizeId));
    }

    /**
     * The custom price keys come from the shop's settings; current values are filled in.
     */
    private void toDiyPrice() {
        // An empty key list, or a null model or list, shows a toast and opens nothing; otherwise
        // every key whose diy_price_id matches a loaded value is filled with that value before the
        // price screen opens.
        stockAPI.getItemDiyPriceKeyById(new AccountManager(getMContext()).getUserId(), 2, new MHttpResponseImpl<DiyPriceDetailModel>() {
            @Override
            public void onSuccessResult(int code, DiyPriceDetailModel model) {
                ArrayList<DiyPriceDetailModel.DiyPrice> list = new ArrayList<>();
                if (model != null && model.getList() != null) {
                    list.addAll(model.getList());
                }
                if (list.isEmpty()) {
                    ToastUtil.show("请先设置自定义价格");
                    return;
                }
                if (diyPriceValues != null) {
                    for (DiyPriceDetailModel.DiyPrice price : list) {
                        for (GoodsDetailModel.DiyPriceModel value : diyPriceValues) {
                            if (TextUtils.equals(price.getDiy_price_id(), value.getDiy_price_id())) {
                                price.setDiyPrice(value.getDiy_price_value());
                            }
                        }
                    }
                }
                goodsNavigation.toGoodsPriceSetActivity(list);
            }
        });
    }

    /**
     * Copies each label's id and text into the model the label screen expects.
     */
    private List getNaviList() {
        List<AddGoodsLabelParamsModel> list = new ArrayList<>();
        for (GoodsDetailModel.ItemLabelInfoBean bean : labelInfoList) {
            list.add(new AddGoodsLabelParamsModel(bean.getId(), bean.getItem_label()));
        }
        return list;
    }

    /**
     * Labels joined by ", ", e.g. "a, b".
     */
    private String getLabelNames() {
        // List.toString gives "[a, b]" and the brackets are stripped; an empty list gives "".
        List<String> list = new ArrayList<>();
        for (GoodsDetailModel.ItemLabelInfoBean bean : labelInfoList) {
            list.add(bean.getItem_label());
        }
        return list.toString().replace("[", "").replace("]", "");
    }

    /**
     * Example: ids 3 and 8 give "3, 8", which is sent as the label ids.
     */
    private String getLabelIds() {
        List<String> list = new ArrayList<>();
        for (GoodsDetailModel.ItemLabelInfoBean bean : labelInfoList) {
            list.add(bean.getId());
        }
        return list.toString().replace("[", "").replace("]", "");
    }

    /**
     * The String tag of a view, or "" without one.
     */
    private String getColorSizeId(TextView textView) {
        Object tag = textView.getTag();
        // Tags that are not strings, such as null, also give "".
        return tag instanceof String ? (String) tag : "";
    }

    private void hideStockView(boolean isHide) {
        ViewGroup.LayoutParams layoutParams = initStockView.getLayoutParams();
        if (layoutParams != null) {
            // Height 0 collapses the row while keeping the view; otherwise it is 55 dp. Nothing
            // changes while the view has no layout params.
            layoutParams.height = isHide ? 0 : MUnitConversionUtil.dpToPx(getMContext(), 55);
            initStockView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Opens the stock screen with the grid in goodsParamsList.
     *
     * @param type InitStockActivity.TYPE_*: 0 new item, 1 edit, 3 edit with new colors or sizes
     */
    private void goToInitStock(int type, List<AddGoodsParamsModel> list) {
        // The list is recreated if it is null; a null argument leaves it empty, which is how the
        // post-save call in edit mode opens the stock screen.
        if (goodsParamsList == null) {
            goodsParamsList = new ArrayList<>();
        }
        goodsParamsList.clear();
        if (list != null) {
            goodsParamsList.addAll(list);
        }
        // The newly added color and size ids go along as joined strings.
        goodsNavigation.toInitStockActivity(itemId, type, GAppUtil.convertString(getNewAddColor()),
                GAppUtil.convertString(getNewAddSize()), REQUEST_CODE_STOCK_COUNT);
    }

    private List<String> getNewAddColor() {
        // Compares the server color ids with the current tag through
        // GAppUtil.filterListNoContainCondit; hasNewColorSize treats a non-empty result as a newly
        // added color.
        return GAppUtil.filterListNoContainCondit(GAppUtil.getItem(serverSelectColorId), GAppUtil.getItem(getColorSizeId(tvColor)));
    }

    private List<String> getNewAddSize() {
        return GAppUtil.filterListNoContainCondit(GAppUtil.getItem(serverSelectSizeId), GAppUtil.getItem(getColorSizeId(tvSize)));
    }

    /**
     * One row per color and size pair, colors outer. Rows take SKU, stock and codes from the
     * matching row of the stock tag.
     */
    private List<AddGoodsParamsModel> getGoodsParams() {
        List<AddGoodsParamsModel> list = new ArrayList<>();
        List<String> colorIdList = GAppUtil.getItem(getColorSizeId(tvColor));
        List<String> colorNameList = GAppUtil.getItem(tvColor.getText().toString());
        List<String> sizeIdList = GAppUtil.getItem(getColorSizeId(tvSize));
        List<String> sizeNameList = GAppUtil.getItem(tvSize.getText().toString());
        // Every row gets the same item id; in add mode itemId is not set from the intent, so it is
        // whatever convertToint returns for that value.
        int itemIdInt = MNumberUtil.convertToint(itemId);
        // Example: colors "1,2" and sizes "10,11,12" give six rows, (1,10), (1,11), (1,12), (2,10)
        // and so on; firstColor is set at size 10 and endColor at size 12 within each color, and a
        // missing name becomes "".
        for (int i = 0; i < colorIdList.size(); i++) {
            for (int j = 0; j < sizeIdList.size(); j++) {
                AddGoodsParamsModel model = new AddGoodsParamsModel();
                model.setFirstColor(j == 0);
                model.setEndColor(j == sizeIdList.size() - 1);
                model.setItem_id(itemIdInt);
                model.setColor_name(i < colorNameList.size() ? colorNameList.get(i) : "");
                model.setSpec_color(MNumberUtil.convertToint(colorIdList.get(i)));
                model.setSize_name(j < sizeNameList.size() ? sizeNameList.get(j) : "");
                model.setSpec_size(MNumberUtil.convertToint(sizeIdList.get(j)));
                // Each new row takes its SKU, stock and codes from the matching stock row, so ids
                // and quantities survive a rebuild of the grid.
                syncServerStockAndSku(model);
                list.add(model);
            }
        }
        return list;
    }

    private void syncServerStockAndSku(AddGoodsParamsModel model) {
        // Without a stock list in the tag the row keeps the model's defaults.
        if (!(tvStock.getTag() instanceof List)) {
            return;
        }
        for (Object o : (List) tvStock.getTag()) {
            AddGoodsParamsModel tagModel = (AddGoodsParamsModel) o;
            // Only the first row with the same color and size is copied, and the custom flags are
            // set to 0.
            if (model.getSpec_color() == tagModel.getSpec_color() && model.getSpec_size() == tagModel.getSpec_size()) {
                model.setSku_id(tagModel.getSku_id());
                model.setStock_id(tagModel.getStock_id());
                model.setItem_sku(tagModel.getItem_sku());
                model.setItem_sku_code(tagModel.getItem_sku_code());
                model.setStore_id(tagModel.getStore_id());
                model.setStore_name(tagModel.getStore_name());
                model.setCustom_color(0);
                model.setCustom_size(0);
                model.setQty(tagModel.getQty());
                model.setQtyStr(String.valueOf(tagModel.getQty()));
                break;
            }
        }
    }

    /**
     * Keeps only the rows of the current colors and sizes, sums the initial stock and keeps the
     * list as the stock tag.
     */
    private void setStockCount(List<AddGoodsParamsModel> list) {
        // The list is filtered in place, and when it is the tag itself (from setColor or setSize)
        // the tag shrinks; callers returning from child screens pass a copy.
        filterCancelColorAndSize(list);
        int count = 0;
        // The total counts only the initial stock rows. Example: rows with qtyStr "3" and "2" give
        // 5, shown in add mode as the count text.
        if (initSkuList != null) {
            filterCancelColorAndSize(initSkuList);
            for (AddGoodsParamsModel model : initSkuList) {
                count += MNumberUtil.convertToint(model.getQtyStr());
            }
        }
        stockCount = String.valueOf(count);
        if (!isEditModel) {
            if (count <= 0) {
                tvStock.setText("很重要");
                tvStock.setTextColor(getResources().getColor(R.color.cl_cccccc));
            } else {
                tvStock.setText(count + "件");
                tvStock.setTextColor(getResources().getColor(R.color.cl_666666));
            }
        }
        // The filtered list becomes the stock tag in both modes, but only add mode updates the
        // text.
        tvStock.setTag(list);
    }

    private void filterCancelColorAndSize(List<AddGoodsParamsModel> list) {
        List<String> colorIdList = GAppUtil.getItem(getColorSizeId(tvColor));
        List<String> sizeIdList = GAppUtil.getItem(getColorSizeId(tvSize));
        for (Iterator<AddGoodsParamsModel> it = list.iterator(); it.hasNext(); ) {
            AddGoodsParamsModel model = it.next();
            // The int ids are compared as strings: a row with color 5 stays only if "5" is in the
            // color tag, and likewise for its size.
            if (!colorIdList.contains(String.valueOf(model.getSpec_color()))
                    || !sizeIdList.contains(String.valueOf(model.getSpec_size()))) {
                it.remove();
            }
        }
    }

    private void setColor(String colorId, String colorName) {
        // The tag is set before setStockCount runs, because the filter reads the color ids from
        // it.
        tvColor.setTag(colorId);
        tvColor.setText(colorName);
        if (tvStock.getTag() instanceof List) {
            setStockCount((List<AddGoodsParamsModel>) tvStock.getTag());
        }
    }

    private void setSize(String sizeId, String sizeName) {
        // Same order as setColor: the tag first, then the stock rows are filtered against it.
        tvSize.setTag(sizeId);
        tvSize.setText(sizeName);
        if (tvStock.getTag() instanceof List) {
            setStockCount((List<AddGoodsParamsModel>) tvStock.getTag());
        }
    }

    /**
     * The maximum is shown before the minimum, e.g. "最大值20，最小值5"; an empty side is left out.
     */
    private void setStockWarn(String min, String max) {
        // Null becomes "", and the stored values are sent unchanged; only the display passes them
        // through convertToint.
        minStock = min == null ? "" : min;
        maxStock = max == null ? "" : max;
        StringBuilder builder = new StringBuilder();
        if (!MStringUtil.isEmpty(maxStock)) {
            builder.append("最大值").append(MNumberUtil.convertToint(maxStock));
        }
        if (!MStringUtil.isEmpty(minStock)) {
            if (builder.length() > 0) {
                builder.append("，");
            }
            builder.append("最小值").append(MNumberUtil.convertToint(minStock));
        }
        tvStockWarn.setText(builder.toString());
    }

    /**
     * @param gcId   "id1,id2,id3"
     * @param gcName e.g. "箱包皮具>女包>单肩/斜挎"
     * @param gcId3  the third-level id, whose attributes the cloud section loads
     */
    private void setGoodsCategory(String gcId, String gcName, String gcId3) {
        this.gcName = gcName;
        tvCategory.setText(gcName);
        tvCategory.setTag(gcId);
        // Changing the category also loads the cloud attributes of the third-level id and tells
        // the cloud layout whether a category is set.
        addCloudGoodsLayout.getGoodsAttr(gcId3, itemId);
        addCloudGoodsLayout.setHasCategory(!MStringUtil.isEmpty(gcId));
    }

    private String getGcId(int position) {
        // Example: tag "12,34,56" with position 1 gives "34"; a position past the end gives "".
        List<String> gcIdList = GAppUtil.getItem(getColorSizeId(tvCategory));
        return position < gcIdList.size() ? gcIdList.get(position) : "";
    }

    private void setGoodsParams(List<SelectGoodsParamsModel> list) {
        // A non-empty list shows the selected text and becomes the tag; null or empty clears both,
        // so the params screen later opens with null.
        if (list != null && !list.isEmpty()) {
            tvGoodsParams.setText("已选择");
            tvGoodsParams.setTag(list);
        } else {
            tvGoodsParams.setText("");
            tvGoodsParams.setTag(null);
        }
    }

    private void setGoodsDetail(String goodsDetail) {
        // Null becomes "" in the tag, and getColorSizeId returns it as the item body in the
        // request.
        tvGoodsDetail.setTag(goodsDetail == null ? "" : goodsDetail);
        tvGoodsDetail.setText(MStringUtil.isEmpty(goodsDetail) ? "" : "已编辑");
    }

    private void setGoodsBarcode(String barcode) {
        // Null becomes "", which is both shown and sent as item code.
        goodsBarcode = barcode == null ? "" : barcode;
        tvGoodsCode.setText(goodsBarcode);
    }

    //region 载入数据

    /**
     * New items start from the last added item of the same user.
     */
    private void getLastGoodsParams() {
        String userId = new AccountManager(getMContext()).getUserId();
        String lastId = SPUtils.getInstance().getString(KEY_SP_GOODS_ID, "");
        // Nothing loads without a stored id or when the stored user differs from the current one.
        if (MStringUtil.isEmpty(lastId) || !TextUtils.equals(userId, SPUtils.getInstance().getString(KEY_SP_VER_ID, ""))) {
            return;
        }
        stockAPI.getLastGoodsParams(lastId, new MHttpResponseImpl<LastGoodsParamsModel>() {
            @Override
            public void onSuccessResult(int code, LastGoodsParamsModel data) {
                // A missing or deleted item is ignored and the form stays empty.
                if (data == null || "1".equals(data.getItem_isdel())) {
                    return;
                }
                if (!MStringUtil.isEmpty(data.getItem_name())) {
                    edtGoodsName.setText(data.getItem_name());
                }
                // The price is written formatted to two decimals.
                edtGoodsPrice.setText(MNumberUtil.format2Decimal(data.getItem_bacth_price()));
                LastGoodsParamsModel.CateInfoBean cateInfo = data.getCate_info();
                if (cateInfo != null) {
                    // The category ids and names are joined into the same "a,b,c" and "a>b>c"
                    // forms that the picker returns.
                    setGoodsCategory(cateInfo.getGc_id1() + "," + cateInfo.getGc_id2() + "," + cateInfo.getGc_id3(),
                            cateInfo.getGc_name1() + ">" + cateInfo.getGc_name2() + ">" + cateInfo.getGc_name3(),
                            cateInfo.getGc_id3());
                }
                // Each helper returns a pair of ids and names, written through setColor and
                // setSize.
                String[] color = EditGoodsInfoModelUtil.getColor(data);
                String[] size = EditGoodsInfoModelUtil.getSize(data);
                setColor(color[0], color[1]);
                setSize(size[0], size[1]);
                // Runs after the loaded colors and sizes, so if the last add used the defaults it
                // replaces them with the default ids.
                setLastUseDefaultColorSizeStatus();
            }
        });
    }

    /**
     * The shop's stock warning, "min,max" or "min,".
     */
    private void getStockWarning() {
        stockAPI.getStockWarning(new MHttpResponseImpl<StockWarningModel>() {
            @Override
            public void onSuccessResult(int code, StockWarningModel data) {
                if (data == null || MStringUtil.isEmpty(data.getStock_warning())) {
                    return;
                }
                // Example: "5,20" gives minimum 5 and maximum 20.
                List<String> values = GAppUtil.getItem(data.getStock_warning());
                setStockWarn(values.size() > 0 ? values.get(0) : "", values.size() > 1 ? values.get(1) : "");
                // This text color differs from the one set after the user edits the warning, which
                // marks the value as the shop default.
                tvStockWarn.setTextColor(getResources().getColor(R.color.cl_cbcbcf));
            }
        });
    }

    private void getGoodsDetail() {
        stockAPI.getGoodsDetail(itemId, new MHttpResponseImpl<GoodsDetailModel>() {
            @Override
            public void onSuccessResult(int code, GoodsDetailModel data) {
                if (data == null) {
                    return;
                }
                if (data.getItem_label_info() != null) {
                    // The label list is replaced only when the server sends one, so a null keeps
                    // the empty list.
                    labelInfoList = data.getItem_label_info();
                }
                // The stored cloud state decides later whether the tip shows and whether saveGoods
                // refuses to save.
                cloudStatus = MNumberUtil.convertToint(data.getItem_iscloud());
                edtSku.setText(data.getItem_no());
                edtGoodsName.setText(data.getItem_name());
                // The loaded price is stored as the baseline handed to the group price screens.
                firstSalePrice = MNumberUtil.format2Decimal(data.getItem_bacth_price());
                edtGoodsPrice.setText(firstSalePrice);
                // The loaded images are added to the picker view, so saveGoods uploads or reuses
                // them with the rest.
                newSelectImageResultView.addImage(GAppUtil.getImage(data.getItem_images()));
                GoodsDetailModel.CateInfoBean cateInfo = data.getCate_info();
                if (cateInfo != null) {
                    setGoodsCategory(cateInfo.getGc_id1() + "," + cateInfo.getGc_id2() + "," + cateInfo.getGc_id3(),
                            cateInfo.getGc_name1() + ">" + cateInfo.getGc_name2() + ">" + cateInfo.getGc_name3(),
                            cateInfo.getGc_id3());
                }
                setGoodsBarcode(data.getItem_code());
                if (!MStringUtil.isEmpty(data.getRemark())) {
                    etStockRemark.setText(data.getRemark());
                }
                smallVideo = data.getSmall_video() == null ? "" : data.getSmall_video();
                diyPriceValues = data.getDiy_price();
                // The cloud layout gets the whole detail and the item id.
                addCloudGoodsLayout.setData(data, itemId);
                isCloudGoods = "1".equals(data.getItem_for_cloud());
                if (isCloudGoods) {
                    ivStar.setVisibility(View.VISIBLE);
                }
                // A locked item shows the cloud tip at once; saving is still blocked later in
                // saveGoods.
                if (isCloudLocked()) {
                    tipCloud.setVisibility(View.VISIBLE);
                }
                tvGoodsLabels.setText(getLabelNames());
            }
        });
    }

    /**
     * Cloud states 1, 3, 4 and 5 (to review, listed, to delist, to list) lock the item.
     */
    private boolean isCloudLocked() {
        return cloudStatus == 1 || cloudStatus == 3 || cloudStatus == 4 || cloudStatus == 5;
    }

    private void getGoodsInfoMore() {
        stockAPI.getGoodsInfoMore(itemId, new MHttpResponseImpl<GoodsInfoMoreModel>() {
            @Override
            public void onSuccessResult(int code, GoodsInfoMoreModel data) {
                if (data == null) {
                    return;
                }
                setGoodsDetail(data.getItem_body());
                setGoodsParams(SelectGoodsParamsModelUtil.convert(data));
                if (data.getSku_list() != null) {
                    // Only SKUs with a non-empty price are stored, keyed by color and size ids
                    // through skuKey.
                    for (GoodsInfoMoreModel.SkuListEntity sku : data.getSku_list()) {
                        if (!MStringUtil.isEmpty(sku.getSku_price())) {
                            skuPriceMap.put(skuKey(sku.getSpec_color_id(), sku.getSpec_size_id()), sku.getSku_price());
                        }
                    }
                }
            }
        });
    }

    private void getEditGoodsInfo() {
        stockAPI.getEditGoodsInfo(itemId, new MHttpResponseImpl<EditGoodsInfoModel>() {
            @Override
            public void onSuccessResult(int code, EditGoodsInfoModel data) {
                if (data == null) {
                    return;
                }
                setStockWarn(data.getItem_min_stock(), data.getItem_max_stock());
                String[] color = EditGoodsInfoModelUtil.getColor(data);
                String[] size = EditGoodsInfoModelUtil.getSize(data);
                // The server ids are kept before setColor and setSize, so newly added colors and
                // sizes can be found later.
                serverSelectColorId = color[0];
                serverSelectSizeId = size[0];
                setColor(color[0], color[1]);
                setSize(size[0], size[1]);
                // Setting the switch fires its listener, which hides or shows the color and size
                // rows.
                default_switchButton.setChecked(isUseDefaultColorSize(serverSelectColorId, serverSelectSizeId));
                // setColor and setSize did nothing to stock because the tag held no list yet; the
                // converted rows now go through the filter and become the tag.
                setStockCount(EditGoodsInfoModelUtil.convert(data, itemId));
                setGoodsStatus(data);
            }
        });
    }

    /**
     * True only for exactly the default color and the default size.
     */
    public static boolean isUseDefaultColorSize(String colorId, String sizeId) {
        // Example: "-1" and "-2" give true; "-1,5" with "-2" gives false because two colors are
        // selected.
        List<String> colorIdList = GAppUtil.getItem(colorId);
        List<String> sizeIdList = GAppUtil.getItem(sizeId);
        return colorIdList.size() == 1 && sizeIdList.size() == 1
                && colorIdList.contains(ID_DEFAULT_COLOR) && sizeIdList.contains(ID_DEFAULT_SIZE);
    }

    /**
     * Pending stock-in and stock-out give the ColorSizeActivity.GOODS_STATUS_* that blocks
     * changing color and size; a cloud item gives GOODS_STATUS_YUN_MARK.
     */
    private void setGoodsStatus(EditGoodsInfoModel data) {
        // Checks go in this order: both pending stock-in and stock-out, then one of them, then the
        // cloud mark, then is_exitswait. Example: has_wait_in "1" and has_wait_out "0" give
        // GOODS_STATUS_WAIT_IN.
        boolean isWaitIn = "1".equals(data.getHas_wait_in());
        boolean isWaitOut = "1".equals(data.getHas_wait_out());
        goodsStatus = -1;
        if (isWaitIn && isWaitOut) {
            goodsStatus = ColorSizeActivity.GOODS_STATUS_WAIT_IN_OUT;
        } else if (isWaitIn) {
            goodsStatus = ColorSizeActivity.GOODS_STATUS_WAIT_IN;
        } else if (isWaitOut) {
            goodsStatus = ColorSizeActivity.GOODS_STATUS_WAIT_OUT;
        } else if (data.getIs_cloud() == 1) {
            goodsStatus = ColorSizeActivity.GOODS_STATUS_YUN_MARK;
        } else if (data.getIs_exitswait() == 1) {
            goodsStatus = ColorSizeActivity.GOODS_STATUS_WAIT_IN_OUT;
        }
    }

    private void getCustomerGroupPrice() {
        customerAPI.getCustomerGroupPrice(itemId, new MHttpResponseImpl<CustomerGroupPriceModel>() {
            @Override
            public void onSuccessResult(int code, CustomerGroupPriceModel data) {
                if (data == null || data.getList() == null) {
                    return;
                }
                // Default group prices are computed from whatever price the field holds when this
                // answer arrives.
                PriceUtil.setDefaultGroupPrice(data, false, edtGoodsPrice.getUseText());
                clientGroupList.clear();
                clientGroupList.addAll(data.getList());
                if (!clientGroupList.isEmpty()) {
                    // Submit JSON is built only when at least one group exists; otherwise
                    // customGroupPrice stays "".
                    customGroupPrice = com.velvotro.goods.adapter.ClientGroupPriceAdapter.getSubmitJson(clientGroupList,
                            false, edtGoodsPrice.getUseText(), false);
                }
            }
        });
    }
    //endregion

    //region 售价变更提示

    /**
     * Offered when the price changed while customer groups exist; confirming reprices every group
     * from the new price. isSave continues with saving after either button.
     */
    private void showWarmDialog(boolean isSave) {
        // While confirm waits for the keyboard this returns at once, so the close event does not
        // show a second prompt.
        if (isStopShowAlterSalePriceDialog) {
            return;
        }
        // Each check starts with the flag cleared; only a confirmed prompt sets it again.
        isGoodsPriceHasChange = false;
        if (isNotShowItemsPriceWarmDialog()) {
            if (isSave) {
                // With no prompt due, a save request goes straight on to saving.
                saveGoods();
            }
            return;
        }
        ItemsPriceWarmDialog dialog = new ItemsPriceWarmDialog(getMContext());
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            isGoodsPriceHasChange = true;
            // Clearing the baseline lets the next group price screen take the new price as its
            // starting price.
            firstSalePrice = "";
            setCustomerGroupPrice();
            if (isSave) {
                saveGoods();
            }
        });
        dialog.setOnClickCancelListener(v -> {
            dialog.dismiss();
            if (isSave) {
                saveGoods();
            }
        });
        dialog.show();
    }

    /**
     * Example: "10" before and "10.00" now compare equal as doubles, so no prompt; "10.00" to
     * "12.00" with two groups shows it. An empty old or new price, or no groups, also means no
     * prompt.
     */
    private boolean isNotShowItemsPriceWarmDialog() {
        String price = edtGoodsPrice.getUseText().trim();
        return MStringUtil.isEmpty(lastSalePrice.trim()) || MStringUtil.isEmpty(price)
                || MNumberUtil.convertTodouble(lastSalePrice) == MNumberUtil.convertTodouble(price)
                || clientGroupList.isEmpty();
    }

    private void setCustomerGroupPrice() {
        // Every group gets the new price as group and sale price, price type "0", and an edit
        // price from its own discount type and discount; the submit JSON is then rebuilt.
        String price = edtGoodsPrice.getUseText();
        for (CustomerGroupPriceModel.ListBean bean : clientGroupList) {
            bean.setGroup_price(price);
            bean.setOriginValidPrice("");
            bean.setEditPrice(PriceUtil.getDefaultGroupRealPrice(price, bean.getDiscount_type(), bean.getDiscount()));
            bean.setSale_price(price);
            bean.setPrice_type("0");
        }
        if (!clientGroupList.isEmpty()) {
            customGroupPrice = com.velvotro.goods.adapter.ClientGroupPriceAdapter.getSubmitJson(clientGroupList,
                    false, price, false);
        }
    }
    //endregion

    //region 保存

    /**
     * If the keyboard is open and a reprice prompt is due, the prompt waits for the keyboard to
     * close and then continues with saving.
     */
    private void confirm(View view) {
        // onClick already hid the keyboard, so the flag is set before its close event can show a
        // prompt; after 300 ms the flag clears and the prompt shows with saving afterwards.
        boolean isCheckItemPrice = isOpenKeyboard && !isNotShowItemsPriceWarmDialog();
        if (isCheckItemPrice) {
            isStopShowAlterSalePriceDialog = true;
            edtGoodsPrice.postDelayed(() -> {
                isStopShowAlterSalePriceDialog = false;
                showWarmDialog(true);
            }, 300);
        } else {
            saveGoods();
        }
    }

    private void saveGoods() {
        // States 1, 3 and 4 get their own title; state 5 falls to the default title.
        if (isCloudLocked()) {
            CloudDialog dialog = new CloudDialog(getMContext());
            dialog.setContentMsg("");
            switch (cloudStatus) {
                case 1:
                    dialog.setTitleMsg("云电商待审核商品不允许修改");
                    break;
                case 3:
                    dialog.setTitleMsg("云电商已上架商品不允许修改");
                    break;
                case 4:
                    dialog.setTitleMsg("云电商待下架商品不允许修改");
                    break;
                default:
                    dialog.setTitleMsg("云电商待上架商品不允许修改");
                    break;
            }
            dialog.show();
            return;
        }
        if (!isValidGoodsParams()) {
            return;
        }
        // The queue is rebuilt in the fixed order the upload listener expects, goods, cloud main,
        // cloud detail, even when a batch is empty.
        waitUploadList.clear();
        List<String> goodsImages = newSelectImageResultView.getSelectImagePath();
        List<String> cloudMainImages = addCloudGoodsLayout.getCloudMainImageList();
        List<String> cloudDetailImages = addCloudGoodsLayout.getCloudDetailImageList();
        waitUploadList.add(goodsImages);
        waitUploadList.add(cloudMainImages);
        waitUploadList.add(cloudDetailImages);
        List<String> checkList = new ArrayList<>();
        checkList.addAll(goodsImages);
        checkList.addAll(cloudMainImages);
        checkList.addAll(cloudDetailImages);
        // The dialog's maximum is the total image count, and the dialog shows only when
        // hasUploadImage reports true for the combined list; the progress bar shows either way.
        progressDialog.setMax(checkList.size());
        showProgressView(uploadImageManager.hasUploadImage(checkList));
        uploadImageManager.start(waitUploadList.get(0));
    }

    /**
     * Checks in order and stops at the first failure: item number, category, color, size, price,
     * then the cloud fields.
     */
    private boolean isValidGoodsParams() {
        String price = edtGoodsPrice.getUseText().trim();
        // Example: an empty item number shows its toast and nothing after it is checked.
        if (MStringUtil.isEmpty(edtSku.getText().toString().trim())) {
            ToastUtil.show("请输入商品款号");
        } else if (MStringUtil.isEmpty(getColorSizeId(tvCategory))) {
            ToastUtil.show("请选择商品类别");
        } else if (MStringUtil.isEmpty(getColorSizeId(tvColor))) {
            ToastUtil.show("请先选择颜色");
        } else if (MStringUtil.isEmpty(getColorSizeId(tvSize))) {
            ToastUtil.show("请先选择尺码");
        } else if (MStringUtil.isEmpty(price)) {
            ToastUtil.show("请输入商品价格");
        } else if (MNumberUtil.convertTodouble(price) <= 0) {
            ToastUtil.show("价格必须大于0");
        } else {
            return isValidParamsCloud();
        }
        return false;
    }

    /**
     * Items pushed to the cloud need their required attributes, name, brand, cloud price,
     * material, year and enough images.
     */
    private boolean isValidParamsCloud() {
        // getParams(null) returns the cloud section's values; only item_for_cloud "1" turns the
        // cloud checks on.
        AddGoodsAPIParamModel model = addCloudGoodsLayout.getParams(null);
        if (!"1".equals(model.getItemForCloud())) {
            return true;
        }
        String hint = null;
        if (MStringUtil.isEmpty(model.isMustPass())) {
            hint = "请填写上传云电商商品必填属性";
        } else if (MStringUtil.isEmpty(edtGoodsName.getText().toString().trim())) {
            hint = "上传云电商的商品必须填写商品名称";
        } else if (MStringUtil.isEmpty(model.getItemBrand())) {
            hint = "请输入品牌";
        } else if (MStringUtil.isEmpty(model.getCloudSalesPrice())) {
            hint = "请输入云电商销售价格";
        } else if (MNumberUtil.convertTodouble(model.getCloudSalesPrice()) <= 0) {
            hint = "云电商销售价格必须大于0";
        } else if (MStringUtil.isEmpty(model.getMaterialComposition())) {
            hint = "请输入材质成分";
        } else if (MStringUtil.isEmpty(model.getCloudListingYear())) {
            hint = "请输入上市年份";
        }
        if (hint != null) {
            ToastUtil.show(hint);
            return false;
        }
        return isValidCloudImage(addCloudGoodsLayout.getCloudMainImageList(), addCloudGoodsLayout.getCloudDetailImageList());
    }

    private boolean isValidCloudImage(List mainImages, List detailImages) {
        // Main images are checked before detail images, and the first failure stops with its own
        // toast.
        return checkCloudImageCount(mainImages, "主图", AddCloudGoodsLayout.MIN_CLOUD_IMAGE_COUNT_MAIN,
                AddCloudGoodsLayout.MAX_CLOUD_IMAGE_COUNT_MAIN)
                && checkCloudImageCount(detailImages, "详情图", AddCloudGoodsLayout.MIN_CLOUD_IMAGE_COUNT_DETAIL,
                AddCloudGoodsLayout.MAX_CLOUD_IMAGE_COUNT_DETAIL);
    }

    private boolean checkCloudImageCount(List list, String name, int min, int max) {
        // Both bounds are inclusive: a count equal to min or max passes.
        if (list.size() < min) {
            ToastUtil.show("最少要上传" + min + "张" + name);
            return false;
        }
        if (list.size() > max) {
            ToastUtil.show("最多只能上传" + max + "张" + name);
            return false;
        }
        return true;
    }

    /**
     * Runs after every image batch was uploaded.
     */
    private void addGoods() {
        AddGoodsAPIParamModel model = getAddGoodsAPIParam();
        // For cloud items the uploaded url lists are checked against the same bounds before the
        // request is sent; a failure hides the progress and stops.
        if ("1".equals(model.getItemForCloud()) && !isValidCloudImage(uploadCloudMainImageResult, uploadCloudDetailImageResult)) {
            hideProgressView();
            return;
        }
        // From here only the progress bar shows; the upload dialog is not reopened.
        showProgressView(false);
        // Item number and main image are read before the request so the success callback can pass
        // them on.
        String itemNo = model.getItemNo();
        String mainImage = model.getMainImage();
        stockAPI.getGoodsAddOrUpdate(model, diyPrice, smallVideo, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object data) {
                // Two RxBus events and one Otto event are posted so list screens on either bus
                // refresh.
                RxBus.getInstance().post(new GoodsManagerListEvent());
                RxBus.getInstance().post(new RxRefreshEventClass(RefreshEventClass.REFRESH_GOODS_MANAGER, null));
                MOttoUtil.getInstance().post(new RefreshEventClass(RefreshEventClass.REFRESH_GOODS_MANAGER));
                if (!isEditModel) {
                    // The new id is used only when the answer is an AddGoodsModel; otherwise "" is
                    // stored and returned.
                    onGoodsAdded(data instanceof AddGoodsModel ? ((AddGoodsModel) data).getId() : "", itemNo, mainImage);
                } else if (hasNewColorSize()) {
                    showAddNewColorSizeStockDialog();
                } else {
                    ToastUtil.show("保存成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFinish() {
                // The progress views are hidden when the request finishes.
                super.onFinish();
                hideProgressView();
            }
        });
    }

    /**
     * Remembers the new item for the next add screen, then answers an order caller with the id or
     * opens the success screen.
     */
    private void onGoodsAdded(String id, String itemNo, String mainImage) {
        // The id, the current user id and the switch state are stored for the next add screen's
        // prefill.
        SPUtils.getInstance().put(KEY_SP_GOODS_ID, id == null ? "" : id);
        SPUtils.getInstance().put(KEY_SP_VER_ID, new AccountManager(getMContext()).getUserId());
        PreferencesUtil.getInstance(getMContext()).setValue(KEY_IS_USE_DEFAULT_COLOR, default_switchButton.isChecked());
        if (isFromSaleOrder) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_KEY_ID, id);
            setResult(Activity.RESULT_OK, intent);
        } else {
            // Without the extra the success screen gets menu type 0.
            int menuType = getIntent().getIntExtra(PARAMS_OPTION_INT_ADD_SUCCESS_MENU_TYPE, 0);
            goodsNavigation.toAddGoodsSucceedActivity(menuType, itemNo, stockCount, mainImage);
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    /**
     * In edit mode: whether a color or size was added that has no stock yet.
     */
    private boolean hasNewColorSize() {
        // An empty itemId gives false, as in add mode.
        return !MStringUtil.isEmpty(itemId) && (!getNewAddColor().isEmpty() || !getNewAddSize().isEmpty());
    }

    private void showAddNewColorSizeStockDialog() {
        MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setCancelable(false);
        msgDialog.setCanceledOnTouchOutside(false);
        msgDialog.setConfirmText("补充期初库存");
        msgDialog.setCancelText("不补充");
        msgDialog.setDetailText("查看详情");
        msgDialog.setMsg("新增颜色尺码的SKU库存为0，请及时补充库存。");
        msgDialog.setOnClickSeeDetailListener(v -> goodsNavigation.toLookColorDetailActivity(1, itemId,
                GAppUtil.convertString(getNewAddColor()), GAppUtil.convertString(getNewAddSize())));
        msgDialog.setOnClickConfirmListener(v -> {
            msgDialog.dismiss();
            // A null list opens the stock screen with an empty grid; this screen finishes right
            // away with RESULT_OK because the save already succeeded.
            goToInitStock(InitStockActivity.TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT, null);
            setResult(Activity.RESULT_OK);
            finish();
        });
        msgDialog.setOnClickCancelListener(v -> {
            msgDialog.dismiss();
            // Declining also finishes with RESULT_OK, since the item was saved.
            setResult(Activity.RESULT_OK);
            finish();
        });
        msgDialog.show();
    }

    /**
     * The request, with the uploaded image urls.
     */
    private AddGoodsAPIParamModel getAddGoodsAPIParam() {
        AddGoodsAPIParamModel model = addCloudGoodsLayout.getParams(null);
        String price = edtGoodsPrice.getUseText().trim();
        List<AddGoodsParamsModel> goodsParams = getGoodsParams();
        // Confirmed initial stock rows are sent when there are any; otherwise the grid rebuilt
        // from the current color and size tags is used.
        List<AddGoodsParamsModel> stockList = !MStringUtil.isObjectNull(initSkuList) && !initSkuList.isEmpty()
                ? initSkuList : goodsParams;
        model.setItemId(isEditModel ? itemId : "");
        model.setItemNo(edtSku.getText().toString().trim());
        model.setItemName(edtGoodsName.getText().toString().trim());
        // The first uploaded goods image is the main image; with no goods images it is "".
        model.setMainImage(uploadGoodsImageResult.isEmpty() ? "" : uploadGoodsImageResult.get(0));
        model.setItemImage(GAppUtil.convertString(uploadGoodsImageResult));
        model.setCloudImages(GAppUtil.convertString(uploadCloudMainImageResult));
        model.setCloudDetail(GAppUtil.convertString(uploadCloudDetailImageResult));
        model.setGcId1(getGcId(0));
        model.setGcId2(getGcId(1));
        model.setGcId3(getGcId(2));
        model.setPrice(price);
        model.setItem_code(goodsBarcode);
        model.setRemark(etStockRemark.getText().toString().trim());
        model.setItemBody(getColorSizeId(tvGoodsDetail));
        // SKU JSON comes from the grid, the price and the per-SKU price map.
        model.setSku(APIGoodsParamsUtil.getEditGoodsItemSkuJsonParams(goodsParams, price, skuPriceMap));
        // Stock JSON is sent only when isSelectStock is true, so a new item skips it until the
        // stock screen reports a valid count.
        model.setStock(isSelectStock ? APIGoodsParamsUtil.getEditGoodsItemStockJsonParams(stockList) : "");
        model.setPriceData(APIGoodsParamsUtil.getGoodsItemStockJsonParams(stockList, 1));
        model.setMaxStock(maxStock);
        model.setMinStock(minStock);
        model.setUseDefaultColorSize(default_switchButton.isChecked());
        model.setLabelIDs(getLabelIds());
        model.setCustomer_group_price(MStringUtil.isEmpty(customGroupPrice) ? ""
                : APIGoodsParamsUtil.getEditCustomerPriceJsonParams(customGroupPrice, goodsParams));
        return model;
    }

    public void showProgressView(boolean isShowDialog) {
        // The bar always shows; the dialog only when asked.
        if (isShowDialog) {
            progressDialog.show();
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressView() {
        progressBar.setVisibility(View.GONE);
        // The dialog's dismiss listener resets uploadSuccessCount.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview result goes to the image view before any result code check.
        if (requestCode == REQUEST_CODE_PREVIEW_IMAGE) {
            newSelectImageResultView.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == REQUEST_CODE_DIY_PRICE) {
            // The custom price screen answers with result code 123, not RESULT_OK, so it is
            // handled before the general check.
            if (resultCode == REQUEST_CODE_DIY_PRICE && data != null) {
                diyPrice = data.getStringExtra("diy_price");
            }
            return;
        }
        // Every other result needs RESULT_OK and an intent.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_IMAGE:
                // Code 400 is shared with the cloud layout; only the goods image picker's result
                // has "select_result".
                if (data.hasExtra("select_result")) {
                    newSelectImageResultView.onActivityResult(requestCode, resultCode, data);
                } else {
                    addCloudGoodsLayout.onActivityResult(requestCode, resultCode, data);
                }
                break;
            case AddCloudGoodsLayout.REQUEST_SELECT_IMAGE_MAIN:
            case AddCloudGoodsLayout.REQUEST_SELECT_IMAGE_DETAIL:
            case AddCloudGoodsLayout.REQUEST_CODE_ITEM_PROPERTY:
                addCloudGoodsLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case REQUEST_CODE_CATEGORY:
                setGoodsCategory(data.getStringExtra(GoodsCategoryActivity.CALLBACK_MODEL_SELECT_CATEGORY_ID),
                        data.getStringExtra(GoodsCategoryActivity.CALLBACK_MODEL_SELECT_CATEGORY_NAME),
                        data.getStringExtra(GoodsCategoryActivity.CALLBACK_MODEL_SELECT_GC_ID));
                break;
            case REQUEST_CODE_GOODS_PARAMS:
                Serializable params = data.getSerializableExtra(GoodsParamsActivity.CALLBACK_MODEL_SELECT_GOODS_PARAMS);
                if (params instanceof List) {
                    setGoodsParams((List<SelectGoodsParamsModel>) params);
                }
                break;
            case REQUEST_CODE_GOODS_DETAIL:
                setGoodsDetail(data.getStringExtra(AddGoodsDetailActivity.CALLBACK_GOODS_DETAIL));
                break;
            case REQUEST_CODE_COLOR:
                setColor(data.getStringExtra(ColorSizeActivity.CALLBACK_SELECT_ID), data.getStringExtra(ColorSizeActivity.CALLBACK_SELECT_NAME));
                break;
            case REQUEST_CODE_SIZE:
                setSize(data.getStringExtra(ColorSizeActivity.CALLBACK_SELECT_ID), data.getStringExtra(ColorSizeActivity.CALLBACK_SELECT_NAME));
                break;
            case REQUEST_CODE_STOCK_COUNT:
                // Edits always send stock; a new item sends it only when the stock screen reports
                // "1".
                isSelectStock = isEditModel || "1".equals(data.getStringExtra(InitStockActivity.CALLBACK_HAS_VALID_COUNT));
                if (!isEditModel && goodsParamsList != null) {
                    // In add mode a copy of the returned grid becomes the stock tag, then the
                    // shared list is cleared in both modes.
                    setStockCount(new ArrayList<>(goodsParamsList));
                }
                if (goodsParamsList != null) {
                    goodsParamsList.clear();
                }
                break;
            case REQUEST_CODE_BARCODE:
                setGoodsBarcode(data.getStringExtra("goods_barcode"));
                // The barcode screen may change the grid, so its rows replace the stock tag in
                // both modes before the shared list is cleared.
                if (goodsParamsList != null) {
                    setStockCount(new ArrayList<>(goodsParamsList));
                    goodsParamsList.clear();
                }
                break;
            case REQUEST_CODE_SCAN:
                // The scanned text goes through the scanner's filter before it becomes the
                // barcode.
                setGoodsBarcode(VelvotroCoreScannerActivity.filterItemNoSkuFlag(data.getStringExtra("callback_result")));
                break;
            case REQUEST_CODE_STOCK_WARN:
                // Edited warning values get a different text color from the shop default set in
                // getStockWarning.
                tvStockWarn.setTextColor(getResources().getColor(R.color.cl_454953));
                setStockWarn(data.getStringExtra("callback_data_min"), data.getStringExtra("callback_data_max"));
                break;
            case REQUEST_CODE_ADD_LABELS:
                List<SetGoodsLabelModel.ResultBean> selectModel = (List<SetGoodsLabelModel.ResultBean>) data.getSerializableExtra("selectModel");
                // The label list is rebuilt from the returned selection; a null selection leaves
                // it empty.
                labelInfoList = new ArrayList<>();
                if (selectModel != null) {
                    for (SetGoodsLabelModel.ResultBean resultBean : selectModel) {
                        GoodsDetailModel.ItemLabelInfoBean bean = new GoodsDetailModel.ItemLabelInfoBean();
                        bean.setId(resultBean.getId());
                        bean.setItem_label(resultBean.getItem_label());
                        labelInfoList.add(bean);
                    }
                }
                tvGoodsLabels.setText(getLabelNames());
                break;
            case REQUEST_CODE_SET_PRICE:
                // Returned group prices replace both the submit JSON and the group list; a null
                // list leaves the groups empty.
                customGroupPrice = data.getStringExtra("custom_list");
                List<CustomerGroupPriceModel.ListBean> groups = (List<CustomerGroupPriceModel.ListBean>) data.getSerializableExtra("custom_group_list");
                clientGroupList.clear();
                if (groups != null) {
                    clientGroupList.addAll(groups);
                }
                break;
            case REQUEST_CODE_SKU_PRICE:
                Serializable prices = data.getSerializableExtra("sku_price_list");
                // SKU prices are replaced as a whole only when the screen returns a map; anything
                // else keeps the old prices.
                if (prices instanceof Map) {
                    skuPriceMap.clear();
                    skuPriceMap.putAll((Map<String, String>) prices);
                }
                break;
            default:
                break;
        }
    }
}
