/*
 * Shows a two-tab function list, "业务功能" and "历史单据", each backed by a FunctionListItemFragment
 * created with position 1 or 2. onCreateM binds views and gives the header a back arrow that
 * finishes the activity. It then builds the titles and fragments, hands both lists to a
 * TabLayoutAdapter and links the TabLayout to the ViewPager. Tab colours are read from skin
 * resources, so they follow the active skin.
 */
package com.velvotro.supplier.main.app.function.list;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.adapter.TabLayoutAdapter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/main/FunctionListActivity")
public class FunctionListActivity extends BaseActivity {
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    private List<String> listTitle;
    private List<Fragment> list;
    private TabLayoutAdapter adapter;


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_function_list;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(FunctionListActivity.this);
        setHeaderTitle("功能列表");
        isShowHeaderShadow(false);
        headerViewAble.isShowMenuLeftCloseView(false);
        dynamicAddView((View) headerViewAble, "header_menu_left_one_icon", R.mipmap.back_arrow);
        headerViewAble.setOnClickLeftMenuListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                FunctionListActivity.this.finish();
            }
        });

        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Titles and fragments must exist before the adapter and the tabs below, which read
        // listTitle.get(0) and get(1). Title index 0 pairs with the position-1 fragment and index
        // 1 with position 2.
        initTabLayoutTitle();
        initTabLayoutFragments();

        adapter = new TabLayoutAdapter(getSupportFragmentManager(), list, listTitle);
        tabLayout.addTab(tabLayout.newTab().setText(listTitle.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(listTitle.get(1)));
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tab strip from the adapter's pages and replaces the two
        // tabs added just above, so the adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);
        setThemeTabLayout();
    }

    /**
     * 初始化fragment列表
     */
    private void initTabLayoutFragments() {
        list = new ArrayList<>();
        list.add(FunctionListItemFragment.<FunctionListItemFragment>getInstance(1));
        list.add(FunctionListItemFragment.<FunctionListItemFragment>getInstance(2));
    }

    /**
     * 设置 选中项文字颜色为主题色
     */
    private void setThemeTabLayout() {

        // Unselected tab text uses the tab text colour. Selected tab text and the indicator both
        // use the header title colour, and all of them are resolved through SkinResourcesUtils
        // when this runs.
        int normalTextColor = SkinResourcesUtils.getColor(R.color.skin_function_list_tab_text);
        int focusTextColor = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);
        tabLayout.setTabTextColors(normalTextColor, focusTextColor);
        int indicatorColor = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);
        tabLayout.setSelectedTabIndicatorColor(indicatorColor);
    }

    /**
     * 列表标题
     */
    private void initTabLayoutTitle() {
        listTitle = new ArrayList<>();
        listTitle.add("业务功能");
        listTitle.add("历史单据");
    }


}
