/*
 * Holds the state of a picker where the user chooses single customers and whole customer groups,
 * and keeps the two choices consistent. The customer-and-group model is fetched once and cached.
 * RxBus events replace one selection string, the other is recomputed from the cached groups and
 * posted back, and the total arrears of the merged selection is pushed to the view as a fee. Both
 * selections are comma-separated ID strings, and the derivation helpers overwrite these fields as
 * a side effect.
 */
package com.velvotro.client.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.view.SelectCustomerAndGroupActivity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.ListAndGroupModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscription;

public class SelectCustomerAndGroupPresenterImpl extends BasePresenter<SelectCustomerAndGroupActivity> implements SelectCustomerAndGroupPresenter {

    /**
     * Cached server response. Null makes the next getClientAndGroup call fetch again instead of
     * using the cache.
     */
    private ListAndGroupModel model;

    private CustomerAPI mAPI;

    /**
     * Comma-separated IDs of singly picked customers and of picked groups. Null or empty means
     * nothing is picked. Both are overwritten by the RxBus handlers and by the private derivation
     * methods.
     */
    private String selectClients;
    private String selectGroups;
    private Subscription subscribeGroup;
    private Subscription subscribeClient;
    /**
     * Passed unchanged to the list request. resetClientAndGroup replaces it before fetching again.
     */
    private String keyword = "1";

    /**
     * Receives the merged, de-duplicated selected customers when getClientAndGroup is called with
     * a callback on a loaded model.
     */
    public interface Callback {
        void done(ArrayList<ListAndGroupModel.ListBean> selectClientList);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        if (mAPI == null) {
            mAPI = new CustomerAPI(getMContext());
        }

        // If a selection event arrives before this response, the handler's getClientAndGroup call
        // starts a second fetch, because model is still null.
        getClientAndGroup(true, null);

        // REFRESH_SELECTED_CUSTOMER_AND_GROUP_GROUP events carry the new group selection. The
        // REFRESH_NOTIFY_CUSTOMER_AND_GROUP_GROUP reply is computed against the previous selection
        // before the fee is refreshed.
        subscribeGroup = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {

            if (rrec.index != RxRefreshEventClass.REFRESH_SELECTED_CUSTOMER_AND_GROUP_GROUP) {
                return;
            }

            String oldGroup = selectGroups;
            selectGroups = (String) rrec.object;
            // The derivation also rewrites selectClients, so the getClientAndGroup call after it
            // prices the updated customer set.
            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_NOTIFY_CUSTOMER_AND_GROUP_GROUP, getSelectClientsByGroup(oldGroup, selectGroups)));

            getClientAndGroup();
        });

        // REFRESH_SELECTED_CUSTOMER_AND_GROUP_CLIENT events carry the new client selection. The
        // REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT reply uses the previous value, so the field must
        // be saved before it is overwritten.
        subscribeClient = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {

            if (rrec.index != RxRefreshEventClass.REFRESH_SELECTED_CUSTOMER_AND_GROUP_CLIENT) {
                return;
            }
            String oldClient = selectClients;
            selectClients = (String) rrec.object;
            // Here it is selectGroups that the derivation rewrites, e.g. a group is dropped once
            // one of its members is unpicked.
            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT, getSelectGroupsByClient(oldClient, selectClients)));

            getClientAndGroup();
        });
    }

    @Override
    public void onDestroy() {
        RxSubUtil.unSub(subscribeGroup);
        RxSubUtil.unSub(subscribeClient);
        super.onDestroy();
    }

    @Override
    public void getClientAndGroup() {
        getClientAndGroup(false, null);
    }

    /**
     * Clearing model sends the next load to the network with the new keyword. Both selections are
     * kept.
     */
    @Override
    public void resetClientAndGroup(String keyword) {
        model = null;
        this.keyword = keyword;
        getClientAndGroup(true, null);
    }

    /**
     * Without a cached model it only fetches and fills the view, and the callback is not called on
     * that path. With a model, a null callback reprices the fee. A non-null callback receives the
     * selected customers, or a toast is shown when there are none.
     */
    @Override
    public void getClientAndGroup(boolean isNeedReset, final Callback callback) {
        if (model == null) {
            mAPI.getCustomerAndGroupListFromBatchRecv(keyword,isNeedReset, new MHttpResponseImpl<ListAndGroupModel>() {
                @Override
                public void onSuccessResult(int resultCode, ListAndGroupModel result) {
                    model = result;
                    getView().setTotalCustomer(model.getAll() == null ? 0 : model.getAll().getTotal());
                    getView().setAllCustomer(model.getAll() == null ? null : model.getAll().getList());
                    // Each fresh load resets the fee to zero with the flag set to true. Only a
                    // later call on the cached model reprices it.
                    getView().setFee(true, PriceUtil.getPrice(String.valueOf(0), true, false));

                    // The per-group member counts are broadcast as a map from group ID to count.
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT_COUNT, getAllGroupClientCount(model.getGroup())));
                }
            });
        } else {
            if (callback == null) {
                double realTotalPrice = getSelectClientListReceiptPrice(getClientList());
                // The flag is true only for a positive total, so a selection with zero arrears
                // sets it to false.
                getView().setFee(realTotalPrice > 0, PriceUtil.getPrice(String.valueOf(realTotalPrice), true, false));
            } else {
                ArrayList<ListAndGroupModel.ListBean> selectClients = new ArrayList<>(getClientList().values());
                if (selectClients.isEmpty()) {
                    ToastUtil.show("您还没有选择客户或者客户组中没有添加客户");
                } else {
                    callback.done(selectClients);
                }
            }
        }
    }


    /**
     * @param groups
     * @return 计算客户组里面的客户数量 key：组ID value：客户数量
     */
    private Map<String, String> getAllGroupClientCount(List<ListAndGroupModel.GroupBean> groups) {
        // Each count is the server's total string, or "0" for a group with no customers block. A
        // repeated group ID keeps its last entry.
        Map<String, String> result = new HashMap<>();
        if (groups == null) {
            return result;
        }
        for (ListAndGroupModel.GroupBean group : groups) {
            result.put(group.getGroup_id(), group.getCustomers() == null ? "0" : group.getCustomers().getTotal());
        }

        return result;
    }

    /**
     * Sums arrear_fee over the given customers. Example: arrears 12.5 with balance 0 adds 12.5,
     * arrears 0 with balance 30 is skipped, and arrears 0 with balance 0 adds 0, for a total of
     * 12.5.
     */
    private double getSelectClientListReceiptPrice(Map<String, ListAndGroupModel.ListBean> clientsFinal) {
        double selectTotal = 0;
        //添加客户的欠款金额
        for (ListAndGroupModel.ListBean client : clientsFinal.values()) {

            double arrearFee = MNumberUtil.convertToDouble(client.getArrear_fee());
            double balanceFee = MNumberUtil.convertToDouble(client.getBalance_fee());

            //欠款金额为0并且预付款不为0 （预付款客户） 跳过
            if (arrearFee == 0 && balanceFee != 0) {
                continue;
            }
            selectTotal = MNumberUtil.sum(selectTotal, arrearFee);
        }
        return selectTotal;
    }

    /**
     * Merges the members of each selected group with the singly picked customers into one map
     * keyed by customer ID. A customer in two groups, or in both lists, appears once, and the
     * group copy wins. Example: group g1 holding c1 and c2, plus picks "c2,c3", gives c1, c2 and
     * c3. Picked IDs missing from the all-customers list are dropped.
     */
    private Map<String, ListAndGroupModel.ListBean> getClientList() {
        Map<String, ListAndGroupModel.ListBean> clientsFinal = new HashMap<>();
        if (!TextUtils.isEmpty(selectGroups)) {
            // String.split drops trailing empty strings, so "g1,g2," still yields just g1 and g2.
            List<String> groupsIDs = Arrays.asList(selectGroups.split(","));

            if (model != null && model.getGroup() != null) {
                //客户组的客户
                for (ListAndGroupModel.GroupBean group : model.getGroup()) {
                    if (!groupsIDs.contains(group.getGroup_id())) {
                        continue;
                    }
                    if (group.getCustomers() == null || group.getCustomers().getList() == null) {
                        continue;
                    }

                    for (ListAndGroupModel.ListBean client : group.getCustomers().getList()) {
                        clientsFinal.put(client.getId(), client);
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(selectClients)) {
            List<String> clientsIDs = Arrays.asList(selectClients.split(","));

            if (model != null && model.getAll() != null && model.getAll().getList() != null) {
                //单独选择的客户
                for (ListAndGroupModel.ListBean client : model.getAll().getList()) {
                    if (clientsFinal.containsKey(client.getId()) || !clientsIDs.contains(client.getId())) {
                        continue;
                    }
                    clientsFinal.put(client.getId(), client);
                }
            }
        }


        return clientsFinal;
    }


    /**
     * When old and new are equal, no group counts as unpicked and no customer is removed. The
     * result is all members of the selected groups plus the single picks, and selectClients is
     * rewritten from its own unchanged list.
     */
    @Override
    public Set<String> getSelectClientsByGroup() {
        return getSelectClientsByGroup(selectGroups, selectGroups);//从客户组勾选的客户
    }

    @Override
    public Set<String> getSelectGroupsByClient() {
        return getSelectGroupsByClient(selectClients, selectClients);//从客户勾选的客户组
    }

    @Override
    public Map<String, String> getAllGroupClientCount() {
        return getAllGroupClientCount(model == null ? null : model.getGroup());//客户组列表
    }

    /**
     * Applies a group change to the single picks. temp holds groups that were in oldGroup but not
     * in newGroup. Members of those groups are removed from selectClients, and every member of a
     * group in newGroup goes into the result. Example: old "g1,g2", new "g1", g2 holding c3 and
     * c4, and selectClients "c3,c5": c3 is removed, selectClients becomes "c5", and the result is
     * g1's members plus c5.
     */
    private Set<String> getSelectClientsByGroup(String oldGroup, String newGroup) {
        Set<String> result = new HashSet<>();

        //旧客户组
        List<String> oldGroupIDs = TextUtils.isEmpty(oldGroup) ? Collections.emptyList() : Arrays.asList(oldGroup.split(","));

        //新
        List<String> newGroupIDs = TextUtils.isEmpty(newGroup) ? Collections.emptyList() : Arrays.asList(newGroup.split(","));

        //此次变化中所有客户组
        Set<String> defGroupIDsTemp = new HashSet<>();
        defGroupIDsTemp.addAll(oldGroupIDs);
        defGroupIDsTemp.addAll(newGroupIDs);

        List<String> defGroupIDs = new ArrayList<>(defGroupIDsTemp);

        //客户勾选了与此客户组冲突选择，则取消此客户选择
        ArrayList<String> temp = new ArrayList<>(defGroupIDs);
        temp.removeAll(newGroupIDs);
        //客户取消选择
        List<String> clientsTemp = new ArrayList<>(TextUtils.isEmpty(selectClients) ? Collections.emptyList() : Arrays.asList(selectClients.split(",")));
        if (model != null && model.getGroup() != null) {
            for (ListAndGroupModel.GroupBean group : model.getGroup()) {
                if (newGroupIDs.contains(group.getGroup_id())) {
                    if (group.getCustomers() != null && group.getCustomers().getList() != null) {
                        for (ListAndGroupModel.ListBean client : group.getCustomers().getList()) {
                            result.add(client.getId());
                        }
                    }
                } else {
                    if (temp.contains(group.getGroup_id()) && !clientsTemp.isEmpty()) {
                        //rg 取消勾选的客户
                        if (group.getCustomers() != null && group.getCustomers().getList() != null) {
                            for (ListAndGroupModel.ListBean client : group.getCustomers().getList()) {
                                clientsTemp.remove(client.getId());//从所有的客户中移除与与取消此组的冲突客户
                            }
                        }
                    }
                }
            }
        }
        selectClients = MStringUtil.join(clientsTemp, ",");
        result.addAll(clientsTemp);
        return result;
    }

    /**
     * Applies a customer change to the group picks, starting from the current selectGroups. When
     * the pick count changes, delIDs holds the unpicked customers. If there are none, the change
     * counts as an addition, and each group whose members are all picked is added. Otherwise each
     * group containing an unpicked customer is removed and nothing is added. Equal counts, a swap
     * included, fall to the full recompute against newClient.
     */
    private Set<String> getSelectGroupsByClient(String oldClient, String newClient) {
        List<String> defGroupIDs = new ArrayList<>(TextUtils.isEmpty(selectGroups) ? Collections.emptyList() : Arrays.asList(selectGroups.split(",")));

        //旧客户
        List<String> oldClientIDs = TextUtils.isEmpty(oldClient) ? Collections.<String>emptyList() : Arrays.asList(oldClient.split(","));

        //新
        List<String> newClientIDs = TextUtils.isEmpty(newClient) ? Collections.<String>emptyList() : Arrays.asList(newClient.split(","));

        if (oldClientIDs.size() != newClientIDs.size()) {
            Set<String> defClientIDsTemp = new HashSet<>();
            defClientIDsTemp.addAll(oldClientIDs);
            defClientIDsTemp.addAll(newClientIDs);

            ArrayList<String> defClientIDs = new ArrayList<>(defClientIDsTemp);
            ArrayList<String> delIDs = new ArrayList<>(defClientIDs);
            delIDs.removeAll(newClientIDs);

            // Example: old "c1", new "c1,c2", g1 holding c1 and c2, g2 holding c1 and c3. g1 is
            // added, and g2 is removed because c3 is not picked.
            boolean add_select = delIDs.isEmpty();
            if (model != null && model.getGroup() != null) {
                // continue groups moves to the next group and skips the add below. Groups with no
                // members are never added or removed.
                groups:
                for (ListAndGroupModel.GroupBean group : model.getGroup()) {
                    if (group.getCustomers() == null || group.getCustomers().getList() == null || group.getCustomers().getList().isEmpty()) {
                        continue;
                    }
                    for (ListAndGroupModel.ListBean client : group.getCustomers().getList()) {
                        if (add_select) {
                            if (!newClientIDs.contains(client.getId())) {
                                defGroupIDs.remove(group.getGroup_id());
                                continue groups;
                            }
                        } else {
                            if (delIDs.contains(client.getId())) {
                                defGroupIDs.remove(group.getGroup_id());
                                continue groups;
                            }
                        }
                    }

                    if (add_select && !defGroupIDs.contains(group.getGroup_id())) {
                        defGroupIDs.add(group.getGroup_id());
                    }
                }
            }
        } else {
            if (model != null && model.getGroup() != null) {
                groups:
                for (ListAndGroupModel.GroupBean group : model.getGroup()) {
                    if (group.getCustomers() == null || group.getCustomers().getList() == null || group.getCustomers().getList().isEmpty()) {
                        continue;
                    }

                    for (ListAndGroupModel.ListBean client : group.getCustomers().getList()) {
                        if (!newClientIDs.contains(client.getId())) {
                            defGroupIDs.remove(group.getGroup_id());
                            continue groups;
                        }
                    }

                    if (!defGroupIDs.contains(group.getGroup_id())) {
                        defGroupIDs.add(group.getGroup_id());
                    }
                }
            }
        }
        // The group event reply and the next fee calculation read this rewritten string. The
        // returned set is built from defGroupIDs.
        selectGroups = MStringUtil.join(defGroupIDs, ",");
        return new HashSet<>(defGroupIDs);
    }
}
