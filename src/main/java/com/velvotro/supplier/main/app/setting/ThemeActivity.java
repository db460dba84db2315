/*
 * Lets the user pick an app skin from a two-column grid of theme items, with a color picker view
 * added as the grid's header. Tapping a grid item maps its id to a skin file and asks the skin
 * library to load it. Only when the load succeeds is the choice broadcast, shown as selected and
 * saved. The header and the grid keep separate selections that clear each other: a skin change
 * from the header clears the grid, and a successful grid load clears the header. The chosen id is
 * kept in shared preferences through the static saveSkinId and getSkinId helpers.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ChangeSkinModel;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.adapter.ThemeFashionAdapter;
import com.velvotro.supplier.main.app.view.ThemeColorView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import solid.ren.skinlibrary.SkinLoaderListener;
import solid.ren.skinlibrary.loader.SkinManager;

@Route(path = "/main/ThemeActivity")
public class ThemeActivity extends BaseActivity {

    private ThemeFashionAdapter adapter;
    private ThemeColorView themeColorView;

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;

    public static final String KEY_SKIN_ID = "key_skin_name";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setHeaderTitle("主题风格");
        // Binding must come before initRecyclerView, which uses the injected recyclerView.
        ButterKnife.bind(this);
        headerViewAble.isShowMenuLeftCloseView(false);

        initRecyclerView();


        // Created after initRecyclerView because both the listener and addHeaderView need the
        // adapter.
        themeColorView = new ThemeColorView(getMContext());
        // A skin chosen from the header clears any selection in the grid.
        themeColorView.setOnChangeSkinListener(() -> adapter.cancelAll());
        adapter.addHeaderView(themeColorView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initRecyclerView() {
        adapter = new ThemeFashionAdapter(getMContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getMContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, model, position) -> {

            // Only themes 5 and 6 are backed by a skin file
            String skinfile = "";
            if (model.getId() == 5) {
                skinfile = "skin-national-style.skin";
            }

            if (model.getId() == 6) {
                skinfile = "skin-freshness-flower.skin";
            }

            // Ids other than 5 and 6 leave skinfile empty and stop here with a failure toast; for
            // example, id 3 never reaches loadSkin.
            if (StringUtils.isTrimEmpty(skinfile)) {
                ToastUtil.show("换肤失败");
                return;
            }

            SkinManager.getInstance().loadSkin(skinfile, new SkinLoaderListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess() {
                    // Selection and saving happen only after the skin has loaded, so a failed load
                    // leaves the previous choice in place.
                    changeSkinSuccess(model);
                }

                @Override
                public void onFailed(String errMsg) {
                    LogUtils.i(errMsg);
                    Log.i("", "换肤失败:" + errMsg);
                    ToastUtil.show("换肤失败");
                }

                @Override
                public void onProgress(int progress) {

                }
            });


        });
    }

    final void changeSkinSuccess(ItemModel model) {
        // The broadcast goes out first so subscribers such as the side menu redraw with the new
        // skin. The header selection is then cleared so only the tapped grid item shows as chosen.
        RxBus.getInstance().post(new ChangeSkinModel());
        themeColorView.cancelAll();

        adapter.select(model);
        saveSkinId(model.getId());
    }

    public static void saveSkinId(int skinId) {
        SPUtils.getInstance().put(KEY_SKIN_ID, skinId);
    }

    public static int getSkinId() {
        // Returns 1 when no id has been saved yet.
        return SPUtils.getInstance().getInt(KEY_SKIN_ID, 1);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
