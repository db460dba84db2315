/*
 * Lets the user lay out a custom sales-ticket template for one printer paper type, then preview it
 * and save it to the server. onCreateM turns the paper width passed in the intent into a print
 * type (needle or thermal) and a paper-size code. It then builds the grid and fetches the stored
 * template through OrderAPI. The presenter flattens that template into customTicketList, a single
 * list holding two kinds of entry: DataBean cells and ListBean product blocks. The adapter draws
 * that list, and every drag, delete, edit and add in this class changes the list in place before
 * calling notifyDataSetChanged. Saving builds sale, refund and exchange variants from the list and
 * sends them as one Gson JSON string. hasChange records unsaved edits so that leaving the screen
 * can prompt.
 */
package com.velvotro.print.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.print.core.Device;
import com.velvotro.print.presenter.TicketSettingPresenter;
import com.velvotro.print.ui.adapter.AppCustomTickRecyclerAdapter;
import com.velvotro.print.ui.entity.CustomTicketModel;
import com.velvotro.print.ui.ticket.AppCustomTicketRecyclerView;
import com.velvotro.print.ui.ticket.NeedleTicketPreviewAppDialog;
import com.velvotro.print.utils.ListUtils;
import com.velvotro.print.view.AddDiscountAmountElementDialog;
import com.velvotro.print.view.AddOrEditTextElementDialog;
import com.velvotro.print.view.AddQRCodeDialog;
import com.velvotro.print.view.AddSingleElementDialog;
import com.velvotro.print.view.CustomTicketDeletItemPW;
import com.velvotro.print.view.CustomerTicketSettingDialog;
import com.velvotro.print.view.PrintEditTextSizeDialog;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.PinPrintTagsModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/print/TicketSettingActivity")
public class TicketSettingActivity extends BaseActivity<TicketSettingPresenter> {
    /**
     * Request code passed to the QR scanner screen. onActivityResult matches on it to put the scan
     * result into the open QR dialog.
     */
    public static final int REQUEST_CODE_SCAN = 2;
    /**
     * Print-type codes stored in type_print. Both are sent to the server as text, for example "1"
     * or "2".
     */
    public final static int TYPE_PINPRINT = 1;//1:针式 ；2：热敏
    public final static int TYPE_THERMAL = 2;
    /**
     * Paper-size codes stored in type_printSize. They are a separate code space from type_print,
     * so the value 2 means thermal in type_print but 80 mm paper in type_printSize.
     */
    public static int type_thermal_80 = 2;//80mm  打印纸的类型
    public static int type_thermal_110 = 3;//110mm
    public static int type_pinPrint_150 = 1;//150mm
    public static int type_pinPrint_210 = 4;//210mm   打印纸的类型
    /**
     * Empty-state layout. showEmptyView and isShowEmptyView show it instead of the recycler when
     * there is nothing to edit.
     */
    @BindView(R2.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R2.id.ct_recycler)
    AppCustomTicketRecyclerView ct_recycler;

    @BindView(R2.id.tv_preview)
    TextView tv_preview;
    @BindView(R2.id.tv_save)
    TextView tv_save;
    @BindView(R2.id.v_line)
    View v_line;

    /**
     * Template type keys. printType1 picks the editable sale template out of the fetched groups.
     * printType2 and printType3 are the types under which the refund and exchange copies are
     * saved, and printType3 also selects the exchange templates loaded into the change/refund temp
     * lists.
     */
    private String printType1 = "ticket_detail";//开小票销售单
    private String printType2 = "ticket_detail_refund";//销售单改为售退
    private String printType3 = "ticket_detail_exchange";//销售单改为售换

    /**
     * Stays TYPE_THERMAL when the intent carries an unknown device width. type_printSize then
     * stays 0, which matches none of the size codes.
     */
    private int type_print = TYPE_THERMAL; //小票打印类别       1:针式 ；2：热敏
    private int type_printSize = 0; //小票规格尺寸

    private Gson gson;
    /**
     * Untyped list shared with the adapter. Each entry is either a DataBean cell or a ListBean
     * product block, so callers check with instanceof before casting. A row of half-line cells is
     * padded with placeholder cells so each grid row is full.
     */
    private List customTicketList;//销售单自定义小票内容
    private AppCustomTickRecyclerAdapter customTickRecyclerAdapter;

    /**
     * Filled by the presenter from the exchange template. At save time the two lists are spliced
     * after the product block of the exchange variant, and the size and discount dialogs update
     * matching entries in list 2.
     */
    private ArrayList<CustomTicketModel.DataBeanX.ListBean> changeRefundTempList1;//售退改售换模板1
    private ArrayList<CustomTicketModel.DataBeanX.ListBean> changeRefundTempList2;//售退改售换模板2

    /**
     * Dialog listing addable tags. Its add listener, set in initView, passes the chosen tag to
     * addElement.
     */
    private CustomerTicketSettingDialog mSettingDialog;

    /**
     * Created on first preview and then reused, so the font and separator settings given to its
     * constructor are fixed at that point.
     */
    private NeedleTicketPreviewAppDialog previewNeedleDialog;//针式打印预览弹框
    private RxPermissions rxPermissions;
    private AddQRCodeDialog mQRCodeDialog;
    private GridLayoutManager gridLayoutManager;
    /**
     * Every template group from the most recent fetch or default restore. It is the source for
     * both the sale list and the exchange temp lists.
     */
    private List<CustomTicketModel.DataBeanX> totalTemplates;
    /**
     * Holds the current delete/edit popup so that a new tap can dismiss the old one before a
     * replacement is shown.
     */
    private CustomTicketDeletItemPW customTicketDeletItemPW;
    private RCaster rCaster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // ButterKnife binding must come before any use of the bound views below, including the
        // header setup and showEmptyView.
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        setSwipeBackEnable(false);
        // The right header button is turned into a plain text "restore defaults" action with its
        // icon removed.
        headerViewAble.setTitle("小票设置");
        headerViewAble.isShowMenuRightOneView(true);
        TextView tvRight = headerViewAble.getMenuRightOneView();
        tvRight.setText("恢复默认");
        tvRight.setTextSize(14);
        tvRight.setCompoundDrawables(null, null, null, null);
        // hasChange is set before the confirmation appears, so even cancelling the restore dialog
        // leaves the screen counted as edited.
        headerViewAble.setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                hasChange = true;
                showDefaultSet();//显示默认设置弹框
            }
        });

        // The close button sets isClickClose, so a later save-and-exit goes to the main screen
        // rather than just finishing. The argument to showExist is true when the list still has
        // content, which offers saving; it is false when the list is empty, which only warns.
        headerViewAble.setOnClickLeftMenuCloseListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                isClickClose = true;
                if (hasChange) {
                    showExist(!isShowEmptyView());
                } else {
                    new SupplierNavigation(getMContext())
                            .toMain();
                }
            }
        });

        // The back header button behaves like the close button, except that isClickClose is false,
        // so a save-and-exit calls finish.
        headerViewAble.setOnClickLeftMenuListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                isClickClose = false;
                if (hasChange) {
                    showExist(!isShowEmptyView());
                } else {
                    finish();
                }
            }
        });
        // A missing extra defaults to 78, which the switch below maps to 80 mm thermal. The four
        // style extras are stored only to be handed to the preview dialog.
        type_print_device = getIntent().getIntExtra("type_print_device", 78);
        type_print_product_typeface = getIntent().getIntExtra("type_print_product_typeface", 0);
        type_print_product_separator = getIntent().getIntExtra("type_print_product_separator", 0);
        type_print_product_table = getIntent().getIntExtra("type_print_product_table", 0);
        type_print_sku_separator = getIntent().getIntExtra("type_print_sku_separator", 0);
        // Maps device paper width to print type and size code. For example, 112 gives TYPE_THERMAL
        // with type_thermal_110 (3), and 150 gives TYPE_PINPRINT with type_pinPrint_150 (1). Other
        // widths keep the field defaults.
        switch (type_print_device) {
            case 150:// 150纸 针式打印
                type_print = TYPE_PINPRINT;//针式打印
                type_printSize = type_pinPrint_150;//150纸
                break;
            case 210://210纸 针式打印
                type_print = TYPE_PINPRINT;//针式打印
                type_printSize = type_pinPrint_210;//210纸
                break;
            case 112://112纸 热敏打印
                type_print = TYPE_THERMAL;//热敏打印
                type_printSize = type_thermal_110;//110纸
                break;
            case 78://78纸 热敏打印
                type_print = TYPE_THERMAL;//热敏打印
                type_printSize = type_thermal_80;//80纸
                break;
            default:

        }
        // Order matters here. initView creates customTicketList before the adapter wraps it, the
        // recycler reads type_print and type_printSize set above, and getCustomTick runs last to
        // fill the list.
        initView();

        initCustomTicketRecyclerView();

        getCustomTick();


    }


    /**
     * Creates the working lists and helpers, and wires the add-tag dialog so that each selected
     * tag goes through addElement.
     */
    private void initView() {

        gson = new Gson();
        customTicketList = new ArrayList<>();
        totalTemplates = new ArrayList<>();
        changeRefundTempList1 = new ArrayList<>();
        changeRefundTempList2 = new ArrayList<>();
        rxPermissions = new RxPermissions(this);


        mSettingDialog = new CustomerTicketSettingDialog(getMContext());
        mSettingDialog.setAddListener(bean -> {
            addElement(bean);
        });

    }

    /**
     * Configures the custom recycler with print type and size, builds the grid, and attaches the
     * listeners that turn taps, swaps and inserts into edits of customTicketList.
     */
    private void initCustomTicketRecyclerView() {
        ct_recycler.setPrintType(type_print);
        ct_recycler.setPrintSize(type_printSize);
        customTickRecyclerAdapter = new AppCustomTickRecyclerAdapter(this, customTicketList);
        // The grid has six spans. A full-line entry takes all six. A half-line cell takes two on
        // needle and 110 mm paper, giving three per row, and three on 80 mm paper, giving two per
        // row.
        setGridLayoutSpanSize(6);
        ct_recycler.setLayoutManager(gridLayoutManager);
        ct_recycler.setAdapter(customTickRecyclerAdapter);
        customTickRecyclerAdapter.setOnItemClickListener(new AppCustomTickRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The recycler can block taps, and then no popup is shown.
                if (!ct_recycler.isItemClickEnable())
                    return;

                //删除或编辑
                int columnItemNumber = ct_recycler.getTuchDownLayoutPosition();//列数
                // Product blocks and placeholder cells get no popup. The tapped cell is
                // highlighted red with white text until the popup's dismiss listener restores it.
                if (!getPresenter().isProcuctInList(position, customTicketList) && !getPresenter().isSpaceItem(customTicketList, position)) {
                    view.setBackgroundResource(R.drawable.bg_shape_red_grayline_nocorner);
                    LinearLayout ll_item = (LinearLayout) view;
                    for (int i = 0; i < ll_item.getChildCount(); i++) {
                        if (ll_item.getChildAt(i) instanceof TextView) {
                            ((TextView) ll_item.getChildAt(i)).setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                    CustomTicketModel.DataBeanX.ListBean.DataBean tempItem = (CustomTicketModel.DataBeanX.ListBean.DataBean) customTicketList.get(position);
                    // Store name, logo, barcode, line and row entries have nothing to edit, so
                    // they get the delete-only popup (type 1). Every other cell gets edit and
                    // delete (type 2).
                    if (!"vendor_name".equals(tempItem.getDataType()) && !"vendor_logo".equals(tempItem.getDataType()) && !"barcode".equals(tempItem.getDataType()) &&
                            !"line".equals(tempItem.getDataType()) &&
                            !"row".equals(tempItem.getDataType())) {
                        showDelectEditItemPW(view, position, columnItemNumber, 2);//编辑，删除
                    } else {
                        showDelectEditItemPW(view, position, columnItemNumber, 1);//删除
                    }
                }

            }
        });

        // A tap on one sub-item inside a product block. It is highlighted and offered a delete
        // that blanks just that sub-item.
        customTickRecyclerAdapter.setOnProductItemClickListener(new AppCustomTickRecyclerAdapter.OnProductItemClickListener() {
            @Override
            public void onClick(View view, int position, int productItemPosition) {
                if (!ct_recycler.isItemClickEnable())
                    return;

                view.setBackgroundResource(R.drawable.bg_shape_red_grayline_nocorner);
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.white));
                showDelectProductItemPW(view, position, productItemPosition);
            }
        });
        // Called when a dragged item is dropped onto an existing cell. The source replaces the
        // target cell, and the source slot is then removed or blanked.
        ct_recycler.setOnChangeListener(new AppCustomTicketRecyclerView.OnChanageListener() {
            @Override
            public void onChange(int from, int to, int columnItemNumber, int swipe) {
                Log.e("onChange", "onChange");
                hasChange = true;
                CustomTicketModel.DataBeanX.ListBean.DataBean fromList = (CustomTicketModel.DataBeanX.ListBean.DataBean) customTicketList.get(from);
                CustomTicketModel.DataBeanX.ListBean.DataBean toItem = (CustomTicketModel.DataBeanX.ListBean.DataBean) customTicketList.get(to);
                // A placeholder of the same kind as the source is made before any change, so that
                // a half-line source slot can be refilled.
                CustomTicketModel.DataBeanX.ListBean.DataBean emptyItem = getPresenter().getEmptyItemView(fromList);
                if (!getPresenter().isSpaceItem(toItem)) {
                    ToastUtils.showShort("原来的内容已被替换");
                }

                // On needle paper (type_print 1), a moved text cell takes its alignment from the
                // swipe value: 1 centres it, and anything else left-aligns it.
                if (type_print == 1 && "text".equals(fromList.getDataType())) {
                    if (swipe == 1) {
                        //居中
                        fromList.setAlign("center");
                    } else {
                        fromList.setAlign("left");
                    }
                }
                customTicketList.set(to, fromList);

                // A full-line source is removed, so the list shrinks by one. A half-line source is
                // replaced by the placeholder, and the presenter then tidies empty cells around
                // it, using the column count reported by the recycler.
                if ("1".equals(fromList.getFullLine())) {//原位置是独占一行的，remove掉
                    customTicketList.remove(from);
                } else {
                    customTicketList.set(from, emptyItem);
                    getPresenter().clearEmptyItem(customTicketList, type_print, columnItemNumber, from, type_printSize);//清楚占位的空的元素

                }


                customTickRecyclerAdapter.notifyDataSetChanged();
            }
        });
        // Called when an item is dropped between rows or outside the layout. to is the insert
        // index, or -1 when dropped out of the layout. fromDirection selects how far before to the
        // new entries start, and seamless together with the relative order of to and from decides
        // where the old slot now sits.
        ct_recycler.setOnInsertListener(new AppCustomTicketRecyclerView.OnInsertListener() {
            @Override
            public void onInsert(int from, int to, int itemNumber, int fromDirection, boolean seamless) {
                hasChange = true;
                CustomTicketModel.DataBeanX.ListBean.DataBean fromList = null;

                CustomTicketModel.DataBeanX.ListBean.DataBean emptyItem = null;

                CustomTicketModel.DataBeanX.ListBean deepbean = null;//源位置的商品列表项

                // Both flags default to true, so a product-block source and a target that is not a
                // DataBean are handled as full-line.
                boolean isFromFullLineItem = true;//源位置布局是独占一行还是占两行
                boolean isToFullLine = true;//目标布局是独占一行还是占两行
                // A DataBean source is a single cell. Anything else is taken as a ListBean product
                // block and moved whole as deepbean.
                if (customTicketList.get(from) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
                    fromList = (CustomTicketModel.DataBeanX.ListBean.DataBean) customTicketList.get(from);
                    emptyItem = getPresenter().getEmptyItemView(fromList);
                    if (!"0".equals(fromList.getFullLine())) {
                        isFromFullLineItem = true;
                    } else {
                        isFromFullLineItem = false;
                    }
                } else {
                    deepbean = (CustomTicketModel.DataBeanX.ListBean) customTicketList.get(from);
                }


                //进行了移动
                if (to != -1) {//不为-1时，表示进入到其他位置
                    if (customTicketList.get(to) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
                        if (!"0".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) customTicketList.get(to)).getFullLine())) {
                            isToFullLine = true;
                        } else {
                            isToFullLine = false;
                        }
                    }


                    // A full-line source is inserted at to minus fromDirection, so the index steps
                    // back into the row. For example, to = 9 with fromDirection 2 inserts at 7.
                    // fromDirection only applies when the target is a half-line cell.
                    if (isFromFullLineItem) {//原位置是占一整行的，直接在目标位置加进去，原位置删除
                        if (isToFullLine) {//目标为占一整行的
                            if (!MStringUtil.isObjectNull(fromList)) {
                                customTicketList.add(to, fromList);
                            } else {
                                customTicketList.add(to, deepbean);
                            }
                        } else {
                            if (fromDirection == 0) {
                                if (!MStringUtil.isObjectNull(fromList)) {
                                    customTicketList.add(to, fromList);

                                } else {
                                    customTicketList.add(to, deepbean);
                                }


                            } else if (fromDirection == 1) {
                                if (!MStringUtil.isObjectNull(fromList)) {
                                    customTicketList.add(to - 1, fromList);
                                } else {
                                    customTicketList.add(to - 1, deepbean);
                                }

                            } else if (fromDirection == 2) {
                                if (!MStringUtil.isObjectNull(fromList)) {
                                    customTicketList.add(to - 2, fromList);

                                } else {
                                    customTicketList.add(to - 2, deepbean);
                                }

                            }

                        }

                        // Removes the original. When the target is after the source, the insert
                        // does not shift it. Otherwise the insert pushed it one place along. For
                        // example, from = 5 and to = 2 leaves the original at 6.
                        if (from < to) {//目标在源位置之后时直接删除源位置
                            customTicketList.remove(from);
                        } else {
                            customTicketList.remove(from + 1);
                        }
                    } else {//占两行
                        // A half-line source becomes a new full row made of itself plus
                        // placeholders: two cells on 80 mm paper, and three on needle or 110 mm
                        // paper. fromDirection picks its column; for example, 1 on needle paper
                        // gives [placeholder, item, placeholder].
                        if (!isFromFullLineItem) {
                            if (isToFullLine) {//目标位置是独占一行的
                                if (fromDirection == 0) {
                                    customTicketList.add(to, fromList);//目标位置占一行，原位置在目标位置第一格
                                    customTicketList.add(to + 1, emptyItem);
                                    if (type_print == TYPE_PINPRINT || type_printSize == type_thermal_110) {
                                        customTicketList.add(to + 2, emptyItem);

                                    }

                                } else if (fromDirection == 1) {
                                    customTicketList.add(to, emptyItem);//目标位置占一行，原位置在目标位置第二格
                                    customTicketList.add(to + 1, fromList);
                                    if (type_print == TYPE_PINPRINT || type_printSize == type_thermal_110) {
                                        customTicketList.add(to + 2, emptyItem);

                                    }

                                } else if (fromDirection == 2) {
                                    customTicketList.add(to, emptyItem);//目标位置占一行，原位置在目标位置第三格
                                    customTicketList.add(to + 1, emptyItem);
                                    if (type_print == TYPE_PINPRINT || type_printSize == type_thermal_110) {
                                        customTicketList.add(to + 2, fromList);

                                    }

                                }

                            } else {//目标位置也是占两行
                                // The target is itself a half-line cell. On three-cell paper, a
                                // text source is left-aligned in the first column and centred in
                                // the second, and the third-column branch below also sets it to
                                // left.
                                if (fromDirection == 0) {//源位置是第一格
                                    customTicketList.add(to, fromList);
                                    customTicketList.add(to + 1, emptyItem);
                                    if (type_print == TYPE_PINPRINT || type_printSize == type_thermal_110) {

                                        customTicketList.add(to + 2, emptyItem);
                                        //直接插入在第一格单列
                                        if ("text".equals(fromList.getDataType())) {
                                            fromList.setAlign("left");
                                        }
                                    }

                                } else if (fromDirection == 1) {
                                    customTicketList.add(to - 1, emptyItem);//源位置在目标第二格
                                    customTicketList.add(to, fromList);
                                    if (type_print == TYPE_PINPRINT || type_printSize == type_thermal_110) {
                                        customTicketList.add(to + 1, emptyItem);
                                        //直接插入在第二格单列
                                        if ("text".equals(fromList.getDataType())) {
                                            fromList.setAlign("center");
                                        }
                                    }

                                } else if (fromDirection == 2) {
                                    // On needle paper the row starts two places before to, with
                                    // the item in its third cell. On thermal paper the offsets
                                    // depend on the presenter's single-column QR code checks at
                                    // the source and target positions.
                                    if (type_print == TYPE_PINPRINT) {
                                        customTicketList.add(to - 2, emptyItem);//针式，原位置在目标位置第三格
                                        customTicketList.add(to - 1, emptyItem);
                                        customTicketList.add(to, fromList);
                                    } else {
                                        if (getPresenter().isSpecialQRCode(customTicketList, from, type_printSize)) {
                                            //目标位置是二维码 | 目标是一格
                                            if (getPresenter().isSpecialQRCode(customTicketList, to, type_printSize) || getPresenter().isSpecialQRCodeSpace(customTicketList, to, type_printSize)) {
                                                customTicketList.add(to - 2, emptyItem);
                                                customTicketList.add(to - 1, emptyItem);
                                                customTicketList.add(to, fromList);
                                            } else {//目标是其他

                                                customTicketList.add(to - 1, emptyItem);
                                                customTicketList.add(to, emptyItem);
                                                customTicketList.add(to + 1, fromList);



                                            }

                                        }else {

                                            if (getPresenter().isSpecialQRCode(customTicketList, to, type_printSize) || getPresenter().isSpecialQRCodeSpace(customTicketList, to, type_printSize)) {
                                                //目标位置是二维码
                                                customTicketList.add(to - 2, emptyItem);
                                                customTicketList.add(to - 1, fromList);
                                            }
                                        }


                                    }

                                    //直接插入在第三格单列
                                    if ("text".equals(fromList.getDataType())) {
                                        fromList.setAlign("left");
                                    }

                                }


                            }

                            // Blanks the source's old slot. When the drop lands after the source
                            // and seamless is true, the old slot is still at from. Otherwise the
                            // inserted row pushed it along by one row's width: three cells on
                            // needle or 110 mm paper, two on 80 mm. For example, on needle paper
                            // with from = 10 and to = 4, it is now at 13.
                            if (type_print == TYPE_PINPRINT || type_printSize == type_thermal_110) {
                                if (to > from && seamless) {
                                    customTicketList.set(from, emptyItem);
                                    getPresenter().clearEmptyItem(customTicketList, type_print, itemNumber, from, type_printSize);//清楚占位的空的元素
                                } else {
                                    customTicketList.set(from + 3, emptyItem);
                                    getPresenter().clearEmptyItem(customTicketList, type_print, itemNumber, from + 3, type_printSize);//清楚占位的空的元素
                                }
                            } else {
                                if (to > from && seamless) {
                                    customTicketList.set(from, emptyItem);
                                    getPresenter().clearEmptyItem(customTicketList, type_print, itemNumber, from, type_printSize);//清楚占位的空的元素
                                } else {
                                    customTicketList.set(from + 2, emptyItem);
                                    getPresenter().clearEmptyItem(customTicketList, type_print, itemNumber, from + 2, type_printSize);//清楚占位的空的元素
                                }
                            }

                        }


                    }

                } else {//目标为-1，表示移动出布局框
                    // Dropped outside the layout. A full-line item is appended and then removed
                    // from its old index, and appending does not shift that index. A half-line
                    // item is appended together with placeholders to form a new last row, and its
                    // old slot is blanked and tidied.
                    if (isFromFullLineItem) {
                        if (!MStringUtil.isObjectNull(fromList)) {
                            customTicketList.add(fromList);
                        } else {
                            customTicketList.add(deepbean);

                        }
                        customTicketList.remove(from);

                    } else {
                        customTicketList.add(fromList);
                        customTicketList.set(from, getPresenter().getEmptyItemView(fromList));
                        customTicketList.add(getPresenter().getEmptyItemView(fromList));
                        if (type_print == TYPE_PINPRINT || type_printSize == type_thermal_110) {
                            customTicketList.add(getPresenter().getEmptyItemView(fromList));
                        }

                        getPresenter().clearEmptyItem(customTicketList, type_print, itemNumber, from, type_printSize);//清楚占位的空的元素

                    }

                }

                // One full refresh after all the structural edits, because positions shift in ways
                // a single-item notification could not describe.
                customTickRecyclerAdapter.notifyDataSetChanged();

            }
        });


    }

    /**
     * Delete popup for one sub-item of a product block. The sub-item is overwritten with a generic
     * placeholder rather than removed, so the block keeps its number of slots.
     */
    private void showDelectProductItemPW(View view, final int position, final int productItemPosition) {
        // Only one popup is kept at a time. Any visible one is dismissed before the new instance
        // replaces the field.
        if (!MStringUtil.isObjectNull(customTicketDeletItemPW) && customTicketDeletItemPW.isShowing()) {
            customTicketDeletItemPW.dismiss();
        }
        customTicketDeletItemPW = new CustomTicketDeletItemPW(this, 1);
        // The horizontal offset is worked out from half the tapped view's width, so the popup sits
        // under the middle of the item.
        customTicketDeletItemPW.showAsDropDown(view, view.getWidth() / 2 - 55 + 20, 0);
        customTicketDeletItemPW.setOnDeletClickListener(new CustomTicketDeletItemPW.OnDeletClickListener() {
            @Override
            public void onDelet() {
                hasChange = true;
                customTicketDeletItemPW.dismiss();
                ((CustomTicketModel.DataBeanX.ListBean) customTicketList.get(position)).getData().set(productItemPosition, getPresenter().getEmptyItemView());
                // Called for its side effect of switching to the empty state when the block is now
                // all placeholders. The returned value is not needed here.
                isShowEmptyView();
                customTickRecyclerAdapter.notifyDataSetChanged();

            }
        });

        customTicketDeletItemPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the product sub-item's normal white background with a red border and
                // its gray text after the popup closes, whether or not the delete was chosen.
                view.setBackgroundResource(R.drawable.bg_shape_wihte_redline_nocorner_app);
                TextView textItem = (TextView) view;
                textItem.setTextColor(getResources().getColor(R.color.c_666));
            }
        });

    }

    //删除或编辑弹框
    private void showDelectEditItemPW(View view, final int position, int columnItemNumber, final int deletType) {
        // Popup for a normal cell. deletType 1 offers delete only, and 2 offers edit and delete.
        // The edit variant is placed 60 pixels further left than the delete-only one.
        if (!MStringUtil.isObjectNull(customTicketDeletItemPW) && customTicketDeletItemPW.isShowing()) {
            customTicketDeletItemPW.dismiss();
        }
        customTicketDeletItemPW = new CustomTicketDeletItemPW(this, deletType);
        if (deletType == 1) {
            customTicketDeletItemPW.showAsDropDown(view, view.getWidth() / 2 - 55 + 20, 0);
        } else {
            customTicketDeletItemPW.showAsDropDown(view, view.getWidth() / 2 - 55 - 60 + 20, 0);
        }


        customTicketDeletItemPW.setOnDeletClickListener(new CustomTicketDeletItemPW.OnDeletClickListener() {
            @Override
            public void onDelet() {
                hasChange = true;
                customTicketDeletItemPW.dismiss();
                // columnItemNumber, captured at tap time, is passed on so the presenter can tidy
                // the row after a half-line delete.
                deletTicketItem(position, columnItemNumber);
            }
        });
        customTicketDeletItemPW.setOnEditClickListener(new CustomTicketDeletItemPW.OnEditClickListener() {
            @Override
            public void onEdit() {
                customTicketDeletItemPW.dismiss();

                // Chooses the editor. elementType "1" (QR code) is checked before any data type.
                // The three address and phone types use the single-select dialog with anotherType
                // 2, 1 and 3, which sets its title. The discount fee has its own dialog, and
                // everything else gets the font-size dialog. Every editor is opened with isAddTag
                // false, so it changes the item in place.
                final CustomTicketModel.DataBeanX.ListBean.DataBean item = (CustomTicketModel.DataBeanX.ListBean.DataBean) customTicketList.get(position);
                if ("1".equals(item.getElementType())) {//打开二维码弹框
                    showQRCodeDialog(item, false);
                } else if ("text".equals(item.getDataType())) {
                    showEditTextDialog(item, false);

                } else if ("vendor_address".equals(item.getDataType())) {
                    //单选框
                    showSingleSelectDialog(item, 2, false);

                } else if ("customer_recipient_phone".equals(item.getDataType())) {
                    //单选框
                    showSingleSelectDialog(item, 1, false);

                } else if ("customer_address".equals(item.getDataType())) {
                    //单选框
                    showSingleSelectDialog(item, 3, false);
                } else if ("total_favourable_fee".equals(item.getDataType())) {
                    //单选框
                    showDiscountAmountDialog(item, false);
                } else {
                    showEditTextSizeDialog(item, false);
                }
            }
        });

        customTicketDeletItemPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the yellow-bordered background and gray text of a normal cell.
                view.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner_app);
                LinearLayout ll_item = (LinearLayout) view;
                for (int i = 0; i < ll_item.getChildCount(); i++) {
                    if (ll_item.getChildAt(i) instanceof TextView) {
                        ((TextView) ll_item.getChildAt(i)).setTextColor(getResources().getColor(R.color.c_666));
                    }
                }
            }
        });

    }

    /**
     * Deletes a cell. A half-line cell (fullLine "0") becomes a placeholder so that the row keeps
     * its shape, and the presenter then clears empty cells. Any other entry is removed outright.
     */
    private void deletTicketItem(int from, int columnItemNumber) {
        CustomTicketModel.DataBeanX.ListBean.DataBean fromList = (CustomTicketModel.DataBeanX.ListBean.DataBean) customTicketList.get(from);
        if ("0".equals(fromList.getFullLine())) {//原位置是占两行
            customTicketList.set(from, getPresenter().getEmptyItemView(fromList));
            getPresenter().clearEmptyItem(customTicketList, type_print, columnItemNumber, from, type_printSize);//清楚占位的空的元素
        } else {//原位置只占一行
            customTicketList.remove(from);
        }
        // Switches to the empty state if nothing editable is left, then redraws the grid.
        isShowEmptyView();
        customTickRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Span sizes are read per position from customTicketList when the grid lays out, so they
     * follow the list's current contents.
     */
    private void setGridLayoutSpanSize(final int spanSize) {
        gridLayoutManager = new GridLayoutManager(this, spanSize);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //这里是判断是不是item占满屏幕

                if (customTicketList.get(position) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
                    // fullLine "1" fills the row. A half-line cell takes 2 of 6 spans on needle
                    // paper, 3 on 80 mm and 2 on 110 mm. Any other thermal size code, such as the
                    // unmapped 0, falls back to 3.
                    if ("1".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) customTicketList.get(position)).getFullLine())) {
                        return spanSize;
                    } else {//非占满
                        if (type_print == TYPE_PINPRINT) {//针式
                            return 2;
                        } else {//热敏
                            if (type_printSize == type_thermal_80) {//80mm小票
                                return 3;
                            } else if (type_printSize == type_thermal_110) {//110mm小票
                                return 2;
                            }
                            return 3;
                        }

                    }
                } else {
                    // Product blocks (ListBean) always take the full width. So does any other
                    // object type, through the final return.
                    if (customTicketList.get(position) instanceof CustomTicketModel.DataBeanX.ListBean) {
                        return spanSize;
                    }
                }


                //默认都是占满一行的
                return spanSize;


            }
        });

    }


    /**
     * Loads the saved template. The size is sent as "0" for 80 mm and "1" for 110 mm, and as an
     * empty string for needle paper.
     */
    private void getCustomTick() {
        String printSize = "";
        if (type_printSize == type_thermal_80) {
            printSize = "0";
        } else if (type_printSize == type_thermal_110) {
            printSize = "1";
        }
        new OrderAPI(getMContext()).getCustomTick(type_print + "", printSize, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object resultBodyE) {

                // The response body is cast to the template group list. totalTemplates keeps every
                // group for the exchange lists built below.
                List<CustomTicketModel.DataBeanX> dataList = (List<CustomTicketModel.DataBeanX>) resultBodyE;
                totalTemplates = dataList;

                // Takes the sale groups, lets the presenter strip all-space data, and flattens
                // them into cells and product blocks. dealProductList runs only when something was
                // built.
                List<CustomTicketModel.DataBeanX.ListBean> listBeans = getPresenter().getListByPrintType(printType1, totalTemplates);//销售单的自定义小票内容
                getPresenter().removeDataAllSpace(listBeans);
                //把listBeans的内容进行拼装
                customTicketList = getPresenter().getCustomTicketList(listBeans, customTicketList);
                if (customTicketList.size() > 0) {
                    getPresenter().dealProductList(customTicketList);
                    showEmptyView(false);

                } else {
                    // An empty result disables preview and save through the empty state, the same
                    // as a failed request below.
                    showEmptyView(true);
                }
                // Only after the sale list is drawn are the exchange temp lists filled from the
                // same groups.
                customTickRecyclerAdapter.notifyDataSetChanged();
                //处理售退及售换模板
                getPresenter().getChangeRefundTempList(
                        changeRefundTempList1, changeRefundTempList2, totalTemplates, printType3
                );


            }

            @Override
            public void onFailure(Context context, int requestCode, Object resultBodyE) {
                super.onFailure(context, requestCode, resultBodyE);
                showEmptyView(true);
            }
        });
    }

    /**
     * Adds a tag picked in the settings dialog. Group "3" tags are product fields and go into the
     * product block. All other tags become standalone cells, either added at once or after a
     * dialog.
     */
    private void addElement(PinPrintTagsModel.ListBean.TagsBean tagsBean) {
        CustomTicketModel.DataBeanX.ListBean.DataBean item = getPresenter().tagBeanToCustomTicketBean(tagsBean);

        if ("3".equals(tagsBean.getGroup())) {//商品项
            // tempSkuList holds the product sub-items currently in the list. When all of them are
            // placeholders, the block is rebuilt from scratch.
            List<CustomTicketModel.DataBeanX.ListBean.DataBean> tempSkuList = getPresenter().getCustomTicketProductList(customTicketList);
            if (getPresenter().isProductSkusAllSpace(tempSkuList)) {
                //如果为空态，隐藏掉空态并显示列表
                if (isShowEmptyView()) {
                    ll_empty.setVisibility(View.GONE);
                    ct_recycler.setVisibility(View.VISIBLE);
                    showEmptyView(false);
                }
                //应该要把非商品项的其他项保留，并且重组一下
                CustomTicketModel.DataBeanX.ListBean skuBean = new CustomTicketModel.DataBeanX.ListBean();
                // Finds the first product block, keeps its flag, exchange_sort and item_data, and
                // removes it. The break right after remove keeps the loop from reading shifted
                // indexes.
                for (int i = 0; i < customTicketList.size(); i++) {
                    if (!(customTicketList.get(i) instanceof CustomTicketModel.DataBeanX.ListBean))
                        continue;
                    CustomTicketModel.DataBeanX.ListBean tempdataBeanX = (CustomTicketModel.DataBeanX.ListBean) customTicketList.get(i);
                    skuBean.setFlag(tempdataBeanX.getFlag());
                    skuBean.setExchange_sort(tempdataBeanX.getExchange_sort());
                    skuBean.setItem_data(tempdataBeanX.getItem_data());
                    customTicketList.remove(i);
                    break;
                }


                List<CustomTicketModel.DataBeanX.ListBean.DataBean> tempdata = new ArrayList<>();
                // The rebuilt block gets nine placeholder sub-items. changeProductSku then puts
                // the new tag into one of them.
                for (int i = 0; i < 9; i++) {
                    tempdata.add(getPresenter().getEmptyItemView());
                }
                skuBean.setData(tempdata);
                customTicketList.add(skuBean);

                hasChange = true;
                //直接替换掉
                getPresenter().changeProductSku(getPresenter().getCustomTicketProductList(customTicketList), item, tagsBean.getId(), customTicketList);

                // The new block was appended, so the view scrolls to the last position to show it.
                ct_recycler.scrollToPosition(customTicketList.size() - 1);
                customTickRecyclerAdapter.notifyDataSetChanged();
            } else {

                // A tag whose id is already in the product block is rejected with a toast.
                // Otherwise it replaces a placeholder through the presenter.
                if (getPresenter().isInProductListById(tempSkuList, tagsBean.getId())) {
                    //相关标签已存在，不能重复添加
                    ToastUtils.showShort("相关标签已存在，不能重复添加");
                } else {
                    hasChange = true;
                    //新元素替换原来的空
                    getPresenter().changeProductSku(tempSkuList, item, tagsBean.getId(), customTicketList);
                    customTickRecyclerAdapter.notifyDataSetChanged();
                }
            }
        } else {//非商品项

            // hasChange is set before any dialog opens, so cancelling an add dialog still counts
            // as an edit.
            hasChange = true;
            // The five fixed types are added directly. The others open a dialog with isAddTag
            // true, which adds the item through addTagToCustomList only on confirm.
            if (!MStringUtil.isObjectNull(item)) {//数据转换合法
                if ("vendor_name".equals(item.getDataType())) {//门店名称
                    addTagToCustomList(item);
                } else if ("vendor_logo".equals(item.getDataType())) {
                    addTagToCustomList(item);
                } else if ("barcode".equals(item.getDataType())) {
                    addTagToCustomList(item);
                } else if ("line".equals(item.getDataType())) {
                    addTagToCustomList(item);
                } else if ("row".equals(item.getDataType())) {
                    addTagToCustomList(item);
                } else if ("1".equals(item.getElementType())) {//打开二维码弹框
                    showQRCodeDialog(item, true);
                } else if ("text".equals(item.getDataType())) {
                    showEditTextDialog(item, true);

                } else if ("vendor_address".equals(item.getDataType())) {
                    //单选框
                    showSingleSelectDialog(item, 2, true);

                } else if ("customer_recipient_phone".equals(item.getDataType())) {
                    //单选框
                    showSingleSelectDialog(item, 1, true);

                } else if ("customer_address".equals(item.getDataType())) {
                    //单选框
                    showSingleSelectDialog(item, 3, true);
                } else if ("total_favourable_fee".equals(item.getDataType())) {
                    //单选框
                    showDiscountAmountDialog(item, true);
                } else {
                    showEditTextSizeDialog(item, true);
                }
            }


        }


    }

    //字号弹框
    private void showEditTextSizeDialog(final CustomTicketModel.DataBeanX.ListBean.DataBean item, final boolean isAddTag) {
        // Font-size editor. It opens with the item's current size and full-line flag. On confirm,
        // states map to size and style pairs: 3 gives "26"/BOLD, 2 gives "24"/HBOLD, and anything
        // else gives "22"/NORMAL.
        final PrintEditTextSizeDialog editTextSizeDialog = new PrintEditTextSizeDialog(this);//编辑字号的弹框
        editTextSizeDialog.show();
        editTextSizeDialog.setTitle(item.getLabelName());
        editTextSizeDialog.setBooleanState(item.getTextSize(), "1".equals(item.getFullLine()));


        editTextSizeDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasChange = true;
                editTextSizeDialog.dismiss();
                if (editTextSizeDialog.getTextSizeSate() == 3) {//特大
                    item.setTextSize("26");
                    item.setTextStyle("BOLD");
                } else if (editTextSizeDialog.getTextSizeSate() == 2) {//大
                    item.setTextSize("24");
                    item.setTextStyle("HBOLD");
                } else {//普通
                    item.setTextSize("22");
                    item.setTextStyle("NORMAL");
                }
                // A new tag is inserted into the list. An edited one is already in the list, so a
                // redraw is enough.
                if (isAddTag) {
                    addTagToCustomList(item);
                } else {
                    customTickRecyclerAdapter.notifyDataSetChanged();
                }
                // For labels containing 実付-style "实付", the chosen size and style are copied to
                // every real_pay_type entry in changeRefundTempList2, so the exchange template
                // matches the sale one.
                if (item.getLabelName().contains("实付")) {//售改换的实付要变
                    Iterator it = changeRefundTempList2.iterator();
                    while (it.hasNext()) {
                        CustomTicketModel.DataBeanX.ListBean listBean = (CustomTicketModel.DataBeanX.ListBean) it.next();
                        List<CustomTicketModel.DataBeanX.ListBean.DataBean> dataList = listBean.getData();
                        for (CustomTicketModel.DataBeanX.ListBean.DataBean dataBean : dataList) {
                            if ("real_pay_type".equals(dataBean.getDataType())) {
                                dataBean.setTextSize(item.getTextSize());
                                dataBean.setTextStyle(item.getTextStyle());

                            }
                        }
                    }
                }


            }
        });

        editTextSizeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dialog can raise the soft keyboard, so the keyboard is hidden whenever the
                // dialog closes.
                KeyboardUtils.hideSoftInput(TicketSettingActivity.this);

            }
        });
    }

    //电话号码及地址弹框
    private void showSingleSelectDialog(final CustomTicketModel.DataBeanX.ListBean.DataBean item, final int anotherType, final boolean isAddTag) {
        // Reverse size mapping: "22" gives 1 and "24" gives 2. Any other value, including null,
        // opens as 3 (extra large).
        int textSizeType;//判断字体大小

        if ("22".equals(item.getTextSize())) {//普通
            textSizeType = 1;
        } else if ("24".equals(item.getTextSize())) {//大
            textSizeType = 2;
        } else {//特大
            textSizeType = 3;
        }

        // anotherType selects both the dialog content and its title: 1 is the contact phone, 2 the
        // store address and 3 the delivery address.
        AddSingleElementDialog addSingleElementDialog = new AddSingleElementDialog(getMContext(), anotherType, "1".equals(item.getFullLine()), textSizeType);
        if (anotherType == 1) {

            addSingleElementDialog.setTittle("物流相关-联系电话");
        } else if (anotherType == 2) {
            addSingleElementDialog.setTittle("店铺相关-店铺地址");
        } else if (anotherType == 3) {
            addSingleElementDialog.setTittle("物流相关-配送地址");
        }

        // A missing or blank detail flag defaults to "1". The flag and size are saved before
        // editing, so hasChange is set only when one of them really differs afterwards.
        if (item.getIs_show_detail() == null || "".equals(item.getIs_show_detail())) {
            item.setIs_show_detail("1");
        }//打印完整地址
        final String preSelect = item.getIs_show_detail();
        final String preTextSize = item.getTextSize();

        addSingleElementDialog.setSelect(item.getIs_show_detail());
        addSingleElementDialog.show();
        addSingleElementDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSingleElementDialog.dismiss();
                // The dialog's checkbox state is stored as "1" or "0" in is_show_detail. The size
                // state then uses the same 1/2/3 mapping as the other editors.
                if (addSingleElementDialog.getBooleanState()) {
                    item.setIs_show_detail("1");
                } else {
                    item.setIs_show_detail("0");
                }
                if (addSingleElementDialog.getTextSizeSate() == 1) {//普通
                    item.setTextSize("22");
                    item.setTextStyle("NORMAL");
                } else if (addSingleElementDialog.getTextSizeSate() == 2) {//大
                    item.setTextSize("24");
                    item.setTextStyle("HBOLD");
                } else {//特大
                    item.setTextSize("26");
                    item.setTextStyle("BOLD");
                }
                // hasChange is set when the detail selection or the text size changes.
                if (!item.getIs_show_detail().equals(preSelect) || !item.getTextSize().equals(preTextSize)) {
                    hasChange = true;
                }
                if (isAddTag) {
                    addTagToCustomList(item);
                } else {
                    customTickRecyclerAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    //优惠金额弹框
    private void showDiscountAmountDialog(final CustomTicketModel.DataBeanX.ListBean.DataBean item, final boolean isAddTag) {


        // Same reverse size mapping as the single-select dialog: an unrecognised size opens as 3.
        int textSizeType;//判断字体大小

        if ("22".equals(item.getTextSize())) {//普通
            textSizeType = 1;
        } else if ("24".equals(item.getTextSize())) {//大
            textSizeType = 2;
        } else {//特大
            textSizeType = 3;
        }

        // A missing mode defaults to "1" before its value is saved and passed to the dialog as an
        // int.
        if (item.getMode() == null || "".equals(item.getMode())) {
            item.setMode("1");
        }
        final String modePre = item.getMode();
        final String textSize = item.getTextSize();
        final AddDiscountAmountElementDialog discountDialog;
        discountDialog = new AddDiscountAmountElementDialog(getMContext(), "金额相关-优惠金额", "1".equals(item.getFullLine()), MNumberUtil.convertToint(modePre, 1), textSizeType);
        discountDialog.show();

        discountDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discountDialog.dismiss();

                // The discount state chosen in the dialog is stored as text in mode.
                item.setMode(discountDialog.getDiscountSate() + "");

                if (discountDialog.getTextSizeSate() == 1) {//普通
                    item.setTextSize("22");
                    item.setTextStyle("NORMAL");
                } else if (discountDialog.getTextSizeSate() == 2) {//大
                    item.setTextSize("24");
                    item.setTextStyle("HBOLD");
                } else {//特大
                    item.setTextSize("26");
                    item.setTextStyle("BOLD");
                }
                // Mode, size and style are copied to every exchange_total_favourable_fee entry in
                // changeRefundTempList2 on each confirm, even when nothing changed.
                Iterator it = changeRefundTempList2.iterator();
                while (it.hasNext()) {
                    CustomTicketModel.DataBeanX.ListBean listBean = (CustomTicketModel.DataBeanX.ListBean) it.next();
                    List<CustomTicketModel.DataBeanX.ListBean.DataBean> dataList = listBean.getData();
                    for (CustomTicketModel.DataBeanX.ListBean.DataBean dataBean : dataList) {
                        if ("exchange_total_favourable_fee".equals(dataBean.getDataType())) {
                            dataBean.setMode(item.getMode());
                            dataBean.setTextSize(item.getTextSize());
                            dataBean.setTextStyle(item.getTextStyle());
                        }
                    }
                }

                // hasChange is set only when the mode or size actually changed.
                if (!item.getMode().equals(modePre) || !item.getTextSize().equals(textSize)) {
                    hasChange = true;
                }

                if (isAddTag) {
                    addTagToCustomList(item);
                } else {
                    customTickRecyclerAdapter.notifyDataSetChanged();
                }


            }
        });

    }

    private void showEditTextDialog(final CustomTicketModel.DataBeanX.ListBean.DataBean item, final boolean isAddTag) {
        // Opens with the item's full-line flag and its size state worked out inline: "22" gives 1,
        // "24" gives 2, and anything else gives 3.
        final AddOrEditTextElementDialog mTextDialog = new AddOrEditTextElementDialog(getMContext(), "1".equals(item.getFullLine()), "22".equals(item.getTextSize()) ? 1 : "24".equals(item.getTextSize()) ? 2 : 3);
        // A new text element starts blank, with confirm disabled and gray. An existing one is
        // filled in with confirm enabled.
        if (isAddTag) {
            mTextDialog.setContentStr("");
            mTextDialog.setConfirmColor(Color.parseColor("#999999"));
            mTextDialog.setEnabledConfirm(false);
        } else {
            mTextDialog.setContentStr(item.getLabelName());
            mTextDialog.setContentStr(item.getValue());
            mTextDialog.setConfirmColor(Color.parseColor("#50a7ff"));
            mTextDialog.setEnabledConfirm(true);
        }
        mTextDialog.show();

        // Every content change sets hasChange. Confirm is enabled (blue) only while the text is
        // non-empty, and the view handed to the listener is hidden while the text is empty.
        mTextDialog.setOnTextContentChangeListener(new AddOrEditTextElementDialog.OnTextContentChangeListener() {
            @Override
            public void textLengthChange(TextView view, String text) {
                hasChange = true;
                int strLength = text.length();
                mTextDialog.setTextCount();
                if (strLength > 0) {
                    mTextDialog.setEnabledConfirm(true);
                    mTextDialog.setConfirmColor(Color.parseColor("#50a7ff"));
                    view.setVisibility(View.VISIBLE);
                } else {
                    mTextDialog.setEnabledConfirm(false);
                    mTextDialog.setConfirmColor(Color.parseColor("#999999"));
                    view.setVisibility(View.INVISIBLE);
                }
            }
        });


        mTextDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTextDialog.dismiss();

                // The entered text is stored as both the label and the value of the text element.
                item.setLabelName(mTextDialog.getContentStr());

                item.setValue(mTextDialog.getContentStr());
                if (mTextDialog.getTextSizeSate() == 1) {//普通
                    item.setTextSize("22");
                    item.setTextStyle("NORMAL");
                } else if (mTextDialog.getTextSizeSate() == 2) {//大
                    item.setTextSize("24");
                    item.setTextStyle("HBOLD");
                } else {//特大
                    item.setTextSize("26");
                    item.setTextStyle("BOLD");
                }
                if (isAddTag) {
                    addTagToCustomList(item);
                } else {

                    customTickRecyclerAdapter.notifyDataSetChanged();
                }


            }
        });

    }

    //显示扫描二维码widget
    private void showQRCodeDialog(final CustomTicketModel.DataBeanX.ListBean.DataBean qrCodeItem, final boolean isAddTag) {
        // A fresh dialog is made each time but kept in a field, because the scan result arrives
        // later in onActivityResult.
        mQRCodeDialog = new AddQRCodeDialog(getMContext());
        mQRCodeDialog.setTvTitle(qrCodeItem.getLabelName());
        // Only an edit fills the dialog from the item's stored value. A new QR element starts
        // blank.
        if (!isAddTag) {
            mQRCodeDialog.setQRCodeJson(qrCodeItem.getValue());
        }


        // Confirm starts disabled and gray while the dialog holds no QR value, and in the theme
        // colour once it has one.
        if ("".equals(mQRCodeDialog.getQrCodeValue())) {
            mQRCodeDialog.setConfirmColor(Color.parseColor("#999999"));
            mQRCodeDialog.setEnabledConfirm(false);
        } else {
            mQRCodeDialog.setEnabledConfirm(true);
            mQRCodeDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
        }
        mQRCodeDialog.show();
        mQRCodeDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's QR string becomes the item's value. A new item is then added to the
                // list, and an existing one is only redrawn.
                String _code = mQRCodeDialog.getQRCodeStr();
                qrCodeItem.setValue(_code);
                Log.d("tag", "设置二维码value的json: " + mQRCodeDialog.getQRCodeStr());
                if (isAddTag) {
                    //--------------添加至最下端---------------
                    addTagToCustomList(qrCodeItem);
                } else {
                    //更新
                    customTickRecyclerAdapter.notifyDataSetChanged();
                }

                mQRCodeDialog.dismiss();


            }
        });
        mQRCodeDialog.setScanListener(new AddQRCodeDialog.OnStartScanListener() {
            @Override
            public void startScan() {
                // The camera permission is requested through RxPermissions. If granted, the
                // scanner opens with REQUEST_CODE_SCAN; if denied, a toast explains why scanning
                // needs it.
                hasChange = true;
                String[] permission = new String[]{Manifest.permission.CAMERA};
                rxPermissions.request(permission).subscribe(aBoolean -> {
                    if (aBoolean) {
                        //打开好了相机逻辑
                        new PrintNavigation(getMContext())
                                .toQrScan(REQUEST_CODE_SCAN, "");
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                });
            }
        });


    }


    //将元素添加至列表，店铺logo放在最前面
    private void addTagToCustomList(CustomTicketModel.DataBeanX.ListBean.DataBean item) {
        //如果为空态，隐藏掉空态并显示列表
        if (isShowEmptyView()) {
            // Leaves the empty state first, so the list that is about to gain an item is visible.
            ll_empty.setVisibility(View.GONE);
            ct_recycler.setVisibility(View.VISIBLE);
            showEmptyView(false);
        }

        // A store logo goes to the top of the list. Every other item is appended.
        if("vendor_logo".equals(item.getDataType())){
            customTicketList.add(0,item);
        }else {
            customTicketList.add(item);
        }
        // A half-line item is padded with placeholders to complete its row: one on 80 mm paper,
        // and two on needle or 110 mm paper, matching the span sizes.
        if ("0".equals(item.getFullLine())) {
            if ("qr_code_single_column".equals(item.getDataType())) {

            }

            if (type_printSize == type_thermal_80) {
                customTicketList.add(getPresenter().getEmptyItemView(item));
            } else {//110 或 150 || 210
                if (type_print == TYPE_PINPRINT || type_printSize == type_thermal_110) {
                    customTicketList.add(getPresenter().getEmptyItemView(item));
                    customTicketList.add(getPresenter().getEmptyItemView(item));
                }
            }


        }
        // Scrolls to where the item went: the top for a logo, and the end for everything else.
        if("vendor_logo".equals(item.getDataType())){
            ct_recycler.scrollToPosition(0);
        }else {
            ct_recycler.scrollToPosition(customTicketList.size() - 1);
        }


        customTickRecyclerAdapter.notifyDataSetChanged();

    }

    /**
     * Works out whether there is nothing to edit, updates the views to match, and returns true for
     * empty. An empty list counts as empty, and so does a list whose only entry is a product block
     * with every sub-item a placeholder.
     */
    private boolean isShowEmptyView() {

        if (customTicketList.size() > 0) {//如果只剩下没有其他元素则显示

            // Any list other than a lone product block has editable content, so the grid is shown
            // and false is returned.
            if (!(customTicketList.size() == 1 && getPresenter().isProcuctInList(0, customTicketList))) {
                ll_empty.setVisibility(View.GONE);
                ct_recycler.setVisibility(View.VISIBLE);
                showEmptyView(false);
                return false;
            } else {//
                // A lone product block that still has a real sub-item returns false and leaves the
                // views as they are.
                CustomTicketModel.DataBeanX.ListBean tempData = (CustomTicketModel.DataBeanX.ListBean) customTicketList.get(0);
                if (getPresenter().isProductSkusAllSpace(tempData.getData())) {//为空态
                    ll_empty.setVisibility(View.VISIBLE);
                    ct_recycler.setVisibility(View.GONE);
                    showEmptyView(true);
                    return true;
                } else {

                    return false;

                }

            }
        } else {

            ll_empty.setVisibility(View.VISIBLE);
            ct_recycler.setVisibility(View.GONE);
            showEmptyView(true);
            return true;


        }
    }

    /**
     * Besides switching between the empty layout and the grid, this grays out and disables preview
     * and save when empty, and turns them blue and enabled otherwise.
     */
    private void showEmptyView(boolean isempty) {
        if (isempty) {//显示空状态
            ll_empty.setVisibility(View.VISIBLE);
            ct_recycler.setVisibility(View.GONE);
            tv_preview.setTextColor(getMContext().getResources().getColor(R.color.c_ccc));
            tv_save.setTextColor(getMContext().getResources().getColor(R.color.white));
            tv_save.setBackgroundResource(R.color.c_ccc);
            v_line.setBackgroundResource(R.color.c_ccc);
            tv_preview.setEnabled(false);
            tv_save.setEnabled(false);
        } else {
            ll_empty.setVisibility(View.GONE);
            ct_recycler.setVisibility(View.VISIBLE);

            tv_preview.setTextColor(getMContext().getResources().getColor(R.color.text_blue_50a7ff));
            tv_save.setTextColor(getMContext().getResources().getColor(R.color.white));
            tv_save.setBackgroundResource(R.color.text_blue_50a7ff);
            v_line.setBackgroundResource(R.color.text_blue_50a7ff);
            tv_preview.setEnabled(true);
            tv_save.setEnabled(true);
        }
    }

    /**
     * Asks for confirmation, then replaces the list with the server's default template for the
     * current paper.
     */
    private void showDefaultSet() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.hideShadow();
        confirmDialog.setMsg("确定要恢复默认设置吗?");
        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmText("确定");
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();

                // Unlike getCustomTick, this request sends the paper size in millimetres: 80, 110,
                // 150 or 210. An unmapped size sends 0.
                int printSize = 0;
                if (type_printSize == type_thermal_80) {
                    printSize = 80;

                } else if (type_printSize == type_thermal_110) {
                    printSize = 110;
                } else if (type_printSize == type_pinPrint_150) {//针式打印150
                    printSize = 150;
                } else if (type_printSize == type_pinPrint_210) {//针式打印210
                    printSize = 210;
                }

                new OrderAPI(getMContext()).getTicketDefaultTemplate(type_print, printSize, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int requestCode, Object resultBodyE) {
                        // The defaults replace totalTemplates and are flattened the same way as in
                        // getCustomTick. The existing list is cleared before being rebuilt.
                        List<CustomTicketModel.DataBeanX> dataList = (List<CustomTicketModel.DataBeanX>) resultBodyE;
                        totalTemplates = dataList;

                        List<CustomTicketModel.DataBeanX.ListBean> listBeans = getPresenter().getListByPrintType(printType1, totalTemplates);//销售单的自定义小票内容

                        //把listBeans的内容进行拼装
                        getPresenter().removeDataAllSpace(listBeans);
                        customTicketList.clear();
                        customTicketList = getPresenter().getCustomTicketList(listBeans, customTicketList);

                        if (customTicketList.size() > 0) {
                            getPresenter().dealProductList(customTicketList);
                        }
                        if (customTicketList.size() > 0) {
                            showEmptyView(false);

                        } else {
                            showEmptyView(true);
                        }


                        customTickRecyclerAdapter.notifyDataSetChanged();

                        // The exchange temp lists are rebuilt from the default groups too. No
                        // failure handler is overridden here, and since the clear happens only
                        // inside the success path, the current list stays as it was on failure.
                        getPresenter().getChangeRefundTempList(
                                changeRefundTempList1, changeRefundTempList2, totalTemplates, printType3
                        );


                    }

                });


            }
        });
        confirmDialog.show();
    }

    /**
     * Unsaved-edit flag. Edits set it, and only a successful save clears it. While it is set, back
     * and close show the exit prompt instead of leaving.
     */
    private boolean hasChange = false;

    /**
     * Paper width from the intent, such as 78, 112, 150 or 210. It drives the type and size
     * mapping, the preview model type and the preview paper size.
     */
    private int type_print_device = 0;

    private int type_print_product_typeface = 0;
    private int type_print_product_separator = 0;
    private int type_print_product_table = 0;
    private int type_print_sku_separator = 0;
    /**
     * Chooses where a save-and-exit goes: the main screen when true, and finish when false.
     */
    boolean isClickClose = false;//是否点击关闭导航栏

    @OnClick({R2.id.tv_preview, R2.id.tv_save, R2.id.tv_add})
    public void onViewClicked(View view) {
        // The view id is cast to the R2 id space so that it matches the annotation constants.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_add:

                // The add dialog receives the ids and names of the product fields already in the
                // block.
                mSettingDialog.show(getPresenter().getCustomTicketProductListIdAndName(getPresenter().getCustomTicketProductList(customTicketList)));

                break;

            case R2.id.tv_preview:
                // Preview builds the same sale list that saving would send, formats it into a
                // CustomTicketModel, and shows it with the THERMAL or NEEDLE device to match
                // type_print.
                List<CustomTicketModel.DataBeanX.ListBean> salelist = new ArrayList<>();

                List<CustomTicketModel.DataBeanX.ListBean> _tempDataList1 = getPresenter().getSaleDetailTicket(salelist, customTicketList, type_print, type_printSize);


                if (type_print == TYPE_THERMAL) {
                    setNeedlePreviewData(1, Device.THERMAL, getPresenter().formatList2CustomTicket(_tempDataList1));
                } else {
                    setNeedlePreviewData(1, Device.NEEDLE, getPresenter().formatList2CustomTicket(_tempDataList1));
                }

                break;

            case R2.id.tv_save:
                // hasChange is cleared once the save request has succeeded.
                getSaveCustomTicketList(false);
                break;

        }
    }


    //设置并展示针式打印预览弹框
    private void setNeedlePreviewData(int viewType, Device device, CustomTicketModel data) {
        // The dialog is built once. Later previews only update the model type, data and paper
        // size.
        if (previewNeedleDialog == null) {
            previewNeedleDialog = new NeedleTicketPreviewAppDialog(getMContext(), 0, 0, type_print_product_typeface, type_print_product_separator, type_print_product_table, type_print_sku_separator, 0);
        }

        // Model type per paper width: 78 gives 1, 112 gives 4, 150 gives 3 and 210 gives 5. Any
        // other width keeps 1.
        int mType = 1;
        switch (type_print_device) {
            case 78:
                mType = 1;
                break;
            case 112:
                mType = 4;
                break;
            case 150:
                mType = 3;
                break;
            case 210:
                mType = 5;
                break;
        }
        previewNeedleDialog.setModelType(viewType, device, mType);
        previewNeedleDialog.setData(data);
        previewNeedleDialog.setPaperSize(type_print_device);
        // show is skipped when the dialog is already open, so a repeated preview just refreshes
        // its data.
        if (!previewNeedleDialog.isShowing()) {
            previewNeedleDialog.show();
        }
    }


    /**
     * 获取最新小票项的数据，注意剔除空项
     */
    private void getSaveCustomTicketList(final boolean isFinish) {

        // Builds three template groups from the edited list: sale, refund and exchange. All three
        // are sent in one request.
        List<CustomTicketModel.DataBeanX.ListBean> customTicketSettingBeanListDetail;//销售详情小票

        List<CustomTicketModel.DataBeanX.ListBean> _tempDataList1 = new ArrayList<>();

        List<CustomTicketModel.DataBeanX> customTicketSettingBeans = new ArrayList<>();

        // The presenter turns the flat grid back into ListBean rows for the sale template. Both
        // variants below start from deep copies of this result, so their edits do not touch the
        // sale rows.
        customTicketSettingBeanListDetail = getPresenter().getSaleDetailTicket(_tempDataList1, customTicketList, type_print, type_printSize);


        CustomTicketModel.DataBeanX beanX1 = new CustomTicketModel.DataBeanX();
        beanX1.setType(printType1);
        beanX1.setList(customTicketSettingBeanListDetail);
        customTicketSettingBeans.add(beanX1);

        //售退模板
        CustomTicketModel.DataBeanX _tempBeanX = new CustomTicketModel.DataBeanX();
        _tempBeanX.setType(printType2);
        _tempDataList1 = new ArrayList<>();
        // Refund variant: rows whose flag is not "1" have each extra_fee cell replaced by a
        // placeholder. Flag "1" rows are left untouched. The spaces are then stripped.
        _tempDataList1 = ListUtils.deepCopy(customTicketSettingBeanListDetail);
        CustomTicketModel.DataBeanX.ListBean.DataBean tempEmpty = null;
        for (int i = 0; i < _tempDataList1.size(); i++) {
            CustomTicketModel.DataBeanX.ListBean bean = _tempDataList1.get(i);

            if ("1".equals(bean.getFlag())) {//实体商品项没改变


            } else {
                List<CustomTicketModel.DataBeanX.ListBean.DataBean> _tempBean = bean.getData();

                for (int j = 0; j < _tempBean.size(); j++) {

                    if ("extra_fee".equals(_tempBean.get(j).getDataType())) {//售退不包含新增费用字段
                        //置为空

                        tempEmpty = getPresenter().getEmptyItemView();
                        _tempBean.set(j, tempEmpty);
                    }
                }
            }
        }
        getPresenter().removeDataAllSpace(_tempDataList1);//去除插在中间的空

        _tempBeanX.setList(_tempDataList1);
        customTicketSettingBeans.add(_tempBeanX);

        //售换
        CustomTicketModel.DataBeanX _tempBeanX2 = new CustomTicketModel.DataBeanX();
        _tempBeanX2.setType(printType3);

        List<CustomTicketModel.DataBeanX.ListBean> _tempDataList2 = new ArrayList<>();

        // Exchange variant: cells marked is_exchange_need "0", and the listed refund, receivable,
        // debt and payment fee types, are replaced by placeholders and then stripped.
        _tempDataList2 = ListUtils.deepCopy(customTicketSettingBeanListDetail);
        for (int i = 0; i < _tempDataList2.size(); i++) {

            List<CustomTicketModel.DataBeanX.ListBean.DataBean> _tempBean = _tempDataList2.get(i).getData();
            for (int j = 0; j < _tempBean.size(); j++) {
                CustomTicketModel.DataBeanX.ListBean.DataBean itemBean = _tempBean.get(j);
                if ("0".equals(itemBean.getIs_exchange_need())) {//售换不包含
                    Log.d("CustomerSettingActivity", "getSaveCustomTicketList: " + itemBean.getLabelName());

                    tempEmpty = getPresenter().getEmptyItemView();
                    _tempBean.set(j, tempEmpty);

                } else {
                    if ("refund_total_favourable_fee".equals(itemBean.getDataType())//售换不包含_1退货商品优惠
                            || "refund_receivable_fee".equals(itemBean.getDataType())//售换不包含_1退货商品应收
                            || "exchange_total_favourable_fee".equals(itemBean.getDataType())//售换不包含_1退货商品UI换成:换货商品优惠
                            || "exchange_extra_fee".equals(itemBean.getDataType())//售换不包含_1新商品特价
                            || "exchange_receivable_fee".equals(itemBean.getDataType())//售换不包含_1新商品UI换成:换货商品实销额
                            || "receivable_fee".equals(itemBean.getDataType())//售换不包含_1交易总额
                            || "last_owe_fee".equals(itemBean.getDataType())//售换不包含_!原欠款
                            || "finalmoney_fee".equals(itemBean.getDataType())//售换不包含_1本次发生
                            || "current_owe_fee".equals(itemBean.getDataType())//售换不包含_？累计欠款
                            || "real_pay_type".equals(itemBean.getDataType())//售换不包含_1实收

                            ) {//售换的UI采用 换后字段的ui
                        Log.d("CustomerSettingActivity", "getSaveCustomTicketList: " + itemBean.getLabelName());

                        tempEmpty = getPresenter().getEmptyItemView();
                        _tempBean.set(j, tempEmpty);
                    }
                }
            }

        }
        getPresenter().removeDataAllSpace(_tempDataList2);//去除插在中间的空

        // Finds the first flag "1" row. A following row with just one line cell is dropped, and
        // the row's exchange_sort is set to "1". Then changeRefundTempList1 is inserted after it,
        // followed by a copy row with flag "2" and exchange_sort "4", and then
        // changeRefundTempList2. The break means only the first match is handled.
        for (int y = 0; y < _tempDataList2.size(); y++) {
            CustomTicketModel.DataBeanX.ListBean list = _tempDataList2.get(y);
            if (!"1".equals(list.getFlag()))
                continue;
            //只要是全行的，排除掉下一行是分割线的操作；
            if (y + 1 < _tempDataList2.size()) {
                CustomTicketModel.DataBeanX.ListBean list2 = _tempDataList2.get(y + 1);
                List<CustomTicketModel.DataBeanX.ListBean.DataBean> database = list2.getData();//如果下一排是分割线
                if (database.size() == 1) {
                    if ("line".equals(database.get(0).getDataType()))//如果是水平分隔线
                        _tempDataList2.remove(y + 1);
                }

            }
            //数据类型是改货提
            list.setExchange_sort("1");

            _tempDataList2.addAll(y + 1, changeRefundTempList1);//插入新商品

            CustomTicketModel.DataBeanX.ListBean line = new CustomTicketModel.DataBeanX.ListBean();
            line.setFlag("2");
            line.setExchange_sort("4");
            line.setData(list.getData());
            // The copy row goes at y + 3, counted from the product row. For example, with y = 4 it
            // is inserted at 7, and list 2 follows at 8.
            int temp = y + 3;
            _tempDataList2.add(temp, line);
            _tempDataList2.addAll(temp + 1, changeRefundTempList2);


            break;
        }


        _tempBeanX2.setList(_tempDataList2);
        customTicketSettingBeans.add(_tempBeanX2);


        // The three groups are serialised with Gson into one JSON string for the request body.
        String customTicketStr = gson.toJson(customTicketSettingBeans);


        saveCustomTicket(customTicketStr, isFinish);


    }

    /**
     * Sends the template JSON with the print type as text and the same size codes as the fetch:
     * "0" for 80 mm, "1" for 110 mm, and empty otherwise.
     */
    private void saveCustomTicket(String data, final boolean isFinish) {

        Log.d("CustomerSettingActivity", "saveCustomTicket: " + data);
        String printSize = "";
        if (type_printSize == type_thermal_80) {
            printSize = "0";
        } else if (type_printSize == type_thermal_110) {
            printSize = "1";
        }

        new OrderAPI(getMContext()).saveTicketTemplate(type_print + "", data, printSize, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object resultBodyE) {

                ToastUtils.showShort("保存成功");
                // Success clears hasChange. When the save came from the exit prompt, the screen
                // then leaves as isClickClose says. No failure handler is overridden, so on
                // failure the screen stays and hasChange keeps its value.
                hasChange = false;
                if (isFinish) {
                    if (isClickClose) {
                        new SupplierNavigation(getMContext())
                                .toMain();
                    } else {
                        finish();
                    }
                }
            }
        });
    }


    /**
     * No device manager is supplied to the base activity.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled scan leaves the QR dialog unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                //处理扫码返回结果
                if (!MStringUtil.isObjectNull(data)) {
                    String callback = data.getStringExtra("callback_result");
                    // The scanned text is put into the QR dialog stored by showQRCodeDialog, and
                    // its confirm button is enabled.
                    mQRCodeDialog.setQRCodeStr(callback);
                    mQRCodeDialog.setEnabledConfirm(true);
                    mQRCodeDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
                    Log.d("小票设置扫码回调", "onActivityResult: 扫描结果" + callback);

                }
                break;

        }
    }

    /**
     * The system back key follows the same path as the back header button, including isClickClose
     * false.
     */
    @Override
    public void onBackPressed() {
        isClickClose = false;
        if (hasChange) {
            showExist(!isShowEmptyView());
        } else {
            finish();
        }
    }

    //是否直接退出,无数据
    private void showExist(final boolean isHasChange) {
        // When the list has content, confirm saves and then leaves, and cancel leaves without
        // saving. When the list is empty, confirm leaves without saving, and cancel just closes
        // the dialog.
        final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.hideShadow();
        if (isHasChange) {
            confirmDialog.setMsg("本次设置还未保存哦~");
            confirmDialog.setCancelText("直接返回");
            confirmDialog.setConfirmText("保存并返回");
        } else {
            confirmDialog.setMsg("自定义内容不能为空，返回不会保存本次设置！");
            confirmDialog.setCancelText("取消");
            confirmDialog.setConfirmText("直接返回");
        }

        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                // Leaving happens inside the save success callback, so a failed save keeps the
                // user on the screen.
                if (isHasChange) {
                    getSaveCustomTicketList(true);

                } else {
                    finish();
                }
            }
        });
        confirmDialog.setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
                if (isHasChange) {//是，直接返回
                    finish();
                } else {

                }
            }
        });
        confirmDialog.show();

    }


}
