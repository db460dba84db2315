/*
 * Lets the user pick one of three view-permission modes (1 all visible, 2 all customers, 3 chosen
 * customers) and returns the mode and a comma-joined customer ID string as the activity result. At
 * startup the previous choice is read from the intent and the presenter is asked for the group's
 * customer data. updatePremissionCustomer receives that data and rebuilds the screen. initData
 * turns the model into the flat, expandable allList the adapter shows, with a groups section and a
 * full customer-list section. Click handlers route selection changes through handListData and
 * updateCustomerStatueList, which keep selectedList, row flags, group marks and
 * selectedCustomersIDs in step, while a scroll listener drives a pinned section header.
 */
package com.velvotro.supplier.esaler2.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.PermissionCustomCheckModel;
import com.velvotro.sdk.velvotro.api.model.PermissionCustomersModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.adapter.EsalerCustomerAdapter;
import com.velvotro.supplier.esaler2.model.EsalerAllCustomerEntity;
import com.velvotro.supplier.esaler2.model.EsalerCustomerEntity;
import com.velvotro.supplier.esaler2.model.EsalerCustomerTittleEntity;
import com.velvotro.supplier.esaler2.presenter.EsalerCheckPermissionPresenter;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerCheckPermissionContract;
import com.velvotro.supplier.esaler2.view.EsalerChoseCustomerPW;
import com.velvotro.widget.headerview.HeaderViewAble;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Routed screen that is started for a result; it reads its starting state from intent extras and
 * answers with PERMISSION_TYPE and CUSTOMER_IDS.
 */
@Route(path = "/esaler/EsalerLookPermissionActivity")
public class EsalerLookPermissionActivity extends BaseActivity<EsalerCheckPermissionPresenter> implements EsalerCheckPermissionContract.IView {

    private TextView mTvSelectedCustomer;
    private TextView mTvLook;
    private ImageView mIvPermissionAll;
    private ImageView mIvPermissionAllCustomer;
    private ImageView mIvPermissionPartCustomer;
    RelativeLayout mRlSelectedCustomerName;
    private TextView mTittleView;
    private ImageView mArrowView;

    WRecyclerView mRecyclerViewAllList;
    RelativeLayout rlHeadView;
    RelativeLayout rlListView;
    private RelativeLayout rlPmsAll, rlPmsAllC, rlPmsPartC;
    ViewGroup.MarginLayoutParams headerLayoutParams;

    private EsalerCustomerAdapter adapter;
    private PermissionCustomersModel mDataModel;
    private String[] mStringIDs;
    private List<PermissionCustomersModel.AllBean.ListBean> mListCustomer;

    /**
     * Check icons of the three mode rows, indexed by permission type minus one; selected() checks
     * at most one of them.
     */
    private ImageView[] imgViews = new ImageView[3];
    private List<MultiItemEntity> allList;
    /**
     * Customers currently chosen, unique by ID; handListData adds and removes entries and then
     * rebuilds selectedCustomersIDs from this list.
     */
    private List<EsalerCustomerEntity> selectedList;

    int permissionType; // 1 全部可见，2 全部客户可见，3 部分客户可见
    /**
     * Starting state: 0 when neither a group ID nor customer IDs were passed, 1 when only customer
     * IDs were passed, 2 when a group ID was passed. It decides preselection in showSelecteAll and
     * what updatePremissionCustomer shows.
     */
    private int currentType;
    private EsalerChoseCustomerPW sPW;
    /**
     * Section node, and its adapter position in index, that the pinned header currently stands
     * for; the scroll listener updates both and the header arrow toggles that node.
     */
    private EsalerAllCustomerEntity tittleModel;
    private EasySaleAPI eAPI;

    private int mFirstVisiblePos;
    private int mTop;
    /**
     * Number of groups in the loaded model; when it is zero, the groups section is left out of
     * allList and expandFirstData opens only position 0.
     */
    private int groupCount;
    /**
     * Set by checkAllCustomersPermission and never cleared here, so every later initData(true)
     * preselects all qualifying customers.
     */
    private boolean autoSelectedPartC = false;
    private boolean isFull = true;
    /**
     * Stays true while no listed customer has is_notfull_type 0; initData clears it on finding one
     * and sets it back only when the customer list is empty.
     */
    private boolean allIsNotFull = true;
    /**
     * Comma-joined IDs returned to the caller; seeded from the intent, overwritten by
     * setSelectedCustomer and emptied for types 1 and 2.
     */
    String selectedCustomersIDs;
    private int index;
    private String groupID;
    /**
     * Used only when a group ID was passed: true when no CUSTOMER_IDS extra came with it, so
     * preselection follows each customer's is_permission_customer flag instead of an ID list.
     */
    private boolean editedFist;
    /**
     * Extra keys: PERMISSION_TYPE and CUSTOMER_IDS are read at start and written into the result,
     * and GROUP_ID is read at start.
     */
    public static String PERMISSION_TYPE = "permission_type";
    public static String CUSTOMER_IDS = "customer_ids";
    public static String GROUP_ID = "group_id";
    public static String GROUP_NAME = "group_name";


    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_look_permission;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        getPresenter().onCreate(savedInstanceState);
        initView();
        initClick();
        initAllRecycler();

        // Issued last because its result is handled by updatePremissionCustomer, which needs the
        // views, adapter and intent state prepared above; an empty groupID is sent when none was
        // passed.
        getPresenter().getPermissionCustomerList(groupID);

        setStatusBarColor(Color.parseColor("#344FE5"));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    private void initView() {

        eAPI = new EasySaleAPI(this.getMContext());
        selectedList = new ArrayList<>();
        allList = new ArrayList<>(); // 所有数据集合（数据源）

        groupID = getIntent().getStringExtra(GROUP_ID); // 客户分组id
        permissionType = getIntent().getIntExtra(PERMISSION_TYPE, 0);
        selectedCustomersIDs = getIntent().getStringExtra(CUSTOMER_IDS);
        // A missing group ID is normalised to an empty string; without one, currentType only
        // records whether earlier customer IDs exist (0 none, 1 some).
        if (groupID == null || "".equals(groupID)) {
            groupID = "";
            currentType = selectedCustomersIDs == null || "".equals(selectedCustomersIDs) ? 0 : 1;
            setHeaderTitle("查看权限");
        } else {
            currentType = 2;
            setHeaderTitle("查看权限");
            // A null extra and an empty one differ here: only null makes editedFist true.
            if (selectedCustomersIDs == null) {
                editedFist = true;
            } else {
                editedFist = false;
            }
        }
        HeaderViewAble headerViewAble = (HeaderViewAble) getHeaderView();
        headerViewAble.setMenuRightOneIcon(R.drawable.esaler_press_nav_confirm);
        headerViewAble.isShowMenuRightOneView(true);
        getHeaderView().setBackgroundColor(Color.parseColor("#536DFE"));
        // The confirm icon is the only way a result is set, through savePermission.
        headerViewAble.setOnClickRightMenuOneListener(view -> savePermission());

        mIvPermissionAll = findViewById(R.id.esaler_iv_permission_all);
        mIvPermissionAllCustomer = findViewById(R.id.esaler_iv_permission_all_customer);
        mIvPermissionPartCustomer = findViewById(R.id.esaler_iv_permission_part_customer);
        mTvSelectedCustomer = findViewById(R.id.esaler_tv_selected_customer);
        mTvLook = findViewById(R.id.esaler_tv_look);
        mRlSelectedCustomerName = findViewById(R.id.esaler_rl_selected_customer_name);
        rlPmsAll = findViewById(R.id.esaler_rl_permission_all);
        rlPmsAllC = findViewById(R.id.esaler_rl_permission_all_customer);
        rlPmsPartC = findViewById(R.id.esaler_rl_permission_part_customer);
        // Array order matches permission type minus one, which selected() and showOldData rely on.
        imgViews[0] = mIvPermissionAll;
        imgViews[1] = mIvPermissionAllCustomer;
        imgViews[2] = mIvPermissionPartCustomer;

        mRecyclerViewAllList = findViewById(R.id.esaler_recycler_all_list);
        rlHeadView = findViewById(R.id.esaler_rl_head_view); // 头布局
        mTittleView = findViewById(R.id.esaler_tv_first_tittle_name); // 头布局
        mArrowView = findViewById(R.id.esaler_iv_first_arrow); // 头布局

        // Kept so the scroll listener can change topMargin in place to slide the pinned header.
        headerLayoutParams = (ViewGroup.MarginLayoutParams) rlHeadView.getLayoutParams();
        rlListView = findViewById(R.id.esaler_rl_view_list);
        mArrowView.setOnClickListener(view -> {
            showTittleName();
        });
    }

    /**
     * Toggles, without animation, the section node the pinned header stands for, then sets the
     * arrow from the node's new state. For the groups section (id 0) the list then jumps to
     * position 0, where that section's own row sits.
     */
    private void showTittleName() {
        if (tittleModel.isExpanded()) {
            adapter.collapse(index, false);
        } else {
            adapter.expand(index, false);
        }
        if (tittleModel.isExpanded()) {
            mArrowView.setImageResource(R.mipmap.esaler_up_arrow);
        } else {
            mArrowView.setImageResource(R.mipmap.esaler_down_arrow);
        }
        if (tittleModel.getId() == 0) { // 分组
            mRecyclerViewAllList.scrollToPosition(0);
        }
    }

    /**
     * Restores the mode from the intent: permissionType 1 to 3 checks the matching row, and 0
     * checks none. For a prior type 3 the passed IDs are split into mStringIDs for showSelecteAll
     * to compare against; for example "11,12" gives {"11","12"} and "11" gives {"11"}.
     * initData(true) then builds the list with those preselections.
     */
    private void showOldData() {
        selected(permissionType - 1);
        if (currentType != 0) {
            if (permissionType == 3) {
                if (selectedCustomersIDs != null) {
                    if (selectedCustomersIDs.contains(",")) {
                        mStringIDs = selectedCustomersIDs.split(",");
                        for (String customerID : mStringIDs) {
                        }
                    } else {
                        mStringIDs = new String[1];
                        mStringIDs[0] = selectedCustomersIDs;
                    }
                }
            }
        }
        initData(true);

        // The selected-customers bar appears only when preselection put someone into selectedList.
        mRlSelectedCustomerName.setVisibility(selectedList.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    private void savePermission() {

        // Type 3 with nothing chosen is refused with a toast and the screen stays open.
        if (selectedList.size() <= 0 && permissionType == 3) {
            ToastUtil.show("您还没有选择客户");
            return;
        }
        // Type 2 returns no customer IDs, as set by a passing check.
        if (permissionType == 2) {
            selectedCustomersIDs = "";
        }
        Intent intent = new Intent();
        intent.putExtra(PERMISSION_TYPE, permissionType);
        intent.putExtra(CUSTOMER_IDS, selectedCustomersIDs);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Rebuilds allList from mDataModel and does nothing until the model has arrived. Sections are
     * appended, so callers that run it again clear allList first. With shouldFirstDo true each
     * customer row goes through showSelecteAll for preselection; with false every row starts
     * unselected.
     */
    private void initData(boolean shouldFirstDo) {

        if (mDataModel == null) {
            return;
        }

        mListCustomer = mDataModel.getAll().getList();
        List<PermissionCustomersModel.GroupBean> listGroup = mDataModel.getGroup();

        boolean haveCheckedAll = true;

        // An empty customer list marks allIsNotFull and returns before any section is added or the
        // adapter is refreshed.
        if (mListCustomer.size() <= 0) {
            allIsNotFull = true;

            return;

        } else {
            EsalerAllCustomerEntity allCustomerEntity = new EsalerAllCustomerEntity();
            allCustomerEntity.setName("从分组中选择");
            allCustomerEntity.setId(0);

            for (int i = 0; i < listGroup.size(); i++) {
                EsalerCustomerTittleEntity entity = new EsalerCustomerTittleEntity();

                PermissionCustomersModel.GroupBean model = listGroup.get(i);
                entity.setType_id(0);
                entity.setGroup_id(model.getGroup_id());
                entity.setGroup_name(model.getGroup_name());
                entity.setAmout(model.getAmout());
                // Reset for each group: on the first pass a group is marked selected only if every
                // customer in it came out preselected, so a group with no customers counts as
                // fully selected.
                haveCheckedAll = true;
                for (PermissionCustomersModel.GroupBean.CustomerBean bean : model.getCustomer()) {
                    EsalerCustomerEntity customerEntity = new EsalerCustomerEntity();

                    customerEntity.setType_id(0);
                    customerEntity.setGroup_id(model.getGroup_id());
                    customerEntity.setId(bean.getId());
                    customerEntity.setName(bean.getName());
                    customerEntity.setHead_portrait(bean.getHead_portrait());
                    customerEntity.setMobile(bean.getMobile());
                    customerEntity.setProvince(bean.getProvince());
                    customerEntity.setCity(bean.getCity());
                    customerEntity.setAddress(bean.getAddress());
                    customerEntity.setIs_notfull_type(bean.getIs_notfull_type());
                    customerEntity.setIs_notfull_name(bean.getIs_notfull_name());
                    // is_permission_customer is taken from the full-list entry with the same ID
                    // rather than from the group entry; showSelecteAll reads it when editedFist is
                    // set.
                    for (PermissionCustomersModel.AllBean.ListBean listBean : mListCustomer) {
                        if (listBean.getId().equals(bean.getId())) {
                            customerEntity.setIs_permission_customer(listBean.getIs_permission_customer());
                            break;
                        }
                    }

                    if (shouldFirstDo) {
                        // Passing "2" only flags the group-section row and leaves selectedList
                        // alone, so selectedList is filled from the full-list rows.
                        showSelecteAll(customerEntity, "2");
                        if (!customerEntity.getIsSelected()) {
                            haveCheckedAll = false;
                        }
                    }
                    entity.addSubItem(customerEntity);
                }
                allCustomerEntity.addSubItem(entity);

                if (shouldFirstDo) {
                    if (haveCheckedAll) {
                        entity.setIsSelected(true);
                    }
                }
            }

            // Without groups the groups section is dropped and the full-list section sits at
            // position 0; expandFirstData relies on this.
            if (groupCount > 0) {
                allList.add(allCustomerEntity);
            }

            EsalerAllCustomerEntity listEntity = new EsalerAllCustomerEntity();
            listEntity.setName("从客户列表选择");
            listEntity.setId(1);

            for (int i = 0; i < mListCustomer.size(); i++) {

                EsalerCustomerEntity entity = new EsalerCustomerEntity();

                PermissionCustomersModel.AllBean.ListBean bean = mListCustomer.get(i);
                entity.setType_id(1);
                entity.setId(bean.getId());
                entity.setName(bean.getName());
                entity.setHead_portrait(bean.getHead_portrait());
                entity.setMobile(bean.getMobile());
                entity.setProvince(bean.getProvince());
                entity.setCity(bean.getCity());
                entity.setAddress(bean.getAddress());
                entity.setIs_permission_customer(bean.getIs_permission_customer());
                entity.setIs_notfull_type(bean.getIs_notfull_type());
                entity.setIs_notfull_name(bean.getIs_notfull_name());

                if (shouldFirstDo) {
                    showSelecteAll(entity, "1");
                }

                // allIsNotFull turns false once any customer has is_notfull_type 0; it is not set
                // back to true in this loop.
                if (entity.getIs_notfull_type() == 0) {
                    allIsNotFull = false;
                }
                listEntity.addSubItem(entity);
            }
            allList.add(listEntity);
        }

        // After the refresh both sections are opened and the summary line is rebuilt from
        // selectedList.
        adapter.notifyDataSetChanged();
        expandFirstData();
        setSelectedCustomer();
    }

    private void initAllRecycler() {

        mRecyclerViewAllList.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new EsalerCustomerAdapter(allList);
        mRecyclerViewAllList.setAdapter(adapter);

        initScrollListener();

        // Section rows toggle with animation.
        adapter.setOnClickFirstExpandListener((position, v, tittleEntity) -> {
            if (tittleEntity.isExpanded()) {
                adapter.collapse(position, true);
            } else {
                adapter.expand(position, true);
            }
            adapter.notifyDataSetChanged();
        });

        // Group rows: a group whose amount is the string "0" cannot open. On expand, each
        // customer's flag is re-derived from selectedList, because while the group was collapsed
        // its rows were not in allList and updateCustomerStatueList could not reach them.
        adapter.setOnClickSecondExpandListener((position, tittle, v, tittleEntity) -> {
            if ("0".equals(tittleEntity.getAmout())) {
                ToastUtil.show("该客户组数量为0");
                return;
            }
            if (tittleEntity.isExpanded()) {
                adapter.collapse(position, false);
            } else {
                adapter.expand(position, false);

                List<MultiItemEntity> listM = tittleEntity.getSubItems();
                if (listM.size() > 0) {
                    for (MultiItemEntity entity : listM) {
                        if (entity.getItemType() == 2) {
                            EsalerCustomerEntity customerEntity = (EsalerCustomerEntity) entity;
                            if (selectedList.size() == 0) {
                                customerEntity.setIsSelected(false);
                                continue;
                            }
                            boolean isTrue = false;
                            for (int i = 0; i < selectedList.size(); i++) {
                                if (customerEntity.getId().equals(selectedList.get(i).getId())) {
                                    isTrue = true;
                                    customerEntity.setIsSelected(isTrue);
                                    break;
                                }
                            }
                            if (!isTrue) {
                                customerEntity.setIsSelected(false);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // Group check box: the group flag is flipped and the change is applied to its qualifying
        // customers. groupStatueCheck then recomputes the flag of every group row in allList from
        // selectedList, which may override the flip.
        adapter.setOnGroupCheckedClickListener((position, entity, isSelected) -> {
            if ("0".equals(entity.getAmout())) {
                ToastUtil.show("该客户组数量为0");
                return;
            }
            entity.setIsSelected(!isSelected);
            adapter.notifyDataSetChanged();
            checkGroupCustomer(entity, !isSelected);
            groupStatueCheck();
            adapter.notifyDataSetChanged();
            mRlSelectedCustomerName.setVisibility(selectedList.size() > 0 ? View.VISIBLE : View.GONE);
        });

        // Only customers with is_notfull_type 0 can be toggled; the others get an explanatory
        // dialog. A toggle updates selectedList, then every row with the same ID, then the group
        // marks.
        adapter.setOnChildItemClickListener((pos, customerEntity, isSelected) -> {
            if (customerEntity.getIs_notfull_type() == 0) {
                customerEntity.setIsSelected(!isSelected);
                adapter.notifyDataSetChanged();
                handListData(customerEntity, !isSelected);
                updateCustomerStatueList(customerEntity, !isSelected);
                groupStatueCheck();
                mRlSelectedCustomerName.setVisibility(selectedList.size() > 0 ? View.VISIBLE : View.GONE);
            } else {
                ConfirmDialog dialog = showDialog("只有填写了名称，唯一手机号的客户才能被选中。");
                dialog.setOnClickConfirmListener(view -> dialog.dismiss());
                dialog.show();
            }
        });
    }

    /**
     * Keeps the pinned header rlHeadView in step with the list: it names the section of the first
     * visible row and stores that section in tittleModel and index for the arrow. When the next
     * row is a section row, the header is pushed up by the overlap. For example, a 40 px section
     * row whose top is at 30 gives layoutValue 50 and topMargin -20; once that top reaches 0 the
     * margin resets and the header shows the full-list title.
     */
    private void initScrollListener() {
        mRecyclerViewAllList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                    //获取可见列表中第一个position
                    mFirstVisiblePos = linearLayoutManager.findFirstVisibleItemPosition();

                    if (mFirstVisiblePos == 0) {
                        headerLayoutParams.topMargin = 0;
                        rlHeadView.setLayoutParams(headerLayoutParams);
                        tittleModel = (EsalerAllCustomerEntity) allList.get(mFirstVisiblePos);
                        index = 0;
                        mTittleView.setText("从分组中选择");
                    }

                    if (mFirstVisiblePos != 0) {
                        // A section row at the top becomes the header's target only when the row
                        // after it is a customer; otherwise the target falls back to the groups
                        // section at position 0.
                        if (allList.get(mFirstVisiblePos) instanceof EsalerAllCustomerEntity) {

                            if (allList.get(mFirstVisiblePos + 1) instanceof EsalerCustomerEntity) {
                                tittleModel = (EsalerAllCustomerEntity) allList.get(mFirstVisiblePos);
                                index = mFirstVisiblePos;
                            } else {
                                tittleModel = (EsalerAllCustomerEntity) allList.get(0);
                                index = 0;
                            }
                        }
                    }

                    // The arrow mirrors the expanded state of whichever section is now the target.
                    if (tittleModel.isExpanded()) {
                        mArrowView.setImageResource(R.mipmap.esaler_up_arrow);
                    } else {
                        mArrowView.setImageResource(R.mipmap.esaler_down_arrow);
                    }

                    // The next row is a section row, so the header is between the two sections and
                    // slides by the overlap computed below.
                    if (allList.size() > 1 && allList.get(mFirstVisiblePos + 1) instanceof EsalerAllCustomerEntity) {
                        tittleModel = (EsalerAllCustomerEntity) allList.get(0);
                        index = 0;
                        mTittleView.setText("从分组中选择");

                        EsalerAllCustomerEntity customerModel = (EsalerAllCustomerEntity) allList.get(mFirstVisiblePos + 1);
                        View firstVisiableChildView = linearLayoutManager.findViewByPosition(mFirstVisiblePos + 1);

                        int itemTittleHeight = firstVisiableChildView.getHeight();
                        mTop = firstVisiableChildView.getTop();
                        // 从客户列表选择过渡状态。
                        if (mTop < itemTittleHeight + 10) {
                            int layoutValue = itemTittleHeight + 10;
                            headerLayoutParams.topMargin = -(layoutValue - mTop);
                            rlHeadView.setLayoutParams(headerLayoutParams);
                        }

                        if (mTop <= 0) {
                            headerLayoutParams.topMargin = 0;
                            rlHeadView.setLayoutParams(headerLayoutParams);
                            mTittleView.setText("从客户列表选择");
                        } else {
                            // If the next section row is still more than one row height plus 10
                            // below the top and the first visible row is also a section row, the
                            // header settles back on the groups section.
                            if (mTop > itemTittleHeight + 10) {
                                if (allList.get(mFirstVisiblePos) instanceof EsalerAllCustomerEntity) {
                                    if (allList.get(mFirstVisiblePos + 1) instanceof EsalerAllCustomerEntity) {
                                        headerLayoutParams.topMargin = 0;
                                        rlHeadView.setLayoutParams(headerLayoutParams);
                                        mTittleView.setText("从分组中选择");
                                        tittleModel = (EsalerAllCustomerEntity) allList.get(mFirstVisiblePos);
                                        index = 0;
                                    }
                                }
                            }
                        }
                    } else {
                        // No section row follows the first visible one: the margin is reset and
                        // the text follows tittleModel's id, 0 for groups and any other id for the
                        // full list.
                        if (mFirstVisiblePos == 0) {
                            headerLayoutParams.topMargin = 0;
                            rlHeadView.setLayoutParams(headerLayoutParams);
                            mTittleView.setText("从分组中选择");
                            tittleModel = (EsalerAllCustomerEntity) allList.get(mFirstVisiblePos);
                            index = 0;
                        }

                        if (tittleModel.getId() == 0) {
                            headerLayoutParams.topMargin = 0;
                            rlHeadView.setLayoutParams(headerLayoutParams);
                            mTittleView.setText("从分组中选择");
                        } else {
                            headerLayoutParams.topMargin = 0;
                            rlHeadView.setLayoutParams(headerLayoutParams);
                            mTittleView.setText("从客户列表选择");
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void initClick() {

        // All-visible mode (type 1) discards the built list and selection, hides the list views
        // and empties the returned ID string.
        rlPmsAll.setOnClickListener(view -> {
            selected(0);
            allList.clear();
            selectedList.clear();
            mRecyclerViewAllList.setVisibility(View.GONE);
            mRlSelectedCustomerName.setVisibility(View.GONE);
            rlListView.setVisibility(View.GONE);
            rlHeadView.setVisibility(View.GONE);
            permissionType = 1;
            selectedCustomersIDs = "";
        });

        rlPmsAllC.setOnClickListener(view -> checkAllCustomersPermission());

        // Part-customer mode rebuilds the list with nothing preselected. If no customer qualifies,
        // confirming the dialog drops back to type 1; until then the part-customer row stays
        // checked and permissionType keeps its old value.
        rlPmsPartC.setOnClickListener(view -> {
            allList.clear();
            selectedList.clear();
            selected(2);
            initData(false);
            if (allIsNotFull) {
                ConfirmDialog dialog = showDialog("您当前还没有符合条件的客户。");
                dialog.setOnClickConfirmListener(view1 -> {
                    dialog.dismiss();
                    selectedList.clear();
                    selected(0);
                    permissionType = 1;
                    selectedCustomersIDs = "";
                });
                dialog.show();
            } else {
                mRecyclerViewAllList.setVisibility(View.VISIBLE);
                rlListView.setVisibility(View.VISIBLE);
                rlHeadView.setVisibility(View.VISIBLE);
                permissionType = 3;
            }
        });

        // Opens a bottom popup over selectedList; removing a customer there follows the same
        // deselect path as unchecking that customer's row.
        mTvLook.setOnClickListener(view -> {
            if (selectedList.size() > 0) {
                sPW = new EsalerChoseCustomerPW(getMContext(), selectedList);
                sPW.showBottomPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
                sPW.setListener(entity -> {
                    handListData(entity, false);
                    updateCustomerStatueList(entity, false);
                    mRlSelectedCustomerName.setVisibility(selectedList.size() == 0 ? View.GONE : View.VISIBLE);
                });
            } else {
                ToastUtil.show("您未选择任何客户");
            }
        });
    }

    /**
     * All-customer mode (type 2). The list is rebuilt hidden, with every qualifying customer
     * preselected through autoSelectedPartC; the refusal dialog below reveals it as the type 3
     * selection. permissionType becomes 2 only after the server check returns check_ret 1 and
     * keeps its previous value until then.
     */
    private void checkAllCustomersPermission() {

        allList.clear();
        selectedList.clear();
        selected(1);
        autoSelectedPartC = true;
        initData(true);
        mRlSelectedCustomerName.setVisibility(View.GONE);
        mRecyclerViewAllList.setVisibility(View.GONE);
        rlListView.setVisibility(View.GONE);
        rlHeadView.setVisibility(View.GONE);

        // With no qualifying customer, no request is sent and confirming the dialog falls back to
        // type 1.
        if (allIsNotFull) {
            ConfirmDialog dialog = showDialog("您当前还没有符合条件的客户。");
            dialog.setOnClickConfirmListener(view -> {
                dialog.dismiss();
                allList.clear();
                selectedList.clear();
                selected(0);
                permissionType = 1;
                selectedCustomersIDs = "";
            });
            dialog.show();
        } else {
            eAPI.checkAllCustomerPermission(new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int key, Object subObject) {
                    PermissionCustomCheckModel checkModel = (PermissionCustomCheckModel) subObject;

                    if (checkModel.getCheck_ret() == 1) {
                        permissionType = 2;
                        selectedCustomersIDs = "";
                    } else {
                        // Any other check result shows the server's message; confirming it
                        // switches to type 3 and reveals the preselected list.
                        ConfirmDialog dialog = showDialog(checkModel.getErromsg() + "。");
                        dialog.setOnClickConfirmListener(view -> {
                            dialog.dismiss();
                            selected(2);
                            permissionType = 3;
                            mRecyclerViewAllList.setVisibility(View.VISIBLE);
                            mRlSelectedCustomerName.setVisibility(View.VISIBLE);
                            rlListView.setVisibility(View.VISIBLE);
                            rlHeadView.setVisibility(View.VISIBLE);
                        });
                        // An exception thrown while showing the dialog is printed rather than
                        // passed on.
                        try {
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Decides whether a freshly built customer row starts selected. customerType "1" marks a
     * full-list row, which is flagged and added to selectedList; "2" marks a group-section row,
     * which is only flagged. Rules in priority order: autoSelectedPartC selects every customer
     * with is_notfull_type 0. Otherwise currentType 1 with type 3 selects IDs found in mStringIDs,
     * and currentType 2 selects by is_permission_customer == 1 when editedFist is set, else by
     * mStringIDs. currentType 0 selects nothing.
     */
    private void showSelecteAll(EsalerCustomerEntity customerEntity, String customerType) {
        if (autoSelectedPartC) {
            if (customerEntity.getIs_notfull_type() == 0) {
                if ("1".equals(customerType)) {
                    handListData(customerEntity, true);
                    customerEntity.setIsSelected(true);
                } else if ("2".equals(customerType)) {
                    customerEntity.setIsSelected(true);
                }
            }
        } else if ((currentType == 1)) {
            if (permissionType == 3) {
                if (mStringIDs != null) {
                    if (mStringIDs.length > 0) {
                        for (int i = 0; i < mStringIDs.length; i++) {
                            if (customerEntity.getId().equals(mStringIDs[i])) {
                                if ("1".equals(customerType)) {
                                    handListData(customerEntity, true);
                                    customerEntity.setIsSelected(true);
                                } else if ("2".equals(customerType)) {
                                    customerEntity.setIsSelected(true);
                                }
                            }
                        }
                    }
                }
            }
        } else if (currentType == 2) {
            if (editedFist) {
                if (1 == customerEntity.getIs_permission_customer()) {
                    if ("1".equals(customerType)) {
                        handListData(customerEntity, true);
                        customerEntity.setIsSelected(true);
                    } else if ("2".equals(customerType)) {
                        customerEntity.setIsSelected(true);
                    }
                }
            } else {
                if (mStringIDs != null) {
                    if (mStringIDs.length > 0) {
                        for (int i = 0; i < mStringIDs.length; i++) {
                            if (customerEntity.getId().equals(mStringIDs[i])) {
                                if ("1".equals(customerType)) {
                                    handListData(customerEntity, true);
                                    customerEntity.setIsSelected(true);
                                } else if ("2".equals(customerType)) {
                                    customerEntity.setIsSelected(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes every group row currently in allList: it is selected only when each of its
     * customers' IDs is in selectedList, and a group with no sub-items counts as selected. Group
     * rows of a collapsed groups section are not in allList and are skipped.
     */
    private void groupStatueCheck() {

        for (MultiItemEntity tittleEntity : allList) {
            boolean isAllChecked = true;
            if (tittleEntity.getItemType() == 1) {
                EsalerCustomerTittleEntity tittleM = (EsalerCustomerTittleEntity) tittleEntity;
                List<MultiItemEntity> secList = tittleM.getSubItems();
                if (secList != null) {
                    for (MultiItemEntity itemEntity : secList) {
                        EsalerCustomerEntity customerEntity = (EsalerCustomerEntity) itemEntity;
                        if (!isContainsData(customerEntity)) {
                            isAllChecked = false;
                        }
                    }
                }
                tittleM.setIsSelected(isAllChecked);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies a group check or uncheck to each of its customers, and forces rows with
     * is_notfull_type other than 0 to unselected. selectSize counts up from 0 when checking and
     * down from the group size when unchecking. For 4 customers with 1 not qualifying, checking
     * gives 3, not 4, so the group is unselected and the dialog explains why; unchecking gives 4 -
     * 3 = 1, also unselected.
     */
    private void checkGroupCustomer(EsalerCustomerTittleEntity tittleM, boolean isChecked) {
        int selectSize = 0;
        List<MultiItemEntity> listM = tittleM.getSubItems();
        if (!isChecked) {
            selectSize = listM.size();
        }
        for (MultiItemEntity entity : listM) {
            if (entity.getItemType() == 2) { // 客户
                EsalerCustomerEntity customerEntity = (EsalerCustomerEntity) entity;
                if (customerEntity.getIs_notfull_type() == 0) {
                    handListData(customerEntity, isChecked); // 更新selectedList
                    customerEntity.setIsSelected(isChecked);
                    updateCustomerStatueList(customerEntity, isChecked);

                    if (isChecked) {
                        selectSize++;
                    } else {
                        selectSize--;
                    }
                } else {
                    customerEntity.setIsSelected(false);
                }

            }
        }
        tittleM.setIsSelected(selectSize == listM.size() ? true : false);

        isFull = selectSize == listM.size() ? true : false;

        // 拒绝了没选中的满足条件的分组组建为全选状态
        if (!isFull && isChecked) {
            ConfirmDialog dialog = showDialog("只有填写了名称，唯一手机号的客户才能被选中。");
            dialog.setOnClickConfirmListener(view -> {
                dialog.dismiss();
                tittleM.setIsSelected(false);
                adapter.notifyDataSetChanged();
            });

            dialog.show();
        }
    }

    /**
     * A customer can exist as separate objects in a group and in the full list, so the flag is
     * copied to every row in allList with the same ID; rows under collapsed nodes are synced when
     * their group expands.
     */
    public void updateCustomerStatueList(EsalerCustomerEntity customerEntity, boolean isChecked) {
        for (MultiItemEntity entity : allList) {
            if (entity.getItemType() == 2) {
                EsalerCustomerEntity customerEntity2 = (EsalerCustomerEntity) entity;
                if (customerEntity.getId().equals(customerEntity2.getId())) {
                    customerEntity2.setIsSelected(isChecked);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Unchecking removes the first entry with the same ID; checking adds the entity only if its ID
     * is absent. An emptied list clears every group mark, and then group marks, the summary line
     * and selectedCustomersIDs are recomputed.
     */
    private void handListData(EsalerCustomerEntity customerEntity, boolean isChecked) {
        if (!isChecked) {
            for (int i = 0; i < selectedList.size(); i++) {
                if (customerEntity.getId().equals(selectedList.get(i).getId())) {
                    selectedList.remove(selectedList.get(i));
                    break;
                }
            }
        } else {
            if (selectedList.size() <= 0) {
                selectedList.add(customerEntity);
            } else {
                if (!isContainsData(customerEntity)) {
                    selectedList.add(customerEntity);
                }
            }
        }
        if (selectedList.size() <= 0) {
            for (MultiItemEntity tittleEntity : allList) {
                if (tittleEntity.getItemType() == 1) { // 分组tittle
                    EsalerCustomerTittleEntity tittleM = (EsalerCustomerTittleEntity) tittleEntity;
                    tittleM.setIsSelected(false);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        groupStatueCheck();
        setSelectedCustomer();
    }

    /**
     * Builds, but does not show, a one-button notice; callers attach the confirm action and call
     * show().
     */
    private ConfirmDialog showDialog(String msgFlag) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setConfirmTextLayoutParamsWidthWrap();
        dialog.setMsg(msgFlag);
        dialog.setConfirmText("我知道了");
        dialog.setConfirmTextSize(15);
        dialog.isHideCancel(true);
        return dialog;
    }

    /**
     * Matches by ID rather than by object, since one customer exists as several entity objects.
     */
    private boolean isContainsData(EsalerCustomerEntity pushClickEntity) {
        boolean hasSame = false;
        for (int i = 0; i < selectedList.size(); i++) {
            if (pushClickEntity.getId().equals(selectedList.get(i).getId())) {
                hasSame = true;
            }
        }
        return hasSame;
    }

    /**
     * Selected A (id 11) and B (id 12) give "已选(2)：A,B" and selectedCustomersIDs "11,12"; an empty
     * selection gives "已选(0)：" and an empty ID string.
     */
    private void setSelectedCustomer() {
        StringBuilder stringName = new StringBuilder();
        StringBuilder stringId = new StringBuilder();
        for (int i = 0; i < selectedList.size(); i++) {
            EsalerCustomerEntity entity = selectedList.get(i);
            stringName.append(entity.getName());
            stringId.append(entity.getId());
            if (i != selectedList.size() - 1) {
                stringName.append(",");
                stringId.append(",");
            }
        }
        selectedCustomersIDs = stringId.toString();
        String value = "已选(" + selectedList.size() + ")：" + stringName.toString();
        mTvSelectedCustomer.setText(value);
    }

    /**
     * Opens the section at position 0. With 3 groups, expanding the groups section inserts 3
     * collapsed group rows at positions 1 to 3, so the full-list section lands at 4 = groupCount +
     * 1. Without groups, position 0 is already the full-list section and the second call is
     * skipped.
     */
    private void expandFirstData() {
        adapter.expand(0);
        if (groupCount > 0) {
            adapter.expand(groupCount + 1);
        }
    }

    /**
     * Radio-style mark for the three mode rows: the chosen icon is checked and disabled, the
     * others are unchecked and enabled, and -1 clears all. The part-customer row is disabled while
     * chosen, so tapping it again cannot clear and rebuild the current selection.
     */
    final void selected(int position) {
        for (int i = 0; i < imgViews.length; i++) {
            if (position == i) {
                imgViews[i].setImageResource(R.mipmap.esaler_icon_checked);
                imgViews[i].setEnabled(false);
            } else {
                imgViews[i].setImageResource(R.mipmap.esaler_icon_unchecked);
                imgViews[i].setEnabled(true);
            }
        }
        rlPmsPartC.setEnabled(position != 2);
    }

    /**
     * Presenter callback with the loaded data; groupCount is set before initData runs. With
     * currentType 0 nothing is built or shown until the user picks a mode, with 1 the previous
     * choice is restored and the list shown, and with 2 the list is shown only for a previous type
     * 3.
     */
    @Override
    public void updatePremissionCustomer(PermissionCustomersModel model) {
        mDataModel = model;
        groupCount = model.getGroup().size();

        if (currentType == 1) {
            showOldData();
            mRecyclerViewAllList.setVisibility(View.VISIBLE);
            rlListView.setVisibility(View.VISIBLE);
            rlHeadView.setVisibility(View.VISIBLE);
        } else if (currentType == 2) {
            showOldData();
            if (permissionType == 3) {
                mRecyclerViewAllList.setVisibility(View.VISIBLE);
                rlListView.setVisibility(View.VISIBLE);
                rlHeadView.setVisibility(View.VISIBLE);
                mRlSelectedCustomerName.setVisibility(View.VISIBLE);
            } else {
                mRlSelectedCustomerName.setVisibility(View.GONE);
            }
        }
    }
}
