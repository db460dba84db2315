/*
 * Drop-down panel that offers six fixed sort options in a list over a dimmed shadow view. show
 * toggles the panel: it grows the list's height from 0 to this view's height through WrapView and
 * fades the shadow in. hide reverses both and makes the view invisible when its animation ends or
 * is cancelled. Taps on an option go to OnSelectListener and any touch on the list goes to the
 * shadow listener; the selected id changes only through fixSelectedStatus.
 */
package com.velvotro.goods.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsSortAdapter;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class GoodsSortView extends FrameLayout {


    /**
     * Id of the first option and the initial selectId.
     */
    public static final String SORT_TYPE_DEFAULT = "1";
    /**
     * ObjectAnimator resolves this name to WrapView's getHeight and setHeight.
     */
    private static final String ANIMATION_PROPERTY_HEIGHT = "height";
    @BindView(R2.id.sortRecyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.shadowView)
    View shadowView;

    /**
     * Updated only by fixSelectedStatus; tapping an option reports it but leaves this value
     * unchanged.
     */
    private String selectId = SORT_TYPE_DEFAULT;

    private GoodsSortAdapter adapter;
    private WrapView wrapView;
    private OnSelectListener onSelectListener;

    public void setOnClickShadowListener(OnClickListener onClickShadowListener) {
        this.onClickShadowListener = onClickShadowListener;
    }

    private OnClickListener onClickShadowListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public GoodsSortView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsSortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public GoodsSortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        // The layout is inflated, attached to this view and then bound. INVISIBLE still lays the
        // view out, so getHeight() has a measured value when show first animates.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.goods_view_goods_sort, this, true));
        setVisibility(INVISIBLE);

        initRecyclerView();
        initAnimator();
    }

    public void fixSelectedStatus(SortModel model) {
        // A null model is ignored; otherwise the id is stored even when the adapter is null.
        if (model == null) {
            return;
        }

        selectId = model.getId();
        if (adapter != null) {
            adapter.select(model);
        }
    }

    private void initRecyclerView() {
        adapter = new GoodsSortAdapter(getContext());
        adapter.setOnItemClickListener(((parentAdapter, view, model, position) -> {

            // Taps that ClickUtil.isFastClick() reports are dropped before the listener is called.
            if (ClickUtil.isFastClick()) {
                return;
            }

            if (onSelectListener != null) {
                onSelectListener.onSelect(model);
            }
        }));
        setSortData();

        recyclerView.setAdapter(adapter);

        // Every touch event on the list, not only a tap, calls the shadow listener with shadowView
        // as its view; returning false lets the list still handle scrolling and item clicks.
        recyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (onClickShadowListener != null) {
                    onClickShadowListener.onClick(shadowView);
                }
                return false;
            }
        });
    }

    private void setSortData() {
        // ids and names are paired by index and must be the same length; index 1 pairs id "5" with
        // the second name, and only index 0 starts selected.
        String[] ids = {SORT_TYPE_DEFAULT, "5", "4", "3", "2", "10"};
        String[] names = {"默认排序", "创建时间", "商品售价", "商品库存", "累计销量", "款号A-Z"};

        for (int i = 0; i < ids.length; i++) {
            SortModel model = new SortModel();
            model.setId(ids[i]);
            model.setName(names[i]);
            model.setSelect(i == 0);

            adapter.addData(model);
        }

    }

    public String getSelectId() {
        return selectId;
    }

    public void show() {

        // isShown() is true only when this view and its ancestors are visible, so calling show on
        // an open panel hides it instead.
        if (this.isShown()) {
            hide();
            return;
        }


        // Height goes from 0 to this view's height over 300 ms, and the view becomes VISIBLE when
        // the animation starts, so the first frame shows an empty list.
        ObjectAnimator animator = ObjectAnimator.ofInt(wrapView, ANIMATION_PROPERTY_HEIGHT, 0, getHeight());
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
            }
        });
        animator.start();

        // The shadow fades to 0.4 alpha over 500 ms, which outlasts the 300 ms height animation.
        ObjectAnimator.ofFloat(shadowView, "alpha", 0, 0.4f).setDuration(500).start();

    }

    public void hide() {
        // Shrinks the list from this view's height to 0; INVISIBLE is set on both end and cancel,
        // so an interrupted hide doesn't leave the panel showing.
        ObjectAnimator animator = ObjectAnimator.ofInt(wrapView, ANIMATION_PROPERTY_HEIGHT, getHeight(), 0);
        animator.setDuration(300);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                setVisibility(INVISIBLE);
            }
        });
        animator.start();

        // Fading from the shadow's current alpha avoids a jump when hide follows a show that is
        // still running.
        ObjectAnimator.ofFloat(shadowView, "alpha", shadowView.getAlpha(), 0).setDuration(500).start();

    }

    private void initAnimator() {
        wrapView = new WrapView(recyclerView);
    }

    public interface OnSelectListener {

        void onSelect(SortModel model);
    }

    /**
     * 包装视图，供属性动画读写其布局宽高
     */
    public static class WrapView {

        /**
         * The list whose layout params the animator rewrites.
         */
        private View view;

        public WrapView(View view) {
            this.view = view;
        }

        /**
         * The getters return the raw layout param value, which can be MATCH_PARENT or WRAP_CONTENT
         * rather than a pixel size; the setters request a layout so the new size takes effect.
         */
        public int getWidth() {
            return view.getLayoutParams().width;
        }

        public void setWidth(int width) {
            view.getLayoutParams().width = width;
            view.requestLayout();
        }

        public int getHeight() {
            return view.getLayoutParams().height;
        }

        public void setHeight(int height) {
            view.getLayoutParams().height = height;
            view.requestLayout();
        }
    }

    /**
     * Plain holder for one option: its id, its display name and the selected flag, which
     * setSortData sets only for the first entry.
     */
    public static class SortModel {
        private String id;
        private String name;
        private boolean isSelect;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
