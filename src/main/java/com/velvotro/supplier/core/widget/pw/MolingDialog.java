/*
 * Shows a centered dialog that lowers a due amount by dropping its lower digits, in one of two
 * modes chosen by tabs. In auto mode the amount is split into nine digit cells in a grid; tapping
 * a cell keeps the digits up to it and zeroes the rest, and the adapter returns the new amount. In
 * manual mode the user types the new amount into an edit field whose text is reshaped by the
 * Factor chain. Both paths write mAfterFee and show it with two decimals. Confirm dismisses the
 * dialog and passes mAfterFee to the callback, and restMode switches the views and resets the
 * value whenever the mode changes.
 */
package com.velvotro.supplier.core.widget.pw;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.widget.dashedview.DashedView;
import com.velvotro.widget.roundlayout.RoundFrameLayout;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.velvotro.widget.wrecyclerview.itemdecoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * desc   : 抹零弹窗
 */
public class MolingDialog extends Dialog {
    @BindView(R2.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R2.id.ivReset)
    ImageView       ivReset;
    @BindView(R2.id.tvTips)
    TextView        tvTips;
    @BindView(R2.id.recyclerView)
    RecyclerView    recyclerView;
    @BindView(R2.id.dashedView)
    DashedView      dashedView;
    @BindView(R2.id.et_discount)
    ClearEditText   etDiscount;
    @BindView(R2.id.tvAfterFee)
    TextView        tvAfterFee;
    @BindView(R2.id.tvConfirm)
    TextView        tvConfirm;
    @BindView(R2.id.tvCancel)
    TextView        tvCancel;

    public static final int MODE_AUTO_MOLING   = 0;
    public static final int MODE_MANUAL_MOLING = 1;

    /**
     * 快捷抹零（auto）或者 手动抹零(manual)
     */
    private int     type;
    /**
     * Reused for every edit; the chain in afterTextChanged reads and rewrites its str field.
     */
    private Factor    mFactor  = new Factor();
    /**
     * Current result, shown in tvAfterFee and sent to the callback on confirm.
     */
    private double    mAfterFee;
    /**
     * Amount before reduction; it seeds both modes and is passed as the max to the manual-mode
     * chain.
     */
    private double    mShouldRec;
    private Callback  callback;
    private MolingAdapter adapter;

    interface Callback {
        // 金额抹零后的价格
        void afterPrice(double price);
    }

    public MolingDialog(@NonNull Context context, double shouldRec, Callback callback) {
        super(context, R.style.DialogStyle);
        this.mShouldRec = shouldRec;
        this.callback = callback;
        // setContentView must come before ButterKnife.bind so the bound views exist, and binding
        // must finish before initView touches them.
        setContentView(LayoutInflater.from(context)
                .inflate(R.layout.dialog_moling, null, false));
        ButterKnife.bind(this);

        setViewLocation();
        initView();
    }

    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is the smaller of 300dp and 90% of the screen width, so narrow screens still keep
        // a margin.
        attributes.width = (int) Math.min(SizeUtils.dp2px(300), ScreenUtils.getScreenWidth() * 0.9f);
        attributes.height = SizeUtils.dp2px(267);
        window.setAttributes(attributes);
    }

    @SuppressLint("DefaultLocale")
    private void initView() {
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if(callback != null) callback.afterPrice(mAfterFee);
        });
        // 重置抹零数据
        ivReset.setOnClickListener(v -> {
            if (type == MODE_MANUAL_MOLING) {
                restMolingEditData();
            } else {
                restMolingAdapterData();
            }
        });

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("快捷抹零", 0, 0));
        mTabEntities.add(new TabEntity("手动抹零", 0, 0));

        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The selected position is not read: every selection flips type between the two
                // modes, and restMode then rebuilds the views for the new mode.
                if (type == MODE_MANUAL_MOLING) {
                    type = MODE_AUTO_MOLING;
                } else {
                    type = MODE_MANUAL_MOLING;
                }
                restMode();
            }
            @Override
            public void onTabReselect(int position) {}
        });

        // Nine columns match the nine cells built in restMolingAdapterData, so all the digits sit
        // in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 9));
        recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext())
                .size(SizeUtils.dp2px(5))
                .build());
        recyclerView.setAdapter(adapter = new MolingAdapter(getContext()));
        adapter.setOnItemClickListener((adapter, view, item, position) -> {
            // checkItem marks the tapped cell and returns the amount with every digit after it
            // zeroed.
            mAfterFee = this.adapter.checkItem(position);
            tvAfterFee.setText(String.format("%.2f", mAfterFee));
        });

        etDiscount.addTextChangedListener(new MTextWatcher(){
            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable s) {
                mFactor.str = s.toString().trim();
                mFactor.notStartOfDot().notStartOfZero().limitTheDecimal(2).maxLength(10)
                        .max(mShouldRec).setTextAndSelection(etDiscount);
                // Parses the text after the Factor chain has rewritten it; a negative result is
                // clamped to zero.
                mAfterFee = MNumberUtil.convertTodouble(mFactor.str);
                if (mAfterFee < 0) mAfterFee = 0;
                tvAfterFee.setText(String.format("%.2f", mAfterFee));
            }
        });
        // type starts at 0, which is MODE_AUTO_MOLING, so the dialog opens on the digit grid.
        restMode();
    }

    private void restMode() {
        if (type == MODE_MANUAL_MOLING) {
            etDiscount.setHint(PriceUtil.getPrice(mShouldRec));
            etDiscount.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            dashedView.setVisibility(View.GONE);
            tvTips.setText("自定义抹零金额");
            restMolingEditData();
        } else {
            etDiscount.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            dashedView.setVisibility(View.VISIBLE);
            tvTips.setText("点击数字抹零");
            dashedView.setSize(0.5f, 2, 2);
            dashedView.setColor(UIUtils.getColor(R.color.cl_cccccc));
            restMolingAdapterData();
        }
    }

    @SuppressLint("DefaultLocale")
    private void restMolingEditData() {
        etDiscount.setText("");
        // Clearing the field resets the result to the full amount, so confirming right away
        // returns it unchanged.
        mAfterFee = mShouldRec;
        tvAfterFee.setText(String.format("%.2f", mAfterFee));
    }

    @SuppressLint("DefaultLocale")
    private void restMolingAdapterData() {
        int maxNum = 9;
        String price = String.format("%.2f", mShouldRec);
        price = price.replace(".", "");
        char[] chars = price.toCharArray();
        int min = Math.min(chars.length, maxNum);
        List<MolingEntity> data = new ArrayList<>();
        for (int i = min - 1; i >= 0; i--) {
            MolingEntity entity = new MolingEntity(String.valueOf(chars[i]), false);
            data.add(entity);
        }
        if (data.size() < maxNum) {
            int len = maxNum - data.size();
            for (int i = 0; i < len; i++) {
                MolingEntity entity = new MolingEntity("0", false);
                data.add(entity);
            }
        }
        Collections.reverse(data);
        adapter.setNewData(data);
        // The third cell from the end is the units digit because the last two cells hold the
        // cents. In the example, cell 6 is the "3", so the cents are dropped and the result is
        // 123.00.
        mAfterFee = adapter.checkItem(data.size() - 3);
        tvAfterFee.setText(String.format("%.2f", mAfterFee));
    }

    private void restMolingPrice() {
        if (type == MODE_MANUAL_MOLING) {
            etDiscount.setText("");
        }
    }

    /**
     * One digit cell; checked marks the cell the user tapped.
     */
    private static class MolingEntity {
        private String  content;
        private boolean checked;

        public MolingEntity(String content, boolean checked) {
            this.content = content;
            this.checked = checked;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Draws the digit cells and turns the checked cell into a reduced amount; checkPosition and
     * firstNotZeroPosition together decide which cells are highlighted.
     */
    private static class MolingAdapter extends WRecyclerViewAdapter<MolingEntity> {

        public MolingAdapter(Context context) {
            super(context, R.layout.item_moling);
        }

        @Override
        protected void convert(BaseViewHolder helper, MolingEntity item) {
            helper.setText(R.id.tvNumber, item.getContent());
            // The backspace icon is visible only on the checked cell.
            helper.setGone(R.id.ivBackspace, item.checked);
            RoundFrameLayout view = helper.getView(R.id.containView);
            // Cells from the first non-zero digit through the checked cell are the kept digits and
            // are drawn highlighted; the leading zero padding and the zeroed tail are grey. In the
            // 0,0,0,0,1,2,3,4,5 example with cell 6 checked, cells 4 to 6 are highlighted.
            if(helper.getAdapterPosition() <= checkPosition && helper.getAdapterPosition() >= firstNotZeroPosition){
                view.getDelegate().setBackgroundColor(UIUtils.getColor(R.color.cl_50A7FF));
                helper.setTextColor(R.id.tvNumber, UIUtils.getColor(R.color.white));
            }else {
                view.getDelegate().setBackgroundColor(UIUtils.getColor(R.color.cl_f2f2f2));
                helper.setTextColor(R.id.tvNumber, UIUtils.getColor(R.color.cl_cccccc));
            }
            // The spacer is shown on the last cell only.
            helper.setGone(R.id.space, helper.getAdapterPosition() != getCount() - 1);
        }

        private int checkPosition;

        /**
         * Unchecks every cell except position, stores position for convert, redraws the grid and
         * returns the new amount.
         */
        double checkItem(int position) {
            for (int i = 0; i < getCount(); i++) {
                MolingEntity item = getItem(i);
                if(item == null) continue;
                item.setChecked(i == position);
            }
            checkPosition = position;
            notifyDataSetChanged();
            return getAfterPrice();
        }

        /**
         * Appends each cell's digit up to and including the checked one, then "0" for each later
         * cell. It strips the leading zeros and divides by 100 to turn cents back into the amount.
         * With cell 6 checked in the example, the string is "000012300", stripped to "12300",
         * which gives 123.0.
         */
        private double getAfterPrice() {
            StringBuilder stringBuilder = new StringBuilder();

            boolean checked = false;
            for (MolingEntity item : getData()) {
                if (!checked) {
                    stringBuilder.append(item.getContent());
                } else {
                    stringBuilder.append(0);
                }

                if (item.isChecked()) {
                    checked = true;
                }
            }
            return MNumberUtil.div(MStringUtil.stripStart(stringBuilder.toString(), "0"), "100");
        }

        private int firstNotZeroPosition;

        @Override
        public void setNewData(@Nullable List<MolingEntity> data) {
            findFirstNotZeroPosition(data);
            super.setNewData(data);
        }

        private void findFirstNotZeroPosition(@Nullable List<MolingEntity> data) {
            // Stays -1 when data is null or every cell is "0".
            firstNotZeroPosition = -1;
            if(data == null) return;
            for (int i = 0; i < data.size(); i++) {
                if (!"0".equals(data.get(i).getContent())) {
                    firstNotZeroPosition = i;
                    return;
                }
            }
        }
    }

}
