/*
 * Lets the user replace one existing stall number with up to three new ones. initViews sets up a
 * RecyclerView adapter over a list of stall rows. Its header shows the old stall and a delete
 * button that asks the presenter to delete it. Its footer holds the add-more and submit controls.
 * On submit, the rows are first checked locally for duplicates, a match with the old stall and
 * blanks. Each number is then checked with the server, and only when every reply reports existence
 * is the whole list sent as JSON through the presenter's setStallData; toCheckFragment then
 * switches the activity to the success screen.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.ChangeStallPresenterImpl;
import com.velvotro.suppliers.app.payshoprent.presenter.SetStallAdapter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.params.AddStallModel;
import com.velvotro.suppliers.entity.params.StallViewModel;
import com.velvotro.suppliers.entity.request.CheckStallExistModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.widget.ChangeStallDialog;
import com.velvotro.suppliers.widget.DeleteOldStallDialog;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * Nucleus creates a ChangeStallPresenterImpl for this view from the annotation, and getPresenter
 * in the listeners below returns it.
 */
@RequiresPresenter(ChangeStallPresenterImpl.class)
public class ChangeStallFragment extends BaseFragment<ChangeStallPresenterImpl> implements SetStallFragmentView {

    /**
     * Only this field is bound from the fragment layout; the header and footer widgets below sit
     * in separately inflated views and are looked up by hand in initViews.
     */
    @BindView(R.id.gv_addStall)
    RecyclerView gv_addStall;
    TextView tv_addMoreStall;
    TextView tv_submitCheck;
    LinearLayout ll_msg;
    TextView tv_oldStallName;
    ImageView iv_deleteOldStall;
    private String oldStallName;
    private SetStallAdapter adapter;
    private View footView;
    private View headView;
    /**
     * Row list handed to the adapter; the add-more handler appends to it and then notifies the
     * adapter so a new row appears.
     */
    private ArrayList list;
    /**
     * One error dialog reused by every call to showErrorDialog.
     */
    private ChangeStallDialog dialog;
    private ShopRentAPI shopRentAPI;
    /**
     * Written by each existence reply, so it reflects whichever reply arrived last; the decision
     * to submit rests on the per-click allExist flag instead.
     */
    private boolean preStallTrue=true;

    /**
     * oldStallName is kept in the arguments set here, and initViews reads it back, because the header shows it and the
     * submit checks compare against it.
     */
    public static ChangeStallFragment getInstance(String oldStallName) {
        ChangeStallFragment fragment = new ChangeStallFragment();
        fragment.setParams(oldStallName);
        return fragment;
    }

    /**
     * Keeps the value in the fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    private void setParams(String oldStallName) {
        Bundle args = new Bundle();
        args.putString("oldStallName", oldStallName);
        setArguments(args);
    }


    @Override
    protected void initViews() {
        // Requires the fragment to have been made through getInstance; otherwise getArguments
        // returns null here.
        oldStallName = getArguments().getString("oldStallName");

        dialog = new ChangeStallDialog(getMContext());
        shopRentAPI = new ShopRentAPI(getMContext());

        //初始化页
        footView = LayoutInflater.from(getMContext()).inflate(R.layout.view_footview, null);
        headView = LayoutInflater.from(getMContext()).inflate(R.layout.view_change_stall_head, null);

        // Header and footer are not part of the fragment layout, so their widgets are found on the
        // inflated views rather than bound.
        tv_addMoreStall = footView.findViewById(R.id.tv_addMoreStall);
        tv_submitCheck = footView.findViewById(R.id.tv_submitCheck);
        ll_msg = footView.findViewById(R.id.ll_msg);

        tv_oldStallName = headView.findViewById(R.id.tv_oldStallName);
        iv_deleteOldStall = headView.findViewById(R.id.iv_deleteOldStall);
        tv_oldStallName.setText(oldStallName);

        // Starts with one blank row, so the form opens with a single input.
        list = new ArrayList();
        list.add(new StallViewModel());
        adapter = new SetStallAdapter(getMContext(), list, 2);


        tv_addMoreStall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(view);
                list.add(new StallViewModel());
                adapter.notifyDataSetChanged();
                // Caps the form at three rows: the button stays visible going from 1 to 2 rows and
                // hides on reaching 3; the adapter's item-change listener below shows it again
                // when the size drops under 3.
                if (list.size() == 3) {
                    tv_addMoreStall.setVisibility(View.GONE);
                }
            }
        });
        iv_deleteOldStall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A local dialog, separate from the shared error dialog field; confirming asks the
                // presenter to delete the old stall, then closes it.
                final DeleteOldStallDialog dialog = new DeleteOldStallDialog(getMContext(), oldStallName);
                dialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getPresenter().deleteStall(oldStallName);
                        dialog.dismiss();
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // The adapter reports whether its rows are valid, and submit is enabled only while it says
        // so.
        adapter.setSelectTrueStall(new SetStallAdapter.selectTrueStall() {
            @Override
            public void selectTrue(boolean isTrue) {
                tv_submitCheck.setEnabled(isTrue);
            }
        });

        tv_submitCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isMultiClick()) {
                    return;
                }

                if (adapter == null) {
                    return;
                }
                adapter.hidePw();
                List<AddStallModel> list = adapter.getList();
                // Stops with a toast when two rows share a non-empty number or any row repeats the
                // old number; rows A, B, A, or an old stall A with a new row A, both end here.
                if (checkHaveSameStall(list) || checkListEqualsOld(list)) {
                    MToastUtil.show(getMContext(), "存在相同档口号");
                    return;
                }

                // Runs after the duplicate check; blank rows pass that check because
                // checkHaveSameStall ignores empty matches, so they are caught here.
                if (checkHaveNoneStall(list)) {
                    MToastUtil.show(getMContext(), "档口号不能为空");
                    return;
                }

                // Single-element arrays let the anonymous callbacks change the counter and flag,
                // since captured locals must be effectively final; each click gets its own pair,
                // so replies from an earlier click do not touch these.
                final int[] pending = {list.size()};
                final boolean[] allExist = {true};
                for (int i = 0; i < list.size(); i++) {
                    // Only the first row carries the old stall number as its predecessor, and the
                    // rest get an empty string; this is set before any reply serialises the list,
                    // so the JSON includes it.
                    if (i == 0) {
                        list.get(i).setPre_stall_no(oldStallName);
                    } else {
                        list.get(i).setPre_stall_no("");
                    }
                    // One existence request is sent per row, all at once. The list is submitted as
                    // JSON only after every row has replied, and only when no row's is_exist is 0;
                    // an is_exist of 0 shows the error dialog.
                    shopRentAPI.checkStallExist(list.get(i).getStall_no(), new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int stateCode, Object result) {
                            CheckStallExistModel model = (CheckStallExistModel) result;
                            if (model.getData().getIs_exist() == 0) {
                                showErrorDialog();
                                preStallTrue=false;
                                allExist[0] = false;
                            } else {
                                preStallTrue=true;
                            }
                            // The counter drops on every reply, so submission waits for the last
                            // one. With three rows answering exist, exist, missing, the counter
                            // reaches 0 but allExist is false and nothing is sent. A request that
                            // never reaches onSuccessResult leaves the counter above 0.
                            if (--pending[0] == 0 && allExist[0]) {
                                String listStr = GsonUtils.toJson(list);
                                getPresenter().setStallData(listStr);
                            }
                        }
                    });
                }
            }
        });

        // Pairs with the cap in the add-more handler: a reported size under 3 brings the add
        // button back.
        adapter.setListener(new SetStallAdapter.onItemChangeListener() {
            @Override
            public void setData(int size) {
                if (size < 3) {
                    tv_addMoreStall.setVisibility(View.VISIBLE);
                }
            }
        });

        // Header and footer are attached before the adapter is handed to the RecyclerView.
        adapter.addHeaderView(headView);
        adapter.addFooterView(footView);

        gv_addStall.setLayoutManager(new LinearLayoutManager
                (getMContext()));
        gv_addStall.setAdapter(adapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_stall;
    }

    /**
     * The cast means this fragment must be hosted by a PayShopRentActivity.
     */
    @Override
    public void toCheckFragment() {
        ((PayShopRentActivity) getActivity()).showChangeStallSuccess();
    }

    /**
     * Each call hides the cancel button and resets the confirm listener; show is skipped while the
     * dialog is already up, so several failing rows raise it once.
     */
    public void showErrorDialog() {
        dialog.isHideCancel(true);
        dialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * True as soon as any row's number is empty according to MStringUtil.isEmpty; an empty list
     * gives false.
     */
    private boolean checkHaveNoneStall(List<AddStallModel> list) {
        boolean isHaveNone = false;
        for (int i = 0; i < list.size(); i++) {
            if (MStringUtil.isEmpty(list.get(i).getStall_no())) {
                isHaveNone = true;
                break;
            }
        }
        return isHaveNone;
    }

    /**
     * Compares every pair with i below j, and equal numbers count only when non-empty. The break
     * leaves only the inner loop, but the flag stays true. Lists of zero or one row return false.
     */
    private boolean checkHaveSameStall(List<AddStallModel> list) {
        boolean isHaveSame = false;
        for (int i = 0; i < list.size() - 1; i++) {
            String temp = list.get(i).getStall_no();
            for (int j = i + 1; j < list.size(); j++) {
                if (temp.equals(list.get(j).getStall_no())) {
                    if (!MStringUtil.isEmpty(temp)) {
                        isHaveSame = true;
                        break;
                    }
                }
            }
        }
        return isHaveSame;
    }

    /**
     * True if any row's number exactly equals oldStallName, using case-sensitive String.equals.
     */
    private boolean checkListEqualsOld(List<AddStallModel> list) {
        boolean isEqualsOld = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStall_no().equals(oldStallName)) {
                isEqualsOld = true;
                break;
            }
        }
        return isEqualsOld;
    }
}
