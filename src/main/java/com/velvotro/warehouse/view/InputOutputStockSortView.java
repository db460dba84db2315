package com.velvotro.warehouse.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.StockSortAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Drop-down list of the order states of the in-stock (order type 1) or out-stock (order type 2)
 * list. It stays INVISIBLE until show(), which grows the list from 0 to its full height and fades
 * in the shadow below it. The id of a state is the status the list screens send to the server.
 */
public class InputOutputStockSortView extends FrameLayout {

    private static final String[] IN_NAMES = {"全部", "待入库", "已入库"};
    private static final String[] OUT_NAMES = {"全部", "待出库", "已出库"};

    private WRecyclerView recyclerView;
    private View shadowView;
    private StockSortAdapter adapter;
    private OnSelectListener onSelectListener;
    private OnClickListener onClickShadowListener;

    public InputOutputStockSortView(@NonNull Context context) {
        this(context, null);
    }

    public InputOutputStockSortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputOutputStockSortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.stock_view_sort, this, true);
        recyclerView = findViewById(R.id.sortRecyclerView);
        shadowView = findViewById(R.id.shadowView);
        // INVISIBLE keeps the view laid out while hidden, and isShown() reports false.
        setVisibility(INVISIBLE);

        adapter = new StockSortAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // A tap only notifies the listener; the listener marks the choice with fixSelectedStatus.
        adapter.setOnItemClickListener((parentAdapter, view, model, position) -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            if (onSelectListener != null) {
                onSelectListener.onSelect(model);
            }
        });
        shadowView.setOnClickListener(v -> {
            if (onClickShadowListener != null) {
                onClickShadowListener.onClick(v);
            }
        });
        setOrderType(1);
    }

    /**
     * 1 lists the in-stock states, any other value the out-stock states. The first entry ("全部",
     * id "0") starts selected.
     */
    public void setOrderType(int orderType) {
        String[] names = orderType == 1 ? IN_NAMES : OUT_NAMES;
        adapter.getData().clear();
        for (int i = 0; i < names.length; i++) {
            SortModel model = new SortModel();
            model.setId(String.valueOf(i));
            model.setName(names[i]);
            model.setSelect(i == 0);
            adapter.getData().add(model);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Selects the entry whose id equals type and returns its name, or "" when there is none.
     */
    public String setSelectedPosition(int type) {
        for (SortModel model : adapter.getData()) {
            if (String.valueOf(type).equals(model.getId())) {
                fixSelectedStatus(model);
                return model.getName();
            }
        }
        return "";
    }

    public void fixSelectedStatus(SortModel model) {
        if (model != null) {
            adapter.select(model);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnClickShadowListener(OnClickListener onClickShadowListener) {
        this.onClickShadowListener = onClickShadowListener;
    }

    /**
     * Acts as a toggle: when already shown it hides instead.
     */
    public void show() {
        if (isShown()) {
            hide();
            return;
        }
        recyclerView.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int target = recyclerView.getMeasuredHeight();
        if (getHeight() > 0 && target > getHeight()) {
            target = getHeight();
        }
        setListHeight(0);
        setVisibility(VISIBLE);
        animateListHeight(0, target, null);
        ObjectAnimator.ofFloat(shadowView, "alpha", 0, 0.4f).setDuration(500).start();
    }

    public void hide() {
        animateListHeight(recyclerView.getHeight(), 0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setVisibility(INVISIBLE);
            }
        });
        ObjectAnimator.ofFloat(shadowView, "alpha", shadowView.getAlpha(), 0).setDuration(500).start();
    }

    private void animateListHeight(int from, int to, @Nullable AnimatorListenerAdapter listener) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> setListHeight((int) animation.getAnimatedValue()));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    private void setListHeight(int height) {
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        params.height = height;
        recyclerView.setLayoutParams(params);
    }

    public interface OnSelectListener {

        void onSelect(SortModel model);
    }

    /**
     * One state of the list: its id (the status sent to the server), its name and whether it is
     * the current choice.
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
