/*
 * Popup menu that lists strings in a RecyclerView. Its width is fixed at 140 dp, and its height
 * follows the item count: setData replaces the items and resizes the window to the rows' height,
 * clamped to at least three rows and at most 385 dp. Item clicks are forwarded to the listener
 * from setOnItemClickListener and dropped while none is set.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.goods.widget.GPopupWindow;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.GoodsManagerMenuPWAdapter;

import java.util.ArrayList;
import java.util.List;

public class GListMenuPW extends GPopupWindow {
    private GoodsManagerMenuPWAdapter adapter;
    private List list;
    /**
     * init overwrites these with the pixel sizes of 140 dp and 385 dp; getWidth returns the pixel
     * width, and height is the cap used by calHeight.
     */
    private int width = 140;
    private int height = 385;

    private MRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    public GListMenuPW(Context context) {
        super(context);
        init();
    }

    @Override
    public int getWidth() {
        return width;
    }

    private void init() {
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_goods_manager_black_menu, null);
        width = SizeUtils.dp2px(140);
        height = SizeUtils.dp2px(385);
        /**  设置View  **/
        setContentView(view);
        /**  设置宽高  **/
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(width);
        setHeight(height);
        /**  设置可以获取焦点  **/
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        /**  设置不可触摸弹出框以外的区域  **/
        setOutsideTouchable(false);

        initRecyclerView(view);
    }

    private void initRecyclerView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The raw list created here is shared with the adapter, so setData must change its
        // contents and not replace the reference.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        list = new ArrayList();
        adapter = new GoodsManagerMenuPWAdapter(context, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Adapter clicks are ignored until a listener has been set.
                if (MStringUtil.isObjectNull(onItemClickListener)) {
                    return;
                }
                onItemClickListener.onItemClick(view, data, position);
            }
        });
    }

    public void setOnItemClickListener(MRecyclerViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Refills the list the adapter already holds and then notifies it, so the new rows appear
     * without a new adapter, and the height is recalculated.
     */
    public void setData(List<String> data) {
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
        calHeight();
    }

    private void calHeight() {
        // Each row is 91/2 = 45.5 dp. Example: 5 items give 227.5 dp, which is under the 385 dp
        // cap and is used; 1 item counts as 3 (136.5 dp); 9 items give 409.5 dp, so the height is
        // capped at 385 dp.
        int mItemHeight = SizeUtils.dp2px(91 * 1f / 2);
        int size = list.size();
        if (size < 3) {
            size = 3;
        }
        int currentHeight = mItemHeight * size;
        if (currentHeight < height) {
            setHeight(currentHeight);
        } else {
            setHeight(height);
        }
    }
}
