/*
 * An EditText for money amounts that cleans input as it is typed and formats the value when
 * editing ends. While the user types, textWatcherPrice passes the text through Factor: a leading
 * dot and a leading zero are handled, decimals are cut to two, and length and value are capped
 * from maxPrice. It then forwards each callback to the single caller watcher held in textWatcher.
 * The addTextChangedListener override does not register the caller's watcher; it stores it and
 * posts a re-registration of textWatcherPrice. On any editor action, setKeyBoardStatus(false)
 * raises the value to minPrice and formats it with PriceUtil. During that formatting the cleaning
 * watcher is detached, so the formatted text is not cleaned again.
 */
package com.velvotro.widget.priceview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.widget.priceview.util.PriceUtil;

/**
 * 设置這個輸入框金額範圍
 * 輸入金額時：
 * 輸入框顯示輸入的傳入
 * 輸入框失去焦點（退出輸入）時，顯示帶單位的面額
 */
public class EditPriceView extends AppCompatEditText {
    public static final int SYMBOL_TYPE_DEFAULT = 0;   //正常返回
    public static final int SYMBOL_TYPE_CN = 1;//中文加号

    private TextWatcher textWatcher;
    private OnEditorActionListener onEditorActionListener;


    private TextWatcher supportTextWatcher;

    private TextWatcher textWatcherPrice;
    private Factor factor;
    /**
     * Serves both as the numeric ceiling and, through maxLength, as the character cap. The default
     * allows 8 characters.
     */
    private String maxPrice = "99999.99";
    /**
     * Applied only in checkValidMinPrice, which runs when editing ends through
     * setKeyBoardStatus(false).
     */
    private String minPrice = "0.01"; //如果小于 用这个值
    private boolean isSetDefaultUnit = false; //是否要有带货币单位
    private OnFocusChangeListener onFocusChangeListener;
    private boolean isSelectAll = true; //键盘输入的时候 是否默认全选

    private int symbolType = SYMBOL_TYPE_DEFAULT;//金额+号类型
    private boolean hasMill = false;//是否保留三位小数点

    public EditPriceView(Context context) {
        super(context);
        init();
    }

    public EditPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    public int getSymbolType() {
        return symbolType;
    }

    /**
     * 默认不带+号。设置之后，输入框的表达式会带+号
     *
     * @param symbolType
     */
    public void setSymbolType(int symbolType) {
        this.symbolType = symbolType;
    }

    public void setHasMill(boolean hasMill) {
        this.hasMill = hasMill;
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        // The argument is ignored and textWatcherPrice is removed instead. Caller watchers are
        // never registered with the superclass, so there is nothing else to remove. Watchers added
        // with addSupportTextChangedListener need removeSupportTextChangedListener.
        super.removeTextChangedListener(textWatcherPrice);
    }

    public void setOnFocusChangeEditPriceListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public void setOnEditorActionEditPriceListener(TextView.OnEditorActionListener onEditorActionListener) {
        this.onEditorActionListener = onEditorActionListener;
    }


    //清除掉之前可能留下来的监听
    public void removeTextChangedListener(TextWatcher watcher, boolean isCallback) {
        // With isCallback false the forwarding target is kept, so
        // addTextChangedListener(textWatcher) can restore forwarding later. With true, forwarding
        // stops.
        removeTextChangedListener(watcher);
        if (isCallback) {
            textWatcher = null;
        }
    }


    //------------------------------
    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Registration is deferred through post, so cleaning starts only when the runnable runs.
        // Removing both here and inside the runnable keeps textWatcherPrice from being registered
        // twice.
        removeTextChangedListener(null);
        post(new Runnable() {
            @Override
            public void run() {
                removeTextChangedListener(null);
                callSuperAddTextChangedListener(textWatcherPrice);
            }
        });
        // Passing textWatcherPrice itself, as init does, only re-registers it. This return stops
        // it from becoming its own forwarding target, which would make it call itself.
        if (textWatcherPrice != null && textWatcherPrice.equals(watcher)) {
            return;
        }
        this.textWatcher = watcher;

    }

    /**
     * 这个是为了设置跟原生一样的
     *
     * @param watcher
     */
    public void addSupportTextChangedListener(TextWatcher watcher) {
        // Registered directly with the superclass, so this watcher runs alongside the cleaning
        // watcher. Only the last one is remembered, for the detach and reattach in
        // setKeyBoardStatus.
        super.addTextChangedListener(watcher);
        supportTextWatcher = watcher;
    }

    public void removeSupportTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
    }


    //------------------------------
    private void init() {
        setSelectAllOnFocus(true);
        this.factor = new Factor();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        textWatcherPrice = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = getText().toString().trim();
                //不接受人民币
                if (str.contains("￥") || str.contains("¥")) return;

                //保留2位数
                factor.str = str;

                if (!MStringUtil.isEmpty(factor.str)) {
                    factor.notStartOfDot()
                            .notNone()
                            .notStartOfZero()
                            .limitTheDecimal(2);

                    // Example: with maxPrice "99999.99" the input is capped at 8 characters and at
                    // the value 99999.99.
                    factor.maxLength(maxLength(maxPrice)).max(MNumberUtil.convertTodouble(maxPrice));
                    factor.setTextAndSelection(EditPriceView.this);
                }

                //回调
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(s);
                }

            }
        };
        addTextChangedListener(textWatcherPrice);

        //设置焦点变化监听事件
        setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获得或失去焦点时，全选或将光标移到末尾
                if (isSelectAll) {
                    // Runs both on gaining and on losing focus.
                    selectAll();
                } else {
                    setSelection(length());
                }

                //回调
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(v, hasFocus);
                }


            }
        });

        //设置编辑器行为监听事件
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only Done, hides the keyboard and formats the amount. The
                // event is always consumed, whatever the caller's listener returns.
                hideKeyboard();
                //退出输入，格式化金额
                setKeyBoardStatus(false);
                setSelection(length());
                if (onEditorActionListener != null) {
                    //回调
                    onEditorActionListener.onEditorAction(v, actionId, event);
                }
                return true;
            }

        });
    }


    /**
     * 设置最小限制金额
     *
     * @param minPrice
     */
    public void setMinPrice(String minPrice) {
        // Blank values are ignored and the previous minimum is kept.
        if (MStringUtil.isEmpty(minPrice)) return;
        this.minPrice = minPrice;
    }

    /**
     * The length cap is the integer digits of maxPrice plus a dot and two decimals: "99999.99"
     * allows 8, and a max of 100 allows 6. A blank maxPrice allows 4.
     */
    static int maxLength(String maxPrice) {
        String max = maxPrice.trim();
        int dot = max.indexOf('.');
        // Package-visible so that TextWatcherWrapper applies the same cap.
        return max.length() > 0 ? (dot >= 0 ? dot : max.length()) + 3 : 4;
    }

    //设置金额
    public void setMaxPrice(String maxPrice) {
        if (MStringUtil.isEmpty(maxPrice)) return;
        this.maxPrice = maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        // Negative values are ignored. String.valueOf(100.0) gives "100.0", which still caps the
        // length at 6, the same as the int 100.
        if (maxPrice < 0) return;
        setMaxPrice(String.valueOf(maxPrice));
    }

    public void setMaxPrice(int maxPrice) {
        if (maxPrice < 0) return;
        setMaxPrice(String.valueOf(maxPrice));
    }

    public String getMaxPrice() {
        return maxPrice;
    }


    public void setKeyBoardStatus(boolean isVisibility) {
        // When the text without its unit is empty, neither branch runs and the shown text is left
        // as it is.
        if (MStringUtil.isEmpty(getUseText())) return;

        if (isVisibility) {
            if (MStringUtil.isEmpty(getUseText())) {
                setText("");
            } else {
                // Strips the unit and sign so the raw number is shown for editing.
                setText(PriceUtil.filterPriceUnit(getText().toString(), true, symbolType));
                if (!isSelectAll) {
                    setSelection(length());
                } else {
                    selectAll();
                }
            }
        } else {
            // Runs before formatting, so a value below the minimum, such as 0 against the default
            // "0.01", is replaced while the cleaning watcher is still attached.
            checkValidMinPrice();
            // This removes textWatcherPrice, so the formatted text with its unit is not cleaned
            // again. The addTextChangedListener call at 546 restores forwarding and posts the
            // re-registration.
            removeTextChangedListener(textWatcher, false);
            if (supportTextWatcher != null) {
                removeSupportTextChangedListener(supportTextWatcher);
            }
            if (MStringUtil.isEmpty(getUseText())) {
                setText("");
            } else {
                setText(PriceUtil.format(getUseText(), isSetDefaultUnit, hasMill, symbolType));
            }
            addTextChangedListener(textWatcher);
            if (supportTextWatcher != null) {
                addSupportTextChangedListener(supportTextWatcher);
            }
            setSelection(length());
        }
    }

    private void checkValidMinPrice() {
        if (MNumberUtil.convertTodouble(getUseText()) < MNumberUtil.convertTodouble(minPrice)) {
            setText(minPrice);
            setSelection(length());
        }
    }




    /**
     * 格式化过的数据，适用于 一行文字的那种
     *
     * @return
     */
    public String getPriceText() {
        // Always formats with the unit and without the third decimal, whatever isSetDefaultUnit
        // and hasMill hold.
        return PriceUtil.format(getUseText(), true, false, symbolType);
    }

    /**
     * 面额
     *
     * @return
     */
    public String getUseText() {
        // The bare amount with unit and sign removed. setKeyBoardStatus and checkValidMinPrice use
        // this value.
        return PriceUtil.filterPriceUnit(getText().toString(), true, symbolType);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
    }

    /**
     * 是否应默认带货币 没有内容同样显示
     */
    public void setSetDefaultUnit(boolean setDefaultUnit) {
        isSetDefaultUnit = setDefaultUnit;
    }

    private void callSuperAddTextChangedListener(TextWatcher textWatcher) {
        // Bypasses the override, which would only store the watcher instead of registering it.
        super.addTextChangedListener(textWatcher);
    }
}
