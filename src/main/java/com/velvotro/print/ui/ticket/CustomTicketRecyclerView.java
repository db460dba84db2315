/*
 * Lets the user long-press a row of a ticket layout list, lift a bitmap image of that row into a
 * floating window, and drop it onto another row to swap or into a gap between rows to insert.
 * dispatchTouchEvent records the press, arms a delayed runnable that starts the drag, and cancels
 * it if the finger leaves the row, lifts or is cancelled. While the drag is active, onTouchEvent
 * moves the floating image and either highlights an acceptable target row or draws a guide around
 * the gap. On release it reports through OnChanageListener or OnInsertListener. Both handlers
 * share the adapter list, mDragPosition, isDrag and the press and move coordinates, and columns
 * come from splitting the width into thirds or halves.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.adapter.CustomTickRecyclerAdapter;
import com.velvotro.print.ui.entity.CustomTicketModel;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;

/**
 * CustomTicketRecyclerView , 长按进行拖动
 * 拖动的是图片
 * 相对布局 LayoutPosition
 */
public class CustomTicketRecyclerView extends RecyclerView {

    /**
     * 左侧
     */
    public static final int LAYOUTPOSITION_LEFT = 0;
    /**
     * 中间
     */
    public static final int LAYOUTPOSITION_MIDDLE = 1;
    /**
     * 右侧
     */
    public static final int LAYOUTPOSITION_RIGHT = 2;

    /**
     * Print-size codes for setPrintSize; of these, only type_thermal_110 is compared in this
     * class, by the two QR checks.
     */
    public static int type_pinPrint_150 = 1;
    public static int type_thermal_80 = 2;
    public static int type_thermal_110 = 3;
    public static int type_pinPrint_210 = 4;
    private static final int speed = 80;

    private String TAG = "CustomTicketRecyclerView";

    /**
     * 开始拖动的响应时间
     */
    private long dragResponseMS = 600;

    /**
     * 是否在拖动
     */
    private boolean isDrag = false;

    /**
     * mWindowManager is set in every constructor. mWindowLayoutParams is built by createDragImage
     * and then reused by onDragItem, so onDragItem may only run after a drag image exists.
     */
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowLayoutParams;

    /**
     * 拖动的镜像
     */
    private Bitmap mDragBitmap;

    /**
     * Kept for getStatusBarHeight, dp2px and the paint color in onDraw.
     */
    private Context context;

    private Vibrator mVibrator;

    /**
     * 拖动的位置
     */
    private int mDragPosition;
    /**
     * 向上滚动的边界
     */
    private int mUpScrollBorder;
    /**
     * 向下滚动的边界
     */
    private int mDownScrollBorder;
    /**
     * 点击时的所在的item的相对y
     */
    private int mPoint2ItemTop;
    /**
     * 点击时的所在的item的相对x
     */
    private int mPoint2ItemLeft;
    /**
     * 按下时的位置（相对控件）
     */
    private int mDownX;
    /**
     * Press point in this view's coordinates. mDownX later gives the source column through
     * inLayoutPosition, and mDownY decides the direction flag passed to onInsert.
     */
    private int mDownY;

    /**
     * 最后移动的位置
     */
    private int moveX;
    /**
     * Last move point during an active drag. ACTION_UP in onTouchEvent uses these values, not the
     * up event's own coordinates, and mScrollRunnable reads moveY.
     */
    private int moveY;
    /**
     * 拖动时，与y的差(rawY-y)
     */
    private int mOffset2Top;

    /**
     * 拖动时，与x的差(rawX-x)
     */
    private int mOffset2Left;

    /**
     * 手机的状态栏高度
     */
    private int mStatusHeight;
    //    移动中的视图
    private ImageView mDragImageView;

    /**
     * 长按时获取那个item
     */
    private View mStartDragItemView = null;

    /**
     * 类型
     */
    private int type_print = 1;

    /**
     * A single handler posts and removes both runnables, so its removeCallbacks calls cancel
     * whatever is pending. The runnables run on the thread that built the view.
     */
    private Handler mHandler = new Handler();

    //是否移动过
    private boolean hasMove = false;

    /**
     * Row currently outlined as a valid swap target. Its outline is reset to gray when the pointer
     * moves to another row or into a gap.
     */
    private int pointPosition = -1;
    //指针View
    private View pointView;

    /**
     * Captured when the drag starts, so removeDragImage restores the same text views the
     * long-press runnable turned white.
     */
    private boolean mDragisProcuctInList = false;

    /**
     * Bounds of the insert guide that onDraw paints. Top and bottom come from the rows 20 px above
     * and below the pointer, and left and right come from the column under it.
     */
    private int movePointViewLeft;
    private int movePointViewRight;
    private int movePointViewTop;
    private int movePointViewBottom;

    /**
     * True only while the dragged pointer is over a gap. onStopDrag clears it.
     */
    private boolean toDrawLine = false;

    /**
     * False from drag start until up, cancel or leaving the row or view. isItemClickEnable exposes
     * it so click handling can ignore the touch that ends a drag.
     */
    private boolean itemClickEnable = true;


    /**
     * The default 0 matches none of the size codes, so the 110 thermal QR rules stay off until
     * setPrintSize is called.
     */
    private int type_printSize = 0;

    /**
     * 长按监听线程
     */
    private Runnable mLongClickRunnable = new Runnable() {


        // Fires dragResponseMS after ACTION_DOWN unless it is removed first. isDrag becomes true
        // here, but onTouchEvent also needs mDragImageView, which exists only after
        // createDragImage at the end. changeDragBg runs before the source row is hidden because it
        // makes every attached row visible.
        @Override
        public void run() {
            isDrag = true;
            itemClickEnable = false;
//            判断开始拖动处是商品 组 还是 基础信息组
            changeDragBg();
//          原 View 隐藏
            mStartDragItemView.setVisibility(View.INVISIBLE);

            // Product-group rows hold tv_total and an ll_sku whose children are all cast to
            // TextView. Other rows may lack tv_item, so that lookup is null-checked.
            mDragisProcuctInList = isProcuctInList(mDragPosition);
            if (mDragisProcuctInList) {

                ((TextView) mStartDragItemView.findViewById(R.id.tv_total)).setTextColor(Color.parseColor("#FFFFFF"));
                LinearLayout ll_sku = (LinearLayout) mStartDragItemView.findViewById(R.id.ll_sku);
                for (int j = 0; j < ll_sku.getChildCount(); j++) {
                    ((TextView) ll_sku.getChildAt(j)).setTextColor(Color.parseColor("#FFFFFF"));
                }

            } else {
                View tv_item = mStartDragItemView.findViewById(R.id.tv_item);
                if (tv_item != null) {
                    ((TextView) tv_item).setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
            // The highlight background is applied before the drawing cache is read, so the
            // floating image shows it.
            mStartDragItemView.setBackgroundResource(R.drawable.bg_shape_yellow__nocorner);
//          生成并弹出移动中的镜像
            mStartDragItemView.setDrawingCacheEnabled(true);
            // The bitmap is taken before destroyDrawingCache releases the cache. createDragImage
            // then places it at the row's on-screen position.
            mDragBitmap = Bitmap.createBitmap(mStartDragItemView.getDrawingCache());
            mStartDragItemView.destroyDrawingCache();
            createDragImage(mDragBitmap, mDownX, mDownY);

        }
    };

    /**
     * 滚动动画线程
     */
    private Runnable mScrollRunnable = new Runnable() {


        @Override
        public void run() {
            // Reposts itself every 25 ms while moveY is above mUpScrollBorder or below
            // mDownScrollBorder, and removes itself in the middle band. With height 800 the
            // borders are 200 and 600, so moveY 650 keeps it posting and 400 stops it. Each
            // onDragItem call posts it again.
            if (moveY > mUpScrollBorder) {
                mHandler.postDelayed(mScrollRunnable, 25);
            } else if (moveY < mDownScrollBorder) {
                mHandler.postDelayed(mScrollRunnable, 25);
            } else {
                mHandler.removeCallbacks(mScrollRunnable);
            }

        }
    };

    /**
     * All three constructors do the same setup. setWillNotDraw(false) makes sure onDraw is called,
     * so the insert guide can be painted.
     */
    public CustomTicketRecyclerView(Context context) {
        super(context);
        this.context = context;
//        获取WindowManager
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // getStatusBarHeight reads the context field, so context must be assigned before this
        // call.
        mStatusHeight = getStatusBarHeight();
        setWillNotDraw(false);
    }

    public CustomTicketRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
//        获取WindowManager
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        mStatusHeight = getStatusBarHeight();
        setWillNotDraw(false);
    }

    public CustomTicketRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
//        获取WindowManager
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        mStatusHeight = getStatusBarHeight();
        setWillNotDraw(false);
    }


    /**
     * 设置打印的尺寸
     *
     * @param type_printSize type_pinPrint_150 针打150
     *                       type_pinPrint_210 针打210
     *                       type_thermal_80  热敏80
     *                       type_thermal_110  热敏110
     */
    public void setPrintSize(int type_printSize) {
        // Only isSpecialQRCode and isSpecialQRCodeSpace read this value, and they switch column
        // width to thirds for QR rows at the 110 thermal size.
        this.type_printSize = type_printSize;
    }

    /**
     * 捕获Touch事件
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs for every touch before children and onTouchEvent. It ends by passing the event on,
        // except for an ACTION_UP after a long press with no movement.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e(TAG + ".dispatchTouchEvent", "ACTION_DOWN");
                // The list is refreshed from the adapter on each press, so later index lookups
                // match current data. The cast requires a CustomTickRecyclerAdapter.
                list = ((CustomTickRecyclerAdapter) getAdapter()).getData();
                //获得被点击到item的位置
                mDragPosition = pointToPosition(event.getX(), event.getY());
                // A press in a gap or below the last row finds no child, so no drag is armed for
                // this gesture.
                if (mDragPosition == AdapterView.INVALID_POSITION) {
                    Log.e(TAG, "mDragPosition == AdapterView.INVALID_POSITION");
                    return super.dispatchTouchEvent(event);
                }
                //空白项不响应拖动
                if (list.get(mDragPosition) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
                    // Blank rows of type space or qr_code_space never start a drag.
                    if (isSpaceItem((CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(mDragPosition))) {
                        return super.dispatchTouchEvent(event);
                    }
                }


                //开始记录下Y与当前item的坐标，等会移动镜像要用
                mHandler.postDelayed(mLongClickRunnable, dragResponseMS);
                // These are written after postDelayed, but the runnable runs later on the same
                // thread, so it sees them.
                mDownX = (int) event.getX();
                mDownY = (int) event.getY();
                // This is the same child pointToPosition just found, so it is non-null here.
                mStartDragItemView = findChildViewUnder(event.getX(), event.getY());
                Log.e("mStartDragItemView", "mStartDragItemView=" + mStartDragItemView);
                //算出位置
                mPoint2ItemTop = mDownY - mStartDragItemView.getTop();
                mPoint2ItemLeft = mDownX - mStartDragItemView.getLeft();
                mOffset2Top = (int) (event.getRawY() - mDownY);
                mOffset2Left = (int) (event.getRawX() - mDownX);
                //获取可以显示的高度，用于计算向上或向下滚动的边界

                mDownScrollBorder = getHeight() / 4;
                // The borders are a quarter and three quarters of the current height.
                // mScrollRunnable reads them.
                mUpScrollBorder = getHeight() * 3 / 4;

                // hasMove is set true only by onTouchEvent's ACTION_MOVE during an active drag.
                hasMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e(TAG + ".dispatchTouchEvent", "ACTION_MOVE");
                // Leaving the view bounds ends any drag at once: runnables are removed, the image
                // is dropped and backgrounds are restored. The event still passes on afterwards.
                int x = (int) event.getX();
                int y = (int) event.getY();
                //移出控件范围则结束拖动
                if (x < 0 || x > getWidth() || y < 0 || y > getHeight()) {
                    itemClickEnable = true;
                    mHandler.removeCallbacks(mLongClickRunnable);
                    mHandler.removeCallbacks(mScrollRunnable);
                    onStopDrag();
                    recoverDefaultBg();
                    isDrag = false;
                }

                // Before the drag starts, leaving the original item cancels the runnables and
                // re-enables clicks.
                if (!isDrag && mStartDragItemView != null) {
                    if (!isTouchInItem(mStartDragItemView, x, y)) {
                        itemClickEnable = true;
                        mHandler.removeCallbacks(mLongClickRunnable);
                        mHandler.removeCallbacks(mScrollRunnable);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.e(TAG + ".dispatchTouchEvent", "ACTION_UP");
                // Every up re-enables clicks and removes pending runnables before super delivers
                // the event to onTouchEvent.
                itemClickEnable = true;
                mHandler.removeCallbacks(mLongClickRunnable);
                mHandler.removeCallbacks(mScrollRunnable);

                // Without movement this is either a tap or a long press that never moved. When a
                // drag had begun, returning true keeps the event from onTouchEvent, so no swap or
                // insert is reported. A moved drag is finished in onTouchEvent instead.
                if (!hasMove) {
                    //                将具体的item复原为visible
                    onStopDrag();
                    //长按已触发但未移动，结束拖动并消费事件
                    if (isDrag) {
                        isDrag = false;
                        recoverDefaultBg();
                        return true;
                    }
                }


                break;
            case MotionEvent.ACTION_CANCEL:
                // Same cleanup as leaving the bounds, plus resetting hasMove for the next gesture.
                itemClickEnable = true;
                mHandler.removeCallbacks(mLongClickRunnable);
                mHandler.removeCallbacks(mScrollRunnable);
                onStopDrag();
                if (isDrag) {
                    isDrag = false;
                    recoverDefaultBg();
                }
                hasMove = false;
                break;
        }
        // Forwarding the event lets normal scrolling and child clicks work until a drag takes
        // over.
        return super.dispatchTouchEvent(event);
    }

    /**
     * 将单元格的颜色都恢复成默认
     */
    private void recoverDefaultBg() {
        // Each attached child is mapped to its list entry by its layout position. Blank
        // non-product entries are hidden again after changeDragBg made them visible.
        // notifyDataSetChanged then rebinds every row.
        for (int i = 0; i < getLayoutManager().getChildCount(); i++) {
            View childAt = getLayoutManager().getChildAt(i);
            int position = getChildLayoutPosition(childAt);
            if (!isProcuctInList(position)) {
                if (isSpaceItem((CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(position))) {
                    childAt.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Rebinding every row resets the backgrounds and text colors that changeDragBg and the
        // drag code changed.
        getAdapter().notifyDataSetChanged();
    }


    /**
     * Mixed entries from the adapter: ListBean for product groups and ListBean.DataBean for other
     * rows, indexed by child layout position. It is assigned only on ACTION_DOWN, so it is null
     * before the first press.
     */
    private List list;

    /**
     * 滚动中...
     *
     * @param ev
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Takes over only while a drag is active and the floating image exists, returning true so
        // the list does not scroll. Otherwise RecyclerView's default handling runs.
        Log.e(TAG, "onTouchEvent");
        if (isDrag && mDragImageView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    break;
                case MotionEvent.ACTION_MOVE:
                    // Over a row, the code tries to highlight it as a swap target. Over a gap, it
                    // computes the guide rectangle instead.
                    hasMove = true;
                    moveX = (int) ev.getX();
                    moveY = (int) ev.getY();
//                    移动镜像
                    onDragItem(moveX, moveY);
                    Log.e(TAG, "pointToPosition=" + pointToPosition(moveX, moveY));
                    if (pointToPosition(moveX, moveY) != AdapterView.INVALID_POSITION) {
                        // When the pointer reaches a different row, the previous target's outline
                        // is cleared first. canChange runs with dragFinish false, so no toast
                        // appears while moving.
                        if (pointPosition != pointToPosition(moveX, moveY)) {
                            if (pointView != null) {
                                pointView.setBackgroundResource(R.drawable.bg_shape_wihte_grayline_nocorner);
                            }
                        }
                        if (canChange(mDragPosition, pointToPosition(moveX, moveY), false)) {
                            pointPosition = pointToPosition(moveX, moveY);
                            pointView = findChildViewUnder(moveX, moveY);
                            pointView.setBackgroundResource(R.drawable.bg_shape_transrent_blueline_nocorner);
                        }
                        // Hides the gap guide while the pointer is over a row.
                        toDrawLine = false;
                        invalidate();
                    } else {
                        if (pointView != null) {
                            pointView.setBackgroundResource(R.drawable.bg_shape_wihte_grayline_nocorner);
                        }
                        // The bottom of the row 20 px above and the top of the row 20 px below
                        // give the gap's edges. If no row is found, the old value stays.
                        View findChildViewUnder = findChildViewUnder(moveX, moveY - 20);
                        if (findChildViewUnder != null) {
                            movePointViewTop = findChildViewUnder.getBottom();
                        }
                        View findChildViewUnder2 = findChildViewUnder(moveX, moveY + 20);
                        if (findChildViewUnder2 != null) {
                            movePointViewBottom = findChildViewUnder2.getTop();
                        }
                        // Product groups set no left or right here, because onDraw draws their
                        // sides at fixed 10 px margins.
                        if (!isProcuctInList(mDragPosition)) {
                            // Full-line rows span the width inside 10 px margins. Other rows use
                            // halves, unless type_print is 1 or the row is a 110 thermal QR, which
                            // use thirds. A moveX within 10 px of either edge leaves the previous
                            // bounds.
                            if ("1".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(mDragPosition)).getFullLine())) {
                                movePointViewLeft = 10;
                                movePointViewRight = getMeasuredWidth() - 10;
                            } else if (type_print != 1 && !isSpecialQRCode(mDragPosition)) {
                                // Halves example: width 800 and moveX 500 give left 400 and right
                                // 790.
                                if (moveX >= 10 && moveX < getMeasuredWidth() / 2) {
                                    movePointViewLeft = 10;
                                    movePointViewRight = getMeasuredWidth() / 2;
                                } else if (moveX >= getMeasuredWidth() / 2 && moveX <= getMeasuredWidth() - 10) {
                                    movePointViewLeft = getMeasuredWidth() / 2;
                                    movePointViewRight = getMeasuredWidth() - 10;
                                }
                            } else {
                                // Thirds example: width 900 and moveX 500 give left 300 and right
                                // 600.
                                if (moveX >= 10 && moveX < getMeasuredWidth() / 3) {
                                    movePointViewLeft = 10;
                                    movePointViewRight = getMeasuredWidth() / 3;
                                } else if (moveX >= getMeasuredWidth() / 3 && moveX < getMeasuredWidth() / 3 * 2) {
                                    movePointViewLeft = getMeasuredWidth() / 3;
                                    movePointViewRight = getMeasuredWidth() / 3 * 2;
                                } else if (moveX >= getMeasuredWidth() / 3 * 2 && moveX <= getMeasuredWidth() - 10) {
                                    movePointViewLeft = getMeasuredWidth() / 3 * 2;
                                    movePointViewRight = getMeasuredWidth() - 10;
                                }
                            }
                        }
                        LogUtils.e("movePointViewLeft=" + movePointViewLeft);
                        LogUtils.e("movePointViewRight=" + movePointViewRight);
                        // invalidate makes onDraw run, which paints the guide.
                        toDrawLine = true;
                        invalidate();


                    }

                    break;
                case MotionEvent.ACTION_UP:

                    // Backgrounds are restored first. The last move point then decides between a
                    // swap (over a row) and an insert (in a gap).
                    recoverDefaultBg();
                    hasMove = false;

                    Log.e(TAG + ".onTouchEvent", "ACTION_UP");
                    if (pointToPosition(moveX, moveY) != AdapterView.INVALID_POSITION) {
                        onSwapItem(moveX, moveY);
                    } else {
                        // This is the row 20 dp below the drop point, or -1 when nothing is there.
                        int nearPosition = getNearPosition(moveX, moveY);
                        Log.e(TAG, "NearPosition=" + nearPosition);
                        if (onInsertListener != null) {

                            // Arguments are the source row, the row below the gap, the source
                            // column and the target column. The target column uses
                            // inLayoutPosition for 110 thermal QR rows, otherwise the near row's
                            // rules. The last flag is true when dropped below the press point.
                            onInsertListener.onInsert(mDragPosition,
                                    nearPosition,
                                    inLayoutPosition(mDownX),
                                    isSpecialQRCode(mDragPosition)?inLayoutPosition(moveX):getNearItemLayoutPosition(moveX, nearPosition),
                                    moveY > mDownY ? true : false);
                        }

                    }
                    // Runs after the listener call. It removes the floating image and shows the
                    // source row again.
                    onStopDrag();
                    isDrag = false;
                    break;
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 将分组的基础信息部分调整颜色添加拖动效果
     */
    private void changeDragBg() {

        // Every attached row, including blank rows that recoverDefaultBg hid, becomes visible with
        // a gray-line background. Product groups also outline tv_total and each sku cell.
        for (int i = 0; i < getLayoutManager().getChildCount(); i++) {
            View childAt = getLayoutManager().getChildAt(i);
            childAt.setVisibility(View.VISIBLE);
            childAt.setBackgroundResource(R.drawable.bg_shape_wihte_grayline_nocorner);
            View tv_total = childAt.findViewById(R.id.tv_total);
            if (tv_total != null) {
                ((TextView) tv_total).setBackgroundResource(R.drawable.bg_shape_transrent_grayline_nocorner);
                LinearLayout ll_sku = (LinearLayout) childAt.findViewById(R.id.ll_sku);
                if (ll_sku != null) {
                    for (int j = 0; j < ll_sku.getChildCount(); j++) {
                        ((TextView) ll_sku.getChildAt(j)).setBackgroundResource(R.drawable.bg_shape_transrent_grayline_nocorner);
                    }

                }
            }
        }
    }

    /**
     * Fired by onSwapItem with both list positions and the columns of the press point and the drop
     * point.
     */
    public interface OnChanageListener {

        /**
         * 两个单元格交换
         *
         * @param dragPosition
         * @param pointPosition
         * @param downLayoutPosition
         * @param moveLayoutPosition
         */
        void onChange(int dragPosition, int pointPosition, int downLayoutPosition, int moveLayoutPosition);

    }

    /**
     * Fired on a drop into a gap. The boolean is true when the final moveY is greater than mDownY.
     */
    public interface OnInsertListener {
        /**
         * 在指定位置插入
         *
         * @param dragPosition
         * @param pointPosition
         * @param downLayoutPosition
         * @param moveLayoutPosition
         * @param position
         */
        void onInsert(int dragPosition, int pointPosition, int downLayoutPosition, int moveLayoutPosition, boolean position);
    }


    /**
     * 如果 point 指向的 view 的 Data 是商品，添加
     */
    public interface OnAddListener {

        void onAdd(int dragPosition, int pointPosition, int downLayoutPosition, int moveLayoutPosition);
    }

    private OnChanageListener onChanageListener;
    private OnInsertListener onInsertListener;
    private OnAddListener onAddListener;

    public void setOnChangeListener(OnChanageListener onChanageListener) {
        this.onChanageListener = onChanageListener;
    }

    public void setOnInsertListener(OnInsertListener onInsertListener) {
        this.onInsertListener = onInsertListener;
    }

    public void setOnAddListener(OnAddListener onAddListener) {
        this.onAddListener = onAddListener;
    }


    /**
     * 设置响应拖动的毫秒数，默认是600
     *
     * @param dragResponseMS
     */
    public void setDragResponseMS(long dragResponseMS) {
        // Read by postDelayed on each ACTION_DOWN, so a new value applies from the next press.
        this.dragResponseMS = dragResponseMS;
    }

    /**
     * 是否在开启拖动
     *
     * @param view
     * @param x
     * @param y
     * @return
     */
    private boolean isTouchInItem(View view, int x, int y) {
        // Inclusive bounds check in parent coordinates. It is used to cancel a pending long press
        // once the finger leaves the row.
        int left = view.getLeft();
        int top = view.getTop();

        return x >= left && x <= left + view.getWidth() && y >= top && y <= top + view.getHeight();
    }

    /**
     * 在按下拖到的时候，创建镜像图片
     *
     * @param bitmap
     * @param x
     * @param y
     */
    private void createDragImage(Bitmap bitmap, int x, int y) {
        // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCHABLE keep touches flowing to this list. Top-left
        // gravity makes x and y absolute offsets, and TRANSLUCENT keeps transparency in the
        // bitmap.
        mWindowLayoutParams = new WindowManager.LayoutParams();
        mWindowLayoutParams.format = PixelFormat.TRANSLUCENT;
        mWindowLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        mWindowLayoutParams.x = x - mPoint2ItemLeft + mOffset2Left;
        // Example: row top 300, press y 320 and raw y 500 give mPoint2ItemTop 20 and mOffset2Top
        // 180, so y = 320 - 20 + 180 - status height, which is the row's screen top.
        mWindowLayoutParams.y = y - mPoint2ItemTop + mOffset2Top - mStatusHeight;
        mWindowLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        mDragImageView = new ImageView(getContext());
        mDragImageView.setImageBitmap(bitmap);
        Log.e(TAG, "mWindowManager=" + mWindowManager);
        // The window added here stays until removeDragImage removes it.
        mWindowManager.addView(mDragImageView, mWindowLayoutParams);
    }

    /**
     * 从屏幕中删除拖动的View
     */
    private void removeDragImage() {
        // Does nothing when no image exists, so onStopDrag can run on every up, cancel or exit
        // without tracking whether a drag began.
        if (mDragImageView != null) {
            mWindowManager.removeView(mDragImageView);
            mDragImageView = null;
//            将开始拖动的颜色加回来
            if (mDragisProcuctInList) {
                ((TextView) mStartDragItemView.findViewById(R.id.tv_total)).setTextColor(Color.parseColor("#333333"));
                // Restores the text colors the long-press runnable changed. The source row then
                // gets a red outline if it is a product group, otherwise a yellow one.
                LinearLayout ll_sku = (LinearLayout) mStartDragItemView.findViewById(R.id.ll_sku);
                for (int j = 0; j < ll_sku.getChildCount(); j++) {
                    ((TextView) ll_sku.getChildAt(j)).setTextColor(Color.parseColor("#333333"));
                }
                mStartDragItemView.setBackgroundResource(R.drawable.bg_shape_wihte_redline_nocorner);
            } else {
                View tv_item = mStartDragItemView.findViewById(R.id.tv_item);
                if (tv_item != null) {
                    ((TextView) tv_item).setTextColor(Color.parseColor("#333333"));
                }
                mStartDragItemView.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner);
            }

        }
    }


    /**
     * 拖动item，在里面实现了动画效果
     *
     * @param x
     * @param y
     */
    private void onDragItem(int x, int y) {
        // Uses the same formula as createDragImage, so the image follows the finger with its grab
        // offset.
        mWindowLayoutParams.x = x - mPoint2ItemLeft + mOffset2Left;
        mWindowLayoutParams.y = y - mPoint2ItemTop + mOffset2Top - mStatusHeight;
        mWindowManager.updateViewLayout(mDragImageView, mWindowLayoutParams); //时时移动


        // Posted on every move, which restarts the border-check loop in mScrollRunnable.
        mHandler.post(mScrollRunnable);

    }

    /**
     * 交换 需要实现交换
     *
     * @param x
     * @param y
     */
    private void onSwapItem(int x, int y) {

//        从数据层面交换
        int tempPosition = pointToPosition(x, y);

        Log.e(TAG, "onSwapItem");
        // The target is recomputed from the drop point. Dropping on the source row or outside any
        // row does nothing.
        if (tempPosition != mDragPosition && tempPosition != AdapterView.INVALID_POSITION) {

            // dragFinish true lets a rejection show its toast. The target and source rows are made
            // visible before the listener is told.
            if (canChange(mDragPosition, tempPosition, true)) {
                findChildViewUnder(x, y).setVisibility(View.VISIBLE);
                Log.e(TAG, "mDownX=" + mDownX + "moveX=" + x);
//         刷新 UI
                mStartDragItemView.setVisibility(View.VISIBLE);
                if (onChanageListener != null) {
                    // Both columns come from inLayoutPosition, whose width rule depends on
                    // type_print and whether the dragged row is a 110 thermal QR.
                    onChanageListener.onChange(mDragPosition, tempPosition, inLayoutPosition(mDownX), inLayoutPosition(x));
                }
            }

        }
    }

    /**
     * 是否可以移动
     *
     * @param dragPosition
     * @param tempPosition
     * @param dragFinish
     * @return
     */
    private boolean canChange(int dragPosition, int tempPosition, boolean dragFinish) {
        // A product-group target accepts only a product-group source.
        if (list.get(tempPosition) instanceof CustomTicketModel.DataBeanX.ListBean
                && !(list.get(dragPosition) instanceof CustomTicketModel.DataBeanX.ListBean)) {
            if (dragFinish) {
                ToastUtils.showShort("商品相关的内容才能放到这个组里");
            }
            return false;
        }
        // Here temp is the entry at dragPosition and drag is the entry at tempPosition. Full-line
        // flags must match, and both sides must agree on being QR. The source counts as QR only
        // for qr_code_single_column, while the target also counts for qr_code_space.
        if (list.get(dragPosition) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
            CustomTicketModel.DataBeanX.ListBean.DataBean temp = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(dragPosition);
            CustomTicketModel.DataBeanX.ListBean.DataBean drag = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(tempPosition);
            if (!temp.getFullLine().equals(drag.getFullLine())) {
                return false;
            }
            boolean temp_qr = "qr_code_single_column".equals(temp.getDataType());
            boolean drag_qr = "qr_code_single_column".equals(drag.getDataType()) || "qr_code_space".equals(drag.getDataType());
            Log.i("ACTION_MOVE", "drag item " + temp.getDataType());
            Log.i("ACTION_MOVE", "temp item " + drag.getDataType());
            // Example: dragging a text row onto a qr_code_space row gives temp_qr false and
            // drag_qr true, so the drop is rejected.
            if (temp_qr != drag_qr) {


                if (dragFinish) {
                    ToastUtils.showShort("二维码不支持与其他元素混合");
                }


                return false;
            }
            return true;
        }
        // Any other source, such as a product group dropped onto a non-group row, is rejected.
        return false;
    }


    /**
     * 停止拖动
     */
    private void onStopDrag() {

        // The source row is shown again, the image is removed, and the guide flag is cleared.
        // invalidate then erases the drawn guide.
        if (!MStringUtil.isObjectNull(mStartDragItemView)) {
            mStartDragItemView.setVisibility(View.VISIBLE);
        }
        removeDragImage();
        toDrawLine = false;
        invalidate();
    }

    /**
     * 获取指定位置的pos
     *
     * @param x
     * @param y
     * @return
     */
    public int pointToPosition(float x, float y) {
        // Coordinates are in this view's space. The result is the child's layout position, or
        // AdapterView.INVALID_POSITION (-1) when no attached child is under the point.
        final View child = findChildViewUnder(x, y);//找到该点下的子View
        if (child != null) {
            return getChildLayoutPosition(child); //取得子View的布局位置
        }
        return AdapterView.INVALID_POSITION;
    }

    /**
     * 根据当前点获取距离点下方20dp 的位置，如果不存在，则 return -1
     *
     * @param x
     * @param y
     * @return
     */
    public int getNearPosition(float x, float y) {
        // Probes 20 dp below the point, converted by dp2px; at density 2 that is 40 px.
        return pointToPosition(x, y + dp2px(20));
    }


    /**
     * 将点的位置转换成布局的位置
     *
     * @param x
     * @return
     */
    public int inLayoutPosition(int x) {
        // Column index = x divided by a third or half of the measured width. Width 900 in thirds
        // with x 650 gives 2, matching LAYOUTPOSITION_RIGHT; width 800 in halves gives 1.
        Log.e(TAG, "this.getMeasuredWidth()=" + getMeasuredWidth());
        int layoutItemWith;
        if (type_print == 1 || isSpecialQRCode(mDragPosition)) {
            layoutItemWith = this.getMeasuredWidth() / 3;
            Log.e(TAG, "layoutItemWith1=" + layoutItemWith);
        } else {
            layoutItemWith = this.getMeasuredWidth() / 2;
            Log.e(TAG, "layoutItemWith2=" + layoutItemWith);
        }
        int layoutPosition = x / layoutItemWith;
        Log.e(TAG, "layoutPosition=" + layoutPosition);
        return layoutPosition;
    }

    /**
     * Same division as inLayoutPosition, but thirds are chosen when the near row, not the dragged
     * row, is a 110 thermal QR or QR space.
     */
    public int getNearItemLayoutPosition(int x, int mDragPosition) {
        Log.e(TAG, "this.getMeasuredWidth()=" + getMeasuredWidth());
        int layoutItemWith;
        // The parameter shadows the field and holds the near position. The >= 0 test keeps -1 (no
        // item below) away from isSpecialQRCodeSpace, which has no bounds check.
        if (type_print == 1 || (mDragPosition >= 0 && (isSpecialQRCode(mDragPosition) || isSpecialQRCodeSpace(mDragPosition)))) {
            layoutItemWith = this.getMeasuredWidth() / 3;
            Log.e(TAG, "layoutItemWith1=" + layoutItemWith);
        } else {
            layoutItemWith = this.getMeasuredWidth() / 2;
            Log.e(TAG, "layoutItemWith2=" + layoutItemWith);
        }
        int layoutPosition = x / layoutItemWith;
        Log.e(TAG, "layoutPosition=" + layoutPosition);
        return layoutPosition;
    }

    /**
     * Column of the press point under the current width rules.
     */
    public int getTuchDownLayoutPosition() {
        return inLayoutPosition(mDownX);
    }

    /**
     * 设置单元格的类型
     *
     * @param type_print
     */
    public void setPrintType(int type_print) {
        // A value of 1 selects three columns. Any other value selects two, except for 110 thermal
        // QR rows.
        this.type_print = type_print;
    }


    //获得状态栏高度
    private int getStatusBarHeight() {
        // Looks up the platform dimen status_bar_height and returns 0 when it is absent. The
        // result is subtracted from the window y in createDragImage and onDragItem.
        int result = 0;
        //获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 根据手机的分辨率将dp转成px
     */
    public int dp2px(float dpValue) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 20 dp at
        // density 2.625 gives 52.5 + 0.5, which is 53.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取第几个项是否是商品的信息
     *
     * @param dragPosition
     * @return
     */
    private boolean isProcuctInList(int dragPosition) {

        // False for a null list, -1 or an out-of-range index; true only for product-group entries.
        return list != null && dragPosition >= 0 && dragPosition < list.size() && list.get(dragPosition) instanceof CustomTicketModel.DataBeanX.ListBean;
    }

    /**
     * 是否是 热敏110  二维码
     *
     * @param position
     * @return
     */
    private boolean isSpecialQRCode(int position) {

        // True only when the print size is type_thermal_110 and the row is qr_code_single_column.
        // Such rows use thirds for columns.
        if (list == null || position < 0 || position >= list.size()) {
            return false;
        }
        if (list.get(position) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
            CustomTicketModel.DataBeanX.ListBean.DataBean temp = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(position);
            if (type_printSize == type_thermal_110
                    && "qr_code_single_column".equals(temp.getDataType())) {
                return true;
            } else {
                return false;
            }
        }

        return false;

    }

    /**
     * Same test for qr_code_space but without the range check, so callers must pass a valid index.
     */
    private boolean isSpecialQRCodeSpace(int position) {


        if (list.get(position) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
            CustomTicketModel.DataBeanX.ListBean.DataBean temp = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(position);
            if (type_printSize == type_thermal_110
                    && "qr_code_space".equals(temp.getDataType())) {
                return true;
            } else {
                return false;
            }
        }

        return false;

    }

    private boolean isSpaceItem(CustomTicketModel.DataBeanX.ListBean.DataBean itemInfo) {
        // Rows of these two types count as blank: they cannot start a drag and are hidden again by
        // recoverDefaultBg.
        switch (itemInfo.getDataType()) {

            case "space":
            case "qr_code_space":
                return true;

            default:
                return false;
        }


    }

    /**
     * Paints only while toDrawLine is true. The horizontal lines sit 1 px inside the gap edges.
     * The vertical lines use 10 px margins for product groups and full-line rows, and the stored
     * column bounds otherwise.
     */
    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        if (toDrawLine) {

            Paint paint = new Paint();
            //设置画笔的颜色
            paint.setColor(context.getResources().getColor(R.color.cl_168de0));
            //设置画笔的宽度
            paint.setStrokeWidth(1.5f);
            c.drawLine(0, movePointViewTop + 1, getRight(), movePointViewTop + 1, paint);
            c.drawLine(0, movePointViewBottom - 1, getRight(), movePointViewBottom - 1, paint);
            if (isProcuctInList(mDragPosition)) {
                c.drawLine(10, movePointViewTop, 10, movePointViewBottom, paint);
                c.drawLine(getRight() - 10, movePointViewTop, getRight() - 10, movePointViewBottom, paint);
            } else {
                if ("1".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(mDragPosition)).getFullLine())) {
                    c.drawLine(10, movePointViewTop, 10, movePointViewBottom, paint);
                    c.drawLine(getRight() - 10, movePointViewTop, getRight() - 10, movePointViewBottom, paint);
                } else {
                    c.drawLine(movePointViewLeft, movePointViewTop, movePointViewLeft, movePointViewBottom, paint);
                    c.drawLine(movePointViewRight, movePointViewTop, movePointViewRight, movePointViewBottom, paint);
                }
            }


        }


    }

    /**
     * item 是否可以响应点击事件
     *
     * @return
     */
    public boolean isItemClickEnable() {
        // False from drag start until the next up, cancel or exit from the row or view.
        return itemClickEnable;
    }
}
