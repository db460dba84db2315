/*
 * Binds an EditText inside a recycled list row to one item of a backing list, so that typing saves
 * the text into that item and focus follows whichever item is flagged as focused. Each setData
 * overload detaches the watcher stored in tagM, sets the text, syncs focus from the item's flag,
 * installs a touch listener that moves the flag to the touched item, then attaches a new saving
 * watcher and stores it in tagM. This remove-then-add order keeps a reused view from writing one
 * row's text into another item. setOnTextWatcher separately forwards edits to one replaceable
 * watcher.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MStringUtil;

import java.util.List;

/**
 * listView 中的EditText
 * <pre>
 *     1. 改变焦点 防止重复触发
 *     2. 保持光标在最后
 * </pre>
 */
@Deprecated
public class ListViewEditText extends MEditText {
    /**
     * Holds the watcher most recently added by setData, so the next bind can remove it before the
     * view is reused for another position.
     */
    private Object tagM;
    private TextWatcher onTextWatcher;
    /**
     * Created on the first setOnTextWatcher call and forwards each callback to whatever
     * onTextWatcher is current, so replacing the delegate needs no re-registration.
     */
    private TextWatcher defaultTextWatcher;

    public ListViewEditText(Context context) {
        super(context);
        init();
    }

    public ListViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ListViewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With select-all-on-focus, a field that gains focus has its whole text selected, so
        // typing replaces the value.
        setSelectAllOnFocus(true);
        setShowCleanBtn(false);
    }

    public void setOnTextWatcher(TextWatcher onTextWatcher) {
        this.onTextWatcher = onTextWatcher;
        if (MStringUtil.isObjectNull(defaultTextWatcher)) {
            defaultTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (!MStringUtil.isObjectNull(ListViewEditText.this.onTextWatcher)) {
                        ListViewEditText.this.onTextWatcher.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!MStringUtil.isObjectNull(ListViewEditText.this.onTextWatcher)) {
                        ListViewEditText.this.onTextWatcher.onTextChanged(s, start, before, count);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!MStringUtil.isObjectNull(ListViewEditText.this.onTextWatcher)) {
                        ListViewEditText.this.onTextWatcher.afterTextChanged(s);
                    }
                }
            };
        }
        // Removing before adding keeps a single registration of the forwarding watcher however
        // many times this is called.
        removeTextChangedListener(defaultTextWatcher);
        addTextChangedListener(defaultTextWatcher);
    }

    public Object getTagM() {
        return tagM;
    }

    public void setTagM(Object tagM) {
        this.tagM = tagM;
    }

    /**
     * Builds a watcher that, after each edit, saves the field's text into the item at position
     * under saveType and refreshes the whole adapter, then binds through the overload below.
     */
    public void setData(final ListViewEditText listViewEditText, String tmpData, BaseRecyclerViewAdapter notifyDataSetChangedAdapter, final List<IListViewEditTextData> list, final int position, final int saveType) {
        final IListViewEditTextData iListViewEditTextData = list.get(position);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tmpData = listViewEditText.getText().toString();
                iListViewEditTextData.saveText(tmpData, saveType);
                notifyDataSetChangedAdapter.notifyDataSetChanged();
            }
        };
        setData(listViewEditText, tmpData, notifyDataSetChangedAdapter, list, textWatcher, position, saveType);
    }

    public void setData(final ListViewEditText listViewEditText, String tmpData, BaseRecyclerViewAdapter notifyDataSetChangedAdapter, final List<IListViewEditTextData> list, TextWatcher textWatcher, final int position, final int saveType) {
        final IListViewEditTextData iListViewEditTextData = list.get(position);
        // Detaching the previous bind's watcher first means the setText below does not save into
        // the old item or trigger an adapter refresh.
        if (listViewEditText.getTagM() instanceof TextWatcher) {
            listViewEditText.removeTextChangedListener((TextWatcher) listViewEditText.getTagM());
        }
        listViewEditText.setText(tmpData);
        // 当前项如果是选中的 未选中 则设置选中
        if (iListViewEditTextData.isFocus(saveType)) {
            if (!listViewEditText.isFocused()) {
                listViewEditText.requestFocus();
            }
            // 保持光标在后面
            listViewEditText.setSelection(listViewEditText.length());
        } else {
            if (listViewEditText.isFocused()) {
                listViewEditText.clearFocus();
            }
        }
        listViewEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // isFocus is read before check rewrites the flags, so focus is requested only when
                // the touched item was not already the focused one. Returning false lets the
                // EditText handle the touch as usual.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    boolean isFocus = iListViewEditTextData.isFocus(saveType);
                    check(list, position, saveType);
                    // 如果已经为选中的 则不再设置
                    if (!isFocus) {
                        if (!listViewEditText.isFocused()) {
                            listViewEditText.requestFocus();
                            listViewEditText.onWindowFocusChanged(true);
                        }
                    }
                }
                return false;
            }
        });
        // The watcher is added only after setText and the focus changes, so binding itself
        // triggers no save; tagM keeps it for removal on the next bind.
        listViewEditText.addTextChangedListener(textWatcher);
        listViewEditText.setTagM(textWatcher);
    }

    /**
     * Same binding as the RecyclerView overload, with the saving watcher built inline and
     * refreshing an expandable-list adapter instead.
     */
    public void setData(final ListViewEditText listViewEditText, String tmpData, BaseExpandableListAdapter notifyDataSetChangedAdapter, final List<IListViewEditTextData> list, final int position, final int saveType) {
        final IListViewEditTextData iListViewEditTextData = list.get(position);
        if (listViewEditText.getTagM() instanceof TextWatcher) {
            listViewEditText.removeTextChangedListener((TextWatcher) listViewEditText.getTagM());
        }
        listViewEditText.setText(tmpData);
        // 当前项如果是选中的 未选中 则设置选中
        if (iListViewEditTextData.isFocus(saveType)) {
            if (!listViewEditText.isFocused()) {
                listViewEditText.requestFocus();
            }
            // 保持光标在后面
            listViewEditText.setSelection(listViewEditText.length());
        } else {
            if (listViewEditText.isFocused()) {
                listViewEditText.clearFocus();
            }
        }
        listViewEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    boolean isFocus = iListViewEditTextData.isFocus(saveType);
                    check(list, position, saveType);
                    // 如果已经为选中的 则不再设置
                    if (!isFocus) {
                        if (!listViewEditText.isFocused()) {
                            listViewEditText.requestFocus();
                            listViewEditText.onWindowFocusChanged(true);
                        }
                    }
                }
                return false;
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tmpData = listViewEditText.getText().toString();
                iListViewEditTextData.saveText(tmpData, saveType);
                notifyDataSetChangedAdapter.notifyDataSetChanged();
            }
        };
        listViewEditText.addTextChangedListener(textWatcher);
        listViewEditText.setTagM(textWatcher);
    }

    /**
     * Clears the flag of every item for saveType and then sets it on position, so one item per
     * saveType ends up focused; e.g. three items and position 1 give false, true, false.
     */
    private void check(List<IListViewEditTextData> list, int position, int saveType) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).setFocus(false, saveType);
        }
        list.get(position).setFocus(true, saveType);
    }

    /**
     * Detaches the forwarding watcher; onTextWatcher is kept, and a later setOnTextWatcher
     * re-attaches the same forwarder.
     */
    public void removeMTextWatcher() {
        removeTextChangedListener(defaultTextWatcher);
    }

    /**
     * Row data that keeps a focus flag and a text value per saveType, so one item can back several
     * fields.
     */
    public interface IListViewEditTextData {

        void setFocus(boolean isFocus, int saveType);

        boolean isFocus(int saveType);

        void saveText(String tmpData, int saveType);

    }

}
