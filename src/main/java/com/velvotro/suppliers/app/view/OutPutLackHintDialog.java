/*
 * Shows a dismissible dialog holding a two-page pager built from the pw_lack_hint layout. The
 * layout is set as content before binding, so the annotated pager and the two indicator images are
 * looked up in it. The adapter can close the dialog through a callback. A page listener swaps the
 * indicator images so that the selected page's image shows the ic_page_show drawable and the other
 * shows ic_page_not_show.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.OutputViewpagerAdapter;
import com.velvotro.suppliers.widget.GDialog;

public class OutPutLackHintDialog extends GDialog {
    @BindView(R.id.hint_viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_first)
    ImageView first;
    @BindView(R.id.iv_second)
    ImageView second;
    private OutputViewpagerAdapter adapter;

    public OutPutLackHintDialog(Context context) {
        super(context);
        setBtnsDismiss();
        initview();
    }

    private void initview() {
        View view = getLayoutInflater().inflate(R.layout.pw_lack_hint, null);
        setContentView(view);
        ButterKnife.bind(this);
        adapter = new OutputViewpagerAdapter(context);
        viewPager.setAdapter(adapter);
        // The adapter gets a callback instead of the dialog itself, so a control inside a page can
        // end the dialog by calling close.
        adapter.setClosePw(new OutputViewpagerAdapter.closePw() {
            @Override
            public void close() {
                dismiss();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 update the indicators. Any other position leaves both
                // images as they were.
                if(position == 0){
                    first.setImageResource(R.mipmap.ic_page_show);
                    second.setImageResource(R.mipmap.ic_page_not_show);
                } else  if(position == 1){
                    second.setImageResource(R.mipmap.ic_page_show);
                    first.setImageResource(R.mipmap.ic_page_not_show);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
