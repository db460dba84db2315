/*
 * Shows a full-width popup that lists four fixed supplier sort options, with the first one checked
 * at the start. show anchors the popup below a view and marks the given option as checked. Tapping
 * an option re-marks the selection, closes the popup, and then reports the view, entry and
 * position to the Callback. Tapping the blank area of the popup also closes it. The selection
 * state lives in the ListEntity objects shared with the adapter.
 */
package com.velvotro.supply.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velvotro.supplier.core.R;
import com.velvotro.supply.adapter.SupplierSortListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 供货商列表的 排序方式 title弹窗
 */
public class SupplierSortListPW extends PopupWindow {


    private SupplierSortListAdapter mAdapter;
    private RecyclerView mRvMenu;
    private Context context;
    private Callback callback;

    public SupplierSortListPW(Context context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        initView();
    }

    private void initView() {
        // A background drawable is set together with non-outside-touchable, and it closes on blank
        // taps through the root click listener.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setAnimationStyle(R.style.popwin_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(com.velvotro.supply.R.layout.supply_sort_list_pw,  null);
        mRvMenu = view.findViewById(com.velvotro.supply.R.id.rv_menu);
        setContentView(view);

        //点击弹窗空白处关闭弹窗
        view.setOnClickListener(v -> dismiss());

        List<ListEntity> list = new ArrayList<>();
        list.add(new ListEntity("默认排序",true));
        list.add(new ListEntity("创建时间",false));
        list.add(new ListEntity("欠款金额",false));
        // The order of these entries defines the positions that the callback and show use.
        list.add(new ListEntity("预付余额",false));


        mRvMenu.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new SupplierSortListAdapter(context,list);

        mRvMenu.setAdapter(mAdapter);

        // The selection is updated before dismiss and the callback, so the popup already shows the
        // new choice if it is opened again.
        mAdapter.setOnItemClickListener((adapter, view1, entity, position) -> {
            notifyView(position);

            dismiss();

            if (callback != null){
                callback.onItemClick(view1,entity,position);
            }
        });

    }


    /**
     * 排序项点击回调
     */
    public interface Callback {
        void onItemClick(View view, ListEntity entity, int position);
    }


    /**
     * Here i is the option to mark as checked. It is applied after showing, and it overrides any
     * earlier selection.
     */
    public void show(int i, View anchor) {
        if (Build.VERSION.SDK_INT < 24) {
            showAsDropDown(anchor,0,0);
        } else {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // On API 24 and above, the height is the screen height minus the anchor's bottom in
            // global coordinates. For example, a 1920-pixel screen with the anchor bottom at 300
            // gives 1620, which fills the space below the anchor.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom);
            showAsDropDown(anchor,0,0);
        }
         notifyView(i);
    }

    /**
     * 刷新适配器，选中第index项
     */
    private void notifyView(int index) {
        // Sets checked on the item at index and clears it on every other item. An index outside
        // the list leaves all items unchecked. The whole list is then redrawn.
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ListEntity item = mAdapter.getItem(i);
                if (item != null) {
                    if (index == i) {
                        item.checked = true;
                    } else {
                        item.checked = false;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mutable on purpose: the checked flag is flipped in place, and the adapter reads it when
     * binding.
     */
    public static class ListEntity {
        public String title;
        public boolean checked;

        public ListEntity(String title, boolean checked) {
            this.title = title;
            this.checked = checked;
        }
    }
}
