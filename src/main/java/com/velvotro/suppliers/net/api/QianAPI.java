/*
 * Builds the supplier-side requests for employees, roles and permissions, invites, desk notes,
 * news, the pay password and customer search. Each public method turns its arguments into a
 * parameter map and passes it, with an endpoint path, a response model class and the caller's
 * listener, to the inherited post. The constructor sets API_TYPE_SUPPLIER_QIAN first. Several
 * write methods check required values before posting. They either feed the values to an MParams
 * built on the shared context and return when isShowNullHint() is true, or show a GToastUtil toast
 * and return. In those cases this class never hands the listener to post. Shorter overloads fill
 * in false for progress, or an empty store list, and delegate.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MParams;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.EmployeeRoleListModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.request.InviteInfoModel;
import com.velvotro.suppliers.entity.request.NewMsgListModel;
import com.velvotro.suppliers.entity.request.PayPasswordModel;
import com.velvotro.suppliers.entity.request.RoleAuthListModel;
import com.velvotro.suppliers.entity.request.RoleSetListModel;
import com.velvotro.suppliers.entity.request.SaveRoleAuthModel;
import com.velvotro.suppliers.entity.request.WaitWorkNoteModel;
import com.velvotro.suppliers.util.GToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.velvotro.suppliers.entity.request.CustomerListModel;

@Deprecated
public class QianAPI extends GAPI {

    /**
     * API_TYPE_SUPPLIER_QIAN for this client.
     */
    public QianAPI(Context context) {
        super(context);
        setApiType(API_TYPE_SUPPLIER_QIAN);
    }

    /**
     * 获取员工列表
     *
     * @param roleId
     * @param page
     * @param clickListener
     */
    public void getEmployeeList(String roleId, int page, MHttpResponseAble clickListener) {
        // Defaults isShowProgress to false.
        getEmployeeList(roleId, false, page, clickListener);
    }


    /**
     * 获取员工列表
     *
     * @param roleId
     * @param isShowProgress
     * @param page
     * @param clickListener
     */
    public void getEmployeeList(String roleId, boolean isShowProgress, int page, MHttpResponseAble clickListener) {

        // roleId is sent as given, null included. page is sent as an int.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("role_id", roleId);

        params.put("is_show_progress", isShowProgress);
        post(API_EMPLOYEE_LIST, params, EmployeeRoleListModel.class, clickListener);
    }

    /**
     * Parsed into the same EmployeeRoleListModel as getEmployeeList, but only the page is sent,
     * with no role filter and with progress always off.
     */
    public void getEmployeeRoleList(int page, MHttpResponseAble clickListener) {

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("is_show_progress", false);
        post(API_EMPLOYEE_ROLE_LIST, params, EmployeeRoleListModel.class, clickListener);
    }


    /**
     * 解除绑定员工
     *
     * @param employeeId
     * @param clickListener
     */
    public void unbindEmployee(String employeeId, MHttpResponseAble clickListener) {
        // The employee id is checked through MParams first. When isShowNullHint() is true the
        // method returns, nothing is posted, and the listener receives no callback.
        MParams mParams = new MParams(context);
        mParams.put(employeeId, "解绑失败");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("employee_id", employeeId);
        params.put("is_show_progress", false);

        post(API_UNBIND_EMPLOYEE_LIST, params, GModel.class, clickListener);
    }

    /**
     * 保存员工权限修改
     *
     * @param employeeId
     * @param rights
     * @param isNew
     * @param newRole
     * @param role
     * @param remark
     * @param clickListener
     */
    public void saveRoleAuth(String employeeId, String rights, boolean isNew, String newRole, String role, String remark, String storeIds, MHttpResponseAble clickListener) {

        // rights is always registered for the check. Which role value is checked depends on isNew.
        MParams mParams = new MParams(context);
        mParams.put(rights, "请选择权限");
        if (isNew) {
            // A new role is checked with MStringUtil.isEmpty and a resource toast instead of
            // through MParams. A blank newRole therefore returns here, before isShowNullHint()
            // ever evaluates the rights check.
            if (MStringUtil.isEmpty(newRole)) {
                GToastUtil.showToast(context, R.mipmap.edit_employee_info_role_is_null);
                return;
            }
        } else {
            mParams.put(role, "请选择角色");
        }
        if (mParams.isShowNullHint()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("remark", remark);
        // isnew is sent as the text "true" or "false", not a boolean. For a new role, role and
        // roles both carry newRole. For an existing role, roles is an empty string: isNew false
        // with role "7" sends role="7" and roles="".
        if (isNew) {
            params.put("isnew", "true");
            params.put("role", newRole);
            params.put("roles", newRole);
        } else {
            params.put("isnew", "false");
            params.put("role", role);
            params.put("roles", "");
        }
        params.put("rights", rights);
        params.put("employee_id", employeeId);
        params.put("store_ids", storeIds);
        post(API_SAVE_ROLE_AUTH, params, SaveRoleAuthModel.class, clickListener);
    }

    /**
     * Every bean's role name must be non-empty. The first empty one shows a toast and aborts
     * before any JSON is built. Otherwise the whole list is serialized with Gson into role_data.
     */
    public void saveRole(List<RoleSetListModel.DataBean> mDataList, MHttpResponseAble listener) {
        for (RoleSetListModel.DataBean bean : mDataList) {
            if (MStringUtil.isEmpty(bean.getRole_name())) {
                GToastUtil.showToast(context, R.mipmap.edit_role_no_null);
                return;
            }
        }
        Gson gson = new Gson();
        // For an empty list Gson produces "[]", and that string is what MParams then checks.
        final String roleData = gson.toJson(mDataList);
        MParams mParams = new MParams(context);
        mParams.put(roleData, "保存失败");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("role_data", roleData);
        post(API_SAVE_ROLE, params, GModel.class, listener);
    }

    /**
     * 删除角色
     *
     * @param roleId
     * @param clickListener
     */
    public void delRole(String roleId, MHttpResponseAble clickListener) {
        MParams mParams = new MParams(context);
        mParams.put(roleId, "删除失败");
        if (mParams.isShowNullHint()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // user_id is always sent as an empty string. Unlike most calls here, this delete asks for
        // progress.
        params.put("user_id", "");
        params.put("role_id", roleId);
        params.put("is_show_progress", true);

        post(API_DEL_ROLE, params, GModel.class, clickListener);
    }

    public void saveNewRole(String employeeId, String rights, String roleName, String remark, MHttpResponseAble clickListener) {
        // Delegates with an empty storeIds string, so store_ids is still sent, just blank.
        saveNewRole("", employeeId, rights, roleName, remark, clickListener);
    }

    /**
     * 新建角色并保存权限
     *
     * @param employeeId
     * @param rights
     * @param roleName
     * @param remark
     * @param clickListener
     */
    public void saveNewRole(String storeIds, String employeeId, String rights, String roleName, String remark, MHttpResponseAble clickListener) {
        // employeeId and roleName are both required. storeIds, rights and remark are sent as given
        // without checks.
        MParams mParams = new MParams(context);
        mParams.put(employeeId, "添加失败");
        mParams.put(roleName, "请设置角色名");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("remark", remark);
        params.put("role_name", roleName);
        params.put("rights", rights);
        params.put("employee_id", employeeId);
        params.put("store_ids", storeIds);
        post(API_SAVE_NEW_ROLE, params, GModel.class, clickListener);
    }

    /**
     * 添加邀请记录
     *
     * @param type          不在1~6之间或为3时按6提交
     * @param clickListener
     */
    public void addInviteLog(int type, MHttpResponseAble clickListener) {
        // Values outside 1..6, and 3, collapse to 6. For example 0, -1, 7 and 3 all become 6,
        // while 1, 2, 4, 5 and 6 pass through. The result is then sent as a string.
        if (type <= 0 || type > 6 || type == 3) {
            type = 6;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        post(API_ADD_INVITE_LOG, params, GModel.class, clickListener);
    }


    /**
     * 保存权限变更
     *
     * @param employeeId
     * @param rights
     * @param role
     * @param remark
     * @param clickListener
     */
    public void saveChangePermission(String employeeId, String rights, String role, String remark, String storeIds, MHttpResponseAble clickListener) {
        // Unlike saveRoleAuth, both rights and role are always required here, and no isnew or
        // roles key is sent.
        MParams mParams = new MParams(context);
        mParams.put(rights, "请选择权限");
        mParams.put(role, "请选择角色");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("remark", remark);
        params.put("role", role);
        params.put("rights", rights);
        params.put("employee_id", employeeId);
        params.put("store_ids", storeIds);
        post(API_SAVE_CHANGE_ROOT, params, GModel.class, clickListener);
    }


    /**
     * 编辑角色列表
     *
     * @param clickListener
     */
    public void getEditRoleList(MHttpResponseAble clickListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_show_progress", false);
        post(API_EDIT_ROLE_LIST, params, RoleSetListModel.class, clickListener);
    }

    /**
     * No checks are made before posting. getAuthByRole below returns the same RoleAuthListModel,
     * keyed by role instead of by employee.
     */
    public void getRoleAuthList(String employeeId, MHttpResponseAble clickLister) {
        Map<String, Object> params = new HashMap<>();
        params.put("employee_id", employeeId);
        params.put("is_show_progress", false);

        post(API_ROLE_AUTH_LIST, params, RoleAuthListModel.class, clickLister);
    }

    /**
     * roleId must pass the MParams check, or nothing is posted.
     */
    public void getAuthByRole(String roleId, MHttpResponseAble mHttpResponseAble) {
        MParams mParams = new MParams(context);
        mParams.put(roleId, "获取失败");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("role_id", roleId);
        post(API_GET_AUTH_BY_ROLE, params, RoleAuthListModel.class, mHttpResponseAble);
    }

    /**
     * Sends an empty map, so only the endpoint identifies the request.
     */
    public void getInviteInfo(MHttpResponseAble mHttpResponseAble) {
        Map<String, Object> params = new HashMap<>();
        post(API_GET_INVITE_INFO, params, InviteInfoModel.class, mHttpResponseAble);
    }


    /**
     * 获取待办便签
     *
     * @param irNum
     * @param queryDate
     * @param mHttpResponseAble
     */
    public void getWaitWorkNoteHint(String irNum, String queryDate, MHttpResponseAble mHttpResponseAble) {
        getWaitWorkNoteHint(irNum, queryDate, false, mHttpResponseAble);
    }

    /**
     * 获取待办便签
     *
     * @param irNum
     * @param queryDate
     * @param isShowProgress
     * @param mHttpResponseAble
     */
    public void getWaitWorkNoteHint(String irNum, String queryDate, boolean isShowProgress, MHttpResponseAble mHttpResponseAble) {
        // A null or empty irNum becomes "", so the date key is always present. irNum is sent under
        // "date" and queryDate under "day".
        if (MStringUtil.isEmpty(irNum)){
            irNum="";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("date",irNum);
        params.put("day", queryDate);
        params.put("is_show_progress", isShowProgress);
        post(API_WAIT_WORK_NOTE_HINT, params, WaitWorkNoteModel.class, mHttpResponseAble);
    }

    /**
     * 首页最新消息
     * @param companyId
     * @param type
     * @param typeList
     * @param isShowProgress
     * @param mHttpResponseAble
     */
    public void getNewList(String companyId, int type, String typeList, boolean isShowProgress, MHttpResponseAble mHttpResponseAble){
        // companyId goes out as vendor_id, type as msg_type, and typeList as tpl_codes in a single
        // string.
        Map<String,Object> params = new HashMap<>();
        params.put("vendor_id",companyId);
        params.put("msg_type",type);
        params.put("tpl_codes",typeList);
        params.put("is_show_progress",isShowProgress);
        post(API_APPDESK_GETNEWLIST,params,NewMsgListModel.class,mHttpResponseAble);
    }

    /**
     * The value is sent as given under pay_password. This method does no hashing or check of its
     * own.
     */
    public void savePayPwd(String pwdMD5,MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params = new HashMap<>();
        params.put("pay_password",pwdMD5);
        post(API_SAVE_PAY_PWD,params,PayPasswordModel.class,mHttpResponseAble);
    }


    /**
     * Endpoint path strings passed to post by the methods of this class.
     */
    private final String API_EMPLOYEE_LIST = "employee/employeelist";
    private final String API_UNBIND_EMPLOYEE_LIST = "employee/unbind";
    private final String API_EMPLOYEE_ROLE_LIST = "employee/employeerolelist";
    private final String API_SAVE_ROLE_AUTH = "employee/saveroleauth";
    private final String API_SAVE_ROLE = "employee/saverole";
    private final String API_DEL_ROLE = "employee/deleterole";
    private final String API_SAVE_NEW_ROLE = "employee/savenewrole";
    private final String API_ADD_INVITE_LOG = "employee/addinvitelog";
    private final String API_GET_AUTH_INFO = "employeeauth/getauthinfo";
    private final String API_SAVE_CHANGE_ROOT = "employee/savechangeroot";
    private final String API_EDIT_ROLE_LIST = "employee/rolesetlist";
    private final String API_ROLE_AUTH_LIST = "employee/roleauthlist";
    private final String API_GET_AUTH_BY_ROLE = "employee/getauthbyrole";
    private final String API_GET_INVITE_INFO = "employee/inviteinfo";
    private final String API_WAIT_WORK_NOTE_HINT = "appdesk/waitworkevent";
    private final String API_APPDESK_GETNEWLIST = "appdesk/getnewlist";
    private final String QIAN_APPDESK_SEARCH_CUSTOMER_LIST_APP = "appdesk/search-customer-list-app";
    private final String API_SAVE_PAY_PWD = "recvaccnt/paypasswordsave";
    /**
     * 搜索客户
     *
     * @param keyword 关键字
     * @param page    页码
     * @param isShow  是否显示进度
     */
    public void searchCustomerList(String keyword, int page, boolean isShow, MHttpResponseAble mHttpResponseAble) {
        // This method starts from getEmptyMap(), whereas the rest of the class builds a new
        // HashMap.
        Map<String, Object> params = getEmptyMap();
        params.put("search_keyword", keyword);
        params.put("page", page);
        params.put("is_show_progress", isShow);
        post(QIAN_APPDESK_SEARCH_CUSTOMER_LIST_APP, params, CustomerListModel.class, mHttpResponseAble);
    }

}
