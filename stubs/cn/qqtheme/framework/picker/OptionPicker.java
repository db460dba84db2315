// Stand-in for AndroidPicker WheelPicker (a bottom dialog with one option wheel that reports the picked index and text)
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import java.util.List;

public class OptionPicker {
    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final Activity activity;
    private final String[] items;
    private final Dialog dialog;
    private final WheelView wheelView;
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView submitView;
    private final View topLine;
    private OnOptionPickListener onOptionPickListener;
    private int selectedIndex;
    private float lineSpaceMultiplier = 2.0f;

    /**
     * The wheel is a platform NumberPicker rather than the library's own drawn wheel, so row look
     * and spacing follow the platform.
     */
    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items == null ? new String[0] : items;
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        RelativeLayout header = new RelativeLayout(activity);
        int pad = (int) (12 * density);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setTextColor(0xFF0288CE);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(pad, 0, pad, 0);
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        header.addView(cancelView, cancelLp);
        titleView = new TextView(activity);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        header.addView(titleView, titleLp);
        submitView = new TextView(activity);
        submitView.setText("确定");
        submitView.setTextColor(0xFF0288CE);
        submitView.setGravity(Gravity.CENTER);
        submitView.setPadding(pad, 0, pad, 0);
        RelativeLayout.LayoutParams submitLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        header.addView(submitView, submitLp);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));

        topLine = new View(activity);
        topLine.setBackgroundColor(0xFFDDDDDD);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        wheelView = new WheelView(activity);
        wheelView.setItems(this.items, 0);
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                int index = wheelView.getSelectedIndex();
                if (onOptionPickListener != null && index >= 0 && index < OptionPicker.this.items.length) {
                    onOptionPickListener.onOptionPicked(index, OptionPicker.this.items[index]);
                }
            }
        });
    }

    public OptionPicker(Activity activity, List<String> items) {
        this(activity, items == null ? new String[0] : items.toArray(new String[0]));
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) {
            selectedIndex = index;
            wheelView.setValue(index);
        }
    }

    public void setSelectedItem(String item) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(item)) {
                setSelectedIndex(i);
                return;
            }
        }
    }

    public int getSelectedIndex() {
        return wheelView.getSelectedIndex();
    }

    public void setCycleDisable(boolean cycleDisable) {
        wheelView.setCycleDisable(cycleDisable);
    }

    /** Item text size in sp. */
    public void setTextSize(int textSize) {
        // NumberPicker.setTextSize exists only from API 29, so on older devices the size is
        // ignored; the library applies it on every version.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            wheelView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
        }
    }

    public void setTitleText(CharSequence titleText) {
        titleView.setText(titleText);
    }

    public void setTitleTextSize(int size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }

    /** Stored only: the NumberPicker wheel keeps its own row spacing. */
    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
    }

    public float getLineSpaceMultiplier() {
        return lineSpaceMultiplier;
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        wheelView.setDividerConfig(config);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        wheelView.setValue(Math.min(selectedIndex, Math.max(0, items.length - 1)));
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public WheelView getWheelView() {
        return wheelView;
    }
}
