/*
 * Fills the right-hand header panel of an in-stock detail screen from one
 * InStockDetailModel.DataEntity. setData picks a ViewStub by the numeric type, inflates it, and
 * passes the inflated layout to assignViewsUn, assignViewsOk or assignViewsCancel. Each of those
 * then branches on the status string "1", "2" or "3" to set labels, icons and the "see" click
 * handler; status "3" also runs showAllotInfo. Each "see" click builds a RelevancyOrderDetailPW,
 * checks a permission code, fetches the linked order through StockAPI or OrderApi, and shows the
 * popup over the host activity's root view. initViews must run before any click, because it
 * creates the navigator and both API objects the handlers use.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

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
import com.velvotro.suppliers.entity.request.InStockDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.widget.RelevancyOrderDetailPW;

/**
 * The host activity must be InputDetailActivity, because every response callback casts the
 * activity (or the context) to it to get the popup's anchor view.
 */
public class InputDeRightFragment extends BaseFragment {

    /**
     * The three status strings compared with getInstock_type_info().getStatus(); setData and every
     * assign method switch or test against these exact values.
     */
    private static final String ORDER_STATE_INSTOCK = "1";
    private static final String ORDER_STATE_SALE_RETURN = "2";
    private static final String ORDER_STATE_ALLOT = "3";
    /**
     * Holds the type passed to setData: 2 for stocked in, 1 for pending, -1 for cancelled, 3 for a
     * pending transfer; it is only read by the switch that picks the stub.
     */
    private int mType;
    /**
     * Order-type wording inserted into the count and record texts; each status case in
     * assignViewsUn and assignViewsOk overwrites it, and "1" in getIs_batchoutstock replaces it
     * afterwards with "单据".
     */
    private String mOrderType;
    /**
     * The inflated header layout; setData passes it to the assign method and to showAllotInfo.
     */
    private View headerView;
    private ViewStub stub;
    /**
     * Set only in assignViewsCancel, so for types 1, 2 and 3 it stays null and showAllotInfo skips
     * it.
     */
    private View mIdHeightDivider;
    private View Line;

    /**
     * The argument Bundle is empty; data arrives later through setData rather than through
     * arguments.
     */
    public static InputDeRightFragment newInstance() {
        Bundle args = new Bundle();
        InputDeRightFragment fragment = new InputDeRightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_in_stock_right;
    }

    /**
     * Creates the objects the click handlers and response callbacks use, so setData listeners
     * assume this has already run.
     */
    @Override
    protected void initViews() {
        mNavigator = new Navigator(getMContext());
        orderApi = new OrderApi(getMContext());
        stockAPI = new StockAPI(getMContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the most recently created popup is tracked, because each "see" click overwrites
        // relevancyOrderDetailPW; older popups are not dismissed here.
        if (relevancyOrderDetailPW != null)
            relevancyOrderDetailPW.dissmiss();
    }

    /**
     * Call once per view: a ViewStub replaces itself with its layout on inflate(), so a second
     * findViewById for the same stub id returns null and the inflate call would throw.
     */
    public void setData(int type, InStockDetailModel.DataEntity data) {
        mType = type;
        // Worked example: type 2 inflates view_instore_ok and uses assignViewsOk; types 1 and 3
        // both inflate view_un_instore and use assignViewsUn; -1 inflates view_instore_cancel.
        switch (mType) {
            case 2://已入库的
                stub = (ViewStub) findViewById(R.id.view_instore_ok);
                headerView = stub.inflate();
                assignViewsOk(headerView, data);
                break;
            case 1://待入库
                stub = (ViewStub) findViewById(R.id.view_un_instore);
                headerView = stub.inflate();
                assignViewsUn(headerView, data);
                break;
            case -1://已取消的
                stub = (ViewStub) findViewById(R.id.view_instore_cancel);
                headerView = stub.inflate();
                assignViewsCancel(headerView, data);
                break;
            // Shares the pending stub and filler with case 1; the transfer-specific parts come
            // from the status check below, not from this type value.
            case 3://待入库调拨单
                stub = (ViewStub) findViewById(R.id.view_un_instore);
                headerView = stub.inflate();
                assignViewsUn(headerView, data);
                break;
            // Any other type (for example 0) returns before the status check, so nothing is
            // inflated and headerView stays unset.
            default:
                return;
        }

        // The status, not mType, decides the transfer section, so a cancelled or stocked-in
        // transfer also gets the out-store and in-store rows.
        if (ORDER_STATE_ALLOT.equals(data.getInstock_type_info().getStatus())) {
            showAllotInfo(headerView, data);
        } else {
            //非“调拨单”时隐藏出库门店和入库门店的分割线
            View divider = headerView.findViewById(R.id.divider1);
            // findViewById returns null when the inflated layout has no divider1, so the hide is
            // guarded.
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 待入库界面的布局
     */
    private void assignViewsUn(View viewStub, InStockDetailModel.DataEntity data) {
        // Fills the pending layout. Order matters: the status switch sets mOrderType, the batch
        // flag may then overwrite it, and only after that are the count texts built from it.
        ImageView ivIcon = (ImageView) viewStub.findViewById(R.id.iv_icon);
        View line = viewStub.findViewById(R.id.instockingLine);
        TextView tvSee = (TextView) viewStub.findViewById(R.id.tv_see);//查看
        TextView tvOrderNum = (TextView) viewStub.findViewById(R.id.tv_order_num);//订单号
        TextView tvTimeLabel = (TextView) viewStub.findViewById(R.id.tv_time_label);//生成对应订单时间
        TextView tvTime = (TextView) viewStub.findViewById(R.id.tv_time);//生成订单时间
        TextView tvType = (TextView) viewStub.findViewById(R.id.tv_type);//订单类型
        TextView tvTypeLabel = (TextView) viewStub.findViewById(R.id.tv_type_label);//生成订单类型
        TextView tvCustomerLabel = (TextView) viewStub.findViewById(R.id.tv_customer_label);//订单
        TextView tvCustomer = (TextView) viewStub.findViewById(R.id.tv_customer);//客户
        TextView tvIsDelete = (TextView) viewStub.findViewById(R.id.tv_isDelete);//是否删除

        ImageView ivHuabian = (ImageView) viewStub.findViewById(R.id.iv_huabian);//调拨单的花边

        View divider2 = viewStub.findViewById(R.id.divider2);//线
        // Hidden first so it shows only when a later step (the transfer case, a remark, or a
        // non-zero count) turns it back on.
        divider2.setVisibility(View.GONE);
        final ViewGroup llRemark = (ViewGroup) viewStub.findViewById(R.id.ll_remark);//备注
        TextView tvRemark = (TextView) viewStub.findViewById(R.id.tv_remark);//备注

        TextView tvHasInputCount = (TextView) viewStub.findViewById(R.id.tv_hasInputCount);//已入库的次数
        TextView tvHasInputItem = (TextView) viewStub.findViewById(R.id.tv_hasInputItem);//已入库件数
        View divider3 = viewStub.findViewById(R.id.divider3);//线
        final View llFrame = viewStub.findViewById(R.id.ll_frame);//蒙版
        LinearLayout ll_source = (LinearLayout) viewStub.findViewById(R.id.ll_source);
        TextView tv_source = (TextView) viewStub.findViewById(R.id.tv_source);

        tvType.setText(data.getInstock_type_info().getTxt());
        // getIs_delete() must be non-null; any value other than "0" shows the deletion notice,
        // whose text the status case sets next.
        boolean cool = false;
        if (!data.getIs_delete().equals("0")) {
            cool = true;
        } else {
            cool = false;
        }
        if (true == cool) {
            tvIsDelete.setVisibility(View.VISIBLE);
        } else {
            tvIsDelete.setVisibility(View.GONE);
        }
        // A string switch: a null status throws, and a status outside "1", "2" and "3" runs no
        // case, so labels keep their layout defaults and mOrderType keeps its earlier value.
        switch (data.getInstock_type_info().getStatus()) {
            case ORDER_STATE_INSTOCK://进货单待入库
                mOrderType = "进货单";
                ivIcon.setImageResource(R.mipmap.ic_instocked);
                tvOrderNum.setText("进货单号：" + data.getLink_purchase_no());
                tvTimeLabel.setText(getMContext().getResources().getString(R.string.buy_create_date));
                tvTime.setText(data.getPurchase_create_date());
                tvCustomerLabel.setText(getMContext().getResources().getString(R.string.supplier_name));
                tvCustomer.setText(data.getSupplier_name());
                tvIsDelete.setText("(供货商已删除)");
                // isMultiClick filters repeated taps. The popup is created and stored before the
                // permission check, so onPause can dismiss it even if no request is sent.
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 2, data.getLink_purchase_id(), "");
                        relevancyOrderDetailPW = pw;
                        // Without this permission code no request is made and the popup is never
                        // shown; the tap has no visible effect.
                        if (AuthInfoUtil.hasPermission("12"))
                            stockAPI.getInStockOrderDetail(data.getLink_purchase_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    // The response can arrive after the fragment is detached, when
                                    // getActivity() is null; in that case the data is set but the
                                    // popup is not shown.
                                    if (getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
                break;
            case ORDER_STATE_SALE_RETURN://销售退货单
                mOrderType = "销售退货单";
                boolean flag = false;
                // The source row is shown only for a non-empty channel name; otherwise it keeps
                // the visibility it has in the layout.
                if (!MStringUtil.isEmpty(data.getCloud_channel_name())) {
                    flag = true;
                }
                if (flag) {
                    ll_source.setVisibility(View.VISIBLE);
                    tv_source.setText(data.getCloud_channel_name());
                }

                ivIcon.setImageResource(R.mipmap.ic_instock_un);
                tvOrderNum.setText(getMContext().getResources().getString(R.string.sale_refund_in_store) + data.getLink_refund_order_no());
                tvTimeLabel.setText(getMContext().getResources().getString(R.string.refund_create_date));
                tvCustomer.setText(data.getRefund_customer_name());
                tvTime.setText(data.getRefund_order_create_date());
                tvCustomerLabel.setText(getMContext().getResources().getString(R.string.refund_customer_name));
                tvIsDelete.setText("(客户已删除)");
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 1, 0, data.getLink_refund_order_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("16"))
                            orderApi.getReturnOrderDetail(data.getLink_refund_order_no(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
                break;
            case ORDER_STATE_ALLOT://调拨单
                mOrderType = "调拨单";
//                加载调拨的泥边切图
                ivHuabian.setImageResource(R.mipmap.dingdangdi);
                tvTimeLabel.setText("生成调拨单时间：");
                ivIcon.setImageResource(R.mipmap.ic_allot_yellow);
                tvOrderNum.setText("调拨单号：" + data.getLink_allocate_no());
                tvTime.setText(data.getAllocate_create_date());
                tvCustomerLabel.setText("经手人：");
                tvCustomer.setText(data.getAllocate_operator());
//                查看订单
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 4, data.getLink_allocate_id(), data.getLink_allocate_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("20"))
                            stockAPI.getAllotOrderDetail(data.getLink_allocate_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
//                添加下横线
                divider2.setVisibility(View.VISIBLE);
                break;
        }
        // A non-empty remark shows the remark block and both separators, whatever the status case
        // did to divider2.
        if (!MStringUtil.isEmpty(data.getRemark())) {
            llRemark.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvRemark.setText(data.getRemark());
        }
        // Runs after the switch, so for batch orders the count texts say "单据" instead of the
        // specific order type.
        if ("1".equals(data.getIs_batchoutstock())) {
            mOrderType = "单据";
        }
        // Any count other than "0" shows both links. For example, with count "2", items "5" and
        // mOrderType "进货单" they read "该进货单已入库2次" and "该进货单已入库5件商品".
        if (!"0".equals(data.getInstock_count())) {
            tvHasInputCount.setVisibility(View.VISIBLE);
            tvHasInputItem.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);
            tvHasInputCount.setText("该" + mOrderType + "已入库" + data.getInstock_count() + "次");
            tvHasInputItem.setText("该" + mOrderType + "已入库" + data.getAlready_instock_num() + "件商品");
            tvHasInputItem.setOnClickListener(v -> {
                if (!isMultiClick()) {
                    // The status string is turned into an int for the navigator, so "3" becomes 3;
                    // the parent id is passed unchanged.
                    mNavigator.toOrderGoodsDetail(MNumberUtil.convertToint(data.getInstock_type_info().getStatus()), data.getInstock_parent_id());
                }
            });
            tvHasInputCount.setOnClickListener(v -> {
                if (!isMultiClick()) {
                    // This link converts the parent id to an int and passes the order id as it is.
                    mNavigator.toInputRecord(MNumberUtil.convertToint(data.getInstock_parent_id()), data.getInstock_order_id());
                }
            });
        }
    }

    /**
     * 已入库界面的布局
     */
    private void assignViewsOk(View viewStub, InStockDetailModel.DataEntity data) {
        // Fills the stocked-in layout. The create label uses mOrderType before the batch override;
        // the record, remaining and stocked-item texts use it after.
        ImageView ivIcon = (ImageView) viewStub.findViewById(R.id.iv_icon);
        TextView tvOrderNum = (TextView) viewStub.findViewById(R.id.tv_order_num);//订单号
        View line1 = viewStub.findViewById(R.id.divider1);
        TextView tvOperatorLabel = (TextView) viewStub.findViewById(R.id.tv_operator_label);//经手人
        TextView tvOperator = (TextView) viewStub.findViewById(R.id.tv_operator);//订单经手人
        TextView tvTimeLabel = (TextView) viewStub.findViewById(R.id.tv_time_label);//确认入库时间
        TextView tvTime = (TextView) viewStub.findViewById(R.id.tv_time);//确认入库时间时间
        TextView tvRelative = (TextView) viewStub.findViewById(R.id.tv_relative);//关联订单：
        TextView tvSee = (TextView) viewStub.findViewById(R.id.tv_see);//按钮右侧文字(供货商，客户)
        TextView tvCreateLabel = (TextView) viewStub.findViewById(R.id.tv_create_label);//订单生成时间
        TextView tvCreate = (TextView) viewStub.findViewById(R.id.tv_create);//订单生成时间时间
        TextView tvType = (TextView) viewStub.findViewById(R.id.tv_type);//订单类型
        final View divider2 = viewStub.findViewById(R.id.divider2);//线
        View divider3 = viewStub.findViewById(R.id.divider3);//线
        // Starts hidden and is shown again only when a remark exists.
        divider2.setVisibility(View.GONE);
        TextView tvTypeLabel = (TextView) viewStub.findViewById(R.id.tv_type_label);//订单类型
        TextView tvCustomerLabel = (TextView) viewStub.findViewById(R.id.tv_customer_label);//订单供货商
        TextView tvCustomer = (TextView) viewStub.findViewById(R.id.tv_customer);//供货商客户
        final ViewGroup llRemark = (ViewGroup) viewStub.findViewById(R.id.ll_remark);//备注
        TextView tvRemark = (TextView) viewStub.findViewById(R.id.tv_remark);//备注
        TextView tvIsDelete = (TextView) viewStub.findViewById(R.id.tv_isDelete);//是否删除.
        boolean cool = false;
        if (!data.getIs_delete().equals("0")) {
            cool = true;
        } else {
            cool = false;
        }
        if (true == cool) {
            tvIsDelete.setVisibility(View.VISIBLE);
        } else {
            tvIsDelete.setVisibility(View.GONE);
        }

        LinearLayout ll_source = (LinearLayout) viewStub.findViewById(R.id.ll_source);
        TextView tv_source = (TextView) viewStub.findViewById(R.id.tv_source);

        final TextView tvNeedInputCount = (TextView) viewStub.findViewById(R.id.tv_noInputCount);//还有**待入库单，点击入库
        final TextView tvInputRecord = (TextView) viewStub.findViewById(R.id.tv_inputRecord);//**入库记录**
        final TextView tvHasInputItem = (TextView) viewStub.findViewById(R.id.tv_hasInputItem);//已入库**件商品

        // The icon and the in-stock number, operator and confirm time are the same for all
        // statuses; only the linked-order part varies below.
        ivIcon.setImageResource(R.mipmap.ic_input_order_blue);
        tvType.setText(data.getInstock_type_info().getTxt());
        tvOrderNum.setText("入库单号: " + data.getInstock_order_no());
        tvOperator.setText(data.getInstock_operator());
        tvTime.setText(data.getConfirm_instock_date());
        // As in assignViewsUn, an unmatched status leaves the linked-order texts at their layout
        // defaults and leaves mOrderType unchanged.
        switch (data.getInstock_type_info().getStatus()) {
            case ORDER_STATE_INSTOCK://进货单
                mOrderType = "进货单";
                tvCreate.setText(data.getPurchase_create_date());
                tvCustomerLabel.setText(getMContext().getResources().getString(R.string.supplier_name));
                tvIsDelete.setText("(供货商已删除)");
                tvCustomer.setText(data.getSupplier_name());
                // The purchase case tints both the relation label and the "see" text; the other
                // cases set only tvRelative's colour or none.
                tvRelative.setTextColor(getMContext().getResources().getColor(R.color.instock_theme_color));
                tvSee.setTextColor(getMContext().getResources().getColor(R.color.instock_theme_color));
                tvRelative.setBackgroundResource(R.mipmap.icon_in_stock);
                tvRelative.setText(getMContext().getResources().getString(R.string.link_in_store) + data.getLink_purchase_no());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 2, data.getLink_purchase_id(), "");
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("12"))
                            stockAPI.getInStockOrderDetail(data.getLink_purchase_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
                break;
            case ORDER_STATE_SALE_RETURN://销售退货单
                mOrderType = "销售退货单";
                // The source row is shown only for a non-empty channel name.
                boolean flag;
                flag = !MStringUtil.isEmpty(data.getCloud_channel_name());
                if (flag) {
                    ll_source.setVisibility(View.VISIBLE);
                    tv_source.setText(data.getCloud_channel_name());
                }
                tvCreate.setText(data.getRefund_order_create_date());
                tvCustomerLabel.setText(getMContext().getResources().getString(R.string.refund_customer_name));
                tvIsDelete.setText("(客户已删除)");
                tvCustomer.setText(data.getRefund_customer_name());
                tvRelative.setTextColor(getMContext().getResources().getColor(R.color.cl_ff3333));
                tvRelative.setBackgroundResource(R.mipmap.ic_link_sale_refund);
                tvRelative.setText(getMContext().getResources().getString(R.string.link_sale_refund) + data.getLink_refund_order_no());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 1, 0, data.getLink_refund_order_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("16"))
                            orderApi.getReturnOrderDetail(data.getLink_refund_order_no(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if ((InputDetailActivity) getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getMContext()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
                break;
            case ORDER_STATE_ALLOT:
                mOrderType = "调拨单";
                tvCreate.setText(data.getAllocate_create_date());
                tvCustomerLabel.setText("经手人：");
                tvCustomer.setText(data.getAllocate_operator());
                // The transfer case sets no text colour, so tvRelative keeps the colour from the
                // layout.
                tvRelative.setText(getMContext().getResources().getString(R.string.link_allot) + data.getLink_allocate_no());
                tvRelative.setBackgroundResource(R.mipmap.ic_relative_in_stock);
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 4, data.getLink_allocate_id(), data.getLink_allocate_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("20"))
                            stockAPI.getAllotOrderDetail(data.getLink_allocate_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
                break;
        }
        // Built before the batch override, so it names the real type, for example "生成进货单时间：" for
        // status "1".
        tvCreateLabel.setText("生成" + mOrderType + "时间：");
        tvTimeLabel.setText("确认入库时间：");
        if (!MStringUtil.isEmpty(data.getRemark())) {
            llRemark.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            tvRemark.setText(data.getRemark());
            line1.setVisibility(View.VISIBLE);
        }
        // From here on, batch orders use "单据" in the relation texts.
        if ("1".equals(data.getIs_batchoutstock())) {
            mOrderType = "单据";
        }
        // Always set, but whether the link is shown and clickable depends on the instock count
        // below.
        tvInputRecord.setText("关联的" + mOrderType + "：其他入库记录");
        // Any value other than "0" shows how many items remain. For example, with "4" and "进货单" it
        // reads "关联的进货单：还有4件未入库".
        if (!"0".equals(data.getNeed_instock_num())) {
            tvNeedInputCount.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            tvNeedInputCount.setText("关联的" + mOrderType + "：还有" + data.getNeed_instock_num() + "件未入库");
            tvNeedInputCount.setOnClickListener(v -> {
                // Both the double-tap filter and the permission code must pass before navigating;
                // 3 is passed to toInputDetail along with the waiting-order id.
                if (!isMultiClick() && AuthInfoUtil.hasPermission("18")) {
                    mNavigator.toInputDetail(data.getLink_waitinstockorder_id(), 3);
                }

            });
        }
        // Shown only when the count is not "1" and the stocked number is not "0". For example,
        // count "3" with "10" items shows it; count "1", or "0" items, leaves it as it was in the
        // layout.
        if (!("1".equals(data.getInstock_count()) || "0".equals(data.getAlready_instock_num()))) {
            line1.setVisibility(View.VISIBLE);
            tvHasInputItem.setVisibility(View.VISIBLE);
            tvHasInputItem.setText("关联的" + mOrderType + "：已入库" + data.getAlready_instock_num() + "件商品");
            tvHasInputItem.setOnClickListener(v -> {
                if (!isMultiClick()) {
                    mNavigator.toOrderGoodsDetail(MNumberUtil.convertToint(data.getInstock_type_info().getStatus()), data.getInstock_parent_id());
                }
            });
        }

        // A single stocked-in record has no other records to list, so the record link is hidden;
        // transfers also hide the item link. If the batch flag changed mOrderType to "单据", this
        // equality fails.
        if ("1".equals(data.getInstock_count())) {
            tvInputRecord.setVisibility(View.GONE);
            if ("调拨单".equals(mOrderType)) {
                tvHasInputItem.setVisibility(View.GONE);
            }
        } else {
            // The record link gets a listener only when the count is not "1".
            tvInputRecord.setOnClickListener(v -> {
                if (!isMultiClick()) {
                    mNavigator.toInputRecord(MNumberUtil.convertToint(data.getInstock_parent_id()), data.getInstock_order_id());
                }
            });
        }
        // Forces the remaining-items row hidden for "0", whatever visibility the layout gives it.
        if ("0".equals(data.getNeed_instock_num())) {
            tvNeedInputCount.setVisibility(View.GONE);
        }
        // isShown also requires every ancestor to be visible and the view to be attached to a
        // window, so this follows on-screen state rather than just the calls above.
        if (tvNeedInputCount.isShown() || tvInputRecord.isShown() || tvHasInputItem.isShown()) {
            divider3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 已取消界面的布局
     */
    private void assignViewsCancel(View viewStub, InStockDetailModel.DataEntity data) {
        // Fills the cancelled layout. Unlike the other two fillers it never sets mOrderType,
        // because no count or record texts appear here.
        ImageView ivIcon = (ImageView) viewStub.findViewById(R.id.iv_icon);
        TextView tvSee = (TextView) viewStub.findViewById(R.id.tv_see);//按钮文字(查看供货商， 查看客户)
        View lineCancel = viewStub.findViewById(R.id.divider1);
        TextView tvOrderNum = (TextView) viewStub.findViewById(R.id.tv_order_num);//订单号
        TextView tvTimeLabel = (TextView) viewStub.findViewById(R.id.tv_time_label);//生成订单时间
        TextView tvTime = (TextView) viewStub.findViewById(R.id.tv_time);//订单时间
        TextView tvOperatorLabel = (TextView) viewStub.findViewById(R.id.tv_operator_label);//经手人
        TextView tvOperator = (TextView) viewStub.findViewById(R.id.tv_operator);//订单经手人
        TextView tvCancelLabel = (TextView) viewStub.findViewById(R.id.tv_cancel_label);//订单取消时间
        TextView tvCancel = (TextView) viewStub.findViewById(R.id.tv_cancel);//取消时间
        TextView tvType = (TextView) viewStub.findViewById(R.id.tv_type);//订单类型
        TextView tvTypeLabel = (TextView) viewStub.findViewById(R.id.tv_type_label);//订单类型
        TextView tvCustomerLabel = (TextView) viewStub.findViewById(R.id.tv_customer_label);//订单供货商
        TextView tvCustomer = (TextView) viewStub.findViewById(R.id.tv_customer);//供货商客户
        TextView tvIsDelete = (TextView) viewStub.findViewById(R.id.tv_isDelete);//是否删除.
        boolean cool = false;
        if (!data.getIs_delete().equals("0")) {
            cool = true;
        } else {
            cool = false;
        }
        if (true == cool) {
            tvIsDelete.setVisibility(View.VISIBLE);
        } else {
            tvIsDelete.setVisibility(View.GONE);
        }
        LinearLayout ll_source = (LinearLayout) viewStub.findViewById(R.id.ll_source);
        TextView tv_source = (TextView) viewStub.findViewById(R.id.tv_source);

        // Stored in a field so that showAllotInfo, which setData calls afterwards, can show it for
        // cancelled transfers.
        mIdHeightDivider = viewStub.findViewById(R.id.id_heightDivider);

        // An unmatched status leaves the order number, time and customer rows at their layout
        // defaults; the type, cancel date and divider lines below still run.
        switch (data.getInstock_type_info().getStatus()) {
            case ORDER_STATE_INSTOCK:
                ivIcon.setImageResource(R.mipmap.ic_instock_un_cal);
                tvOrderNum.setText("进货单号：" + data.getLink_purchase_no());
                tvTimeLabel.setText("生成进货单时间：");
                tvTime.setText(data.getPurchase_create_date());
                tvCustomerLabel.setText("供货商：");
                tvOrderNum.setTextColor(getMContext().getResources().getColor(R.color.instock_theme_color));
                tvIsDelete.setText("(供货商已删除)");
                tvCustomer.setText(data.getSupplier_name());
                tvOperator.setText(data.getCancel_user_name());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 2, data.getLink_purchase_id(), "");
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("12"))
                            stockAPI.getInStockOrderDetail(data.getLink_purchase_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
                break;
            case ORDER_STATE_SALE_RETURN:
                boolean flag;
                flag = !MStringUtil.isEmpty(data.getCloud_channel_name());
                if (flag) {
                    ll_source.setVisibility(View.VISIBLE);
                    tv_source.setText(data.getCloud_channel_name());
                }

                ivIcon.setImageResource(R.mipmap.ic_instock_cancel);
                tvOrderNum.setText("销售单退货单号：" + data.getLink_refund_order_no());
                tvTimeLabel.setText("生成销售退货单时间：");
                tvTime.setText(data.getRefund_order_create_date());
                tvCustomerLabel.setText("退货客户：");
                tvIsDelete.setText("(客户已删除)");
                tvCustomer.setText(data.getRefund_customer_name());
                tvOperator.setText(data.getCancel_user_name());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 1, 0, data.getLink_refund_order_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("16"))
                            orderApi.getReturnOrderDetail(data.getLink_refund_order_no(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
                break;
            case ORDER_STATE_ALLOT:
                ivIcon.setImageResource(R.mipmap.ic_allot_gray);
                tvOrderNum.setText("调拨单号：" + data.getLink_allocate_no());
                tvOrderNum.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                tvTimeLabel.setText("生成调拨单时间：");
                tvTime.setText(data.getAllocate_create_date());
                tvCustomerLabel.setText("经手人：");
                tvCustomer.setText(data.getAllocate_operator());
                tvSee.setOnClickListener(v -> {
                    if (!isMultiClick()) {
                        RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 4, data.getLink_allocate_id(), data.getLink_allocate_no());
                        relevancyOrderDetailPW = pw;
                        if (AuthInfoUtil.hasPermission("20"))
                            stockAPI.getAllotOrderDetail(data.getLink_allocate_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object object) {
                                    pw.setData(object);
                                    if (getActivity() != null)
                                        pw.showPopAtLoacation(((InputDetailActivity) getActivity()).getMRootView(), 1, 0, 0);
                                }
                            });
                    }
                });
                break;
        }
        // These rows are independent of status, so they are set after the switch for every case.
        tvType.setText(data.getInstock_type_info().getTxt());
        tvCancel.setText(data.getCancel_date());
        // divider1 is always hidden in the cancelled layout; showAllotInfo does not show it again
        // for transfers.
        lineCancel.setVisibility(View.GONE);
    }

    /**
     * Shows the transfer block with the out-store and in-store names. The block and both text
     * views must exist in every layout setData can inflate, since only the separator and the
     * height divider are null-checked.
     */
    private void showAllotInfo(View viewStub, InStockDetailModel.DataEntity data) {
        View tbAllotInfo = (View) viewStub.findViewById(R.id.tb_allot_info);
        TextView tvStockFrom = (TextView) viewStub.findViewById(R.id.tv_stockFrom);//出库门店；
        TextView tvStockTo = (TextView) viewStub.findViewById(R.id.tv_stockTo);//入库门店
        View line = viewStub.findViewById(R.id.instockingLine);
        // instockingLine exists in the pending layout (assignViewsUn also uses it), so it is shown
        // when present and skipped when another layout lacks it.
        if (line != null) {
            line.setVisibility(View.VISIBLE);
        }
        // The block's visibility is not set anywhere else in this class, so it is visible only for
        // status "3".
        tbAllotInfo.setVisibility(View.VISIBLE);
        tvStockFrom.setText(data.getOut_store_name());
        tvStockTo.setText(data.getStore_name());
        //当“调拨单”时,调节右侧layout的高度
        if (mIdHeightDivider != null) {
            // Non-null only after assignViewsCancel has run on this view, so this applies to
            // cancelled transfers.
            mIdHeightDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created in initViews; used by the count, record and remaining-item links to open other
     * screens.
     */
    private Navigator mNavigator;
    /**
     * The last popup created by any "see" click; onPause dismisses it.
     */
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    private boolean isDelete = false;
    /**
     * Both API objects are created in initViews. OrderApi serves sale-return details; StockAPI
     * serves purchase and transfer details.
     */
    private OrderApi orderApi;
    private StockAPI stockAPI;

}
