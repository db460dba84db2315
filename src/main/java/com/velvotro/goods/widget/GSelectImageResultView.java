/*
 * Shows a list of picked image paths in a RecyclerView, ending with an "add" marker tile, and lets
 * the user open an image selector, preview images, delete them and, in some modes, reorder them by
 * dragging. The paths live in one shared list that the adapter also displays, with the KEY_ADD
 * marker kept as its last entry while there is room for more images. setLayoutManager must run
 * before addImage, onActivityResult or any click handling, because it creates the adapter that
 * those paths rely on. Selector results come back as an Activity result and are applied through
 * onActivityResult, which replaces the whole list and then re-decides whether the marker is shown.
 * Drag callbacks are passed on to an optional OnItemDragMoveListener.
 */
package com.velvotro.goods.widget;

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
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.CloudImageDragAdapter;
import com.velvotro.goods.adapter.MyItemDragAndSwipeCallback;
import com.velvotro.goods.util.MCommonUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.MImageViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class GSelectImageResultView extends LinearLayout {
    private RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter: image path strings, followed by KEY_ADD while fewer
     * than imageMaxCount paths are held.
     */
    private ArrayList list;
    /**
     * Upper bound on real images; showAddStatus compares the path count against it to decide
     * whether the add marker stays.
     */
    private int imageMaxCount = 4;

    private CloudImageDragAdapter adapter;

    private OnItemDragListener onItemDragListener;
    private MyItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper mItemTouchHelper;
    public static final int REQUEST_SELECT_IMAGE = 100;
    /**
     * Marker entry stored in the list itself to render the add tile; it is stripped from every
     * list handed out by this class.
     */
    public static final String KEY_ADD = "key_add";

    public GSelectImageResultView(Context context) {
        super(context);
        initRecyclerView();
    }

    public GSelectImageResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRecyclerView();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private OnClickAddListener onClickAddListener;

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    /**
     * 设置类型
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager, int requestCode, int maxCount) {
        this.imageMaxCount = maxCount;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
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

        // Drag and reorder support is attached only in the 200 and 300 modes.
        if (requestCode != REQUEST_SELECT_IMAGE) {
            initCloudAdapter();
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnclickDelListerer(new CloudImageDragAdapter.OnclickDelListerer() {
            @Override
            public void clickDel(int pos) {
                // After removal, showAddStatus re-adds the marker if the count dropped below the
                // maximum. For example, with a maximum of 4 and 4 images, deleting one leaves 3
                // images and the add tile reappears.
                adapter.remove(pos);
                showAddStatus();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {

                // The add tile opens the selector unless a custom OnClickAddListener was set, in
                // which case that listener takes over.
                if (GSelectImageResultView.this.adapter.isAdd(pos)) {

                    if (MStringUtil.isObjectNull(onClickAddListener)) {
                        openImageSelector(requestCode, maxCount, 0);
                    } else {
                        onClickAddListener.onClickAdd();
                    }

                } else {
                    Intent intent = new Intent(getContext(), MImageViewActivity.class);
                    ArrayList<String> imgList = new ArrayList();
                    // Builds the preview list without the trailing marker. Because the marker is
                    // always last, the clicked position still points at the same image in the
                    // trimmed list.
                    if (GSelectImageResultView.this.adapter.isAdd(list.size() - 1)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (i != list.size() - 1) {
                                imgList.add((String) list.get(i));
                            }
                        }
                    } else {
                        // With no marker at the end (the list is full), the backing list is passed
                        // as is.
                        imgList = list;
                    }
                    intent.putStringArrayListExtra("param_image_list", imgList);
                    intent.putExtra("param_image_position", pos);
                    getContext().startActivity(intent);
                }

            }
        });

    }

    OnItemDragMoveListener onItemDragMoveListener;

    public void setOnItemDragMoveListener(OnItemDragMoveListener onItemDragMoveListener) {
        this.onItemDragMoveListener = onItemDragMoveListener;
    }

    private void initCloudAdapter() {
        onItemDragListener = new OnItemDragListener() {
            // Position at which the current drag started.
            int index;

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                index = pos;
                BaseViewHolder holder = (BaseViewHolder) viewHolder;

                // Gives haptic feedback when a long-press drag begins.
                MCommonUtil.vibrate(getContext(), 20);

                if (onItemDragMoveListener != null) {
                    onItemDragMoveListener.startMove(viewHolder, pos);
                }

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // Remembers the latest target position of the drag in the toDex field.
                toDex = to;
                if (onItemDragMoveListener != null) {
                    onItemDragMoveListener.moving(source, from, target, to);
                }
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int index) {
                if (onItemDragMoveListener != null) {
                    onItemDragMoveListener.moveEnd(viewHolder, index);
                }
            }
        };

        mItemDragAndSwipeCallback = new MyItemDragAndSwipeCallback(adapter) {

            private int mDragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

            private int mSwipeMoveFlags = ItemTouchHelper.END;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The last position is not draggable while it holds the add marker, so the marker
                // cannot be moved away from the end.
                if (viewHolder.getLayoutPosition() == list.size() - 1 && KEY_ADD.equals(list.get(list.size() - 1))) {
                    return makeMovementFlags(0, 0);
                } else {

                    if (isViewCreateByAdapter(viewHolder)) {
                        return makeMovementFlags(0, 0);
                    } else {
                        return makeMovementFlags(mDragMoveFlags, 0);
                    }
                }
            }

            // Items of the adapter's header, loading, footer and empty view types are not list
            // entries, so they are excluded from dragging.
            private boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
                int itemViewType = viewHolder.getItemViewType();
                return itemViewType == BaseQuickAdapter.HEADER_VIEW ||
                        itemViewType == BaseQuickAdapter.LOADING_VIEW ||
                        itemViewType == BaseQuickAdapter.FOOTER_VIEW ||
                        itemViewType == BaseQuickAdapter.EMPTY_VIEW;
            }

        };
        mItemDragAndSwipeCallback.setMyMoveListener(new MyItemDragAndSwipeCallback.MyMoveListener() {
            @Override
            public void moveing(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (onItemDragMoveListener != null) {
                    onItemDragMoveListener.myMoving(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

        });
        // The touch helper must be attached to the RecyclerView and then handed to the adapter, so
        // that long-press drags start through it.
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);

        adapter.enableSwipeItem();
        adapter.enableDragItem(mItemTouchHelper);
        adapter.setOnItemDragListener(onItemDragListener);

    }


    /**
     * Inflates the layout into this LinearLayout and seeds the list with only the marker, so an
     * empty view shows just the add tile.
     */
    private void initRecyclerView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_g_select_image_result, this, false);
        addView(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        list = new ArrayList();
        list.add(KEY_ADD);

    }

    public void openBigImage() {

    }

    /**
     * Starts the image selector for a result. The current paths, without the marker, are passed as
     * the default selection, so the returned result is the full new selection and not an addition.
     * The view's Context must be an Activity, because it is cast to start the activity for a
     * result.
     */
    public void openImageSelector(int requestCode, int maxCount, int type) {
        ArrayList<String> imgList = new ArrayList<>();
        imgList.addAll(list);
        imgList.remove(KEY_ADD);
        Intent intent = new Intent(getContext(), MultiImageSelectorActivity.class);
        // 是否显示拍摄图片
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", maxCount);
        // 选择模式
        intent.putExtra("select_count_mode", 1);
        // 默认选择
        intent.putStringArrayListExtra("default_list", imgList);
        intent.putExtra("type", type);

        ((Activity) getContext()).startActivityForResult(intent, requestCode);
    }


    /**
     * Replaces the whole list with the given paths; a null list leaves the current state
     * unchanged.
     */
    public void addImage(List<String> newList) {
        if (newList == null) {
            return;
        }
        list.clear();
        list.addAll(newList);
        adapter.notifyDataSetChanged();

        showAddStatus();

    }

    /**
     * Keeps the marker rule: it is removed first and then appended again only while the path count
     * is below imageMaxCount. For example, with a maximum of 4, three paths give four entries
     * including the marker, and four paths give no marker.
     */
    private void showAddStatus() {
        list.remove(KEY_ADD);
        if (list.size() < imageMaxCount) {
            list.add(KEY_ADD);
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnClickAddListener {
        void onClickAdd();
    }

    public interface OnItemDragMoveListener {
        void startMove(RecyclerView.ViewHolder source, int from);

        void moveEnd(RecyclerView.ViewHolder viewHolder, int index);

        void moving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

        void myMoving(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);

    }

    /**
     * Returns a new list of the selected paths with the marker removed, so changing it does not
     * affect the view.
     */
    public ArrayList<String> getSelectImagePath() {
        ArrayList<String> imgList = new ArrayList<>();
        imgList.addAll(list);
        imgList.remove(KEY_ADD);

        return imgList;
    }

    public File[] getSelectImageFile() {
        List<String> imageList = getSelectImagePath();
        File[] files = new File[imageList.size()];
        for (int i = 0; i < imageList.size(); i++) {
            String path = imageList.get(i);
            File file = new File(path);
            files[i] = file;
        }
        return files;
    }

    /**
     * Joins the paths with commas and drops the trailing comma. For example, ["a","b"] gives
     * "a,b", and no images give an empty string.
     */
    public String getSelectImagePathString() {
        List<String> imageList = getSelectImagePath();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < imageList.size(); i++) {
            String str = imageList.get(i);
            stringBuilder.append(str);
            stringBuilder.append(",");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }


    /**
     * 设置最大可选数量
     *
     * @param maxCount 最大可选数量
     */
    public void setImageMaxCount(int maxCount) {
        imageMaxCount = maxCount;
    }

    /**
     * Meant to receive the Activity result from the host. It acts only on RESULT_OK for request
     * codes 100, 200 and 300, reads the "select_result" path list and replaces the current
     * selection with it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != REQUEST_SELECT_IMAGE && requestCode != 200
                    && requestCode != 300) {
                return;
            }
            ArrayList<String> columns = data.getStringArrayListExtra("select_result");
            addImage(columns);
        }
    }

    int toDex;
}
