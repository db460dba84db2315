/*
 * Shows a popup window with two tabs for lowering an order's amount: one page takes a money
 * reduction or the amount still due, the other a whole-order percentage. DiscountPW owns a pager
 * whose adapter holds two prebuilt DiscountViewHolder pages, and setShouldRecv pushes the base
 * amount to both, which also resets their inputs. As the user types, each page's text watchers
 * recompute the amount still due and keep the paired input in sync. The confirm button is enabled
 * only when that amount differs from the base. Confirming passes base minus amount due, and in
 * percent mode the percent, to OnConfirmListener.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.core.widget.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

public class DiscountPW extends BasePopupWindowManager {

    @BindView(R2.id.id_tabStrip)
    PagerSlidingTabStrip mIdTabStrip;
    @BindView(R2.id.id_viewPager)
    WrapContentHeightViewPager mIdViewPager;
    private View mInflate;
    private DiscountAdapter mDiscountAdapter;
    private OnConfirmListener onConfirmListener;

    private RCaster rCaster;

    /**
     * Passes no listener, so confirming on either page reaches no callback; the null check in the
     * confirm handler allows this.
     */
    public DiscountPW(Context context) {
        super(context);
        rCaster = new RCaster(R.class, R2.class);
        // initViewPager uses mIdViewPager and mIdTabStrip, which only the binding in initRootView
        // assigns, so they must already be bound here.
        initViewPager();
    }

    public DiscountPW(Context context, OnConfirmListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
        initViewPager();
    }


    public interface OnConfirmListener {
        void onConfirm(double afterDiscountFee, int discountPercent);
    }

    @Override
    protected View initRootView() {
        mInflate = LayoutInflater.from(getContext()).inflate(R.layout.pw_discount, null, true);
        ButterKnife.bind(this, mInflate);
        return mInflate;
    }


    private void initViewPager() {
        mIdViewPager.setScroll(true);
        // The adapter and both pages keep the listener as it is at this moment, so it has to be
        // assigned before initViewPager runs, as the second constructor does.
        mDiscountAdapter = new DiscountAdapter(getContext(), onConfirmListener);
        mIdViewPager.setAdapter(mDiscountAdapter);
        // The tab strip reads its titles from the pager's adapter, so it must be attached after
        // setAdapter.
        mIdTabStrip.setViewPager(mIdViewPager);
        mIdViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Lays the pager out again on a later pass of the UI loop, once its pages have been added,
        // so its wrap-content height can be measured from them.
        mIdViewPager.post(() -> {
            mIdViewPager.requestLayout();
        });
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        setBottomMode();
        setResize();
    }


    @Override
    public void showPopAtLoacation(View anchorView, int xgravity, int ygravity, int dis_y) {
        super.showPopAtLoacation(anchorView, xgravity, ygravity, dis_y);
        // Each showing starts on the first, reduction page, whatever tab was open last time.
        mIdViewPager.setCurrentItem(0);
    }

    /**
     * Each call clears both pages' inputs, so any partly typed discount is lost.
     */
    public void setShouldRecv(double shouldRecv) {
        mDiscountAdapter.setShouldRecvFee(shouldRecv);
    }


    public static class DiscountAdapter extends PagerAdapter {
        private Context mContext;
        /**
         * Tab titles by position; index 0 matches the reduction page and index 1 the percent page
         * built in initViews.
         */
        private String[] titles = {"整单优惠", "整单折扣"};
        /**
         * Both pages are built once and reused; the pager only adds and removes their views and
         * never inflates new ones.
         */
        private List<DiscountViewHolder> mHolders;
        /**
         * Input fields of the two pages, in the same order as mHolders, filled once in initViews
         * for getEdittext.
         */
        private EditText[] mEditTexts;
        private OnConfirmListener onConfirmListener;
        private double mShouldRecvFee;

        public DiscountAdapter(Context context, OnConfirmListener onConfirmListener) {
            mContext = context;
            this.onConfirmListener = onConfirmListener;
            mHolders = new ArrayList<>(2);
            mEditTexts = new EditText[2];
            initViews();
        }

        private void initViews() {
            DiscountViewHolder discountViewHolder = new DiscountViewHolder(mContext,DiscountViewHolder.MODE_PRIVILEGE, onConfirmListener);
            DiscountViewHolder discountViewHolder1 = new DiscountViewHolder(mContext,DiscountViewHolder.MODE_DISCOUNT, onConfirmListener);
            mEditTexts[0]=discountViewHolder.mEtDiscount;
            mEditTexts[1]=discountViewHolder1.mEtDiscount;
            mHolders.add(discountViewHolder);
            mHolders.add(discountViewHolder1);
        }

        public EditText getEdittext(int index) {
            // Only 0 or 1 is valid; any other index throws ArrayIndexOutOfBoundsException.
            return mEditTexts[index];
        }


        public void setShouldRecvFee(double shouldRecvFee) {
            mShouldRecvFee = shouldRecvFee;
            for (DiscountViewHolder viewHolder : mHolders) {
                viewHolder.setTvShouldRecvFee(mShouldRecvFee);
            }
        }

        @Override
        public int getCount() {
            return mHolders.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Positions 0 and 1 map directly to the prebuilt holders, and the returned view
            // doubles as the page key.
            DiscountViewHolder holder = mHolders.get(position);
            container.addView(holder.mView);
            // Re-applies the stored amount, which also clears the page's input whenever the pager
            // recreates the page.
            holder.setTvShouldRecvFee(mShouldRecvFee);
            return holder.mView;
        }



        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mHolders.get(position).mView);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the page view itself as its
            // key.
            return view == object;
        }

        static class DiscountViewHolder {
            @BindView(R2.id.tv_totalFee)
            TextView mTvTotalFee;

            @BindView(R2.id.tv_after)
            TextView mTvAfter;

            @BindView(R2.id.et_discount)
            EditText mEtDiscount;

            @BindView(R2.id.btn_confirm)
            Button mBtnConfirm;

            @BindView(R2.id.tv_present)
            TextView mTvPresent;

            @BindView(R2.id.tv_discount)
            TextView tv_discount;

            @BindView(R2.id.ll_realFee)
            View ll_realFee;

            @BindView(R2.id.et_realfee)
            EditText et_realfee;

            /**
             * The mode decides which views the constructor shows and which formula textWatcher1
             * applies.
             */
            public static final int MODE_PRIVILEGE=0;

            public static final int MODE_DISCOUNT=1;



            public final View mView;

            public int mMode;

            /**
             * One Factor is shared by both watchers; each overwrites str first, so no value
             * carries over from the other field.
             */
            private Factor mFactor = new Factor();

            /**
             * Amount still due after the discount; the confirm handler sends mShouldRec minus this
             * value.
             */
            private double mAfterFee;

            public double mShouldRec;

            /**
             * Last percent entered on the percent page, clamped to 1..99; it is reported only in
             * MODE_DISCOUNT.
             */
            private int mDiscountPercent;

            private OnConfirmListener  onConfirmListener;

            DiscountViewHolder(Context context, int mode, OnConfirmListener onConfirmListener) {
                this.onConfirmListener = onConfirmListener;
                mView = LayoutInflater.from(context).inflate(R.layout.layout_pw_discount, null);
                ButterKnife.bind(this, mView);
                mMode=mode;
                // The percent page takes whole numbers only and hides the total, the actual-amount
                // row and its label.
                if(mMode==DiscountViewHolder.MODE_DISCOUNT){
                    mEtDiscount.setInputType(InputType.TYPE_CLASS_NUMBER);
                    mEtDiscount.setHint("例如整单打9.5折,就填\"95\"");
                    mTvTotalFee.setVisibility(View.GONE);
                    ll_realFee.setVisibility(View.GONE);
                    tv_discount.setVisibility(View.GONE);
                }else{
                    mTvTotalFee.setVisibility(View.VISIBLE);
                    ll_realFee.setVisibility(View.VISIBLE);
                    tv_discount.setVisibility(View.VISIBLE);
                    mTvPresent.setText("");
                }
                initView();
            }

            /**
             * Resets mAfterFee before clearing the input; that setText runs the empty branch of
             * textWatcher1, which disables confirm, shows the full amount and clears et_realfee.
             */
            void setTvShouldRecvFee(double shouldRecvFee) {
                mShouldRec = shouldRecvFee;
                mAfterFee = 0;
                mEtDiscount.setText("");
                setAfterFeeText(helper, mShouldRec);
                mTvTotalFee.setText(String.format("商品总计：¥%s",
                        PriceUtil.getFormatDecimal(String.valueOf(shouldRecvFee))));
            }

            private void initView() {
                mBtnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the base minus the amount due: with base 100 and 80 still due, the
                        // listener gets 20.0, plus percent 0 on the reduction page. The value is
                        // formatted through PriceUtil, passed through filterPriceUnit and stripped
                        // of commas before being parsed back.
                        String discountFee = PriceUtil.filterPriceUnit(PriceUtil.getFormat(String.valueOf(mShouldRec - mAfterFee))).replace(",", "").trim();
                        double FinalDiscount;
                        try {
                            FinalDiscount = MNumberUtil.convertTodouble(discountFee);
                            if(!MStringUtil.isObjectNull(onConfirmListener)){
                                onConfirmListener.onConfirm(FinalDiscount,mMode==MODE_DISCOUNT?mDiscountPercent:0);
                            }

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
                mEtDiscount.addTextChangedListener(textWatcher1);
                et_realfee.addTextChangedListener(textWatcher2);
            }

            private SpannableHelper helper = new SpannableHelper();

            /**
             * Reacts to the main input, which holds the discount amount on the reduction page and
             * the percent on the percent page.
             */
            private TextWatcher textWatcher1 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mFactor.str = s.toString().trim();
                    // Empty input returns early, so mAfterFee keeps its previous value while
                    // confirm is disabled, the full amount is shown and the paired field is
                    // cleared.
                    if (MStringUtil.isEmpty(mFactor.str)) {
                        mBtnConfirm.setEnabled(false);
                        setAfterFeeText(helper,mShouldRec);
                        setOtherFeeText(et_realfee,textWatcher2,-1);
                        return;
                    }

                    if(mMode==MODE_PRIVILEGE){
                        mFactor.notStartOfDot()
                                .notStartOfZero()
                                .limitTheDecimal(2)
                                .maxLength(10)
                                .max(mShouldRec)
                                .setTextAndSelection(mEtDiscount);
                        // With base 100 and 20 typed, mAfterFee becomes 80 and et_realfee shows
                        // 80.0 without firing textWatcher2.
                        mAfterFee = MNumberUtil.sub(mShouldRec, MNumberUtil.convertTodouble(mFactor.str));

                        setOtherFeeText(et_realfee,textWatcher2,mAfterFee);
                    }else{
                        // keep the percent within 1..99
                        int percent =MNumberUtil.convertToint(mFactor.str);
                        // Typing 120 becomes 99 and 0 becomes 1; the clamped text is passed to
                        // setTextAndSelection before the percent is stored.
                        if (percent > 99) {
                            mFactor.str = "99";
                        } else if (percent < 1) {
                            mFactor.str = "1";
                        }
                        mFactor.setTextAndSelection(mEtDiscount);
                        mDiscountPercent=MNumberUtil.convertToint(mFactor.str);
                        // The percent is the share that stays due: base 100 at 95 leaves about 95,
                        // so confirm sends a discount of about 5.
                        mAfterFee = mShouldRec * MNumberUtil.convertTodouble(mFactor.str)*0.01;
                    }

                    // A negative result resets mAfterFee to 0 and writes the base back into the
                    // field; because textWatcher1 is still attached, that setText runs this
                    // watcher again with the new text.
                    if (mAfterFee < 0) {
                        mAfterFee=0;
                        mEtDiscount.setText(mShouldRec+"");
                        ToastUtil.show("优惠金额不能大于总金额");
                        mBtnConfirm.setEnabled(false);
                    } else if (mAfterFee == mShouldRec) {
                        mBtnConfirm.setEnabled(false);
                    } else {
                        mBtnConfirm.setEnabled(true);
                    }
                    setAfterFeeText(helper,mAfterFee);

                }
            };

            /**
             * Reacts to the amount due typed on the reduction page and back-fills the discount
             * field with base minus that amount, e.g. base 100 and 70 typed gives 30.0.
             */
            private TextWatcher textWatcher2 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mFactor.str = s.toString().trim();
                    if (MStringUtil.isEmpty(mFactor.str)) {
                        mBtnConfirm.setEnabled(false);
                        setAfterFeeText(helper,mShouldRec);
                        setOtherFeeText(mEtDiscount,textWatcher1,-1);
                        return;
                    }

                    mFactor.notStartOfDot()
                            .notStartOfZero()
                            .limitTheDecimal(2)
                            .maxLength(10)
                            .max(mShouldRec)
                            .setTextAndSelection(et_realfee);
                    mAfterFee = MNumberUtil.convertTodouble(mFactor.str);
                    setOtherFeeText(mEtDiscount,textWatcher1, MNumberUtil.sub(mShouldRec, mAfterFee));
                    if (mAfterFee < 0) {
                        mAfterFee=0;
                        et_realfee.setText(mShouldRec+"");
                        ToastUtil.show("优惠金额不能大于总金额");
                        mBtnConfirm.setEnabled(false);
                    } else if (mAfterFee == mShouldRec) {
                        mBtnConfirm.setEnabled(false);
                    } else {
                        mBtnConfirm.setEnabled(true);
                    }
                    setAfterFeeText(helper,mAfterFee);
                }
            };

            /**
             * Only the label differs by mode; the amount is shown in red after the price symbol.
             */
            private void setAfterFeeText(SpannableHelper helper,double afterFee) {
                if(mMode==MODE_DISCOUNT){
                    mTvAfter.setText(helper.start("折扣后应收：")
                            .next(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(String.valueOf(afterFee)), Color.RED)
                            .build());
                }else{
                    mTvAfter.setText(helper.start("优惠后应收：")
                            .next(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(String.valueOf(afterFee)), Color.RED)
                            .build());
                }
            }

            // updates the other input without triggering its watcher; -1 clears it
            private void setOtherFeeText(EditText editText,TextWatcher textWatcher,double fee){
                // Without detaching, each field's watcher would update the other field and back
                // again.
                editText.removeTextChangedListener(textWatcher);
                // A value is written as Java's double text, so 80 appears as 80.0.
                editText.setText(fee==-1?"":fee+"");
                editText.addTextChangedListener(textWatcher);
            }
        }
    }

    /**
     * Pairs a discount amount with a percent, the same two values OnConfirmListener receives.
     */
    public static class DiscountFeeEvent {
        public double discountFee;
        public int discountPercent;

        public DiscountFeeEvent(double discountFee,int discountPercent){
              this.discountFee=discountFee;
              this.discountPercent=discountPercent;
            }
    }

}
