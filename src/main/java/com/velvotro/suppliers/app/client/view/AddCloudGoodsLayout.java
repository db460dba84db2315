/*
 * A form section, built as a LinearLayout, that collects cloud-market data for a goods item: the
 * cloud switch, brand, material, sale price, listing year, per-channel prices, required and
 * optional attributes, and main and detail images. The host activity forwards its activity results
 * to onActivityResult, and that method fills the price list and the attribute selections from the
 * returned extras. getGoodsAttr loads the attribute lists for a category, and setData fills the
 * form when an existing item is edited. getParams reads all of this state back into an
 * AddGoodsAPIParamModel for submission. The context must be an AddGoodsActivity, because init
 * casts it to one and onClick casts it to Activity.
 */
package com.velvotro.suppliers.app.client.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.AddCloudLayoutPriceAdapter;
import com.velvotro.suppliers.adapter.EditCloudGoodsItemAdapter;
import com.velvotro.suppliers.app.cloud.model.CloudPriceModel;
import com.velvotro.suppliers.app.cloud.view.SetCloudPriceActivity;
import com.velvotro.suppliers.app.mine.goodsManager.view.AddGoodsActivity;
import com.velvotro.suppliers.config.GConfig;
import com.velvotro.sdk.velvotro.api.model.AddGoodsAPIParamModel;
import com.velvotro.suppliers.entity.params.SelectGoodsParamsModel;
import com.velvotro.suppliers.entity.params.cloud.CloudPriceParamsModel;
import com.velvotro.suppliers.entity.request.CloudAuthorityModel;
import com.velvotro.suppliers.entity.request.GoodsDetailModel;
import com.velvotro.suppliers.entity.request.ItemPropertiesModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.util.GAppUtil;
import com.velvotro.suppliers.util.ScreenUtils;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.CloudNoAccessDialog;
import com.velvotro.suppliers.widget.GSelectImageResultView;
import com.velvotro.suppliers.widget.MEditText;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddCloudGoodsLayout extends LinearLayout {

    /**
     * Keys for the extras read in the REQUEST_CODE_ITEM_PROPERTY branch of onActivityResult: the
     * chosen value ids and names, the row position and the required/optional flag.
     */
    private static final String TAG = AddCloudGoodsLayout.class.getSimpleName();
    private static final String PARAMS_POSTION = "params_postion";
    private static final String PARAMS_IS_MUST = "params_is_must";
    private static final String RESULT_ITEM_PROPERTY = "result_item_property";
    private static final String RESULT_ITEM_PROPERTY_ID = "result_item_property_id";

    //当前类型 必选属性
    public static final int TYPE_REQUIRED_ATTR = 1;
    //当前类型 可选属性
    public static final int TYPE_OPTIONAL_ATTR = 2;
    @BindView(R.id.rootview)
    LinearLayout rootview;
    @BindView(R.id.switchButton)
    SwitchButton switchButton;
    @BindView(R.id.cloud_element)
    LinearLayout cloud_element;
    @BindView(R.id.tvLabelBrand)
    TextView tvLabelBrand;
    @BindView(R.id.tvBrandCount)
    TextView tvBrandCount;
    @BindView(R.id.edtGoodsBrand)
    MEditText edtGoodsBrand;
    @BindView(R.id.iv_selectYear)
    ImageView ivSelectYear;
    @BindView(R.id.tvLabelElement)
    TextView tvLabelElement;
    @BindView(R.id.tvElementCount)
    TextView tvElementCount;
    @BindView(R.id.edtElement)
    MEditText edtElement;
    @BindView(R.id.tvLabelSku)
    TextView tvLabelSku;
    @BindView(R.id.edtPrice)
    EditPriceView edtPrice;
    @BindView(R.id.recycler_must)
    RecyclerView rvMustAttr;
    @BindView(R.id.recycler_price)
    RecyclerView recycler_price;
    @BindView(R.id.tvLabelYear)
    TextView tvLabelYear;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;
    @BindView(R.id.otherExpandStatus)
    TextView otherExpandStatus;
    @BindView(R.id.view_otherExpand)
    View view_otherExpand;
    @BindView(R.id.rl_setPrice)
    RelativeLayout rl_setPrice;
    @BindView(R.id.tv_setPrice)
    TextView tv_setPrice;
    @BindView(R.id.view_setPrice)
    View view_setPrice;
    @BindView(R.id.recyclerViewMain)
    GSelectImageResultView recyclerViewMain;
    @BindView(R.id.recyclerViewDetail)
    GSelectImageResultView recyclerViewDetail;
    @BindView(R.id.hintMain)
    TextView hintMain;
    @BindView(R.id.hintDetail)
    TextView hintDetail;
    @BindView(R.id.rl_sbtn_cloud)
    RelativeLayout rlSbtnCloud;

    /**
     * The four request codes (200, 300, 400, 500) are all different, so onActivityResult can tell
     * each result apart with one switch.
     */
    public static final int REQUESTPRICECODE = 400;
    public static final int REQUEST_CODE_ITEM_PROPERTY = 500;
    /**
     * The main images are capped at 100 and the detail images at 100. The minimums of 5 and 9
     * match the "至少5张" and "至少9张" counts shown in the hint texts built in init.
     */
    public static final int MAX_CLOUD_IMAGE_COUNT_MAIN = 100;
    public static final int MIN_CLOUD_IMAGE_COUNT_MAIN = GConfig.isDebug ? 5 : 5;
    public static final int MAX_CLOUD_IMAGE_COUNT_DETAIL = 100;
    public static final int MIN_CLOUD_IMAGE_COUNT_DETAIL = GConfig.isDebug ? 9 : 9;
    public static final int REQUEST_SELECT_IMAGE_MAIN = 200;
    public static final int REQUEST_SELECT_IMAGE_DETAIL = 300;


    /**
     * Placeholder beans created in setCallBack. addCallBack overwrites their selected ids and
     * names on every property result, alongside the row it actually updates in requiredList or
     * optionalList.
     */
    private ItemPropertiesModel.DataBean.OptionalAttrBean optionalAttrBean;
    private ItemPropertiesModel.DataBean.RequiredAttrBean requiredAttrBean;
    private selectListener selectListener;
    selectMainImage selectMainImageListener;

    /**
     * Backing lists for the optional and required attribute adapters. They are cleared and
     * refilled in place, and getParams reads them to build the itemAttr JSON.
     */
    private List<ItemPropertiesModel.DataBean.OptionalAttrBean> optionalList;
    private List<ItemPropertiesModel.DataBean.RequiredAttrBean> requiredList;

    private int grayColor, redColor, blueColor, darkGrarColor;
    private Context context;
    /**
     * Per-channel price list. initRecycler hands model.getList() to priceAdapter, so every later
     * update clears and refills that same list instead of replacing it.
     */
    private CloudPriceModel model;
    private EditCloudGoodsItemAdapter itemRequiredAttrAdapter;
    private OptionalAttrItemAdapter itemOptionalAttradapter;

    private CloudAPI cloudAPI;

    /**
     * Height of a 56dp band at the top and bottom edges of the screen. Dragging an image into this
     * band makes the scroll view auto-scroll.
     */
    private int px;
    private int height;
    private int statusHeight;
    private String property_id, property;
    private int position;

    private Navigator navigator;



    private boolean hasCategory = false;  //是否选择商品分类

    /**
     * While true, the touch listener on the switch refuses to turn cloud upload on and shows a
     * toast instead.
     */
    private boolean isDefaultOpen = false;

    private SuperSpannableHelper helper;
    @BindView(R.id.recyclerOther)
    RecyclerView recycler;
    AddCloudLayoutPriceAdapter priceAdapter;
    private CloudNoAccessDialog dialog;
    private ScrollView nestedScrollView;

    /**
     * Target index of the image currently being dragged. Both image grids write it in moving, and
     * myMoving reads it to decide whether to auto-scroll.
     */
    int toDex = 0;
    int fromDex = 0;

    /**
     * 是否展开其他选项
     */
    private boolean isExpandOther = false;

    /**
     * Must be called before any image is dragged, because the drag listeners scroll this view
     * without a null check.
     */
    public void setNestedScrollView(ScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    public void setHasCategory(boolean hasCategory) {
        this.hasCategory = hasCategory;
    }

    public List<ItemPropertiesModel.DataBean.OptionalAttrBean> getOptionalList() {
        return optionalList;
    }

    public void setDefaultOpen(boolean defaultOpen) {
        isDefaultOpen = defaultOpen;
    }

    public interface ExpandOtherListener {
        void isExpand(boolean isExpand);
    }

    private boolean isEditModel = false;

    public void setSelectListener(AddCloudGoodsLayout.selectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectMainImageListener(selectMainImage selectMainImageListener) {
        this.selectMainImageListener = selectMainImageListener;
    }

    public RelativeLayout getRlSbtnCloud() {
        return rlSbtnCloud;
    }

    /**
     * Opens the image picker of the main or the detail grid, each with its own request code and
     * its 100-image cap. Any other request code is ignored.
     */
    public void openMainImageSelector(int requestCode){
        switch (requestCode){
            case REQUEST_SELECT_IMAGE_MAIN:
                recyclerViewMain.openImageSelector(REQUEST_SELECT_IMAGE_MAIN, AddCloudGoodsLayout.MAX_CLOUD_IMAGE_COUNT_MAIN, 1);
                break;
            case REQUEST_SELECT_IMAGE_DETAIL:
                recyclerViewDetail.openImageSelector(REQUEST_SELECT_IMAGE_DETAIL, AddCloudGoodsLayout.MAX_CLOUD_IMAGE_COUNT_DETAIL, 2);
                break;
        }
    }

    /**
     * The host activity must forward its results here. The price and property branches read extras
     * straight from data, so they skip a null Intent.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SELECT_IMAGE_MAIN:
                recyclerViewMain.onActivityResult(requestCode, resultCode, data);
                break;
            case REQUEST_SELECT_IMAGE_DETAIL:
                recyclerViewDetail.onActivityResult(requestCode, resultCode, data);
                break;
            case REQUESTPRICECODE:
                if (data == null) {
                    break;
                }
                // The price screen returns a whole CloudPriceModel under "key_list". Its items are
                // copied into the existing list so that priceAdapter, which holds that list, sees
                // the change on notify.
                CloudPriceModel priceModel = (CloudPriceModel) data.getSerializableExtra("key_list");
                List<CloudPriceModel.itemBean> itemBeanList = priceModel.getList();
                model.getList().clear();
                model.getList().addAll(itemBeanList);
                priceAdapter.notifyDataSetChanged();
                recycler_price.setVisibility(VISIBLE);
                break;
            case REQUEST_CODE_ITEM_PROPERTY:
                if (data == null) {
                    break;
                }
                // The property screen sends position and is_must back as strings. addCallBack
                // turns position into an index and uses is_must to choose the list.
                property_id = data.getStringExtra(RESULT_ITEM_PROPERTY_ID);
                property = data.getStringExtra(RESULT_ITEM_PROPERTY);
                String position = data.getStringExtra(PARAMS_POSTION);
                String is_must = data.getStringExtra(PARAMS_IS_MUST);
                addCallBack(property_id, property, position, is_must);
                break;
        }
    }

    /**
     * Writes the chosen value ids and names into one attribute row. An is_must of "2" selects
     * requiredList, and any other value selects optionalList; position is parsed as the index into
     * that list. For example, is_must "2", position "1" and ids "12,15" set row 1 of requiredList
     * to "12,15". The adapters are notified so the rows redraw with the new names.
     */
    private void addCallBack(String property_id, String property, String position, String is_must) {
        optionalAttrBean.getSelected_attr().setAttr_value_ids("");
        optionalAttrBean.getSelected_attr().setAttr_value_names("");
        requiredAttrBean.getSelected_attr().setAttr_value_ids("");
        requiredAttrBean.getSelected_attr().setAttr_value_names("");
        optionalAttrBean.getSelected_attr().setAttr_value_ids(property_id);
        optionalAttrBean.getSelected_attr().setAttr_value_names(property);
        requiredAttrBean.getSelected_attr().setAttr_value_ids(property_id);
        requiredAttrBean.getSelected_attr().setAttr_value_names(property);
        // The required section is made visible here, even if getGoodsAttr had hidden it.
        rvMustAttr.setVisibility(VISIBLE);
        itemRequiredAttrAdapter.notifyDataSetChanged();
        itemOptionalAttradapter.notifyDataSetChanged();
        if ("2".equals(is_must)) {
            ItemPropertiesModel.DataBean.RequiredAttrBean requiredAttrBean = requiredList.get(MNumberUtil.convertToint(position));
            requiredAttrBean.getSelected_attr().setAttr_value_ids(property_id);
            requiredAttrBean.getSelected_attr().setAttr_value_names(property);
            itemRequiredAttrAdapter.notifyDataSetChanged();
        } else {
            ItemPropertiesModel.DataBean.OptionalAttrBean optionalAttrBean = optionalList.get(MNumberUtil.convertToint(position));
            optionalAttrBean.getSelected_attr().setAttr_value_ids(property_id);
            optionalAttrBean.getSelected_attr().setAttr_value_names(property);
            itemOptionalAttradapter.notifyDataSetChanged();
        }
    }


    /**
     * Told when the cloud switch is turned on or off by the user. The touch listener calls it with
     * false right away, and openCloud calls it with true after the permission check.
     */
    public interface selectListener {
        void selectCloud(boolean select);
    }

    /**
     * Asked to open an image picker. Each grid's add button passes its own cap and request code,
     * and the host can pass those back to openMainImageSelector.
     */
    public interface selectMainImage {
        void onclickAddMain(int maxSize, int requestCode);
    }

    /**
     * selectListener under the name the goods screen uses.
     */
    public interface OnCheckChangeListener extends selectListener {
        void onCheckChange(boolean isChecked);

        @Override
        default void selectCloud(boolean select) {
            onCheckChange(select);
        }
    }

    /**
     * selectMainImage under the name the goods screen uses.
     */
    public interface OnSelectMainImageClickListener extends selectMainImage {
        void onSelectMainImageClick(int maxCount, int requestCode);

        @Override
        default void onclickAddMain(int maxSize, int requestCode) {
            onSelectMainImageClick(maxSize, requestCode);
        }
    }

    /**
     * Returns the switch state as the form sees it. The switch is only toggled in code, so this is
     * the last state set by the touch listener, openCloud or setSwitchButtonStatus.
     */
    public Boolean selectCloud() {
        return switchButton.isChecked();
    }

    /**
     * Never returns null. A grid with no selection yields a new empty list, so callers can check
     * the image count directly.
     */
    public List getCloudMainImageList() {
        return recyclerViewMain.getSelectImagePath() == null ? new ArrayList() : recyclerViewMain.getSelectImagePath();
    }

    public List getCloudDetailImageList() {
        return recyclerViewDetail.getSelectImagePath() == null ? new ArrayList() : recyclerViewDetail.getSelectImagePath();
    }

    public LinearLayout getLl_other() {
        return ll_other;
    }

    /**
     * All three constructors run init, so the view is inflated and wired the same way whether it
     * is created in code or from XML.
     */
    public AddCloudGoodsLayout(Context context) {
        super(context);
        init(context);
    }

    public AddCloudGoodsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddCloudGoodsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @OnClick({R.id.tv_year, R.id.iv_selectYear, R.id.rl_setPrice, R.id.otherExpandStatus})
    public void onClick(View view) {
        // The keyboard is hidden first so that the picker or the next screen is not covered by it.
        MKeyboardUtil.hideKeyboard(view);
        int id = view.getId();
        if (id == R.id.tv_year || id == R.id.iv_selectYear) {
            // The year label is stored with a trailing "年". For example, "2019年" is cut to "2019",
            // parsed, and the picker opens at 2019. A label without the suffix passes 0, and the
            // picker then opens at the current year.
            String year = tvYear.getText().toString();
            if (year.endsWith("年")) {
                year = year.substring(0, year.lastIndexOf("年"));
                showTimeView(MNumberUtil.convertToint(year));
            } else {
                showTimeView(0);
            }
        } else if (id == R.id.rl_setPrice) {
            ((Activity) getContext()).startActivityForResult(SetCloudPriceActivity.getCalling(context, model), REQUESTPRICECODE);
        } else if (id == R.id.otherExpandStatus) {
            // The listener gets the new state before the flag flips, and the views below still
            // read the old flag. For example, when collapsed (false), the listener gets true, the
            // list becomes visible, the text becomes "收起", and only then does the flag become
            // true.
            if (expandOtherListener != null) {
                expandOtherListener.isExpand(!isExpandOther);
            }
            recycler.setVisibility(isExpandOther ? GONE : VISIBLE);
            otherExpandStatus.setText(isExpandOther ? "展开" : "收起");
            view_otherExpand.setVisibility(isExpandOther ? GONE : VISIBLE);
            isExpandOther = !isExpandOther;
        }
    }

    ExpandOtherListener expandOtherListener;

    public void setExpandOtherListener(ExpandOtherListener expandOtherListener) {
        this.expandOtherListener = expandOtherListener;
    }

    /**
     * 设置 Switch 开启关闭状态
     *
     * @param select 是否选中
     */
    public void setSwitchButtonStatus(Boolean select) {
        // The cloud fields are shown only while the switch is on. This sets the state directly and
        // does not notify selectListener.
        switchButton.setChecked(select);
        cloud_element.setVisibility(select ? View.VISIBLE : View.GONE);
    }

    private void init(Context context) {
        this.context = context;
        // ButterKnife.bind must run before any bound view is used below. The price model must
        // exist before initRecycler, because priceAdapter is built from model.getList().
        cloudAPI = new CloudAPI(context);
        navigator = new Navigator(context);
        helper = new SuperSpannableHelper();
        grayColor = context.getResources().getColor(R.color.text_gray_b4b3b3);
        redColor = context.getResources().getColor(R.color.cl_ff3333);
        blueColor = context.getResources().getColor(R.color.cl_50A7FF);
        darkGrarColor = context.getResources().getColor(R.color.cl_cccccc);
        px = ConvertUtils.dp2px(56);
        height = ScreenUtils.getScreenHeight(getContext());
        statusHeight = com.velvotro.supplier.core.common.util.ScreenUtils.getStatusHeight(getContext());
        View view = LayoutInflater.from(context).inflate(R.layout.view_add_cloud_goods, null);
        ButterKnife.bind(this, view);
        addView(view);

        dialog = new CloudNoAccessDialog(context);
        model = new CloudPriceModel();
        model.setList(new ArrayList<>());

        setCallBack();
        // The set-price row stays disabled until the price watcher in initEdt sees a price above
        // 0.
        rl_setPrice.setEnabled(false);
        hintMain.setText(SuperSpannableHelper.start("(请上传").color(grayColor).next("至少5张").color(redColor).
                next("图片；尺寸为800*800；小于5M包括商品的正面、背面、折叠图、颜色图)").color(grayColor).build());


        hintDetail.setText(SuperSpannableHelper.start("(请上传").color(grayColor).next("至少9张").
                color(redColor).next("图片；宽度为790PX；小于5M场景图、细节图-领口、袖口、印花、口袋、缝线、布料等等)").
                color(grayColor).build());

        initRecycler();
        initEdt();
        ((AddGoodsActivity) context).dynamicAddView(switchButton, "kswTintColor", R.color.colorPrimaryDark);
        // The listener consumes every touch event, so the switch never toggles by itself. Only
        // ACTION_DOWN changes the state, and the other actions are simply swallowed.
        switchButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Without a chosen category, or while default color and size is on, a toast is
                // shown and the switch cannot change.
                if (!hasCategory) {
                    MToastUtil.show(context, "请选择商品类别");
                    return true;
                } else if (isDefaultOpen) {
                    MToastUtil.show(context, "上传云市场则不能使用默认颜色尺码");
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Turning off happens at once. Turning on waits for the authority request, and
                    // only a cloud_qualification of "1" lets openCloud switch it on. Any other
                    // value shows the no-access dialog.
                    if (switchButton.isChecked()) {
                        switchButton.setChecked(false);
                        cloud_element.setVisibility(View.GONE);
                        if (selectListener != null) {
                            selectListener.selectCloud(false);
                        }
                    } else {
                        cloudAPI.getCLoudAuthority(new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int statusCode, Object object) {
                                CloudAuthorityModel model = (CloudAuthorityModel) object;
                                if (model.getData().getCloud_qualification().equals("1")) {//云市场商家
                                    openCloud();
                                } else {
                                    showNoAccessDialog();
                                }
                            }
                        });
                    }
                    return true;
                }
                return true;
            }
        });


    }

    /**
     * Sets up the placeholder attribute beans with empty ids and names, so addCallBack can
     * overwrite them, and creates the two empty lists before any attribute response arrives.
     */
    private void setCallBack() {

        optionalAttrBean = new ItemPropertiesModel.DataBean.OptionalAttrBean();
        ItemPropertiesModel.DataBean.OptionalAttrBean.SelectedAttrBeanX selectedAttrMustBeanX = new ItemPropertiesModel.DataBean.OptionalAttrBean.SelectedAttrBeanX();
        ItemPropertiesModel.DataBean.RequiredAttrBean.SelectedAttrBean selectedAttrOtherBeanX = new ItemPropertiesModel.DataBean.RequiredAttrBean.SelectedAttrBean();
        optionalAttrBean.setSelected_attr(selectedAttrMustBeanX);
        optionalAttrBean.getSelected_attr().setAttr_value_names("");
        optionalAttrBean.getSelected_attr().setAttr_value_ids("");

        requiredAttrBean = new ItemPropertiesModel.DataBean.RequiredAttrBean();
        requiredAttrBean.setSelected_attr(selectedAttrOtherBeanX);
        requiredAttrBean.getSelected_attr().setAttr_value_names("");
        requiredAttrBean.getSelected_attr().setAttr_value_ids("");

        requiredList = new ArrayList<>();
        optionalList = new ArrayList<>();
    }

    /**
     * 商品属性
     *
     * @param gc_id  类别id
     * @param itemId 商品id
     */
    public void getGoodsAttr(int gc_id, String itemId) {
        // Fetches the required and optional attributes for category gc_id and item itemId, then
        // rebuilds both attribute lists and their adapters from the response.
        StockAPI stockAPI = new StockAPI(getContext());

        stockAPI.getItemProperties(gc_id, MNumberUtil.convertToint(itemId), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                ItemPropertiesModel model = (ItemPropertiesModel) object;
                // A null required list hides the sections and empties requiredList and
                // optionalList, so getParams sends no attributes from a previous category.
                if (model.getData().getRequired_attr() == null) {
                    requiredList.clear();
                    optionalList.clear();
                    ll_other.setVisibility(GONE);
                    rvMustAttr.setVisibility(GONE);
                    recycler.setVisibility(GONE);
                } else {
                    if (model.getData().getRequired_attr().size() > 0) {
                        // Each section is shown only when its list has entries. The optional list
                        // itself follows isExpandOther, so a new category keeps the user's
                        // expanded or collapsed choice.
                        rvMustAttr.setVisibility(VISIBLE);
                    } else {
                        rvMustAttr.setVisibility(GONE);
                    }
                    if (model.getData().getOptional_attr().size() > 0) {
                        ll_other.setVisibility(VISIBLE);
                    } else {
                        ll_other.setVisibility(GONE);
                    }
                    if (isExpandOther) {
                        recycler.setVisibility(VISIBLE);
                    } else {
                        recycler.setVisibility(GONE);
                    }

                    setRequiredAttr(model.getData().getRequired_attr(), itemId, gc_id);
                    setOptionalAttr(model.getData().getOptional_attr(), itemId, gc_id);
                }
            }
        });
    }

    /**
     * 可选属性
     *
     * @param model          商品属性
     * @param itemId         商品id
     * @param id_propertyeId 类别id
     */
    private void setOptionalAttr(List<ItemPropertiesModel.DataBean.OptionalAttrBean> model, String itemId, int id_propertyeId) {
        // Copies the response into optionalList and builds a new adapter each time a category is
        // loaded. A row tap opens the property screen with the row position, the flag "1" and the
        // ids already chosen.
        optionalList.clear();
        optionalList.addAll(model);
        recycler.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        itemOptionalAttradapter = new OptionalAttrItemAdapter(getContext(), optionalList);
        recycler.setAdapter(itemOptionalAttradapter);
        itemOptionalAttradapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object adapterData, int position) {
                ItemPropertiesModel.DataBean.OptionalAttrBean bean = (ItemPropertiesModel.DataBean.OptionalAttrBean) adapterData;
                // The flag "1" is not "2", so addCallBack writes the returned value into
                // optionalList at this position.
                navigator.toSelectGoodsProperty(bean.getAttr_name(), bean.getAttr_input_type(),
                        bean.getAttr_id(), itemId, id_propertyeId, String.valueOf(position), "1", bean.getSelected_attr().getAttr_value_ids());
            }
        });
    }

    /**
     * 必选属性
     *
     * @param model          模型
     * @param itemId         商品id
     * @param id_propertyeId 类别id
     */
    private void setRequiredAttr(List<ItemPropertiesModel.DataBean.RequiredAttrBean> model, String itemId, int id_propertyeId) {
        // Same as setOptionalAttr, but for requiredList. The flag "2" sends the returned value
        // back into requiredList at the tapped position.
        requiredList.clear();
        requiredList.addAll(model);
        rvMustAttr.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        rvMustAttr.setLayoutManager(layoutManager);
        itemRequiredAttrAdapter = new EditCloudGoodsItemAdapter(getContext(), requiredList, TYPE_REQUIRED_ATTR);
        rvMustAttr.setAdapter(itemRequiredAttrAdapter);
        itemRequiredAttrAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object adapterData, int position) {
                ItemPropertiesModel.DataBean.RequiredAttrBean bean = (ItemPropertiesModel.DataBean.RequiredAttrBean) adapterData;
                navigator.toSelectGoodsProperty(bean.getAttr_name(), bean.getAttr_input_type(),
                        bean.getAttr_id(), itemId, id_propertyeId, String.valueOf(position), "2", bean.getSelected_attr().getAttr_value_ids());
            }
        });
    }

    private void openCloud() {
        // Does nothing if the switch is already on, so a late authority response cannot fire
        // selectCloud(true) twice.
        if (!switchButton.isChecked()) {
            cloud_element.setVisibility(VISIBLE);
            switchButton.setChecked(true);
            if (selectListener != null) {
                selectListener.selectCloud(true);
            }
        }
    }

    private void showNoAccessDialog() {
        // The dialog's message link opens the cloud operation web page, using the URL from
        // cloudAPI.getCloudWebUrl(0).
        dialog.setOnClickMessageListener(new CloudNoAccessDialog.onClickMessage() {
            @Override
            public void onCLickMessage() {
                navigator.toCloudRunWeb("云市场运营流程", cloudAPI.getCloudWebUrl(0));
            }
        });
        dialog.show();
    }

    /**
     * Adds counters for brand (limit 20) and material (limit 30), and a price watcher that enables
     * the set-price row.
     */
    private void initEdt() {

        //品牌
        edtGoodsBrand.addTextChangedListener(new MTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers pass false for ischineseSub, so setEditText never cuts the text
                // here. It only moves the cursor to the end and updates the counter.
                setEditText(edtGoodsBrand, tvBrandCount, 20, false);
            }
        });
        /*
        成分
         */
        edtElement.addTextChangedListener(new MTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                setEditText(edtElement, tvElementCount, 30, false);
            }
        });
        /*
        售价
         */
        edtPrice.setMaxPrice(9999.99);
        edtPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any price above 0 enables the set-price row, shows its marker and turns its text
                // blue. An empty price or 0 disables the row and turns the text gray again.
                if (com.velvotro.sdk.util.MNumberUtil.convertTodouble(edtPrice.getText().toString()) > 0) {
                    view_setPrice.setVisibility(VISIBLE);
                    tv_setPrice.setTextColor(context.getResources().getColor(R.color.backgroud_blue));
                    rl_setPrice.setEnabled(true);
                } else {
                    view_setPrice.setVisibility(GONE);
                    tv_setPrice.setTextColor(darkGrarColor);
                    rl_setPrice.setEnabled(false);
                }
            }
        });

    }

    /**
     * Opens a picker with only the year column, limited to 2015 through the current year. It
     * starts on January 1 of selectyear, or of the current year when selectyear is 0. The chosen
     * year is written back as the "yyyy" text plus "年", which onClick later parses.
     */
    private void showTimeView(int selectyear) {
        boolean[] type = new boolean[]{true, false, false, false, false, false};
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        final Calendar selectedDate = Calendar.getInstance();
        if (selectyear != 0) {
            selectedDate.set(selectyear, 0, 1);
        } else {
            selectedDate.set(year, 0, 1);
        }
        TimePickerView timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvYear.setText(MTimeUtil.formatDate(date, "yyyy") + "年");
            }
        }).setType(type)
                .isCyclic(false)
                .isCenterLabel(false)
                .setRange(2015, year)
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .build();
        timePickerView.show();
    }

    private void initRecycler() {
        int width = ScreenUtils.getScreenWidth(context);
        int max = width - Dp2PxUtil.dip2px(context, 30); //消除外边框的内容距离  避免和图片重合了。
        int maxCount = 4;
        if (max < Dp2PxUtil.dip2px(context, 320))
            maxCount = 3;

        // The main images use a 3-column grid and the detail images a 2-column grid. Both add
        // buttons go through selectMainImageListener with their own cap and request code.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        recyclerViewMain.setLayoutManager(layoutManager, REQUEST_SELECT_IMAGE_MAIN, MAX_CLOUD_IMAGE_COUNT_MAIN);
        recyclerViewMain.setOnClickAddListener(new GSelectImageResultView.OnClickAddListener() {
            @Override
            public void onClickAdd() {
                if (selectMainImageListener != null) {
                    selectMainImageListener.onclickAddMain(MAX_CLOUD_IMAGE_COUNT_MAIN, REQUEST_SELECT_IMAGE_MAIN);
                }
            }
        });
        GridLayoutManager layoutManagerDetail = new GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false);
        recyclerViewDetail.setLayoutManager(layoutManagerDetail, REQUEST_SELECT_IMAGE_DETAIL, MAX_CLOUD_IMAGE_COUNT_DETAIL);
        recyclerViewDetail.setOnClickAddListener(new GSelectImageResultView.OnClickAddListener() {
            @Override
            public void onClickAdd() {
                if (selectMainImageListener != null) {
                    selectMainImageListener.onclickAddMain(MAX_CLOUD_IMAGE_COUNT_DETAIL, REQUEST_SELECT_IMAGE_DETAIL);
                }
            }
        });

        recycler_price.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the list object held by model. That is why onActivityResult and setData
        // clear and refill this list instead of setting a new one.
        priceAdapter = new AddCloudLayoutPriceAdapter(context, model.getList());
        recycler_price.setAdapter(priceAdapter);
        recycler_price.setNestedScrollingEnabled(false);
        recyclerViewMain.setOnItemDragMoveListener(new GSelectImageResultView.OnItemDragMoveListener() {
            @Override
            public void startMove(RecyclerView.ViewHolder viewHolder, int positon) {
            }

            @Override
            public void moving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // Only the target index is kept. myMoving uses it to avoid auto-scrolling when the
                // drag is near the start or end of the grid.
                toDex = to;
            }

            @Override
            public void moveEnd(RecyclerView.ViewHolder viewHolder, int positon) {
            }

            @Override
            public void myMoving(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                // location[1] is the dragged item's top edge on screen, compared against the 56dp
                // edge bands.
                int[] location = new int[2];
                viewHolder.itemView.getLocationOnScreen(location);

                // When moving down, the view scrolls down 75dp if the item's top is within px plus
                // the status bar of the screen bottom, except when the target is one of the
                // indexes itemCount-2 to itemCount-4. For example, with a 1920px screen, px 168
                // and a 72px status bar, scrolling starts once the top reaches y 1680.
                if (dY >= 0) {
                    if (toDex != recyclerViewMain.getRecyclerView().getAdapter().getItemCount() - 2
                            && toDex != recyclerViewMain.getRecyclerView().getAdapter().getItemCount() - 3
                            && toDex != recyclerViewMain.getRecyclerView().getAdapter().getItemCount() - 4) {
                        if (location[1] >= (height - px - statusHeight)) {
                            nestedScrollView.smoothScrollBy(0, ConvertUtils.dp2px(75));
                        }
                    }
                } else if (toDex != 2 && toDex != 1 && toDex != 0) {
                    if (location[1] <= px) {
                        if (toDex != 0 || toDex != 1 || toDex != 2) {
                            nestedScrollView.smoothScrollBy(0, ConvertUtils.dp2px(75) * -1);
                        }
                    }
                }
            }
        });

        recyclerViewDetail.setOnItemDragMoveListener(new GSelectImageResultView.OnItemDragMoveListener() {
            @Override
            public void startMove(RecyclerView.ViewHolder viewHolder, int positon) {
            }

            @Override
            public void moving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // The detail grid records both ends of the move. It shares toDex with the main
                // grid, because both listeners write the same field.
                fromDex = from;
                toDex = to;
            }

            @Override
            public void moveEnd(RecyclerView.ViewHolder viewHolder, int positon) {
            }

            @Override
            public void myMoving(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                int[] location = new int[2];
                viewHolder.itemView.getLocationOnScreen(location);
                // Same auto-scroll as the main grid, with a 110dp step for the 2-column grid.
                // Downward scrolling is skipped for targets itemCount and itemCount-1, and upward
                // scrolling for targets 0 and 1. The screen height and status bar are read again
                // on every call.
                if (dY >= 0) {
                    if (toDex != recyclerViewDetail.getRecyclerView().getAdapter().getItemCount() &&
                            toDex != recyclerViewDetail.getRecyclerView().getAdapter().getItemCount() - 1) {
                        int height = ScreenUtils.getScreenHeight(getContext());
                        if (location[1] >= (height - px - com.velvotro.supplier.core.common.util.ScreenUtils.getStatusHeight(getContext()))) {
                            nestedScrollView.smoothScrollBy(0, ConvertUtils.dp2px(110));
                        }
                    }
                } else if (toDex != 1 && toDex != 0) {
                    if (location[1] <= px) {
                        if (toDex != 0 || toDex != 1) {
                            nestedScrollView.smoothScrollBy(0, ConvertUtils.dp2px(110) * -1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Updates the "count/max" label for a field. The text is cut to maxCount only when
     * ischineseSub is true. With false, 25 characters show as "25/20". The cursor is always moved
     * to the end.
     */
    private void setEditText(EditText editText, TextView tvCountText, int maxCount, boolean ischineseSub) {
        int count = editText.length();
        if (count > maxCount && ischineseSub) {
            editText.setText(editText.getText().toString().substring(0, maxCount));
        }
        count = editText.length();
        editText.setSelection(count);
        tvCountText.setText(count + "/" + maxCount);
    }

    public void setKeyBoardStatus(boolean status) {
        edtPrice.setKeyBoardStatus(status);
    }

    public void setVisiable(boolean visibility) {
        rootview.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Fills model, creating one if null, from the form. Cloud fields and attributes are filled
     * only while the switch is on. Brand, channel prices, sale price, material, year and image
     * source are always written. Inside this method, this.model is the price list, while model is
     * the request being built.
     */
    public AddGoodsAPIParamModel getParams(AddGoodsAPIParamModel model) {
        if (null == model) {
            model = new AddGoodsAPIParamModel();
        }
        String itemAttr = "";
        Gson gson = new Gson();
        if (switchButton.isChecked()) {
            model.setItemForCloud("1");
            List<SelectGoodsParamsModel> list = new ArrayList<>();
            // mustPass becomes "" and the loop stops at the first required row with no value. Rows
            // before it have already been added to the list. With all rows filled, or none
            // required, mustPass is "0".
            if (!requiredList.isEmpty()) {
                for (ItemPropertiesModel.DataBean.RequiredAttrBean attrBean : requiredList) {
                    ItemPropertiesModel.DataBean.RequiredAttrBean.SelectedAttrBean selectedAttr = attrBean.getSelected_attr();
                    if (MStringUtil.isEmpty(selectedAttr.getAttr_value_ids())) {
                        model.setMustPass("");
                        break;
                    } else {
                        SelectGoodsParamsModel selectGoodsParamsModel = new SelectGoodsParamsModel();
                        List<Integer> integerList = new ArrayList<>();
                        // A stored id string such as "12,15" with attr_id "3" becomes an entry
                        // with attr_values [12, 15] and attr_id 3 in the itemAttr JSON.
                        String[] strings = selectedAttr.getAttr_value_ids().split(",");
                        for (String s : strings) {
                            int ss = MNumberUtil.convertToint(s);
                            integerList.add(ss);
                        }
                        selectGoodsParamsModel.setAttr_values(integerList);
                        selectGoodsParamsModel.setAttr_id(MNumberUtil.convertToint(attrBean.getAttr_id()));
                        list.add(selectGoodsParamsModel);
                        model.setMustPass("0");
                    }
                }
            } else {
                model.setMustPass("0");
            }

            // Optional rows are added only when they have a value. Empty ones are skipped and
            // never change mustPass.
            for (ItemPropertiesModel.DataBean.OptionalAttrBean attrBean : optionalList) {
                ItemPropertiesModel.DataBean.OptionalAttrBean.SelectedAttrBeanX selectedAttr = attrBean.getSelected_attr();
                if (!MStringUtil.isEmpty(selectedAttr.getAttr_value_ids())) {
                    SelectGoodsParamsModel selectGoodsParamsModel = new SelectGoodsParamsModel();
                    List<Integer> integerList = new ArrayList<>();
                    String[] strings = selectedAttr.getAttr_value_ids().split(",");
                    for (String s : strings) {
                        int ss = MNumberUtil.convertToint(s);
                        integerList.add(ss);
                    }
                    selectGoodsParamsModel.setAttr_values(integerList);
                    selectGoodsParamsModel.setAttr_id(MNumberUtil.convertToint(attrBean.getAttr_id()));
                    list.add(selectGoodsParamsModel);
                }
            }
            itemAttr = gson.toJson(list);
        } else {
            // With the switch off, itemForCloud is "0", itemAttr stays "", and mustPass is left as
            // the caller set it.
            model.setItemForCloud("0");
        }

        model.setItemAttr(itemAttr);
        model.setItemBrand(edtGoodsBrand.getText().toString().trim());

        List<CloudPriceParamsModel> list = new ArrayList<>();
        if (this.model.getList() != null && !this.model.getList().isEmpty()) {
            for (CloudPriceModel.itemBean itemBean : this.model.getList()) {
                CloudPriceParamsModel paramsModel = new CloudPriceParamsModel();

                // Channel id "4" also sends its channel name and its tier list of quantity and
                // price rows. Every other channel sends only its id and price.
                if ("4".equals(itemBean.getChannelId())) {
                    paramsModel.setChannel("alibaba");
                    paramsModel.setChannel_id(MNumberUtil.convertToint(itemBean.getChannelId()) + "");
                    paramsModel.setChannel_price(MNumberUtil.convertTodouble(itemBean.getPrice(), 0) + "");
                    List<CloudPriceParamsModel.AlibabaBean> lists = new ArrayList<>();
                    for (CloudPriceModel.itemBean.AlibabaBean bean : itemBean.getAlibaba()) {
                        Log.d("lxx", "getParams: bean" + bean.getNum() + "//" + bean.getPrice());
                        CloudPriceParamsModel.AlibabaBean alibabaBean = new CloudPriceParamsModel.AlibabaBean();
                        alibabaBean.setNum(bean.getNum());
                        alibabaBean.setPrice(bean.getPrice());
                        lists.add(alibabaBean);
                    }
                    paramsModel.setAlibaba(lists);
                } else {
                    paramsModel.setChannel_id(MNumberUtil.convertToint(itemBean.getChannelId()) + "");
                    paramsModel.setChannel_price(MNumberUtil.convertTodouble(itemBean.getPrice(), 0) + "");
                }
                list.add(paramsModel);

            }

            // An empty or missing price list sends "" instead of "[]", so "no prices" is an empty
            // string.
            model.setCloud_price(gson.toJson(list));

            String jsonStr = gson.toJson(list);
            Log.d("lxxxx", "getParams: " + jsonStr);
        } else {
            model.setCloud_price("");
        }

        model.setCloudSalesPrice(edtPrice.getUseText().trim());
        model.setMaterialComposition(edtElement.getText().toString().trim());
        model.setCloudListingYear(tvYear.getText().toString().trim());
        // The image source is always sent as "0". The images themselves are not put into this
        // model; callers read them through getCloudMainImageList and getCloudDetailImageList.
        model.setImgSource("0");
        return model;
    }


    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    /**
     * Fills the form from an existing item. The main image is put first in front of the other
     * cloud images, the channel prices are rebuilt into the price list, and both image grids are
     * filled. The switch is set from item_for_cloud, and it is locked when item_iscloud is 1, 3, 4
     * or 5.
     */
    public void setData(GoodsDetailModel.DataBean dataBean, String itemId) {
        edtGoodsBrand.setText(dataBean.getItem_brand());
        edtPrice.setText(dataBean.getCloud_sales_price());
        edtElement.setText(dataBean.getMaterial_composition());
        tvYear.setText(dataBean.getCloud_listing_year());

        // A non-empty cloud_main_image is put at index 0, so the main grid shows it first, ahead
        // of the images parsed from cloud_images.
        List<String> listImage = GAppUtil.getImage(dataBean.getCloud_images());
        if (!MStringUtil.isEmpty(dataBean.getCloud_main_image())) {
            listImage.add(0, dataBean.getCloud_main_image());
        }
        // The price list is refilled only when the item has channel prices. Otherwise it keeps
        // whatever it held before.
        if (!MStringUtil.isObjectNull(dataBean.getCloud_price()) && !dataBean.getCloud_price().isEmpty()) {
            //List装载某一项items Bean
            List<CloudPriceModel.itemBean> itemBeanList = new ArrayList<>();
            //遍历数据
            for (GoodsDetailModel.DataBean.CloudPriceBean cloudPriceBean : dataBean.getCloud_price()) {
                CloudPriceModel.itemBean itemBean = new CloudPriceModel.itemBean();
                // 淘宝[1] 唯衣[2] 京东[3] 阿里巴巴[4] 微店[5]
                if ("1".equals(cloudPriceBean.getChannel_id()))
                    itemBean.setName("淘宝");
                else if ("2".equals(cloudPriceBean.getChannel_id()))
                    itemBean.setName("唯衣");
                else if ("3".equals(cloudPriceBean.getChannel_id()))
                    itemBean.setName("京东");
                else if ("4".equals(cloudPriceBean.getChannel_id())) {
                    itemBean.setName("阿里巴巴");
                    List<CloudPriceModel.itemBean.AlibabaBean> list = new ArrayList<>();
                    List<GoodsDetailModel.DataBean.CloudPriceBean.AlibabaBean> alibabaList = cloudPriceBean.getAlibaba();
                    if (alibabaList != null && alibabaList.size() > 0) {
                        for (GoodsDetailModel.DataBean.CloudPriceBean.AlibabaBean bean : alibabaList) {
                            // Each tier row of channel 4 is copied into the form's own bean type,
                            // so the price screen and getParams can read it back.
                            CloudPriceModel.itemBean.AlibabaBean model = new CloudPriceModel.itemBean.AlibabaBean("", "");
                            model.setNum(bean.getNum());
                            model.setPrice(bean.getPrice());
                            list.add(model);
                        }
                    }

                    itemBean.setAlibaba(list);

                } else if ("5".equals(cloudPriceBean.getChannel_id()))
                    itemBean.setName("微店");
                // 渠道id 唯衣的渠道id为 2
                itemBean.setChannelId(cloudPriceBean.getChannel_id() + "");
                // 价格
                itemBean.setPrice(cloudPriceBean.getChannel_price() + "");
                itemBeanList.add(itemBean);
            }

            // The list is refilled in place, the same way onActivityResult does it, so
            // priceAdapter sees the new rows.
            model.getList().clear();
            model.getList().addAll(itemBeanList);
            priceAdapter.notifyDataSetChanged();
            recycler_price.setVisibility(VISIBLE);
        }


        recyclerViewMain.addImage(listImage);

        List<String> listDetail = GAppUtil.getImage(dataBean.getCloud_detail());
        recyclerViewDetail.addImage(listDetail);

        // setSwitchButtonStatus also shows or hides the cloud fields, and it does not call
        // selectListener.
        boolean flag = "1".equals(dataBean.getItem_for_cloud());
        setSwitchButtonStatus(flag);

        // These item_iscloud values lock the switch. The touch listener ignores the enabled state,
        // but a disabled switch receives no touch events.
        if (dataBean.getItem_iscloud().equals("1") || dataBean.getItem_iscloud().equals("3")
                || dataBean.getItem_iscloud().equals("4") || dataBean.getItem_iscloud().equals("5")) {
            switchButton.setEnabled(false);
        }
    }
}
