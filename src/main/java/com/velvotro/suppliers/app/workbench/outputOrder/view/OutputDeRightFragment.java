/*
 * Fills the right-hand header of an outbound stock order detail screen from one DataEntity.
 * setData picks one of three ViewStub layouts by order state (voided, not yet or partly shipped,
 * shipped), inflates it and passes the inflated view to the matching assign method. Each assign
 * method labels the view by the linked order kind (purchase return, sale or transfer), wires the
 * '查看' link to fetch that order into a RelevancyOrderDetailPW popup, and ends in setLogistic for
 * shipping details. mType, oderType and mIdHeightDivider are written during that pass and read
 * later in it, and relevancyOrderDetailPW keeps the latest popup so onPause can close it.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.CopyUtil;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.RelevancyOrderDetailPW;

/**
 * desc  出库单右侧fragment
 */
public class OutputDeRightFragment extends BaseFragment {

    /**
     * Codes matched against getOutstock_type_info().getStatus() to choose the linked order kind;
     * the status is a string, so these are strings too and are compared with equals and string
     * switch cases.
     */
    private static final String ORDER_STATE_INSTOCK_RETURN = "1";//进货退货单
    private static final String ORDER_STATE_SALE = "2";//销售单
    private static final String ORDER_STATE_ALLOT = "3";//调拨单
    /**
     * The view inflated from the chosen stub; setData passes it to showAllotInfo after the assign
     * method has filled it.
     */
    private View headerView;
    private ViewStub stub;
    /**
     * Last popup created by any '查看' click; each click replaces it before its network reply
     * arrives, and onPause dismisses whichever one is held.
     */
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    private boolean isDelete = false;
    private OrderApi orderApi;
    private StockAPI stockAPI;
    private Navigator mNavigator;
    private SpannableHelper mHelper;
    /**
     * State code handed to setData (-1, 1, 2 or 3); setLogistic reads it to decide whether the
     * courier detail block stays visible.
     */
    private int mType;
    /**
     * Spacer looked up by whichever assign method ran; showAllotInfo makes it visible when the
     * transfer block is added. It stays null until an assign method runs.
     */
    private View mIdHeightDivider;
    /**
     * Word inserted into the outbound count texts; set per linked order kind in the switches and
     * replaced by '单据' when the order is a multi-outbound one.
     */
    private String oderType;

    /**
     * Builds the fragment with an empty argument bundle; all displayed content arrives later
     * through setData, not through arguments.
     */
    public static OutputDeRightFragment newInstance() {

        Bundle args = new Bundle();

        OutputDeRightFragment fragment = new OutputDeRightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_out_stock_right;
    }

    @Override
    protected void initViews() {
        // The navigator, span helper and both API objects created here are used by the click
        // handlers and shipping block that setData sets up, so setData must run after this.
        mNavigator = new Navigator(getMContext());
        mHelper = new SpannableHelper();
        orderApi = new OrderApi(getMContext());
        stockAPI = new StockAPI(getMContext());

    }

    @Override
    public void onPause() {
        // Closes the last detail popup opened from a '查看' link, so it does not stay shown while
        // the fragment is paused.
        super.onPause();
        if (relevancyOrderDetailPW != null) {
            relevancyOrderDetailPW.dissmiss();
        }
    }

    /**
     * Inflates and fills the header for state type. Types 1 and 3 share the unshipped layout and
     * filler, so a partly shipped order gets the same header as an unshipped one, with its counts
     * filled in. Any other type returns at once with nothing inflated and no transfer block.
     * ViewStub.inflate replaces the stub in its parent, so call this once per fragment view.
     */
    public void setData(int type, OutputOrderDetailNewModel.DataEntity data) {
        mType = type;
        switch (mType) {
            case -1://作废
                stub = (ViewStub) findViewById(R.id.view_instore_cancel);
                headerView = stub.inflate();
                assignViewsCancel(headerView, data);
                break;
            case 1://未出库
                stub = (ViewStub) findViewById(R.id.view_un_instore);
                headerView = stub.inflate();
                assignViewsUn(headerView, data);
                break;
            case 2://已出库
                stub = (ViewStub) findViewById(R.id.view_instore_ok);
                headerView = stub.inflate();
                assignViewsOk(headerView, data);
                break;
            case 3://部分出库
                stub = (ViewStub) findViewById(R.id.view_un_instore);
                headerView = stub.inflate();
                assignViewsUn(headerView, data);
                break;
            default:
                return;
        }

        //是否显示调拨信息
        if (ORDER_STATE_ALLOT.equals(data.getOutstock_type_info().getStatus())) {
            // Runs after the assign method so mIdHeightDivider already points at the spacer inside
            // this header; e.g. status '3' with type 2 adds the from and to store names to the
            // shipped layout.
            showAllotInfo(headerView, data);
        }
    }


    /**
     * 给未出库界面(包括部分的出库的)的控件赋值
     *
     * @param viewStub
     */
    private void assignViewsUn(View viewStub, OutputOrderDetailNewModel.DataEntity data) {
        // Fills the unshipped and partly shipped layout: kind-specific labels and the detail link
        // first, then the remark, then the outbound counts whose wording depends on oderType set
        // in the switch, and finally shipping info.
        ImageView ivIcon = viewStub.findViewById(R.id.iv_icon);
        TextView tvSee = viewStub.findViewById(R.id.tv_see);

        TextView tvOrderNum = viewStub.findViewById(R.id.tv_order_num);
        TextView tvTimeLabel = viewStub.findViewById(R.id.tv_time_label);
        TextView tvTime = viewStub.findViewById(R.id.tv_time);

        //出库方式
        TextView tvType = viewStub.findViewById(R.id.tv_type);
        TextView tvTypeLabel = viewStub.findViewById(R.id.tv_type_label);
        TextView tvCustomerLabel = viewStub.findViewById(R.id.tv_customer_label);
        TextView tvCustomer = viewStub.findViewById(R.id.tv_customer);
        ImageView ivHuabian = viewStub.findViewById(R.id.iv_huabian);
        //备注
        ViewGroup llRemark = viewStub.findViewById(R.id.ll_remark);
        TextView tvRemark = viewStub.findViewById(R.id.tv_remark);
        //出库
        TextView tvHasInputCount = viewStub.findViewById(R.id.tv_hasInputCount);
        TextView tvHasInputItem = viewStub.findViewById(R.id.tv_hasInputItem);
        View divider = viewStub.findViewById(R.id.divider3);
        //蓝色边框
        View frame = viewStub.findViewById(R.id.ll_frame);
        // Kept on the field so showAllotInfo can reveal this spacer afterwards.
        mIdHeightDivider = viewStub.findViewById(R.id.id_heightDivider);
        //来源渠道
        LinearLayout ll_source = viewStub.findViewById(R.id.ll_source);
        TextView tv_source = viewStub.findViewById(R.id.tv_source);
        //供应商删除
        TextView isDelete = viewStub.findViewById(R.id.tv_isDelete);
        boolean delete;
        // Any nonzero is_delete shows the deleted marker; its text is set in the switch below to
        // name who was deleted, supplier or customer.
        if (data.getIs_delete() == 0) {
            delete = false;
        } else {
            delete = true;
        }

        if (delete) {
            isDelete.setVisibility(View.VISIBLE);
        } else {
            isDelete.setVisibility(View.GONE);
        }

        // Shows the outbound type text sent by the server; the switch below chooses labels, icon
        // and the detail link from the status code instead.
        tvType.setText(data.getOutstock_type_info().getTxt());
        switch (data.getOutstock_type_info().getStatus()) {
            case ORDER_STATE_INSTOCK_RETURN://进货退货单
                oderType = "进货退货单";
                ivIcon.setImageResource(R.mipmap.ic_instock_un);
                tvOrderNum.setText("进货退货单号：" + data.getLink_refund_purchase_no());
                tvTimeLabel.setText("生成进货退货单时间：");
                tvTime.setText(data.getRefund_purchase_create_date());
                tvCustomerLabel.setText("退货供货商：");
                tvCustomer.setText(data.getSupplier_name());
                isDelete.setText("(供货商已删除)");
                // The link fetches the linked purchase-return order and shows it in a popup. The
                // popup is built and stored before the request, so onPause can close it even while
                // the reply is pending; without permission '13' no request is sent and the popup
                // is never shown.
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        // Kind code 3 with the return order id is what every layout passes for
                        // this order kind; the last argument is empty here, while the transfer
                        // branches pass the transfer order number.
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getContext(), 3, data.getLink_refund_purchase_id(), "");
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("13")) {
                            stockAPI.getInStockReturnOrderDetail(data.getLink_refund_purchase_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    // The reply arrives asynchronously; getActivity is null once
                                    // the fragment has detached, and showing is then skipped. The
                                    // cast requires the host to be OutputDetailActivity, whose
                                    // root view anchors the popup.
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case ORDER_STATE_SALE:// 销售单
                oderType = "销售单";
                // The source channel row is shown only for sale orders with a nonempty channel
                // name; it is never hidden here, so otherwise it keeps its layout default.
                boolean hasSource = !MStringUtil.isEmpty(data.getCloud_channel_name());
                if (hasSource) {
                    ll_source.setVisibility(View.VISIBLE);
                    tv_source.setText(data.getCloud_channel_name());
                }
                ivIcon.setImageResource(R.mipmap.ic_sale_un);
                tvOrderNum.setText("销售单号：" + data.getLink_sale_order_no());
                tvTimeLabel.setText("生成销售单时间：");
                tvTime.setText(data.getSale_order_create_date());
                tvCustomerLabel.setText("采购客户：");
                tvCustomer.setText(data.getPurchase_customer_name());
                isDelete.setText("(客户已删除)");
                // Same pattern as the return branch, but for the linked sale order, through
                // orderApi and permission '15'.
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 0, data.getLink_sale_order_id(), "");
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("15")) {
                            orderApi.getSaleOrderDetail(data.getLink_sale_order_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case ORDER_STATE_ALLOT://调拨单
                oderType = "调拨单";
                tvTimeLabel.setText("生成调拨单时间：");
                // Transfer orders get a blue icon, a different decoration image and a blue order
                // number; this branch sets no deleted-marker text.
                ivIcon.setImageResource(R.mipmap.order_detail_ic_allot_title_blue);
                ivHuabian.setImageResource(R.mipmap.dingdangdi);
                tvOrderNum.setText("调拨单号：" + data.getLink_allocate_no());
                tvOrderNum.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                tvTime.setText(data.getAllocate_create_date());
                // For transfers the customer row shows the transfer operator instead of a
                // counterpart.
                tvCustomerLabel.setText("经手人：");
                tvCustomer.setText(data.getAllocate_operator());
                // Transfer detail goes through stockAPI with permission '20' and, unlike the other
                // kinds, hands the popup the transfer order number as well as its id.
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 4, data.getLink_allocate_id(), data.getLink_allocate_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("20")) {
                            stockAPI.getAllotOrderDetail(data.getLink_allocate_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                });
                break;
        }


        // The remark row is only revealed for a nonempty remark; it is never hidden here.
        if (!MStringUtil.isEmpty(data.getRemark())) {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(data.getRemark());
        }


        // A multi-outbound order overrides the kind word, e.g. a sale order with is_multioutstock
        // '1' reads '该单据已出库2次' instead of '该销售单已出库2次'. It must come after the switch, which would
        // otherwise overwrite it.
        if ("1".equals(data.getIs_multioutstock())) {
            oderType = "单据";
        }


        // Counts appear only after at least one outbound. E.g. outstock_count 2 and
        // already_outstock_num 5 for a sale order give '该销售单已出库2次' and '该销售单已出库5件商品'.
        if (data.getOutstock_count() != 0) {//有出库时的情况
            tvHasInputCount.setVisibility(View.VISIBLE);
            tvHasInputItem.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            tvHasInputCount.setText("该" + oderType + "已出库" + data.getOutstock_count() + "次");
            tvHasInputItem.setText("该" + oderType + "已出库" + data.getAlready_outstock_num() + "件商品");


            // Opens the goods list for the parent order; the status string is converted to an int
            // for the navigator, e.g. '2' becomes 2.
            tvHasInputItem.setOnClickListener(v -> {
                if (!isMultiClick()) {
                    mNavigator.toOutputOrderGoodsDetail(MNumberUtil.convertToint(data.getOutstock_type_info().getStatus()), MNumberUtil.convertToint(data.getOutstock_parent_id()));
                }
            });
        }

        // Opens the outbound record list for the parent order id, converted with
        // MNumberUtil.convertToint, passing this order's id as a string. This listener is attached
        // whether or not the count branch above ran.
        tvHasInputCount.setOnClickListener(v -> {
                                               if (!isMultiClick()) {
                                                   mNavigator.toOutputRecord(MNumberUtil.convertToint(data.getOutstock_parent_id()),
                                                           Integer.toString(data.getOutstock_order_id()));
                                               }
                                           }
        );
        // Shipping info is filled last, reading the mType that setData stored before calling this
        // method.
        setLogistic(viewStub, data);
    }

    /**
     * 给已出库的界面控件赋值
     *
     * @param viewStub
     */
    private void assignViewsOk(View viewStub, OutputOrderDetailNewModel.DataEntity data) {
        // Fills the shipped layout. Unlike the unshipped one it shows this outbound order's own
        // number, operator and confirm time, moves the linked order's number to tvRelative, and
        // turns the counts into links to the remaining, already shipped and other record lists.
        ImageView ivIcon = viewStub.findViewById(R.id.iv_icon);
        TextView tvOrderNum = viewStub.findViewById(R.id.tv_order_num);
        //来源渠道
        LinearLayout ll_source = viewStub.findViewById(R.id.ll_source);
        TextView tv_source = viewStub.findViewById(R.id.tv_source);
        TextView tvOperatorLabel = viewStub.findViewById(R.id.tv_operator_label);
        TextView tvOperator = viewStub.findViewById(R.id.tv_operator);

        TextView tvTimeLabel = viewStub.findViewById(R.id.tv_time_label);
        TextView tvTime = viewStub.findViewById(R.id.tv_time);
        TextView tvRelative = viewStub.findViewById(R.id.tv_relative);
        TextView tvSee = viewStub.findViewById(R.id.tv_see);
        TextView tvCreateLabel = viewStub.findViewById(R.id.tv_create_label);
        TextView tvCreate = viewStub.findViewById(R.id.tv_create);
        //出库方式
        TextView tvType = viewStub.findViewById(R.id.tv_type);

        TextView tvTypeLabel = viewStub.findViewById(R.id.tv_type_label);
        TextView tvCustomerLabel = viewStub.findViewById(R.id.tv_customer_label);
        TextView tvCustomer = viewStub.findViewById(R.id.tv_customer);

        //备注
        ViewGroup llRemark = viewStub.findViewById(R.id.ll_remark);
        TextView tvRemark = viewStub.findViewById(R.id.tv_remark);


        //关联订单的情况
        TextView tvNeedInputCount = viewStub.findViewById(R.id.tv_noInputCount);
        TextView tvInputRecord = viewStub.findViewById(R.id.tv_inputRecord);
        TextView tvHasInputItem = viewStub.findViewById(R.id.tv_hasInputItem);
        View llInputDetail = viewStub.findViewById(R.id.ll_inputDetail);
        //供应商删除
        TextView isDelete = viewStub.findViewById(R.id.tv_isDelete);
        boolean delete;
        if (data.getIs_delete() == 0) {
            delete = false;
        } else {
            delete = true;
        }

        if (delete) {
            isDelete.setVisibility(View.VISIBLE);
        } else {
            isDelete.setVisibility(View.GONE);
        }

        //高度占位view
        mIdHeightDivider = viewStub.findViewById(R.id.id_heightDivider);

        ivIcon.setImageResource(R.mipmap.ic_output_ok);
        tvType.setText(data.getOutstock_type_info().getTxt());
        // The header number here is the outbound order's own number; the linked order's number
        // goes to tvRelative in the switch.
        tvOrderNum.setText("出库单号：" + data.getOutstock_order_no());

        tvOperator.setText(data.getOutstock_operator());
        tvTime.setText(data.getConfirm_outstock_date());
        switch (data.getOutstock_type_info().getStatus()) {
            case ORDER_STATE_INSTOCK_RETURN://进货退货单
                oderType = "进货退货单";
                tvCreateLabel.setText("生成进货退货单时间：");
                tvCreate.setText(data.getRefund_purchase_create_date());
                tvCustomerLabel.setText("退回供货商：");
                isDelete.setText("(供货商已删除)");
                tvCustomer.setText(data.getSupplier_name());
                // Return orders get a red linked-order label with their own background, while the
                // sale and transfer branches share the blue style.
                tvRelative.setTextColor(getMContext().getResources().getColor(R.color.cl_ff3333));
                tvRelative.setBackgroundResource(R.mipmap.ic_link_sale_refund);
                tvRelative.setText("关联进货退货单：" + data.getLink_refund_purchase_no());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 3, data.getLink_refund_purchase_id(), "");
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("13")) {
                            stockAPI.getInStockReturnOrderDetail(data.getLink_refund_purchase_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case ORDER_STATE_SALE://销售单
                oderType = "销售单";
                boolean hasSource = !MStringUtil.isEmpty(data.getCloud_channel_name());
                if (hasSource) {
                    ll_source.setVisibility(View.VISIBLE);
                    tv_source.setText(data.getCloud_channel_name());
                }
                tvCreateLabel.setText("生成销售单时间：");
                tvCreate.setText(data.getSale_order_create_date());
                tvCustomerLabel.setText("采购客户：");
                isDelete.setText("(客户已删除)");
                tvCustomer.setText(data.getPurchase_customer_name());
                tvRelative.setTextColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
                tvRelative.setBackgroundResource(R.mipmap.ic_relative_in_stock);
                tvRelative.setText("关联销售单：" + data.getLink_sale_order_no());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {

                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 0, data.getLink_sale_order_id(), "");
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("15")) {
                            orderApi.getSaleOrderDetail(data.getLink_sale_order_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    // As in the sibling branches, the popup is shown only while
                                    // attached, and the host must be an OutputDetailActivity.
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case ORDER_STATE_ALLOT://调拨单
                oderType = "调拨单";
                tvCreateLabel.setText("生成调拨单时间：");
                tvCreate.setText(data.getAllocate_create_date());
                tvCustomerLabel.setText("经手人：");
                tvCustomer.setText(data.getAllocate_operator());
                tvRelative.setTextColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
                tvRelative.setBackgroundResource(R.mipmap.ic_relative_in_stock);
                tvRelative.setText("关联调拨单：" + data.getLink_allocate_no());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 4, data.getLink_allocate_id(), data.getLink_allocate_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("20")) {
                            stockAPI.getAllotOrderDetail(data.getLink_allocate_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            // An unknown status returns here, so remark, counts and shipping info stay as the
            // layout has them.
            default:
                return;
        }

        if (!MStringUtil.isEmpty(data.getRemark())) {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(data.getRemark());
        }

        // Placed after the switch so the multi-outbound word wins over the kind word set there.
        if ("1".equals(data.getIs_multioutstock())) {
            oderType = "单据";
        }


        // Verbose log of the two values that drive the remaining-count line and the shipping
        // block.
        LogUtils.v("data.getNeed_outstock_num()" + data.getNeed_outstock_num() + " data.getNeed_express()" + data.getNeed_express());
        // Shows what still waits to ship, e.g. need_outstock_num 4 for a sale order gives
        // '关联的销售单：还有4件未出库'. A tap opens the waiting order only with permission '19'; the second
        // argument 3 is passed as is.
        if (data.getNeed_outstock_num() != 0) {
            tvNeedInputCount.setVisibility(View.VISIBLE);
            tvNeedInputCount.setText("关联的" + oderType + "：还有" + data.getNeed_outstock_num() + "件未出库");
            tvNeedInputCount.setOnClickListener(v -> {
                if (!isMultiClick() && AuthInfoUtil.hasPermission("19")) {
                    mNavigator.toNewOutputOrderDetail(data.getLink_waitoutstockorder_id(),3);
                }
            });
        }

        // The shipped-goods line stays hidden when this is the only outbound (count 1) or nothing
        // has shipped; e.g. count 3 with already 7 shows '关联的销售单：已出库7件商品'.
        if (data.getOutstock_count() == 1 || data.getAlready_outstock_num() == 0) {

        } else {
            tvHasInputItem.setVisibility(View.VISIBLE);
            tvHasInputItem.setText("关联的" + oderType + "：已出库" + data.getAlready_outstock_num() + "件商品");
            tvHasInputItem.setOnClickListener(v -> {
                if (!isMultiClick()) {
                    mNavigator.toOutputOrderGoodsDetail(MNumberUtil.convertToint(data.getOutstock_type_info().getStatus()), MNumberUtil.convertToint(data.getOutstock_parent_id()));
                }
            });
        }
        // The text is always set, but with a single outbound there are no other records, so the
        // line is hidden and gets no listener.
        tvInputRecord.setText("关联的" + oderType + "：其它出库记录");
        if (data.getOutstock_count() == 1) {
            tvInputRecord.setVisibility(View.GONE);
        } else {
            tvInputRecord.setOnClickListener(v -> {
                if (!isMultiClick()) {
                    mNavigator.toOutputRecord(MNumberUtil.convertToint(data.getOutstock_parent_id()),
                            Integer.toString(data.getOutstock_order_id()));
                }
            });
        }

        // The whole related-detail group is hidden only when there is one outbound and nothing
        // left to ship; e.g. count 1 with need 2 keeps it for the remaining line.
        if (data.getOutstock_count() == 1 && (data.getNeed_outstock_num() == 0)) {
            llInputDetail.setVisibility(View.GONE);
        }

        setLogistic(viewStub, data);
    }

    /**
     * 给作废的界面控件赋值
     *
     * @param viewStub
     */
    private void assignViewsCancel(View viewStub, OutputOrderDetailNewModel.DataEntity data) {
        // Fills the voided layout: labels and the '查看' link by linked kind as in the other
        // layouts, then the voiding user and date. This layout has no count lines.
        ImageView ivIcon = viewStub.findViewById(R.id.iv_icon);
        TextView tvSee = viewStub.findViewById(R.id.tv_see);

        //来源渠道
        LinearLayout ll_source = viewStub.findViewById(R.id.ll_source);
        TextView tvOrderNum = viewStub.findViewById(R.id.tv_order_num);
        TextView tv_source = viewStub.findViewById(R.id.tv_source);
        TextView tvTimeLabel = viewStub.findViewById(R.id.tv_time_label);
        TextView tvTime = viewStub.findViewById(R.id.tv_time);
        TextView tvOperatorLabel = viewStub.findViewById(R.id.tv_operator_label);
        TextView tvOperator = viewStub.findViewById(R.id.tv_operator);
        TextView tvCancelLabel = viewStub.findViewById(R.id.tv_cancel_label);
        TextView tvCancel = viewStub.findViewById(R.id.tv_cancel);


        //出库方式
        TextView tvType = viewStub.findViewById(R.id.tv_type);

        TextView tvTypeLabel = viewStub.findViewById(R.id.tv_type_label);
        TextView tvCustomerLabel = viewStub.findViewById(R.id.tv_customer_label);
        TextView tvCustomer = viewStub.findViewById(R.id.tv_customer);

        //高度占位view
        mIdHeightDivider = viewStub.findViewById(R.id.id_heightDivider);
        //供应商删除
        TextView isDelete = viewStub.findViewById(R.id.tv_isDelete);
        boolean delete;
        if (data.getIs_delete() == 0) {
            delete = false;
        } else {
            delete = true;
        }

        if (delete) {
            isDelete.setVisibility(View.VISIBLE);
        } else {
            isDelete.setVisibility(View.GONE);
        }

        switch (data.getOutstock_type_info().getStatus()) {
            case ORDER_STATE_INSTOCK_RETURN://进货退货单
                // Voided headers use cancel or gray icons for each kind instead of the active
                // ones.
                ivIcon.setImageResource(R.mipmap.ic_instock_cancel);
                LogUtils.v("进货退货" + data.getLink_refund_purchase_no());
                tvOrderNum.setText("进货退货单号：" + data.getLink_refund_purchase_no());
                tvTimeLabel.setText("生成进货退货单时间：");
                tvTime.setText(data.getRefund_purchase_create_date());
                tvCustomerLabel.setText("退货供货商：");
                isDelete.setText("(供货商已删除)");
                tvCustomer.setText(data.getSupplier_name());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 3, data.getLink_refund_purchase_id(), "");
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("13")) {
                            stockAPI.getInStockReturnOrderDetail(data.getLink_refund_purchase_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case ORDER_STATE_SALE://销售单
                ivIcon.setImageResource(R.mipmap.ic_output_order_gray);
                boolean hasSource = !MStringUtil.isEmpty(data.getCloud_channel_name());
                if (hasSource) {
                    ll_source.setVisibility(View.VISIBLE);
                    tv_source.setText(data.getCloud_channel_name());
                }
                tvOrderNum.setText("销售单号：" + data.getLink_sale_order_no());
                tvTimeLabel.setText("生成销售单时间：");
                tvTime.setText(data.getSale_order_create_date());
                tvCustomerLabel.setText("采购客户：");
                isDelete.setText("(客户已删除)");
                tvCustomer.setText(data.getPurchase_customer_name());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 0, data.getLink_sale_order_id(), "");
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("15")) {
                            orderApi.getSaleOrderDetail(data.getLink_sale_order_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case ORDER_STATE_ALLOT://调拨单
                ivIcon.setImageResource(R.mipmap.order_detail_ic_allot_title_gray);
                tvOrderNum.setText("调拨单号：" + data.getLink_allocate_no());
                tvTimeLabel.setText("生成调拨单时间：");
                tvTime.setText(data.getAllocate_create_date());
                tvCustomerLabel.setText("经手人：");
                tvCustomer.setText(data.getAllocate_operator());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 4, data.getLink_allocate_id(), data.getLink_allocate_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("20")) {
                            stockAPI.getAllotOrderDetail(data.getLink_allocate_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null) {
                                        pw.showPopAtLoacation(((OutputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                    }
                                }
                            });
                        }

                    }
                });
                break;
            // An unknown status returns before the type text, canceller, cancel date and shipping
            // info are filled.
            default:
                return;
        }

        // Set after the switch, so these fields are filled only for the three known statuses.
        tvType.setText(data.getOutstock_type_info().getTxt());
        tvOperator.setText(data.getCancel_user_name());
        tvCancel.setText(data.getCancel_date());
        setLogistic(viewStub, data);
    }

    /**
     * 设置物流信息
     */
    private void setLogistic(View viewStub, OutputOrderDetailNewModel.DataEntity data) {
        // The shipping block appears only when need_express is '1' or '2'; any other value,
        // including null, leaves it as the layout has it, and calling equals on the literal keeps
        // null from throwing.
        String needExpress = data.getNeed_express();

        if ("1".equals(needExpress) || "2".equals(needExpress)) {

            View viewSend = viewStub.findViewById(R.id.view_send);
            viewSend.setVisibility(View.VISIBLE);
            //收货人信息
            TextView tvName = viewSend.findViewById(R.id.tv_addressee);
            TextView tvPhone = viewSend.findViewById(R.id.tv_phone_number);
            TextView tv_address = viewSend.findViewById(R.id.tv_address);

            ViewGroup glLogistiscDetail = viewSend.findViewById(R.id.gl_logistisc_detail);
            View divider = viewSend.findViewById(R.id.logistisc_divider);
            //物流信息
            TextView tvLogisticCom = viewSend.findViewById(R.id.tv_logisticCom);
            TextView tvFreight = viewSend.findViewById(R.id.tv_freight);
            TextView tvLogisticNo = viewSend.findViewById(R.id.tv_logisticNo);
            TextView tvDaoFu = viewSend.findViewById(R.id.tv_daoFu);

            tvName.setText(data.getRecvman_name());
            // Adds the note mobile after a slash when present, e.g. mobile A and note mobile B
            // give 'A / B'; an empty note leaves just A.
            String phone = data.getRecvman_mobile() +
                    (MStringUtil.isEmpty(data.getRecvman_note_mobile()) ? "" : " / " + data.getRecvman_note_mobile());
            tvPhone.setText(phone);
            tv_address.setText(data.getRecvman_address());
            // TextView.append keeps the label text already in each view and adds the value after
            // it as the black span built by mHelper.
            tvLogisticCom.append(mHelper.start(data.getExpress_name(), Color.BLACK).build());
            tvFreight.append(mHelper.start(data.getExpress_fee(), Color.BLACK).build());
            tvLogisticNo.append(mHelper.start(data.getExpress_no(), Color.BLACK).build());
            // Pay on arrival shows '否' for 0 and '是' for any other value.
            tvDaoFu.append(mHelper.start(data.getIs_arrive_pay() == 0 ? "否" : "是", Color.BLACK).build());
            TextView copyText = viewStub.findViewById(R.id.copy_information);
            // Copies name, phone line and address on separate lines, reusing the same combined
            // phone string shown above.
            copyText.setOnClickListener(view -> CopyUtil.copyInformation(getMContext(), data.getRecvman_name() + "\n" + phone + "\n" + data.getRecvman_address()));


            // Courier details (company, fee, tracking number, pay on arrival) and their divider
            // stay visible only for shipped orders, mType 2; unshipped, partly shipped and voided
            // headers hide them.
            if (mType == 1 || mType == 3) {//未出和部分出库
                glLogistiscDetail.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            } else if (mType == -1) {//作废
                glLogistiscDetail.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }

        }
    }


    /**
     * 显示调拨信息
     *
     * @param viewStub
     */
    private void showAllotInfo(View viewStub, OutputOrderDetailNewModel.DataEntity data) {
        // Adds the from and to store names for transfer orders to whichever header was inflated.
        // It relies on an assign method having run first to set mIdHeightDivider, and the null
        // check covers the case where none has.
        View tbAllotInfo = viewStub.findViewById(R.id.tb_allot_info);
        TextView tvStockFrom = viewStub.findViewById(R.id.tv_stockFrom);
        TextView tvStockTo = viewStub.findViewById(R.id.tv_stockTo);
        ImageView ivPro = viewStub.findViewById(R.id.iv_pro);
        tbAllotInfo.setVisibility(View.VISIBLE);

        tvStockFrom.setText(data.getStore_name());
        tvStockTo.setText(data.getIn_store_name());
        //加一个占位的view
        if (mIdHeightDivider != null) {
            mIdHeightDivider.setVisibility(View.VISIBLE);
        }
    }


}
