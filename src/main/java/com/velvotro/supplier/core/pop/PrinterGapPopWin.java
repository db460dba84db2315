/*
 * Bottom pop-up that lets the user pick a printer gap from a wheel of ten millimetre values and
 * passes the chosen text to a registered listener. The constructor builds the whole view at once.
 * The wheel's selection callback stores the current index in a field, and the confirm button reads
 * that index back from the same list that feeds the wheel. Cancel only dismisses.
 */
package com.velvotro.supplier.core.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;
import com.velvotro.supplier.core.widget.specwheel.ArrayWheelAdapter;
import com.velvotro.supplier.core.widget.specwheel.listener.OnItemSelectedListener;
import com.velvotro.supplier.core.widget.specwheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class PrinterGapPopWin extends BottomMenuPW implements View.OnClickListener {
    private Activity activityContext;
    private TextView tvPrinterCancel;
    private TextView tvPrinterConfirm;
    private WheelView wheelview;
    private List<String> meterArray;
    /**
     * Index into meterArray of the last wheel selection. It starts at 0 to match
     * setCurrentItem(0), so confirming without scrolling reports "1mm".
     */
    private int curInex = 0;
    private OnGapListener mOnGapListener;

    public PrinterGapPopWin(Activity context) {
        super(context);
        this.activityContext = context;
        initView();
    }

    private void initView() {
        isShowCancelView(false);
        View contentView = LayoutInflater.from(activityContext).inflate(R.layout.pw_printer_gap_set, getMContentView(), false);
        setMContentView(contentView);
        // Gives the root content view a handler that does nothing, so taps on empty parts of the
        // panel are handled here and have no effect.
        getMContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvPrinterCancel = (TextView) contentView.findViewById(R.id.tv_printer_size_cancel);
        tvPrinterCancel.setOnClickListener(this);
        tvPrinterConfirm = (TextView) contentView.findViewById(R.id.tv_printer_size_confirm);
        tvPrinterConfirm.setOnClickListener(this);
        wheelview = (WheelView) contentView.findViewById(R.id.wheelview);
        //设置要展示的数据
        meterArray = new ArrayList<>();
        // Builds "1mm" through "10mm". i + 1 is added as an int before the string concatenation,
        // so i = 0 gives "1mm" and i = 9 gives "10mm".
        for (int i = 0; i < 10; i++) {
            meterArray.add(i + 1 + "mm");
        }
        wheelview.setAdapter(new ArrayWheelAdapter<>(meterArray));
        //没有单位
        wheelview.setLabel("");
        //初始位置的item
        wheelview.setCurrentItem(0);
        //是否无限循环
        wheelview.setCyclic(false);
        //监听选择的position
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curInex = index;
            }
        });
        wheelview.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_printer_size_cancel) {
            dismiss();
        } else if (v.getId() == R.id.wheelview) {
            // clicks on the wheel itself do nothing
        } else if (v.getId() == R.id.tv_printer_size_confirm) {
            if (mOnGapListener != null) {
                // Sends the label rather than the index, so index 2 reaches the listener as "3mm".
                // With no listener registered, the panel still closes.
                mOnGapListener.onClick(meterArray.get(curInex));
            }
            dismiss();
        }
    }

    public void setOnClickGapListener(OnGapListener listener) {
        mOnGapListener = listener;
    }

    public interface OnGapListener {
        void onClick(String size);
    }
}
