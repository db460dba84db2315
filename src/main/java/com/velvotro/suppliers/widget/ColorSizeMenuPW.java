/*
 * Arrow popup menu offering edit, add, delete and sort for a color or size list. The constructor
 * builds the content view once and sets the arrow direction, a black background and a -6dp
 * vertical offset. show attaches the menu to an anchor and keeps the returned window so that
 * dismiss can close it. Edit and delete are reported back through OnSelectListener with the
 * current dataType, while add and sort navigate directly; every tap closes the menu. dataType
 * stays 1 unless setType runs before a tap.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.navigation.Navigator;

/**
 * 描述：颜色尺码菜单
 */

public class ColorSizeMenuPW extends BaseArrowPW {
    /**
     * Window returned by showTipPopupWindow; it stays null until show runs, which dismiss checks.
     */
    private PopupWindow popupWindow;

    @BindView(R.id.tvDel)
    TextView tvDel;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvSort)
    TextView tvSort;
    private int type = 1;
    /**
     * Passed unchanged to every listener and navigation call made from this menu; starts at 1.
     */
    private int dataType = 1;
    private int offset;
    private View contentView;

    private Navigator navigator;


    public ColorSizeMenuPW(Context context) {
        super(context);
        setBgColor(0xFF000000);
        contentView = LayoutInflater.from(context).inflate(R.layout.pw_color_size_menu, null, false);
        ButterKnife.bind(this, contentView);
        setArrowDirection(0);
        // Converted once here and reused by show, so both placement paths apply the same -6dp
        // shift.
        offset = -MUnitConversionUtil.dpToPx(getMContext(), 6);
        setShowAsDownYOffset(offset);
        navigator = new Navigator(getMContext());
    }

    public void show(View view) {
        popupWindow = showTipPopupWindow(view, contentView, null, offset);
    }

    @OnClick({R.id.tvAdd, R.id.tvEdit, R.id.tvDel, R.id.tvSort})
    public void onViewClicked(View view) {
        // Edit reports code 4 and delete reports code 2 to the listener; with no listener set,
        // these two entries only close the menu.
        switch (view.getId()) {
            case R.id.tvEdit:
                if (null != onSelectListener) {
                    onSelectListener.onSelect(4, dataType);
                }
                break;
            case R.id.tvAdd:
                navigator.toAddNewColor(dataType, 1);
                break;
            case R.id.tvDel:
                if (null != onSelectListener) {
                    onSelectListener.onSelect(2, dataType);
                }
                break;
            case R.id.tvSort:
                navigator.toColorSize(5, dataType, 1);
                break;
            default:
        }
        // Runs after any of the four entries.
        dismiss();
    }


    public void setType(int type, int dataType) {
        this.type = type;
        this.dataType = dataType;

    }

    /**
     * Does nothing if show has never been called.
     */
    public void dismiss() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }


    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(int type, int dataType);
    }
}
