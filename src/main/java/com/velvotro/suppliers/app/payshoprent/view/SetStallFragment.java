/*
 * Lets the vendor enter up to three stall numbers as rows of a RecyclerView with a header and a
 * footer, then validates and submits them. SetStallAdapter owns the rows and reports the row count
 * and input validity back, which toggle the "add more" and "submit" buttons in the footer.
 * Submitting rejects duplicate or blank numbers, then asks the server about each stall separately.
 * Only after every response has arrived with no stall reported missing is the list serialized to
 * JSON and handed to the presenter. toCheckFragment moves the host activity to the success screen.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.AddStallPresenterImpl;
import com.velvotro.suppliers.app.payshoprent.presenter.SetStallAdapter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.params.AddStallModel;
import com.velvotro.suppliers.entity.params.StallViewModel;
import com.velvotro.suppliers.entity.request.CheckStallExistModel;
import com.velvotro.suppliers.net.api.ShopRentAPI;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.widget.ChangeStallDialog;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(AddStallPresenterImpl.class)
public class SetStallFragment extends BaseFragment<AddStallPresenterImpl> implements SetStallFragmentView {
    /**
     * Only the list is bound by ButterKnife; the buttons and message layout live in the footer and
     * are looked up by hand in initViews.
     */
    @BindView(R.id.gv_addStall)
    RecyclerView gv_addStall;
    TextView tv_addMoreStall;
    TextView tv_submitCheck;
    private View view;

    LinearLayout ll_msg;
    private List<StallViewModel> list;
    private SetStallAdapter adapter;
    private ChangeStallDialog dialog;
    /**
     * Each check response overwrites this, so it holds only the latest result; the submit decision
     * relies on anyMissing instead.
     */
    private boolean preStallTrue = true;
    private ShopRentAPI shopRentAPI;
    private View headView;

    @Override
    protected void initViews() {
        // Footer and header are inflated without a parent because the adapter attaches them to the
        // list below.
        view =  LayoutInflater.from(getMContext()).inflate(R.layout.view_footview, null);
        headView =  LayoutInflater.from(getMContext()).inflate(R.layout.view_headview, null);
        tv_addMoreStall = view.findViewById(R.id.tv_addMoreStall);
        tv_submitCheck = view.findViewById(R.id.tv_submitCheck);
        ll_msg = view.findViewById(R.id.ll_msg);
        // Gives the button this id at runtime so that the RelativeLayout.BELOW rules can position
        // ll_msg under it.
        tv_addMoreStall.setId(R.id.tv_addMoreStall);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.tv_addMoreStall);
        // With one row the message sits 200dp below the add button; adding a row reduces this to
        // 110dp.
        layoutParams.setMargins(0, SizeUtils.dp2px(200), 0, 0);
        ll_msg.setLayoutParams(layoutParams);

        dialog = new ChangeStallDialog(getMContext());
        shopRentAPI=new ShopRentAPI(getMContext());
        list = new ArrayList<>();
        // The list starts with one empty row. It is shared with the adapter, so rows added here
        // appear after notifyDataSetChanged.
        list.add(new StallViewModel());
        adapter = new SetStallAdapter(getMContext(), list, 2);
        adapter.setListener(new SetStallAdapter.onItemChangeListener() {
            @Override
            public void setData(int num) {
                if (num < 3) {
                    tv_addMoreStall.setVisibility(View.VISIBLE);
                    if (num == 1) {
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.addRule(RelativeLayout.BELOW, R.id.tv_addMoreStall);
                        layoutParams.setMargins(0, SizeUtils.dp2px(200), 0, 0);
                        ll_msg.setLayoutParams(layoutParams);
                    }
                }
            }
        });
        adapter.setSelectTrueStall(new SetStallAdapter.selectTrueStall() {
            @Override
            public void selectTrue(boolean enable) {
                // The adapter decides whether the rows are valid, and the submit button follows
                // its verdict.
                tv_submitCheck.setEnabled(enable);
            }
        });
        tv_addMoreStall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(v);
                StallViewModel model=new StallViewModel();
                list.add(model);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.tv_addMoreStall);
                layoutParams.setMargins(0, SizeUtils.dp2px(110), 0, 0);
                ll_msg.setLayoutParams(layoutParams);
                adapter.notifyDataSetChanged();
                // Caps the list at three rows; setData shows the button again once the count drops
                // below three.
                if (list.size() == 3) {
                    tv_addMoreStall.setVisibility(View.GONE);
                }
            }
        });
        tv_submitCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(adapter==null){
                    return;
                }
                // Hides the adapter's popup before its rows are read.
                adapter.hidePw();
                List<AddStallModel> addStallList = adapter.getList();
                // Duplicates are checked before blanks. Empty numbers never count as duplicates,
                // so several blank rows produce the "cannot be empty" toast.
                if (checkHaveSameStall(addStallList)) {
                    ToastUtil.show("存在相同档口号");
                } else if (checkHaveNoneStall(addStallList)) {
                    ToastUtil.show("档口号不能为空");
                } else {
                    // One-element arrays let the anonymous callbacks change these counters. For
                    // example, three rows start the count at 3 and each response decrements it.
                    // The third response brings it to 0, and the list is submitted only if no
                    // response reported a missing stall.
                    final int[] pendingChecks = {addStallList.size()};
                    final boolean[] anyMissing = {false};
                    for (int i = 0; i < addStallList.size(); i++) {
                        // Both branches clear pre_stall_no to an empty string on every row before
                        // its check is sent.
                        if(i==0){
                            addStallList.get(i).setPre_stall_no("");
                        }else{
                            addStallList.get(i).setPre_stall_no("");
                        }
                        // One request is sent per row, and responses may arrive in any order. The
                        // list is only submitted once every row has answered, and only when all
                        // stalls exist.
                        shopRentAPI.checkStallExist(addStallList.get(i).getStall_no(), new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int statusCode, Object response) {
                                // The response is assumed to be a CheckStallExistModel. The
                                // counter is decremented only here, so a request that never
                                // reaches onSuccessResult keeps it above zero and blocks
                                // submission.
                                CheckStallExistModel checkStallRes= (CheckStallExistModel) response;
                                // An is_exist of 0 means the server reports no such stall; the
                                // error dialog is shown, and the flag stops the final submit.
                                if(checkStallRes.getData().getIs_exist()==0){
                                    showErrorDialog();
                                    preStallTrue=false;
                                    anyMissing[0]=true;
                                }else{
                                    preStallTrue=true;
                                }
                                pendingChecks[0]--;
                                if(pendingChecks[0]==0 && !anyMissing[0]){
                                    // The whole list is serialized with its cleared pre_stall_no
                                    // values.
                                    String str = GsonUtils.toJson(addStallList);
                                    getPresenter().setStallData(str);
                                }
                            }
                        });
                    }



                }
            }
        });

        adapter.addFooterView(view);
        adapter.addHeaderView(headView);

        gv_addStall.setLayoutManager(new LinearLayoutManager(getMContext()));
        gv_addStall.setAdapter(adapter);
    }

    /**
     * Switches the host PayShopRentActivity to its stall-change success screen.
     */
    @Override
    public void toCheckFragment() {
        ((PayShopRentActivity) getActivity()).showChangeStallSuccess();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_stall;
    }


    public void showErrorDialog() {
        // The dialog has only a confirm button, which just dismisses it.
        dialog.isHideCancel(true);
        dialog.setConfirmColor(getMContext().getResources().getColor(com.velvotro.suppliers.R.color.cl_50A7FF));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // When several stalls are missing, each failing response calls this, but the isShowing
        // check keeps a single dialog on screen.
        if(!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Stops at the first row with an empty stall number and returns true; an empty list returns
     * false.
     */
    private boolean checkHaveNoneStall(List<AddStallModel> list) {
        boolean haveNoneStall = false;
        for (int i = 0; i < list.size(); i++) {
            if (MStringUtil.isEmpty(list.get(i).getStall_no())) {
                haveNoneStall = true;
                break;
            }
        }
        return haveNoneStall;
    }

    /**
     * Compares each pair of rows and returns on the first match. For example, "12", "", "12"
     * matches at i=0, j=2, while rows that are all empty never match because empty numbers are
     * skipped.
     */
    private boolean checkHaveSameStall(List<AddStallModel> list) {
        boolean haveSameStall = false;
        for (int i = 0; i < list.size() - 1; i++) {
            String ss = list.get(i).getStall_no();
            for (int j = i + 1; j < list.size(); j++) {
                if (ss.equals(list.get(j).getStall_no()) && !MStringUtil.isEmpty(ss)) {
                    haveSameStall = true;
                    return haveSameStall;
                }
            }
        }
        return haveSameStall;
    }
}
