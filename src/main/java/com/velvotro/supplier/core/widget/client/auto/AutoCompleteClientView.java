/*
 * Text field for picking a customer, with suggestions from two sources. On creation it loads the
 * full customer list through QianAPI into AutoCompleteClientAdapter, and opens a recent-clients
 * store for the logged-in user. When the field is empty, a touch or an edit switches the adapter
 * to history rows and then opens the drop-down after a short delay. Typed text switches it to
 * search mode, and the framework filter matches names and numbers. A click on a row records its id
 * and name, saves the client to history and tells the select listener. A text watcher reverts
 * multi-character insertions containing emoji, and it clears the recorded selection on each edit
 * unless setText(text, false) was used.
 */
package com.velvotro.supplier.core.widget.client.auto;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerModel;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.storage.dao.OrderClientProxyDao;
import com.velvotro.supplier.core.util.ToastUtil;

public class AutoCompleteClientView extends AutoCompleteTextView {

    private AutoCompleteClientAdapter adapter;
    private QianAPI qianAPI;

    private String selectName = "";
    private String selectId = "";

    public void setOnSelectListener(onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private onSelectListener onSelectListener;

    /**
     * Read by the watcher's afterTextChanged; setText(text, false) switches it off only for the
     * duration of its own call.
     */
    private boolean isCleanSelectData = true;

    /**
     * Text before the current edit, captured in beforeTextChanged so that onTextChanged can
     * restore it.
     */
    private String inputAfterText;

    private MTextWatcher mTextWatcher;

    private OrderClientProxyDao orderClientProxyDao;

    public interface onSelectListener {

        void onSelect(String id, String name);

    }

    public AutoCompleteClientView(Context context) {
        super(context);
        init();
    }

    public AutoCompleteClientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoCompleteClientView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private MTextWatcher userTextWatch;

    private void init() {

        setSelectAllOnFocus(true);
        // Filtering starts after a single character.
        this.setThreshold(1);

        this.setSingleLine(true);

        String userId = new AccountManager(getContext()).getUserId();
        // The history store is scoped to the current user id, so each account sees its own recent
        // clients.
        orderClientProxyDao = new OrderClientProxyDao(getContext(), userId);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only presses on an empty field open history; with text present the current
                // search list is left as it is.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!StringUtils.isTrimEmpty(getText().toString())) {
                        // 搜索列表可能会来回切换显示附近联系人
                        // 此处屏蔽已输入情况下的搜索
                        return false;
                    }
                    showNearClient();
                }
                // Returning false lets the normal touch handling (focus, cursor placement) still
                // run.
                return false;
            }
        });

        mTextWatcher = new MTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                inputAfterText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only insertions of two or more chars are checked, such as pastes or characters
                // stored as surrogate pairs; the inserted span is start to start+count.
                if (count >= 2 && containsEmoji(charSequence.subSequence(start, count + start).toString())) {
                    ToastUtil.show("不支持输入Emoji表情符号");
                    // Reverting re-enters the watcher with the old text, and the cursor is then
                    // moved to the end.
                    setText(inputAfterText);
                    CharSequence text = getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (userTextWatch != null) {
                    userTextWatch.afterTextChanged(editable);
                }
                // Any ordinary edit invalidates a previously chosen client, so getSelectId returns
                // "" until a row is picked again.
                if (isCleanSelectData) {
                    selectId = "";
                    selectName = "";
                }
                showNearClient();
            }
        };

        addTextChangedListener();

        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomerModel item = adapter.getItem(position);
                // Passing false keeps the watcher from clearing the selection and also stops a new
                // filter run on the chosen name.
                AutoCompleteClientView.this.setText(item.getName(), false);
                AutoCompleteClientView.this.selectId = item.getId();
                AutoCompleteClientView.this.selectName = item.getName();

                // Saving the pick into history makes it appear the next time the empty field shows
                // recent clients.
                orderClientProxyDao.insert(item.getId(), item.getName(), item.getMobile());

                if (onSelectListener != null) {
                    onSelectListener.onSelect(item.getId(), item.getName());
                }
            }
        });

        adapter = new AutoCompleteClientAdapter(getContext(), orderClientProxyDao, new OnFilterListener() {
            @Override
            public void onFinishFilter() {

            }
        });

        setAdapter(adapter);


        qianAPI = new QianAPI(getContext());
        getClient();
    }

    public void setUserTextWatch(MTextWatcher userTextWatch) {
        this.userTextWatch = userTextWatch;
    }

    private void showNearClient() {
        if (!StringUtils.isTrimEmpty(getText().toString())) {
            // 搜索模式
            adapter.setModel(1);
            return;
        }

        // When the empty-text tip is disabled, an empty field shows nothing and the adapter stays
        // in its previous mode.
        if (!isEmptyTextShowTip) {
            return;
        }

        // Text is re-checked after 100 ms, since the user may have typed meanwhile; history is
        // loaded only if the field is still empty.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter == null || !StringUtils.isTrimEmpty(getText().toString())) {
                    return;
                }

                // 显示历史客户
                adapter.setModel(0);
            }
        }, 100);

        // Scheduled later than the history switch, so the drop-down opens after filterList holds
        // the recent clients, and only if there is at least one.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter == null || adapter.getCount() <= 0) {
                    return;
                }

                showDropDown();
            }
        }, 300);
    }

    private void getClient() {
        qianAPI.customerList(false, new MHttpResponseImpl<DataModel<CustomerModel>>() {

            @Override
            public void onSuccessResult(int requestCode, DataModel<CustomerModel> response) {
                // Each success replaces the adapter's full list; a failed request leaves the
                // previous list in place.
                adapter.addItem(response.getList());
            }
        });
    }

    private String getSelectName() {
        return selectName;
    }

    private String getSelectId() {
        return selectId;
    }

    private void cleanSelectData() {
        selectName = "";
        selectId = "";
    }

    /**
     * 刷新自动完成提示数据
     */
    public void refreshClientData() {
        getClient();
    }


    /**
     * Returns true as soon as one char falls outside isEmojiCharacter's ranges; for example, both
     * halves of a surrogate pair (0xD800–0xDFFF) do, while "ab" does not.
     */
    private static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) {
                //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否为非Emoji字符
     *
     * @param codePoint 比较的单个字符
     * @return 非Emoji字符时返回true
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA)
                || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * 移除监听器
     */
    public void removeTextChangedListener() {
        super.removeTextChangedListener(mTextWatcher);
    }

    /**
     * 增加文本监听
     */
    public void addTextChangedListener() {
        super.addTextChangedListener(mTextWatcher);
    }

    /**
     * 默认为true
     */
    private boolean isEmptyTextShowTip = true;

    /**
     * 空文本时是否显示历史记录
     */
    public void setEmptyTextShowTip(boolean emptyTextShowTip) {
        isEmptyTextShowTip = emptyTextShowTip;
    }

    /**
     * @param text            注意直接设置名字，内部会将selectId置为空
     * @param cleanSelectData 是否清楚选中数据
     */
    @Override
    public void setText(CharSequence text, boolean cleanSelectData) {
        boolean saveOldCleanState = isCleanSelectData;
        isCleanSelectData = cleanSelectData;
        // The flag is swapped before super.setText because the watcher fires inside that call; the
        // old value is restored afterwards, so later typing clears the selection again.
        super.setText(text, cleanSelectData);
        setSelection(length());
        // 还原
        isCleanSelectData = saveOldCleanState;
    }
}
