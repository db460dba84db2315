package com.velvotro.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.sdk.velvotro.api.model.WaitCRDataModel;
import com.velvotro.sdk.velvotro.api.model.WaitNumModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ChangingOrRefundingAdapter;
import com.velvotro.shop.model.ParamsModel;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.shop.model.StoreBean;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.shop.view.addneworder.EditGoodsPW;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.SalesDeputyPopwindow;
import com.velvotro.supplier.core.widget.pw.DiscountPW;
import com.velvotro.supplier.core.widget.pw.ExtraFeePW;
import com.velvotro.supplier.core.widget.pw.SubtractPW;
import com.velvotro.widget.wedittext.WEditText;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import rx.Subscription;

/*** 退换货开单
 * "/shop/ChangingOrRefundingActivity"
 * R.layout.activity_changingor_refunding
 * */
@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter>{
    public static final int ADD_CHANGING = 30;
    public static final int ADD_REFUNDING = 20;
    public static final int REQUEST_CODE_CHOOSE_LOGISTICS = 4;
    public static final int REQUEST_CODE_SCAN_CHANGING = 77;
    public static final int REQUEST_CODE_SCAN_REFUNDING = 66;
    public static final int REQUEST_CODE_SELECT_CD = 2;
    public static final int REQUEST_CODE_SELECT_LOGISTICS = 3;
    public static final int REQUEST_CODE_SELECT_SUPPLIER = 1;
    public static final int REQUEST_WAIT_ORDER = 88;

    @BindView(R2.id.edt_remark)
    WEditText edtRemark;//备注
    @BindView(4123)
    TextView tvCountRemark;//备注计数
    @BindView(3113)
    NewSelectImageResultView newSelectImageResultView;//图片

    @BindView(R2.id.rv_refunding)
    RecyclerView rv_refunding;//退货列表
    @BindView(R2.id.rv_changing)
    RecyclerView rv_changing;//换货列表
    @BindView(R2.id.iv_close)
    ImageView iv_close;//关闭

    RxPermissions rxPermissions;
    private CustomerAPI customerAPI;
    private OrderAPI orderAPI;
    private ShopNavigation shopNavigation;
    private RCaster rCaster;

    @BindView(R2.id.tv_default_recipient)
    TextView tv_default_recipient;//默认收件人
    @BindView(R2.id.tv_default_phone)
    TextView tv_default_phone;//手机号
    @BindView(R2.id.tv_default_logistics_address)
    TextView tv_default_log_address;//默认地址
    @BindView(4326)
    TextView tvLogistics;

    @BindView(R2.id.tv_byWho_return)
    TextView tv_byWho_return;//退货业务员
    @BindView(R2.id.tv_byWho)
    TextView tv_byWho;//换货业务员
    @BindView(R2.id.iv_user)
    ImageView iv_user;//用户图标
    @BindView(4837)
    TextView tv_user_name;

    @BindView(R2.id.ll_client_logistics_addr)
    ViewGroup ll_client_logistics_addr;//默认地址栏
    @BindView(R2.id.rl_logistics_address_info)
    ViewGroup rl_logistics_address_info;//默认地址栏

    @BindView(R2.id.tv_refunding_num)
    TextView tv_refunding_num;//退货选择的数量
    @BindView(R2.id.tv_Refunding_price)
    TextView tv_Refunding_price;//总价
    @BindView(R2.id.tv_changing_num)
    TextView tv_changing_num;//选择的换货数量
    @BindView(R2.id.tv_changing_price_2)
    TextView tv_changing_price_2;//换货总金额

    @BindView(R2.id.tv_btn_1)
    TextView tv_btn_1;//减
    @BindView(R2.id.tv_btn_2)
    TextView tv_btn_2;//减
    @BindView(R2.id.tv_btn_3)
    TextView tv_btn_3;//优惠
    @BindView(R2.id.tv_btn_5)
    TextView tv_btn_5;//优惠
    @BindView(R2.id.tv_btn_4)
    TextView tv_btn_4;//附加
    @BindView(R2.id.tv_btn_6)
    TextView tv_btn_6;//附加

    @BindView(R2.id.tv_price_1)
    TextView tv_price_1;//减
    @BindView(R2.id.tv_price_2)
    TextView tv_price_2;//优惠
    @BindView(R2.id.tv_price_3)
    TextView tv_price_3;//附加
    @BindView(R2.id.tv_price)
    TextView tv_price;//应收/实退
    @BindView(4634)
    TextView tv_receivable_price;
    @BindView(4636)
    TextView tv_receivable_text;

    @BindView(R2.id.tv_time)
    TextView tv_time;//时间

    @BindView(R2.id.rl_price_2)
    RelativeLayout rl_price_2;//金额折扣1
    @BindView(R2.id.rl_price_4)
    RelativeLayout rl_price_4;//金额折扣2
    @BindView(R2.id.rl_price_5)
    RelativeLayout rl_price_5;//金额折扣3
    private DiscountPW discountPW;
    private ExtraFeePW feePW;
    private SubtractPW subtractPW;

    //退货行数选择---所有商品选择
    @BindView(R2.id.tl_refunding)
    TabLayout tl_refunding;

    //退货开关状态
    @BindView(R2.id.switch_status_refunding)
    TextView switch_status_refunding;

    //换货开关状态
    @BindView(R2.id.switch_status_changing)
    TextView switch_status_changing;

    //换货行数选择---所有商品选择
    @BindView(R2.id.tl_changing)
    TabLayout tl_changing;

    @BindView(3507)
    RelativeLayout ll_refunding;//退货区域

    @BindView(3445)
    LinearLayout ll_goods_refunding;//退货商品列表
    @BindView(3444)
    LinearLayout ll_goods_changing;//换货商品列表

    @BindView(3513)
    LinearLayout ll_return_layout;
    @BindView(3519)
    LinearLayout ll_sale_layout;

    private Toast toast;

    @BindView(R2.id.tv_count)
    TextView tv_count;//待处理单数量
    @BindView(R2.id.ll_price_info)
    LinearLayout ll_price_info;

    @BindView(3406)
    RelativeLayout ll_changing;//换货区域
    @BindView(R2.id.rl_tight_view)
    RelativeLayout rl_tight_view;//右上角区域
    private TabLayout.OnTabSelectedListener RefundingOnTabSelectedListener;
    private TabLayout.OnTabSelectedListener ChangingOnTabSelectedListener;

    private ChangingOrRefundingAdapter refundingAdapter;
    private ChangingOrRefundingAdapter changingAdapter;

    private SalesDeputyPopwindow mReturnDeputyPw;
    private SalesDeputyPopwindow mSalesDeputyPw;

    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();//退货页Model
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();//换货页面Model

    private List<SettleParamsModel> submitRefundingSkuList = new ArrayList<>();//退货
    private List<SettleParamsModel> submitChangingSkuList = new ArrayList<>();//换货

    private List<ParamsModel> waitRefundingItemData = new ArrayList<>();//退货商品列表Model
    private List<ParamsModel> waitChangingItemData = new ArrayList<>();

    List<SalerListModel.ListBean> beanList = new ArrayList<>();

    private Subscription unLockSaleOrderSubscribe;
    private Subscription itemChangeSubscribe;
    private Subscription itemEditSubscribe;
    private Subscription deleteGoodsSubscribe;
    private Subscription itemPiLiangSubscribe;
    private Subscription addressListSubscribe;
    private Subscription selectedClientSubscribe;

    private String buyerId;//买家id
    private String clientName;//客户名
    private String clientId;//客户id

    /*** 点击退货商品弹出页面 */
    private EditGoodsPW pw;
    private String copy_id, copy_no;//复制单据的id和单号
    String temp_id;//待处理单id
    private int copy_type;//复制单据类型

    private String currentStoreIDRefunding;
    private String currentStoreIDChanging;

    String is_need_shipping ;    //地址-收货人
    private LogisticasAddrListModel.AllBean shipping_data ;//地址-收货人

    /**
     * The handler ids are set from the account in onCreateM and may be replaced by the ids saved
     * on a wait order.
     */
    private String salesmanId = "";
    private String returnmanId = "";
    private int returnSelectIndex = 0;
    private int saleSelectIndex = 0;
    private double arrear_fee = 0.0;
    private double balance_fee = 0.0;
    private boolean isChooseClient = false;

    private double subtractPrice = 0.0;
    private double preferentialPrice = 0.0;
    /**
     * This holds the whole-number percentage from a type "2" discount. It is multiplied by 0.01
     * when the amount is derived.
     */
    private int preferentialDiscount = 0;
    private double additionPrice = 0.0;
    private String reasonId = "";
    private String reasonName = "";
    double mReturnFee = 0.0;
    long returnAllCount = 0L;
    double mChangeFee = 0.0;
    long changeAllCount = 0L;
    private double mRealFee = 0.0;
    private int showFlag = 1;
    private String logisticsStr = "";
    private long allRefundingNumber = 0L;
    private long allChangingNumber = 0L;
    private String addressId = "";
    private List<StoreBean> storeBeanListRefunding = new ArrayList<>();
    private List<StoreBean> storeBeanListChanging = new ArrayList<>();
    private List<MultiItemEntity> refundingMultiItemList = new ArrayList<>();
    private List<MultiItemEntity> changingMultiItemList = new ArrayList<>();
    private List<MultiItemEntity> listParam = new ArrayList<>();
    /**
     * 0 means expanded and 1 means collapsed, matching COLLAPS_OPEN and COLLAPS_CLOSE.
     */
    private int collapsStatusRefunding = 0;
    private int collapsStatusChanging = 0;
    private boolean isUseStoreRule = true;
    boolean activityIsHide = false;
    boolean business_date_change = false;
    String arrears_allow = "";
    String arrears_limit = "";

    //退货状态,0表示展开，1表示收起
    public static final int COLLAPS_OPEN = 0;
    public static final int COLLAPS_CLOSE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changingor_refunding;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        rCaster = new RCaster(R.class, R2.class);
        orderAPI = new OrderAPI(getMContext());
        customerAPI = new CustomerAPI(getMContext());
        rxPermissions = new RxPermissions(this);
        shopNavigation = new ShopNavigation(getMContext());

        isShowHeaderView(false);
        setSwipeBackEnable(false);

        setStatusBarColor(getMContext().getResources().getColor(R.color.cl_E0A800));

        // The close icon is hidden only when the caller passes this extra as true. By default it
        // is visible.
        boolean head_is_hide_close = this.getIntent().getBooleanExtra("params_head_is_hide_close", false);
        if (head_is_hide_close){
            iv_close.setVisibility(View.GONE);
        }else{
            iv_close.setVisibility(View.VISIBLE);
        }

        edtRemark.addTextChangedListener(new MTextWatcher(){

            @Override
            public void afterTextChanged(Editable s) {
                tvCountRemark.setText(edtRemark.length() + "/");
            }
        });

        resetFocus();

        setTime(new Date());

        // Both totals start at 0.00 in grey until goods are added or loaded.
        tv_Refunding_price.setText(String.format("%s0.00", PriceUtil.priceSymbol));
        tv_Refunding_price.setTextColor(ContextCompat.getColor(getMContext(),R.color.cl_cccccc));
        tv_changing_price_2.setText(String.format("%s0.00", PriceUtil.priceSymbol));
        tv_changing_price_2.setTextColor(ContextCompat.getColor(getMContext(),R.color.cl_cccccc));

        ll_sale_layout.setVisibility(View.GONE);
        ll_return_layout.setVisibility(View.GONE);

        AccountManager accountManager = new AccountManager(getMContext());

        // Both the sales handler and the return handler default to the logged-in user. An admin
        // sees the fixed label "管理员" instead of a remark name.
        salesmanId = returnmanId = accountManager.getUserId();
        if (accountManager.isAdmin()){
            tv_byWho.setText("管理员");
            tv_byWho_return.setText("管理员");
        }else {
            String userName = accountManager.getRemarkName();
            tv_byWho.setText(userName);
            tv_byWho_return.setText(userName);
        }
        getSalesDeputyData();

        initRecyclerView();
        initRxbus();

        // The adapters are told only about the keyboard closing, while the goods popup receives
        // both opening and closing.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if(refundingAdapter!=null && !isOpen){
                    refundingAdapter.setKeyBoardStatus(isOpen);
                }
                if(changingAdapter!=null && !isOpen){
                    changingAdapter.setKeyBoardStatus(isOpen);
                }

                //处理pw中的键盘问题
                if (pw != null){
                    pw.setKeyBoardStatus(isOpen);
                }

            }
        });

        copy_id = this.getIntent().getStringExtra("copy_id");
        copy_no = this.getIntent().getStringExtra("copy_no");
        copy_type = this.getIntent().getIntExtra("copy_type",0);

        temp_id = this.getIntent().getStringExtra("temp_id");

        // Editing a wait order hides the top-right area and loads the saved order instead of
        // starting empty.
        if (!TextUtils.isEmpty(temp_id)){//待处理单
            rl_tight_view.setVisibility(View.GONE);
            getWaitOrderData(temp_id);
        }else{
            rl_tight_view.setVisibility(View.VISIBLE);
        }

        // A copy is loaded only when no wait-order id is present, so a wait order takes precedence
        // when the intent carries both.
        if (!TextUtils.isEmpty(copy_no) && TextUtils.isEmpty(temp_id)){
            getCopyData(copy_no,copy_type);
        }

        // Store rules apply only to a brand-new order. They are off whenever the screen was opened
        // from a wait order or from a copy.
        if (TextUtils.isEmpty(temp_id) && TextUtils.isEmpty(copy_no)){
            isUseStoreRule = true;
        }else{
            isUseStoreRule = false;
        }
    }

    private void getCopyData(String copy_no,int copy_type){
        orderAPI.getWaitCRCopyDetail(copy_no, copy_type, new MHttpResponseImpl<WaitCRDataModel>() {
            @Override
            public void onSuccessResult(int resultCode, final WaitCRDataModel dataModel) {

                if (dataModel==null){
                    return;
                }

                // A copied order always starts with business_date_change false, while a wait order
                // takes the flag from the server, where 1 means true.
                business_date_change = false;

                // A customer id of "0" counts as no customer, the same as an empty id, so neither
                // the customer nor the address is updated.
                if (!TextUtils.isEmpty(dataModel.getCustomer_id()) &&
                        !dataModel.getCustomer_id().equals("0")){

                    updateClient(dataModel.getCustomer_id(),//更新客户
                            dataModel.getCustomer_name(),
                            dataModel.getBalance_fee(),
                            dataModel.getArrear_fee(),
                            dataModel.getTo_user_id(),
                            dataModel.getArrears_limit(),
                            dataModel.getArrears_allow());
                    // The copy path always looks up the address without using any address id from
                    // the copied order.
                    getAddressDate(false);//更新地址
                }

                // The tip only warns the user. If a customer id came back, the customer above has
                // still been applied.
                if ("1".equals(dataModel.getEc_relation_tips())){//无法复制原单据客户
                    ToastUtil.show("您没有原单据客户权限，请重新选择客户");
                }

                // Images are added to whatever the view already holds; nothing is cleared first.
                List<String> images = GAppUtil.getImage(dataModel.getPictures());//更新图片
                newSelectImageResultView.addImage(images);

                // Each convertWaitData call fills only the list passed as non-null. The last
                // argument is true for a copy and false for a wait order.
                getPresenter().convertWaitData(dataModel,refundingSkuModelList,null,true);
                dealRefundingData();//处理退货数据

                // The changing list is converted and dealt with only on a second pass posted 200
                // ms later on the main thread, so the refunding side is always processed first.
                // Right after this method returns, changingSkuModelList has not been filled yet.
                // dataModel is final so that the delayed Runnable can capture it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPresenter().convertWaitData(dataModel,null,changingSkuModelList,true);
                        dealChangingData();//处理换货数据
                    }
                }, 200);
            }
        });
    }

    //待处理单查询
    private void getWaitOrderData(String wait_id){
        orderAPI.getWaitCROrderDetail(wait_id, new MHttpResponseImpl<WaitCRDataModel>() {
            @Override
            public void onSuccessResult(int resultCode, final WaitCRDataModel dataModel) {
                if (dataModel!=null){
                    dealWaitOrderData(dataModel);//这里处理了订单里保存的所有数据
                }
            }

            @Override
            public void onFailure(Context context, int errorCode, Object err) {
                super.onFailure(context, errorCode, err);
                // Only this error code sends RESULT_OK back to the caller and closes the screen.
                // Any other failure gets the base handling alone, and the screen stays open.
                if(errorCode == 710004){
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.activityIsHide = false;

        // The badge is fetched on every resume, so it refreshes after returning from another
        // screen. It is skipped while a wait order is being edited.
        if (TextUtils.isEmpty(this.temp_id)) {
            getWaitOrderNum();
        }
    }

    //查询待处理单--角标
    final void getWaitOrderNum() {
        orderAPI.getWaitOrderNum(new MHttpResponseImpl<WaitNumModel>() {
            @Override
            public void onSuccessResult(int resultCode, WaitNumModel responseModel) {
                if (responseModel != null) {
                    // The badge shows only when the count parses to more than zero. An empty or
                    // zero count hides it, and a null response leaves it as it was.
                    if (!TextUtils.isEmpty(responseModel.getNum()) && MNumberUtil.convertToint(responseModel.getNum()) >0){
                        tv_count.setVisibility(View.VISIBLE);
                        tv_count.setText(responseModel.getNum());
                    }else{
                        tv_count.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //处理待处理单数据
    private void dealWaitOrderData(final WaitCRDataModel dataModel){
            if (dataModel.getBusiness_date_change()==1){
                business_date_change = true;
            }else{
                business_date_change = false;
            }
            tv_time.setText(dataModel.getBusiness_date());//开单时间
            // As with copies, an empty customer id or "0" leaves the default customer in place and
            // skips the address lookup below.
            if (!TextUtils.isEmpty(dataModel.getCustomer_id()) && !dataModel.getCustomer_id().equals("0")) {//客户

                updateClient(dataModel.getCustomer_id(),//更新客户
                        dataModel.getCustomer_name(),
                        dataModel.getBalance_fee(),
                        dataModel.getArrear_fee(),
                        dataModel.getTo_user_id(),
                        dataModel.getArrears_limit(),
                        dataModel.getArrears_allow());
            }
            if ("1".equals(dataModel.getEc_relation_tips())){//无法复制原单据客户
                ToastUtil.show("您没有原单据客户权限，请重新选择客户");
            }

            if (dataModel.getShipping_data()!=null){
                // addressId changes only when shipping data came back. Otherwise it keeps its
                // earlier value, which starts as "".
                addressId = dataModel.getShipping_data().getId();
            }
            is_need_shipping = dataModel.getIs_need_shipping();
            //是否开启地址
            if(!is_need_shipping.equals("1")) {
                TextUtils.isEmpty(addressId);
            }
            if (!TextUtils.isEmpty(dataModel.getCustomer_id()) && !dataModel.getCustomer_id().equals("0")){//客户信息已经成功传入
                //地址
                if(!TextUtils.isEmpty(addressId)){//有地址id
                    getAddressDate(true);//用待处理单返回的地址ID获取地址

                }else{//无地址id
                    getAddressDate(false);//不用待处理单返回的地址ID获取地址
                }
            }

        getPresenter().convertWaitData(dataModel,refundingSkuModelList,null,false);
        dealRefundingData();//处理退货数据

        // The same two-step order as in the copy path applies here: refunding rows are converted
        // now and changing rows after a 200 ms post. Code that follows in this method runs before
        // the changing rows exist.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().convertWaitData(dataModel,null,changingSkuModelList,false);
                dealChangingData();//处理换货数据
            }
        }, 200);

        /**-----------处理费用部分------------ */
        //-----减
        double deduct_fee = MNumberUtil.convertToDouble(dataModel.getDeduct_fee());

        // A deduction is restored only when it parses to more than zero. Otherwise the subtract
        // row stays hidden and subtractPrice keeps its default of 0.0.
        if (deduct_fee >0){
            subtractPrice = deduct_fee;
            tv_btn_1.setVisibility(View.GONE);

            // The edit button for the deduction is shown only with permission "64". Without it,
            // the saved amount is displayed but cannot be opened.
            if (AuthInfoUtil.hasPermissionNoToast("64")){
                tv_btn_2.setVisibility(View.VISIBLE);
            }else{
                tv_btn_2.setVisibility(View.GONE);
            }

            rl_price_2.setVisibility(View.VISIBLE);

            tv_price_1.setText("(" + "扣减:" + PriceUtil.getPrice(subtractPrice) + ")");
            // The total is recomputed after each adjustment is restored, so every one of
            // deduction, discount and extra fee triggers its own updatePrice.
            updatePrice();
        }

        //-----优惠
        if(dataModel.getDiscount_info()!=null) {
            String type = dataModel.getDiscount_info().getType();
            String fee = dataModel.getDiscount_info().getFee();
            // A discount is restored only when type and fee are present and the fee parses to more
            // than zero. Type "1" is a fixed amount and "2" is a percentage.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(fee) && MNumberUtil.convertToDouble(fee)>0){
                if(type.equals("1")){//金额
                    preferentialPrice = MNumberUtil.convertToDouble(fee);

                }else if(type.equals("2")){//折扣
                    // For a percentage discount, the base is the figure currently shown on the
                    // changing-total label, read after the price unit is stripped. For example,
                    // fee "10" with a label showing 200.00 gives 200 × 10 × 0.01 = 20.00 as
                    // preferentialPrice, and preferentialDiscount keeps the integer 10.
                    double changing_price = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(tv_changing_price_2.getText().toString()));
                    preferentialDiscount = MNumberUtil.convertToint(fee);
                    preferentialPrice = MNumberUtil.mul(changing_price,MNumberUtil.mul(preferentialDiscount,0.01));
                }
                tv_btn_3.setVisibility(View.GONE);
                if (AuthInfoUtil.hasPermissionNoToast("62")){
                    tv_btn_5.setVisibility(View.VISIBLE);
                }else{
                    tv_btn_5.setVisibility(View.GONE);
                }

                rl_price_4.setVisibility(View.VISIBLE);
                tv_price_2.setText("(" + "优惠:" + PriceUtil.getPrice(preferentialPrice) + ")");
                updatePrice();

            }
        }

        //-----附加费
        if(dataModel.getExtra_info()!=null) {
            String type = dataModel.getExtra_info().getType();
            String fee = dataModel.getExtra_info().getFee();
            String name = dataModel.getExtra_info().getName();
            // An extra fee needs type, fee and name to be present. Unlike the deduction and the
            // discount, there is no check that the fee is above zero.
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(fee) && !TextUtils.isEmpty(name)){
                additionPrice = MNumberUtil.convertToDouble(fee);
                reasonId = type;
                reasonName = name;

                tv_btn_4.setVisibility(View.GONE);
                if (AuthInfoUtil.hasPermissionNoToast("63")) {
                    tv_btn_6.setVisibility(View.VISIBLE);
                }else{
                    tv_btn_6.setVisibility(View.GONE);
                }

                rl_price_5.setVisibility(View.VISIBLE);
                tv_price_3.setText("(" +name + ":" + PriceUtil.getPrice(additionPrice) + ")");
                updatePrice();
            }
        }

        // The saved handler replaces the default only when both the name and the id are non-empty.
        // A half-filled pair keeps the logged-in user.
        if (!TextUtils.isEmpty(dataModel.getSale_user_name())&&!TextUtils.isEmpty(dataModel.getSalesman())){//经手人
            tv_byWho.setText(dataModel.getSale_user_name());
            salesmanId = dataModel.getSalesman();
        }
        if (!TextUtils.isEmpty(dataModel.getReturn_user_name())&&!TextUtils.isEmpty(dataModel.getReturn_personnel())){//经手人
            tv_byWho_return.setText(dataModel.getReturn_user_name());
            returnmanId = dataModel.getReturn_personnel();
        }

        //----备注
        edtRemark.setText(dataModel.getRemark());
        //---图片
        List<String> images = GAppUtil.getImage(dataModel.getPictures());//图片
        newSelectImageResultView.addImage(images);
    }

}
