/*
 * Shows a seller's mini-program home page: goods and order counts, pending-confirm and
 * pending-delivery badges, and the mini-program review status, and lets the user open goods,
 * orders, sharing, or submit for review. onMActivityCreated builds views, dialogs and click
 * handlers, then loads data with getHomePageInfo, whose result setData draws. Group or order
 * refresh events on RxBus reload the same data, and a successful review submission does too.
 * Review submission goes through getShopStatus: a pre-audit call whose status picks which dialog
 * opens. The dialogs and listeners share easysale_status, the colors and eSalerNavigation.
 */
package com.velvotro.supplier.esaler.homepage;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EasySaleHomePageModel;
import com.velvotro.sdk.velvotro.api.model.param.PreAuditModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.HintDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;

import rx.Subscription;

/**
 * 描述：小程序首页
 */
@Deprecated
public class HomePageFragment extends BaseFragment {
    private RelativeLayout rlGoods;
    private RelativeLayout rlOrder;
    private TextView tvGoodsCount;
    private TextView tvOrderCount;

    private TextView tvWaitSendGoodsCount;
    private TextView tvWaitConfirmCount;


    private FrameLayout flShare;
    private ESalerNavigation eSalerNavigation;
    /**
     * Blue and gray are read from resources in initView; black is parsed in onMActivityCreated and
     * used only in setData, which runs later from the network callback.
     */
    private int blue;
    private int gray;
    private int deepGray;
    private int black;
    private LinearLayout llOrder;
    private View line;
    private View waitConfirmView;
    private View waitSendGoods;
    private View line_4;
    private TextView tvCommitCheck;
    private HintDialog hintDialog;
    private EasySaleAPI easySaleAPI;
    private RelativeLayout rlCheckState;
    private TextView tvCheckState;
    private ConfirmDialog shareDialog;
    private AccreditDialog accreditDialog;
    /**
     * Last status from the home-page response; stays null until the first load succeeds, so the
     * share button asks for confirmation until then.
     */
    private String easysale_status;
    private ConfirmDialog confirmDialog;
    /**
     * Held so onDestroy can stop both RxBus listeners; otherwise events would keep calling
     * initData after the fragment is gone.
     */
    private Subscription groupSubscription;
    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_saler_home_page;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView must run before the API is built, because it also creates the dialogs and sets
        // blue, which the goods-visibility dialog's confirm button uses.
        initView();

        deepGray = Color.parseColor("#323232");
        black = Color.parseColor("#454953");
        easySaleAPI = new EasySaleAPI(getMContext());

        // Data arrives on the response callback, so the counts and status stay as the layout sets
        // them until it returns.
        initData();

        initRxBus();
    }

    private void initData() {
        easySaleAPI.getHomePageInfo(new MHttpResponseImpl<EasySaleHomePageModel>() {
            @Override
            public void onSuccessResult(int resultCode, EasySaleHomePageModel baseDomain) {
                setData(baseDomain);
            }
        });
    }

    private void initRxBus() {

        // Both event types trigger the same full reload; nothing from the event itself is used.
        groupSubscription = RxBus.getInstance().toObserverable(GroupListRefreshEvent.class)
                .subscribe(groupRefreshEvent -> {
                    initData();
                });

        subscription = RxBus.getInstance().toObserverable(OrderListRefreshEvent.class)
                .subscribe(orderListRefreshEvent -> {
                    initData();
                });
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before initRxBus ran; the isUnsubscribed
        // check avoids unsubscribing twice.
        if (groupSubscription != null && !groupSubscription.isUnsubscribed()) {
            groupSubscription.unsubscribe();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void setData(EasySaleHomePageModel model) {
        tvGoodsCount.setText(String.valueOf(model.getItem_num()));
        tvOrderCount.setText(String.valueOf(model.getOrder_num()));

        // A zero count is drawn in gray, any positive count in blue.
        tvGoodsCount.setTextColor(model.getItem_num() > 0 ? blue : gray);
        tvOrderCount.setTextColor(model.getOrder_num() > 0 ? blue : gray);

        // setNewCount hides a zero badge and caps large counts.
        setNewCount(tvWaitConfirmCount, model.getConfirm_num());
        setNewCount(tvWaitSendGoodsCount, model.getDeliver_num());

        SpannableHelper spannableHelper = new SpannableHelper();


        // Saved for the share button, which only skips its warning when this is "4".
        easysale_status = model.getEasysale_status();
        // Each known code prints the same prefix with its label; review in progress and approved
        // are blue, the rest gray. Any other code leaves the previous text unchanged.
        switch (model.getEasysale_status()) {
            case "1":
                tvCheckState.setText(spannableHelper
                        .start("店铺小程序状态: ", black)
                        .next("未授权", gray)
                        .build());
                break;
            case "2":
                tvCheckState.setText(spannableHelper
                        .start("店铺小程序状态: ", black)
                        .next("待审核", gray)
                        .build());
                break;
            case "3":
                tvCheckState.setText(spannableHelper
                        .start("店铺小程序状态: ", black)
                        .next("审核中", blue)
                        .build());
                break;
            case "4":
                tvCheckState.setText(spannableHelper
                        .start("店铺小程序状态: ", black)
                        .next("审核通过", blue)
                        .build());
                break;

            case "5":
                tvCheckState.setText(spannableHelper
                        .start("店铺小程序状态: ", black)
                        .next("审核未通过", gray)
                        .build());
                break;
        }

        // Only admins see the submit button, and only when the status is unauthorized, pending, or
        // not approved ("1", "2", "5").
        if (AuthInfoUtil.isAdmin()) {
            tvCommitCheck.setVisibility("5".equals(model.getEasysale_status()) ||
                    "1".equals(model.getEasysale_status())
                    || "2".equals(model.getEasysale_status())
                    ? View.VISIBLE : View.GONE);
        } else {
            tvCommitCheck.setVisibility(View.GONE);
        }

        // Once approved the whole status row is hidden; nothing here shows it again if the status
        // later changes.
        if ("4".equals(model.getEasysale_status())) {
            rlCheckState.setVisibility(View.GONE);
        }
    }

    private void initView() {
        eSalerNavigation = new ESalerNavigation(getMContext());
        blue = getMContext().getResources().getColor(R.color.cl_536dfe);
        gray = getMContext().getResources().getColor(R.color.cl_7f7f7f);
        rlGoods = (RelativeLayout) findViewById(R.id.rl_goods);
        rlOrder = (RelativeLayout) findViewById(R.id.rl_order);
        llOrder = (LinearLayout) findViewById(R.id.ll_order);
        rlCheckState = (RelativeLayout) findViewById(R.id.rl_check_state);

        line = findViewById(R.id.line);
        line_4 = findViewById(R.id.line_4);

        tvGoodsCount = (TextView) findViewById(R.id.tv_s_sale_items_count);
        tvOrderCount = (TextView) findViewById(R.id.tv_order_count);

        flShare = (FrameLayout) findViewById(R.id.fl_share);
        waitConfirmView = findViewById(R.id.waitConfirmView);
        waitSendGoods = findViewById(R.id.waitSendGoods);
        tvWaitSendGoodsCount = (TextView) findViewById(R.id.tvWaitSendGoodsCount);
        tvWaitConfirmCount = (TextView) findViewById(R.id.tvWaitConfirmCount);
        tvCheckState = (TextView) findViewById(R.id.tv_check_state);
        tvCommitCheck = (TextView) findViewById(R.id.tv_commit_check);

        // Goods entry needs permission "44" or admin rights; order entry below needs "45" or
        // admin, and also controls the order row and its divider.
        if (AuthInfoUtil.hasPermissionNoToast("44")
                || AuthInfoUtil.isAdmin()) {
            rlGoods.setVisibility(View.VISIBLE);
        } else {
            rlGoods.setVisibility(View.GONE);
        }

        if (AuthInfoUtil.hasPermissionNoToast("45")
                || AuthInfoUtil.isAdmin()) {
            rlOrder.setVisibility(View.VISIBLE);
            llOrder.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            rlOrder.setVisibility(View.GONE);
            llOrder.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // This divider follows admin rights only, matching the admin-only submit button.
        line_4.setVisibility(AuthInfoUtil.isAdmin() ? View.VISIBLE : View.GONE);

        showClientPermissionDialog();
        initHintDialog();
        initAccreditDialog();
        initClick();
        initShareDialog();

    }

    private void initShareDialog() {
        shareDialog = new ConfirmDialog(getMContext());
        shareDialog.setMsg("微信审核未通过时，店铺小程序尚不能正常访问，确认分享？");
        // Confirming here opens the share page even though the review has not passed.
        shareDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                eSalerNavigation.toESalesShare();
            }
        });
    }

    private void initAccreditDialog() {
        accreditDialog = new AccreditDialog(getMContext());
        // The finish button re-checks status with nextType true, so an unfinished authorization
        // shows a toast and other statuses close this dialog.
        accreditDialog.setOnClickFinishListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getShopStatus(true);
            }
        });
    }

    private void initHintDialog() {

        hintDialog = new HintDialog(getMContext());
        hintDialog.setOnClickFinishListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Dismissed before the request so the dialog is not tapped again while the
                // submission is in flight.
                hintDialog.dismiss();
                submitCheck();
            }
        });
    }

    private void submitCheck() {


        easySaleAPI.applyExamine(new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int resultCode, Object baseDomain) {
                // Reloading after a successful submission refreshes the status row and hides or
                // shows the submit button.
                initData();
            }
        });
    }

    private void initClick() {
        rlGoods.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                eSalerNavigation.toShelvesGoods();

            }
        });

        rlOrder.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The integer picks the order list tab: 0 from the order entry, 1 from
                // pending-confirm, 2 from pending-delivery.
                eSalerNavigation.toSaleOrder(0);
            }
        });

        flShare.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!"4".equals(easysale_status)) {
                    shareDialog.show();
                    return;
                }
                eSalerNavigation.toESalesShare();
            }
        });

        waitConfirmView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                eSalerNavigation.toSaleOrder(1);
            }
        });

        waitSendGoods.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                eSalerNavigation.toSaleOrder(2);
            }
        });

        // Tapping submit runs the pre-audit check with nextType false: no toast, no reload, and
        // the authorization dialog is not closed by this path.
        tvCommitCheck.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                getShopStatus(false);
            }
        });

    }

    /**
     * nextType is true only from the authorization dialog's finish button. Example: true with
     * status "2" reloads the home data, shows the review hint, then closes the authorization
     * dialog; false with "1" just shows the QR dialog.
     */
    private void getShopStatus(boolean nextType) {
        easySaleAPI.esalerPreAudit(new MHttpResponseImpl<PreAuditModel>() {
            @Override
            public void onSuccessResult(int resultCode, PreAuditModel preAuditModel) {
                /**
                 * 1,未授权
                 * 4,审核通过
                 * 5,审核未通过
                 */
                if ("0".equals(preAuditModel.getEasysale_status())) {
                    // Status "0" opens the dialog saying no goods are visible to everyone, whose
                    // confirm leads to the goods page.
                    confirmDialog.show();
                } else if ("1".equals(preAuditModel.getEasysale_status())) {
                    // The QR URL is updated even if the dialog is already open, so a second check
                    // refreshes it without reopening.
                    accreditDialog.setQrcode_url(preAuditModel.getQrcode_url());
                    if (!accreditDialog.isShowing()) {
                        accreditDialog.show();
                    }
                    if (nextType) {
                        ToastUtil.show("您尚未完成授权");
                    }
                } else if ("2".equals(preAuditModel.getEasysale_status()) || "5".equals(preAuditModel.getEasysale_status())) {
                    if (nextType) {
                        initData();
                    }
                    hintDialog.show();
                }

                // Any status other than "1" closes the authorization dialog, but only on the
                // finish-button path.
                if (!"1".equals(preAuditModel.getEasysale_status()) && nextType) {
                    accreditDialog.dismiss();
                }

            }
        });
    }

    private void showClientPermissionDialog() {
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("您尚未设置所有人可见的商品，不能提交微信审核。");
        confirmDialog.setConfirmText("设置商品");
        // Relies on blue already being set earlier in initView.
        confirmDialog.setConfirmColor(blue);
        confirmDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                confirmDialog.dismiss();
                eSalerNavigation.toShelvesGoods();
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void setNewCount(TextView textView, int count) {
        // INVISIBLE keeps the badge's space in the layout, so neighbors do not shift when a count
        // drops to zero.
        if (count <= 0) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        String tempCount = String.valueOf(count);
        // Example: 150 shows "99+", 99 shows "99", and a zero count is hidden though its text is
        // still set to "0".
        if (count > 99) {
            tempCount = "99+";
        }
        textView.setText(tempCount);
    }
}
