/*
 * Shows a list of image paths from the intent as swipeable full-screen pages, with an "n/total"
 * counter above them. On creation it locks orientation by screen size, hides the title and blacks
 * the status bar. It then turns the path lists into Image objects and gives them to
 * ImageViewAdapter with the preselected images. A checkmark tap posts the image on RxBus and
 * toggles it in the adapter's selection. A plain tap on an image closes the screen.
 */
package me.nereo.multi_image_selector.view;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.R;
import me.nereo.multi_image_selector.RxBus;
import me.nereo.multi_image_selector.bean.Image;
import me.nereo.multi_image_selector.bean.MyRxSelectImageEvent;
import me.nereo.multi_image_selector.image.CustomExtendedViewPager;

public class ImageViewActivity extends AppCompatActivity {
    /**
     * Keys of the intent extras read in initImageViewViewPager; missing lists become empty and
     * missing flags take the defaults given there.
     */
    public static final String PARAM_IMAGE_LIST = "param_image_list";
    public static final String PARAM_IMAGE_POSITION = "param_image_position";
    public static final String PARAM_HIDE_IMAGE_INDEX = "param_hide_image_index";
    public static final String IS_SHOW_PROGRESS = "is_show_progress";
    public static final String PARAM_CANSELECT = "canSelect";

    public static final String PARAM_IMAGE_ALLLIST = "param_image_allList";


    /**
     * 当前已选择的图片
     */
    public static final String PARAM_IMAGE_SELECTLIST = "param_image_selectList";

    private TextView tvIndex;

    private ImageViewAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Large and xlarge screens get landscape, everything else portrait.
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Must come before setContentView, because window features can't be requested once content
        // is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_image_view);
        setStatusBarColor(Color.parseColor("#000000"));
        tvIndex = (TextView) findViewById(R.id.tvIndex);
        initImageViewViewPager();
    }

    private void setStatusBarColor(int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // This flag is needed for setStatusBarColor to take effect; below API 21 the status
            // bar is left as it is.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(statusColor);
        }
    }

    public static boolean isTablet() {
        // Masks out the size bits of the application's screen layout; SIZE_LARGE and SIZE_XLARGE
        // both compare greater or equal, so both count as tablets.
        return (Utils.getApp().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @SuppressLint("DefaultLocale")
    private void initImageViewViewPager() {
        ArrayList<String> uriLlIst = getIntent().getStringArrayListExtra(PARAM_IMAGE_LIST);

        ArrayList<String> uriSelectLlIst = getIntent().getStringArrayListExtra(PARAM_IMAGE_SELECTLIST);
        int currentIndex = getIntent().getIntExtra(PARAM_IMAGE_POSITION, 0);
        boolean isHideImageIndex = getIntent().getBooleanExtra(PARAM_HIDE_IMAGE_INDEX, true);
        boolean isShowProgress = getIntent().getBooleanExtra(IS_SHOW_PROGRESS, true);
        boolean canSelect = getIntent().getBooleanExtra(PARAM_CANSELECT, false);
        // The limit comes from a literal key; with the default 0 the adapter refuses every new
        // check, since an empty selection already has size 0.
        int maxCount = getIntent().getIntExtra("max_select_count", 0);
        if (uriLlIst == null) uriLlIst = new ArrayList<>();
        if (uriSelectLlIst == null) uriSelectLlIst = new ArrayList<>();

        final int totalIndex = uriLlIst.size();
        List<Image> imageList = new ArrayList<>();
        ArrayList<Image> selectImageList = new ArrayList<>();

        // Both lists become Image objects with an empty name and zero time, so whether a page
        // shows as selected depends on how Image compares these separate copies.
        for (String uri : uriLlIst) {
            imageList.add(new Image(uri, "", 0L));
        }
        for (String uri : uriSelectLlIst) {
            selectImageList.add(new Image(uri, "", 0L));
        }

        CustomExtendedViewPager viewPager = (CustomExtendedViewPager) findViewById(R.id.viewPager);
        adapter = new ImageViewAdapter(this, imageList, isShowProgress, canSelect, maxCount); //适配器
        viewPager.setAdapter(adapter);
        adapter.setSelectedImages(selectImageList);
        // Posts the tapped image on RxBus first, then toggles it in the adapter, which marks the
        // current page for rebuilding with its new checkmark.
        adapter.setOnCheckListener(new ImageViewAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck(Image image, int position) {
                RxBus.getInstance().post(new MyRxSelectImageEvent(image));
                adapter.select(position, image);
            }
        });

        // Clamps the start index into range: 5 images with index 9 give 4. An empty list gives -1
        // from the first test, which the second raises to 0.
        if (currentIndex >= viewPager.getAdapter().getCount()) {
            currentIndex = viewPager.getAdapter().getCount() - 1;
        }
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        viewPager.setCurrentItem(currentIndex);
        tvIndex.setText(String.format("%d/%d", currentIndex+1, imageList.size() ));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based, so selecting position 2 of 10 shows "3/10".
                tvIndex.setText(String.format("%d/%d", (position + 1), totalIndex));
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });

        // Tapping any image closes the viewer; the long-press listener is set but does nothing.
        adapter.setOnCickImageListener(v -> {
            finish();
        });
        adapter.setOnLongCickImageListener((v, uri) -> {
        });
    }
}
