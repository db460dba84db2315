package com.velvotro.widget.wrecyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the divider decorations: a solid line of a given colour and size after each row
 * (except the last one, unless showLastDivider), with margins at both ends. A SizeProvider can
 * give each row its own size (0 draws none).
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Divider size in pixels for the row at position.
     */
    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    protected final Paint paint = new Paint();
    protected final int size;
    protected final SizeProvider sizeProvider;
    protected final int marginStart;
    protected final int marginEnd;
    protected final boolean showLastDivider;
    protected final boolean skipFirst;

    protected FlexibleDividerDecoration(Builder<?> builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        this.size = builder.size;
        this.sizeProvider = builder.sizeProvider;
        this.marginStart = builder.marginStart;
        this.marginEnd = builder.marginEnd;
        this.showLastDivider = builder.showLastDivider;
        this.skipFirst = builder.skipFirst;
    }

    /**
     * The divider size after the row at position, or 0 for none.
     */
    protected int dividerSize(int position, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (position == RecyclerView.NO_POSITION || (skipFirst && position == 0)) {
            return 0;
        }
        if (!showLastDivider && position >= count - 1) {
            return 0;
        }
        return sizeProvider != null ? sizeProvider.dividerSize(position, parent) : size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        setOffset(outRect, dividerSize(position, parent));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (paint.getColor() == Color.TRANSPARENT) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int dividerSize = dividerSize(parent.getChildAdapterPosition(child), parent);
            if (dividerSize > 0) {
                drawDivider(canvas, parent, child, dividerSize);
            }
        }
    }

    protected abstract void setOffset(Rect outRect, int dividerSize);

    protected abstract void drawDivider(Canvas canvas, RecyclerView parent, View child, int dividerSize);

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder> {

        protected final Context context;
        private int color = Color.parseColor("#e5e5e5");
        private int size = 1;
        private SizeProvider sizeProvider;
        private int marginStart = 0;
        private int marginEnd = 0;
        private boolean showLastDivider = false;
        private boolean skipFirst = false;

        protected Builder(Context context) {
            this.context = context;
        }

        public T color(int color) {
            this.color = color;
            return (T) this;
        }

        /**
         * Divider size in pixels.
         */
        public T size(int size) {
            this.size = size;
            return (T) this;
        }

        public T sizeProvider(SizeProvider provider) {
            this.sizeProvider = provider;
            return (T) this;
        }

        /**
         * Margins in pixels at the start and end of each divider.
         */
        public T margin(int start, int end) {
            this.marginStart = start;
            this.marginEnd = end;
            return (T) this;
        }

        public T showLastDivider() {
            this.showLastDivider = true;
            return (T) this;
        }

        /**
         * @param skipFirst true draws no divider after the first row (a header)
         */
        protected T skipFirst(boolean skipFirst) {
            this.skipFirst = skipFirst;
            return (T) this;
        }
    }
}
