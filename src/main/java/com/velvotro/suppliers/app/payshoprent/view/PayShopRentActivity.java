/*
 * Hosts the shop rent flow in one fragment container and changes the header for each screen. initM
 * sets up the header, creates the API client and fetches the stall status, and the returned
 * show_type picks the first fragment in setFragment. Child fragments move the flow on through the
 * public show* methods, and each of these adjusts the header title and right view before adding
 * its fragment. A "FINSHPAY" string posted on the Otto bus closes the activity. The bus
 * registration made in onCreate is removed in onDestroy.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.LBaseActivity;
import com.velvotro.suppliers.entity.request.StallStatusModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.ShopRentAPI;

/**
 *
 *
 * <p><b>Summary:</b>
 * 商铺缴费
 *
 * SetStallFragment  新增档口
 * MyShopFragment 我的档口
 *
 */
@Route(path = "/supplier/PayShopRentActivity")
public class PayShopRentActivity extends LBaseActivity {
    /**
     * Last stall status from getStallStatus. showMyShop passes it to MyShopFragment, so it stays
     * null until that request succeeds.
     */
    private StallStatusModel model;
    private ShopRentAPI shopRentAPI;
    /**
     * show_type from the last status response, the value setFragment switches on.
     */
    private int type;
    CantPayRentFragment cantPayRentFragment;
    /**
     * More-menu popup, created by showRightView on its first call and reused after that.
     */
    private PayshopRentPw rentPw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers three header callbacks with the base class. One shows the more menu and the
        // "商铺缴费" title, one shows the "我的商铺" header with the add-stall button, and one resets to
        // the plain "商铺缴费" header.
        super.setShowRight(new showRight() {
            @Override
            public void showRight() {
                showRightView();
                getHeadViewAble().setTitle("商铺缴费");
            }
        });
        super.setSetTitle(new setTitle() {
            @Override
            public void setTitle() {
                getHeadViewAble().showRightView();
                getHeadViewAble().setTitle("我的商铺");
                getHeadViewAble().setLeftCloseImg(R.mipmap.back);
                getHeadViewAble().setRightViewImage(0);
                getHeadViewAble().setRightViewTitle("新增档口");
                getHeadViewAble().setOnClickRightViewListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSetStallFragment();

                    }
                });
            }
        });
        super.setResetHead(new ResetHead() {
            @Override
            public void resetHead() {
                getHeadViewAble().hideRightView();
                getHeadViewAble().setLeftCloseImg(R.mipmap.back);
                getHeadViewAble().setTitle("商铺缴费");
            }
        });
        setContentView(R.layout.activity_layout);
        // Paired with the unregister in onDestroy, so finishThis receives bus events only while
        // this activity is alive.
        MOttoUtil.getInstance().register(this);//注册事件总线
    }

    public static final Intent getCallingIntent(Context context) {
        return new Intent(context, PayShopRentActivity.class);
    }

    @Override
    protected void initM() {
        getHeadViewAble().setTitle("商铺缴费");
        getHeadViewAble().setLeftCloseImg(R.mipmap.back);
        getHeadViewAble().setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBackStack();
            }
        });
        ViewGroup.LayoutParams params = getHeadViewAble().getLeftView().getLayoutParams();
        ViewGroup.LayoutParams paramsRight = getHeadViewAble().getRightView().getLayoutParams();//动态设置头部item
        // The chained assignment gives both side views of the header the same width, 90dp
        // converted to pixels.
        paramsRight.width = params.width = SizeUtils.dp2px(90);
        getHeadViewAble().getRightView().setLayoutParams(paramsRight);
        getHeadViewAble().getLeftView().setLayoutParams(params);


         // Must be created before getStallStatus below, which uses it.
         shopRentAPI = new ShopRentAPI(getMContext());

        getStallStatus();
    }

    /**
     * Hides the right view and hands type to StallDetailFragment.
     */
    public void showStallDetail(int type) {
        getHeadViewAble().hideRightView();
        addFragment(R.id.fragmentContainer, StallDetailFragment.getInstance(type), "fragment2");
    }

    public void showCheckFragment() {
        getHeadViewAble().hideRightView();
        addFragment(R.id.fragmentContainer, new DataCheckFragment(), "fragmentCheck");
        // Replaces the left view's click: instead of going back one step, it finishes this
        // activity and calls Navigator.toPayShopRent.
        getHeadViewAble().getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                new Navigator(getMContext()).toPayShopRent();

            }
        });
    }

    public void showChangeStallSuccess() {
        getHeadViewAble().hideRightView();
        addFragment(R.id.fragmentContainer, new ChangeStallSuccessFragment(), "fragment2");
        // Same left-view override as in showCheckFragment.
        getHeadViewAble().getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                new Navigator(getMContext()).toPayShopRent();
            }
        });
    }
    /**
     * description:我的档口
     * *
     */
    public void showMyShop(){
        getHeadViewAble().showRightView();
        getHeadViewAble().setTitle("我的商铺");
        getHeadViewAble().setLeftCloseImg(R.mipmap.back);
        getHeadViewAble().setRightViewImage(0);
        getHeadViewAble().setRightViewTitle("新增档口");
        getHeadViewAble().setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSetStallFragment();

            }
        });
        // Uses the model stored by getStallStatus. If that request has not succeeded yet,
        // getInstance receives null.
        addFragment(R.id.fragmentContainer, MyShopFragment.getInstance(model), "fragment2title");
    }
    /**
     * description: 变更档口
     * *
     */
    public void showChangeStallFragment(String stallNo){
        getHeadViewAble().hideRightView();
        getHeadViewAble().setTitle("设置档口");
        getHeadViewAble().setLeftCloseImg(R.mipmap.back);
        addFragment(R.id.fragmentContainer, ChangeStallFragment.getInstance(stallNo), "fragment2");
    }
    /**
     * description:设置档口
     * *
     */
    public void showSetStallFragment() {
        getHeadViewAble().hideRightView();
        getHeadViewAble().setTitle("设置档口");
        getHeadViewAble().setLeftCloseImg(R.mipmap.back);
        SetStallFragment stallFragment = new SetStallFragment();
        addFragment(R.id.fragmentContainer, stallFragment, "fragment2");
    }
    /**
     * description:获取状态
     * *
     */
    public void getStallStatus() {
        // Only the success result is handled here. The status and its show_type are stored before
        // setFragment reads them.
        shopRentAPI.getShopStatus(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestId, Object object) {
                model = (StallStatusModel) object;
                type = model.getData().getShow_type();

                setFragment(type, model);

            }
        }, 0);
    }
    /**
     * description: 设置Fragment
     * *
     */
    public void setFragment(int type, StallStatusModel status) {
        // Maps show_type to the first screen, and a value outside 1 to 8 adds no fragment. Types
        // 4, 5 and 6 show the more menu, type 8 shows the add-stall button, and the rest hide the
        // right view.
        switch (type) {
            case 1:
                getHeadViewAble().hideRightView();
                SetStallAccessFragment setStallAccessFragment = new SetStallAccessFragment();
                addFragment(R.id.fragmentContainer, setStallAccessFragment, "fragment1");
                break;
            case 2:
                getHeadViewAble().hideRightView();
                // Types 2 and 7 read the first show_info entry, so that list must not be empty or
                // get(0) throws IndexOutOfBoundsException.
                CheckStallFragment checkStallFragment = CheckStallFragment.getInstance(status.getData().getShow_info().getList().get(0));
                addFragment(R.id.fragmentContainer, checkStallFragment, "fragment1");
                break;
            case 3:
                getHeadViewAble().hideRightView();//隐藏新增档口
                cantPayRentFragment = new CantPayRentFragment();
                addFragment(R.id.fragmentContainer, cantPayRentFragment, "fragment1");
                break;
            case 4:
                StartPayAccessFragment startPayAccessFragment = StartPayAccessFragment.getInstance(status);
                showRightView();//右边设置
                addFragment(R.id.fragmentContainer, startPayAccessFragment, "fragment1Show");
                break;
            case 5:
                showRightView();
                PayedStallRentFragment payedStallRentFragment = PayedStallRentFragment.getInstance(status);
                addFragment(R.id.fragmentContainer, payedStallRentFragment, "fragment1Show");
                break;
            case 6:
                showRightView();
                PayOverTimeFragment payOverTimeFragment = new PayOverTimeFragment();
                addFragment(R.id.fragmentContainer, payOverTimeFragment, "fragment1Show");
                break;
            case 7:    //档口变更  不显示我的设置
                getHeadViewAble().hideRightView();
                addFragment(R.id.fragmentContainer,
                        ChangeStallAccessFragment.getInstance(
                                status.getData().getShow_info().getList().get(0).getStall_no(),       //档口号
                                status.getData().getShow_info().getList().get(0).getMarket_name()        //交易市场
                                ),"fragment1");
                break;
            case 8://显示列表
                // Same header as in showMyShop, set up inline for type 8.
                getHeadViewAble().setTitle("我的商铺");
                getHeadViewAble().setRightViewImage(0);
                getHeadViewAble().showRightView();
                getHeadViewAble().setRightViewTitle("新增档口");
                getHeadViewAble().setOnClickRightViewListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSetStallFragment();
                    }
                });
                addFragment(R.id.fragmentContainer, MyShopFragment.getInstance(status), "fragment2title");
                break;
        }

    }
    /**
     * description: 右边设置
     * *
     */
    private void showRightView() {
        getHeadViewAble().showRightView();
        getHeadViewAble().setLeftCloseImg(R.mipmap.back);
        getHeadViewAble().setRightViewTitle("");
        getHeadViewAble().setRightViewImage(R.mipmap.ic_shoprent_more);
        final LinearLayout view = getHeadViewAble().getRightView();
        // The popup is created only once, but both listeners below are attached again on every
        // call.
        if(rentPw==null){
            rentPw=new PayshopRentPw(getMContext());
        }
        rentPw.setOnClick(new PayshopRentPw.onClick() {
            @Override
            public void onClickListener() {
                // Opening the stall list needs model, which getStallStatus has already stored when
                // this is reached from setFragment.
                showMyShop();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the popup below the right view at offset -20, 0.
                rentPw.showPopAsDropDown(view,-20,0);
            }
        });


    }

    /**
     * description:关闭
     * *
     */
    @Subscribe
    public void finishThis(String str) {
        // Only the exact, case-sensitive string "FINSHPAY" closes the activity; any other string
        // posted on the bus is ignored.
        if (str.equals("FINSHPAY")) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.getInstance().unregister(this);
    }
}
