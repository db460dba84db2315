/*
 * Shows picked image paths followed by an add tile, and runs the pick, preview, delete and reorder
 * flows around them. The backing list holds the paths plus the KEY_ADD marker, which showAddStatus
 * keeps at the end only while the count is below imageMaxCount. setLayoutManager has to run before
 * anything that touches the adapter: it creates the adapter for the request code, wires delete and
 * item clicks, and for codes 200 and 300 also enables dragging. Picks come back through the host
 * Activity, which passes its result to onActivityResult here to refill the list.
 */
package com.velvotro.suppliers.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.valsalio.mrmoandroidlib.app.MActivity;
import com.velvotro.supplier.core.MImageViewActivity;
import com.valsalio.mrmoandroidlib.util.MCommonUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.CloudImageDragAdapter;
import com.velvotro.suppliers.adapter.MyItemDragAndSwipeCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * 选择图片结果显示
 */

public class GSelectImageResultView extends LinearLayout {

    /**
     * Request code for the plain mode without drag; 200 and 300 are the other accepted codes, and
     * both of them turn on drag.
     */
    public static final int REQUEST_SELECT_IMAGE = 100;
    private RecyclerView recyclerView;
    /**
     * Raw list shared with the adapter: image paths in display order, plus KEY_ADD as the last
     * entry while more images may be added.
     */
    private ArrayList list;
    private CloudImageDragAdapter adapter;
    /**
     * Marker entry for the add tile. It is stripped before the list goes to the selector, to the
     * preview or to getSelectImagePath.
     */
    public static final String KEY_ADD = "key_add";
    /**
     * Number of paths at which the add tile is dropped; setLayoutManager and setImageMaxCount
     * overwrite it.
     */
    private int imageMaxCount = 4;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public GSelectImageResultView(Context context) {
        super(context);
        initRecyclerView();
    }

    public GSelectImageResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRecyclerView();
    }

    private OnItemDragListener onItemDragListener;
    private MyItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper mItemTouchHelper;
    private OnClickAddListener onClickAddListener;

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    /**
     * maxCount goes both to the field and to the selector opened from the add tile. requestCode
     * picks the adapter mode and is reused as the result code of that selector.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager, final int requestCode, final int maxCount) {
        this.imageMaxCount = maxCount;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // Every case hands the same list object to the adapter, so later edits to list show up
        // after a notify call.
        switch (requestCode) {
            case REQUEST_SELECT_IMAGE:
                adapter = new CloudImageDragAdapter(getContext(), list, 0);
                break;
            case 200:
                adapter = new CloudImageDragAdapter(getContext(), list, 1);
                adapter.setAddImgResource(R.mipmap.ic_add_cloud_image);
                break;
            case 300:
                adapter = new CloudImageDragAdapter(getContext(), list, 2);
                adapter.setAddImgResource(R.mipmap.ic_add_cloud_image);
                break;
        }

        // Drag setup builds its callback from adapter, so it has to run after the switch has
        // assigned it.
        if (requestCode != REQUEST_SELECT_IMAGE) {
            initCloudAdapter();
        }

        recyclerView.setAdapter(adapter);
        // Removing an image can bring the count back under the limit, so showAddStatus may
        // re-append the add tile.
        adapter.setOnclickDelListerer(new CloudImageDragAdapter.OnclickDelListerer() {
            @Override
            public void clickDel(int position) {
                adapter.remove(position);
                showAddStatus();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the add tile opens the image selector with this view's settings, or
                // leaves the action to the OnClickAddListener when one is set.
                if (GSelectImageResultView.this.adapter.isAdd(position)) {
                    if (MStringUtil.isObjectNull(onClickAddListener)) {
                        openImageSelector(requestCode, maxCount, 0);
                    } else {
                        onClickAddListener.onClickAdd();
                    }
                } else {
                    Intent intent = new Intent(getContext(), MImageViewActivity.class);
                    ArrayList paramList = new ArrayList();
                    // The add tile is left out of the preview list. Because it sits last, the
                    // tapped position still points at the same image: with [a, b, KEY_ADD] and a
                    // tap on 1, the preview gets [a, b] at position 1.
                    if (GSelectImageResultView.this.adapter.isAdd(list.size() - 1)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (i != list.size() - 1) {
                                paramList.add(list.get(i));
                            }
                        }
                    } else {
                        paramList = list;
                    }
                    intent.putStringArrayListExtra("param_image_list", paramList);
                    intent.putExtra("param_image_position", position);
                    MActivity.goActivity(getContext(), intent);
                }
            }
        });
    }

    OnItemDragMoveListener onItemDragMoveListener;

    /**
     * Target position from the latest drag-move event, overwritten on each move callback.
     */
    int toDex;

    public void setOnItemDragMoveListener(OnItemDragMoveListener onItemDragMoveListener) {
        this.onItemDragMoveListener = onItemDragMoveListener;
    }

    /**
     * 初始化适配器
     */
    private void initCloudAdapter() {
        // Forwards drag start, move and end to onItemDragMoveListener when one is set; drag start
        // also calls vibrate with 20.
        onItemDragListener = new OnItemDragListener() {
            int index;

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                index = i;
                BaseViewHolder holder = (BaseViewHolder) viewHolder;
                MCommonUtil.vibrate(getContext(),20);

                if (null != onItemDragMoveListener) {
                    onItemDragMoveListener.startMove(viewHolder, i);
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {
                toDex = i1;
                if (null != onItemDragMoveListener) {
                    onItemDragMoveListener.moving(viewHolder, i, viewHolder1, i1);
                }
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                if (null != onItemDragMoveListener) {
                    onItemDragMoveListener.moveEnd(viewHolder, i);
                }

            }
        };
        // getMovementFlags below grants only drag directions and always passes 0 for swipe, so
        // items can be reordered but not swiped away.
        mItemDragAndSwipeCallback = new MyItemDragAndSwipeCallback(adapter) {
            //设置0或者为null  将会禁止该item相应拖动事件或侧滑事件
            private int mDragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            private int mSwipeMoveFlags = ItemTouchHelper.END;


            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

                // The last position does not drag while the add tile sits there.
                if (viewHolder.getLayoutPosition() == list.size() - 1 && KEY_ADD.equals(list.get(list.size() - 1))) {
                    return makeMovementFlags(0, 0);
                } else if (isViewCreateByAdapter(viewHolder)) {
                    return makeMovementFlags(0, 0);
                } else {
                    return makeMovementFlags(mDragMoveFlags, 0);
                }
            }

            // header, loading, footer and empty view types of the adapter
            private boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
                int itemViewType = viewHolder.getItemViewType();
                return itemViewType == 273 ||
                        itemViewType == 546 ||
                        itemViewType == 819 ||
                        itemViewType == 1365;
            }
        };
        // Passes the raw drawing offsets from the callback on to myMoving, so a listener can draw
        // during a drag.
        mItemDragAndSwipeCallback.setMyMoveListener(new MyItemDragAndSwipeCallback.MyMoveListener() {
            @Override
            public void moveing(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                if(null!=onItemDragMoveListener){
                    onItemDragMoveListener.myMoving(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
                }
            }
        });
        // The helper is attached to the RecyclerView and then handed to the adapter through
        // enableDragItem, which lets the adapter start drags from its items.
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.enableSwipeItem();
        adapter.enableDragItem(mItemTouchHelper);
        adapter.setOnItemDragListener(onItemDragListener);
    }

    private void initRecyclerView() {

        // Inflated with this view as the layout parent but not attached by inflate, then added
        // explicitly.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_g_select_image_result, this, false);
        addView(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // A new list starts with only the add tile, so an empty view shows a single tile.
        list = new ArrayList();
        list.add(KEY_ADD);
    }

    public void openBigImage() {

    }

    public void openImageSelector(int requestCode, int maxCount, int type) {
        // The current paths, minus the add tile, go to the selector as default_list.
        ArrayList defaultList = new ArrayList();
        defaultList.addAll(list);
        defaultList.remove(KEY_ADD);
        // The view's context has to be an Activity, because the pick is started with
        // startActivityForResult using requestCode.
        Intent intent = new Intent(getContext(), MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count",
                maxCount);
        intent.putExtra("select_count_mode",
                1);
        intent.putStringArrayListExtra("default_list", defaultList);
        intent.putExtra("type", type);
        ((Activity) getContext()).startActivityForResult(intent, requestCode);
    }


    /**
     * Replaces the whole list instead of appending to it; a null list leaves the view unchanged.
     * showAddStatus then restores the add tile if the new count is below the limit.
     */
    public void addImage(List<String> imageList) {
        if (null != imageList) {
            list.clear();
            list.addAll(imageList);
            adapter.notifyDataSetChanged();
            showAddStatus();
        }
    }

    /**
     * Removes the marker and re-appends it only when there is room. With a limit of 4, three paths
     * give [p1, p2, p3, KEY_ADD]; four paths leave the tile off.
     */
    private void showAddStatus() {
        list.remove(KEY_ADD);
        if (list.size() < imageMaxCount) {
            list.add(KEY_ADD);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new list without the add tile, so callers get only paths and changing the result
     * does not touch the view.
     */
    public ArrayList<String> getSelectImagePath() {
        ArrayList<String> resultList = new ArrayList<>();
        resultList.addAll(list);
        resultList.remove(KEY_ADD);
        return resultList;

    }

    /**
     * One File per selected path, in display order; an empty selection gives an empty array.
     */
    public File[] getSelectImageFile() {

        List<String> resultList = this.getSelectImagePath();
        File[] files = new File[resultList.size()];
        for (int i = 0; i < resultList.size(); i++) {
            String localPath = resultList.get(i);
            File file = new File(localPath);
            files[i] = file;
        }
        return files;
    }

    /**
     * Joins the paths with commas and then drops the trailing comma: [a, b] gives a,b, and an
     * empty selection gives an empty string.
     */
    public String getSelectImagePathString() {
        List<String> resultList = this.getSelectImagePath();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < resultList.size(); i++) {
            String localPath = resultList.get(i);
            stringBuilder.append(localPath).append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    /**
     * Takes effect the next time showAddStatus runs, which happens after an add or a delete.
     */
    public void setImageMaxCount(int imageMaxCount) {
        this.imageMaxCount = imageMaxCount;
    }

    /**
     * Accepts only RESULT_OK for codes 100, 200 or 300, and reads the chosen paths from the
     * select_result extra.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_SELECT_IMAGE || requestCode == 200 || requestCode == 300)) {

            List<String> path = data.getStringArrayListExtra("select_result");

            addImage(path);
        }
    }


    public interface OnClickAddListener {
        void onClickAdd();
    }

    /**
     * Callbacks that mirror the drag listener (start, target change and end), plus myMoving with
     * the per-frame drawing offsets.
     */
    public interface OnItemDragMoveListener {

        void startMove(RecyclerView.ViewHolder viewHolder, int i);

        void moving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1);

        void moveEnd(RecyclerView.ViewHolder viewHolder, int i);

        void myMoving(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);
    }


}
