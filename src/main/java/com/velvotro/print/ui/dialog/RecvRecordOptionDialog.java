/*
 * Shows a bottom-anchored single-choice list for one print option chosen by optionType: copies,
 * paper width, or continuous-paper page length. onCreate builds the items and finds the initially
 * selected row from the constructor values, and the adapter receives that row's index. A tap
 * highlights the row at once and calls the caller's listener 180 ms later with the adapter, view
 * and position, so the caller reads the chosen entity from the adapter.
 */
package com.velvotro.print.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.adapter.RecvRecordOptionAdapter;
import com.velvotro.print.ui.entity.recvrecord.RecvRecordOptionItemEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RecvRecordOptionDialog extends Dialog {

    /**
     * Option type codes; the stock and auto-cut types build no items and leave the title
     * unchanged.
     */
    public static final int OPTION_TYPE_PRINT_STOCK = 0;
    public static final int OPTION_TYPE_PRINT_COPIES = 1;
    public static final int OPTION_TYPE_PRINT_PAPER = 2;
    public static final int OPTION_TYPE_PRINT_AUTO_CUT_PAPER = 3;
    public static final int OPTION_TYPE_PRINT_PAPER_INCH = 4;
    /**
     * Copies offered run from 1 up to this value.
     */
    public static final int MAX_PRINT_COPIES = 5;

    private TextView tvTitle;

    private RecyclerView recyclerView;
    private RecvRecordOptionAdapter adapter;
    private int optionType;
    private int selectedOption;
    private BaseQuickAdapter.OnItemClickListener listener;

    /**
     * Current page-length settings, compared against the choices in the page-length option; paper
     * is the selected paper width that decides which choices exist.
     */
    private String paperInch, paperInch210;
    private int paper;

    /**
     * Only stores the arguments; the views are built in onCreate, which runs on the first show.
     */
    public RecvRecordOptionDialog(Context context, int optionType,
                                  int selectedOption,
                                  @NonNull BaseQuickAdapter.OnItemClickListener onItemClickListener,
                                  String paperInch, String paperInch210, int paper) {
        super(context, R.style.OutboundDialogStyle);
        this.optionType = optionType;
        this.selectedOption = selectedOption;
        this.listener = onItemClickListener;
        this.paperInch = paperInch;
        this.paperInch210 = paperInch210;
        this.paper = paper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recvrecord_option, null, false);
        setContentView(rootView);
        setViewLocation();
        recyclerView = rootView.findViewById(R.id.recycler_option);
        tvTitle = rootView.findViewById(R.id.tv_recvrecord_option_title);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<RecvRecordOptionItemEntity> list = new ArrayList<>();
        // Index of the initially selected row passed to the adapter; it stays -1 when nothing
        // matches or the list is empty.
        int resultIndex = -1;
        switch (optionType) {
            case OPTION_TYPE_PRINT_STOCK:
                break;
            case OPTION_TYPE_PRINT_COPIES:
                tvTitle.setText("选择打印份数");
                // Items carry the copy count as data. For example, selectedOption 3 marks the
                // third item and sets resultIndex to 2; a value outside 1 to 5 selects nothing.
                for (int i = 0; i < MAX_PRINT_COPIES; i++) {
                    list.add(new RecvRecordOptionItemEntity((i + 1) + "份", i + 1, selectedOption == (i + 1)));
                    if (selectedOption == (i + 1)) {
                        resultIndex = i;
                    }
                }
                break;
            case OPTION_TYPE_PRINT_PAPER:
                tvTitle.setText("选择打印尺寸");
                // For the first two sizes the data differs from the label (78 for 80mm, 112 for
                // 110mm), and selectedOption must use these data values.
                list.add(new RecvRecordOptionItemEntity("80mm", 78));
                list.add(new RecvRecordOptionItemEntity("110mm", 112));
                list.add(new RecvRecordOptionItemEntity("150mm", 150));
                list.add(new RecvRecordOptionItemEntity("210mm", 210));

                // Unboxes each data value and marks the first one equal to selectedOption; for
                // example, 150 gives resultIndex 2.
                for (int i = 0; i < list.size(); i++) {
                    if (selectedOption == (Integer) list.get(i).getData()) {
                        list.get(i).setSelect(true);
                        resultIndex = i;
                        break;
                    }
                }
                break;
            case OPTION_TYPE_PRINT_AUTO_CUT_PAPER:
                break;
            case OPTION_TYPE_PRINT_PAPER_INCH://连续打印纸页长
                tvTitle.setText("连续纸页长");
                // Choices depend on the paper width: 78, 112 and any other width give an empty
                // list, 150 gives two rows, and 210 gives four.
                switch (paper) {
                    case 78: {
                        break;
                    }
                    case 112: {
                        break;
                    }
                    case 150: {
                        // For width 150 the match uses contains on each label, so paperInch
                        // selects a row when it is a substring of that label.
                        list.add(new RecvRecordOptionItemEntity("7.5英寸", "7.5英寸".contains(paperInch)));
                        list.add(new RecvRecordOptionItemEntity("不设置", "不设置".contains(paperInch)));
                        break;
                    }
                    case 210: {
                        // For width 210 the stored code in paperInch210 is compared exactly; each
                        // boolean becomes that item's data.
                        list.add(new RecvRecordOptionItemEntity("一等分", "11".equals(paperInch210)));
                        list.add(new RecvRecordOptionItemEntity("二等分", "5.5".equals(paperInch210)));
                        list.add(new RecvRecordOptionItemEntity("三等分", "3.67".equals(paperInch210)));
                        list.add(new RecvRecordOptionItemEntity("不设置", "不设置".equals(paperInch210)));
                        break;
                    }
                    default: {
                        break;
                    }
                }

                // Reads each item's data as a Boolean and marks the first true one selected, so at
                // most one row starts highlighted.
                for (int i = 0; i < list.size(); i++) {
                    if ((Boolean) list.get(i).getData()) {
                        list.get(i).setSelect(true);
                        resultIndex = i;
                        break;
                    }
                }
                break;
        }

        adapter = new RecvRecordOptionAdapter(list, resultIndex);
        // setSelected updates the highlight immediately. The listener is posted on the clicked
        // view with a 180 ms delay, so it runs after the highlight change has been queued. With no
        // listener, only the highlight changes.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
                adapter.setSelected(i);
                if (listener != null) {
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onItemClick(baseQuickAdapter, view, i);
                        }
                    }, 180);
                }

            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Anchors the window at the bottom, full width, with its height wrapping the list.
     */
    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    private boolean isMultiClick() {
        final long currentClickTime = Calendar.getInstance().getTimeInMillis();
        if ((currentClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return false;
        } else {
            return true;
        }
    }
}
