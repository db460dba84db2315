/*
 * Shows the new-goods screen: a themed header with an add button above an UpNewGoodsFragment
 * created without arguments. The add button opens the new-goods-group screen while the fragment
 * reports fewer than 20 groups. At 20 or more it shows a dialog with only a confirm button that
 * states the limit instead.
 */
package com.velvotro.supplier.esaler2.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.fragment.UpNewGoodsFragment;

/**
 * desc :
 * 上新商品
 */
@Route(path = "/esaler/EsalerGoodsUpNewActivity")
public class EsalerGoodsUpNewActivity extends BaseActivity {
    private ESalerNavigation eSalerNavigation;

    private UpNewGoodsFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler2_goods;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));

        eSalerNavigation = new ESalerNavigation(getMContext());

        getHeaderViewAble().setTitle("上新商品");
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.icon_add);
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            // The fragment field is assigned later in onCreateM; the listener reads it at tap
            // time, and a null field makes the tap do nothing.
            if (fragment != null) {
                // The limit is strict: with getCount() at 19 the group screen opens, and at 20 the
                // limit dialog appears.
                if (fragment.getCount() < 20) {
                    eSalerNavigation.toEsalerNewGoodsGroupActivity();
                } else {
                    ConfirmDialog dialog = new ConfirmDialog(getMContext());
                    // With the cancel button hidden, the confirm button is the only way to act,
                    // and it just dismisses the dialog.
                    dialog.isHideCancel(true);
                    dialog.setConfirmText("我知道了");
                    dialog.setMsg("您的商品组已达上限（20个）");
                    dialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50a7ff));
                    dialog.setOnClickConfirmListener(view1 -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            }
        });

        fragment = UpNewGoodsFragment.newInstance(null);
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
