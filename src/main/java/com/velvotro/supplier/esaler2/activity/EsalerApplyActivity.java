/*
 * Hosts the apply flow inside one fragment container and picks the starting fragment from the
 * "status" intent extra. Status 0 gives the apply form, 1 the status page for the "type" extra, 2
 * the logo page configured with "easysale_type", and 3 the not-applied page; any other value falls
 * back to the apply form. Fragments can swap the container's content through replace.
 */
package com.velvotro.supplier.esaler2.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.homepage.EsalerNotApplyFragment;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.fragment.ApplyFragment;
import com.velvotro.supplier.esaler2.fragment.ApplyLogoFragment;
import com.velvotro.supplier.esaler2.fragment.ApplyStatusFragment;

/**
 * 易销宝申请
 */
@Route(path = "/esaler/EsalerApplyActivity")
public class EsalerApplyActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler2_apply;
    }


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderViewAble().setTitle("易销宝");
        getHeaderViewAble().isShowMenuLeftCloseView(false);
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        isShowHeaderShadow(false);

        // Missing extras default to 0, so a bare launch opens ApplyFragment.
        int status = getIntent().getIntExtra("status", 0);
        int applyType = getIntent().getIntExtra("type", 0);
        int esaleType = getIntent().getIntExtra("easysale_type", 0);
        BaseFragment fragment;
        switch (status) {
            case 0:
                fragment = new ApplyFragment();
                break;
            case 1:
                fragment = ApplyStatusFragment.newInstance(applyType);
                break;
            case 2:
                fragment = new ApplyLogoFragment();
                ((ApplyLogoFragment) fragment).setEasysaleType(esaleType);
                break;
            case 3:
                fragment = new EsalerNotApplyFragment();
                break;
            default:
                fragment = new ApplyFragment();
                break;
        }
        // Adds the fragment only when the container is empty. After recreation the restored
        // fragment stays and the one built above is discarded, which avoids stacking two
        // fragments.
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Replaces the content with slide animations. It uses no back stack, so Back does not return
     * to the previous fragment, and commitAllowingStateLoss lets the swap run even after state has
     * been saved.
     */
    public void replace(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction().setCustomAnimations(
                R.anim.slide_in_right,  // enter
                R.anim.slide_out_left,  // exit
                R.anim.slide_in_left,   // popEnter
                R.anim.slide_out_right  // popExit
        ).replace(R.id.frameLayout, fragment).commitAllowingStateLoss();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
