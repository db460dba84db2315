/*
 * Adapter that renders a flat list of SectionEntity items as header rows and child rows, choosing
 * the row type from each item's isHeader flag. Subclasses supply both row layouts and both binding
 * methods. The constructor reads the two layout ids, the view-type hook picks the header layout
 * for header items, and the untyped convert routes each bound row by view type to convertHead or
 * to the typed convert. Header rows can also forward clicks to an optional section listener.
 */
package com.valsalio.mrmoandroidlib.adapter.base_recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseSectionAdapter<T extends SectionEntity> extends BaseRecyclerViewAdapter {

    /**
     * View type for header rows; child rows report 0, so the base class treats them as its default
     * type.
     */
    protected static final int SECTION_HEADER_VIEW = 0x0444;
    protected int mSectionHeadResId;
    private OnSectionItemClickListener onSectionItemClickListener;

    public BaseSectionAdapter(Context context, List list) {
        super(context, list);
        // These abstract getters run inside the superclass constructor, before any subclass field
        // initializers, so implementations should return constants and not read their own fields.
        this.mLayoutResId = getChildViewLayoutId();
        this.mSectionHeadResId = getHeaderViewLayoutId();
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every list element must be a SectionEntity, or this cast throws ClassCastException.
        return ((SectionEntity) list.get(position)).isHeader ? SECTION_HEADER_VIEW : 0;
    }

    public abstract int getChildViewLayoutId();

    public abstract int getHeaderViewLayoutId();

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return viewType == SECTION_HEADER_VIEW ? new BaseViewHolder(getItemView(mSectionHeadResId, parent)) : super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final Object item) {
        switch (holder.getItemViewType()) {
            case SECTION_HEADER_VIEW:
                setFullSpan(holder);
                // The listener is checked when the header is bound, so a listener set later only
                // reaches headers bound after that.
                if (onSectionItemClickListener != null) {
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onSectionItemClickListener.onItemClick(holder, (T) item);
                        }
                    });
                }
                convertHead(holder, (T) item);
                break;
            default:
                // Casting to T selects the abstract two-argument overload instead of calling this
                // method again.
                convert(holder, (T) item);
                break;
        }
    }

    protected abstract void convert(BaseViewHolder holder, T t);

    protected abstract void convertHead(BaseViewHolder holder, T t);

    public void setOnSectionItemClickListener(OnSectionItemClickListener onSectionItemClickListener) {
        this.onSectionItemClickListener = onSectionItemClickListener;
    }

    public interface OnSectionItemClickListener<T> {
        public void onItemClick(BaseViewHolder holder, T t);
    }
}
