/*
 * A bottom popup for entering a price and a quantity through the custom KeyBoardView. Touching
 * either field binds the keyboard to it. Each field's TextWatcher normalises the text in place
 * with a Factor chain: the price is limited to two decimals and 99999.99, the count to maxCount.
 * The keyboard's confirm button calls onClick, which turns empty or out-of-range entries into "-1"
 * and hands both strings to OnConfirmListener. isShowPrice and isShowCount hide parts of the form,
 * and both toggle the same divider line.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.BasePopupWindowManager;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.KeyBoardView;

public class GoodsCountPW extends BasePopupWindowManager {

    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.tvLabelPrice)
    TextView tvLabelPrice;
    @BindView(R.id.edtPrices)
    ClearEditText edtPrices;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.edtCount)
    ClearEditText edtCount;
    @BindView(R.id.tvLabelCount)
    TextView tvLabelCount;
    @BindView(R.id.kb_keyboard)
    KeyBoardView mKbKeyboard;


    /**
     * One Factor is shared by both watchers. Its str is overwritten at the start of each
     * afterTextChanged, so a chain only ever works on the field being edited.
     */
    private Factor mFactor = new Factor();
    /** 最大支持的数量*/
    private int maxCount = 9999999;

    private SpannableHelper mHelper;
    private int mBlack;


    private OnConfirmListener onConfirmListener;
    private Object tag;

    public void setMaxCount(String maxCount) {
        this.maxCount = MNumberUtil.convertToint(maxCount);
        // The hint shows the converted value, so a call with "500" shows "最大500".
        edtCount.setHint("最大" + this.maxCount);
    }

    public GoodsCountPW(Context context) {
        super(context);


    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    @Override
    protected View initRootView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_goods_count, null);
        ButterKnife.bind(this, view);

        edtPrices.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mKbKeyboard.bindEditText(edtPrices);
                mKbKeyboard.setVisibility(View.VISIBLE);
                // Returning false does not consume the touch, so the EditText still gets focus and
                // cursor placement.
                return false;
            }
        });

        edtCount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mKbKeyboard.bindEditText(edtCount);
                mKbKeyboard.setVisibility(View.VISIBLE);
                return false;
            }
        });


        edtPrices.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edtPrices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = edtPrices.getText().toString();
                // Only a second '.' triggers the trim, and it removes the last character, assuming
                // the extra dot was just typed at the end: "1.2." becomes "1.2". The cursor is
                // then moved to the end.
                if (str.indexOf(".") >= 0) {
                    if (str.indexOf(".", str.indexOf(".") + 1) > 0) {
                        edtPrices.setText(edtPrices.getText().toString().substring(0, edtPrices.getText().toString()
                                .length() - 1));
                        edtPrices.setSelection(edtPrices.getText().toString().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field directly, trimmed. Empty text skips the chain, so clearing the
                // field is allowed.
                mFactor.str = edtPrices.getText().toString().trim();
                if (!MStringUtil.isEmpty(mFactor.str)) {
                    mFactor.notStartOfDot()//不能以有小数点 开头
                            .notNone()//去除空字符串
                            .notStartOfZero()//不能以 0 开头
                            .limitTheDecimal(2)//保留两位小数
                            .maxLength(11)//最大长度
                            .max(99999.99)//不能超过
                            .setTextAndSelection(edtPrices);
                }
                canSave();

            }
        });


        edtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here the Editable passed in is read instead of the field. Both hold the same
                // text.
                mFactor.str = s.toString().trim();
                if (!MStringUtil.isEmpty(mFactor.str)) {

                    mFactor.notStartOfDot()//不能以有小数点 开头
                            .notNone()//去除空字符串
                            .notStartOfZero()//不能以 0 开头
                            .maxLength(7)//最大长度
                            .maxInt(maxCount)//不能超过
                            .setTextAndSelection(edtCount);
                }
                canSave();
            }
        });


        mKbKeyboard.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard's confirm button submits through the popup's own onClick, not
                // through a view click.
                GoodsCountPW.this.onClick();
            }
        });

        mKbKeyboard.setOnClickDismissListener(v -> dissmiss());

        return view;
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        setBottomMode();
        setResize();
    }

    /**
     * Nothing is produced when no listener is set.
     */
    public void onClick() {
        if (onConfirmListener != null) {
            String price;
            {//-----value 赋初值-----
                String prices = edtPrices.getText().toString().trim();
                double doublePrices = MNumberUtil.convertTodouble(edtPrices.getText().toString().trim());

                // "-1" stands for an unusable price: empty text or a negative value. Otherwise the
                // trimmed text goes out as typed, so "12.50" stays "12.50".
                if (MStringUtil.isEmpty(prices) || doublePrices < 0) {
                    price = "-1";
                } else {
                    price = prices;
                }

            }


            String num;

            {

                String strNumber = edtCount.getText().toString().trim();
                int intNumber = MNumberUtil.convertToint(edtCount.getText().toString().trim());
                // Unlike the price, a count of 0 is also rejected: "0" becomes "-1", while "15"
                // passes through unchanged.
                if (MStringUtil.isEmpty(strNumber) || intNumber <= 0) {
                    num = "-1";
                } else {
                    num = strNumber;
                }
            }
            onConfirmListener.onConfirm(price, num);
        }


    }

    private void canSave() {
    }


    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String prices, String number);
    }

    public void setTitle(String goodNO) {
        // The helper and colour are created on first use and reused on later calls.
        if (mHelper == null) {
            mBlack = getContext().getResources().getColor(R.color.cl_333333);
            mHelper = new SpannableHelper();
        }

        // First line is "款号：" plus the goods number. The second line is fixed text in colour
        // cl_333333 at size 14.
        mHelper.start("款号：")
                .next(goodNO)
                .nextLine("整款批量修改价格数量", mBlack, 14);
        tvTitle.setText(mHelper.build());
    }

    public void setTitleNormal(String title) {
        tvTitle.setText(title);
    }


    public void cleanCache() {
        // The keyboard goes back to the price field before both fields are emptied.
        mKbKeyboard.bindEditText(edtPrices);
        edtCount.setText("");
        edtPrices.setText("");
        canSave();
    }

    public void isShowPrice(boolean boo) {
        isShowView(tvLabelPrice, boo);
        isShowView(edtPrices, boo);
        isShowView(line, boo);

        // With the price hidden, the keyboard moves straight to the count field and is shown.
        if (!boo) {
            mKbKeyboard.bindEditText(edtCount);
            mKbKeyboard.setVisibility(View.VISIBLE);
        }
    }

    public void isShowCount(boolean boo) {
        isShowView(tvLabelCount, boo);
        isShowView(edtCount, boo);
        // The line is shared with isShowPrice, so whichever of the two is called last decides
        // whether it shows.
        isShowView(line, boo);
    }

    private void isShowView(View view, boolean boo) {
        if (boo) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so hidden fields take no space and the popup shrinks.
            view.setVisibility(View.GONE);
        }
    }
}
