/*
 * Batch-selection bar with a select-all toggle, a selected/total counter and a delete action,
 * colored from XML attributes. A tap on the select-all area flips the checkbox and reports its new
 * state through Callback.checkAll. A tap on delete goes through NoDoubleClickListener to
 * Callback.deleteClick. The host pushes counts back with setCheckCountText, which enables delete
 * only when something is selected and keeps the select-all box in step.
 */
package com.velvotro.shop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;

public class BatchWaitOrderView extends FrameLayout {
    @BindView(R2.id.ll_checkAll)
    ViewGroup ll_checkAll;
    @BindView(R2.id.checkAllBox)
    SmoothCheckBox checkAllBox;
    @BindView(R2.id.tv_batch_text)
    TextView tv_batch_text;
    @BindView(R2.id.tv_check_num)
    TextView tv_check_num;
    @BindView(R2.id.tv_delete)
    TextView tv_delete;
    @BindView(R2.id.separator_line)
    ImageView separator_line;

    /**
     * A missing attribute falls back to -1, which as a color int is opaque white.
     */
    private int bgColor;
    private int tvSubItemColor;
    /**
     * Resource id of the separator image; 0 means the attribute was absent and the image is left
     * unchanged.
     */
    private int lineDrawable;
    /**
     * Previous checked count, starting at 0; a drop below it is read as a deselection.
     */
    private int lastCheckCount;

    private Callback callback;

    public BatchWaitOrderView(@NonNull Context context) {
        this(context, null);
    }

    public BatchWaitOrderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatchWaitOrderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainAttributes(context, attrs);
        initView();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BatchWaitOrderView);
        bgColor = array.getColor(R.styleable.BatchWaitOrderView_bgColor, -1);
        tvSubItemColor = array.getColor(R.styleable.BatchWaitOrderView_tvSubItemColor, -1);
        lineDrawable = array.getResourceId(R.styleable.BatchWaitOrderView_line, 0);
        array.recycle();

    }

    private void initView() {
        // Inflated without attaching and then added explicitly, so mContentView is the layout root
        // that gets the background color and is searched for bindings.
        View mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_batch_wait_order, this, false);
        addView(mContentView);
        // Binding must happen before the styling below, which uses the bound fields.
        ButterKnife.bind(this, mContentView);
        mContentView.setBackgroundColor(bgColor);
        checkAllBox.setCheckColor(Color.parseColor("#FFFFFF"), bgColor, bgColor, Color.parseColor("#FFFFFF"));
        tv_check_num.setTextColor(tvSubItemColor);
        tv_batch_text.setText("批量选择");
        tv_delete.setText("删除");

        if (lineDrawable > 0) {
            separator_line.setImageDrawable(getResources().getDrawable(lineDrawable));
        }

        ll_checkAll.setOnClickListener(v -> {
            // The box is flipped first, so the callback receives the state the user just chose.
            checkAllBox.setChecked(!checkAllBox.isChecked());
            if (callback != null) {
                callback.checkAll(checkAllBox.isChecked());
            }

        });

        tv_delete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (callback != null) {
                    callback.deleteClick();
                }
            }
        });
    }

    @SuppressLint("DefaultLocale")
    public void setCheckCountText(int checkCount, int totalCount) {
        if (tv_check_num != null) {
            tv_check_num.setText(String.format("已选%d/%d单", checkCount, totalCount));
            // At zero selected, delete is half transparent and disabled, so deleteClick cannot
            // fire with nothing chosen.
            tv_delete.setAlpha(checkCount > 0 ? 1f : 0.5f);
            tv_delete.setEnabled(checkCount > 0);

            // Select-all is checked automatically only when every item is selected and the count
            // is above 0. A count that drops below the last one (an item deselected) unchecks it.
            if (!checkAllBox.isChecked() && checkCount > 0 && checkCount == totalCount) {
                checkAllBox.setChecked(true);
            } else if (checkCount <= 0 || checkCount < lastCheckCount) {
                checkAllBox.setChecked(false);
            }
            // Stored after the comparison, so the next call compares against this count.
            lastCheckCount = checkCount;
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the host to react to select-all changes and delete taps; both calls are
     * skipped while no callback is set.
     */
    public interface Callback {
        void checkAll(boolean checkStatus);

        void deleteClick();
    }
}
