/*
 * Builds the cloud-listing section of the add-goods screen and turns what the user enters into
 * request fields. The section holds a switch, main and detail image grids, brand, material, price
 * and year fields, a per-channel price list, and required and optional attribute lists. The switch
 * opens only after a category is chosen, the default-spec flag is off, and a server authority
 * check returns "1". The host must forward onActivityResult here, and this routes each result by
 * request code to an image grid, the price model or an attribute list. getParams reads the shared
 * lists and views back into an AddGoodsAPIParamModel, and setData fills them in edit mode.
 */
package com.velvotro.goods.widget;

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
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.AddCloudLayoutPriceAdapter;
import com.velvotro.goods.adapter.EditCloudGoodsItemAdapter;
import com.velvotro.goods.adapter.OptionalAttrItemAdapter;
import com.velvotro.goods.model.CloudPriceModel;
import com.velvotro.goods.model.CloudPriceParamsModel;
import com.velvotro.goods.model.SelectGoodsParamsModel;
import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CloudAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AddGoodsAPIParamModel;
import com.velvotro.sdk.velvotro.api.model.CloudAuthorityModel;
import com.velvotro.sdk.velvotro.api.model.GoodsDetailModel;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddCloudGoodsLayout extends LinearLayout {

    public static final int MAX_CLOUD_IMAGE_COUNT_MAIN = 100; //云电商=上传图片的最多个数
    public static final int MAX_CLOUD_IMAGE_COUNT_DETAIL = 100; //云电商=上传详细图片的最多个数
    /**
     * The minimum counts are not checked in this class; init writes the same numbers, 5 and 9,
     * into the two hint texts.
     */
    public static final int MIN_CLOUD_IMAGE_COUNT_MAIN = 5; //云电商=上传图片的最少个数
    public static final int MIN_CLOUD_IMAGE_COUNT_DETAIL = 9; //云电商=上传详细图片的最少个数
    /**
     * Upper limit handed to the price field through setMaxPrice in initEdt.
     */
    public static final double MAX_PRICES = 99999.99;
    /**
     * All four request codes differ, so onActivityResult can tell each result apart by its code
     * alone; 200 and 300 are also handed to the image grids.
     */
    public static final int REQUESTPRICECODE = 400;
    public static final int REQUEST_SELECT_IMAGE_MAIN = 200;
    public static final int REQUEST_SELECT_IMAGE_DETAIL = 300; //详细图片
    public static final int REQUEST_CODE_ITEM_PROPERTY = 500;
    /**
     * Extra key under which the price screen returns a serialized CloudPriceModel.
     */
    public static final String KEY_LIST = "key_list";
    /**
     * The four keys below are the extras read from the attribute-selection result in
     * onActivityResult.
     */
    private static final String RESULT_ITEM_PROPERTY_ID = "result_item_property_id"; //选中属性id
    private static final String RESULT_ITEM_PROPERTY = "result_item_property"; //选中属性
    private static final String PARAMS_IS_MUST = "params_is_must"; //是否是必要属性
    private static final String PARAMS_POSTION = "params_postion"; //选中下标
    private static final String TAG = AddCloudGoodsLayout.class.getSimpleName();
    /**
     * Passed to EditCloudGoodsItemAdapter when the required list is bound.
     */
    public static final int TYPE_REQUIRED_ATTR = 1; //必要属性
    public static final int TYPE_OPTIONAL_ATTR = 2; //非必要属性
    @BindView(R2.id.recycler_viewMain)
    GSelectImageResultView recyclerViewMain;
    @BindView(R2.id.recycler_viewDetail)
    GSelectImageResultView recyclerViewDetail;
    /**
     * Wraps model.getList() itself, so price updates must change that list in place and then
     * notify this adapter.
     */
    AddCloudLayoutPriceAdapter priceAdapter; //价格适配器
    @BindView(R2.id.view_setPrice)
    View view_setPrice;
    /**
     * Until this is true, touching the switch only shows a toast and nothing toggles.
     */
    private boolean hasCategory = false;
    @BindView(R2.id.edt_price)
    EditPriceView edtPrice;
    @BindView(R2.id.rl_sbtn_cloud)
    RelativeLayout rlSbtnCloud;
    @BindView(R2.id.edt_goods_brand)
    MEditText edtGoodsBrand; //品牌
    @BindView(R2.id.tv_brand_count)
    TextView tvBrandCount; //品牌统计
    @BindView(R2.id.rl_setPrice)
    RelativeLayout rl_setPrice;
    @BindView(R2.id.tv_setPrice)
    TextView tv_setPrice;
    @BindView(R2.id.recycler_price)
    RecyclerView recycler_price; //价格列表
    @BindView(R2.id.rv_mustAttr)
    RecyclerView rvMustAttr; //必要属性列表
    @BindView(R2.id.rv)
    RecyclerView recycler; //非必要属性列表
    private EditCloudGoodsItemAdapter itemRequiredAttrAdapter;
    private OptionalAttrItemAdapter itemOptionalAttradapter;
    @BindView(R2.id.ll_other)
    LinearLayout ll_other;
    @BindView(R2.id.tv_year)
    TextView tvYear; //年份
    @BindView(R2.id.iv_selectYear)
    ImageView ivSelectYear;
    @BindView(R2.id.other_expand_status)
    TextView otherExpandStatus; //属性
    @BindView(R2.id.switchButton)
    SwitchButton switchButton;
    @BindView(R2.id.ll_add_goods_cloud)
    LinearLayout cloud_element;
    @BindView(R2.id.edt_element)
    MEditText edtElement; //商品材质
    @BindView(R2.id.tv_element_count)
    TextView tvElementCount; //商品材质统计
    @BindView(R2.id.tvLabelBrand)
    TextView tvLabelBrand;
    @BindView(R2.id.tvLabelElement)
    TextView tvLabelElement;
    @BindView(R2.id.tvLabelSku)
    TextView tvLabelSku;
    @BindView(R2.id.tvLabelYear)
    TextView tvLabelYear;
    @BindView(R2.id.root_view_cloudlayout)
    LinearLayout rootview;
    @BindView(R2.id.view_otherExpand)
    View view_otherExpand;
    @BindView(R2.id.hint_main)
    TextView hintMain;
    @BindView(R2.id.hint_detail)
    TextView hintDetail;
    /**
     * Both lists are created once in setCallBack and later refilled in place, so the adapters and
     * getParams always see the same instances.
     */
    private List<ItemPropertiesModel.OptionalAttrBean> optionalList; //非必填属性列表
    private List<ItemPropertiesModel.RequiredAttrBean> requiredList; //必填属性列表
    /**
     * Height of the edge band, 56dp, that starts auto-scrolling while an image is dragged near the
     * top or bottom of the screen.
     */
    private int px;
    /**
     * Screen height and status-bar height, used with px to find the bottom edge band for the main
     * grid.
     */
    private int height;
    private int statusHeight;
    private String property; //选中属性值
    private String property_id; //选中属性id
    private int position;
    /**
     * Flipped by the expand label and read again whenever attributes reload, so the optional list
     * keeps its shown or hidden state.
     */
    private boolean isExpandOther = false;
    /**
     * Scrolled by the drag listeners; it must be set through setNestedScrollView before a drag
     * reaches an edge band.
     */
    private ScrollView nestedScrollView;
    public CloudMarketInfoChangeListener mCloudInfoListener;
    private selectListener selectListener;
    private Context context;
    private boolean isEditModel = false;
    private SuperSpannableHelper helper;
    private RCaster rCaster;
    private int redColor;
    private int blueColor;
    private int grayColor;
    private int darkGrarColor;
    selectMainImage selectMainImageListener;
    /**
     * Spare beans from setCallBack that every attribute result overwrites; the list beans are
     * updated separately.
     */
    private ItemPropertiesModel.OptionalAttrBean optionalAttrBean;
    private ItemPropertiesModel.RequiredAttrBean requiredAttrBean;
    /**
     * Holds the channel prices: it is sent to the price screen, refilled from its result or from
     * setData, and read by getParams.
     */
    private CloudPriceModel model;
    private CloudAPI cloudAPI;
    private CloudNoAccessDialog dialog;
    /**
     * While true, touching the switch only shows a toast and nothing toggles.
     */
    private boolean isDefaultOpen=false;
    /**
     * Each constructor runs init, so inflation and binding happen for any way the view is created.
     */
    public AddCloudGoodsLayout(Context context) {
        super(context);
        init(context);
    }
    public void setNestedScrollView(ScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }
    public void setHasCategory(boolean hasCategory) {
        this.hasCategory = hasCategory;
    }
    public List<ItemPropertiesModel.OptionalAttrBean> getOptionalList() {
        return optionalList;
    }
    public void setDefaultOpen(boolean isDefaultOpen) {
        this.isDefaultOpen = isDefaultOpen;
    }

    public AddCloudGoodsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddCloudGoodsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setSelectListener(AddCloudGoodsLayout.selectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectMainImageListener(AddCloudGoodsLayout.selectMainImage selectMainImageListener) {
        this.selectMainImageListener = selectMainImageListener;
    }

    public RelativeLayout getRlSbtnCloud() {
        return rlSbtnCloud;
    }

    /**
     * Only REQUEST_SELECT_IMAGE_MAIN and REQUEST_SELECT_IMAGE_DETAIL open a selector, and other
     * codes are ignored.
     */
    public void openMainImageSelector(int requestCode) {
        // The third argument is 1 for the main grid and 2 for the detail grid; each grid gets its
        // own request code and maximum of 100.
        if (requestCode == REQUEST_SELECT_IMAGE_MAIN) {
            recyclerViewMain.openImageSelector(REQUEST_SELECT_IMAGE_MAIN, MAX_CLOUD_IMAGE_COUNT_MAIN, 1);
        } else if (requestCode == REQUEST_SELECT_IMAGE_DETAIL) {
            recyclerViewDetail.openImageSelector(REQUEST_SELECT_IMAGE_DETAIL, MAX_CLOUD_IMAGE_COUNT_DETAIL, 2);
        }
    }

    /**
     * The image codes go to the grid that started the request; the price and attribute branches
     * read extras straight from data without checking resultCode, so they expect a returned
     * Intent.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SELECT_IMAGE_MAIN) {
            recyclerViewMain.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == REQUEST_SELECT_IMAGE_DETAIL) {
            recyclerViewDetail.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == REQUESTPRICECODE) {
            CloudPriceModel model = (CloudPriceModel) data.getSerializableExtra(KEY_LIST);
            List<CloudPriceModel.itemBean> listP = model.getList();
            // Clear and addAll keep the list instance that priceAdapter holds; assigning a new
            // list would leave the adapter showing the old one.
            this.model.getList().clear();
            this.model.getList().addAll(listP);
            priceAdapter.notifyDataSetChanged();
            recycler_price.setVisibility(View.VISIBLE);
        } else if (requestCode == REQUEST_CODE_ITEM_PROPERTY) {
            // The chosen ids and names are kept in fields as well as passed on to addCallBack.
            property_id = data.getStringExtra(RESULT_ITEM_PROPERTY_ID);
            property = data.getStringExtra(RESULT_ITEM_PROPERTY);
            // Position and the required flag come back as strings; setRequiredAttr sends "2" and
            // setOptionalAttr sends "1".
            String position = data.getStringExtra(PARAMS_POSTION);
            String isMust = data.getStringExtra(PARAMS_IS_MUST);
            addCallBack(property_id, property, position, isMust);
        }
    }

    /**
     * 接收回调
     *
     * @param property_id  选中属性ids
     * @param property     选中属性值
     * @param position     选中下标
     * @param isMustEntity 商品属性值类型(2:必要属性,其他:非必要属性)
     */
    private void addCallBack(String property_id, String property, String position, String isMustEntity) {
        // Both spare beans are blanked and then given the new values, whichever list the result
        // belongs to.
        optionalAttrBean.getSelected_attr().setAttr_value_ids("");
        optionalAttrBean.getSelected_attr().setAttr_value_names("");
        requiredAttrBean.getSelected_attr().setAttr_value_ids("");
        requiredAttrBean.getSelected_attr().setAttr_value_names("");

        optionalAttrBean.getSelected_attr().setAttr_value_ids(property_id);
        optionalAttrBean.getSelected_attr().setAttr_value_names(property);
        requiredAttrBean.getSelected_attr().setAttr_value_ids(property_id);
        requiredAttrBean.getSelected_attr().setAttr_value_names(property);
        // The required list is made visible on every attribute result, even when the pick was an
        // optional attribute.
        rvMustAttr.setVisibility(View.VISIBLE);
        itemRequiredAttrAdapter.notifyDataSetChanged();
        itemOptionalAttradapter.notifyDataSetChanged();
        // The position string is parsed with convertToint, so "3" updates index 3; it must still
        // be in range of the list that opened the picker.
        if ("2".equals(isMustEntity)) {
            //必填
            ItemPropertiesModel.RequiredAttrBean bean = requiredList.get(MNumberUtil.convertToint(position));
            bean.getSelected_attr().setAttr_value_ids(property_id);
            bean.getSelected_attr().setAttr_value_names(property);
            itemRequiredAttrAdapter.notifyDataSetChanged();
        } else {
            //非必填
            ItemPropertiesModel.OptionalAttrBean bean = optionalList.get(MNumberUtil.convertToint(position));
            bean.getSelected_attr().setAttr_value_ids(property_id);
            bean.getSelected_attr().setAttr_value_names(property);
            itemOptionalAttradapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the switch state boxed, the same state getParams uses to set itemForCloud.
     */
    public Boolean selectCloud() {
        return switchButton.isChecked();
    }

    public List getCloudMainImageList() {
        // Never returns null: when the grid reports none, a new empty list is returned instead.
        if (recyclerViewMain.getSelectImagePath() == null) {
            return new ArrayList();
        } else {
            return recyclerViewMain.getSelectImagePath();
        }
    }

    public List getCloudDetailImageList() {
        // Same rule as the main list: an empty list in place of null.
        if (recyclerViewDetail.getSelectImagePath() == null) {
            return new ArrayList();
        } else {
            return recyclerViewDetail.getSelectImagePath();
        }
    }


    public LinearLayout getLl_other() {
        return ll_other;
    }

    //上市年份
    private void showTimeView(int year) {
        //判断底部区间 时间选择器
        boolean[] type = new boolean[]{true, false, false, false, false, false};
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        Calendar selectedDate = Calendar.getInstance();
        // Zero means no parsed year, so the picker opens on January 1 of the current year;
        // otherwise on January 1 of that year, for example 2018.
        if (year != 0) {
            selectedDate.set(year, 0, 1);
        } else {
            selectedDate.set(currentYear, 0, 1);
        }
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The year is written back with the 年 suffix, the form onClick strips before
                // parsing.
                tvYear.setText(TimeUtil.formatDate(date, "yyyy") + "年");
                if (mCloudInfoListener != null) {
                    mCloudInfoListener.change();
                }
            }
        })
                .setType(type)
                .isCyclic(false)
                .isCenterLabel(false)
                .setRange(2015, currentYear)
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    public void setExpandOtherListener(AddCloudGoodsLayout.ExpandOtherListener expandOtherListener) {
        this.expandOtherListener = expandOtherListener;
    }

    ExpandOtherListener expandOtherListener;

    @OnClick({R2.id.rl_setPrice, R2.id.other_expand_status, R2.id.tv_year, R2.id.iv_selectYear})
    public void onClick(View v) {
        // The keyboard is hidden first so the picker or the next screen is not covered by it.
        MKeyboardUtil.hideKeyboard(v);
        // Library-module resource ids are not constants, so rCaster maps the clicked R id to its
        // R2 value for use in the switch.
        switch (rCaster.cast(v.getId())) {
            case R2.id.otherExpandStatus:
                // The listener gets the new state before the flag flips; visibility is set from
                // the old value, so false shows the list, sets 收起, and then becomes true.
                if (expandOtherListener != null) {
                    expandOtherListener.isExpand(!isExpandOther);
                }
                recycler.setVisibility(isExpandOther ? GONE : VISIBLE);
                otherExpandStatus.setText(isExpandOther ? "展开" : "收起");
                view_otherExpand.setVisibility(isExpandOther ? View.GONE : View.VISIBLE);
                isExpandOther = !isExpandOther;
                break;
            case R2.id.rl_setPrice:
                // Only reachable after a price above zero enables this row; the edited list comes
                // back under REQUESTPRICECODE.
                new GoodsNavigation(getContext()).toSetCloudPriceActivity(model, REQUESTPRICECODE);
                break;
            case R2.id.tv_year:
            case R2.id.iv_selectYear:
                // For "2019年" the text before the last 年 parses to 2019; text without the suffix
                // opens the picker with 0.
                String year = tvYear.getText().toString();
                if (year.endsWith("年")) {
                    showTimeView(MNumberUtil.convertToint(year.substring(0, year.lastIndexOf("年"))));
                } else {
                    showTimeView(0);
                }
                break;
        }
    }

    public void setSwitchButtonStatus(Boolean b) {
        // Sets the switch and the section visibility together, with no authority check and no
        // selectListener call.
        switchButton.setChecked(b);
        cloud_element.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * Order matters here: the layout is bound before any view is used, model gets its list before
     * initRecycler wraps it in priceAdapter, and setCallBack creates the lists before any
     * attribute result can arrive.
     */
    private void init(Context context) {
        this.context = context;
        cloudAPI=new CloudAPI(context);
        helper = new SuperSpannableHelper();
        grayColor = context.getResources().getColor(R.color.cl_b4b3b3);
        redColor = context.getResources().getColor(R.color.cl_ff3333);
        blueColor = context.getResources().getColor(R.color.cl_50A7FF);
        darkGrarColor = context.getResources().getColor(R.color.cl_cccccc);
        //最小手指间距56
        px = ConvertUtils.dp2px(56f);
        height = ScreenUtils.getScreenHeight(getContext());
        statusHeight = ScreenUtils.getStatusHeight(getContext());
        // Inflated with no parent and then added as the single child of this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_add_cloud_goods, null);
        ButterKnife.bind(this, view);
        rCaster = new RCaster(R.class, R2.class);
        addView(view);
        dialog=new CloudNoAccessDialog(context);
        model = new CloudPriceModel();
        model.setList(new ArrayList<>());
        setCallBack();
        // The price-entry row starts disabled; the price watcher enables it once the price is
        // above zero.
        rl_setPrice.setEnabled(false);
        //底部提示
        hintMain.setText(SuperSpannableHelper.start("(请上传").color(grayColor).next("至少5张").color(redColor).next("图片；尺寸为800*800；小于5M包括商品的正面、背面、折叠图、颜色图)").color(grayColor).build());
        hintDetail.setText(SuperSpannableHelper.start("(请上传").color(grayColor).next("至少9张").color(redColor).next("图片；宽度为790PX；小于5M场景图、细节图-领口、袖口、印花、口袋、缝线、布料等等)").color(grayColor).build());
        initRecycler();
        initEdt();
        ((AddGoodsActivity) context).dynamicAddView(switchButton, "kswTintColor", R.color.colorPrimaryDark);
        // Returning true for every event stops the switch from toggling itself, so its state
        // changes only in code below or in openCloud.
        switchButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!hasCategory){
                    ToastUtil.show("请选择商品类别");
                    return true;
                }
                /**
                 * 是否使用默认规格
                 */
                if (isDefaultOpen) {
                    ToastUtil.show("上传云电商则不能使用默认颜色尺码");
                    return true;
                }
                // Only ACTION_DOWN acts, so each gesture toggles at most once.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Turning off happens at once and tells selectListener; turning on waits
                        // for the async authority call, where "1" opens the section and any other
                        // value shows the dialog.
                        if (switchButton.isChecked()) {
                            switchButton.setChecked(false);
                            cloud_element.setVisibility(GONE);
                            if (selectListener != null) {
                                selectListener.selectCloud(false);
                            }
                        } else {
                            cloudAPI.getCLoudAuthority(new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int url, Object object) {
                                    CloudAuthorityModel model= (CloudAuthorityModel) object;
                                    if(model.getCloud_qualification().equals("1")){
                                        openCloud();
                                    }else{
                                        showNoAccessDialog();
                                    }
                                }
                            });
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * The spare beans start with empty ids and names, and both attribute lists are created here
     * once, empty.
     */
    private void setCallBack() {
        optionalAttrBean = new ItemPropertiesModel.OptionalAttrBean();
        ItemPropertiesModel.OptionalAttrBean.SelectedAttrBeanX selectedAttr = new ItemPropertiesModel.OptionalAttrBean.SelectedAttrBeanX();
        ItemPropertiesModel.RequiredAttrBean.SelectedAttrBean selectedAttrBean = new ItemPropertiesModel.RequiredAttrBean.SelectedAttrBean();
        optionalAttrBean.setSelected_attr(selectedAttr);
        optionalAttrBean.getSelected_attr().setAttr_value_names("");
        optionalAttrBean.getSelected_attr().setAttr_value_ids("");
        requiredAttrBean = new ItemPropertiesModel.RequiredAttrBean();
        requiredAttrBean.setSelected_attr(selectedAttrBean);
        requiredAttrBean.getSelected_attr().setAttr_value_names("");
        requiredAttrBean.getSelected_attr().setAttr_value_ids("");
        requiredList = new ArrayList<>();
        optionalList = new ArrayList<>();
    }

    /**
     * 商品属性
     *
     * @param gc_id   类别id
     * @param item_id 商品id
     */
    public void getGoodsAttr(String gc_id, String item_id) {
        // The request runs async; a null required list clears both lists and hides every attribute
        // view, and the method then returns early.
        StockAPI stockAPI = new StockAPI(getContext());
        stockAPI.getItemProperties(gc_id, item_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int actionCode, Object object) {
                ItemPropertiesModel model = (ItemPropertiesModel) object;
                if (model.getRequired_attr() == null) {
                    requiredList.clear();
                    optionalList.clear();
                    ll_other.setVisibility(GONE);
                    rvMustAttr.setVisibility(View.GONE);
                    recycler.setVisibility(GONE);
                    return;
                }
                //必填总数
                if (model.getRequired_attr().size() > 0) {
                    rvMustAttr.setVisibility(View.VISIBLE);
                } else {
                    rvMustAttr.setVisibility(View.GONE);
                }
                //其他数量
                if (model.getOptional_attr().size() > 0) {
                    ll_other.setVisibility(ll_other.VISIBLE);
                } else {
                    ll_other.setVisibility(ll_other.GONE);
                }
                //是否展开属性
                if (!isExpandOther) {
                    recycler.setVisibility(GONE);
                } else {
                    recycler.setVisibility(VISIBLE);
                }
                // Both lists are rebound with new adapters on each load; item_id and gc_id are
                // captured for the picker launch.
                setRequiredAttr(model.getRequired_attr(), item_id, gc_id);
                setOptionalAttr(model.getOptional_attr(), item_id, gc_id);
            }
        });
    }

    //可选属性
    private void setOptionalAttr(List<ItemPropertiesModel.OptionalAttrBean> list, String item_id, String gc_id) {
        // Refilled in place so optionalList stays the instance read by addCallBack and getParams.
        optionalList.clear();
        optionalList.addAll(list);
        // Nested scrolling is off so the outer ScrollView alone scrolls while the list sits inside
        // it.
        recycler.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        itemOptionalAttradapter = new OptionalAttrItemAdapter(getContext(), optionalList);
        recycler.setAdapter(itemOptionalAttradapter);
        itemOptionalAttradapter.setOnItemClickListener((view, object, position) -> {
            ItemPropertiesModel.OptionalAttrBean bean = (ItemPropertiesModel.OptionalAttrBean) object;
            // The tag "1" marks the optional list, the position goes as a string, and the current
            // ids are passed so the picker can preselect them.
            new GoodsNavigation(getContext()).toGoodsPropertyActivity(bean.getAttr_name(), bean.getAttr_input_type(), bean.getAttr_id(), item_id, gc_id, String.valueOf(position), "1", bean.getSelected_attr().getAttr_value_ids(), REQUEST_CODE_ITEM_PROPERTY);
        });
    }


    //必填属性
    private void setRequiredAttr(List<ItemPropertiesModel.RequiredAttrBean> list, String item_id, String gc_id) {
        requiredList.clear();
        requiredList.addAll(list);
        rvMustAttr.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvMustAttr.setLayoutManager(manager);
        itemRequiredAttrAdapter = new EditCloudGoodsItemAdapter(getContext(), requiredList, TYPE_REQUIRED_ATTR);
        rvMustAttr.setAdapter(itemRequiredAttrAdapter);
        itemRequiredAttrAdapter.setOnItemClickListener((view, object, position) -> {
            ItemPropertiesModel.RequiredAttrBean requiredBean = (ItemPropertiesModel.RequiredAttrBean) object;
            // Same launch as the optional list but with the tag "2", which addCallBack reads as
            // required.
            new GoodsNavigation(getContext()).toGoodsPropertyActivity(requiredBean.getAttr_name(), requiredBean.getAttr_input_type(), requiredBean.getAttr_id(), item_id, gc_id, String.valueOf(position), "2", requiredBean.getSelected_attr().getAttr_value_ids(), REQUEST_CODE_ITEM_PROPERTY);
        });
    }



    //开启云电商
    private void openCloud() {
        // The guard stops a repeated success from calling selectListener a second time.
        if (!switchButton.isChecked()) {
            cloud_element.setVisibility(VISIBLE);
            switchButton.setChecked(true);
            if (selectListener != null) {
                selectListener.selectCloud(true);
            }
        }
    }

    private void showNoAccessDialog(){
        // Tapping the dialog message opens the web page given by getCloudWebUrl(0), titled
        // 云电商运营流程.
        dialog.setOnClickMessageListener(() -> new GoodsNavigation(getContext()).toCloudRunWebActivity("云电商运营流程", cloudAPI.getCloudWebUrl(0)));
        dialog.show();
    }

    private void initEdt() {
        // Each watcher first reports a change and then refreshes its counter; brand is counted
        // against 20 and material against 30.
        edtGoodsBrand.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mCloudInfoListener != null) {
                    mCloudInfoListener.change();
                }
                // With isLimit false the text is never cut, so 25 characters shows "25/20".
                setEditText(edtGoodsBrand, tvBrandCount, 20, false);
            }
        });
        edtElement.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mCloudInfoListener != null) {
                    mCloudInfoListener.change();
                }
                setEditText(edtElement, tvElementCount, 30, false);
            }
        });
        edtPrice.setMaxPrice(MAX_PRICES);
        edtPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mCloudInfoListener != null) {
                    mCloudInfoListener.change();
                }
                // A price above zero shows the divider, turns the label blue and enables the price
                // row; zero or below reverses all three.
                if (MNumberUtil.convertTodouble(edtPrice.getText().toString()) > 0) {
                    view_setPrice.setVisibility(View.VISIBLE);
                    tv_setPrice.setTextColor(context.getResources().getColor(R.color.backgroud_blue));
                    rl_setPrice.setEnabled(true);
                } else {
                    view_setPrice.setVisibility(View.GONE);
                    tv_setPrice.setTextColor(darkGrarColor);
                    rl_setPrice.setEnabled(false);
                }
            }
        });

    }

    public void setCloudInfoListener(CloudMarketInfoChangeListener listener) {
        this.mCloudInfoListener = listener;
    }

    /**
     * Fired on brand, material, price or year edits so the host can track unsaved changes.
     */
    public interface CloudMarketInfoChangeListener {

        void change();
    }

    /**
     * Told the switch's new state each time this layout turns the section on or off from a touch.
     */
    public interface selectListener {

        void selectCloud(boolean isSelect);
    }

    /**
     * Given the expand state the optional list is about to take.
     */
    public interface ExpandOtherListener {

        void isExpand(boolean isExpand);
    }

    /**
     * Told when a grid's add tile is tapped, with that grid's maximum count and request code.
     */
    public interface selectMainImage {

        void onclickAddMain(int nums, int requestCode);
    }

    /**
     * Last drag target index, written by the moving callback of either grid and read by myMoving
     * to skip auto-scroll at the first or last row.
     */
    int toDex = 0;
    int fromDex = 0;

    private void initRecycler() {
        int itemWidth = ScreenUtils.getScreenWidth(context) - Dp2PxUtil.dip2px(context, 30);
        int itemHeight = Dp2PxUtil.dip2px(context, 320);
        // Main images use three columns and detail images two; the row math in the drag listeners
        // depends on these counts.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        recyclerViewMain.setLayoutManager(gridLayoutManager, REQUEST_SELECT_IMAGE_MAIN, MAX_CLOUD_IMAGE_COUNT_MAIN);
        // The add tiles only report to selectMainImageListener; nothing opens here when it is
        // unset.
        recyclerViewMain.setOnClickAddListener(() -> {
            if (selectMainImageListener != null) {
                selectMainImageListener.onclickAddMain(MAX_CLOUD_IMAGE_COUNT_MAIN, REQUEST_SELECT_IMAGE_MAIN);
            }
        });
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        recyclerViewDetail.setLayoutManager(gridLayoutManager1, REQUEST_SELECT_IMAGE_DETAIL, MAX_CLOUD_IMAGE_COUNT_DETAIL);
        recyclerViewDetail.setOnClickAddListener(() -> {
            if (selectMainImageListener != null) {
                selectMainImageListener.onclickAddMain(MAX_CLOUD_IMAGE_COUNT_DETAIL, REQUEST_SELECT_IMAGE_DETAIL);
            }
        });

        recycler_price.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is bound to the list object held by model, which later code refills in
        // place.
        priceAdapter = new AddCloudLayoutPriceAdapter(context, model.getList());
        recycler_price.setAdapter(priceAdapter);
        recycler_price.setNestedScrollingEnabled(false);

        recyclerViewMain.setOnItemDragMoveListener(new GSelectImageResultView.OnItemDragMoveListener() {

            @Override
            public void moving(RecyclerView.ViewHolder fromHolder, int fromDex, RecyclerView.ViewHolder toHolder, int toDex) {
                // The main grid records only the target index; fromDex stays as the detail grid
                // last left it.
                AddCloudGoodsLayout.this.toDex = toDex;
            }

            @Override
            public void myMoving(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Auto-scroll: dragging down with the item top at or below height - px -
                // statusHeight scrolls 75dp down; for example 1920 - 168 - 72 = 1680 at three
                // pixels per dp.
                int[] location = new int[2];
                viewHolder.itemView.getLocationOnScreen(location);
                if (dY >= 0) {
                    // A target among the items count-2 to count-4 skips the scroll; with 10 items
                    // that is indices 6, 7 and 8.
                    if (toDex == recyclerViewMain.getRecyclerView().getAdapter().getItemCount() - 2 ||
                            toDex == recyclerViewMain.getRecyclerView().getAdapter().getItemCount() - 3 ||
                            toDex == recyclerViewMain.getRecyclerView().getAdapter().getItemCount() - 4) {
                        return;
                    } else {
                        if (location[1] >= height - px - statusHeight) {
                            nestedScrollView.smoothScrollBy(0, ConvertUtils.dp2px(75f));
                        }
                    }
                } else {
                    // Dragging up with the item top within px of the screen top scrolls 75dp up,
                    // except when the target is in the first row, indices 0 to 2.
                    if (toDex == 2 || toDex == 1 || toDex == 0) {
                        return;
                    } else {
                        if (location[1] <= px && (toDex != 0 || toDex != 1 || toDex != 2)) {
                            nestedScrollView.smoothScrollBy(0, ConvertUtils.dp2px(75f) * -1);
                        }
                    }
                }
            }

            @Override
            public void startMove(final RecyclerView.ViewHolder start_viewHolder, int position) {
            }

            @Override
            public void moveEnd(RecyclerView.ViewHolder normal_item_view_holder, int position) {
            }
        });

        recyclerViewDetail.setOnItemDragMoveListener(new GSelectImageResultView.OnItemDragMoveListener() {
            @Override
            public void moving(RecyclerView.ViewHolder fromHolder, int fromDex, RecyclerView.ViewHolder toHolder, int toDex) {
                AddCloudGoodsLayout.this.fromDex = fromDex;
                AddCloudGoodsLayout.this.toDex = toDex;
            }

            @Override
            public void myMoving(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Same scheme for the two-column detail grid, with a 110dp step and screen sizes
                // read again on each call.
                int[] local = new int[2];
                viewHolder.itemView.getLocationOnScreen(local);
                if (dY >= 0) {
                    // Targets equal to the item count or one less skip the downward scroll.
                    if (toDex == recyclerViewDetail.getRecyclerView().getAdapter().getItemCount() ||
                            toDex == recyclerViewDetail.getRecyclerView().getAdapter().getItemCount() - 1
                    ) {
                        return;
                    } else {
                        int height = ScreenUtils.getScreenHeight(getContext());
                        int px2 = ScreenUtils.getStatusHeight(getContext());
                        if (local[1] >= height - px - px2) {
                            nestedScrollView.smoothScrollBy(0, ConvertUtils.dp2px(110f));
                        }
                    }
                } else {
                    // Targets 0 and 1, the first row of two, skip the upward scroll.
                    if (toDex == 1 || toDex == 0) {
                        return;
                    } else {
                        if (local[1] <= px && (toDex != 0 || toDex != 1)) {
                            nestedScrollView.smoothScrollBy(0, ConvertUtils.dp2px(110f) * -1);
                        }
                    }
                }
            }

            @Override
            public void startMove(final RecyclerView.ViewHolder start_viewHolder, int position) {
            }

            @Override
            public void moveEnd(RecyclerView.ViewHolder normal_item_view_holder, int position) {
            }
        });
    }

    /**
     * This writes "length/limit". Truncation happens only when isLimit is true; it moves the
     * cursor to the end, and that setText fires the text watcher again.
     */
    private void setEditText(EditText editText, TextView tv, int number, boolean isLimit) {
        if (editText.length() > number) {
            if (isLimit) {
                editText.setText(editText.getText().toString().substring(0, number));
                editText.setSelection(editText.length());
            }
        }
        // The counter shows the final length, for example "3/20" for three characters against a
        // limit of 20.
        int length = editText.length();
        tv.setText(length + "/" + number);
    }


    public void setKeyBoardStatus(boolean state) {
        // Passes the keyboard state straight to the price field.
        edtPrice.setKeyBoardStatus(state);
    }

    public void setVisiable(boolean isShow) {
        // Hides the inflated child rather than this layout, so this layout itself keeps its own
        // visibility.
        rootview.setVisibility(isShow ? VISIBLE : GONE);
    }

    public AddGoodsAPIParamModel getParams(AddGoodsAPIParamModel model) {
        // A null argument gets a new model; otherwise the given one is filled and returned.
        if (model == null) {
            model = new AddGoodsAPIParamModel();
        }
        String attr = "";
        Gson gson = new Gson();
        // With the switch off, itemForCloud is "0" and itemAttr stays an empty string.
        if (switchButton.isChecked()) {
            model.setItemForCloud("1");
            List<SelectGoodsParamsModel> listAttr = new ArrayList<>();
            if (!requiredList.isEmpty()) {
                for (ItemPropertiesModel.RequiredAttrBean bean : requiredList) {
                    ItemPropertiesModel.RequiredAttrBean.SelectedAttrBean result = bean.getSelected_attr();
                    // The first required attribute with no ids sets mustPass to "" and stops, so
                    // only a full set leaves "0"; entries added before the stop stay in listAttr.
                    if (MStringUtil.isEmpty(result.getAttr_value_ids())) {
                        model.setMustPass("");
                        break;
                    } else {
                        SelectGoodsParamsModel paramsModel = new SelectGoodsParamsModel();
                        List<Integer> attr_values = new ArrayList<>();
                        // Ids are comma separated, so "12,15" becomes the list [12, 15].
                        String[] ids = result.getAttr_value_ids().split(",");
                        for (String id : ids) {
                            attr_values.add(MNumberUtil.convertToint(id));
                        }
                        paramsModel.setAttr_values(attr_values);
                        paramsModel.setAttr_id(MNumberUtil.convertToint(bean.getAttr_id()));
                        listAttr.add(paramsModel);
                        model.setMustPass("0");
                    }
                }
            } else {
                // No required attributes counts as passing.
                model.setMustPass("0");
            }

            // Optional attributes are added only when some value was picked.
            for (ItemPropertiesModel.OptionalAttrBean bean : optionalList) {
                ItemPropertiesModel.OptionalAttrBean.SelectedAttrBeanX result = bean.getSelected_attr();
                if (!MStringUtil.isEmpty(result.getAttr_value_ids())) {
                    SelectGoodsParamsModel paramsModel = new SelectGoodsParamsModel();
                    List<Integer> attr_values = new ArrayList<>();
                    String[] ids = result.getAttr_value_ids().split(",");
                    for (String id : ids) {
                        attr_values.add(MNumberUtil.convertToint(id));
                    }
                    paramsModel.setAttr_values(attr_values);
                    paramsModel.setAttr_id(MNumberUtil.convertToint(bean.getAttr_id()));
                    listAttr.add(paramsModel);
                }
            }
            // The required and optional entries go out together as one Gson JSON array.
            attr = gson.toJson(listAttr);
        } else {
            model.setItemForCloud("0");
        }
        model.setItemAttr(attr);
        model.setItemBrand(edtGoodsBrand.getText().toString().trim());

        List<CloudPriceParamsModel> list = new ArrayList<>();
        // No price rows means cloud_price is sent as an empty string.
        if (this.model.getList() == null || this.model.getList().isEmpty()) {
            model.setCloud_price("");
        } else {
            for (CloudPriceModel.itemBean item : this.model.getList()) {
                CloudPriceParamsModel params = new CloudPriceParamsModel();
                // Channel "4" is the only one sent with a channel name and its tiered quantity and
                // price rows.
                if ("4".equals(item.getChannelId())) {
                    params.setChannel("alibaba");
                    // The id goes through int, so "04" is sent as "4"; the price goes through
                    // double with 0.0 as default, so "12" is sent as "12.0".
                    params.setChannel_id(MNumberUtil.convertToint(item.getChannelId()) + "");
                    params.setChannel_price(MNumberUtil.convertTodouble(item.getPrice(), 0.0) + "");
                    List<CloudPriceParamsModel.AlibabaBean> listAilbaba = new ArrayList<>();
                    List<CloudPriceModel.itemBean.AlibabaBean> list2 = item.getAlibaba();
                    for (CloudPriceModel.itemBean.AlibabaBean alibaba : list2) {
                        Log.d("lxx", "getParams: bean" + alibaba.getNum() + "//" + alibaba.getPrice());
                        CloudPriceParamsModel.AlibabaBean alibabaBean = new CloudPriceParamsModel.AlibabaBean();
                        alibabaBean.setNum(alibaba.getNum());
                        alibabaBean.setPrice(alibaba.getPrice());
                        listAilbaba.add(alibabaBean);
                    }
                    params.setAlibaba(listAilbaba);
                } else {
                    params.setChannel_id(MNumberUtil.convertToint(item.getChannelId()) + "");
                    params.setChannel_price(MNumberUtil.convertTodouble(item.getPrice(), 0.0) + "");
                }
                list.add(params);
            }
            model.setCloud_price(gson.toJson(list));
            Log.d("lxxxx", "getParams: " + gson.toJson(list));
        }
        // Price comes from getUseText rather than the raw text of the field.
        model.setCloudSalesPrice(edtPrice.getUseText().trim());
        model.setMaterialComposition(edtElement.getText().toString().trim());
        // The year keeps its 年 suffix as shown, for example "2019年".
        model.setCloudListingYear(tvYear.getText().toString().trim());

        // The image source flag is always "0" from this layout.
        model.setImgSource("0");
        return model;
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    //编辑传参
    public void setData(GoodsDetailModel data, String itemId) {
        // Edit mode fills the fields first; each setText fires its watcher, so counters and the
        // price row update and the change listener runs.
        edtGoodsBrand.setText(data.getItem_brand());
        edtPrice.setText(data.getCloud_sales_price());
        edtElement.setText(data.getMaterial_composition());
        tvYear.setText(data.getCloud_listing_year());
        // The main image is put first, at index 0, ahead of the parsed image list.
        List<String> uploadImageMainList = GAppUtil.getImage(data.getCloud_images());
        if (!MStringUtil.isEmpty(data.getCloud_main_image())) {
            uploadImageMainList.add(0, data.getCloud_main_image());
        }
        //设置价格
        if (!MStringUtil.isObjectNull(data.getCloud_price()) && !data.getCloud_price().isEmpty()) {
            List<CloudPriceModel.itemBean> listAdd = new ArrayList<>();
            for (GoodsDetailModel.CloudPriceBean bean : data.getCloud_price()) {
                CloudPriceModel.itemBean itemBean = new CloudPriceModel.itemBean();
                if ("1".equals(bean.getChannel_id())) {
                    itemBean.setName("淘宝");
                } else if ("2".equals(bean.getChannel_id())) {
                    itemBean.setName("唯衣");
                } else if ("3".equals(bean.getChannel_id())) {
                    itemBean.setName("京东");
                } else if ("4".equals(bean.getChannel_id())) {
                    itemBean.setName("阿里巴巴");
                    List<CloudPriceModel.itemBean.AlibabaBean> listAli = new ArrayList<>();
                    List<GoodsDetailModel.CloudPriceBean.AlibabaBean> alibaba = bean.getAlibaba();
                    if (alibaba != null && alibaba.size() > 0) {
                        for (GoodsDetailModel.CloudPriceBean.AlibabaBean aliba : alibaba) {
                            CloudPriceModel.itemBean.AlibabaBean aBean = new CloudPriceModel.itemBean.AlibabaBean("", "");
                            aBean.setNum(aliba.getNum());
                            aBean.setPrice(aliba.getPrice());
                            listAli.add(aBean);
                        }
                    }
                    itemBean.setAlibaba(listAli);
                } else if ("5".equals(bean.getChannel_id())) {
                    itemBean.setName("微店");
                }
                itemBean.setChannelId(bean.getChannel_id() + "");
                itemBean.setPrice(bean.getChannel_price() + "");
                listAdd.add(itemBean);
            }
            // The new rows replace the shared list in place so priceAdapter can refresh it.
            model.getList().clear();
            model.getList().addAll(listAdd);
            priceAdapter.notifyDataSetChanged();
            recycler_price.setVisibility(View.VISIBLE);
        }


        recyclerViewMain.addImage(uploadImageMainList);
        List<String> uploadImageDetailList = GAppUtil.getImage(data.getCloud_detail());
        recyclerViewDetail.addImage(uploadImageDetailList);
        // The switch is set from item_for_cloud "1" through setSwitchButtonStatus, so no authority
        // check runs here.
        setSwitchButtonStatus("1".equals(data.getItem_for_cloud()));
        // For item_iscloud "1", "3", "4" or "5" the switch is disabled, so the listing state
        // cannot be changed; the value must not be null.
        if (data.getItem_iscloud().equals("1") || data.getItem_iscloud().equals("3") || data.getItem_iscloud().equals("4")||data.getItem_iscloud().equals("5")) {
            switchButton.setEnabled(false);
        }
    }
}
