/*
 * Runs a tabbed search screen with seven result pages, handed to the base activity through
 * initListFragments, plus a header with a search box and a scan button. A keyword submitted from
 * the header's right view or from the keyboard action is given to every page, but only the page
 * now shown is refreshed. Later page switches refresh the newly selected page. A page posts
 * SearchAllSkipEvent on the Otto bus to make this activity switch tabs; registration happens in
 * onPostCreate and is undone in onDestroy. The left header view asks for camera permission and
 * opens a scanner, whose result onActivityResult sends to scan login, a WeChat mini-program
 * launch, or the search keyword.
 */
package com.velvotro.suppliers.app.inedx.search.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.squareup.otto.Subscribe;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.constant.Constant;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.app.workbench.view.StockFragment;
import com.velvotro.suppliers.base.activity.BaseMultipleActivity;
import com.velvotro.suppliers.base.view.IBaseListView;
import com.velvotro.suppliers.entity.event.SearchAllSkipEvent;
import com.velvotro.suppliers.util.KeyboardUtils;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/supplier/SearchAllActivity")
public class SearchAllActivity extends BaseMultipleActivity {

    /**
     * Taken from the base activity's getFragments in onPostCreate; every handler indexes it by
     * currentPage, so it must be set before any search or page change.
     */
    private IBaseListView mFragments[];

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SearchAllActivity.class);
    }

    /**
     * Tab titles matched by index to mListViews; SearchAllSkipEvent.state is used as an index into
     * this same order.
     */
    private String[] mTabsTitle = new String[] {"全部相关", "出库单", "库存", "客户", "销售单", "商品名称", "款号"};

    /**
     * Pages are created when the activity object is built; index 2 is a stock list, and every
     * other index is a search result page.
     */
    private IBaseListView[] mListViews = new IBaseListView[]{
            new SearchAllFragment(),
            new SearchAllFragment(),
            new StockFragment(),
            new SearchAllFragment(),
            new SearchAllFragment(),
            new SearchAllFragment(),
            new SearchAllFragment()
    };

    @Override
    protected void initM() {
        super.initM();
        // rxPermissions is read only when the view is tapped, so it needs to be set by
        // onPostCreate before that tap, not before this line.
        mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxPermissions
                        .request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                // The scanner's answer comes back through onActivityResult with
                                // REQUEST_CODE_SCAN_LOGIN.
                                new ShopNavigation(getMContext()).toScanLogin(REQUEST_CODE_SCAN_LOGIN);
                            } else {
                                ToastUtil.show("请启用相机权限");
                            }
                        });
            }
        });
    }

    RxPermissions rxPermissions;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        mHeaderViewAble.setRightTextColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));

        rxPermissions = new RxPermissions(this);

        // Lets subscribeEvent receive SearchAllSkipEvent from the pages.
        MOttoUtil.register(this);
        mFragments = getFragments();

        mTlTab.setTabPaddingLeftRight(UIUtils.dip2Px(18));
        mTlTab.setTextViewColor(UIUtils.getColor(R.color.cl_808080));

        getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // For search pages, refreshList reloads only if the keyword changed since their
                // last successful load, so swiping between tabs does not refetch the same results.
                mFragments[currentPage].refreshList();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The empty view stays up until the first non-blank keyword is submitted or a non-special
        // code is scanned.
        setEmptyView(LayoutInflater.from(getMContext()).inflate(R.layout.layout_index_search_emptyview, null, true));
        showEmptyView();

    }

    @Override
    public void initHeaderView() {
        // Tabs keep their own width instead of stretching across the layout.
        getTabLayout().setShouldExpand(false);
        getTabLayout().setTabPaddingLeftRight(UIUtils.dp2px(this, 10.0F));

        mHeaderViewAble = new SearchHeaderView(getMContext(), getMRootView());
        if (mHeaderViewAble instanceof SearchHeaderView) {
            mHeaderViewAble.setRightViewTitle("搜索");
            EditText edit = ((SearchHeaderView) mHeaderViewAble).getSearchView();
            edit.setFocusable(true);
            edit.setHint("搜索");
            mHeaderViewAble.showLeftView();

            mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideSoftInput(SearchAllActivity.this);
                    // The text is trimmed, so input made only of spaces counts as empty; the
                    // handler then returns and leaves the pages and empty view untouched.
                    mKeyword = edit.getText().toString().trim();
                    if (MStringUtil.isEmpty(mKeyword)) {
                        return;
                    }
                    hideEmptyView();
                    // Every page gets the keyword now so each one loads it when it is first
                    // selected; only the current page fetches at once.
                    final int length = mFragments.length;
                    for (int i = 0; i < length; i++) {
                        mFragments[i].setKeyword(mKeyword);
                    }
                    mFragments[currentPage].refreshList();
                }
            });

            // Does the same work as the right-view click for any IME action, and always returns
            // true so the action is consumed even for a blank keyword.
            edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    KeyboardUtils.hideSoftInput(SearchAllActivity.this);
                    mKeyword = v.getText().toString().trim();
                    if (MStringUtil.isEmpty(mKeyword)) {
                        return true;
                    }
                    hideEmptyView();
                    final int length = mFragments.length;
                    for (int i = 0; i < length; i++) {
                        mFragments[i].setKeyword(mKeyword);
                    }
                    mFragments[currentPage].refreshList();
                    return true;
                }
            });
        }
    }

    /**
     * Tracks the selected tab, updated in onPageSelected; 0 is the first tab.
     */
    private int currentPage = 0;
    private String mKeyword = "";

    @Override
    protected String getHeadTitle() {
        return "搜索";
    }

    @Override
    protected IBaseListView[] initListFragments() {
        return mListViews;
    }

    @Override
    protected String[] getTabsTitle() {
        return mTabsTitle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Subscribe
    public void subscribeEvent(SearchAllSkipEvent event) {
        // event.state is used unchanged as the ViewPager index.
        getViewPager().setCurrentItem(event.state);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans are ignored before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN_LOGIN:
                if (null == data) {
                    return;
                }
                // The scanned text arrives in the "callback_result" extra; a missing or empty
                // value ends handling.
                String result = data.getStringExtra("callback_result");
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // SKU codes are refused with a toast before any prefix check.
                if (VelvotroCoreScannerActivity.isItemSku(result)) {
                    ToastUtil.show("不支持sku扫描哦!");
                    return;
                }

                // Text starting with "login_" is passed whole to scan login.
                if (result.startsWith("login_")) {
                    new MainNavigation(getMContext()).toScanLogin(1, result);
                } else {
                    if (result.startsWith("vendor_collection")) {
                        // For example "vendor_collection-1-gh_x-pages/a?x=1" splits into four
                        // parts: type "1", name "gh_x", path "pages/a?x=1"; fewer than four parts
                        // stop here, and text after a fifth '-' is dropped.
                        String[] temps = result.split("-");
                        if (temps.length < 4) {
                            return;
                        }
                        IWXAPI api = WXAPIFactory.createWXAPI(getMContext(), "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = temps[2];
                        //用户令牌只带给本应用自己的小程序
                        req.path = !Constant.OWN_MINI_PROGRAM_IDS.contains(temps[2]) ? temps[3] :
                                String.format("%s%s%s", temps[3], temps[3].contains("?") ? "&access_token=" : "?access_token=", new AccountManager(getMContext()).getUserToken());
                        // Type "1" gives 1, "2" gives 2, and any other value leaves 0.
                        req.miniprogramType = "1".equals(temps[1]) ? 1 : 0;
                        if ("2".equals(temps[1])) {
                            req.miniprogramType = 2;
                        }
                        api.sendReq(req);
                    } else {
                        hideEmptyView();
                        final int length = mFragments.length;
                        for (int i = 0; i < length; i++) {
                            // Any other code becomes the keyword: text shorter than 7 characters
                            // is used whole, longer text loses its first 7 characters, so
                            // "ABC1234XYZ" becomes "XYZ".
                            if (result.length() < 7) {
                                mFragments[i].setKeyword(result);
                            } else {
                                mFragments[i].setKeyword(result.substring(7));
                            }
                        }
                        mFragments[currentPage].refreshList();
                    }
                }
                break;
        }
    }

    /**
     * Request code 2, matched in onActivityResult to pick out scanner results.
     */
    public static final int REQUEST_CODE_SCAN_LOGIN = 0x02;
}
