/*
 * Shows one customer's owed goods for a date range and lets the user send that statement through a
 * share sheet. The date range lives in viewHeader; getOweGoodsDetail reads it, fills the header,
 * and has getItemEntity flatten the item, order and SKU data into the expandable adapter rows.
 * Sending goes from the header menu button to SendRecordDialog, then StatementSharePopWin, then
 * getShareUrl, which stores the returned bill_id and the chosen sendType. While bill_id is set,
 * onStop shows confirmDialog, and confirming posts sendType for that bill through saveSendType.
 * Date changes come back through onActivityResult or a ClientOweGoodsEvent on RxBus, and both
 * reload the list.
 */
package com.velvotro.client.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.adapter.ClientOweGoodsAdapter;
import com.velvotro.client.entity.ItemsBaseInfoEntity;
import com.velvotro.client.entity.ItemsSaleOrderEntity;
import com.velvotro.client.entity.ItemsSaleOrderNoSkuEntity;
import com.velvotro.client.entity.OweGoodsDashItemEntity;
import com.velvotro.client.entity.OweGoodsEmptyEntity;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.ClientOweGoodsEvent;
import com.velvotro.sdk.velvotro.api.model.ClientOweGoodsModel;
import com.velvotro.sdk.velvotro.api.model.SendOweGoodsModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.DateUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.refreshlayout.OnMRefreshViewListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 欠货详情页
 */
public class ClientOweGoodsActivity extends BaseActivity {
    private ClientNavigation clientNavigation;
    private SupplierNavigation supplierNavigation;
    private QianAPI qianAPI;
    private static final String PARAMS_CUSTOMER_ID = "customer_id";
    public static final String PARAMS_CUSTOMER_PHONE_NUM = "params_customer_phone_num";

    /**
     * Kept so onDestroy can unsubscribe from the RxBus stream and events stop reaching this
     * activity's views.
     */
    private Subscription subscription;

    private RefreshLayout refreshLayout;
    private WRecyclerView rvOweGoods;
    private ClientOweGoodsAdapter adapter;
    private LinearLayoutManager layoutManager;
    private OweGoodsDetailViewHeader viewHeader;
    /**
     * Read once from the intent, then passed to the detail, send and record-list calls and to the
     * adapter.
     */
    private String customer_id;
    private String customer_phone_num;
    private SendRecordDialog sendRecordDialog;
    /**
     * Total owed count from the last detail response, shown in the send dialog's count text.
     */
    private String oweCounts;
    private StatementSharePopWin sharePopWin;
    /**
     * Set from the send response and cleared when confirmDialog is dismissed; while non-empty,
     * onStop shows the confirm dialog and saveSendType can post.
     */
    private String bill_id;
    private ConfirmDialog confirmDialog;
    /**
     * Chosen share option (1, 2 or 3), recorded before the send request and later posted by
     * saveSendType.
     */
    private int sendType;
    private String mSend_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_owe_goods;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        isShowHeaderShadow(false);
        clientNavigation = new ClientNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        qianAPI = new QianAPI(getMContext());
        // Both extras may be absent; the customer id is used as is, and the phone number is
        // normalized just below.
        customer_id = getIntent().getStringExtra(PARAMS_CUSTOMER_ID);
        customer_phone_num = getIntent().getStringExtra(PARAMS_CUSTOMER_PHONE_NUM);
        // Blank or missing numbers become "" so the third share option gets an empty recipient
        // instead of null.
        if (StringUtils.isTrimEmpty(customer_phone_num)){
            customer_phone_num = "";
        }

        // Builds confirmDialog once here, so it already exists by the time onStop dereferences it
        // after a send.
        showSendSuccessDialog();

        setStatusBarColor(Color.parseColor("#2A88E7"));
        // initView creates viewHeader and the adapter and starts the first request, so it must run
        // before initRxBus, whose handler uses refreshLayout.
        initView();

        initRxBus();
    }

    private void initRxBus() {
        // An event from another screen carries a new date range; the header is updated first so
        // the reload triggered by autoRefresh reads the new dates through its refresh listener.
        subscription = RxBus.getInstance()
                .toObserverable(ClientOweGoodsEvent.class)
                .subscribe(clientOweGoodsEvent -> {
                    if (!MStringUtil.isObjectNull(viewHeader)) {
                        viewHeader.isHide();
                        viewHeader.updateDateRange(clientOweGoodsEvent.getStartDate(), clientOweGoodsEvent.getEndDate());
                    }
                    refreshLayout.autoRefresh();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The confirm button saves the send type and then dismisses; the cancel text only closes, and
     * either way the dismiss listener clears the send state.
     */
    private void showSendSuccessDialog() {
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("您是否成功发送了欠货信息？");
        confirmDialog.setConfirmText("成功发送");
        confirmDialog.setCancelText("否");
        confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.backgroud_blue));
        confirmDialog.setOnClickConfirmListener(view -> {
            // Must run before dismiss, because the dismiss listener nulls bill_id, which
            // saveSendType reads when building its request.
            saveSendType(confirmDialog);
            confirmDialog.dismiss();
        });


        // Closing the dialog by any means clears mSend_id and bill_id.
        confirmDialog.setOnDismissListener(dialog -> {
            mSend_id = "";
            bill_id = null;
        });
    }

    private void saveSendType(ConfirmDialog confirmDialog) {
        // With no bill from a send there is nothing to record, so no request is made.
        if (MStringUtil.isEmpty(bill_id))
            return;

        qianAPI.saveSendType(bill_id,sendType, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int i, Object o) {
                confirmDialog.dismiss();
                ToastUtil.show("保存发送记录成功");
            }
        });
    }


    private void getOweGoodsDetail() {
        // Dates come from viewHeader, so it must exist before this is called; initView creates it
        // first.
        qianAPI.getOweGoodsDetail(customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), new MHttpResponseImpl<ClientOweGoodsModel>() {

            @Override
            public void onSuccessResult(int i, ClientOweGoodsModel clientOweGoodsModel) {
                // Success updates the header, the total count, the adapter rows and the two texts
                // of the send dialog in one pass.
                viewHeader.setData(clientOweGoodsModel);
                oweCounts = clientOweGoodsModel.getTotal();
                adapter.setNewData(getItemEntity(clientOweGoodsModel.getItem()));
                sendRecordDialog.setCountText("本次欠货单欠货数量" + oweCounts + "件");
                sendRecordDialog.setClientNameText("客户：" + clientOweGoodsModel.getCustomer_name());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the response is handled; the empty view is shown only when the
                // adapter holds zero rows, and both refresh indicators are stopped.
                viewHeader.isShowEmptyView(adapter.getData().size() == 0);
                refreshLayout.refreshComplete();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 把欠货商品数据展开为列表条目
     */
    private List<MultiItemEntity> getItemEntity(List<ClientOweGoodsModel.ItemBean> beans) {
        // Each parent row holds its sub-rows in order: a dash 6, then per order the order row and
        // its SKU rows, a dash 4 between orders, and after the last order a dash 7 plus a dash 5
        // unless it is the last item.
        ArrayList<MultiItemEntity> multiItemEntities = new ArrayList<>();//父adapter数据集合

        //当商品数据集为空时
        if (MStringUtil.isObjectNull(beans)) {
            // A null list yields a single OweGoodsEmptyEntity row; a non-null empty list yields no
            // rows at all.
            multiItemEntities.add(new OweGoodsEmptyEntity(8));
            return multiItemEntities;
        }

        for (int i = 0; i < beans.size(); i++) {
            ClientOweGoodsModel.ItemBean itemBean = beans.get(i);
            ItemsBaseInfoEntity itemsBaseInfoEntity = new ItemsBaseInfoEntity();//父adapter实体
            itemsBaseInfoEntity.setImageUrl(itemBean.getItem_image());
            itemsBaseInfoEntity.setItemTotal(itemBean.getQty());
            itemsBaseInfoEntity.setTvItemNo(itemBean.getItem_no());
            itemsBaseInfoEntity.setItemList(itemBean.getSkus());
            itemsBaseInfoEntity.setSmall_video(itemBean.getSmall_video());
            itemsBaseInfoEntity.addSubItem(new OweGoodsDashItemEntity(6));

            for (int j = 0; j < itemBean.getOrders().size(); j++) {
                ClientOweGoodsModel.ItemBean.OrdersBean orderBean = itemBean.getOrders().get(j);
                // A missing new order number becomes "" so the builder never receives null.
                String refundOrderNoText = TextUtils.isEmpty(orderBean.getNew_order_no()) ? "" : orderBean.getNew_order_no();
                // The customer id is read again from the intent and converted to int for this row.
                ItemsSaleOrderEntity orderEntity = new ItemsSaleOrderEntity.Builder()
                        .dateText(orderBean.getOrder_date())
                        .refundOrderNoText(refundOrderNoText)
                        .customerIdText(MNumberUtil.convertToint(getIntent().getStringExtra(PARAMS_CUSTOMER_ID)))
                        .startDateText(viewHeader.getStart_date())
                        .endDateText(viewHeader.getEnd_date())
                        .orderIdText(orderBean.getOrder_id())
                        .build();

                itemsBaseInfoEntity.addSubItem(orderEntity);

                // Sets the isFirst flags in place, so it must run before the loop below reads
                // isFirst into each SKU row.
                handleItemsNoData(orderBean.getSkus());
                for (int k = 0; k < orderBean.getSkus().size(); k++) {
                    ClientOweGoodsModel.ItemBean.OrdersBean.SkuListBean skuBean = orderBean.getSkus().get(k);
                    ItemsSaleOrderNoSkuEntity saleOrderNoSkuEntity = new ItemsSaleOrderNoSkuEntity.Builder()
                            .colorText(skuBean.getColor())
                            .sizeText(skuBean.getSize())
                            .countText(skuBean.getQty())
                            .isFirst(skuBean.isFirst())
                            .build();
                    itemsBaseInfoEntity.addSubItem(saleOrderNoSkuEntity);

                    // Example: an item with orders A and B of one SKU each gives 6, A, sku, 4, B,
                    // sku, 7; an order with zero SKUs never enters this loop and so gets no dash
                    // 4.
                    if (k == orderBean.getSkus().size() - 1 && j != itemBean.getOrders().size() - 1) {
                        itemsBaseInfoEntity.addSubItem(new OweGoodsDashItemEntity(4));
                    }
                }
                // Closes the item after its last order; with beans of size 2, only the first item
                // also gets the dash 5 separator.
                if (j == itemBean.getOrders().size() - 1) {
                    itemsBaseInfoEntity.addSubItem(new OweGoodsDashItemEntity(7));
                    if (i != beans.size() - 1) {
                        itemsBaseInfoEntity.addSubItem(new OweGoodsDashItemEntity(5));
                    }
                }
            }
            multiItemEntities.add(itemsBaseInfoEntity);
        }
        return multiItemEntities;
    }

    /**
     * Marks the first SKU of each run of equal colors: colors red, red, blue set isFirst on index
     * 0 and 2; other entries are never changed here, and an empty list changes nothing.
     */
    private void handleItemsNoData(List<ClientOweGoodsModel.ItemBean.OrdersBean.SkuListBean> skuList) {
        for (int i = 0; i < skuList.size(); i++) {
            if (i == 0) {
                skuList.get(0).setFirst(true);
            } else {
                if (!skuList.get(i - 1).getColor().equals(skuList.get(i).getColor())) {
                    skuList.get(i).setFirst(true);
                }
            }
        }
    }


    @Override
    protected void initHeaderView() {
        super.initHeaderView();
        headerViewAble.setTitle("欠货");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_send);

        // Creates sendRecordDialog before the menu click handler that shows it is set.
        showSendHint();
        headerViewAble.setOnClickRightMenuOneListener(v -> {
                    // Repeated taps are ignored so the dialog is not opened twice.
                    if (isMultiClick()) return;
                    sendRecordDialog.show();
                }
        );
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a completed send leaves bill_id set; without one the confirm dialog stays hidden.
        if (MStringUtil.isEmpty(bill_id))
            return;
        // Shown while the activity is stopped, so it is already on screen when the user comes back
        // from sharing.
        if (!confirmDialog.isShowing())
            confirmDialog.show();


    }

    private void showSendHint() {
        sendRecordDialog = new SendRecordDialog(getMContext());
        // Confirming opens the share popup with the reason still held in the dialog's edit field,
        // which getShareUrl reads later.
        sendRecordDialog.setOnClickConfirmListener((View.OnClickListener) view -> {
            showSharePopWin();
            sendRecordDialog.dismiss();
        });

    }


    /**
     * A new popup is built on every call; each of its three buttons records sendType, starts the
     * send with the same number and closes the popup.
     */
    private void showSharePopWin() {
        sharePopWin = new StatementSharePopWin(this);
        sharePopWin.setOnClickWeChatListener(v -> {
            sendType =1;
            getShareUrl(1);
            sharePopWin.dismiss();
        });

        sharePopWin.setOnClickShareQqListener(v -> {
            sendType = 2;
            getShareUrl(2);
            sharePopWin.dismiss();
        });

        sharePopWin.setOnClickMsgListener(v -> {
            sendType = 3;
            getShareUrl(3);
            sharePopWin.dismiss();
        });
        if (!sharePopWin.isShowing()) {
            sharePopWin.show(getMRootView());
        }
    }

    private AccountManager mUserData;

    private void getShareUrl(int type) {
        // Created lazily; its user name is only needed for the third share option's message.
        if (mUserData == null) {
            mUserData = new AccountManager(getMContext());
        }
        // The reason is read when the option is chosen and sent to the server along with the
        // header's current date range.
        String reasonTxt = sendRecordDialog.getEdtReason().getText().toString();
        qianAPI.sendOweGoods(customer_id, viewHeader.getStart_date(), viewHeader.getEnd_date(), reasonTxt, new MHttpResponseImpl<SendOweGoodsModel>() {
            @Override
            public void onSuccessResult(int i, SendOweGoodsModel sendOweGoodsModel) {
                // Storing the bill id here is what makes onStop show the confirm dialog and lets
                // saveSendType post for this bill.
                bill_id = sendOweGoodsModel.getBill_id();
                String url = sendOweGoodsModel.getUrl();
                // An empty reason becomes "" in the shared text instead of a "原因：" line with
                // nothing after it.
                boolean isNullReason = MStringUtil.isEmpty(reasonTxt);
                Bitmap bmp = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
                switch (type) {
                    case 1:
                        JGShareUtil.getInstance().JShare(getMContext(), "1",
                                null,
                                String.format(getString(R.string.send_owe_goods_title),
                                        viewHeader.getCustomerName()),
                                isNullReason ? "" : "原因：" + reasonTxt,
                                url,
                                null,
                                bmp,
                                callback0()
                        );
                        break;
                    case 2:
                        JGShareUtil.getInstance().JShare(getMContext(), "4",
                                null,
                                String.format(getString(R.string.send_owe_goods_title),
                                        viewHeader.getCustomerName()),
                                isNullReason ? "" : "原因：" + reasonTxt,
                                url,
                                null,
                                bmp,
                                callback0()
                        );
                        break;
                    case 3:
                        // This option builds one text from the customer name, user name, optional
                        // reason and link, and sends it to the stored phone number without an
                        // image.
                        String objPlatform = String.format(getString(R.string.send_owe_goods_msg),
                                viewHeader.getCustomerName(),
                                mUserData.getUserName(),
                                isNullReason ? "" : "原因：" + reasonTxt,
                                url + "，");
                        JGShareUtil.getInstance().JShare(getMContext(), "-3",
                                customer_phone_num,
                                null, objPlatform,
                                null, null, null,
                                callback0()
                        );
                        break;
                }
            }
        });
    }

    private Callback0 callback0() {
        // Handed to the share util; it closes the share popup if that is still showing.
        return () -> {
            if (null != sharePopWin && sharePopWin.isShowing())
                sharePopWin.dismiss();
        };
    }


    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        rvOweGoods = findViewById(R.id.rv_owe_goods);
        // The expand callback waits 180 ms before scrolling, giving the adapter time to lay out
        // the rows first.
        adapter = new ClientOweGoodsAdapter(new ArrayList<>(), (parentPosition, isExpanded) -> {
            //只响应展开事件，闭合事件不响应
            if (!isExpanded) {
                //延时后再滚动到该位置
                rvOweGoods.postDelayed(() -> {
                    smoothMoveToPosition(parentPosition);
                }, 180);
            }
        }, customer_id);

        layoutManager = new LinearLayoutManager(this);
        rvOweGoods.setLayoutManager(layoutManager);
        rvOweGoods.setAdapter(adapter);

        //初始化头部布局
        viewHeader = new OweGoodsDetailViewHeader(getMContext());
        // The header is the adapter's first row, and it must exist before getOweGoodsDetail, which
        // reads its dates.
        adapter.addHeaderView(viewHeader);

        getOweGoodsDetail();

        //listener
        refreshLayout.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOweGoodsDetail();
            }
        });

        viewHeader.setTvDateListen(v ->
                supplierNavigation.toSelectDate(viewHeader.getStart_date(), viewHeader.getEnd_date(), REQUEST_DATE));

        // The date picker and the record list both use REQUEST_DATE, so a date result from either
        // is handled the same way in onActivityResult.
        viewHeader.setTvRecordListen(v -> clientNavigation.toOweGoodsList(customer_id, REQUEST_DATE));

        // Item clicks are passed on to the listener set through setOnClickItmListener; they are
        // dropped on repeated taps or when no listener is set.
        adapter.setOnClickItmListener(new ClientOweGoodsAdapter.OnClickItemListener() {
            @Override
            public void clickItem(int position, String order_id, String item_id) {
                if (isMultiClick()) return;
                if (onClickItmListener != null) {
                    onClickItmListener.clickItem(position, order_id, item_id);
                }
            }
        });
    }

    /**
     * getChildAt indexes visible children only, so the adapter position is shifted by the first
     * visible one. With first 3 and n 5, child 2 is used. Scrolling by its top brings it to the
     * top of the list. Positions outside the visible range are ignored.
     */
    private void smoothMoveToPosition(int n) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // A position outside the visible range is left alone, because getChildAt only reaches
        // children that are currently laid out.
        if (n >= firstItem && n <= lastItem) {
            int movePosition = n - firstItem;
            View child = rvOweGoods.getChildAt(movePosition);
            int top = child.getTop();
            rvOweGoods.smoothScrollBy(0, top);
        }
    }

    /**
     * Request code shared by both screens that can return a date range.
     */
    private int REQUEST_DATE = 111;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from this request carries dates; cancelled or other results are
        // ignored.
        if (requestCode == REQUEST_DATE && resultCode == RESULT_OK) {
            LogUtils.d(DateUtil.getStartDate(data));
            LogUtils.d(DateUtil.getEndDate(data));
            if (!MStringUtil.isObjectNull(viewHeader)) {
                // The header is updated before autoRefresh so the reload reads the new range.
                viewHeader.updateDateRange(DateUtil.getStartDate(data), DateUtil.getEndDate(data));
            }
            refreshLayout.autoRefresh();
        }
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Optional; stays null until setOnClickItmListener is called, and clicks are dropped while it
     * is null.
     */
    OnClickItemListener onClickItmListener;

    public void setOnClickItmListener(OnClickItemListener onClickItmListener) {
        this.onClickItmListener = onClickItmListener;
    }

    public interface OnClickItemListener {
        void clickItem(int position, String order_id, String item_id);
    }

    public interface ExpandedListener {
        /**
         * @param parentPosition 点击的父布局position
         * @param isExpanded     是否展开
         */
        void onExpandedClick(int parentPosition, boolean isExpanded);
    }
}
