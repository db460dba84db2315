/*
 * Shows and edits the per-user print settings for sale orders. initView reads each value from
 * PreferencesUtil under a key made of one of the public prefixes plus the account's user id, then
 * fills labels and switches; createData builds the option lists, whose selected flags mirror those
 * values. onClick opens a SelectPrintParameterDialog or flips a switch, then writes the new value
 * back under the same key. Width, copy count and interval are saved through saveSetting, which
 * also switches the PrintManager device for the chosen width. The paper width decides which rows
 * are visible, and leaving the page goes through closePage, which can hand back the current device
 * code.
 */
package com.velvotro.print.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.velvotro.print.R;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.view.SelectPrintParameterDialog;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable through the router path below; as the OnClickListener for every settings row
 * registered in initView, one onClick handles all of them.
 */
@Route(path = "/print/SaleOrderPrintActivity")
public class SaleOrderPrintActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout mPrintCount;
    private RelativeLayout mPrintSize;
    private RelativeLayout print_time;
    private RelativeLayout ticket_set;
    private TextView mTvSize;
    private TextView mTvCount;
    private TextView tv_time;
    private RelativeLayout rlCutPaper;
    private Switch tvCutPaper;
    private RelativeLayout rlPaperSeam;
    private Switch tvPaperSeam;
    private RelativeLayout rl_auto_print;
    private Switch s_auto_print;
    private TextView tvPaperInch;

    private List<ItemModel> countList;
    private List<ItemModel> sizeList;
    private List<ItemModel> timeList;
    private List<ItemModel> paperList;
    private List<ItemModel> paper210List;

    /**
     * Holds a width code, not the label: 78 for 80mm, 112 for 110mm, and 150 and 210 for
     * themselves; defaults to 78 when nothing is stored.
     */
    private int currentSize;//当前打印纸张大小
    private String currentSizeStr;
    /**
     * Kept as the title string "1" to "5" so it can be compared directly with countList titles and
     * stored as a string.
     */
    private String currentCount;//当前打印张数
    /**
     * Equals the id of the chosen timeList item, which runs from 1 to 3.
     */
    private int currentTime;//当前打印间隔 1不间隔 2间隔3秒 3间隔5秒
    /**
     * Continuous page length for widths other than 210, without the 英寸 unit: either "7.5" or
     * "不设置".
     */
    private String curretPaperStr;
    /**
     * Page length for the 210 width, kept as "11", "5.5", "3.67" or "不设置"; the dialog and
     * showPaperInch translate it to and from the division titles.
     */
    private String curretPaperStr210;
    private String currentTimeStr;
    private RelativeLayout rlPaperInch;

    /**
     * Key prefixes; every read and write in this class appends manager.getUserId(), so each
     * account keeps its own values.
     */
    public static String DATE_SALE_ORDER_TYPE_COUNT = "sale_order_count";
    public static String DATE_SALE_ORDER_TYPE_SIZE = "sale_order_size";
    public static String DATE_SALE_ORDER_TYPE_TIME = "sale_order_time";
    public static String DATE_SALE_ORDER_TYPE_CUT_PAPER = "sale_order_cut_paper";
    public static String DATE_SALE_ORDER_TYPE_PAPER_INCH = "sale_order_inch_paper";
    public static String DATE_SALE_ORDER_TYPE_PAPER_INCH_210 = "sale_order_inch_paper_210";
    public static String DATE_SALE_ORDER_TYPE_PAPER_SEAM = "sale_order_paper_seam";
    public static String DATE_SALE_ORDER_AUTO_PRINT = "sale_order_auto_print";

    /**
     * Supplies the user id suffix for every preference key, so it is created before any key is
     * built.
     */
    private AccountManager manager;

    /**
     * 票据设置 - 商品信息字体大小
     */
    private RelativeLayout rlProductTypeface;
    private TextView tvProductTypeface;
    private List<ItemModel> productTypefaceList;
    /**
     * 0 shows 普通 and 1 shows 倍高; the value equals the id of the chosen productTypefaceList item.
     */
    private int currentProductTypeface;
    public static String DATE_SALE_ORDER_TYPE_PRODUCT_TYPEFACE = "date_sale_product_typeface";

    /**
     * 票据设置 - 商品中的类目间分隔符
     */
    private ViewGroup rlProductSeparator;
    private Switch sProductSeparator;
    /**
     * 1 when the switch is on, otherwise 0; stored as an int.
     */
    private int currentProductSeparator;
    public static String DATE_SALE_ORDER_TYPE_PRODUCT_SEPARATOR = "date_sale_product_separator";

    /**
     * 票据设置 - 商品信息打印类型
     */
    private ViewGroup rlProductTable;
    private TextView tvProductTable;
    private List<ItemModel> productTableList;
    /**
     * Page mode taken from the params_activity_type extra; the value 1111 makes closePage return a
     * result.
     */
    private int mType;
    /**
     * 0 for 针式 and 1 for 表格, matching the productTableList ids; it is only sent to the ticket
     * screen when the width is 210.
     */
    private int currentProductTable;
    public static String DATE_SALE_ORDER_TYPE_PRODUCT_TABLE = "date_sale_product_table";

    /**
     * 票据设置 - sku横排分割符
     */
    private ViewGroup rlSkuSeparator;
    private Switch sSkuSeparator;
    /**
     * 1 when the switch is on, otherwise 0.
     */
    private int currentSkuSeparator;
    public static String DATE_SALE_ORDER_TYPE_SKU_SEPARATOR = "date_sale_sku_separator";

    /**
     * 票据设置 - 相同商品合并显示
     */
    private ViewGroup rlMergeItemData;
    private Switch sMergeItemData;
    /**
     * Stored as a boolean, unlike the int flags above.
     */
    public static String DATE_SALE_ORDER_TYPE_MERGE_ITEM_DATA = "date_sale_merge_item_data";

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_sale_order_print;
    }

    /**
     * initView runs after super.onCreateM and the header setup. The left header button is routed
     * to closePage, so it ends the page the same way as back and swipe.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        headerViewAble.setTitle("销售单打印设置");
        setStatusBarColor(Color.parseColor("#2A88E7"));
        initView();
        headerViewAble.setOnClickLeftMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
    }

    @Override
    protected void swipeClosePage() {
        closePage();
    }

    /**
     * The back key, swipe and the header left button all land here. A caller that opened the page
     * with type 1111 receives RESULT_OK with the device code PrintManager holds now, which
     * saveSetting may have changed by switching device. Any other type just finishes without
     * setting a result.
     */
    private void closePage() {
        if (mType == 1111){

            Intent data = new Intent();
            data.putExtra("params_device_code", PrintManager.getInstance().getCurrentDeviceCode());
            setResult(RESULT_OK, data);
        }

        finish();
    }

    @Override
    public void onBackPressed() {
        closePage();
    }


    /**
     * 初始化
     */
    private void initView() {
        // Created first because every key below ends with the user id.
        manager = new AccountManager(getMContext());
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, so no result is returned.
        mType = intent.getIntExtra("params_activity_type", 0);
        // Defaults: width 78 (80mm), one copy, interval id 1, cut paper, seam and auto print off,
        // page length 7.5, and 不设置 for the 210 page length.
        currentSize = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_SIZE + manager.getUserId(), 78);
        currentCount = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_COUNT + manager.getUserId(), "1");
        currentTime = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_TIME + manager.getUserId(), 1);
        boolean currentPaper = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_CUT_PAPER + manager.getUserId(), false);
        boolean currentPaperSeam = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_PAPER_SEAM + manager.getUserId(), false);
        boolean currentAutoPrint = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_AUTO_PRINT + manager.getUserId(), false);
        curretPaperStr = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_PAPER_INCH + manager.getUserId(), "7.5");
        curretPaperStr210 = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_PAPER_INCH_210 + manager.getUserId(), "不设置");


        // Ticket layout flags default to 0: 普通 font, no separators, 针式 product table.
        currentProductTypeface = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_PRODUCT_TYPEFACE + manager.getUserId(), 0);
        currentProductSeparator = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_PRODUCT_SEPARATOR + manager.getUserId(), 0);
        currentProductTable = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_PRODUCT_TABLE + manager.getUserId(), 0);
        currentSkuSeparator = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_SKU_SEPARATOR + manager.getUserId(), 0);
        boolean mergeItemData = PreferencesUtil.getInstance(getMContext()).getValue(DATE_SALE_ORDER_TYPE_MERGE_ITEM_DATA + manager.getUserId(), false);
        
        // Each row is registered with this activity, so its click reaches onClick, which checks
        // the row id.
        mPrintSize = (RelativeLayout) findViewById(R.id.print_size);
        mPrintSize.setOnClickListener(this);

        mPrintCount = (RelativeLayout) findViewById(R.id.print_count);
        mPrintCount.setOnClickListener(this);

        print_time = (RelativeLayout) findViewById(R.id.print_time);
        print_time.setOnClickListener(this);

        ticket_set = (RelativeLayout) findViewById(R.id.ticket_set);
        ticket_set.setOnClickListener(this);

        mTvSize = (TextView) findViewById(R.id.tv_size);
        mTvCount = (TextView) findViewById(R.id.tv_count);
        tv_time = (TextView) findViewById(R.id.tv_time);

        rlCutPaper = (RelativeLayout) findViewById(R.id.rlCutPaper);
        rlCutPaper.setOnClickListener(this);
        tvCutPaper = (Switch) findViewById(R.id.tvCutPaper);
        tvCutPaper.setChecked(currentPaper);

        rlPaperInch = (RelativeLayout) findViewById(R.id.rlPaperInch);
        rlPaperInch.setOnClickListener(this);
        tvPaperInch = (TextView) findViewById(R.id.tvPaperInch);

        rlPaperSeam = (RelativeLayout) findViewById(R.id.rlPaperSeam);
        rlPaperSeam.setOnClickListener(this);
        tvPaperSeam = (Switch) findViewById(R.id.tvPaperSeam);
        tvPaperSeam.setChecked(currentPaperSeam);

        rl_auto_print = (RelativeLayout) findViewById(R.id.rl_auto_print);
        rl_auto_print.setOnClickListener(this);
        s_auto_print = (Switch) findViewById(R.id.s_auto_print);
        s_auto_print.setChecked(currentAutoPrint);

        // 票据设置 - 商品信息字体大小
        rlProductTypeface = (RelativeLayout) findViewById(R.id.rlProductTypeface);
        tvProductTypeface = (TextView) findViewById(R.id.tvProductTypeface);
        rlProductTypeface.setOnClickListener(this);

        // 票据设置 - 商品中的类目间分隔符
        rlProductSeparator = (ViewGroup) findViewById(R.id.print_product_separator);
        sProductSeparator = (Switch) findViewById(R.id.s_product_separator);
        rlProductSeparator.setOnClickListener(this);

        // 票据设置 - 商品信息打印类型
        rlProductTable = (ViewGroup) findViewById(R.id.print_product_table);
        tvProductTable = (TextView) findViewById(R.id.tvProductTable);
        rlProductTable.setOnClickListener(this);

        // 票据设置 - sku横排分割符
        rlSkuSeparator = (ViewGroup) findViewById(R.id.print_sku_separator);
        sSkuSeparator = (Switch) findViewById(R.id.s_sku_separator);
        rlSkuSeparator.setOnClickListener(this);

        // 票据设置 - 相同商品合并显示
        rlMergeItemData = (ViewGroup) findViewById(R.id.print_merge_item_data);
        sMergeItemData = (Switch) findViewById(R.id.s_merge_item_data);
        rlMergeItemData.setOnClickListener(this);

        // These two calls must come after every findViewById above. setCurrentSizeStr calls
        // showTimeSelect, showPaperInch and showProductTable, which change row visibility and read
        // tvCutPaper. They must also come before createData, which marks list items by comparing
        // them with currentSizeStr and currentTimeStr. A stored width other than 78, 112, 150 or
        // 210 leaves currentSizeStr null and no row visibility changed.
        setCurrentSizeStr(currentSize);
        setCurrentTimeStr(currentTime);

        mTvSize.setText(currentSizeStr);
        // For example, currentCount "2" is shown as 2份.
        mTvCount.setText(String.format("%s份", currentCount));
        tv_time.setText(currentTimeStr);

        // The 0/1 flags are turned into labels and switch states; for example, a product table
        // value of 1 shows 表格.
        tvProductTypeface.setText(currentProductTypeface == 1 ? "倍高" : "普通");
        sProductSeparator.setChecked(currentProductSeparator == 1);
        tvProductTable.setText(currentProductTable == 1 ? "表格" : "针式");
        sSkuSeparator.setChecked(currentSkuSeparator == 1);
        sMergeItemData.setChecked(mergeItemData);




        // Runs last so the lists can read the values loaded and derived above.
        createData();

    }

    /**
     * 保存设置
     */
    private void saveSetting() {
        // Writes only count, width and interval; the other settings are saved in their own click
        // handlers.
        PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_COUNT + manager.getUserId(), currentCount);
        PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_SIZE + manager.getUserId(), currentSize);
        PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_TIME + manager.getUserId(), currentTime);

        // The width code, for example 210, is turned into a device code, and both are passed to
        // switchDevice. Because saveSetting also runs for count and interval changes, those
        // changes switch to the device for the current width as well.
        int deviceCode = PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(currentSize);
        LogUtils.d("当前打印机类型：  " + deviceCode);

        PrintManager.getInstance().switchDevice(deviceCode, currentSize);

    }

    /**
     * Builds each option list once per initView; each list's isSelected flags come from the
     * current values, so the dialog can mark the active option.
     */
    private void createData() {

        //创建商品份数数据
        countList = new ArrayList<>();
        // Ids and titles both run from 1 to 5, and the title string is compared with currentCount,
        // so a stored "3" selects the third item.
        for (int i = 1; i <= 5; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(i + "");
            if (itemModel.getTitle().equals(currentCount)) {
                itemModel.setIsSelected(true);
            }
            countList.add(itemModel);
        }

        //创建选择尺寸数据
        String[] strings = {"80mm", "110mm", "150mm", "210mm"};
        // Ids 0 to 3 are not used as width codes, because setCurrentSize goes by the title. The
        // selected item is the one equal to currentSizeStr; for example, code 78 gives "80mm".
        sizeList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(strings[i]);
            if (itemModel.getTitle().equals(currentSizeStr)) {
                itemModel.setIsSelected(true);
            }
            sizeList.add(itemModel);
        }

        //创建打印间隔时间数据
        String[] timeStr = {"不间隔", "间隔3秒", "间隔5秒"};
        timeList = new ArrayList<>();
        // Ids start at 1 so they equal the interval codes used by setCurrentTimeStr; the time
        // dialog stores model.getId() directly.
        for (int i = 1; i <= timeStr.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(timeStr[i - 1]);
            if (itemModel.getTitle().equals(currentTimeStr)) {
                itemModel.setIsSelected(true);
            }
            timeList.add(itemModel);
        }

        //创建纸页长数据
        paperList = new ArrayList<>();
        String[] paperStr = {"7.5英寸", "不设置"};
        for (int i = 1; i <= paperStr.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(paperStr[i - 1]);
            // Matched with contains because the stored value lacks the unit: "7.5英寸" contains
            // "7.5". A stored 不设置 matches only the second title.
            if (itemModel.getTitle().contains(curretPaperStr)) {
                itemModel.setIsSelected(true);
            }
            paperList.add(itemModel);
        }

        //创建纸页长数据 ----210
        paper210List = new ArrayList<>();
        String[] paperStr210 = {"一等分", "二等分", "三等分", "不设置"};
        for (int i = 1; i <= paperStr210.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(paperStr210[i - 1]);
            // The 210 titles are fractions while the stored values are numeric strings, so each
            // title is checked against its own stored value: 11, 5.5, 3.67 or 不设置.
            switch (itemModel.getTitle()) {
                case "一等分":
                    if ("11".equals(curretPaperStr210)) {
                        itemModel.setIsSelected(true);
                    }
                    break;
                case "二等分":
                    if ("5.5".equals(curretPaperStr210)) {
                        itemModel.setIsSelected(true);
                    }
                    break;
                case "三等分":
                    if ("3.67".equals(curretPaperStr210)) {
                        itemModel.setIsSelected(true);
                    }
                    break;
                case "不设置":
                    if ("不设置".equals(curretPaperStr210)) {
                        itemModel.setIsSelected(true);
                    }
                    break;
            }
            // Of the four values the dialog can store, only 不设置 is also a substring of a title, so
            // for those values this check selects the same item the switch did.
            if (itemModel.getTitle().contains(curretPaperStr210)) {
                itemModel.setIsSelected(true);
            }
            paper210List.add(itemModel);
        }


        // 商品信息字体大小
        productTypefaceList = new ArrayList<>(2);
        String[] productTypefaceStr = {"普通", "倍高"};
        for (int i = 0; i < productTypefaceStr.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(productTypefaceStr[i]);
            if (itemModel.getTitle().contains(currentProductTypeface == 1 ? "倍高" : "普通")) {
                itemModel.setIsSelected(true);
            }
            productTypefaceList.add(itemModel);
        }


        // 商品信息打印类型
        productTableList = new ArrayList<>(2);
        String[] productTableStr = {"针式", "表格"};
        // Ids 0 and 1 equal the stored codes: 针式 is 0 and 表格 is 1.
        for (int i = 0; i < productTableStr.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(i);
            itemModel.setTitle(productTableStr[i]);
            if (itemModel.getTitle().contains(currentProductTable == 1 ? "表格" : "针式")) {
                itemModel.setIsSelected(true);
            }
            productTableList.add(itemModel);
        }

    }

    /**
     * 点击事件
     *
     * @param v 控件
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked row. Dialog rows save only inside the item listener;
        // switch rows flip the switch and save its new state at once.
        int i = v.getId();
        if (i == R.id.print_size) {
            SelectPrintParameterDialog sizeDialog1 = new SelectPrintParameterDialog(getMContext(), sizeList);
            sizeDialog1.show();
            // The label and currentSizeStr update first; setCurrentSize then sets the width code
            // and row visibility, and saveSetting persists the width and switches device. If
            // saveSetting ran first, it would save the old width.
            sizeDialog1.setOnItemClickListener(model -> {
                mTvSize.setText(model.getTitle());
                currentSizeStr = model.getTitle();
                setCurrentSize(model);
                saveSetting();
            });

        } else if (i == R.id.print_count) {
            SelectPrintParameterDialog countDialog = new SelectPrintParameterDialog(getMContext(), countList);
            countDialog.setTittle("选择打印份数");
            countDialog.show();
            countDialog.setOnItemClickListener(model -> {
                mTvCount.setText(String.format("%s份", model.getTitle()));
                // Saved through saveSetting, which also repeats the device switch for the
                // unchanged width.
                currentCount = model.getTitle();
                saveSetting();
            });

        } else if (i == R.id.print_time) {
            SelectPrintParameterDialog timeDialog = new SelectPrintParameterDialog(getMContext(), timeList);
            timeDialog.setTittle("选择打印间隔时间");
            timeDialog.show();
            timeDialog.setOnItemClickListener(model -> {
                tv_time.setText(model.getTitle());
                // The id, from 1 to 3, is the stored interval code; for example, choosing 间隔5秒
                // stores 3.
                currentTime = model.getId();
                saveSetting();
            });


        } else if (i == R.id.ticket_set) {
            //票据设置
            PrintNavigation printNavigation = new PrintNavigation(getMContext());
            // The product table choice applies only to the 210 width, so 0 is passed for other
            // widths; the other flags are passed as they are, and auto print and merge are not
            // passed.
            printNavigation.toTicketSettingActivity(
                    currentSize,
                    currentProductTypeface,
                    currentProductSeparator,
                    currentSize == 210 ? currentProductTable : 0,
                    currentSkuSeparator);


        } else if (i == R.id.rlCutPaper) {
            // The switch is flipped first and its new state saved; showPaperInch then decides
            // again whether the page length and seam rows appear.
            tvCutPaper.setChecked(!tvCutPaper.isChecked());
            PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_CUT_PAPER + manager.getUserId(), tvCutPaper.isChecked());

            showPaperInch();

        } else if (i == R.id.rlPaperInch) {
            // The 210 width uses the division list and other widths use the inch list;
            // showPaperInch shows this row only for 150 or 210 with cut paper on.
            SelectPrintParameterDialog paperInchDialog = new SelectPrintParameterDialog(getMContext(), currentSize == 210 ? paper210List : paperList);
            paperInchDialog.setTittle("选择连续纸页长");
            paperInchDialog.show();
            paperInchDialog.setOnItemClickListener(item -> {
                tvPaperInch.setText(item.getTitle());
                if (currentSize == 210) {
                    // Removing 英寸 leaves the division titles unchanged; each title maps to its
                    // stored value (for example, 二等分 gives 5.5), and any unmatched title falls
                    // back to 不设置.
                    switch (item.getTitle().replace("英寸", "")) {
                        case "一等分":
                            curretPaperStr210 = "11";
                            break;
                        case "二等分":
                            curretPaperStr210 = "5.5";
                            break;
                        case "三等分":
                            curretPaperStr210 = "3.67";
                            break;
                        case "不设置":
                            curretPaperStr210 = "不设置";
                            break;
                        default:
                            curretPaperStr210 = "不设置";
                            break;
                    }
                    PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_PAPER_INCH_210 + manager.getUserId(), curretPaperStr210);


                } else {
                    // "7.5英寸" is saved as "7.5"; showPaperInch adds the unit back, and createData
                    // matches it with contains.
                    curretPaperStr = item.getTitle().replace("英寸", "");
                    PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_PAPER_INCH + manager.getUserId(), curretPaperStr);

                }
            });

        } else if (i == R.id.rlPaperSeam) {
            tvPaperSeam.setChecked(!tvPaperSeam.isChecked());
            PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_PAPER_SEAM + manager.getUserId(), tvPaperSeam.isChecked());
            // The reminder appears only when seam is turned on, not when it is turned off.
            if (tvPaperSeam.isChecked()) {
                ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                confirmDialog.isHideConfirm(true);
                confirmDialog.setMsg("请确认已设置连续纸页长，否则该设置无效");
                confirmDialog.setCancelText("知道了");
                confirmDialog.setCancelColor(getResources().getColor(R.color.cl_50A7FF));
                confirmDialog.show();
            }


        } else if (i == R.id.rl_auto_print) {
            s_auto_print.setChecked(!s_auto_print.isChecked());
            PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_AUTO_PRINT + manager.getUserId(), s_auto_print.isChecked());

        } else if (i == R.id.rlProductTypeface) {
            SelectPrintParameterDialog paperInchDialog = new SelectPrintParameterDialog(getMContext(), productTypefaceList);
            paperInchDialog.setTittle("选择商品信息字体大小");
            paperInchDialog.show();
            paperInchDialog.setOnItemClickListener(item -> {
                tvProductTypeface.setText(item.getTitle());
                // The item ids 0 and 1 are the stored codes; for example, picking 倍高 stores 1.
                currentProductTypeface = item.getId();
                PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_PRODUCT_TYPEFACE + manager.getUserId(), currentProductTypeface);
            });

        } else if (i == R.id.print_product_separator) {
            sProductSeparator.setChecked(!sProductSeparator.isChecked());
            // Stored as int 1 or 0 rather than a boolean, the same as in initView.
            currentProductSeparator = sProductSeparator.isChecked() ? 1 : 0;
            PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_PRODUCT_SEPARATOR + manager.getUserId(), currentProductSeparator);

        } else if (i == R.id.print_product_table) {
            SelectPrintParameterDialog productTableDialog = new SelectPrintParameterDialog(getMContext(), productTableList);
            productTableDialog.setTittle("选择商品信息打印类型");
            productTableDialog.show();
            productTableDialog.setOnItemClickListener(item -> {
                tvProductTable.setText(item.getTitle());
                currentProductTable = item.getId();
                PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_PRODUCT_TABLE + manager.getUserId(), currentProductTable);
            });

        } else if (i == R.id.print_sku_separator) {
            sSkuSeparator.setChecked(!sSkuSeparator.isChecked());
            currentSkuSeparator = sSkuSeparator.isChecked() ? 1 : 0;
            PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_SKU_SEPARATOR + manager.getUserId(), currentSkuSeparator);
            // The reminder appears only when the separator is turned on.
            if (sSkuSeparator.isChecked()) {
                ConfirmDialog mConfirmDialog = new ConfirmDialog(getMContext());
                mConfirmDialog.setMsg("该设置只对颜色竖排尺码横排有效");
                mConfirmDialog.isHideConfirm(true);
                mConfirmDialog.setCancelText("知道了");
                mConfirmDialog.setCancelColor(getResources().getColor(R.color.cl_50A7FF));
                mConfirmDialog.show();
            }

        } else if (i == R.id.print_merge_item_data) {
            sMergeItemData.setChecked(!sMergeItemData.isChecked());
            // Stored as a boolean, matching how initView reads it.
            PreferencesUtil.getInstance(getMContext()).setValue(DATE_SALE_ORDER_TYPE_MERGE_ITEM_DATA + manager.getUserId(), sMergeItemData.isChecked());

        }
    }


    /**
     * Maps the picked title to its width code (80mm to 78 and 110mm to 112), then sets row
     * visibility: the interval row for the two narrow widths, cut paper for 150 and 210, and the
     * product table only for 210. currentSize is assigned before showTimeSelect because
     * showPaperInch reads it. An unknown title changes nothing.
     */
    private void setCurrentSize(ItemModel itemModel) {

        if (itemModel.getTitle().equals("80mm")) {
            currentSize = 78;
            showTimeSelect(true);
            showProductTable(false);


        } else if (itemModel.getTitle().equals("110mm")) {
            currentSize = 112;
            showTimeSelect(true);
            showProductTable(false);

        } else if (itemModel.getTitle().equals("150mm")) {
            currentSize = 150;
            showTimeSelect(false);
            showProductTable(false);

        } else if (itemModel.getTitle().equals("210mm")) {
            currentSize = 210;
            showTimeSelect(false);
            showProductTable(true);
        }
    }

    /**
     * Used at startup as the reverse of setCurrentSize: turns the stored code back into its label
     * and applies the same visibility. Codes other than these four leave currentSizeStr and the
     * rows unchanged.
     */
    private void setCurrentSizeStr(int size) {

        if (size == 78) {
            currentSizeStr = "80mm";
            showTimeSelect(true);
            showProductTable(false);

        } else if (size == 112) {
            currentSizeStr = "110mm";
            showTimeSelect(true);
            showProductTable(false);

        } else if (size == 150) {
            currentSizeStr = "150mm";
            showTimeSelect(false);
            showProductTable(false);

        } else if (size == 210) {
            currentSizeStr = "210mm";
            showTimeSelect(false);
            showProductTable(true);
        }
    }

    /**
     * Codes 1, 2 and 3 map to the three interval titles in timeList order; any other code leaves
     * currentTimeStr unchanged, which is null on first load.
     */
    private void setCurrentTimeStr(int time) {
        if (time == 1) {
            currentTimeStr = "不间隔";

        } else if (time == 2) {
            currentTimeStr = "间隔3秒";

        } else if (time == 3) {
            currentTimeStr = "间隔5秒";
        }
    }

    /**
     * 打印间隔时间显示隐藏
     *
     * @param isShow
     */
    private void showTimeSelect(boolean isShow) {
        // The interval row and the cut paper row are never visible together: narrow widths show
        // the interval row, and wide widths show the cut paper row.
        print_time.setVisibility(isShow ? View.VISIBLE : View.GONE);
        rlCutPaper.setVisibility(isShow ? View.GONE : View.VISIBLE);
        showPaperInch();
    }

    /**
     * The page length and seam rows appear only for 150 or 210 with cut paper checked. The label
     * is refreshed for those widths: 210 with a stored 3.67 shows 三等分, and 150 with 7.5 shows
     * 7.5英寸. For 78 and 112 the label is left as it is.
     */
    private void showPaperInch() {
        if ((currentSize == 150 || currentSize == 210) && tvCutPaper.isChecked()) {
            rlPaperInch.setVisibility(View.VISIBLE);
            rlPaperSeam.setVisibility(View.VISIBLE);
        } else {
            rlPaperInch.setVisibility(View.GONE);
            rlPaperSeam.setVisibility(View.GONE);
        }
        if (currentSize == 210) {
            switch (curretPaperStr210) {
                case "11":
                    tvPaperInch.setText("一等分");
                    break;
                case "5.5":
                    tvPaperInch.setText("二等分");
                    break;
                case "3.67":
                    tvPaperInch.setText("三等分");
                    break;
                case "不设置":
                    tvPaperInch.setText(curretPaperStr210);
                    break;
                // Any stored value outside the four known ones is shown as 不设置.
                default:
                    tvPaperInch.setText("不设置");
                    break;
            }
        } else if (currentSize == 150) {
            // 不设置 is shown without a unit; any other value gets 英寸 appended.
            tvPaperInch.setText("不设置".equals(curretPaperStr) ? curretPaperStr : String.format("%s英寸", curretPaperStr));
        }
    }

    /**
     * 打印类型显示隐藏
     *
     * @param isShow
     */
    private void showProductTable(boolean isShow) {
        // Called with true only for the 210 width, by setCurrentSize and setCurrentSizeStr.
        rlProductTable.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns null, so this page supplies no device manager of its own.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
