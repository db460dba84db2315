/*
 * Supplies a two-page ViewPager from a fixed list of layouts. Each page is inflated when the pager
 * asks for it and removed from the container when destroyed. A view with id closePw inside a page
 * forwards its click to the closePw listener. The field is read at click time, so a listener set
 * after the pages exist still gets the clicks.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvotro.suppliers.R;

/**
 * The two pages of the "goods lacking" hint of a stock-out order. The close button of either page
 * asks the listener to close the hint.
 */
public class OutputViewpagerAdapter extends PagerAdapter {

    /**
     * The page count and order come from this array: position 0 inflates the first hint layout and
     * position 1 the second.
     */
    private static final int[] PAGE_LAYOUTS = {R.layout.item_output_lack_hint_first, R.layout.item_output_lack_hint_second};

    private final Context context;
    private closePw closePw;

    public OutputViewpagerAdapter(Context context) {
        this.context = context;
    }

    public void setClosePw(closePw closePw) {
        this.closePw = closePw;
    }

    @Override
    public int getCount() {
        return PAGE_LAYOUTS.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison
        // matches each page to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false so that the page is added exactly once, by the addView call below.
        View page = LayoutInflater.from(context).inflate(PAGE_LAYOUTS[position], container, false);
        View close = page.findViewById(R.id.closePw);
        // A page whose layout has no closePw view simply gets no close action.
        if (close != null) {
            close.setOnClickListener(v -> {
                if (closePw != null) {
                    closePw.close();
                }
            });
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface closePw {
        void close();
    }
}
