// Stand-in for Android-PickerView 3.x (a dialog with up to three linked option wheels that reports the chosen positions)
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheels here are always linked and carry no unit labels, whereas the library's picker also
 * offers setNPicker for independent lists and setLabels for unit text.
 */
public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener optionsSelectListener;
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        this.optionsSelectListener = builder.optionsSelectListener;
        wv1 = makeWheel(builder);
        wv2 = makeWheel(builder);
        wv3 = makeWheel(builder);
        wv1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillSecond(0, 0);
            }
        });
        wv2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillThird(0);
            }
        });
        applyTitleBar(builder.title, builder.submitText, builder.cancelText, builder.titleColor, builder.submitColor,
                builder.cancelColor, builder.titleBgColor, builder.titleSize, builder.subCalSize);
        setCancelable(builder.outSideCancelable);
    }

    private WheelView makeWheel(Builder builder) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(builder.cyclic);
        wheel.setTextSize(builder.contentTextSize);
        if (builder.dividerColor != 0) {
            wheel.setDividerColor(builder.dividerColor);
        }
        if (builder.textColorCenter != 0) {
            wheel.setTextColorCenter(builder.textColorCenter);
        }
        wheel.setVisibility(View.GONE);
        wheelsContainer.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items == null ? new ArrayList<T>() : options1Items));
        wv1.setCurrentItem(0);
        wv1.setVisibility(View.VISIBLE);
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond(0, 0);
    }

    private void fillSecond(int option2, int option3) {
        if (options2Items == null) {
            return;
        }
        int o1 = wv1.getCurrentItem();
        List<T> list = o1 < options2Items.size() ? options2Items.get(o1) : null;
        wv2.setAdapter(new ArrayWheelAdapter<>(list == null ? new ArrayList<T>() : list));
        wv2.setCurrentItem(option2);
        fillThird(option3);
    }

    private void fillThird(int option3) {
        if (options3Items == null) {
            return;
        }
        int o1 = wv1.getCurrentItem();
        int o2 = wv2.getCurrentItem();
        List<List<T>> level = o1 < options3Items.size() ? options3Items.get(o1) : null;
        List<T> list = level != null && o2 < level.size() ? level.get(o2) : null;
        wv3.setAdapter(new ArrayWheelAdapter<>(list == null ? new ArrayList<T>() : list));
        wv3.setCurrentItem(option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wv1.setCurrentItem(option1);
        fillSecond(option2, option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem()};
    }

    @Override
    protected void returnData() {
        if (optionsSelectListener != null) {
            int[] items = getCurrentItems();
            optionsSelectListener.onOptionsSelect(items[0], items[1], items[2], clickView);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private String title;
        private String submitText;
        private String cancelText;
        private int titleColor;
        private int submitColor;
        private int cancelColor;
        private int titleBgColor;
        private int dividerColor;
        private int textColorCenter;
        private int titleSize = 18;
        private int subCalSize = 17;
        private int contentTextSize = 18;
        private boolean cyclic;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            this.textColorCenter = color;
            return this;
        }

        public Builder setTitleSize(int size) {
            this.titleSize = size;
            return this;
        }

        public Builder setSubCalSize(int size) {
            this.subCalSize = size;
            return this;
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
