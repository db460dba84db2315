/*
 * Shows one sales-return order. It reads the order number from the launching intent, fetches the
 * detail in onCreateM and again after a remark edit, and spreads the response over a goods list
 * whose header and footer views hold the order summary, money rows, stock records and attached
 * pictures. The response handler fills shared fields such as mState, isCloud, isChange, the three
 * row lists, the order ids and printerHelper. The menu, print, share, cancel and picture-upload
 * handlers read those fields, so they depend on a detail having loaded. Printing and picture
 * picking leave the screen and return through onActivityResult, which chooses print settings or
 * the upload source by request code.
 */
package com.velvotro.suppliers.app.saleReturn.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PreviewOrderUtil;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.manager.UploadImageManager;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.shop.saleorder.OutputInformationAdapter;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CapitalStreamEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshReturnOrderModel;
import com.velvotro.supplier.core.dialog.ClientChangeRecordDialog;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.CopyUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.CancelDialog;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RemarkDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.saleReturn.adapter.SaleReturnItemsAdapter;
import com.velvotro.suppliers.app.saleReturn.model.SaleReturnOrderDetailBean;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.utils.UrlUtils;

/**
 * 销售退货单的详情.
 */

@Route(path = "/supplier/SaleReturnOrderDetailActivity")
public class SaleReturnOrderDetailActivity extends BaseActivity {

    /**
     * Business date from the last loaded refund info, used as the date line of shared text.
     */
    private String business_date;

    /**
     * Created in onCreateM and used for the camera, storage and location permission requests made
     * by picture picking, share previews and Bluetooth printing.
     */
    RxPermissions rxPermissions;
    /**
     * Both ids come from base info. When sale_order_id is empty or "0" the order is printed as the
     * refund order with type 2; otherwise it is printed as the linked sale order with type 3.
     */
    String refund_order_id;
    String sale_order_id;
    /**
     * Order status from the last response. It is assigned before setStatus, setBaseInfo and
     * setReturnInfo run, and all three colour or show views by it: STATE_CANCEL greys them, while
     * 0, 1 and 2 choose the stock action label.
     */
    private int mState;

    /**
     * Intent extra key under which the launcher passes the refund order number that onCreateM
     * reads.
     */
    private static final String REFUND_ORDER_NO = "refund_order_no";
    public static final int STATE_CANCEL = 3;
    /**
     * Status that setStatus draws in its own teal colour instead of yellow or grey.
     */
    private static final int STATUS_RETURN_MONEY = 4;

    private RecyclerView rvSaleGoods;
    private RemarkDialog mDialog;
    private int invalid_gray;
    private LinearLayout llInfo;
    private RelativeLayout flEmpty;
    private int yellow;
    private TextView tvRecvType;
    private TextView tvSaler;
    private TextView tvTotalMoney;
    private TextView tvOffsetMoney;
    private TextView tvShouldRecv;
    private TextView tvRealReturn;
    private TextView tvDiscount;
    private TextView tvPledge;
    private TableRow trDiscount;
    private RelativeLayout trPledge;
    private TextView tvInvalidTime;
    private TextView tvOperator;
    private TextView tvRemarkInfo;
    private LinearLayout idRecv;
    private LinearLayout idInvalid;
    private TextView tvClientName;
    private TextView tvRelevanceOrder;
    private TextView tvOrderNo;
    String shareLogoStr;
    private TextView tvState;
    private TextView tvKaiDanTime;
    private View headView;
    private View footView;
    private TextView tvInStock;
    private RelativeLayout rlInStock;
    private TextView tv_sale_order_no;

    private OutputInformationAdapter mAdapter;
    private RecyclerView rvInput;
    private LinearLayout llInput;
    private LinearLayout ll_remark;
    private TextView tvKaiDanYuan;

    private TextView tvPrintReturn;
    private TextView copy_info;
    private TextView tvExpand;
    private SaleReturnItemsAdapter adapter;
    /**
     * Rows the adapter actually shows. The adapter is built with this same list object, so the
     * list is refilled in place with clear and addAll rather than replaced.
     */
    private List<SaleReturnOrderDetailBean> itemsList;
    /**
     * Every row, flattened: each returned item is followed by one row per SKU.
     */
    private List<SaleReturnOrderDetailBean> allItemsList;
    /**
     * The first four rows of allItemsList, filled only when there are more than four rows; shown
     * while the goods list is collapsed.
     */
    private List<SaleReturnOrderDetailBean> partItemsList;
    /**
     * isExpand tracks the goods list, which starts collapsed; isInExpand tracks the stock-record
     * list, which starts open.
     */
    private boolean isExpand = false;
    private boolean isInExpand = true;
    private String order_no;
    private String order_id;
    private String new_order_no;
    private String customerId;
    private String recv_record_id;
    private String remark;
    String supplier;
    private TextView tv_operate_stauts;
    /**
     * True when the return is tied to a sale order. It chooses the share title wording, the share
     * type sent to the server and the source used for picture upload.
     */
    boolean isChange = false;
    private RelativeLayout rl_return_list;
    private ImageView iv_lock_order;
    private ImageView iv_changeRecords_customer;
    PrinterHelper printerHelper;
    AccountManager manager;
    private int mBlack;
    private ImageView ivArrow;
    /**
     * Set by setStatus from the cloud channel id. Cloud orders get no share icon and only a notice
     * when printing from the footer button.
     */
    private boolean isCloud = false;
    /**
     * Refund order number as returned in base info, used in shared text; the fetch itself uses
     * refund_order_no from the intent.
     */
    String refundOrderNo;
    private String refund_order_no;
    String vendor_name;
    private TableRow trOffset;
    private TextView tv_debt_detail;
    private TextView tv_store;
    private TableRow tr_store;
    StatementSharePopWin sharePopWin;
    private String mRefundType;
    private TextView tvPlatform;
    private ProgressDialog progressDialog;
    /**
     * Images uploaded so far in the current batch, fed to the progress bar; reset to zero when the
     * progress dialog is dismissed.
     */
    private int uploadSuccessCount = 0;
    private UploadImageManager uploadImageManager;
    NewSelectImageResultView newSelectImageResultView;


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        // orderAPI must exist before the fetch at the end of this method and before any click
        // handler wired in initView can fire.
        orderAPI = new OrderAPI(getMContext());
        // initView inflates the header and footer views and finds every widget, so it must run
        // before any code below that sets text or visibility.
        initView();
        refund_order_no = getIntent().getStringExtra(REFUND_ORDER_NO);
        // Colours are resolved before initHeadView, which paints the header with yellow; until
        // assigned, the int field yellow is 0, which is a transparent colour.
        invalid_gray = getResources().getColor(R.color.invalid_gray);
        yellow = getResources().getColor(R.color.cl_ffc000);
        mBlack = getMContext().getResources().getColor(R.color.cl_454953);
        mHelper = new SpannableHelper();
        // The three lists must exist before the fetch, because the success handler clears them and
        // initSaleGoodsView hands itemsList to the adapter.
        itemsList = new ArrayList<>();
        allItemsList = new ArrayList<>();
        partItemsList = new ArrayList<>();
        manager = new AccountManager(getMContext());
        rxPermissions = new RxPermissions(this);
        initHeadView();
        // Starts the request; the views keep the state the layout gives them until the response
        // arrives.
        getSaleReturnOrderDetail();
        setStatusBarColor(Color.parseColor("#E0A800"));
    }

    /**
     * Wires the two footer toggles. It runs at the end of every setItemList, and each
     * setOnClickListener call replaces the previous listener on the same view.
     */
    private void initExpand() {
        SaleReturnOrderDetailActivity activity = this;
        // Goods toggle: flips isExpand, updates the label and arrow, tells the adapter, then
        // refills the shared itemsList from allItemsList when expanded or partItemsList when
        // collapsed. Example: with 7 rows, collapsing leaves the first 4.
        tvExpand.setOnClickListener(v -> {
            activity.setExpand(!activity.isExpand);
            activity.tvExpand.setText(activity.isExpand ? "全部收起" : "全部展开");
            MTextViewUtil.setImageRight(activity.tvExpand, activity.isExpand ? R.mipmap.commodity_up_all_arrow : R.mipmap.commodity_icon_expand_all_arrow);
            adapter.setIsExpand(activity.isExpand);
            activity.itemsList.clear();
            if (activity.isExpand) {
                activity.itemsList.addAll(activity.allItemsList);
            } else {
                activity.itemsList.addAll(activity.partItemsList);
            }
            adapter.notifyDataSetChanged();
        });

        // Stock-record toggle only shows or hides rvInput; the record data is untouched.
        rlInStock.setOnClickListener(v -> {
            activity.setInExpand(!activity.isInExpand);
            activity.ivArrow.setImageResource(activity.isInExpand ? R.mipmap.icon_pack_up_all_arrow : R.mipmap.icon_expand_all_arrow);
            activity.rvInput.setVisibility(activity.isInExpand ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Used for every order request here: detail, linked sale order, remark, cancel, share URL and
     * picture update.
     */
    private OrderAPI orderAPI;


    /**
     * Loads the return order by refund_order_no and rebuilds the screen. The success path runs in
     * a fixed order: goods rows, then mState and setStatus, which also set isCloud and
     * cloud_channel_id, then base info and refund info, which read both, then the stock records.
     * On failure the content is hidden and the empty view shown.
     */
    public void getSaleReturnOrderDetail() {
        orderAPI.getReturnOrderDetail(refund_order_no, true, new MHttpResponseImpl<ReturnOrderDetailModel>() {
            @Override
            public void onSuccessResult(int code, ReturnOrderDetailModel data) {
                // customerId keeps its earlier value when the response carries none;
                // ShowCustomerRecords passes it to the change-record dialog.
                if (!MStringUtil.isObjectNull(data.getBase_info().getCustomer_id()))
                    customerId = data.getBase_info().getCustomer_id();
                // The change-record icon appears only when the edit count is non-empty and not
                // "0"; its visibility also gates the click on the customer name.
                iv_changeRecords_customer.setVisibility(MStringUtil.isEmpty(data.getBase_info().getCustomer_edit_num()) ||
                        "0".equals(data.getBase_info().getCustomer_edit_num()) ? View.GONE : View.VISIBLE);
                // All three row lists are cleared before setItemList refills them, so a reload
                // after a remark edit does not duplicate rows.
                itemsList.clear();
                allItemsList.clear();
                partItemsList.clear();
                setItemList(data.getRefund_item_list());
                llInfo.setVisibility(View.VISIBLE);
                flEmpty.setVisibility(View.GONE);

                // mState must be set before setStatus and setBaseInfo, both of which compare it
                // with STATE_CANCEL.
                mState = data.getOrder_status();
                setStatus(data);

                // Item count line built from the kinds count and the total pieces count, both
                // taken as given from base info.
                tvItemCount.setText(String.format("共%s款%s件", data.getBase_info().getItem_num(), data.getBase_info().getAll_item_num()));
                ReturnOrderDetailModel.BaseInfoEntity baseInfo = data.getBase_info();
                setBaseInfo(baseInfo);
                setReturnInfo(data.getRefund_info());
                // This local list shadows the itemsList field. It merges outbound records before
                // inbound ones, skipping either when null or empty, and feeds the stock-record
                // section.
                List<SaleOrderDetailModel.OutputInfo> itemsList = new ArrayList();
                if (data.getOutstorage_info() != null && !data.getOutstorage_info().isEmpty()) {
                    itemsList.addAll(data.getOutstorage_info());
                }
                if (data.getInstorage_info() != null && !data.getInstorage_info().isEmpty()) {
                    itemsList.addAll(data.getInstorage_info());
                }
                setInStockInfo(itemsList);
            }

            @Override
            public void onFailure(Context context, int code, Object data) {
                super.onFailure(context, code, data);
                llInfo.setVisibility(View.GONE);
                flEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Flattens the returned items into adapter rows: one type-10 row per item, followed by one
     * type-11 row per SKU in SKU order. Above four rows, only the first four are shown and the
     * expand button appears; otherwise all rows show and the button is hidden. Example: two items
     * with 2 and 3 SKUs give 3 + 4 = 7 rows, of which 4 are shown.
     */
    private void setItemList(List<ReturnOrderDetailModel.RefundItemListEntity> data) {
        // A new adapter bound to the shared itemsList is built on every load, before rows are
        // added.
        initSaleGoodsView();
        for (ReturnOrderDetailModel.RefundItemListEntity bean : data) {
            SaleReturnOrderDetailBean saleReturnOrderDetailBean = new SaleReturnOrderDetailBean();
            saleReturnOrderDetailBean.setItemType(10);
            saleReturnOrderDetailBean.setItem_no(bean.getItem_no());
            saleReturnOrderDetailBean.setPrice(bean.getItem_price());
            saleReturnOrderDetailBean.setCount_price(bean.getItem_price_count());
            saleReturnOrderDetailBean.setItem_image(bean.getItem_image());
            saleReturnOrderDetailBean.setItem_name(bean.getItem_name());
            saleReturnOrderDetailBean.setItem_num(bean.getItem_num());
            saleReturnOrderDetailBean.setItem_tip(bean.getItem_tip());
            allItemsList.add(saleReturnOrderDetailBean);
            List<ReturnOrderDetailModel.RefundItemListEntity.SkuEntity> skuList = bean.getSku();
            // setFirstColor must run before handlerTwoData for the same index, because
            // handlerTwoData copies the first-of-colour flag that setFirstColor sets.
            for (int position = 0; position < skuList.size(); position++) {
                setFirstColor(skuList, position);
                handlerTwoData(skuList, position);
            }
        }
        // partItemsList is filled only in the more-than-four case; otherwise it stays empty, and
        // the hidden expand button never reads it.
        if (allItemsList.size() > 4) {
            for (int i = 0; i < 4; i++) {
                partItemsList.add(allItemsList.get(i));
                itemsList.add(allItemsList.get(i));
            }
        } else {
            itemsList.addAll(allItemsList);
        }

        tvExpand.setVisibility(allItemsList.size() > 4 ? View.VISIBLE : View.GONE);
        // Each load resets the goods list to collapsed, matching the four-row itemsList filled
        // above.
        setExpand(false);
        tvExpand.setText("全部展开");
        MTextViewUtil.setImageRight(tvExpand, R.mipmap.commodity_icon_expand_all_arrow);
        // Passes true exactly when more than four rows exist.
        adapter.setNeedJianBan(allItemsList.size() > 4 ? true : false);
        adapter.notifyDataSetChanged();
        // Listeners are wired after the row lists are ready, so a toggle always works on the
        // current rows.
        initExpand();
    }

    /**
     * Builds one type-11 SKU row from the SKU at position, copying its first flag, price, line
     * total, colour, size and quantity, and appends it to the field allItemsList. The parameter of
     * the same name is the item's SKU list.
     */
    private void handlerTwoData(List<ReturnOrderDetailModel.RefundItemListEntity.SkuEntity> allItemsList, int position) {
        SaleReturnOrderDetailBean detailBean = new SaleReturnOrderDetailBean();
        ReturnOrderDetailModel.RefundItemListEntity.SkuEntity entity = allItemsList.get(position);
        detailBean.setItemType(11);
        detailBean.setFrist(entity.isFrist());
        detailBean.setPrice(entity.getItem_price());
        detailBean.setCount_price(entity.getItem_price_count());
        detailBean.setSku_or_color(entity.getSpec_color_name());
        detailBean.setSize(entity.getSpec_size_name());
        detailBean.setCount(entity.getItem_sku_num());
        this.allItemsList.add(detailBean);
    }

    /**
     * Marks a SKU as first of its colour when it sits at index 0 or its colour name differs from
     * the previous SKU's. Example: colours red, red, blue, red give flags true, false, true, true.
     * The flag is only ever set to true here, never cleared.
     */
    private void setFirstColor(List<ReturnOrderDetailModel.RefundItemListEntity.SkuEntity> allItemsList, int position) {
        if (position == 0) {
            allItemsList.get(0).setFrist(true);
        } else {
            String colorName = allItemsList.get(position - 1).getSpec_color_name();
            if (!colorName.equals(allItemsList.get(position).getSpec_color_name())) {
                allItemsList.get(position).setFrist(true);
            }
        }
    }


    /**
     * Uses a vertical layout with nested scrolling off and attaches headView and footView as the
     * adapter's header and footer, so every summary widget scrolls together with the goods.
     */
    private void initSaleGoodsView() {
        rvSaleGoods.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new SaleReturnItemsAdapter(getMContext(), (List) itemsList);
        rvSaleGoods.setNestedScrollingEnabled(false);
        rvSaleGoods.setAdapter(adapter);
        adapter.addHeaderView(headView);
        adapter.addFooterView(footView);
    }

    /**
     * 显示出库信息
     *
     * @param data
     */
    private void setInStockInfo(List<SaleOrderDetailModel.OutputInfo> data) {
        // With no stock records the section keeps whatever visibility the layout gives it.
        if (data.size() == 0)
            return;
        llInput.setVisibility(View.VISIBLE);
        rvInput.setNestedScrollingEnabled(false);
        // A new adapter per load; the records are set on it before it is attached.
        mAdapter = new OutputInformationAdapter(getMContext(), R.layout.item_new_order_detail_output_information, 0, null);
        mAdapter.setNewData(data);
        rvInput.setAdapter(mAdapter);
        rvInput.setLayoutManager(new LinearLayoutManager(getMContext()));
    }


    /**
     * 设置退货信息
     *
     * @param refund_info
     */
    private void setReturnInfo(ReturnOrderDetailModel.RefundInfoEntity refund_info) {
        // Cloud orders show the cloud refund method, or a backslash when it is empty; other orders
        // show the plain refund method as given. isCloud is already current here because setStatus
        // runs first.
        idRecv.setVisibility(View.VISIBLE);
        if (isCloud) {
            if (!MStringUtil.isEmpty(refund_info.getCloud_refund_method())) {
                tvRecvType.setText(refund_info.getCloud_refund_method());
            } else {
                tvRecvType.setText("\\");
            }
        } else {
            tvRecvType.setText(refund_info.getRefund_method());
        }
        // A missing salesman or cashier also shows the backslash placeholder.
        tvSaler.setText(MStringUtil.isEmpty(refund_info.getSalesman()) ? "\\" : refund_info.getSalesman());
        tvKaiDanYuan.setText(MStringUtil.isEmpty(refund_info.getCashier_name()) ? "\\" : refund_info.getCashier_name());
        tvKaiDanTime.setText(refund_info.getOrder_date());
        tv_business_time.setText(refund_info.getBusiness_date());
        // Kept for the date line of shared text.
        business_date = refund_info.getBusiness_date();
        // The share icon is added only for orders that are neither cancelled nor from a cloud
        // channel.
        if (mState != STATE_CANCEL && !isCloud) {
            headerViewAble.isShowMenuRightTwoView(true);
            headerViewAble.setMenuRightTwoIcon(R.mipmap.order_detail_share);
            headerViewAble.setOnClickRightMenuTwoListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSharePw();
                }
            });
        }
    }

    /**
     * 设置退货订单状态
     *
     * @param data
     */
    private void setStatus(ReturnOrderDetailModel data) {
        // Status colour: status 4 is teal, STATE_CANCEL is grey, and any other status is yellow.
        tvState.setText(data.getOrder_status_txt());
        if (mState == STATUS_RETURN_MONEY) {
            tvState.setTextColor(getMContext().getResources().getColor(R.color.cl_45ccd5));
        } else {
            tvState.setTextColor(mState == STATE_CANCEL ? invalid_gray : yellow);
        }

        // Statuses 0 and 1 offer going to stock-in, 2 offers the stock-in records, and any other
        // status hides the action. Its click handler in initView branches on the same values.
        if (mState == 0 || mState == 1) {
            tv_operate_stauts.setText("去入库");
            tv_operate_stauts.setVisibility(View.VISIBLE);
        } else if (mState == 2) {
            tv_operate_stauts.setText("入库记录");
            tv_operate_stauts.setVisibility(View.VISIBLE);
        } else {
            tv_operate_stauts.setVisibility(View.GONE);
        }
        // Only the exact string "0" counts as non-cloud; null or any other id makes isCloud true.
        if ("0".equals(data.getCloud_channel_id())) {
            isCloud = false;
        } else {
            isCloud = true;
        }
        tvPlatform.setText(data.getCloud_channel_name());
        tvPlatform.setTextColor(mState == STATE_CANCEL ? getResources().getColor(R.color.cl_cccccc) : getResources().getColor(R.color.cl_7f7f7f));
        // Stored for showCenterDialog, which treats any id that converts to a number above zero as
        // a cloud channel.
        cloud_channel_id = data.getCloud_channel_id();
        // Picks the channel icon, grey when the order is cancelled. Ids other than 0, 1, 3, 4 and
        // 5 leave the icon unchanged.
        switch (MNumberUtil.convertToint(data.getCloud_channel_id())) {
            case 0:
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.xianxia_gray : R.mipmap.xianxia);
                break;
            case 1:
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.taobao_gray : R.mipmap.icon_taobao);
                break;
            case 5:
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.weidian_gray : R.mipmap.weidian);
                break;
            case 3:
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.jingdong_gray : R.mipmap.jingdong);
                break;
            case 4:
                MTextViewUtil.setImageLeft(tvPlatform, mState == STATE_CANCEL ? R.mipmap.alibaba_gray : R.mipmap.small_alibaba);
                break;
        }
    }

    private String cloud_channel_id;

    /**
     * Fills the header summary, money rows and pictures from base info, and stores the ids, names
     * and remark that the menu, share and print actions read later. It ends by building
     * printerHelper for either the refund order or the linked sale order, and the more-menu stays
     * inert until that happens.
     */
    private void setBaseInfo(ReturnOrderDetailModel.BaseInfoEntity baseInfo) {

        // The picture string is turned into a path list and added to the picker view, which also
        // lets the user add new pictures.
        List<String> strings = GAppUtil.getImage(baseInfo.getPictures());

        newSelectImageResultView.addImage(strings);

        shareLogoStr = baseInfo.getLogo_url();
        vendor_name = baseInfo.getVendor_name();
        if (!TextUtils.isEmpty(baseInfo.getVendor_name())) {
            tr_store.setVisibility(View.VISIBLE);
            tv_store.setText(baseInfo.getVendor_name());
        } else {
            tr_store.setVisibility(View.GONE);
        }
        // The print-count suffix is shown only when the count is present and not "0"; otherwise
        // the button keeps its layout text.
        if (!TextUtils.isEmpty(baseInfo.getPrint_num()) && !"0".equals(baseInfo.getPrint_num())) {
            tvPrintReturn.setText(new SpanUtils().append("打印退货单").append(String.format("(已打印%s次)", baseInfo.getPrint_num())).setFontSize(12, true).create());
        }
        recv_record_id = baseInfo.getOffset_price_id();
        remark = baseInfo.getRemark();
        supplier = baseInfo.getCustomer_name();
        refundOrderNo = baseInfo.getRefund_order_no();
        tvOrderNo.setTextColor(mState == STATE_CANCEL ? getResources().getColor(R.color.cl_cccccc) : getResources().getColor(R.color.cl_7f7f7f));
        tvOrderNo.setText(baseInfo.getRefund_order_no());
        // Customer status "0" shows the name normally; any other status shows it greyed with a
        // deleted marker. The mobile number is appended only when the show flag is "1" and a
        // number exists.
        if ("0".equals(baseInfo.getCustomer_status())) {
            tvClientName.setTextColor(mState == STATE_CANCEL ? getResources().getColor(R.color.invalid_gray) : mBlack);
            MTextViewUtil.setImageLeft(tvClientName, mState == STATE_CANCEL ? R.mipmap.icon_custom_shop_grey : R.mipmap.icon_customer_shop);
            if ("1".equals(baseInfo.getIs_show_customer_mobile())) {
                if (!TextUtils.isEmpty(baseInfo.getCustomer_mobile())) {
                    SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper
                            .start(baseInfo.getCustomer_name()).size(SizeUtils.sp2px(16)).next(String.format("(%s)", baseInfo.getCustomer_mobile())).size(SizeUtils.sp2px(12))
                            .color(getResources().getColor(mState == STATE_CANCEL ? R.color.invalid_gray : R.color.cl_999999)).build();
                    tvClientName.setText(spannableStringBuilder);
                } else {
                    tvClientName.setText(baseInfo.getCustomer_name());
                }
            } else {
                tvClientName.setText(baseInfo.getCustomer_name());
            }
        } else {
            SpannableStringBuilder deleteSpannableStringBuilder = SuperSpannableHelper
                    .start(baseInfo.getCustomer_name()).size(SizeUtils.sp2px(16)).color(getResources().getColor(R.color.invalid_gray))
                    .next("(已删除)").size(SizeUtils.sp2px(12)).color(getResources().getColor(R.color.invalid_gray)).build();
            tvClientName.setText(deleteSpannableStringBuilder);
        }
        tvRelevanceOrder.setTextColor(mState == STATE_CANCEL ? getResources().getColor(R.color.cl_b3b3b3) : getResources().getColor(R.color.cl_7f7f7f));
        tv_sale_order_no.setTextColor(mState == STATE_CANCEL ? getResources().getColor(R.color.cl_b3b3b3) : getResources().getColor(R.color.cl_ffc000));
        // A sale-order status other than 0 means a linked sale order exists: its numbers and id
        // are stored, its row and lock icon are shown, and its new number is underlined as a link.
        // With status 0, new_order_no stays null, and the copy action and cancel dialog test for
        // that.
        if (baseInfo.getSales_order().getStatus() != 0) {
            rl_return_list.setVisibility(View.VISIBLE);
            iv_lock_order.setVisibility(View.VISIBLE);
            order_no = baseInfo.getSales_order().getOrder_no();
            new_order_no = baseInfo.getSales_order().getNew_order_no();
            order_id = baseInfo.getSales_order().getOrder_id();
            tv_sale_order_no.setText(new_order_no);
            TextViewUtil.setTvUnderLine(tv_sale_order_no);
        } else {
            rl_return_list.setVisibility(View.GONE);
            iv_lock_order.setVisibility(View.GONE);
        }
        SaleReturnOrderDetailActivity activity = this;
        // Opens the linked sale order in a popup. Nothing happens without permission "15", and the
        // popup is shown only after its detail request succeeds.
        tv_sale_order_no.setOnClickListener(v -> {
            String order_id = baseInfo.getSales_order().getOrder_id();
            //获取详情时，权限判断
            RelevancyOrderDetailPW relevancyOrderDetailPw = new RelevancyOrderDetailPW(getMContext(), 0, order_id, "");
            if (AuthInfoUtil.hasPermission("15")) {
                orderAPI.getSaleOrderDetail(order_id + "", new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        relevancyOrderDetailPw.setData(data);
                        try {
                            // Errors from showing the popup are caught and printed, so a failed
                            // show does not end the page.
                            relevancyOrderDetailPw.showPopAtLoacation(getMRootView(), 1, 0, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        });

        // The offset row shows only when the offset is non-empty and converts to a non-zero
        // number; its amount text is set either way.
        if (!TextUtils.isEmpty(baseInfo.getOffset_money()) && MNumberUtil.convertToDouble(baseInfo.getOffset_money()) != 0) {
            trOffset.setVisibility(View.VISIBLE);
        } else {
            trOffset.setVisibility(View.GONE);
        }
        tvOffsetMoney.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(baseInfo.getOffset_money())));
        tvTotalMoney.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(baseInfo.getTotal_fee())));
        tvShouldRecv.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(baseInfo.getReceivable_fee())));

        // Discount and deposit values are compared as strings, so only the exact zero spellings
        // listed keep their rows unchanged; these rows are only ever switched on here. The deposit
        // amount is shown without decimal formatting.
        if (!"-0.00".equals(baseInfo.getFavourable_fee()) && !"0.00".equals(baseInfo.getFavourable_fee())) {
            trDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(baseInfo.getFavourable_fee())));
        }
        if (!"-0.00".equals(baseInfo.getOffset_fee())
                && !"0.00".equals(baseInfo.getOffset_fee())
                && !"0".equals(baseInfo.getOffset_fee())) {
            trPledge.setVisibility(View.VISIBLE);
            tvPledge.setText(String.format("%s%s", PriceUtil.priceSymbol, baseInfo.getOffset_fee()));
        }
        // A cancel date means the order was voided, so the void time and operator are shown.
        if (!MStringUtil.isEmpty(baseInfo.getCancel_date())) {
            idInvalid.setVisibility(View.VISIBLE);
            tvInvalidTime.setText(baseInfo.getCancel_date());
            tvOperator.setText(baseInfo.getCancel_user_name());
        }
        setMark(baseInfo);
        tvRealReturn.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(baseInfo.getReal_fee())));

        mRefundType = baseInfo.getRefund_type();
        refund_order_id = baseInfo.getRefund_order_id();
        sale_order_id = baseInfo.getSales_order().getOrder_id();
        // Example: sale_order_id "0" sets up printing of the refund order as type 2, while a real
        // sale order id sets up printing of that sale order as type 3. The footer print path and
        // onActivityResult repeat the same choice.
        if (TextUtils.isEmpty(sale_order_id) || sale_order_id.equals("0")) {
            isChange = false;
            printerHelper = new PrinterHelper(refund_order_id, 2, 0, false);
        } else {
            isChange = true;
            printerHelper = new PrinterHelper(sale_order_id, 3, 0, false);
        }
        // Prepares the print device once the helper exists; each reload builds a new helper.
        printerHelper.initSalePrintDevice(getMContext());
    }


    /**
     * 给备注赋值
     *
     * @param baseInfo
     */
    private void setMark(ReturnOrderDetailModel.BaseInfoEntity baseInfo) {

        // The remark row shows only for a non-empty remark, with its label and body greyed when
        // the order is cancelled. The remark is stored again here for the copy button and the edit
        // dialog.
        if (!TextUtils.isEmpty(baseInfo.getRemark())) {
            ll_remark.setVisibility(View.VISIBLE);
            SpannableStringBuilder remarkStringBuilder = SuperSpannableHelper
                    .start("备注: ")
                    .color(mState == STATE_CANCEL ? getResources().getColor(R.color.cl_cccccc) : getResources().getColor(R.color.cl_454953))
                    .next(baseInfo.getRemark())
                    .color(mState == STATE_CANCEL ? getResources().getColor(R.color.cl_cccccc) : getResources().getColor(R.color.cl_7f7f7f)).build();
            tvRemarkInfo.setText(remarkStringBuilder);
            remark = baseInfo.getRemark();
        } else {
            ll_remark.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the yellow header and the more-menu button. The button ignores clicks within 250 ms
     * of the last one and does nothing until setBaseInfo has created printerHelper.
     */
    private void initHeadView() {
        headerViewAble.setTitle("销售退货单详情");
        headerViewAble.setBottomLineColor(yellow);
        getHeaderView().setBackgroundColor(yellow);
        headerViewAble.isShowMenuRightOneView(true);
        isShowHeaderShadow(false);
        TextView menuRightOneView = headerViewAble.getMenuRightOneView();
        if (!MStringUtil.isObjectNull(menuRightOneView)) {
            menuRightOneView.setText("");
            MTextViewUtil.setImageLeft(menuRightOneView, R.mipmap.nav_more_normal);
            menuRightOneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtil.isFastClick(250)) {
                        return;
                    }
                    if (printerHelper != null) {
                        showCenterDialog();
                    }
                }
            });
        }
    }


    /**
     * Builds the more-menu each time it opens. Whether the order counts as cloud is read from
     * cloud_channel_id once, when the menu is built, and captured by the print handler.
     */
    private void showCenterDialog() {
        View rightMenuView = getLayoutInflater().inflate(R.layout.dialog_sale_return, null);
        TextView tvCopy = (TextView) rightMenuView.findViewById(R.id.tv_copy);
        TextView tvRemark = (TextView) rightMenuView.findViewById(R.id.tv_remark);
        TextView tvCancel = (TextView) rightMenuView.findViewById(R.id.tv_cancel);
        TextView tvPrint = (TextView) rightMenuView.findViewById(R.id.tv_print);
        TextView tvCloudPrint = (TextView) rightMenuView.findViewById(R.id.tv_cloud_print);
        TextView tvPrintSetting = (TextView) rightMenuView.findViewById(R.id.tv_print_setting);

        final RightMenuDialog rightMenuDialog = new RightMenuDialog(getMContext());
        boolean isCloudChannel = MNumberUtil.convertToint(cloud_channel_id) > 0;
        SaleReturnOrderDetailActivity activity = this;

        tvCopy.setOnClickListener(v -> {

            rightMenuDialog.dismiss();
            if (AuthInfoUtil.hasPermission("41")) {
                // The copy screen gets 3 when a linked sale order number was loaded and 2
                // otherwise; nothing happens without permission "41".
                int mOrderStatus = activity.new_order_no != null ? 3 : 2;
                new ShopNavigation(activity.getMContext()).toChangingOrRefundingActivity(activity.refund_order_id, activity.refund_order_no, mOrderStatus, 0);
            }
        });

        tvCancel.setOnClickListener(v -> {
            rightMenuDialog.dismiss();
            // An order that is already cancelled only gets the notice dialog; any other order gets
            // the cancel confirmation.
            if (activity.mState == STATE_CANCEL) {
                showMsgDialog();
            } else {
                showCancelDialog();
            }
        });

        tvRemark.setOnClickListener(v -> {
            // showEditDialog creates mDialog, so it must run before the stored remark is put into
            // the dialog and the dialog shown.
            showEditDialog();
            rightMenuDialog.dismiss();
            if (!MStringUtil.isEmpty(activity.remark)) {
                activity.mDialog.setText(activity.remark);
            }
            activity.mDialog.show();
        });
        boolean isCloudOrder = isCloudChannel;
        tvPrint.setOnClickListener(v -> {
            rightMenuDialog.dismiss();
            // Cloud orders only get a notice. Otherwise Bluetooth must be on to start the connect
            // screen, whose result returns to onActivityResult with the Bluetooth request code; if
            // it is off, the user is asked to enable it.
            if (isCloudOrder) {
                showPrintMsgDialog();
            } else if (new BluetoothUtil(activity).isBtEnable()) {
                printerHelper.startBleConnectActivity(activity, printerHelper.getBlePrintDevice(activity.getMContext(), manager.getUserId()));
            } else {
                printerHelper.showEnableBleDialog(activity);
            }
        });

        tvCloudPrint.setOnClickListener(v -> {
            rightMenuDialog.dismiss();
            // REQUEST_CODE_CLOUD_CONNECT comes back in onActivityResult, which prints with the
            // cloud printer settings.
            printerHelper.startCloudConnectActivity(activity.getMContext(), PrintNavigation.REQUEST_CODE_CLOUD_CONNECT);
        });

        tvPrintSetting.setOnClickListener(v -> {
            rightMenuDialog.dismiss();
            new PrintNavigation(activity.getMContext()).toSaleOrderPrint(1111, 3);
        });
        rightMenuDialog.setContainerView(rightMenuView);
        rightMenuDialog.show();
    }


    /**
     * 弹出已入库的失败提示框
     */
    private void showMsgDialog() {
        // Single-button notice whose message depends on mState and isCloud: already voided, from a
        // cloud channel, or already shipped out.
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        if (mState == STATE_CANCEL) {
            confirmDialog.setMsg("该销售单已作废");
        } else {
            if (isCloud) {
                confirmDialog.setMsg("云电商产生的销售单不可以作废哦");
            } else {
                confirmDialog.setMsg("已出库的销售单不可以作废哦");

            }
        }
        confirmDialog.isHideCancel(true);
        confirmDialog.setConfirmText("知道了");
        confirmDialog.setMsgSize(16);
        confirmDialog.setConfirmTextLayoutParamsWidthWrap();
        confirmDialog.setConfirmTextSize(16);
        confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50a7ff));
        confirmDialog.setOnClickConfirmListener(v -> {
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

    /**
     * The same single-button notice, saying cloud return orders cannot be printed; both print
     * entries use it.
     */
    private void showPrintMsgDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("云电商产生的销售退货单不可以打印哦");
        confirmDialog.isHideCancel(true);
        confirmDialog.setConfirmText("知道了");
        confirmDialog.setMsgSize(16);
        confirmDialog.setConfirmTextLayoutParamsWidthWrap();
        confirmDialog.setConfirmTextSize(16);
        confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50a7ff));
        confirmDialog.setOnClickConfirmListener(v -> {
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

    private void showEditDialog() {
        // A new dialog is made on every edit. On confirm, the dialog text is set to what
        // tvRemarkInfo shows, label prefix included, and the new input is sent through editRemark.
        mDialog = new RemarkDialog(getMContext(), input -> {
            mDialog.setText(tvRemarkInfo.getText().toString());
            editRemark(refund_order_id, input);
        });
    }

    /**
     * 编辑备注.
     *
     * @param remark 新的备注.
     */
    private void editRemark(String refund_order_id,final String remark) {
        // On success, shows a toast and reloads the whole detail, which rebuilds the remark row
        // and all lists; failure goes to the default handler.
        orderAPI.editReturnRemark(refund_order_id, remark, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object data) {
                ToastUtil.show("备注成功");
                getSaleReturnOrderDetail();
            }
        });
    }

    /**
     * 作废弹窗
     */
    private void showCancelDialog() {
        // Confirms voiding the return. The linked-order row is hidden when no linked order number
        // was loaded, and tapping that number opens the sale order detail only with permission
        // "15".
        ShopNavigation saleNavigation = new ShopNavigation(getMContext());
        CancelDialog cancelDialog = new CancelDialog(getMContext());
        cancelDialog.setConfirmColor(getResources().getColor(R.color.cl_50A7FF));
        cancelDialog.setConfirmText("作废");
        View confirmContentView = cancelDialog.getRootView();
        TextView tv_sale_order_num = (TextView) confirmContentView.findViewById(R.id.tv_sale_order_num);
        RelativeLayout rl_order_info = (RelativeLayout) confirmContentView.findViewById(R.id.rl_order_info);
        if (new_order_no == null) {
            rl_order_info.setVisibility(View.GONE);
        }
        tv_sale_order_num.setText(String.format("关联销售单：%s", new_order_no));
        SaleReturnOrderDetailActivity activity = this;
        tv_sale_order_num.setOnClickListener(v -> {
            if (AuthInfoUtil.hasPermission(activity.getMContext(), "15"))
                saleNavigation.toSaleOrderDetail(activity.order_id, activity.order_no);
        });
        cancelDialog.setMsg("确定作废该单据吗？ 作废后不可恢复");
        cancelDialog.setOnClickConfirmListener(v -> {
            // Repeated taps are dropped so the cancel request is not sent twice.
            if (isMultiClick()) {
                return;
            }
            cancelDialog.dismiss();
            // The refund type string from base info is converted to an Integer before being sent
            // with the cancel request.
            Integer refundType = MNumberUtil.convertToInteger(mRefundType);
            orderAPI.cancelRefundOrder(refund_order_id, refundType, "", 1, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    ToastUtil.show("作废成功");
                    // Posts refresh events for return-order and capital-stream listeners before
                    // this page closes.
                    RxBus.getInstance().post(new RefreshReturnOrderModel());
                    RxBus.getInstance().post(new CapitalStreamEvent());
                    activity.finish();
                }
            });
        });
        cancelDialog.show();
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }


    public void setInExpand(boolean inExpand) {
        isInExpand = inExpand;
    }

    /**
     * Measures rvSaleGoods with unspecified width and height specs, so the result is its full
     * content height rather than its on-screen height.
     */
    public int getHeight() {

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rvSaleGoods.measure(w, h);
        return rvSaleGoods.getMeasuredHeight();
    }


    /**
     * Inflates the header and footer that the goods adapter later attaches, finds the activity
     * widgets and every widget inside those two views, and wires click handlers that read fields
     * filled by the detail response.
     */
    private void initView() {
        headView = View.inflate(getMContext(), R.layout.view_head_sale_return_detail, null);
        footView = View.inflate(getMContext(), R.layout.view_foot_sale_return_detail, null);

        rvSaleGoods = (RecyclerView) findViewById(R.id.rv_sale_goods);
        llInfo = (LinearLayout) findViewById(R.id.ll_info);
        flEmpty = (RelativeLayout) findViewById(R.id.fl_empty);
        tvPrintReturn = (TextView) findViewById(R.id.print_return_order);

        tvItemCount = (TextView) headView.findViewById(R.id.tv_itemCount);
        tvState = (TextView) headView.findViewById(R.id.tv_state);
        tvOrderNo = (TextView) headView.findViewById(R.id.tv_order_no);
        tvClientName = (TextView) headView.findViewById(R.id.tv_clientName);
        tvRelevanceOrder = (TextView) headView.findViewById(R.id.tv_relevanceOrder);
        tv_sale_order_no = (TextView) headView.findViewById(R.id.tv_sale_order_no);
        rl_return_list = (RelativeLayout) headView.findViewById(R.id.rl_return_list);
        tvRemarkInfo = (TextView) headView.findViewById(R.id.tv_remark_info);
        copy_info = (TextView) headView.findViewById(R.id.copy_info);
        ll_remark = (LinearLayout) headView.findViewById(R.id.ll_remark);
        tv_operate_stauts = (TextView) headView.findViewById(R.id.tv_operate_stauts);
        iv_lock_order = (ImageView) headView.findViewById(R.id.iv_lock_order);
        iv_changeRecords_customer = (ImageView) headView.findViewById(R.id.iv_changeRecords_customer);
        // The customer name and the record icon share one handler, which opens only while the icon
        // is visible.
        tvClientName.setOnClickListener(new ShowCustomerRecords());
        iv_changeRecords_customer.setOnClickListener(new ShowCustomerRecords());

        tvExpand = (TextView) footView.findViewById(R.id.tv_expand);
        rvInput = (RecyclerView) footView.findViewById(R.id.rv_input);
        llInput = (LinearLayout) footView.findViewById(R.id.ll_input);
        idRecv = (LinearLayout) footView.findViewById(R.id.id_recv);
        idInvalid = (LinearLayout) footView.findViewById(R.id.id_invalid);
        tvRecvType = (TextView) footView.findViewById(R.id.tv_recvType);
        tvSaler = (TextView) footView.findViewById(R.id.tv_saler);
        tv_business_time = (TextView) footView.findViewById(R.id.tv_business_time);
        tvKaiDanYuan = (TextView) footView.findViewById(R.id.tv_kai_dan_yuan);
        tvKaiDanTime = (TextView) footView.findViewById(R.id.tv_kai_dan_time);
        tvTotalMoney = (TextView) footView.findViewById(R.id.tv_totalMoney);
        tvShouldRecv = (TextView) footView.findViewById(R.id.tv_shouldRecv);
        tvDiscount = (TextView) footView.findViewById(R.id.tv_discount);
        tvPledge = (TextView) footView.findViewById(R.id.tv_pledge);
        trDiscount = (TableRow) footView.findViewById(R.id.tr_discount);
        trPledge = (RelativeLayout) footView.findViewById(R.id.tr_pledge_order);
        trOffset = (TableRow) footView.findViewById(R.id.tr_offset);
        tvInvalidTime = (TextView) footView.findViewById(R.id.tv_invalid_Time);
        tvOperator = (TextView) footView.findViewById(R.id.tv_operator);
        rlInStock = (RelativeLayout) footView.findViewById(R.id.rl_in_stock);
        tvInStock = (TextView) footView.findViewById(R.id.tv_in_stock);
        tvPlatform = (TextView) headView.findViewById(R.id.tv_platform);
        tvRealReturn = (TextView) footView.findViewById(R.id.tv_realReturn);
        tvOffsetMoney = (TextView) footView.findViewById(R.id.tv_offsetMoney);
        ivArrow = (ImageView) footView.findViewById(R.id.iv_arrow);
        tr_store = (TableRow) footView.findViewById(R.id.tr_store);
        tv_store = (TextView) footView.findViewById(R.id.tv_store);
        tv_debt_detail = (TextView) footView.findViewById(R.id.tv_debt_detail);

        newSelectImageResultView = (NewSelectImageResultView) footView.findViewById(R.id.image_recyclerView);
        // Three-column picture grid. Adding pictures first asks for camera and storage
        // permissions, then sets a limit of 8 and opens the selector; onActivityResult handles its
        // result under codes 400 and 700.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        newSelectImageResultView.setLayoutManager(layoutManager1, 400, 8, false);
        newSelectImageResultView.setOnClickAddListener(new NewSelectImageResultView.OnClickAddListener() {
            @Override
            public void onClickAdd() {
                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                rxPermissions.request(permissions).subscribe(aBoolean -> {
                    if (aBoolean) {
                        newSelectImageResultView.setImageMaxCount(8);
                        newSelectImageResultView.openImageSelector(400, 8, 0);
                    } else {
                        ToastUtil.show("请启用拍照与存储权限！");
                    }
                });

            }

            @Override
            public void onClick(String videoPath, int currentIndex, ArrayList<String> imageList) {
                // Tapping a picture opens the viewer with editing enabled; its result returns with
                // request code 700 and triggers an upload of the current selection.
                Intent intent = new Intent(SaleReturnOrderDetailActivity.this, MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", imageList);
                intent.putExtra("param_image_position", currentIndex);
                intent.putExtra("param_video_path", videoPath);
                intent.putExtra("param_is_show_edit", true);
                startActivityForResult(intent, 700);
            }
        });
        SaleReturnOrderDetailActivity activity = this;
        copy_info.setOnClickListener(v -> {
            //传入当前页面，把需要复制的内容粘贴进来
            CopyUtil.copyInformation(activity.getMContext(), activity.remark);
        });
        TextViewUtil.setTvUnderLine(tv_operate_stauts);
        // Status 2 scrolls the goods list down by the footer height to reach the stock records.
        // Other statuses look up pending stock-in orders for this return number: exactly one opens
        // its detail, and any other count, zero included, opens a search by the return number.
        tv_operate_stauts.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mState == 2) {
                    rvSaleGoods.smoothScrollBy(0, footView.getHeight());
                } else {
                    if (StringUtils.isEmpty(refund_order_no)) {
                        return;
                    }
                    new StockAPI(getMContext()).getInputOrderList(1, refund_order_no, "", 1, "2,6", "", "", false, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object data) {
                            List<InputOrderBean> inputOrderList = ((InputOrderListModel) data).getWait_instock().getList();
                            if (inputOrderList.size() == 1) {
                                new WareHouseNavigation(getMContext()).toInputDetailActivity(inputOrderList.get(0).getInstock_order_id(), 1);
                            } else {
                                new WareHouseNavigation(getMContext()).toSearchInputOrderWithKeyword(refund_order_no);
                            }

                        }
                    });
                }
            }
        });

        // Opens the receipt record whose id was stored from base info's offset price id.
        tv_debt_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ClientNavigation(getMContext()).toRecvDetail(recv_record_id, 2);
            }
        });
        // Footer print button. Cloud orders get the notice; otherwise the permission or
        // cloud-printer check runs first, then the helper connects and prints with the general
        // print settings, unlike the menu path, which uses Bluetooth or cloud settings in
        // onActivityResult.
        tvPrintReturn.setOnClickListener(v -> {
            if (activity.isCloud) {
                showPrintMsgDialog();
            } else {
                activity.requestLocationPermissions(success -> {
                    printerHelper.connect(activity, printerHelper.getPrintDevice(activity.getMContext(), manager.getUserId()), PrintManager.getInstance(), new CallBackListener() {
                        @Override
                        public void done() {
                            ToastUtils.showShort("正在打印");
                            String orderId;
                            int tmpOrderType;
                            // Same choice as setBaseInfo: the refund order as type 2 when there is
                            // no linked sale order id, otherwise the sale order as type 3.
                            if (TextUtils.isEmpty(sale_order_id) || sale_order_id.equals("0")) {
                                orderId = activity.refund_order_id;
                                tmpOrderType = 2;
                            } else {
                                orderId = sale_order_id;
                                tmpOrderType = 3;
                            }

                            PrintOrderUtil.printOrderTicketDetail(activity.getMContext(), orderId, tmpOrderType,
                                    printerHelper.isNewSaleOrder(), "",
                                    printerHelper.getPrintWidth(activity.getMContext(), manager.getUserId()),
                                    printerHelper.getPrintCount(activity.getMContext(), manager.getUserId()),
                                    printerHelper.isAutoCutPaper(activity.getMContext(), manager.getUserId()),
                                    printerHelper.getCutPaperInch(activity.getMContext(), manager.getUserId()),
                                    printerHelper.isOpenPaperSeam(activity.getMContext(), manager.getUserId()),
                                    new CallBackListener() {
                                        @Override
                                        public void done() {
                                            // Hiding the progress is posted to the UI thread
                                            // because these callbacks are not assumed to run on
                                            // it.
                                            activity.runOnUiThread(() -> {
                                                activity.hideProgress();

                                            });
                                        }

                                        @Override
                                        public void fail() {
                                            activity.runOnUiThread(() -> {
                                                activity.hideProgress();
                                            });
                                        }
                                    });

                        }

                        @Override
                        public void fail() {
                            // A failed connection is only logged; no message is shown to the user.
                            LogUtils.d("连接失败！");
                        }
                    });

                });
            }
        });

    }


    /**
     * Gates printing. In Bluetooth printer mode it asks for coarse location and calls back only
     * when that is granted, showing a toast otherwise. In any other mode it calls back only when a
     * cloud printer device exists, and does nothing without one.
     */
    private void requestLocationPermissions(@NonNull final CallBackInterface cbi) {
        if (printerHelper.isBluetoothPrinterMode(getMContext(), manager.getUserId())) {
            rxPermissions.request(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}).subscribe(aBoolean -> {
                if (aBoolean) {
                    cbi.onCallBack(true);
                } else {
                    ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                }
            }, throwable -> {
            });
        } else {
            printerHelper.isHaveCloudPrinterDevice(getMContext(), manager.getUserId(), state -> {
                if (state) {
                    cbi.onCallBack(true);
                }
            });
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The print helper sees every result first; this method then handles the print and picture
        // codes.
        super.onActivityResult(requestCode, resultCode, data);

        if (printerHelper != null) {
            printerHelper.onActivityResult(SaleReturnOrderDetailActivity.this, requestCode, resultCode, data);
        }

        // A result counts as success for RESULT_OK or the numeric code 19901026; any other result
        // code skips all branches below.
        if (resultCode == RESULT_OK || resultCode == 19901026) {

            // REQUEST_CODE_BLE_CONNECT prints with the Bluetooth settings (getBle*), and
            // REQUEST_CODE_CLOUD_CONNECT with the cloud settings.
            if (requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
                // Bluetooth branch: same order choice as the footer print, but with the Bluetooth
                // width, copy count, cut and seam settings.
                ToastUtils.showShort("正在打印");
                showProgress();
                String orderId;
                int tmpOrderType;
                if (TextUtils.isEmpty(sale_order_id) || sale_order_id.equals("0")) {
                    orderId = refund_order_id;
                    tmpOrderType = 2;
                } else {
                    orderId = sale_order_id;
                    tmpOrderType = 3;
                }
                PrintOrderUtil.printOrderTicketDetail(getMContext(), orderId, tmpOrderType,
                        printerHelper.isNewSaleOrder(), "",
                        printerHelper.getBlePrintWidth(getMContext(), manager.getUserId()),
                        printerHelper.getBlePrintCount(getMContext(), manager.getUserId()),
                        printerHelper.isBleAutoCutPaper(getMContext(), manager.getUserId()),
                        printerHelper.getBleCutPaperInch(getMContext(), manager.getUserId()),
                        printerHelper.isBleOpenPaperSeam(getMContext(), manager.getUserId()), new CallBackListener() {
                            @Override
                            public void done() {
                                runOnUiThread(() -> {
                                    hideProgress();
                                });
                            }

                            @Override
                            public void fail() {
                                runOnUiThread(() -> {
                                    hideProgress();
                                });
                            }
                        });
            } else if (requestCode == PrintNavigation.REQUEST_CODE_CLOUD_CONNECT) {//cloud
                // Cloud branch mirrors the Bluetooth one, using the cloud printer settings.
                ToastUtils.showShort("正在打印");
                showProgress();
                String orderId;
                int tmpOrderType;
                if (TextUtils.isEmpty(sale_order_id) || sale_order_id.equals("0")) {
                    orderId = refund_order_id;
                    tmpOrderType = 2;
                } else {
                    orderId = sale_order_id;
                    tmpOrderType = 3;
                }

                PrintOrderUtil.printOrderTicketDetail(getMContext(), orderId, tmpOrderType,
                        printerHelper.isNewSaleOrder(), "",
                        printerHelper.getCloudPrintWidth(getMContext(), manager.getUserId()),
                        printerHelper.getCloudPrintCount(getMContext(), manager.getUserId()),
                        printerHelper.isCloudAutoCutPaper(getMContext(), manager.getUserId()),
                        printerHelper.getCloudCutPaperInch(getMContext(), manager.getUserId()),
                        printerHelper.isCloudOpenPaperSeam(getMContext(), manager.getUserId()),
                        new CallBackListener() {
                            @Override
                            public void done() {
                                runOnUiThread(() -> {
                                    hideProgress();
                                });
                            }


                            @Override
                            public void fail() {
                                runOnUiThread(() -> {
                                    hideProgress();
                                });
                            }
                        });

            } else if (requestCode == 400 || requestCode == 700){
                // The picker view takes the result first, then the whole current selection is
                // uploaded: source "1" with the sale order id when isChange, otherwise "2" with
                // the refund order id.
                newSelectImageResultView.onActivityResult(requestCode, resultCode, data);
                String ordertype  = "" ;
                String orderId  = "" ;
                if (isChange){
                     ordertype = "1";
                      orderId = sale_order_id  ;
                } else {
                    ordertype = "2";
                    orderId = refund_order_id ;
                }
                uploadImages( orderId,ordertype, newSelectImageResultView.getSelectImagePath());
            }
        }
    }

    /**
     * Uploads picture paths and, once all finish, saves their URLs on the order. The manager and
     * its listener are created on the first call and reused. The progress bar max is the path
     * count, or 0 for null, and each successful upload advances it by one.
     */
    private void uploadImages(String orderId ,String source , List<String> imagePaths) {
        if (uploadImageManager == null) {
            uploadImageManager = new UploadImageManager(getMContext());
            uploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
                @Override
                public void onFinish(List<String> resultUrl) {
                    hideImageProgressView();
                    // Result URLs are joined with commas into one string for the picture update
                    // request.
                    orderAPI.editOrderDetailPictures(orderId, source, com.velvotro.supplier.core.util.MStringUtil.join(resultUrl, ","), new MHttpResponseImpl<Object>() {
                        @Override
                        public void onSuccessResult(int code, Object data) {
                            ToastUtil.show("更新附件成功");
                        }

                        @Override
                        public void onFailure(Context context, int code, Object data) {
                            super.onFailure(context, code, data);
                            ToastUtil.show(" 更新附件失败");
                        }
                    });
                }

                @Override
                public void onSuccessUpload() {
                    uploadSuccessCount = uploadSuccessCount + 1;
                    progressDialog.setProgress(uploadSuccessCount);

                }

                @Override
                public void onFailure() {
                    // A failed upload only closes the progress dialog; the order's pictures are
                    // not updated.
                    hideImageProgressView();
                }
            });
        }

        if (imagePaths == null) {
            getImageProgressDialog().setMax(0);
        } else {
            getImageProgressDialog().setMax(imagePaths.size());
        }
        // The progress dialog opens only when the manager reports something to upload.
        showImageProgressView(uploadImageManager.hasUploadImage(imagePaths));
        uploadImageManager.start(imagePaths);
    }

    /**
     * Creates the progress dialog lazily; its dismiss listener resets uploadSuccessCount so the
     * next batch counts from zero.
     */
    private ProgressDialog getImageProgressDialog() {

        if (progressDialog == null){
            progressDialog = new ProgressDialog(getMContext());
            progressDialog.setOnDismissListener(dialog -> {
                uploadSuccessCount = 0;
            });
        }
        return progressDialog;
    }

    /**
     * 显示上传图片的进度条
     */
    private void showImageProgressView(boolean isShow) {
        if (isShow) {
            // Skips showing when the activity is finishing or destroyed, since a dialog cannot be
            // attached then; isDestroyed is only checked on API 17 and up, where it exists.
            if (getMContext() == null || isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
                return;
            }
            try {
                if (!getImageProgressDialog().isShowing()) {

                    getImageProgressDialog().show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void hideImageProgressView() {
        // Same activity checks as showing, so a late upload callback does nothing after the page
        // has closed.
        if (getMContext() == null || isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            return;
        }
        try {
            if (getImageProgressDialog().isShowing()) {
                getImageProgressDialog().dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reuses one share popup. Each button asks getShareUrl for a type: 1, 2 or 3 for a link share,
     * or 4, 5 or 6 for a preview image when getSpLocal() returns 1.
     */
    private void showSharePw() {
        if (sharePopWin == null) {
            sharePopWin = new StatementSharePopWin(this, 0);
        }

        sharePopWin.setQqDrawable(R.mipmap.blue_qq_icon);
        sharePopWin.setMessageDrawable(R.mipmap.yellow_message_icon);

        sharePopWin.setOnClickWeChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 4 : 1);
            }
        });
        sharePopWin.setOnClickMsgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 6 : 3);
            }
        });
        sharePopWin.setOnClickShareQqListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(sharePopWin.getSpLocal() == 1 ? 5 : 2);
            }
        });
        sharePopWin.show(getMRootView());

    }


    /**
     * 获取url
     */
    private void getShareUrl(int type) {
        //type 1 微信好友  2 QQ 3 短信
        SaleReturnOrderDetailActivity activity = this;
        // Types 4 to 6 need storage permission. They render a print preview of the order the
        // helper was built for and hand it to the popup with the _Wechat constant, the _QQ
        // constant, or "SMS", then return without building a link.
        if (type >= 4) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            if (sharePopWin != null && printerHelper != null) {
                                activity.showProgress();
                                PreviewOrderUtil.printOrderTicketDetail(getMContext(), printerHelper.orderId, printerHelper.saleOrderType, printerHelper.isNewSaleOrder(), new PreviewOrderUtil.Callback() {
                                    @Override
                                    public void success(int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom, int printFontSize, List<LineModel> list, int paperSeam, int printCount) {
                                        String platform =
                                                type == 4 ? JGShareUtil._Wechat :
                                                        type == 5 ? JGShareUtil._QQ : "SMS";
                                        activity.hideProgress();

                                        sharePopWin.loadSaleOrderPrintPreview(width, height, marginLeft, marginTop, marginRight, marginBottom, printFontSize, list, paperSeam, printCount, platform, null);
                                    }

                                    @Override
                                    public void error() {
                                        activity.hideProgress();
                                        ToastUtil.show("分享失败");
                                    }
                                });

                            }
                        } else {
                            ToastUtil.show("请启用存储权限！");
                        }
                    }, throwable -> {

                    });
            return;
        }

        // Link share: the title names the vendor, the customer, and whether this is a return or an
        // exchange-return. The content gives the order number and business date. The server is
        // asked for a URL with type "4" when isChange and "3" otherwise, and the vendor name is
        // URL-encoded.
        StringBuilder shareTitle = new StringBuilder();
        StringBuilder shareContent = new StringBuilder();
        shareTitle.append(vendor_name).append("向").append(supplier)
                .append("分享").append(isChange ? "退换货单" : "退货单");
        shareContent.append("单号:").append(refundOrderNo)
                .append("\n")
                .append("日期:").append(business_date);
        orderAPI.getShareSaleOrderDetailUrl(refund_order_id, isChange ? "4" : "3", TextViewUtil.getURLEncoderString(vendor_name), new MHttpResponseImpl<SaleOrderDetailUrlModel>() {
            @Override
            public void onSuccessResult(int code, SaleOrderDetailUrlModel data) {
                String url = data.getUrl();
                String imageSource = null;
                Bitmap imageData = null;
                // A network logo is shared as a URL carrying a resize query for 50 dp square; any
                // other value falls back to the bundled logo bitmap.
                if (UrlUtils.isNetworkUrl(shareLogoStr)) {
                    imageSource = String.format("%s?x-oss-process=image/resize,m_lfit,h_%d,w_%d", shareLogoStr, SizeUtils.dp2px(50), SizeUtils.dp2px(50));
                } else {
                    imageData = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
                }

                switch (type) {
                    case 1:
                        JGShareUtil.getInstance().JShare(getMContext(), "1", null, shareTitle.toString(), shareContent.toString(), url, imageSource, imageData, callback0());
                        break;
                    case 2:
                        // The QQ share shortens the content to 40 characters.
                        JGShareUtil.getInstance().JShare(getMContext(), "4", null, shareTitle.toString(),
                                com.velvotro.supplier.core.util.MStringUtil.abbreviate(shareContent.toString(), 40), url, imageSource, imageData, callback0());
                        break;
                    case 3:
                        // SMS sends one text holding the title, order number and URL, with no
                        // separate title or image.
                        StringBuilder shareTextSB = new StringBuilder();
                        shareTextSB.append(vendor_name)
                                .append("向")
                                .append(supplier)
                                .append("分享")
                                .append(isChange ? "退换货单" : "退货单")
                                .append("(")
                                .append("单号:").append(refundOrderNo)
                                .append(")")
                                .append(",")
                                .append("点击查看:").append(url)
                                .append(" ").append("【唯衣宝】");

                        JGShareUtil.getInstance().JShare(getMContext(), "-3", null, null, shareTextSB.toString(), null, null, null, callback0());
                        break;

                }
            }

            @Override
            public void onFinish() {
                // hideProgress is posted to the UI thread whether the request succeeded or failed.
                super.onFinish();
                runOnUiThread(() -> hideProgress());
            }
        });
    }

    /**
     * Share-completion callback: closes the share popup if it is still showing.
     */
    final Callback0 callback0() {
        SaleReturnOrderDetailActivity activity = SaleReturnOrderDetailActivity.this;
        return () -> {
            if (activity.sharePopWin != null && activity.sharePopWin.isShowing()) {
                activity.sharePopWin.dismiss();
            }
        };
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_sale_return_order_detail;
    }

    private TextView tvItemCount;
    private TextView tv_business_time;

    private SpannableHelper mHelper;

    /**
     * Opens the change-record dialog for customerId only while the record icon is visible, which
     * getSaleReturnOrderDetail sets from the customer edit count.
     */
    class ShowCustomerRecords implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (iv_changeRecords_customer.getVisibility() == View.VISIBLE) {
                new ClientChangeRecordDialog(SaleReturnOrderDetailActivity.this, customerId)
                        .show(true);
            }

        }
    }
}
