/*
 * Shows one outbound stock order as a two-tab pager and prints it as a ticket on a Bluetooth
 * printer. onCreate reads the order id, status type and return-flow extras from the launching
 * Intent, picks the first tab title from the status, and builds the PrinterHelper from the id.
 * initM reads that title to decide whether printing is offered, and onPostCreate asks the
 * presenter for the order by status. The presenter answers through setData, which hands the order
 * to both fragments. Printing runs permission request, printer connect, then ticket print; the
 * header dialog instead opens a Bluetooth connect screen whose result resumes printing in
 * onActivityResult.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.astuetz.PagerSlidingTabStrip;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.InStockDetailPageAdapter;
import com.velvotro.suppliers.app.workbench.outputOrder.presenter.OutputDetailPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.config.Constants;
import com.velvotro.suppliers.entity.event.FinishOrderDetailEvent;
import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.LogUtils;

import nucleus.factory.RequiresPresenter;

/**
 * Nucleus builds the OutputDetailPresenterImpl returned by getPresenter(), and ARouter can open
 * this screen by the route path.
 */
@RequiresPresenter(OutputDetailPresenterImpl.class)
@Route(path = "/supplier/OutputDetailActivity")
public class OutputDetailActivity extends BaseActivity<OutputDetailPresenterImpl> implements OutputDetailView {

    @BindView(R.id.tab_in_stock)
    PagerSlidingTabStrip tabInStock;
    @BindView(R.id.vp_in_stock_detail)
    ViewPager vpInStockDetail;

    /**
     * Extra keys written by getCallingIntent and read back in onCreate; callers should build the
     * Intent through getCallingIntent so the keys match.
     */
    public static final String ID_PARAM = "parameter_id";
    public static final String TYPE_PARAM = "parameter_type";
    public static final String PAGE_FLAG = "pageFlag";
    public static final String WAIT_ID = "waitId";
    public static final String SELECT_COUNT = "selectCount";
    public static final String ALL_COUNT = "allCount";
    /**
     * A pageFlag of "OutputPrint" makes initM print at once and makes closePage open the finish
     * screen for waitId before finishing.
     */
    private String pageFlag, waitId;
    /**
     * Both fall back to Constants.DEFAULT_INT when the extra is absent; closePage passes
     * selectCount and the difference allCount minus selectCount.
     */
    private int selectCount,allCount;
    //撤销状态 -1:已撤销/取消 2:已入库(出库)  1:已保存未入库(待出库)
    public static final int OUTSTOCK_CANCEL = -1, OUTSTOCK_OK = 2, OUTSTOCK_PART = 3, UN_INSTOCK = 1;

    private PrintNavigation printNavigation;


    private InStockDetailPageAdapter fAdapter;
    /**
     * The same array is handed to the pager adapter, so onCreate overwrites index 0 by status and
     * setData overwrites index 1, with the tab strip refreshed to show it.
     */
    private String[] mTitles = {"已作废", "详情"};
    /**
     * Index 0 holds OutputDeLeftFragment and index 1 OutputDeRightFragment; setData casts by these
     * positions.
     */
    private BaseFragment[] fragments = new BaseFragment[2];

    /**
     * Order status from the Intent, matched against OUTSTOCK_CANCEL, UN_INSTOCK, OUTSTOCK_OK and
     * OUTSTOCK_PART.
     */
    private int type;
    private String id,cloudId;

    @BindView(R.id.tv_output_print)
    TextView tv_output_print;


    /**
     * Bound to this order's numeric id; used for connecting, the Bluetooth enable dialog, the
     * connect screen and its activity result.
     */
    PrinterHelper printerHelper;

    public static final String PARAMS_CLOUD_ID = "cloud_id";

    /**
     * Packs every argument under the keys above; id must be a numeric string because onCreate
     * parses it with Integer.valueOf.
     */
    public static Intent getCallingIntent(Context context, String id, int type, String pageFlag, String waitId, int selectCount, int allCount, String cloudId) {
        Intent intent = new Intent(context, OutputDetailActivity.class);
        intent.putExtra(ID_PARAM, id);//出库单ID
        intent.putExtra(TYPE_PARAM, type);//出库单类型
        intent.putExtra(PAGE_FLAG, pageFlag);//跳转标识
        intent.putExtra(WAIT_ID, waitId);
        intent.putExtra(SELECT_COUNT, selectCount);
        intent.putExtra(ALL_COUNT, allCount);
        intent.putExtra(PARAMS_CLOUD_ID, cloudId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets Otto deliver FinishOrderDetailEvent to finishOrderDetailEvent;
        // onDestroy unregisters.
        MOttoUtil.register(this);
        // 设置当前activity布局文件
        setContentView(R.layout.activity_in_put_detail);

        type = getIntent().getIntExtra(TYPE_PARAM, Constants.DEFAULT_INT);
        id = getIntent().getStringExtra(ID_PARAM);
        cloudId = getIntent().getStringExtra(PARAMS_CLOUD_ID);
        pageFlag = getIntent().getStringExtra(PAGE_FLAG);
        waitId = getIntent().getStringExtra(WAIT_ID);
        selectCount = getIntent().getIntExtra(SELECT_COUNT, Constants.DEFAULT_INT);
        allCount = getIntent().getIntExtra(ALL_COUNT, Constants.DEFAULT_INT);

        LogUtils.i("*--output_id:" + id);

        // The user id prefixes the SPUtils keys for print size and copy count, so each account
        // keeps its own print settings.
        userId = new AccountManager(getMContext()).getUserId();
        // OUTSTOCK_PART reuses the UN_INSTOCK title; a type matching no case leaves the default
        // first title.
        switch (type) {
            case OUTSTOCK_CANCEL://撤销状态  -1:已撤销/取消 2:已出库  1:已保存未出库(待出库)
                mTitles[0] = getResources().getString(R.string.instore_cancel);
                break;
            case UN_INSTOCK:
                mTitles[0] = "待出库";
                break;
            case OUTSTOCK_OK:
                mTitles[0] = "已出库";
                break;
            case OUTSTOCK_PART:
                mTitles[0] = "待出库";
                break;
            default:
                break;
        }
        // Integer.valueOf throws NumberFormatException when id is null or not a number, ending
        // onCreate here.
        printerHelper = new PrinterHelper(Integer.valueOf(id), 1);
        printNavigation = new PrintNavigation(getMContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }


    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("出库详情");
        mHeaderViewAble.setRightViewImage(R.mipmap.ic_print_right);
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.setOnClickRightViewListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCenterDialog();
            }
        });
        // The header back arrow and the system back key both go through closePage.
        mHeaderViewAble.setOnClickLeftViewListener(v -> closePage());

        // Must exist before any print, since requestLocationPermissions subscribes on it.
        rxPermissions = new RxPermissions(this);
        //已出库的订单才允许打印
        if (mTitles[0].equals("已出库")){
            tv_output_print.setVisibility(View.VISIBLE);
            mHeaderViewAble.showRightView();
        }
        tv_output_print.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                printOrder();
            }
        });
        initTab();

        // The "OutputPrint" flow starts printing as soon as the page is set up, without a tap.
        if(!TextUtils.isEmpty(pageFlag) && pageFlag.equals("OutputPrint")) {
            printOrder();
        }
    }

    private void closePage() {
        if(!TextUtils.isEmpty(pageFlag) && pageFlag.equals("OutputPrint")) {
            if(!TextUtils.isEmpty(waitId)) {
                Navigator navigator = new Navigator(getMContext());
                // Example: selectCount 3 and allCount 5 pass 3 and 2 to the finish screen.
                navigator.toOutputStockFinish(selectCount, allCount-selectCount, waitId, 0);
            }
            finish();
        }else{
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    private void printOrder() {
        // A stored mode of 2, or no stored value, gives "80mm" and device 1; any other mode, such
        // as 1, gives "150mm" and device 3.
        int sizeMode = SPUtils.getInstance().getInt(userId + "print_size", 2);
        String size = sizeMode == 2 ? "80mm" : "150mm";

        int device = "80mm".equals(size) ? 1 : 3;

        com.blankj.utilcode.util.LogUtils.d("当前打印机类型：  "  + device);

        // Progress is shown before the permission request; refusal, a thrown callback, connect
        // failure and print done or fail each hide it again.
        showProgress();
        requestLocationPermissions(granted -> printerHelper.connect(this, device, PrintManager.getInstance(), new CallBackListener() {
            @Override
            public void done() {
                ToastUtils.showShort("正在打印");

                // Copies per print come from the per-user setting, 1 when unset.
                int count = SPUtils.getInstance().getInt(userId + "print_count", 1);
                PrintOrderUtil.printOutputOrderTicketDetail(getMContext(), id, count, new CallBackListener() {
                    @Override
                    public void done() {
                        // Hiding is posted with runOnUiThread so it touches the view on the main
                        // thread whichever thread the print callback uses.
                        runOnUiThread(() -> hideProgress());
                    }

                    @Override
                    public void fail() {
                        runOnUiThread(() -> hideProgress());
                    }
                });
            }

            @Override
            public void fail() {
                hideProgress();
                com.blankj.utilcode.util.LogUtils.d("连接失败！");
            }
        }));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initData();
    }


    /**
     * Runs the listener only when the coarse location permission is granted; an exception from the
     * listener, or a refusal, hides progress and shows a toast instead of propagating.
     */
    private void requestLocationPermissions(@NonNull CallBackInterface listener) {
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        try {
                            listener.onCallBack(aBoolean);
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideProgress();
                            ToastUtils.showShort("获取蓝牙权限失败");
                        }
                    } else {
                        hideProgress();
                        ToastUtils.showShort("请启用蓝牙权限");
                    }
                });
    }

    private RxPermissions rxPermissions;
    private String userId;

    /**
     * Builds the header's function dialog with remark and cancel hidden, leaving print and print
     * settings.
     */
    private void showCenterDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_sale_function, null);

        TextView tvRemark = view.findViewById(R.id.tv_remark);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvPrint = view.findViewById(R.id.tv_print);
        TextView tvPrintSet = view.findViewById(R.id.tv_print_setting);
        GDialog dialog = new GDialog(getMContext());
        dialog.setWidth(Dp2PxUtil.dip2px(getMContext(), 220));

        tvRemark.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);

        tvPrint.setOnClickListener(v -> {
            int sizeMode = SPUtils.getInstance().getInt(userId + "print_size", 2);
            String size = sizeMode == 2 ? "80mm" : "150mm";

            // Same size-to-device mapping as printOrder: mode 2 gives device 1, any other gives
            // device 3.
            int device = "80mm".equals(size) ? 1 : 3;

            BluetoothUtil bleUtil = new BluetoothUtil(this);
            // With Bluetooth off only the enable dialog is shown; otherwise the connect screen
            // opens, and its result comes back through onActivityResult.
            if (!bleUtil.isBtEnable()) {
                printerHelper.showEnableBleDialog(this);
            } else {
                printerHelper.startBleConnectActivity(this, device);
            }
            dialog.dismiss();
        });
        tvPrintSet.setOnClickListener(v -> {
            dialog.dismiss();
            printNavigation.toOutboundPrint();
        });

        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        dialog.show();
    }

    //初始化tab
    private void initTab() {
        fragments[0] = OutputDeLeftFragment.newInstance();
        fragments[1] = OutputDeRightFragment.newInstance();

        fAdapter = new InStockDetailPageAdapter(getSupportFragmentManager(), fragments, mTitles);
        vpInStockDetail.setAdapter(fAdapter);
        tabInStock.setViewPager(vpInStockDetail);
    }

    //接收页面传过来的type和出库id
    private void initData() {
        // OUTSTOCK_PART is requested as status 1, and OUTSTOCK_CANCEL passes -1 unchanged; an
        // unknown type requests nothing and shows a failure toast.
        switch (type) {
            case OUTSTOCK_CANCEL://撤销状态  -1已撤销/取消 2:已出库  1:已保存未出库
                getPresenter().requestData(type, id);
                break;
            case UN_INSTOCK://1
                getPresenter().requestData(1, id);
                break;
            case OUTSTOCK_OK://2
                getPresenter().requestData(2, id);
                break;
            case OUTSTOCK_PART://3
                getPresenter().requestData(1, id);
                break;
            default:
                MToastUtil.show(this, "获取出库单详情失败");
                break;
        }
    }

    @Override
    public void setData(OutputOrderDetailNewModel d) {
        ((OutputDeLeftFragment) fragments[0]).setData(type, d.getData());
        ((OutputDeRightFragment) fragments[1]).setData(type, d.getData());

        // A need_express of "1" or "2" renames the second tab; any other value, including null,
        // keeps the default title.
        String needExpress = d.getData().getNeed_express();
        Log.e("", "setData:needExpress== " + needExpress);
        if("1".equals( needExpress)||"2".equals(needExpress)){
            mTitles[1] = "详情（需要物流）";
            tabInStock.notifyDataSetChanged();
        }

        // Switching tabs hides the soft keyboard.
        vpInStockDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {

                //隐藏键盘
                KeyboardUtils.hideSoftInput(OutputDetailActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        printerHelper.onActivityResult(this, requestCode, resultCode, data);
        // printerHelper sees every result first. Only a RESULT_OK for REQUEST_CODE_BLE_CONNECT then
        // prints straight away, with the stored copy count.
        if (resultCode == Activity.RESULT_OK && requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
            ToastUtils.showShort("正在打印");

            showProgress();
            // Prints the ticket straight away without connecting again, and hides progress on
            // either outcome.
            PrintOrderUtil.printOutputOrderTicketDetail(getMContext(), id,
                    SPUtils.getInstance().getInt(userId + "print_count", 1), new CallBackListener() {
                        @Override
                        public void done() {
                            runOnUiThread(() -> hideProgress());
                        }

                        @Override
                        public void fail() {
                            runOnUiThread(() -> hideProgress());
                        }
                    });
        }
    }

    @Subscribe
    public void finishOrderDetailEvent(FinishOrderDetailEvent v) {
        this.finish();
    }

  
    /**
     * Returns the tab strip view.
     */
    public View getTopview() {
        return tabInStock;
    }


    /**
     * Returns the order id taken from the Intent.
     */
    public String getOederId() {
        return id;
    }

    /**
     * Returns the cloud id taken from the Intent, null when it was not supplied.
     */
    public String getCloudId(){
              return cloudId;
    }
}
