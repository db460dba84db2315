/*
 * A list adapter for entering stall names, one editable row per StallViewModel, with a single
 * shared SpinerPopWindow that drops down suggestions under the row being typed in. Typing in a row
 * sets the shared position field to that row's list index, stores the text in the model and asks
 * the popup for matching data. The popup's pick and empty-data callbacks act only while position
 * is not -1, and dismissing the popup resets it to -1. The popup also closes whenever the soft
 * keyboard hides, and getList turns the rows into AddStallModel objects.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.AddStallModel;
import com.velvotro.suppliers.entity.params.StallViewModel;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.ListViewEditText;
import com.velvotro.suppliers.widget.SpinerPopWindow;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class SetStallAdapter extends BaseRecyclerViewAdapter<StallViewModel> {
    private boolean chooseTrueStall;
    /**
     * Only the value 2 turns on the red or gray row outline that reflects the model's wrong flag.
     */
    private int type;
    /**
     * One popup serves every row; its callbacks find the target row through position.
     */
    SpinerPopWindow pw;
    // index in the list of the item being edited, -1 when the popup is not bound to an item
    private int position = -1;
    /**
     * Called with the new list size after a row is deleted, with no null check, so setListener
     * must be called before any delete tap.
     */
    onItemChangeListener listener;
    onBgChangeListener onBgChangeListener;
    SpannableHelper helper;
    private ListViewEditText editText;
    public SetStallAdapter(Context context, final List list, int type) {
        super(context, list, R.layout.view_set_stall);
        // The context is cast to Activity, so the adapter must be built with an Activity; hiding
        // the keyboard closes an open popup.
        KeyboardVisibilityEvent.setEventListener((Activity) context, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (!isOpen && pw != null&& pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        helper = new SpannableHelper();
        this.type = type;
        if (pw == null) {
            pw = new SpinerPopWindow<StallViewModel>(getContext());
        }
        // A pick writes the chosen text into the edited row, redraws the list, hides the keyboard,
        // reports true and closes the popup.
        pw.setOnItemClick(new SpinerPopWindow.onItemClick() {
            @Override
            public void setData(String data) {
                // -1 means no row is being edited, so the pick is ignored.
                if (position == -1 ){

                }else{
                    ((StallViewModel) list.get(position)).setStallName(data);
                    notifyDataSetChanged();
                    KeyboardUtils.hideKeyboard(rootView);
                    if (selectTrueStall != null){
                        selectTrueStall.selectTrue(true);
                    }
                    pw.dismiss();
                }
            }
        });
        // Marks the row at the callback's position: isEmpty true clears its wrong flag, false sets
        // it.
        pw.setGetEmptyDataListener(new SpinerPopWindow.getEmptyDataListener() {
            @Override
            public void getData(boolean isEmpty, LinearLayout linearLayout,int position) {
                if (SetStallAdapter.this.position == -1 ){

                }else{
                    StallViewModel stallViewModel = (StallViewModel) list.get(position);
                    if (isEmpty){
                        stallViewModel.setWrong(false);
                    }else{
                        stallViewModel.setWrong(true);
                    }
                    // The layout's tag holds the list index it was last bound to; if it has since
                    // been rebound to another row, its outline is left alone.
                    if ((Integer) linearLayout.getTag() != position)return;
                    if (type == 2) {
                        if (stallViewModel.isWrong()) {
                            linearLayout.setBackgroundResource(R.drawable.shape_corner_4_bg_white_stroke_red);
                        } else {
                            linearLayout.setBackgroundResource(R.drawable.shape_corner_4_bg_white_storke_gray);
                        }
                    }
                }
            }
        });
        // Resetting position here makes any later popup callback a no-op until the next edit.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                position = -1;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, final StallViewModel model) {
        final ListViewEditText editText = (ListViewEditText) helper.getView(R.id.et_stallName);
        editText.setHint(this.helper.start("输入档口",getContext().getResources().getColor(R.color.cl_CDCCCD),18)
                .next("(字母和数字)",getContext().getResources().getColor(R.color.cl_CDCCCD),14)
                .build());
        View diver = helper.getView(R.id.diver);
        final LinearLayout linearLayoutView = helper.getView(R.id.ll_group);
        // Holds the divider of the most recently bound row, used to hide the keyboard after a
        // pick.
        rootView = diver;
        ImageView imageView = helper.getView(R.id.iv_delete);
        model.setView(diver);
        model.setLinearLayout(linearLayoutView);
        linearLayoutView.setTag(helper.getLayoutPosition());
        // The first row has no delete icon, so the list can't be emptied through the rows.
        if (helper.getLayoutPosition() == 1){
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.VISIBLE);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Layout position 3, for example, removes list item 2.
                list.remove(helper.getLayoutPosition() - 1);
                listener.setData(list.size());
                notifyDataSetChanged();

            }
        });
        // The tag carries the watcher from an earlier bind; removing it before setText keeps the
        // recycled view's old watcher from firing for the new row.
        if (!MStringUtil.isObjectNull(editText.getTag())){
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(model.getStallName());
        if (type == 2) {
            if (model.isWrong()) {
                linearLayoutView.setBackgroundResource(R.drawable.shape_corner_4_bg_white_stroke_red);
            } else {
                linearLayoutView.setBackgroundResource(R.drawable.shape_corner_4_bg_white_storke_gray);
            }
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The edit makes this row the popup's target by storing its list index in
                // position.
                model.setPosition(helper.getLayoutPosition());
                position = helper.getLayoutPosition() - 1;
                String editData = editText.getText().toString();
                model.setStallName(editData);
                // Clearing the text closes the popup, restores the gray outline and reports false.
                if (editText.getText().toString().length() == 0) {
                    if (pw != null && pw.isShowing()) {
                        pw.dismiss();
                        KeyboardUtils.hideKeyboard(editText);
                    }
                    model.getLinearLayout().setBackgroundResource(R.drawable.shape_corner_4_bg_white_storke_gray);
                    if (selectTrueStall != null){
                        selectTrueStall.selectTrue(false);
                    }
                } else {
                    if (MStringUtil.isEmpty(model.getStallName()) && pw.isShowing()) {
                        pw.dismiss();
                        if (selectTrueStall != null){
                            selectTrueStall.selectTrue(false);
                        }
                    }else{
                        // Otherwise suggestions are requested for the text with this row's layout
                        // and list index, and the popup opens below the row's divider.
                        pw.getListData(model.getStallName(), linearLayoutView, helper.getLayoutPosition()-1);
                        pw.showAsDropDown(model.getView());
                    }
                }
            }
        };
        editText.setTag(textWatcher);
        // Replaces the layout-position tag set earlier with the list index, which the popup's
        // empty-data callback compares against.
        linearLayoutView.setTag(helper.getLayoutPosition() - 1);
        // Added after setText so loading the stored name doesn't trigger a lookup.
        editText.addTextChangedListener(textWatcher);
    }
    public void notifyData(int listPosition, ListViewEditText editText){
    }
    /**
     * Builds one AddStallModel per row in list order; a name MStringUtil reports as empty becomes
     * "", e.g. rows "A1" and empty give ("","A1") and ("","").
     */
    public List<AddStallModel>getList(){
        ArrayList<AddStallModel>list = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++){
            if (MStringUtil.isEmpty(this.list.get(i).getStallName())){
                list.add(new AddStallModel("",""));
            }else{
                list.add(new AddStallModel("",this.list.get(i).getStallName()));
            }
        }
        return list;
    }

    public void setListener(SetStallAdapter.onItemChangeListener listener) {
        this.listener = listener;
    }

    public interface onItemChangeListener{
        void setData(int size);
    }

    public void setSelectTrueStall(selectTrueStall selectTrueStall) {
        this.selectTrueStall = selectTrueStall;
    }

    /**
     * This may stay null, and every call checks it first. It gets true after a pick and false when
     * the name is cleared or the popup closes on a blank name.
     */
    private selectTrueStall selectTrueStall;
    public interface selectTrueStall{
        void selectTrue(boolean isExist);
    }
    private View rootView;

    /**
     * The dismissal also resets position through the dismiss listener.
     */
    public void hidePw() {
        if (pw != null && pw.isShowing()){
            pw.dismiss();
        }
    }

    public interface onBgChangeListener{
        void changeBg(int isChooseTrueStall);
    }
}
