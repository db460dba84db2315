/*
 * Shows one customer's running account of debt and receipt records, with a header of totals, two
 * dropdowns for filtering and sorting, and a paged list. onCreate sets the layout, resolves
 * colours, creates the Navigator and StockAPI, and registers the screen on the Otto bus. The initM
 * override then builds the header, the list and paging, and the dropdowns. Every load goes through
 * getData, which sends the current type, order and next page number, fills the header from the
 * response, and appends the rows to the list that the adapter and GTurnPage share. Picking a
 * filter or sort, or receiving event 15, reloads through noDownPullAnim.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNetworkUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.nineoldandroids.animation.ObjectAnimator;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.CurrentAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.DebtAccountListModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.MRadioGroup;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.ArrayList;
import java.util.List;

public class CurrentAccountDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    //数据类型
    public static final int TYPE_DEBT = 1;
    /**
     * The TYPE_ values are sent as the type argument of getDebtAccountlist. typeSelect maps the
     * type dropdown ids -1, 0 and 1 to TYPE_ALL, TYPE_DEBT and TYPE_RECEIPT.
     */
    public static final int TYPE_RECEIPT = 2;
    public static final int TYPE_ALL = 3;

    /**
     * 数据排序方式 时间顺序-1
     * 时间倒叙-2
     * 金额顺序-3
     * 金额倒叙-4
     */
    private static final int TIME_SEQUENCE = 1;
    /**
     * statusSelect maps sort dropdown id -1 to 2, id 0 to 1, id 1 ("large to small amount") to
     * MONEY_INVERTED_ORDER (4), and id 2 ("small to large amount") to MONEY_SEQUENCE (3).
     */
    private static final int TIME_INVERTED_ORDER = 2;
    private static final int MONEY_SEQUENCE = 3;
    private static final int MONEY_INVERTED_ORDER = 4;

    /**
     * getCallingIntent writes the customer id under this key and initData reads it back as a
     * String. It is converted with MNumberUtil.convertToint at each API call and each navigation
     * that takes an int.
     */
    private static final String PARAMS_CUSTOMER_ID = "params_customer_id";
    private static final String TAG = "CurrentAccountDetailAct";

    @BindView(R.id.rb_checkType)
    RadioButton rbCheckType;
    @BindView(R.id.rb_time)
    RadioButton rbTime;
    @BindView(R.id.rg_filtrate)
    MRadioGroup rgFiltrate;
    @BindView(R.id.ssv_type)
    SimpleSelectView ssvType;
    @BindView(R.id.ssv_time)
    SimpleSelectView ssvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_isClientDelete)
    TextView tvIsClientDelete;
    @BindView(R.id.ic_time_arrow)
    ImageView icTimeArrow;
    @BindView(R.id.ic_type_arrow)
    ImageView icTypeArrow;
    @BindView(R.id.rl_user)
    RelativeLayout rlUser;
    @BindView(R.id.tv_recv_money)
    TextView tvRecvMoney;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.rl_current_account)
    LinearLayout rlCurrentAccount;
    @BindView(R.id.tv_debt_money)
    TextView tvDebtMoney;
    @BindView(R.id.tv_should_money)
    TextView tvShouldMoney;
    @BindView(R.id.recv_bottom_view)
    LinearLayout llRecv;
    @BindView(R.id.debt_bottom_view)
    LinearLayout llDebt;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_add_owerecord)
    RelativeLayout rlAddOwerecord;
    @BindView(R.id.rl_add_recvrecord)
    RelativeLayout rlAddRecvrecord;
    @BindView(R.id.tv_debt)
    TextView tvDebt;
    @BindView(R.id.tv_add_recvrecord)
    TextView tvAddRecvrecord;
    @BindView(R.id.tv_add_owerecord)
    TextView tvAddOwerecord;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.emptyView)
    TextView emptyView;
    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;

    private Navigator navigator;
    private String customer_id; //客户id
    /**
     * The progress flag of each request. initData sets it false for the first automatic load, and
     * noDownPullAnim sets it true for later reloads.
     */
    private boolean is_show_progress = false;
    private StockAPI stockAPI;
    /**
     * The same raw list instance is held by currentAdapter and gTurnPage. getData only appends to
     * it, so it holds every page received so far.
     */
    private List list;
    private CurrentAdapter currentAdapter;
    /**
     * Supplies the page number for each request and receives each response's data through
     * setObject.
     */
    GTurnPage gTurnPage;
    private String name; //客户名字
    /**
     * Compared with "1" in setData, in the help popup text, and when opening the add-receipt
     * screen. It stays null until the first response arrives.
     */
    private String is_balance; //是否有余额，1 为有余额
    private String blance;  //余额
    /**
     * Colours resolved once in onCreate and used by setData to tint the amount texts.
     */
    private int blue;
    private int yellow;
    private int white;
    /**
     * Records whether each dropdown arrow is rotated up. The four arrow animation methods set
     * these at the end of each animation call.
     */
    private boolean isTypeUp =false;
    private boolean isTimeUp =false;
    /**
     * These defaults match the first item of each dropdown, which initPullDownView binds with id
     * -1.
     */
    private int type = TYPE_ALL; //默认全部
    private int order = TIME_INVERTED_ORDER; //默认时间倒序



    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_account_detail);
        // Resolved here, before any response can call setData, because setData reads these colour
        // fields.
        blue = getMContext().getResources().getColor(R.color.backgroud_blue);
        yellow = getMContext().getResources().getColor(R.color.text_f5a623);
        white = getMContext().getResources().getColor(R.color.white);
        navigator = new Navigator(getMContext());
        stockAPI = new StockAPI(getMContext());
        // Lets refreshClientCurrent receive RefreshEventClass events. It is paired with the
        // unregister call in onDestroy.
        MOttoUtil.register(this);
    }

    @Override
    protected void initM() {
        //初始化导航栏
        initHeader();

        //初始化数据
        initData();
        //初始化下拉选择
        initPullDownView();

    }

    /**
     * Item ids run from -1 upward and are the values that initBottomView, typeSelect and
     * statusSelect switch on. bindData receives -1, which is the id of the first item in each
     * list.
     */
    private void initPullDownView() {
        List<SimpleSelectView.SimpleSelectItem> typeSelectItems = new ArrayList<>();
        List<SimpleSelectView.SimpleSelectItem> timeSelectItems = new ArrayList<>();

        typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(-1, "全部明细"));
        typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(0, "欠款明细"));
        typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(1, "收款明细"));

        timeSelectItems.add(new SimpleSelectView.SimpleSelectItem(-1, "时间倒序排序"));
        timeSelectItems.add(new SimpleSelectView.SimpleSelectItem(0, "时间顺序排序"));
        timeSelectItems.add(new SimpleSelectView.SimpleSelectItem(1, "金额由大到小排序"));
        timeSelectItems.add(new SimpleSelectView.SimpleSelectItem(2, "金额由小到大排序"));

        ssvType.bindData(typeSelectItems, -1);
        ssvTime.bindData(timeSelectItems, -1);

        initListen();
        // Tapping the dropdown's outer layout closes it and turns the arrow back down without
        // changing the selection, type or order.
        ssvTime.getLlLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ssvTime.setVisibility(View.GONE);
                setTimeArrowAnimDown();
            }
        });
        ssvType.getLlLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ssvType.setVisibility(View.GONE);
                setTypeArrowAnimDown();
            }
        });

    }

    private void initListen() {
        // When offline, only a toast is shown; the type, the bottom bar and the open dropdown stay
        // as they were. When online, the bottom bar is switched, the type and label are updated,
        // and a reload runs with the new type.
        ssvType.setOnSimpleSelectListener(item -> {
                if (!MNetworkUtil.isNetworkConnected(getMContext())) {
                    MToastUtil.show(getMContext(), "没有网络哦");
                } else {
                    initBottomView(item);
                    typeSelect(item);
                    noDownPullAnim();
                }

        });
        // Same offline guard as the type dropdown. Online, it updates the order and the label,
        // then reloads.
        ssvTime.setOnSimpleSelectListener(item -> {
                if (!MNetworkUtil.isNetworkConnected(getMContext())) {
                    MToastUtil.show(getMContext(), "没有网络哦");
                } else {
                    statusSelect(item);
                    noDownPullAnim();
                }

        });
    }

    /**
     * Id -1 shows the combined bottom bar, and ids 0 and 1 each show only the debt-add bar or the
     * receipt-add bar. Any other id leaves all three bars unchanged.
     */
    private void initBottomView(SimpleSelectView.SimpleSelectItem item) {
        switch (item.getId()) {
            case -1:
                llBottom.setVisibility(View.VISIBLE);
                llRecv.setVisibility(View.GONE);
                llDebt.setVisibility(View.GONE);
                break;

            case 0:     //欠款
                llBottom.setVisibility(View.GONE);
                llRecv.setVisibility(View.GONE);
                llDebt.setVisibility(View.VISIBLE);
                break;

            case 1:      //收款
                llBottom.setVisibility(View.GONE);
                llRecv.setVisibility(View.VISIBLE);
                llDebt.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Closes the dropdown first, then maps the id. For example, id 1 sets order 4, so the next
     * getData sends 4. An id outside -1..2 keeps the old order, but the label still changes to the
     * item's text.
     */
    private void statusSelect(SimpleSelectView.SimpleSelectItem item) {
        hideTimeSelect();
        switch (item.getId()) {
            case -1:  //时间倒叙
                setOrder(TIME_INVERTED_ORDER);
                break;

            case 0: //时间顺序
                setOrder(TIME_SEQUENCE);
                break;

            case 1: //金额由大到小
                setOrder(MONEY_INVERTED_ORDER);
                break;

            case 2: //金额由小到大
                setOrder(MONEY_SEQUENCE);
                break;
        }
        rbTime.setText(item.getText());
    }

    /**
     * Closes the dropdown, then maps the id to a type. Unknown ids keep the previous type, but the
     * label is still set to the item's text.
     */
    public void typeSelect(SimpleSelectView.SimpleSelectItem item) {
        hideTypeSelect();
        switch (item.getId()) {
            case -1:  //全部明细
                setType(TYPE_ALL);
                break;

            case 0: //欠款明细
                setType(TYPE_DEBT);
                break;

            case 1: //收款明细
                setType(TYPE_RECEIPT);
                break;
        }
        rbCheckType.setText(item.getText());
    }

    /**
     * Hiding always ends with the down-rotation animation and isTypeUp false, whatever the arrow's
     * prior state was.
     */
    private void hideTypeSelect() {
        ssvType.setVisibility(View.GONE);
        if (ssvType.getVisibility() == View.GONE) {
            setTypeArrowAnimDown();
        }
    }

    private void hideTimeSelect() {
        ssvTime.setVisibility(View.GONE);
        if (ssvTime.getVisibility() == View.GONE) {
            setTimeArrowAnimDown();
        }
    }


    /**
     * The right header icon opens the search screen for this customer, passing the id as an int.
     */
    private void initHeader() {
        setThemeHeaderStyle();
        getHeadViewAble().setTitle("客户往来账明细");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewImage(R.mipmap.white_search);
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.getRightViewImageView().setOnClickListener((v)-> {
            navigator.toSearchCurrentOrder(MNumberUtil.convertToint(customer_id));
        });

    }

    /**
     * orther： 1 时间顺序
     * 2 时间倒序
     * 3 金额由小到大
     * 4 金额由大到小
     */
    private void initData() {
        Intent intent = getIntent();
        customer_id = intent.getStringExtra(PARAMS_CUSTOMER_ID);
        mRefreshView.setOnMRefreshListener(view -> {
            getData();
        });
        // The first request, started by autoRefresh, is sent with the progress flag false.
        setIs_show_progress(false);
        mRefreshView.autoRefresh();
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        currentAdapter = new CurrentAdapter(getMContext(), list);
        recyclerView.setAdapter(currentAdapter);
        // GTurnPage is given the shared list together with the recycler, the refresh view and the
        // adapter. That lets it drive paging and finish the refresh state.
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, currentAdapter);
        // isMultiClick drops rapid repeat taps. The row's is_arrears_receipt decides the target:
        // for example, "1" opens toUserOweDetail(id), and any other value opens toRecvDetail(id),
        // with the id parsed from arrears_receipt_id.
        currentAdapter.setOnItemClickListener((view, data, position)-> {
            if (!isMultiClick()) {
                DebtAccountListModel.DataBean.ListBean listBean = (DebtAccountListModel.DataBean.ListBean) data;
                String arrears_receipt_id = listBean.getArrears_receipt_id();
                String is_arrears_receipt = listBean.getIs_arrears_receipt();
                int id = MNumberUtil.convertToint(arrears_receipt_id);
                //is_arrears_receipt 1是欠款，其他为收款
                int is_pay = MNumberUtil.convertToint(is_arrears_receipt);
                if (is_pay == 1) {
                    navigator.toUserOweDetail(id);
                } else {
                    navigator.toRecvDetail(id);
                }

            }
        });
    }


    private void getData() {
        // The arguments are the current type, an empty string, the customer id as an int, the
        // current order, the next page from gTurnPage, and the progress flag.
        stockAPI.getDebtAccountlist(getType(), "", MNumberUtil.convertToint(customer_id), getOrder(), gTurnPage.getNextPage(), is_show_progress(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                DebtAccountListModel model = (DebtAccountListModel) object;
                // gTurnPage receives the page data before the rows are appended, and setData
                // updates the header from the same response.
                gTurnPage.setObject(model.getData());
                setData(model.getData());
                list.addAll(model.getData().getList());
                // The empty view follows the size of the accumulated list, not the size of the
                // page just received.
                if (list.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Tells gTurnPage that the request has ended so it can finish the list's loading
                // state.
                gTurnPage.loadListViewDataFinish();
            }
        });
    }

    /**
     * Refreshes the header on every page received. The balance text is built the same way in both
     * branches, and only the label depends on is_balance. If the mobile number is empty, tvPhone
     * keeps its earlier text.
     */
    private void setData(DebtAccountListModel.DataBean model) {
        name = model.getUser_info().getName();
        tvName.setText(name);
        if (!MStringUtil.isEmpty(model.getUser_info().getMobile())) {
            tvPhone.setText("(" + model.getUser_info().getMobile() + ")");
        }
        blance = model.getBalance();
        is_balance = model.getIs_balance();
        if ("1".equals(model.getIs_balance())) {
            tvDebt.setText("客户余额");
            tvShouldMoney.setText(LittleDotUtil.getNewLittleDot("¥" + model.getBalance(), 17, 40, 18, white,white,white));
        } else {
            tvDebt.setText("应收欠款");
            tvShouldMoney.setText(LittleDotUtil.getNewLittleDot("¥" + model.getBalance(), 17, 40, 18, white,white,white));
        }

        tvDebtMoney.setText(LittleDotUtil.getNewLittleDot("¥" + model.getArrears_total(), 11, 20, 12,yellow,yellow,yellow));
        tvRecvMoney.setText(LittleDotUtil.getNewLittleDot("¥" + model.getReceivables_total(), 11, 20, 12, blue,blue,blue));
    }

    /**
     * Builds the launch intent, carrying the customer id under PARAMS_CUSTOMER_ID for initData to
     * read.
     */
    public static Intent getCallingIntent(Context context, String customer_id) {
        Intent intent = new Intent(context, CurrentAccountDetailActivity.class);
        intent.putExtra(PARAMS_CUSTOMER_ID, customer_id);
        return intent;
    }

    @OnClick({R.id.ll_user, R.id.ll_type, R.id.iv_tips, R.id.rl_add_recvrecord, R.id.rl_add_debt, R.id.rl_add_owerecord, R.id.ll_time, R.id.rb_time, R.id.rl_add_recv, R.id.rb_checkType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tips:
                HelpPW helpPW = new HelpPW(getMContext());
                // The help text follows the is_balance value from the latest response. Before any
                // response arrives, is_balance is null, so the else text is shown.
                if ("1".equals(is_balance)) {
                    helpPW.setTitle("收款金额大于欠款时，会产生客户余额。");
                } else {
                    helpPW.setTitle("欠款金额大于收款时，会产生客户应收欠款。");
                }
                helpPW.showTipPopupWindow(ivTips, null, MUnitConversionUtil.dpToPx(getMContext(), 8.0F));
                break;

            case R.id.ll_user:
                if (!isMultiClick()) {
                    navigator.toClientDetail(customer_id);
                }
                break;

            case R.id.ll_type:
            case R.id.rb_checkType:
                // The flip here is overridden right away, because the arrow animation calls below
                // set isTypeUp explicitly. When opening, hideTypeSelect first starts a down
                // animation, and then the up animation is started on the same arrow.
                setTypeUp(!isTypeUp);
                if (ssvType.getVisibility() == View.VISIBLE) {
                    hideTypeSelect();
                    setTypeArrowAnimDown();
                } else {
                    hideTypeSelect();
                    ssvType.setVisibility(View.VISIBLE);
                    setTypeArrowAnimUp();
                }
                break;

            case R.id.ll_time:
            case R.id.rb_time:
                // Same toggle pattern as the type dropdown, applied to the sort dropdown and its
                // arrow.
                setTimeUp(!isTimeUp);
                if (ssvTime.getVisibility() == View.VISIBLE) {
                    hideTimeSelect();
                    setTimeArrowAnimDown();
                } else {
                    hideTimeSelect();
                    ssvTime.setVisibility(View.VISIBLE);
                    setTimeArrowAnimUp();
                }
                break;

            case R.id.rl_add_recvrecord:
            case R.id.rl_add_recv:
                // Passes the customer's name and balance from the latest response, and passes true
                // as the last argument when is_balance is not "1".
                boolean isBalance = "1".equals(is_balance);
                navigator.toAddRecvrecord(MNumberUtil.convertToint(customer_id), name, blance, !isBalance);
                break;

            case R.id.rl_add_owerecord:
            case R.id.rl_add_debt:
                navigator.toAddOwerecord(MNumberUtil.convertToint(customer_id), name);
                break;
        }
    }

    private void setTypeArrowAnimUp() {
        // Rotates the arrow from 0 to 180 degrees over 200 ms; the down variants rotate from 180
        // back to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(icTypeArrow, "rotation", 0f, 180f);
        animator.setDuration(200L);
        animator.start();
        setTypeUp(true);
    }

    private void setTypeArrowAnimDown() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(icTypeArrow, "rotation", 180f, 0f);
        animator.setDuration(200L);
        animator.start();
        setTypeUp(false);
    }

    private void setTimeArrowAnimUp() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(icTimeArrow, "rotation", 0f, 180f);
        animator.setDuration(200L);
        animator.start();
        setTimeUp(true);
    }

    private void setTimeArrowAnimDown() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(icTimeArrow, "rotation", 180f, 0f);
        animator.setDuration(200L);
        animator.start();
        setTimeUp(false);
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Subscribe
    public void refreshClientCurrent(RefreshEventClass eventClass) {
        // Event index 15 triggers a reload with the progress flag set, and index 18 closes this
        // screen. A null event or any other index is ignored.
        if (eventClass != null && eventClass.index == 15) {
            noDownPullAnim();
        } else if (eventClass != null && eventClass.index == 18) {
            finishActivity();
        }
    }

    /**
     * Sets the progress flag to true, which also applies to later pull-to-refresh loads. It then
     * marks the refresh view as refreshing and requests the next page with the current type and
     * order.
     */
    private void noDownPullAnim() {
        setIs_show_progress(true);
        mRefreshView.setIsRefreshStatus(true);
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from Otto so that events stop reaching this screen after it is destroyed.
        MOttoUtil.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The offset listener is removed here and added back in onResume, so it is attached only
        // while the screen is in the foreground.
        appbarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        appbarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded. Any
        // collapse gives a non-zero offset and disables it.
        mRefreshView.setEnableRefresh(verticalOffset == 0);
    }

    public boolean isTypeUp() {
        return isTypeUp;
    }

    public void setTypeUp(boolean typeUp) {
        isTypeUp = typeUp;
    }

    public boolean isTimeUp() {
        return isTimeUp;
    }

    public void setTimeUp(boolean timeUp) {
        isTimeUp = timeUp;
    }

    public boolean is_show_progress() {
        return is_show_progress;
    }

    /**
     * getData reads this flag for each request.
     */
    public void setIs_show_progress(boolean is_show_progress) {
        this.is_show_progress = is_show_progress;
    }

}
