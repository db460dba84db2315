/*
 * Bar with a select-all box and its label, a selected-count text and a delete button. Colors and
 * an optional separator drawable are read from the BatchWaitOrderView styleable attributes before
 * inflation, because initView applies them. Taps are reported through Callback: the select-all row
 * sends the box's new checked state and delete sends deleteClick. The host passes counts back
 * through setCheckCountText, which keeps the label, the delete button and the box in step.
 */
package com.velvotro.warehouse.view;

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

import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;

/**
 * Description: 批量操作待接单视图
 */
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
     * Separator drawable resource id. A value of 0, the default when the attribute is absent,
     * leaves the layout's own image in place.
     */
    private int lineDrawable;
    /**
     * Count from the previous setCheckCountText call, used to detect a drop in the selection.
     */
    private int lastCheckCount;
    /**
     * Both colors default to white when they are not set in XML.
     */
    private int bgColor;
    private int tvSubItemColor;

    private Callback callback;

    public BatchWaitOrderView(@NonNull Context context) {
        this(context, null);
    }

    public BatchWaitOrderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatchWaitOrderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first, because initView uses them.
        obtainAttributes(context,attrs);
        initView();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BatchWaitOrderView);
        bgColor = typedArray.getColor(R.styleable.BatchWaitOrderView_bgColor, Color.WHITE);
        tvSubItemColor = typedArray.getColor(R.styleable.BatchWaitOrderView_tvSubItemColor, Color.WHITE);
        lineDrawable = typedArray.getResourceId(R.styleable.BatchWaitOrderView_line, 0);
        // The TypedArray is recycled once the values have been copied out.
        typedArray.recycle();
    }

    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_batch_wait_order, this,false);
        addView(view);
        ButterKnife.bind(this, view);
        view.setBackgroundColor(bgColor);
        checkAllBox.setCheckColor(Color.parseColor("#FFFFFF"),bgColor,bgColor,Color.parseColor("#FFFFFF"));
        tv_check_num.setTextColor(tvSubItemColor);

        tv_batch_text.setText("批量选择");
        tv_delete.setText("删除");

        // Only a positive resource id is applied.
        if(lineDrawable > 0){
            separator_line.setImageDrawable(getResources().getDrawable(lineDrawable));
        }

        ll_checkAll.setOnClickListener(v -> {
            // The box is toggled first, so the callback receives the new state. With no callback
            // the box still toggles.
            checkAllBox.setChecked(!checkAllBox.isChecked());
            if(callback != null){
                callback.checkAll(checkAllBox.isChecked());
            }
        });

        // Delete is ignored when no callback is set, and double taps are filtered by
        // NoDoubleClickListener.
        tv_delete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (callback != null) {
                    callback.deleteClick();
                }
            }
        });
    }
    /**
     * Shows "已选" with the counts, e.g. 3 of 5 gives "已选3/5单". Delete is half transparent and
     * disabled while nothing is chosen. The box becomes checked when every item is chosen and
     * unchecked when none is, or when the count drops below the last one (an item deselected).
     */
    @SuppressLint("DefaultLocale")
    public void setCheckCountText(int checkCount,int totalCount) {
        // Does nothing when the views are not bound, for example after unbind has cleared them.
        if(tv_check_num != null){
            tv_check_num.setText(String.format("已选%d/%d单",checkCount,totalCount));
            tv_delete.setAlpha(checkCount > 0 ? 1.0f : 0.5f);
            tv_delete.setEnabled(checkCount > 0);

            // With a total of 5, reaching 5 checks the box, and going from 5 to 4 or down to 0
            // unchecks it. A rise that stays below the total, such as 2 to 3, leaves the box as it
            // was.
            if(!checkAllBox.isChecked() && checkCount > 0 && checkCount == totalCount){
                checkAllBox.setChecked(true);
            }else if(checkCount <= 0 || checkCount < lastCheckCount){
                checkAllBox.setChecked(false);
            }
            lastCheckCount = checkCount;
        }
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback {
        /**
         * 全选 / 全不选
         * @param checkAll
         */
        void checkAll(boolean checkAll);
        /**
         * 删除点击回调
         */
        void deleteClick();
    }

}
