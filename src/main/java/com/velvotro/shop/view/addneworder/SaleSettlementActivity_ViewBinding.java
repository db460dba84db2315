package com.velvotro.shop.view.addneworder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * Wires the views of SaleSettlementActivity's layout into its fields and routes every clickable
 * view to the activity's single onClick. Create one instance per inflated layout and call unbind
 * exactly once when the views are no longer needed.
 */
public class SaleSettlementActivity_ViewBinding implements Unbinder {
    private SaleSettlementActivity target;
    /**
     * Each clickable view is also kept here so unbind can remove its listener after the activity's
     * fields have already been cleared.
     */
    private View viewIvClose;
    private View viewRlCrash;
    private View viewRlPerAlipay;
    private View viewRlPerWechat;
    private View viewRlBank;
    private View viewRlAlipay;
    private View viewRlWechat;
    private View viewRlUnionCollection;
    private View viewRlUnionPayment;
    private View viewRlCompanyBlank;
    private View viewLlSelectBalance;
    private View viewLlSelectCombine;
    private View viewTvSelectOffset;
    private View viewIvPriceReset;
    private View viewIvConfirm;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set, and
     * every id below has to exist in it.
     */
    @UiThread
    public SaleSettlementActivity_ViewBinding(SaleSettlementActivity saleSettlementActivity) {
        this(saleSettlementActivity, saleSettlementActivity.getWindow().getDecorView());
    }

    @UiThread
    public SaleSettlementActivity_ViewBinding(final SaleSettlementActivity target, View view) {
        this.target = target;
        // findRequiredView throws IllegalStateException if the id is missing, and the quoted text
        // names the field and method in that error. This view is both a field and a click source,
        // so it is looked up once, then cast and given a listener.
        View ivClose = Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        // castView fails if the view in the layout is not an ImageView. Changing the widget type
        // in the layout means changing the field type here as well.
        target.ivClose = Utils.castView(ivClose, R.id.iv_close, "field 'ivClose'", ImageView.class);
        this.viewIvClose = ivClose;
        // With Butter Knife's debouncing listener, a further tap on any debounced view is ignored
        // until the main thread has finished with the current one, so a quick double tap does not
        // run onClick twice. Every clickable view below shares the same onClick, which has to tell
        // them apart by view id.
        ivClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTotalLabel = Utils.findRequiredViewAsType(view, R.id.tv_totalLabel, "field 'tvTotalLabel'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(view, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
        // The field name and the id differ here: tvRecvLabel is found by tv_real_price_text. A
        // rename has to change the layout id and this lookup together.
        target.tvRecvLabel = Utils.findRequiredViewAsType(view, R.id.tv_real_price_text, "field 'tvRecvLabel'", TextView.class);
        target.editRecvMoney = Utils.findRequiredViewAsType(view, R.id.et_recvMoney, "field 'editRecvMoney'", EditPriceView.class);
        target.tvPriceState = Utils.findRequiredViewAsType(view, R.id.tv_price_state, "field 'tvPriceState'", TextView.class);
        target.tvAdjustMoney = Utils.findRequiredViewAsType(view, R.id.tv_adjustMoney, "field 'tvAdjustMoney'", TextView.class);
        target.ivPriceTipIcon = Utils.findRequiredViewAsType(view, R.id.iv_price_tip_icon, "field 'ivPriceTipIcon'", ImageView.class);
        target.tvOweTip = Utils.findRequiredViewAsType(view, R.id.tv_owe_tip, "field 'tvOweTip'", TextView.class);
        target.ll_tips_layout = Utils.findRequiredViewAsType(view, R.id.ll_tips_layout, "field 'll_tips_layout'", RelativeLayout.class);
        target.tv_pay_way = Utils.findRequiredViewAsType(view, R.id.tv_pay_way, "field 'tv_pay_way'", TextView.class);
        View rlCrash = Utils.findRequiredView(view, R.id.rl_crash, "field 'rlCrash' and method 'onClick'");
        target.rlCrash = Utils.castView(rlCrash, R.id.rl_crash, "field 'rlCrash'", RelativeLayout.class);
        this.viewRlCrash = rlCrash;
        rlCrash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ivCrash = Utils.findRequiredViewAsType(view, R.id.iv_crash, "field 'ivCrash'", ImageView.class);
        View rlPerAlipay = Utils.findRequiredView(view, R.id.rl_per_alipay, "field 'rlPerAlipay' and method 'onClick'");
        target.rlPerAlipay = Utils.castView(rlPerAlipay, R.id.rl_per_alipay, "field 'rlPerAlipay'", RelativeLayout.class);
        this.viewRlPerAlipay = rlPerAlipay;
        rlPerAlipay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ivPerAlipay = Utils.findRequiredViewAsType(view, R.id.iv_per_alipay, "field 'ivPerAlipay'", ImageView.class);
        View rlPerWechat = Utils.findRequiredView(view, R.id.rl_per_wechat, "field 'rlPerWechat' and method 'onClick'");
        target.rlPerWechat = Utils.castView(rlPerWechat, R.id.rl_per_wechat, "field 'rlPerWechat'", RelativeLayout.class);
        this.viewRlPerWechat = rlPerWechat;
        rlPerWechat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ivPerWechat = Utils.findRequiredViewAsType(view, R.id.iv_per_wechat, "field 'ivPerWechat'", ImageView.class);
        View rlBank = Utils.findRequiredView(view, R.id.rl_bank, "field 'rlBank' and method 'onClick'");
        target.rlBank = Utils.castView(rlBank, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
        this.viewRlBank = rlBank;
        rlBank.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ivBank = Utils.findRequiredViewAsType(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
        // rlAlipay is found by rl_company_alipay. Likewise, rlWechat, rlUnionCollection and
        // rlUnionPayment use rl_company_ ids.
        View rlAlipay = Utils.findRequiredView(view, R.id.rl_company_alipay, "field 'rlAlipay' and method 'onClick'");
        target.rlAlipay = Utils.castView(rlAlipay, R.id.rl_company_alipay, "field 'rlAlipay'", RelativeLayout.class);
        this.viewRlAlipay = rlAlipay;
        rlAlipay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ivAlipay = Utils.findRequiredViewAsType(view, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
        View rlWechat = Utils.findRequiredView(view, R.id.rl_company_wechat, "field 'rlWechat' and method 'onClick'");
        target.rlWechat = Utils.castView(rlWechat, R.id.rl_company_wechat, "field 'rlWechat'", RelativeLayout.class);
        this.viewRlWechat = rlWechat;
        rlWechat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ivWechat = Utils.findRequiredViewAsType(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        View rlUnionCollection = Utils.findRequiredView(view, R.id.rl_company_union_collection, "field 'rlUnionCollection' and method 'onClick'");
        target.rlUnionCollection = Utils.castView(rlUnionCollection, R.id.rl_company_union_collection, "field 'rlUnionCollection'", RelativeLayout.class);
        this.viewRlUnionCollection = rlUnionCollection;
        rlUnionCollection.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ivUnionCollection = Utils.findRequiredViewAsType(view, R.id.iv_union_collection, "field 'ivUnionCollection'", ImageView.class);
        View rlUnionPayment = Utils.findRequiredView(view, R.id.rl_company_union_payment, "field 'rlUnionPayment' and method 'onClick'");
        target.rlUnionPayment = Utils.castView(rlUnionPayment, R.id.rl_company_union_payment, "field 'rlUnionPayment'", RelativeLayout.class);
        this.viewRlUnionPayment = rlUnionPayment;
        rlUnionPayment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ivUnionPayment = Utils.findRequiredViewAsType(view, R.id.iv_union_payment, "field 'ivUnionPayment'", ImageView.class);
        target.tvLink = Utils.findRequiredViewAsType(view, R.id.tv_link, "field 'tvLink'", TextView.class);
        View rlCompanyBlank = Utils.findRequiredView(view, R.id.rl_company_blank, "field 'rl_company_blank' and method 'onClick'");
        // This is cast to ViewGroup rather than a concrete layout class, so the layout may use any
        // ViewGroup for this id. The field's declared type must accept a ViewGroup.
        target.rl_company_blank = Utils.castView(rlCompanyBlank, R.id.rl_company_blank, "field 'rl_company_blank'", ViewGroup.class);
        this.viewRlCompanyBlank = rlCompanyBlank;
        rlCompanyBlank.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.rl_company_blank_sub = Utils.findRequiredViewAsType(view, R.id.rl_company_blank_sub, "field 'rl_company_blank_sub'", ViewGroup.class);
        target.iv_company_blank_select = Utils.findRequiredViewAsType(view, R.id.iv_company_blank_select, "field 'iv_company_blank_select'", ImageView.class);
        target.iv_company_blank = Utils.findRequiredViewAsType(view, R.id.iv_company_blank, "field 'iv_company_blank'", ImageView.class);
        target.tv_company_blank_name = Utils.findRequiredViewAsType(view, R.id.tv_company_blank_name, "field 'tv_company_blank_name'", TextView.class);
        target.tv_company_blank_desc = Utils.findRequiredViewAsType(view, R.id.tv_company_blank_desc, "field 'tv_company_blank_desc'", TextView.class);
        // rl_online_blank gets no click listener, unlike rl_company_blank, so taps on it never
        // reach onClick.
        target.rl_online_blank = Utils.findRequiredViewAsType(view, R.id.rl_online_blank, "field 'rl_online_blank'", ViewGroup.class);
        target.iv_online_blank = Utils.findRequiredViewAsType(view, R.id.iv_online_blank, "field 'iv_online_blank'", ImageView.class);
        target.tv_online_blank_name = Utils.findRequiredViewAsType(view, R.id.tv_online_blank_name, "field 'tv_online_blank_name'", TextView.class);
        target.tv_online_blank_desc = Utils.findRequiredViewAsType(view, R.id.tv_online_blank_desc, "field 'tv_online_blank_desc'", TextView.class);
        target.rl_balance_layout = Utils.findRequiredViewAsType(view, R.id.rl_balance_layout, "field 'rl_balance_layout'", RelativeLayout.class);
        target.tv_balance_price = Utils.findRequiredViewAsType(view, R.id.tv_balance_price, "field 'tv_balance_price'", TextView.class);
        target.tv_balance_price_add = Utils.findRequiredViewAsType(view, R.id.tv_balance_price_add, "field 'tv_balance_price_add'", TextView.class);
        target.rl_real_layout = Utils.findRequiredViewAsType(view, R.id.rl_real_layout, "field 'rl_real_layout'", RelativeLayout.class);
        target.tv_real_text = Utils.findRequiredViewAsType(view, R.id.tv_real_text, "field 'tv_real_text'", TextView.class);
        target.tv_real_price = Utils.findRequiredViewAsType(view, R.id.tv_real_price, "field 'tv_real_price'", TextView.class);
        View llSelectBalance = Utils.findRequiredView(view, R.id.ll_select_balance, "field 'll_select_balance' and method 'onClick'");
        target.ll_select_balance = Utils.castView(llSelectBalance, R.id.ll_select_balance, "field 'll_select_balance'", LinearLayout.class);
        this.viewLlSelectBalance = llSelectBalance;
        llSelectBalance.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.iv_select_balance = Utils.findRequiredViewAsType(view, R.id.iv_select_balance, "field 'iv_select_balance'", ImageView.class);
        View llSelectCombine = Utils.findRequiredView(view, R.id.ll_select_combine, "field 'll_select_combine' and method 'onClick'");
        target.ll_select_combine = Utils.castView(llSelectCombine, R.id.ll_select_combine, "field 'll_select_combine'", LinearLayout.class);
        this.viewLlSelectCombine = llSelectCombine;
        llSelectCombine.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.iv_select_combine = Utils.findRequiredViewAsType(view, R.id.iv_select_combine, "field 'iv_select_combine'", ImageView.class);
        target.ll_give_money = Utils.findRequiredViewAsType(view, R.id.ll_give_money, "field 'll_give_money'", RelativeLayout.class);
        View tvSelectOffset = Utils.findRequiredView(view, R.id.tv_select_offset, "field 'tv_select_offset' and method 'onClick'");
        target.tv_select_offset = Utils.castView(tvSelectOffset, R.id.tv_select_offset, "field 'tv_select_offset'", TextView.class);
        this.viewTvSelectOffset = tvSelectOffset;
        tvSelectOffset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        target.ll_single_pay = Utils.findRequiredViewAsType(view, R.id.ll_single_pay, "field 'll_single_pay'", LinearLayout.class);
        target.ll_combine_pay = Utils.findRequiredViewAsType(view, R.id.ll_combine_pay, "field 'll_combine_pay'", LinearLayout.class);
        // Each combined-payment amount id must be an EditPriceView in the layout, or binding fails
        // when the activity is bound.
        target.et_combine_cash = Utils.findRequiredViewAsType(view, R.id.et_combine_cash, "field 'et_combine_cash'", EditPriceView.class);
        target.et_combine_alipay = Utils.findRequiredViewAsType(view, R.id.et_combine_alipay, "field 'et_combine_alipay'", EditPriceView.class);
        target.et_combine_wechat = Utils.findRequiredViewAsType(view, R.id.et_combine_wechat, "field 'et_combine_wechat'", EditPriceView.class);
        target.et_combine_bank = Utils.findRequiredViewAsType(view, R.id.et_combine_bank, "field 'et_combine_bank'", EditPriceView.class);
        target.et_combine_online_alipay = Utils.findRequiredViewAsType(view, R.id.et_combine_online_alipay, "field 'et_combine_online_alipay'", EditPriceView.class);
        target.et_combine_online_wechat = Utils.findRequiredViewAsType(view, R.id.et_combine_online_wechat, "field 'et_combine_online_wechat'", EditPriceView.class);
        target.et_combine_online_blank = Utils.findRequiredViewAsType(view, R.id.et_combine_online_blank, "field 'et_combine_online_blank'", EditPriceView.class);
        target.et_combine_online_union = Utils.findRequiredViewAsType(view, R.id.et_combine_online_union, "field 'et_combine_online_union'", EditPriceView.class);
        target.tv_link2 = Utils.findRequiredViewAsType(view, R.id.tv_link2, "field 'tv_link2'", TextView.class);
        target.rl_online_alipay = Utils.findRequiredViewAsType(view, R.id.rl_online_alipay, "field 'rl_online_alipay'", RelativeLayout.class);
        target.rl_online_wechat = Utils.findRequiredViewAsType(view, R.id.rl_online_wechat, "field 'rl_online_wechat'", RelativeLayout.class);
        target.rl_online_union = Utils.findRequiredViewAsType(view, R.id.rl_online_union, "field 'rl_online_union'", RelativeLayout.class);
        target.tv_price_state_combine = Utils.findRequiredViewAsType(view, R.id.tv_price_state_combine, "field 'tv_price_state_combine'", TextView.class);
        target.tv_adjustMoney_combine = Utils.findRequiredViewAsType(view, R.id.tv_adjustMoney_combine, "field 'tv_adjustMoney_combine'", TextView.class);
        target.ll_tips_layout_combine = Utils.findRequiredViewAsType(view, R.id.ll_tips_layout_combine, "field 'll_tips_layout_combine'", RelativeLayout.class);
        target.tv_owe_tip_combine = Utils.findRequiredViewAsType(view, R.id.tv_owe_tip_combine, "field 'tv_owe_tip_combine'", TextView.class);
        View ivPriceReset = Utils.findRequiredView(view, R.id.iv_price_reset, "field 'iv_price_reset' and method 'onClick'");
        target.iv_price_reset = Utils.castView(ivPriceReset, R.id.iv_price_reset, "field 'iv_price_reset'", ImageView.class);
        this.viewIvPriceReset = ivPriceReset;
        ivPriceReset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        // Only the click is bound for the confirm button. The activity has no field for it, so
        // unbind removes its listener but clears no activity field.
        View ivConfirm = Utils.findRequiredView(view, R.id.iv_confirm, "method 'onClick'");
        this.viewIvConfirm = ivConfirm;
        ivConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
    }

    /**
     * Releases the bindings. A second call throws IllegalStateException, so callers must call it
     * exactly once. Because of CallSuper, subclasses that override this must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        SaleSettlementActivity saleSettlementActivity = this.target;
        if (saleSettlementActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else is what makes any later call fail the check above.
        this.target = null;
        // Nulling the activity's fields drops its references to the view tree. Any use of these
        // fields after unbind gets a NullPointerException.
        saleSettlementActivity.ivClose = null;
        saleSettlementActivity.tvTitle = null;
        saleSettlementActivity.tvTotalLabel = null;
        saleSettlementActivity.tvTotalMoney = null;
        saleSettlementActivity.tvRecvLabel = null;
        saleSettlementActivity.editRecvMoney = null;
        saleSettlementActivity.tvPriceState = null;
        saleSettlementActivity.tvAdjustMoney = null;
        saleSettlementActivity.ivPriceTipIcon = null;
        saleSettlementActivity.tvOweTip = null;
        saleSettlementActivity.ll_tips_layout = null;
        saleSettlementActivity.tv_pay_way = null;
        saleSettlementActivity.rlCrash = null;
        saleSettlementActivity.ivCrash = null;
        saleSettlementActivity.rlPerAlipay = null;
        saleSettlementActivity.ivPerAlipay = null;
        saleSettlementActivity.rlPerWechat = null;
        saleSettlementActivity.ivPerWechat = null;
        saleSettlementActivity.rlBank = null;
        saleSettlementActivity.ivBank = null;
        saleSettlementActivity.rlAlipay = null;
        saleSettlementActivity.ivAlipay = null;
        saleSettlementActivity.rlWechat = null;
        saleSettlementActivity.ivWechat = null;
        saleSettlementActivity.rlUnionCollection = null;
        saleSettlementActivity.ivUnionCollection = null;
        saleSettlementActivity.rlUnionPayment = null;
        saleSettlementActivity.ivUnionPayment = null;
        saleSettlementActivity.tvLink = null;
        saleSettlementActivity.rl_company_blank = null;
        saleSettlementActivity.rl_company_blank_sub = null;
        saleSettlementActivity.iv_company_blank_select = null;
        saleSettlementActivity.iv_company_blank = null;
        saleSettlementActivity.tv_company_blank_name = null;
        saleSettlementActivity.tv_company_blank_desc = null;
        saleSettlementActivity.rl_online_blank = null;
        saleSettlementActivity.iv_online_blank = null;
        saleSettlementActivity.tv_online_blank_name = null;
        saleSettlementActivity.tv_online_blank_desc = null;
        saleSettlementActivity.rl_balance_layout = null;
        saleSettlementActivity.tv_balance_price = null;
        saleSettlementActivity.tv_balance_price_add = null;
        saleSettlementActivity.rl_real_layout = null;
        saleSettlementActivity.tv_real_text = null;
        saleSettlementActivity.tv_real_price = null;
        saleSettlementActivity.ll_select_balance = null;
        saleSettlementActivity.iv_select_balance = null;
        saleSettlementActivity.ll_select_combine = null;
        saleSettlementActivity.iv_select_combine = null;
        saleSettlementActivity.ll_give_money = null;
        saleSettlementActivity.tv_select_offset = null;
        saleSettlementActivity.ll_single_pay = null;
        saleSettlementActivity.ll_combine_pay = null;
        saleSettlementActivity.et_combine_cash = null;
        saleSettlementActivity.et_combine_alipay = null;
        saleSettlementActivity.et_combine_wechat = null;
        saleSettlementActivity.et_combine_bank = null;
        saleSettlementActivity.et_combine_online_alipay = null;
        saleSettlementActivity.et_combine_online_wechat = null;
        saleSettlementActivity.et_combine_online_blank = null;
        saleSettlementActivity.et_combine_online_union = null;
        saleSettlementActivity.tv_link2 = null;
        saleSettlementActivity.rl_online_alipay = null;
        saleSettlementActivity.rl_online_wechat = null;
        saleSettlementActivity.rl_online_union = null;
        saleSettlementActivity.tv_price_state_combine = null;
        saleSettlementActivity.tv_adjustMoney_combine = null;
        saleSettlementActivity.ll_tips_layout_combine = null;
        saleSettlementActivity.tv_owe_tip_combine = null;
        saleSettlementActivity.iv_price_reset = null;
        // Each listener holds the activity through the captured target. Removing the listeners
        // cuts the view tree's reference back to the activity. These fields are non-null only
        // between construction and unbind.
        this.viewIvClose.setOnClickListener(null);
        this.viewIvClose = null;
        this.viewRlCrash.setOnClickListener(null);
        this.viewRlCrash = null;
        this.viewRlPerAlipay.setOnClickListener(null);
        this.viewRlPerAlipay = null;
        this.viewRlPerWechat.setOnClickListener(null);
        this.viewRlPerWechat = null;
        this.viewRlBank.setOnClickListener(null);
        this.viewRlBank = null;
        this.viewRlAlipay.setOnClickListener(null);
        this.viewRlAlipay = null;
        this.viewRlWechat.setOnClickListener(null);
        this.viewRlWechat = null;
        this.viewRlUnionCollection.setOnClickListener(null);
        this.viewRlUnionCollection = null;
        this.viewRlUnionPayment.setOnClickListener(null);
        this.viewRlUnionPayment = null;
        this.viewRlCompanyBlank.setOnClickListener(null);
        this.viewRlCompanyBlank = null;
        this.viewLlSelectBalance.setOnClickListener(null);
        this.viewLlSelectBalance = null;
        this.viewLlSelectCombine.setOnClickListener(null);
        this.viewLlSelectCombine = null;
        this.viewTvSelectOffset.setOnClickListener(null);
        this.viewTvSelectOffset = null;
        this.viewIvPriceReset.setOnClickListener(null);
        this.viewIvPriceReset = null;
        this.viewIvConfirm.setOnClickListener(null);
        this.viewIvConfirm = null;
    }
}
