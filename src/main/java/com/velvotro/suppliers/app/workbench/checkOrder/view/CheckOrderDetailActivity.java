/*
 * Shows one stock-count order that it fetches by id through StockAPI, and keeps the order's
 * progress row current from Otto events. A caller builds the launch Intent with getCalling. initM
 * reads the id and the show flag back, stores the id as an int in id, and calls getData, whose
 * success callback fills every bound text view and switches the screen to a greyed cancelled look
 * for status "-1". The activity is on the Otto bus from onCreate to onDestroy, so
 * refreshLockStatus and finish(String) get posts only in that window. The fetch, the progress
 * filter and the cancel request all read the same id field.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.CheckorderDetailModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.event.RefreshLockStatus;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.MsgDialog;

@Route(path = "/supplier/CheckOrderDetailActivity")
public class CheckOrderDetailActivity extends BaseActivity {
    /**
     * Builds the two-colour spannable text for the overage and loss rows, and one instance serves
     * both rows.
     */
    private SpannableHelper helper;
    /**
     * This field and the store, remark and count fields below it are copied from the detail
     * response in getData.
     */
    private int intenvoryId;
    private String storeId;
    private String storeName;
    private String remark;
    private int goodsCount;
    private int winCount;
    private int loseCount;
    private StockAPI stockAPI;
    /**
     * Intent extra keys: ID carries the order id as a String and SHOW_STATUS carries a boolean.
     */
    private static final String ID = "id";
    private static final String STATUS = "status";
    private static final String SHOW_STATUS = "show_status";

    /**
     * Numeric order id, 0 until initM converts the extra, and refreshLockStatus ignores every
     * event while it is still 0.
     */
    private int id = 0;
    /**
     * Colours resolved in onCreate: the pink and red pair styles the overage row and the light and
     * normal green pair styles the loss row.
     */
    private int redColor;
    private int normalGreenColor;
    private int backGroundcolor;
    private int pinkColor;
    private int lightGreenColor;
    //是否显示作废选项
    private boolean isShowCancelAndChange;
    //没有显示/取消 ，库存 时候的变色处理
    private int cancelColor;

    /**
     * Builds the launch Intent: tab is the order id as a string, for example "57", which initM
     * later converts to 57, and showStatus is stored under SHOW_STATUS.
     */
    public static final Intent getCalling(Context context, String tab, boolean showStatus){
        Intent intent = new Intent(context,CheckOrderDetailActivity.class);
        intent.putExtra(ID,tab);
        intent.putExtra(SHOW_STATUS,showStatus);
        return intent;
    }

    /**
     * The views below are assigned by CheckOrderDetailActivity_ViewBinding, so they are null
     * before binding and again after unbind.
     */
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_stock)
    TextView stock;
    @BindView(R.id.tv_checkNumber)
    TextView checkNumber;
    @BindView(R.id.tv_checkWin)
    TextView winNum;
    @BindView(R.id.tv_loseNum)
    TextView loseNum;
    @BindView(R.id.tv_orderNum)
    TextView orderNumber;
    @BindView(R.id.tv_byWho)
    TextView byWho;
    @BindView(R.id.tv_time)
    TextView time;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_cancelTime)
    LinearLayout ll_cancelTime;
    @BindView(R.id.tv_cancelTime)
    TextView tv_cancelTime;
    @BindView(R.id.ll_cancelName)
    LinearLayout ll_cancelName;
    @BindView(R.id.tv_cancelName)
    TextView tv_cancelName;
    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.tv_progress)
    TextView tv_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkorder_detail);
        // This registration pairs with the unregister in onDestroy, and without it the @Subscribe
        // methods receive no posts.
        MOttoUtil.register(this);
        helper = new SpannableHelper();
        pinkColor = UIUtils.getColor(R.color.cl_FFB4AC);
        redColor = UIUtils.getColor(R.color.cl_ff6666);
        backGroundcolor = UIUtils.getColor(R.color.check_order_style);
        lightGreenColor = UIUtils.getColor(R.color.cl_B8E986);
        normalGreenColor = UIUtils.getColor(R.color.cl_7ED321);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    /**
     * Otto subscriber for plain String posts: only the payload "finishCheckOrderDetail" closes the
     * screen and any other string is ignored. The inner call resolves to the no-argument
     * Activity.finish, not back to this String overload.
     */
    @Subscribe
    public void finish(String type) {
        if (type.equals("finishCheckOrderDetail")) {
            finish();
        }

    }

    //盘点单进度刷新
    @Subscribe
    public void refreshLockStatus(RefreshLockStatus model ){
        // Events for other orders are dropped by comparing inventory ids. For example, a model for
        // inventory 57 with progress 100 sets "100%" and then hides ll_status with INVISIBLE,
        // which keeps its space in the layout. Any exception while updating is printed and
        // swallowed.
        if (model.model != null){
            int inventoryId = model.model.getInventory_id();
            int progress = model.model.getProgress();
            try {
                if (this.id != 0)
                {
                    if (inventoryId != id){
                        return;
                    }
                    tv_progress.setText(progress+"%");
                    if (progress == 100){
                        ll_status.setVisibility(View.INVISIBLE);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads the launch extras, starts the detail request, sizes the header and sets the click
     * handler. It uses bound views, so the layout must already be set and bound.
     * isShowCancelAndChange falls back to false when the extra is absent.
     */
    @Override
    protected void initM() {
        setThemeHeaderStyle();
        setStatusBarColor(Color.parseColor("#2A88E7"));
        final String orderId = getIntent().getStringExtra(ID);
        isShowCancelAndChange = getIntent().getBooleanExtra(SHOW_STATUS,false);
        // The id is stored before getData runs because the request, the Otto filter and the cancel
        // call all read this.id.
        this.id = MNumberUtil.convertToint(orderId);
        stockAPI = new StockAPI(getMContext());
        getData();
        backGroundcolor = UIUtils.getColor(R.color.check_order_style);
        cancelColor = UIUtils.getColor(R.color.cl_9b9b9b);
        getHeadViewAble().setTitle("盘点单详情");
        // Both header side views get the same width: 90 dp converted to pixels for the device
        // density.
        int dp2px = SizeUtils.dp2px(90);

        ViewGroup.LayoutParams layoutParams = getHeadViewAble().getLeftView().getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = getHeadViewAble().getRightView().getLayoutParams();
        layoutParams.width = dp2px;
        layoutParams2.width = dp2px;
        getHeadViewAble().getRightView().setLayoutParams(layoutParams2);
        getHeadViewAble().getLeftView().setLayoutParams(layoutParams);

        // Tapping the item count opens the checked goods list for this order. The id is converted
        // again from the captured string, and any exception is printed instead of propagating.
        checkNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    new Navigator(getMContext()).toCheckedGoodsList(MNumberUtil.convertToint(orderId));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the detail for this.id. Only onSuccessResult is overridden here, so the views are
     * filled only when the call succeeds.
     */
    private void getData() {
        stockAPI.getCheckorderDetail(this.id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object result) {
                // The result is cast to CheckorderDetailModel. Status "0" shows the progress row
                // with the completion rate, for example 40 becomes "40%".
                CheckorderDetailModel detailModel = (CheckorderDetailModel) result;
                CheckorderDetailModel.DataBean data = detailModel.getData();
                if (data.getInventory_status().equals("0")){
                    ll_status.setVisibility(View.VISIBLE);
                    tv_progress.setText(data.getCompletion_rate()+"%");
                }
                storeName = data.getStore_name();
                storeId = data.getStore_id();
                remark = data.getRemark();
                // The counts are kept as ints through MNumberUtil, while the views below show the
                // raw strings from the response.
                goodsCount = MNumberUtil.convertToint(data.getItem_num());
                loseCount = MNumberUtil.convertToint(data.getLoss_num());
                winCount = MNumberUtil.convertToint(data.getOverage_num());
                intenvoryId = MNumberUtil.convertToint(data.getInventory_id());
                stock.setText("盘点仓库(" + data.getStore_name() + ")");
                checkNumber.setText("共盘点了"+data.getItem_num()+"款商品");
                // Each row joins a label with a count. For example, an overage of "3" reads "盘盈
                // 3件", with the label in pink and "3件" in red.
                winNum.setText(helper.start("盘盈  ",pinkColor).next(data.getOverage_num() + "件",redColor).build());
                loseNum.setText(helper.start("盘亏  ",lightGreenColor).next(data.getLoss_num() + "件",normalGreenColor).build());

                orderNumber.setText(data.getInventory_no());
                byWho.setText(data.getUsername());
                time.setText(data.getInput_date());
                tv_remark.setText(data.getRemark());
                // Status "-1" reveals the cancel line, the time and name rows and the stamp, and
                // greys every detail text with cancelColor. Other statuses leave these views
                // untouched here.
                if (data.getInventory_status().equals("-1")){
                    //已经作废的情况
                    line.setVisibility(View.VISIBLE);
                    ll_cancelTime.setVisibility(View.VISIBLE);
                    ll_cancelName.setVisibility(View.VISIBLE);
                    iv_cancel.setVisibility(View.VISIBLE);
                    tv_cancelTime.setText(data.getCancel_date());
                    tv_cancelName.setText(data.getCancel_username());
                    stock.setTextColor(cancelColor);
                    // Draws the cancel icon to the left of the warehouse text.
                    MTextViewUtil.setImageLeft(getMContext(),stock, R.mipmap.ic_check_cancel_icon);
                    tv_remark.setTextColor(cancelColor);
                    checkNumber.setTextColor(cancelColor);
                    winNum.setTextColor(cancelColor);
                    loseNum.setTextColor(cancelColor);
                    orderNumber.setTextColor(cancelColor);
                    byWho.setTextColor(cancelColor);
                    time.setTextColor(cancelColor);
                }
            }

        });
    }
    /**
     * Asks for confirmation before cancelling this order. On confirm it sends the cancel request
     * for id, with an empty string as the second argument.
     */
    private void showCancelDialog() {
        final int color = UIUtils.getColor(R.color.check_order_style);
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("是否作废该盘点单");
        dialog.setMsgColor(color);
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setConfirmTextColor(color);
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stockAPI.invaildCheckorder(id, "", new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int requestCode, Object result) {
                        // On success the dialog closes, a toast confirms, RefreshEventClass(4) is
                        // posted on the Otto bus for listening screens, and then this activity
                        // finishes.
                        dialog.dismiss();
                        ToastUtil.show("作废成功");
                        //盘点单刷新
                        MOttoUtil.getInstance().post(new RefreshEventClass(4));
                        finish();
                    }
                });
            }
        });
        dialog.show();
    }
}
