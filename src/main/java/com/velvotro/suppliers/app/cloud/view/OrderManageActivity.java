/*
 * Shows the detail of one cloud order: a header row for the customer and channel, a row per item
 * with its SKU lines, and a footer of order numbers and amounts. getCalling puts the order id and
 * an isLast flag into the Intent, and initM reads them back, builds the title bar and footer, and
 * calls getdata. getdata fetches the order through CloudAPI and passes the result to handleData,
 * which builds the adapter's row list, fills the footer and stores the two outbound order ids that
 * the shipping button and the detail link use. onCreate subscribes to FinishOrderDetailEvent on
 * RxBus, which closes the screen, and onDestroy ends that subscription.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.FinishOrderDetailEvent;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.adapter.OrderManageAdapter;
import com.velvotro.suppliers.app.cloud.model.CloudHeadModel;
import com.velvotro.suppliers.app.cloud.model.CloudManageRootModel;
import com.velvotro.suppliers.app.cloud.model.CloudManageSkuModel;
import com.velvotro.suppliers.app.cloud.model.CloudManagerFootBgModel;
import com.velvotro.suppliers.app.cloud.model.CloudManagerHeadBgModel;
import com.velvotro.suppliers.app.cloud.model.CloudManagerLineModel;
import com.velvotro.suppliers.app.cloud.model.CloudManagerRoundFootModel;
import com.velvotro.suppliers.app.cloud.model.CloudManagerRoundHeadModel;
import com.velvotro.suppliers.app.cloud.model.CloudManagerSourceModel;
import com.velvotro.suppliers.app.cloud.model.CloudManagerTitleModel;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.CloudOrderDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.HelpPW;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

@Route(path = "/supplier/OrderManageActivity")
public class OrderManageActivity extends BaseActivity {

    /**
     * Kept so that onDestroy can unsubscribe; without it the bus would keep a reference to this
     * activity and could call finishActivity after it is destroyed.
     */
    private Subscription subscription;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.tv_shipping)
    TextView tv_shipping;
    private String id;
    private int themeColor;
    private View headView;
    private View footView;
    private TextView tv_orderNum, tv_orderDate, tv_payType, tv_offset;
    private TextView makeFact, offsetMoney, labelPayFact, labelPayMake;
    private TextView payFact, detail;
    private Navigator navigator;
    private WareHouseNavigation mSupplierNavigation;
    /**
     * Outbound order id used by the shipping button; it stays "" until handleData runs, so a tap
     * before the response arrives passes an empty id.
     */
    private String outputId = "";
    /**
     * Outbound batch order id used by the footer detail link, also "" until handleData runs;
     * handleData hides that link when this id is "0" and the cloud status is "5".
     */
    private String outputedId = "";
    private CloudAPI cloudAPI;
    private LinearLayout linearLayout, ll_takeFact, ll_message, ll_in_account_date, llCloudPrice;
    private TextView returnMoney, totalMoney, tv_cloud_price, customerName, customerAddress, shipMoney, customerMessage, tv_in_account_date;
    private ImageView iv_qes_take, iv_qes_fact;
    /**
     * Raw list that mixes header, source, item, separator and footer row models in display order;
     * OrderManageAdapter gets it as is.
     */
    private List list;
    private View view;
    /**
     * Return divider; handleData makes it visible only when the return amount is above zero.
     */
    private View lineReturn;
    private View lineTakeFact;
    private View lineCloudPrice;
    private static final String PARAMS_ID = "params_id";
    private static final String PARAMS_LAST = "params_isLast";
    private OrderManageAdapter adapter;
    /**
     * Read in initM with a default of false; when true, handleData scrolls the list to position 1
     * after loading.
     */
    private Boolean isLast;
    private final String URL = "http://help.example/cm/ddbk.html";

    /**
     * Builds the Intent that starts this screen; initM reads both extras back with the same keys,
     * so callers should use this rather than setting the extras themselves.
     */
    public static final Intent getCalling(Context context, String id,boolean isLast) {
        Intent calling = new Intent(context, OrderManageActivity.class);
        calling.putExtra(PARAMS_ID, id);
        calling.putExtra(PARAMS_LAST, isLast);
        return calling;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_order_manage);

        // Any non-null FinishOrderDetailEvent posted on the bus closes this screen, whatever the
        // event holds.
        subscription = RxBus.getInstance().toObserverable(FinishOrderDetailEvent.class)
                .subscribe(new Action1<FinishOrderDetailEvent>() {
                    @Override
                    public void call(FinishOrderDetailEvent finishOrderDetailEvent) {
                        if (finishOrderDetailEvent != null) {
                            finishActivity();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so a missing or already ended subscription is not unsubscribed again.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick({R.id.tv_shipping})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shipping:
                // Repeated taps are dropped when isMultiClick reports true, so one tap starts only
                // one detail screen.
                if (isMultiClick())
                    return;
                // Without permission "19" the tap does nothing and shows no message; the detail
                // link in initM has the same check.
                if (!AuthInfoUtil.hasPermission("19"))
                    return;
                // Opens the outbound order with the id taken from the response, mode 1, and this
                // order's id; the detail link uses the batch id and mode 2 instead.
                mSupplierNavigation.toNewOutputOrderDetail(outputId, 1,id);
                break;

            default:
                break;
        }
    }

    @Override
    protected void initM() {
        // CloudAPI must exist before getdata at the end of this method and before the header
        // icon's listener runs.
        cloudAPI = new CloudAPI(getMContext());

        themeColor = getMContext().getResources().getColor(R.color.cl_50A7FF);

        navigator = new Navigator(getMContext());

        mSupplierNavigation = new WareHouseNavigation(getMContext());

        setStatusBarColor(themeColor);
        setThemeHeaderStyle(themeColor, themeColor);
        getHeadViewAble().setTitle("订单管理");
        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewTitle("");
        getHeadViewAble().setRightViewImage(R.mipmap.ic_cloud_order_manager_question);
        // The question icon in the title bar opens a web page whose address comes from
        // cloudAPI.getCloudWebUrl(2).
        getHeadViewAble().getRightViewImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigator.toCloudRunWeb("订单板块",cloudAPI.getCloudWebUrl(2));
            }
        });

        // The order id from the Intent is the only key getdata sends; it is read here, before
        // getdata runs.
        id = getIntent().getStringExtra(PARAMS_ID);
        isLast = getIntent().getBooleanExtra(PARAMS_LAST,false);

        // The footer is inflated and its views looked up before getdata, because handleData writes
        // into these views and adds the footer to the adapter.
        footView = getLayoutInflater().inflate(R.layout.view_cloud_manage_footview, null);
        tv_orderNum = (TextView) footView.findViewById(R.id.tv_orderNum);
        tv_orderDate = (TextView) footView.findViewById(R.id.tv_orderDate);
        tv_payType = (TextView) footView.findViewById(R.id.tv_payType);
        tv_offset = (TextView) footView.findViewById(R.id.tv_offset);
        totalMoney = (TextView) footView.findViewById(R.id.totalMoney);
        shipMoney = (TextView) footView.findViewById(R.id.shipMoney);
        offsetMoney = (TextView) footView.findViewById(R.id.offsetMoney);
        payFact = (TextView) footView.findViewById(R.id.payFact);
        detail = (TextView) footView.findViewById(R.id.detail);
        returnMoney = (TextView) footView.findViewById(R.id.returnMoney);
        labelPayFact = (TextView) footView.findViewById(R.id.tv_laybel_fact);
        labelPayMake = (TextView) footView.findViewById(R.id.tv_label_takeMoney);
        makeFact = (TextView) footView.findViewById(R.id.tv_takeMoney);
        linearLayout = (LinearLayout) footView.findViewById(R.id.ll_return);
        llCloudPrice = (LinearLayout) footView.findViewById(R.id.ll_cloud_price);
        lineCloudPrice = footView.findViewById(R.id.lineCloudPrice);
        lineReturn = footView.findViewById(R.id.lineReturn);
        view = footView.findViewById(R.id.line3);
        lineTakeFact = footView.findViewById(R.id.line4);
        ll_takeFact = (LinearLayout) footView.findViewById(R.id.ll_takeFact);
        ll_in_account_date = (LinearLayout) footView.findViewById(R.id.ll_in_account_date);
        iv_qes_take = (ImageView) footView.findViewById(R.id.iv_qes_take);
        iv_qes_fact = (ImageView) footView.findViewById(R.id.iv_qes_fact);
        tv_cloud_price = (TextView) footView.findViewById(R.id.tv_cloud_price);
        tv_in_account_date = (TextView) footView.findViewById(R.id.tv_in_account_date);

        // Each help icon and its text label open the same tip, anchored at the icon, so a tap on
        // either shows the tip in the same place.
        iv_qes_take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpPw("扣取佣金后结算给您的金额", iv_qes_take);
            }
        });
        iv_qes_fact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpPw("唯衣宝在淘宝等售卖渠道实际收到的金额", iv_qes_fact);
            }
        });

        labelPayFact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpPw("唯衣宝在淘宝等售卖渠道实际收到的金额", iv_qes_fact);
            }
        });
        labelPayMake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpPw("扣取佣金后结算给您的金额", iv_qes_take);
            }
        });

        // Starts the load only after every footer view and listener above is set up.
        getdata();

        // Opens the outbound batch order captured by handleData; until the response arrives
        // outputedId is still "".
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AuthInfoUtil.hasPermission("19"))
                    return;
                mSupplierNavigation.toNewOutputOrderDetail(outputedId, 2);

            }
        });
    }

    private void getdata() {
        // Only the success callback is overridden here, so a failed request leaves the list and
        // the footer empty.
        cloudAPI.getOrderDetail(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object model) {
                CloudOrderDetailModel detailModel = (CloudOrderDetailModel) model;
                handleData(detailModel);
            }
        });
    }

    /**
     * Rebuilds the screen from a response: makes a new row list and adapter each time, fills the
     * footer texts, then sets visibilities from the amounts and the status code.
     */
    private void handleData(CloudOrderDetailModel detailModel) {
        list = new ArrayList();

        List<CloudOrderDetailModel.DataBean.ListBean.CloudItemBean> cloudItem = detailModel.getData().getList().getCloud_item();

        CloudOrderDetailModel.DataBean.ListBean.CloudListBean cloudList = detailModel.getData().getList().getCloud_list();
        // Both outbound ids are stored before any views are filled, so the click handlers see the
        // ids from the latest response.
        outputedId = cloudList.getOut_batch_order_id();
        outputId = cloudList.getOut_order_id();

        CloudHeadModel headModel = new CloudHeadModel();
        headModel.setName(cloudList.getCustomer_name());
        headModel.setPhone(cloudList.getTel_phone());
        headModel.setAddress(cloudList.getAddress());
        headModel.setMsg(cloudList.getCloud_remark());
        list.add(headModel);

        // The round head row sits at index 1, right after the customer header; that is the row the
        // isLast scroll below moves to.
        list.add(new CloudManagerRoundHeadModel());

        CloudManagerSourceModel sourceModel = new CloudManagerSourceModel();
        sourceModel.setSourceName(cloudList.getChannel_name());
        sourceModel.setSourceType(cloudList.getCloud_channel_id());
        list.add(sourceModel);

        // Each item adds one root row to the flat list; its title, background, SKU and footer rows
        // are attached as sub-items and are only shown once expandAll runs.
        for (int i = 0; i < cloudItem.size(); i++) {
            CloudOrderDetailModel.DataBean.ListBean.CloudItemBean item = cloudItem.get(i);
            CloudManageRootModel rootModel = new CloudManageRootModel();
            rootModel.setIconUrl(item.getItem_image());
            rootModel.setGoodsNo("款号: " + item.getItem_no());
            rootModel.setSuatus(item.getCloud_item_status());
            rootModel.setGoodsName(item.getItem_name());
            list.add(rootModel);
            rootModel.addSubItem(new CloudManagerTitleModel());
            rootModel.addSubItem(new CloudManagerHeadBgModel());
            rootModel.setGoodsId(item.getItem_id());

            List<CloudOrderDetailModel.DataBean.ListBean.CloudItemBean.SkuDataBean> skuData = item.getSku_data();
            for (int j = 0; j < skuData.size(); j++) {
                CloudManageSkuModel skuModel = new CloudManageSkuModel();
                CloudOrderDetailModel.DataBean.ListBean.CloudItemBean.SkuDataBean dataBean = skuData.get(j);
                skuModel.setColor(dataBean.getSpec_color_name());
                skuModel.setSize(dataBean.getSpec_size_name());
                skuModel.setPrice(dataBean.getOrder_sku_price());
                skuModel.setCount(dataBean.getItem_sku_num());
                skuModel.setStatus(dataBean.getCloud_order_status());

                rootModel.addSubItem(skuModel);
            }
            rootModel.addSubItem(new CloudManagerFootBgModel());
            // Separators go only between items: with 3 items, i=0 and i=1 add a line and i=2 does
            // not; with a single item no line is added.
            if (cloudItem.size() > 1) {
                if (i == 0 || i != cloudItem.size() - 1) {
                    list.add(new CloudManagerLineModel());
                }
            }

        }
        // The round footer row closes the item block and comes before the footer view added to the
        // adapter below.
        list.add(new CloudManagerRoundFootModel());
        adapter = new OrderManageAdapter(list, getMContext());

        recycler.setLayoutManager(new LinearLayoutManager(getMContext()));
        recycler.setAdapter(adapter);

        adapter.addFooterView(footView);
        if (isLast){
            // Scrolls to position 1, the round head row, which skips the customer header.
            recycler.scrollToPosition(1);
        }
        // First setting of the detail link; the status switch at the end can hide it again for
        // status "1", and for status "5" when order_status is "-1".
        if ("5".equals(cloudList.getCloud_order_status()) && "0".equals(cloudList.getOut_batch_order_id())) { //已退款 并且没有生成本地批发单
            detail.setVisibility(View.GONE);
        } else {
            detail.setVisibility(View.VISIBLE);
        }

        //订单编号
        tv_orderNum.setText(TextUtils.isEmpty(cloudList.getNew_order_no()) ? cloudList.getOrder_no() : cloudList.getNew_order_no());
        //下单时间
        tv_orderDate.setText(cloudList.getOrder_date());
        //扣点后金额
        boolean isInAccount = MStringUtil.isEmpty(cloudList.getCloud_settle_date());
        // When the settle date is empty, the row shows the merchant account fee with the pending
        // label and hides the date row; otherwise it shows the entry fee with the settled label
        // and date.
        makeFact.setText(PriceUtil.getPrice(isInAccount ? cloudList.getMerchant_account_fee() : cloudList.getEntry_fee()));
        labelPayMake.setText(isInAccount? "待入账金额" : "已入账金额" );
        //入账时间
        ll_in_account_date.setVisibility(isInAccount ? View.GONE : View.VISIBLE);
        // The date is set in both cases, but its row is only visible when the date is not empty.
        tv_in_account_date.setText(cloudList.getCloud_settle_date());
        //订单总额
        totalMoney.setText(PriceUtil.getPrice(cloudList.getTotal_fee()));
        //支付方式
        tv_payType.setText(MStringUtil.isEmpty(cloudList.getPay_type_name()) ? "暂无" : cloudList.getPay_type_name());
        // The paid amount is written only when the channel value is not null; otherwise the view
        // keeps its layout text.
        if (!MStringUtil.isObjectNull(cloudList.getChannel_real_fee())) {
            //实付
            payFact.setText(PriceUtil.getPrice(cloudList.getChannel_real_fee()));
        }
        //扣点前
        tv_cloud_price.setText(PriceUtil.getPrice(cloudList.getReal_fee()));

        // Called after the footer is added, so every item's sub-rows appear under it on first
        // display.
        adapter.expandAll();

        // The return amount must be non-empty and convert to a number above zero, e.g. "12.5"
        // shows the rows and "0" leaves them as they are; this code only makes the return and
        // pre-deduction rows visible and never hides them.
        if (!MStringUtil.isEmpty(cloudList.getCloud_return_money()) && MNumberUtil.convertTodouble(cloudList.getCloud_return_money()) > 0) {
            linearLayout.setVisibility(View.VISIBLE);
            lineReturn.setVisibility(View.VISIBLE);
            llCloudPrice.setVisibility(View.VISIBLE);
            lineCloudPrice.setVisibility(View.VISIBLE);
            returnMoney.setText(PriceUtil.getPrice(cloudList.getCloud_return_money()));
        }

        // The status text comes from the server name, but the icon and rows depend only on the
        // code; codes other than 1, 2, 4 and 5 keep the layout's icon.
        tv_status.setText(cloudList.getOrder_status_name());
        switch (cloudList.getCloud_order_status()) {
            // Status "1" shows the shipping button and hides the detail link and its divider,
            // overriding the visibility chosen above.
            case "1":
                tv_shipping.setVisibility(View.VISIBLE);
                detail.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                iv_status.setImageResource(R.mipmap.ic_cloud_order_status_wait);
                break;
            case "2":
                iv_status.setImageResource(R.mipmap.ic_cloud_order_status_shiped);
                break;
            case "4":
                iv_status.setImageResource(R.mipmap.ic_cloud_order_status_done);
                lineTakeFact.setVisibility(View.VISIBLE);
                break;
            case "5":
                iv_status.setImageResource(R.mipmap.ic_cloud_return_money);
                // A status "5" order whose order_status is "-1" also hides the detail link and its
                // divider.
                if (cloudList.getOrder_status().equals("-1")) {
                    detail.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                }
                lineTakeFact.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Makes a new tip popup on each call and shows it anchored at the given view, so repeated taps
     * each open a fresh popup.
     */
    private void setHelpPw(String title, View view) {
        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(title);
        helpPW.showTipPopupWindow(view, null);
    }
}
