/*
 * PagerAdapter for an image viewer whose page count is the list size. Subclasses build each page
 * with getItemView, which inflates a layout and adds it to the container at full size. The view
 * itself is the page key, matched by identity in isViewFromObject and removed from the container
 * in destroyItem.
 */
package me.nereo.multi_image_selector.image;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * @description:  适用于 图片浏览器的viewPager
 */

public class ImageViewPagerAdapter extends PagerAdapter {

    protected Context context;
    protected List list;


    public ImageViewPagerAdapter(Context context, List list){
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }


    public View getItemView(int layoutId, ViewGroup container, int position){
        // The layout is inflated with no parent, so it gets its size from the MATCH_PARENT
        // parameters passed to addView.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

}
