/*
 * Shows a full-screen popup holding a vertical RecyclerView menu whose adapter and click handling
 * come from a subclass through initAdapter and onItemClick. initRootView inflates the layout and
 * finds the list, and initViewAndData then attaches the layout manager and adapter, so
 * initRootView has to run first. A row tap first marks that row as the single checked ICheck item
 * and redraws the list, then hands the row to the subclass. Tapping the root view around the list
 * dismisses the popup.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public abstract class MenuListPw<T> extends BasePopupWindowManager {

    private DataBaseRvAdapter<T> mAdapter;
    private View                     mInflate;
    private RecyclerView             mRvMenu;

    public MenuListPw(Context context) {
        super(context);
        setBgAlpha(0f);
    }

    @Override
    protected View initRootView() {
        mInflate = LayoutInflater.from(getContext())
                .inflate(R.layout.pw_menu_list, null);

        mRvMenu = (RecyclerView) mInflate.findViewById(R.id.rv_menu);
        // The popup fills the screen (see setMore), so the root view is the area around the list
        // and a tap there closes the menu.
        mInflate.setOnClickListener((v) -> dissmiss());
        return mInflate;
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initViewAndData() {
        mRvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = initAdapter();
        mRvMenu.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {
                // Check state is updated before the subclass callback, so the callback already
                // sees the tapped item as checked.
                onItemChecked(position);
                MenuListPw.this.onItemClick(view, (T) item, position);
            }
        });
    }


    public void setBackGround(Drawable drawable) {
        // View.setBackground exists from API 16; older devices use the older setBackgroundDrawable
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mRvMenu.setBackground(drawable);
        } else {
            mRvMenu.setBackgroundDrawable(drawable);
        }
    }

    public void setBackGroundResource(int resId) {
        mRvMenu.setBackgroundResource(resId);
    }

    public abstract DataBaseRvAdapter initAdapter();

    public abstract void onItemClick(View view, T item, int position);

    /**
     * Sets isChecked to true only on the item at position and to false on every other ICheck item;
     * items that are not ICheck are left alone. For position 2 in a list of four ICheck items,
     * only index 2 ends up checked. The whole list is then redrawn.
     */
    public void onItemChecked(int position) {
        List<T> list = mAdapter.getData();
        int count = list.size();
        for (int i = 0; i < count; i++) {
            T item = list.get(i);
            if (item instanceof ICheck) {
                ((ICheck) item).isChecked = i == position;
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    public void setData(List list) {
        mAdapter.setNewData(list);
    }

    protected WRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public static class ICheck {
        public boolean isChecked = false;
    }
}
