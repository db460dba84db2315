/*
 * Hosts the cloud print settings list (paper size, copies, auto-cut continuous paper, page length
 * and the bound cloud printers) with an optional bar to preview or print one order. initData reads
 * saved choices per user from preferences, turns them into option lists for the pick dialogs, and
 * hands them to the presenter's getData, which fills the adapter through notify. Row taps either
 * open a dialog whose choice goes through saveSetting, which stores it and then updates the row or
 * reloads, or act on a printer row. modify moves the default-printer flag to a given row.
 */
package com.velvotro.print.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.print.adapter.CloudPrintSettingAdapter;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.presenter.CloudPrintSettingPresenter;
import com.velvotro.print.presenter.CloudPrintSettingView;
import com.velvotro.print.view.SelectPrintParameterDialog;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/print/CloudPrintSettingActivity")
public class CloudPrintSettingActivity extends BaseActivity<CloudPrintSettingPresenter> implements CloudPrintSettingView {

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.llPrintFunc)
    View llPrintFunc;
    @BindView(R2.id.tvPreView)
    TextView tvPreView;
    @BindView(R2.id.tvPrint)
    TextView tvPrint;


    private CloudPrintSettingAdapter mAdapter;

    /**
     * Paper width code: 112 for the 110mm option, otherwise 150 or 210 (78 for an 80mm title).
     * Values of 150 and above enable the auto-cut and page-length rows.
     */
    private int currentPaperSize;
    private int currentCopies;
    /**
     * Changed only through the presenter's toggle when the paper is 150mm or wider, and gates the
     * page-length dialog.
     */
    private boolean autoCutPaper;
    /**
     * Page length for 150mm paper: the dialog title without its inch suffix, so "7.5" or the
     * no-setting label.
     */
    private String paperInch;
    /**
     * Page length for 210mm paper, stored as "11", "5.5" or "3.67" for one, two or three
     * divisions, or as the no-setting label.
     */
    private String paperInch210;
    //自动打印
    private boolean autoPrint;


    private AccountManager manager;

    private PrintNavigation printNavigation;

    //订单类型
    private int orderType;
    /**
     * Read only when the launch intent carries an order type; otherwise it stays null and the
     * print bar is hidden.
     */
    private String orderId;
    //销售订单类型
    private int saleOrderType;
    //是否为新建的销售单
    private boolean isNewSaleOrder;
    //客户ID
    private String customerId;
    private String shopId;
    //账单类型下的起始时间
    private String startDate;
    private String endDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_print_setting;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind before any view field is used below, since the listeners and the adapter all need
        // them.
        ButterKnife.bind(this);

        manager = new AccountManager(getMContext());
        printNavigation=new PrintNavigation(getMContext());

        headerViewAble.setTitle("云打印设置");

        // Starts empty; rows arrive later through notify once the presenter has loaded data.
        mAdapter = new CloudPrintSettingAdapter(null);
        recyclerView.setAdapter(mAdapter);

        // The preview and print bar only makes sense for a specific order, so it shows only when
        // the caller passed params_order_type.
        if (getIntent() != null && getIntent().hasExtra("params_order_type")) {
            orderType = getIntent().getIntExtra("params_order_type", 0);

            orderId = getIntent().getStringExtra("params_orderId");
            saleOrderType = getIntent().getIntExtra("params_sale_order_type", 0);
            isNewSaleOrder = getIntent().getBooleanExtra("params_is_new_sale_order", false);
            customerId = getIntent().getStringExtra("params_customer_id");
            startDate = getIntent().getStringExtra("param_start_date");
            endDate = getIntent().getStringExtra("param_end_date");

            shopId = manager.getVendorShopId();

            llPrintFunc.setVisibility(View.VISIBLE);
        } else {
            llPrintFunc.setVisibility(View.GONE);
        }

        //跳转预览
        tvPreView.setOnClickListener(v -> {
            // Order type 4 is a customer statement, previewed by customer and date range; any
            // other type previews the single order with its sale type.
            switch (orderType) {
                case 4://客户账单打印
                    printNavigation.toStatementPreviewActivity(customerId,
                            startDate,
                            endDate, true);

                    break;

                default:
                    printNavigation.toPrintPreview(orderId,
                            orderType,
                            saleOrderType,
                            isNewSaleOrder,
                            true);
                    break;
            }


        });

        //跳转打印
        tvPrint.setOnClickListener(v -> {
            // Ignores a tap that ClickUtil counts as too soon after the last one, with 1500 as the
            // window, so one press cannot start two print jobs.
            if (ClickUtil.isFastClick(1500)) {
                return;
            }

            // Prints only when the presenter finds a default cloud printer among the adapter rows;
            // the device is switched, with the current paper size passed along, before the
            // connection is made.
            if (getPresenter().hasDefaultCloudPrinter(mAdapter)) {
                PrintManager.getInstance().switchDevice(3, currentPaperSize);
                // The job key is orderId, shopId and saleOrderType joined by commas, e.g.
                // "A12,S3,0".
                getPresenter().cloudConnect(String.format("%s,%s,%s", orderId, shopId, saleOrderType), new CallBackListener() {
                    @Override
                    public void done() {
                        // On success the caller gets RESULT_OK and the screen closes; failure
                        // leaves the screen open with nothing changed.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        });

        // Runs after the listeners are set, and ends by asking the presenter for the first data
        // load.
        initData();
    }

    private void initData() {
        // Each setting key ends with the user id, so accounts on one device keep separate values;
        // the defaults are paper code 112, one copy, no auto-cut, 7.5 inches, no 210 length and no
        // auto print.
        currentPaperSize = PreferencesUtil.getInstance(getMContext()).getValue("select_ticket_cloud_paper_size" + manager.getUserId(), 112);
        currentCopies = PreferencesUtil.getInstance(getMContext()).getValue("select_ticket_cloud_print_copies" + manager.getUserId(), 1);
        autoCutPaper = PreferencesUtil.getInstance(getMContext()).getValue("select_ticket_cloud_print_auto_cut_paper" + manager.getUserId(), false);
        paperInch = PreferencesUtil.getInstance(getMContext()).getValue("select_ticket_cloud_print_paper_inch_150" + manager.getUserId(), "7.5");
        paperInch210 = PreferencesUtil.getInstance(getMContext()).getValue("select_ticket_cloud_print_paper_inch_210" + manager.getUserId(), "不设置");
        autoPrint = PreferencesUtil.getInstance(getMContext()).getValue("select_ticket_cloud_print_auto_print" + manager.getUserId(), false);
        //纸张尺寸选项
        String[] paperSizes = {"映美云110mm", "映美云150mm", "映美云210mm"};
        List<ItemModel> categoryModels = new ArrayList<>();
        for (int i = 0; i < paperSizes.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(paperSizes[i]);
            // Marks the option whose title contains the stored size; 112 is matched as 110, so the
            // default selects the 110mm option, while 150 selects the 150mm one.
            if (itemModel.getTitle().contains(String.valueOf(currentPaperSize == 112 ? 110 : currentPaperSize))) {
                itemModel.setIsSelected(true);
            }
            categoryModels.add(itemModel);
        }

        String[] copiesSizes = {"1份", "2份", "3份", "4份", "5份"};
        List<ItemModel> copiesModels = new ArrayList<>();
        for (int i = 0; i < copiesSizes.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(copiesSizes[i]);
            // Matches by digit inside the title, e.g. 3 selects "3份".
            if (itemModel.getTitle().contains(String.valueOf(currentCopies))) {
                itemModel.setIsSelected(true);
            }
            copiesModels.add(itemModel);
        }

        String[] paperInches = {"7.5英寸", "不设置"};
        List<ItemModel> paperInchesModels = new ArrayList<>();
        for (int i = 0; i < paperInches.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(paperInches[i]);
            // Selects the option containing the stored value, so "7.5" picks the 7.5-inch entry
            // and the no-setting value picks the no-setting entry.
            if (itemModel.getTitle().contains(paperInch)) {
                itemModel.setIsSelected(true);
            }
            paperInchesModels.add(itemModel);
        }
        String[] paperInches210 = {"一等分", "二等分", "三等分", "不设置"};
        List<ItemModel> paperInchesModels210 = new ArrayList<>();
        for (int i = 0; i < paperInches210.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(paperInches210[i]);
            // Stored 210 lengths are numbers, so each division title is matched to its number: one
            // division to "11", two to "5.5", three to "3.67".
            switch (itemModel.getTitle()) {
                case "一等分":
                    if ("11".equals(paperInch210)) {
                        itemModel.setIsSelected(true);
                    }
                    break;
                case "二等分":
                    if ("5.5".equals(paperInch210)) {
                        itemModel.setIsSelected(true);
                    }
                    break;
                case "三等分":
                    if ("3.67".equals(paperInch210)) {
                        itemModel.setIsSelected(true);
                    }
                    break;

                // Any other title is treated like the no-setting option.
                default:
                case "不设置":
                    if ("不设置".equals(paperInch210)) {
                        itemModel.setIsSelected(true);
                    }
                    break;
            }
            paperInchesModels210.add(itemModel);
        }


        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Positions 0 to 3 are the fixed setting rows; a tap that none of these cases consumes
            // falls through to the printer-row handling below.
            switch (position) {
                case 0:
                    // Paper size dialog; the choice comes back through saveSetting with the row
                    // position as its type.
                    SelectPrintParameterDialog double0 = new SelectPrintParameterDialog(getMContext(), categoryModels);
                    double0.setTittle("选择云打印型号");
                    double0.showCancel(true);
                    double0.setOnItemClickListener(model -> saveSetting(position, model));
                    double0.show();
                    return;

                case 1:
                    SelectPrintParameterDialog double1 = new SelectPrintParameterDialog(getMContext(), copiesModels);
                    double1.setTittle("选择打印份数");
                    double1.setOnItemClickListener(model -> saveSetting(position, model));
                    double1.show();
                    return;
                case 2:
                    // Auto-cut applies only to 150mm and wider paper; the presenter computes the
                    // new flag from the current settings and row data, and the flag is saved per
                    // user.
                    if (currentPaperSize >= 150) {
                        //保存自动连续纸
                        autoCutPaper = getPresenter().notifyAutoCutPaper(currentPaperSize, paperInch, paperInch210, adapter.getItem(position), adapter.getData());
                        PreferencesUtil.getInstance(getMContext()).setValue("select_ticket_cloud_print_auto_cut_paper" + manager.getUserId(), autoCutPaper);
                        return;
                    }
                    break;
                case 3:
                    // Page length needs both wide paper and auto-cut on; 150mm shows the inch
                    // list, and any other width of 150 or more shows the division list.
                    if (currentPaperSize >= 150 && autoCutPaper) {
                        SelectPrintParameterDialog double3 = new SelectPrintParameterDialog(getMContext(), currentPaperSize != 150 ? paperInchesModels210 : paperInchesModels);
                        double3.setTittle("选择连续纸页长");
                        double3.setOnItemClickListener(model -> saveSetting(position, model));
                        double3.show();
                        return;
                    }
                    break;
                default:
                    break;
            }

            // Type 11 rows hold a CloudPrinterModel.ListBean; the type 10 row opens the
            // bind-printer screen.
            int itemType = mAdapter.getItemViewType(position);
            if (itemType == 11) {
                CloudPrinterModel.ListBean listBean = (CloudPrinterModel.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    //已经选中的打印机
                    if ("1".equals(listBean.getIs_default())) {
                        //打开默认打印机设置页面
                        printNavigation.toCloudPrinterInfoActivity(listBean.getPrinter_id(), listBean.getPrinter_name(), listBean.getDevice_id());
                    } else {
                        // A non-default printer is made default through the presenter, which is
                        // given the row position.
                        getPresenter().setDefaultDevice(position, listBean.getPrinter_id());
                    }

                }
            } else if (itemType == 10) {
                //添加打印机
                printNavigation.toBindCloudPrinterActivity();
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // A child view tap on a printer row opens its info screen whether or not that printer
            // is the default.
            CloudPrinterModel.ListBean listBean = (CloudPrinterModel.ListBean) adapter.getItem(position);
            if (listBean != null) {
                printNavigation.toCloudPrinterInfoActivity(listBean.getPrinter_id(), listBean.getPrinter_name(), listBean.getDevice_id());
            }
        });

        // First load, using the values just read from preferences.
        getPresenter().getData(autoPrint, currentPaperSize, currentCopies, autoCutPaper, paperInch, paperInch210);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning screen that reports RESULT_OK triggers a full reload with the current
        // settings, whatever the request code.
        if (resultCode == RESULT_OK) {
            getPresenter().getData(autoPrint, currentPaperSize, currentCopies, autoCutPaper, paperInch, paperInch210);

        }
    }

    /**
     * type is the tapped row position: 0 for paper size, 1 for copies, 3 for page length; other
     * values do nothing.
     */
    private void saveSetting(int type, ItemModel model) {
        switch (type) {
            case 0:
                // Maps the title to the size code, with the 110mm title stored as 112; a title
                // with none of these sizes keeps the old value.
                if (model.getTitle().contains("80mm")) {
                    currentPaperSize = 78;
                } else if (model.getTitle().contains("110mm")) {
                    currentPaperSize = 112;
                } else if (model.getTitle().contains("150mm")) {
                    currentPaperSize = 150;
                } else if (model.getTitle().contains("210mm")) {
                    currentPaperSize = 210;
                }
                PreferencesUtil.getInstance(getMContext()).setValue("select_ticket_cloud_paper_size" + manager.getUserId(), currentPaperSize);
                // A size change reloads the whole list through the presenter instead of updating a
                // single row.
                getPresenter().getData(autoPrint, currentPaperSize, currentCopies, autoCutPaper, paperInch, paperInch210);

                break;
            case 1:
                // Strips the copies suffix and parses the number, e.g. "4份" gives 4.
                currentCopies = MNumberUtil.convertToint(model.getTitle().replace("份", ""));
                PreferencesUtil.getInstance(getMContext()).setValue("select_ticket_cloud_print_copies" + manager.getUserId(), currentCopies);

                // Only the copies row text is refreshed in place, so no reload is needed.
                CloudPrintSettingAdapter.OtherEntity otherEntity = (CloudPrintSettingAdapter.OtherEntity) mAdapter.getItem(type);
                if (otherEntity != null) {
                    otherEntity.setContent(model.getTitle());
                    mAdapter.notifyItemChanged(type);
                }


                break;
            case 3:
                // Only 150mm and 210mm have page lengths; at other sizes nothing is stored, but
                // the row text is still updated below.
                if (currentPaperSize == 150) {
                    //150mm单独处理
                    paperInch = model.getTitle().replace("英寸", "");
                    PreferencesUtil.getInstance(getMContext()).setValue("select_ticket_cloud_print_paper_inch_150" + manager.getUserId(), paperInch);
                } else if (currentPaperSize == 210) {
                    //210mm处理
                    paperInch210 = model.getTitle().replace("英寸", "");

                    // Converts a division title to the stored length, e.g. two divisions gives
                    // "5.5"; any unknown title becomes no setting.
                    switch (model.getTitle().replace("英寸", "")) {

                        case "一等分":
                            paperInch210 = "11";
                            break;
                        case "二等分":
                            paperInch210 = "5.5";
                            break;
                        case "三等分":
                            paperInch210 = "3.67";
                            break;
                        default:
                        case "不设置":
                            paperInch210 = "不设置";
                            break;
                    }

                    PreferencesUtil.getInstance(getMContext()).setValue("select_ticket_cloud_print_paper_inch_210" + manager.getUserId(), paperInch210);
                }

                CloudPrintSettingAdapter.OtherEntity otherEntity3 = (CloudPrintSettingAdapter.OtherEntity) mAdapter.getItem(type);
                if (otherEntity3 != null) {
                    otherEntity3.setContent(model.getTitle());
                    mAdapter.notifyItemChanged(type);
                }


                break;

        }
    }


    @Override
    public void notify(List<MultiItemEntity> data) {
        // Replaces every row with the presenter's list.
        mAdapter.setNewData(data);
    }

    @Override
    public void modify(int curr) {
        // Clears the first row flagged as default, then flags the row at curr; the loop stops at
        // the first match, so at most one earlier default is cleared.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            Object object = mAdapter.getItem(i);

            if (object instanceof CloudPrinterModel.ListBean) {
                CloudPrinterModel.ListBean listBean = (CloudPrinterModel.ListBean) object;
                if ("1".equals(listBean.getIs_default())) {
                    listBean.setIs_default("0");
                    mAdapter.notifyItemChanged(i);
                    break;
                }

            }
        }
        CloudPrinterModel.ListBean listBean = (CloudPrinterModel.ListBean) mAdapter.getItem(curr);
        if (listBean != null) {
            listBean.setIs_default("1");
            mAdapter.notifyItemChanged(curr);
        }

    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
