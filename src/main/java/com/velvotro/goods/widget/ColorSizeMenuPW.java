/*
 * Arrow popup menu for the color or size list, with add, edit, delete and sort entries. The
 * constructor inflates and binds the content and fixes the vertical offset. show displays the menu
 * against an anchor view and keeps the returned window for dismiss. dataType, set through setType,
 * decides whether add opens the color screen or the size screen, and it is passed along with each
 * delete, edit and sort action.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

/**
 * 颜色尺码列表
 */

public class ColorSizeMenuPW extends BaseArrowPW {

    @BindView(R2.id.tvAdd)
    TextView tvAdd;
    @BindView(R2.id.tvEdit)
    TextView tvEdit;
    @BindView(R2.id.tvDel)
    TextView tvDel;
    @BindView(R2.id.tvSort)
    TextView tvSort;

    private View contentView;
    /**
     * Negative 6 dp in pixels, for example -18 at density 3. It is used both as the show-as-down
     * offset and in showTipPopupWindow.
     */
    private int offset;

    private PopupWindow popupWindow;
    private int type = 1;
    /**
     * For the add entry, 1 means color and any other value means size.
     */
    private int dataType = 1;

    private OnSelectListener onSelectListener;
    private RCaster rCaster;

    public ColorSizeMenuPW(Context context) {
        super(context);
        setBgColor(0xFF000000);
        contentView = LayoutInflater.from(context).inflate(R.layout.pw_color_size_menu, null, false);
        contentView.setFocusable(true);
        ButterKnife.bind(this, contentView);
        setArrowDirection(0);
        offset = - MUnitConversionUtil.dpToPx(getMContext(), 6.0F);
        setShowAsDownYOffset(offset);
        rCaster = new RCaster(com.velvotro.goods.R.class, R2.class);
    }

    public void show(View view) {
        // Keeps the window so dismiss can close it; it stays null until the first show.
        popupWindow = showTipPopupWindow(view, contentView, null, offset);
    }

    @OnClick({R2.id.tvAdd, R2.id.tvEdit, R2.id.tvDel, R2.id.tvSort})
    public void onViewClicked(View view) {
        int id = rCaster.cast(view.getId());
        // Add navigates directly. Delete and edit go to the listener with action codes 2 and 4.
        // Sort navigates with code 5 and no list data.
        if (id == R2.id.tvAdd) {
            if (dataType == 1) {
                new GoodsNavigation(getMContext()).toAddNewColor(1);
            } else {
                new GoodsNavigation(getMContext()).toAddNewSize(1);
            }
        } else if (id == R2.id.tvDel) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(2, dataType);
            }
        } else if (id == R2.id.tvEdit) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(4, dataType);
            }
        } else if (id == R2.id.tvSort) {
            new GoodsNavigation(getMContext()).toColorSizeActivity(5, dataType, null, null, null, null, null, null,-1, 1);
        }
        // Runs after every entry and closes the window whether or not a listener is set.
        dismiss();
    }

    public void setType(int type, int dataType) {
        this.type = type;
        this.dataType = dataType;
    }

    /**
     * Does nothing if show has not been called yet.
     */
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        popupWindow.dismiss();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(int type, int dataType);
    }
}
