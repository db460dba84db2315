/*
 * Turns requests for screens into Intents, mostly through each target's static factory and
 * sometimes by putting extras by hand, then routes every launch except the camera capture through
 * the private startActivity overloads to BaseActivity.goActivity with the stored context. The
 * context field is the only state, set once by a constructor and read by every method. Many public
 * overloads only fill in default arguments and delegate, so one final method builds each intent.
 * Methods that use the camera request the CAMERA permission through RxPermissions first and launch
 * from the subscription callback, so they can return before the screen opens.
 */
package com.velvotro.suppliers.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.ui.CloudRunWebActivity;
import com.velvotro.goods.ui.GoodsPropertyActivity;
import com.velvotro.shop.saleorder.NewSaleOrderDetailActivity;
import com.velvotro.supplier.core.model.InStockEntity;
import com.velvotro.supplier.core.navigator.NewSingleFragmentActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.clienGroup.MyClientGroupActivity;
import com.velvotro.suppliers.app.client.view.AddClientActivity;
import com.velvotro.suppliers.app.client.view.CarNumberActivity;
import com.velvotro.suppliers.app.client.view.EmptyAddressActivity;
import com.velvotro.suppliers.app.client.view.EmptySendRecordActivity;
import com.velvotro.suppliers.app.client.view.GetContactsActivity;
import com.velvotro.suppliers.app.cloud.view.CloudFailedGoodsActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsAccessActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsLeadActivity;
import com.velvotro.suppliers.app.cloud.view.CloudOrderActivity;
import com.velvotro.suppliers.app.cloud.view.CloudOrderMoudleActivity;
import com.velvotro.suppliers.app.cloud.view.CloudRunProcessActivity;
import com.velvotro.suppliers.app.cloud.view.OrderManageActivity;
import com.velvotro.suppliers.app.cloud.view.SelectPlatformActivity;
import com.velvotro.suppliers.app.colorSize.ColorSizeManagerActivity;
import com.velvotro.suppliers.app.employee.AddRoleActivity;
import com.velvotro.suppliers.app.employee.ChangePermissionsActivity;
import com.velvotro.suppliers.app.employee.EditEmployeeInfoActivity;
import com.velvotro.suppliers.app.employee.EditRoleActivity;
import com.velvotro.suppliers.app.employee.EmployeeManagerActivity;
import com.velvotro.suppliers.app.goods.goodsDetail.view.WebGoodsDetailsActivity;
import com.velvotro.suppliers.app.inStock.view.AddInstockActivity;
import com.velvotro.suppliers.app.inStock.view.SelectInstockGoodsActivity;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.app.messageList.view.MessageListActivity;
import com.velvotro.suppliers.app.mine.accountsafety.view.AccountSafetyActivity;
import com.velvotro.suppliers.app.mine.accountsafety.view.BindPhoneAccessActivity;
import com.velvotro.suppliers.app.mine.accountsafety.view.BindingPhoneActivity;
import com.velvotro.suppliers.app.mine.accountsafety.view.ChangePasswordActivity;
import com.velvotro.suppliers.app.mine.goodsManager.view.SupplementStockPriceActivity;
import com.velvotro.suppliers.app.mine.stockManager.view.EditStockActivity;
import com.velvotro.suppliers.app.mine.stockManager.view.InventoryInvalidActivity;
import com.velvotro.suppliers.app.mine.stockManager.view.MaterialManActivity;
import com.velvotro.suppliers.app.mine.stockManager.view.StockConfigActivity;
import com.velvotro.suppliers.app.mine.stockManager.view.StockManagerActivity;
import com.velvotro.suppliers.app.mine.view.CashActivity;
import com.velvotro.suppliers.app.mine.view.InventoryInvalidDetailActivity;
import com.velvotro.suppliers.app.mine.view.SetPayPwdActivity;
import com.velvotro.suppliers.app.mine.view.StockSettingActivity;
import com.velvotro.suppliers.app.payshoprent.view.PayMonthBillActivity;
import com.velvotro.suppliers.app.payshoprent.view.PayShopRentActivity;
import com.velvotro.suppliers.app.payshoprent.view.PaySuccessFragment;
import com.velvotro.suppliers.app.ui.activitys.BalanceLogDetailActivity;
import com.velvotro.suppliers.app.ui.activitys.ScannerActivity;
import com.velvotro.suppliers.app.view.OutputStockFinishActivity;
import com.velvotro.suppliers.app.view.SearchSingleListActivity;
import com.velvotro.suppliers.app.workbench.allotOrder.view.AllotOrderDetailsActivity;
import com.velvotro.suppliers.app.workbench.checkOrder.view.AddCheckOrderActivity;
import com.velvotro.suppliers.app.workbench.checkOrder.view.CheckOrderActivity;
import com.velvotro.suppliers.app.workbench.checkOrder.view.CheckOrderDetailActivity;
import com.velvotro.suppliers.app.workbench.checkOrder.view.SelectCheckGoodsActivity;
import com.velvotro.suppliers.app.workbench.inStockOrder.view.AddInStockOrderSuccessActivity;
import com.velvotro.suppliers.app.workbench.inventory.InventoryedAcitivity;
import com.velvotro.suppliers.app.workbench.saleOrder.view.CheckOPModeFragment;
import com.velvotro.suppliers.app.workbench.view.SearchStockActivity;
import com.velvotro.suppliers.app.client.clienGroup.view.SelectClientActivity;
import com.velvotro.suppliers.app.client.view.AddLogisticsAddressActivity;
import com.velvotro.suppliers.app.client.view.ClientDetailActivity;
import com.velvotro.suppliers.app.client.view.LogisticsAddressActivity;
import com.velvotro.suppliers.app.client.view.SendRecordActivity;
import com.velvotro.suppliers.app.client.view.StatementDetailActivity;
import com.velvotro.suppliers.app.colorSize.AddNewColorActivity;
import com.velvotro.suppliers.app.colorSize.ColorSizeActivity;
import com.velvotro.suppliers.app.colorSize.LookColorDetailActivity;
import com.velvotro.suppliers.app.goods.goodsDetail.view.NewGoodsDetailActivity;
import com.velvotro.suppliers.app.mine.goodsManager.view.AddGoodsActivity;
import com.velvotro.suppliers.app.mine.goodsManager.view.AddGoodsSucceedActivity;
import com.velvotro.suppliers.app.mine.goodsManager.view.GoodsDetailActivity;
import com.velvotro.suppliers.app.mine.goodsManager.view.InitStockActivity;
import com.velvotro.suppliers.app.mine.infodetail.view.ChangeUserNameActivity;
import com.velvotro.suppliers.app.mine.infodetail.view.SelectRemarkActivity;
import com.velvotro.suppliers.app.supplier.AddSupplierActivity;
import com.velvotro.suppliers.app.supplier.SupplierDetailActivity;
import com.velvotro.suppliers.app.supplier.SupplierListActivity;
import com.velvotro.suppliers.app.supplierdebt.view.AddNewSupplierDebtFragment;
import com.velvotro.suppliers.app.supplierdebt.view.AddNewSupplierPayFragment;
import com.velvotro.suppliers.app.supplierdebt.view.CurrentAccountDetailActivity;
import com.velvotro.suppliers.app.supplierdebt.view.SearchCurrentOrderActivity;
import com.velvotro.suppliers.app.supplierdebt.view.SingleDebtDetailFragment;
import com.velvotro.suppliers.app.supplierdebt.view.SinglePayDetailFragment;
import com.velvotro.suppliers.app.supplierdebt.view.SupplierDebtDetailFragment;
import com.velvotro.suppliers.app.ui.activitys.ModuleActivity;
import com.velvotro.suppliers.app.ui.activitys.NewGoodsQRActivity;
import com.velvotro.suppliers.app.ui.activitys.SelectCityActivity;
import com.velvotro.suppliers.app.ui.fragments.AddOwerecordFragment;
import com.velvotro.suppliers.app.ui.fragments.AddRecvrecordFragment;
import com.velvotro.suppliers.app.ui.fragments.DateSelectFragment;
import com.velvotro.suppliers.app.ui.fragments.DebtDetailFragment;
import com.velvotro.suppliers.app.ui.fragments.RecvDetailFragment;
import com.velvotro.suppliers.app.workbench.inStockOrder.view.SelectItemActivity;
import com.velvotro.suppliers.app.workbench.inputOrder.view.InputOrderFragment;
import com.velvotro.suppliers.app.workbench.inputOrder.view.OrderGoodsDetailFragment;
import com.velvotro.suppliers.app.workbench.outputOrder.Logistics.view.LogisticsActivity;
import com.velvotro.suppliers.app.workbench.outputOrder.view.OutputOrderGoodsDetailFragment;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.activity.SingleFragmentActivity;
import com.velvotro.suppliers.di.PerActivity;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.PermissionUtil;
import com.velvotro.warehouse.app.activity.InputDetailActivity;
import com.velvotro.warehouse.app.activity.OutputDetailActivity;
import com.velvotro.warehouse.app.activity.SearchInputOrderActivity;
import com.velvotro.warehouse.app.activity.SearchOutputOrderActivity;
import com.velvotro.warehouse.app.fragment.NewOutputOrderFragment;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.nereo.multi_image_selector.utils.FileUtils;

@PerActivity
@Deprecated
public class Navigator {

    /**
     * Used as the Context for every Intent and as the host for permission requests; toQrScan casts
     * it to Activity and toTakePhoto checks it, so whether it is an Activity changes what those
     * methods can do.
     */
    private Context context;

    /**
     * The javax.inject constructor receives the Activity of the current activity scope, so
     * injected instances always hold an Activity and the casts in the camera methods succeed for
     * them.
     */
    @Inject
    public Navigator(@PerActivity Activity context) {
        this.context = context;
    }

    /**
     * Accepts any Context for callers outside injection; with a non-Activity context toQrScan
     * throws ClassCastException at its cast and toTakePhoto's permission branch returns without
     * launching anything.
     */
    public Navigator(Context context) {
        this.context = context;
    }


    /**
     * Launches with -1 as the request code; every method here without a result to wait for goes
     * through this overload.
     */
    private void startActivity(Intent intent) {
        startActivity(intent, -1);
    }

    /**
     * Single funnel for launches: the request code is forwarded unchanged to
     * BaseActivity.goActivity together with the stored context, so changing how screens start
     * means changing only this line.
     */
    private void startActivity(Intent intent, int requestCode){
        BaseActivity.goActivity(context, intent, requestCode);
    }
    /**
     * 暴露这个context
     */
    public Context getContext(){
        return context;
    }

    /**
     * The int and String overloads differ only in the id type handed to the matching
     * BalanceLogDetailActivity.getCallingIntent overload; both launch without a request code.
     */
    public void toBalanceLogDetail(int id) {
        Intent intent = BalanceLogDetailActivity.getCallingIntent(context, id);
        startActivity(intent);
    }

    public void toBalanceLogDetail(String id) {
        Intent intent = BalanceLogDetailActivity.getCallingIntent(context, id);
        startActivity(intent);
    }

    /**
     * 新增或更新客户
     * @param id  ID,编辑进入的时候用
     * @param name 名字，编辑进入的时候用
     * @param phone 电话，编辑进入的时候用
     * @param address 地址，编辑进入的时候用
     * @param icon 图标，编辑进入的时候用
     * @param isAdd true新增客户
     */

    public void toAddOrEditClient(@NonNull String id, String name, String phone, String address, String icon, boolean isAdd) {
        // Launched with request code 1, the same code as the other toAddOrEditClient overload, so
        // a caller waiting on the result cannot tell the two entry points apart by code.
        Intent intent = AddClientActivity.getCallingIntent(context, id, name, phone, address, icon, isAdd);
        startActivity(intent, 1);
    }

    public void toSaleOrderDetail(String orderNo, String orderId) {
        // Takes the order number first and the id second; the int overload below reverses this
        // order, so argument order must be checked per overload.
        Intent intent = NewSaleOrderDetailActivity.getCallingIntent(context, orderNo, orderId);
        startActivity(intent);
    }

    /**
     * Same screen, from an order id given as a number.
     */
    public void toSaleOrderDetail(int orderId, String orderNo) {
        // The id becomes its decimal text and the arguments swap places, e.g.
        // toSaleOrderDetail(42, "S001") calls toSaleOrderDetail("S001", "42").
        toSaleOrderDetail(orderNo, String.valueOf(orderId));
    }

    /**
     * 编辑客户
     * @param customerId 客户ID
     * @param money 欠款
     * @param source 客户来源
     * @param customerName 名字
     * @param customerPhone 电话
     * @param isFromSaleOrder 是否来自开单
     */
    public void toAddOrEditClient(String customerId, String money, int source, String customerName,
                                  String customerPhone, boolean isFromSaleOrder) {
        // source goes on as its decimal text, e.g. 3 becomes "3"; the result comes back with
        // request code 1 like the other client overload.
        Intent intent = AddClientActivity.getCallingIntent(context, customerId, money, String.valueOf(source),
                customerName, customerPhone, isFromSaleOrder);
        startActivity(intent, 1);
    }


    /**
     * 库存管理设置入库配置 {@link com.velvotro.suppliers.app.mine.view.StockSettingActivity}
     * @param isDefault 是否默认配置
     */
    @Deprecated
    public void toStockSetting(int isDefault) {
        startActivity(StockSettingActivity.getCallingIntent(context, isDefault));
    }

    public void toSearch(int type, String keyword) {
        // A null keyword is replaced by an empty string so SearchActivity never receives null; any
        // non-null keyword, including an empty one, passes unchanged.
        keyword = keyword == null ? "" : keyword;
        Intent intent = SearchActivity.getCallingIntent(context, type, keyword);
        startActivity(intent);
    }
    public void toSearchInputOrder() {
        // Delegates with an empty keyword so both entry points build the intent through the same
        // factory call.
        toSearchInputOrderWithKeyword("");
    }

    public void toSearchInputOrderWithKeyword(String keyword) {
        Intent intent = SearchInputOrderActivity.getCallingIntent(context, keyword);
        startActivity(intent);
    }

    public void toInputDetail(String in_order_no, int type) {
        // The int named type here is forwarded into the in_order_id slot of the three-argument
        // overload, with isKeepSearchState set to false.
        toInputDetail(in_order_no, type, false);
    }

    public void toInputDetail(String in_order_no, int in_order_id, boolean isKeepSearchState) {
        // isKeepSearchState is handed to InputDetailActivity as given; no request code is used, so
        // nothing is returned to the caller.
        Intent intent = InputDetailActivity.getCallingIntent(context, in_order_no, in_order_id, isKeepSearchState);
        startActivity(intent);
    }

    public void toOutputRecord(int type, String keyword) {
        // The fragment is created here and wrapped by NewSingleFragmentActivity's factory into an
        // intent for its host activity; the next two methods follow the same pattern with other
        // NewOutputOrderFragment factories.
        Intent intent = NewSingleFragmentActivity.getCallingIntent(context, NewOutputOrderFragment.getInstance(type, keyword));
        startActivity(intent);
    }

    public void toStockoutAffectOrder(String in_order_no, String in_order_id, String oper_id) {
        // Uses the stockout factory, which takes the inbound order number, id and operator id as
        // three Strings in that order.
        Intent intent = NewSingleFragmentActivity.getCallingIntent(context,
                NewOutputOrderFragment.getInstanceOfStockout(in_order_no, in_order_id, oper_id));
        startActivity(intent);
    }

    public void toCheckOutputOrderList(String fromDate, String toDate) {
        // Uses the date-range factory; fromDate and toDate are passed as Strings in whatever
        // format the caller supplies.
        Intent intent = NewSingleFragmentActivity.getCallingIntent(context, NewOutputOrderFragment.getInstance(fromDate, toDate));
        startActivity(intent);
    }


    public void toSearchStock() {
        // The no-argument and keyword overloads call separate getCallingIntent overloads instead
        // of one defaulting to the other, so a change to one does not reach the other.
        Intent intent = SearchStockActivity.getCallingIntent(context);
        startActivity(intent);
    }

    public void toSearchStock(String keyword) {
        Intent intent = SearchStockActivity.getCallingIntent(context, keyword);
        startActivity(intent);
    }

    public void toQrScan(int scanType) {
        toQrScan(-1, "", scanType);
    }

    public void toQrScan(int scanType, String scanCode, int requestCode) {
        // Built once and declared final so the permission callback below can capture it and launch
        // the same intent later.
        final Intent intent = ScannerActivity.getCallingIntent(context, scanType, scanCode);

        //安卓6以前权限申请
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (PermissionUtil.cameraIsCanUse()) {
                startActivity(intent, requestCode);
                return;
            }
        }

        //安卓6.0 权限申请
        RxPermissions rxPermission = new RxPermissions((Activity) context);
        // A single permission; the trailing comma in the array initializer is legal Java and adds
        // no element.
        String[] permissions = {Manifest.permission.CAMERA,};
        rxPermission
                .request(permissions)
                .subscribe(granted -> {
                    // Runs after the user answers the permission prompt, so toQrScan has already
                    // returned when the scanner starts and requestCode is only used at that point.
                    if (granted) {
                        startActivity(intent, requestCode);
                    } else {
                        // On denial only a toast is shown and nothing is launched, so the caller
                        // gets no activity result for requestCode.
                        ToastUtil.show("\u4f7f\u7528\u8be5\u529f\u80fd\u9700\u8981\u7167\u76f8\u673a\u6743\u9650\uff01");
                    }
                });
    }

    /**
     * 新增修改库位
     * @param stock_id 库位id，修改库位需要传入
     * @param requestCode 请求码
     */
    public void toAddOrUpdateStock(@Nullable String stock_id, int requestCode) {
        // stock_id is handed to EditStockActivity unchanged, null included, and the caller's own
        // requestCode is used for the launch.
        Intent intent = EditStockActivity.getCallingIntent(context, stock_id);
        startActivity(intent, requestCode);
    }

    public void toAllotOrderDetail(String allot_id, String status) {
        // Both values are Strings; the int overload below converts its id before calling this one.
        Intent intent = AllotOrderDetailsActivity.getCallingIntent(context, allot_id, status);
        startActivity(intent);
    }

    /**
     * 调拨单详情
     * @param allotId 调拨单ID
     * @param allocateNo 调拨单号
     */
    public void toAllotOrderDetail(int allotId, String allocateNo) {
        // The id becomes its decimal text before the String overload builds the intent, e.g. 7
        // becomes "7".
        toAllotOrderDetail(String.valueOf(allotId), allocateNo);
    }

    /**
     * 选择盘点模式
     */
    public void toCheckOPMode(int warehouse_id) {
        // Wraps CheckOPModeFragment for the given warehouse in SingleFragmentActivity, a different
        // host from the NewSingleFragmentActivity used for output orders.
        Intent intent = SingleFragmentActivity.getCallingIntent(context, CheckOPModeFragment.getInstance(warehouse_id));
        startActivity(intent);
    }


    /**
     * 支付店铺租金
     */
    public void toPayShopRent() {
        Intent intent = PayShopRentActivity.getCallingIntent(context);
        startActivity(intent);
    }

    /**
     * 支付账单
     */
    public void toPayMonthBill(String bill_id) {
        // bill_id is passed as-is and the launch uses no request code, so the bill page returns
        // nothing to this caller.
        Intent intent = PayMonthBillActivity.getCallingIntent(context, bill_id);
        startActivity(intent);
    }


    /**
     * 员工管理
     */
    public void toEmployeeManager() {
        Intent intent = EmployeeManagerActivity.getCallingIntent(context);
        startActivity(intent);
    }

    /**
     * 修改员工权限
     * @param requestCode 返回码
     */
    public void toChangePermission(String selectEmployeeId, String selectEmployeeName, String selectPhone,
                                   String selectRoleID, String selectRoleName, String employee_id, int requestCode) {
        // The six values are passed in this exact order: the selected employee's id, name and
        // phone, the selected role's id and name, then employee_id; requestCode is used only for
        // the launch.
        Intent intent = ChangePermissionsActivity.getCallingIntent(context, selectEmployeeId,
                selectEmployeeName, selectPhone, selectRoleID, selectRoleName, employee_id);
        startActivity(intent, requestCode);
    }

    /**
     * 编辑角色
     * @param requestCode 返回码
     */
    public void toEditRole(int requestCode) {
        // No data goes into the intent; the caller's requestCode is the only thing that ties the
        // result back to the caller.
        startActivity(EditRoleActivity.getCallingIntent(context), requestCode);
    }

    /**
     * 新增角色
     * @param requestCode 返回码
     */
    public void toAddRole(String name, String remark, String permission_ids, String role_id, int requestCode) {
        // permission_ids is a single String, so any list of ids must already be joined into it by
        // the caller before this call.
        Intent intent = AddRoleActivity.getCallingIntent(context, name, remark, permission_ids, role_id);
        startActivity(intent, requestCode);
    }

    /**
     * 添加员工/编辑员工
     * @param employeePhone 员工电话，编辑时用
     * @param employeeId  员工id，编辑时用
     * @param is_edit 是否编辑
     * @param requestCode 请求码
     */
    public void toEditEmployeeInfo(String employeePhone, String employeeId, boolean is_edit, int requestCode) {
        // is_edit picks the mode inside EditEmployeeInfoActivity; phone and id are passed even
        // when not editing.
        startActivity(EditEmployeeInfoActivity.getCallingIntent(context, employeePhone, employeeId, is_edit), requestCode);
    }


    public void toStockManeger() {
        Intent intent = StockManagerActivity.getCallingIntent(context);
        startActivity(intent);
    }

    /**
     * 账号安全
     */
    public void toAccountSafety() {
        // Uses getCalling rather than getCallingIntent; both naming styles appear in this class
        // and both return the Intent to launch.
        startActivity(AccountSafetyActivity.getCalling(context));
    }

    /**
     * 修改账号密码
     * @param type 类型，修改登录密码or支付密码
     * @param isModify 是否是修改密码
     */
    public void toChangePassword(int type, boolean isModify) {
        // type and isModify are passed through unchanged and no request code is used.
        Intent intent = ChangePasswordActivity.getCalling(context, type, isModify);
        startActivity(intent);
    }

    /**
     * 绑定手机权限验证
     * @param phone 电话
     * @param isRebind 是否重新绑定
     */
    public void toBindPhoneAccess(String phone, boolean isRebind) {
        // Takes the same two arguments as toBindPhone below and also launches without a request
        // code.
        Intent intent = BindPhoneAccessActivity.getCalling(context, phone, isRebind);
        startActivity(intent);
    }

    /**
     * 绑定手机
     * @param phone 手机号
     * @param isRebind 是否重新绑定
     */
    public void toBindPhone(String phone, boolean isRebind) {
        // phone and isRebind go to BindingPhoneActivity unchanged.
        Intent intent = BindingPhoneActivity.getCalling(context, phone, isRebind);
        startActivity(intent);
    }


    /**
     * Opens the system camera for a result on the activity argument, not the stored context. Up to
     * API 23 the photo goes to takePhoto; above 23 it goes to takePhoto too, or to a new temp
     * file from FileUtils.createTmpFile when takePhoto is null.
     */
    public void toTakePhoto(int requestCode, Activity activity, File takePhoto) {

        // EXTRA_OUTPUT, set in each branch below, tells the camera app which file to write the
        // full-size image to; without it the camera returns only a small thumbnail in the result.
        final Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M){

            //先判断 摄像头是否可用
            if(!PermissionUtil.cameraIsCanUse()){
                if (context instanceof Activity) {

                    // The permission request is hosted by the stored context while the camera is
                    // started from the activity argument, so these two may be different objects.
                    RxPermissions rxPermission = new RxPermissions((Activity) context);
                    String[] permissions = {Manifest.permission.CAMERA,};
                    rxPermission
                            .request(permissions)
                            .subscribe(granted -> {
                                if (granted) {
                                    // resolveActivity returns null when no installed app handles
                                    // image capture; in that case nothing launches and no message
                                    // is shown.
                                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                        //设置拍照的文件名称
                                        try {
                                            // The caller's takePhoto file is the target here; this
                                            // branch never creates a temp file.
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(takePhoto));
                                            activity.startActivityForResult(intent, requestCode);
                                        } catch (Exception e) {
                                            // Any failure is only printed, not rethrown, so the
                                            // caller gets no result for requestCode.
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    ToastUtil.show("\u4f7f\u7528\u8be5\u529f\u80fd\u9700\u8981\u7167\u76f8\u673a\u6743\u9650\uff01");
                                }
                            });
                }

                // Returns straight after subscribing; if permission is granted the camera starts
                // later from the callback.
                return;
            }

            //Android7.0以前
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                //设置拍照的文件名称
                try {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(takePhoto));
                    activity.startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else {

            // Without a camera app this branch shows the msg_no_camera toast instead of launching.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                // The caller's file is used (a fresh temp file only when none is given), and its
                // parent directory is created first so the camera app has somewhere to write.
                File tempFile = takePhoto != null ? takePhoto : FileUtils.createTmpFile();
                if (!tempFile.getParentFile().exists()) tempFile.getParentFile().mkdirs();

                // Assigned in both branches below before it is put into the intent.
                Uri uri;
                // 通过FileProvider创建一个content类型的Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    LogUtils.i("4");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority is the app package name plus ".fileprovider", e.g.
                    // com.example.app gives com.example.app.fileprovider; getUriForFile throws
                    // IllegalArgumentException if no provider with that authority is declared or
                    // if tempFile lies outside its configured paths.
                    uri = FileProvider.getUriForFile(activity, AppUtils.getAppPackageName() + ".fileprovider", tempFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                }else{
                    LogUtils.i("5");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                }
                // Launched from the activity argument, so the result arrives in that activity's
                // onActivityResult with requestCode rather than going through
                // BaseActivity.goActivity.
                activity.startActivityForResult(intent, requestCode);
            } else {
                // Uses the application context from Utils.getApp, so the toast can show whatever
                // kind of context this Navigator holds.
                Toast.makeText(Utils.getApp(), R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 支付成功
     */
    public void toPaySuccess(int amount, String order_no, float actual_amount,
                             float discount, float profit, float Freight, int source) {
        // Fills is_show_visit_tip with 0, so this call is the same as the eight-argument overload
        // with a trailing 0.
        toPaySuccess(amount, order_no, actual_amount, discount, profit, Freight, source, 0);
    }

    /**
     * 支付成功
     *
     * @param amount 应收
     * @param order_no 单号
     * @param actual_amount 实际支付
     * @param discount 商品金额
     * @param profit 利润
     * @param Freight 运费
     * @param source 来源
     * @param is_show_visit_tip 是否显示回访
     */
    public void toPaySuccess(int amount, String order_no, float actual_amount,
                             float discount, float profit, float Freight, int source, int is_show_visit_tip) {

        // PaySuccessFragment.getInstance returns the Intent launched here, with the context passed
        // as its last argument rather than its first.
        startActivity(PaySuccessFragment.getInstance(amount, order_no, actual_amount, discount, profit, Freight, source, is_show_visit_tip, context));
    }

    /**
     * 跳至现金收付款页面
     * @param isCollectCash 是否为收款
     * @param requestCode 请求码
     */
    public void toCashActivity(boolean isCollectCash, int requestCode, String source) {
        // source is the last parameter here but goes second to the factory, after isCollectCash;
        // the caller's requestCode is used for the launch.
        startActivity(CashActivity.getCallingIntent(context, isCollectCash, source), requestCode);
    }



    public void toOutputStockFinish(int callingNewOrder, int sallOrderNum, String order_no, int allotOrderNum) {

        // The four values are passed in the same order; no request code is used.
        startActivity(OutputStockFinishActivity.getCalling(context, callingNewOrder, sallOrderNum, order_no, allotOrderNum));
    }

    /**
     * 新建采购单成功
     */
    public void toAddInStockOrderSuccess(String in_order_id, String in_order_no, int type,
                                         String supplierId, String supplierName) {
        // Defaults isEditPurchase to false and delegates to the six-argument overload.
        toAddInStockOrderSuccess(in_order_id, in_order_no, type, supplierId, supplierName, false);
    }


    public void toAddInStockOrderSuccess(String in_order_id, String in_order_no, int type,
                                         String supplierId, String supplierName, boolean isEditPurchase) {

        // Both this and the long overload below open AddInStockOrderSuccessActivity without a
        // request code.
        startActivity(AddInStockOrderSuccessActivity.getCallingIntent(context, in_order_id, in_order_no, type,
                supplierId, supplierName, isEditPurchase));
    }
    /**
     * 新建采购单成功
     * @param in_order_id 入库单id
     * @param type 采购单类型
     * @param supplierId 供货商id
     * @param supplierName 供货商名字
     * @param isEditPurchase 是否修改采购单
     * @param payWay 付款方式
     * @param paidMoney 付款
     * @param isCircleBuy 是否循环采购
     * @param isAlarm 是否警报
     * @param orderDesc 订单内容
     * @param alarmStepTime 警报初始时间
     * @param alarmWeekTime 循环天数
     * @param alarmMonthTime 警报日期
     */
    public void toAddInStockOrderSuccess(String in_order_id, String in_order_no, int type, String supplierId,
                                         String supplierName, boolean isEditPurchase, int payWay, String paidMoney,
                                         boolean isCircleBuy, boolean isAlarm, String orderDesc,
                                         String alarmStepTime, String alarmWeekTime, String alarmMonthTime) {
        // The fourteen values go to getCallingIntent in declaration order, after the context; the
        // alarm times stay Strings and are not parsed here.
        startActivity(AddInStockOrderSuccessActivity.getCallingIntent(context, in_order_id, in_order_no,
                type, supplierId, supplierName, isEditPurchase, payWay, paidMoney, isCircleBuy, isAlarm, orderDesc,
                alarmStepTime, alarmWeekTime, alarmMonthTime));
    }

    /**
     * 盘点
     */
    public void toCheckOrderActivity() {
        startActivity(CheckOrderActivity.getCallingIntent(context));
    }

    /**
     * 商品资料管理编辑
     *
     * @param goodsId      商品id
     * @param goods_img    商品图标
     * @param selectReques 请求码
     */
    public void toMaterialMan(String goodsId, @Nullable String goods_img, int selectReques) {
        // goods_img may be null; the caller's selectReques is used as the launch request code.
        startActivity(MaterialManActivity.getCallingIntent(context, goodsId, goods_img), selectReques);
    }

    /**
     * 盘点单详情
     */
    public void toCheckorderDetail(String id, boolean isEdit) {
        // isEdit is handed over unchanged; the launch uses no request code.
        Intent intent = CheckOrderDetailActivity.getCalling(context, id, isEdit);
        startActivity(intent);
    }

    /**
     * 新建盘点
     * @param stockId 库位Id
     * @param stockName 库位名称
     * @param remark 备注
     */
    public void toAddCheckOrder(int stockId, String stockName, String remark, Bundle list) {
        // The Bundle is passed as-is and not copied or read here.
        Intent intent = AddCheckOrderActivity.getCalling(context, stockId, stockName, remark, list);
        startActivity(intent);
    }

    public void toAddCheckOrder(int stockId, Bundle list) {
        // Fills stockName and remark with empty strings, e.g. toAddCheckOrder(3, b) calls
        // toAddCheckOrder(3, "", "", b).
        toAddCheckOrder(stockId, "", "", list);
    }
    /**
     * 选择盘点商品
     */
    public void toSelectCheckorderGoods(int requestCode, String filterName, int category_id, int defaultLocationType,
                                        int index, String in_order_id, String in_order_no, List selectCheckGoods) {
        // selectCheckGoods is a raw List, so its element type is not checked at compile time;
        // everything except requestCode goes into the intent, and requestCode is used only for the
        // launch.
        Intent intent = SelectCheckGoodsActivity.getCalling(context, filterName, category_id, defaultLocationType,
                index, in_order_id, in_order_no, selectCheckGoods);
        startActivity(intent, requestCode);
    }

    /**
     * 消息列表
     * @param is_read 已读未读
     * @param batch_id 主id
     */
    public void toMessageList(int is_read, String batch_id) {
        // is_read and batch_id go to MessageListActivity unchanged.
        Intent intent = MessageListActivity.getCalling(context, is_read, batch_id);
        startActivity(intent);
    }

    /**
     * 补填商品成本
     * @param isComplete 是否填补
     */
    public void toSupplementStockPrice(boolean isComplete) {
        // isComplete is passed through; no result is expected back.
        Intent intent = SupplementStockPriceActivity.getCallingIntent(context, isComplete);
        startActivity(intent);
    }

    /**
     * 库存设置
     * @param filterName 搜索商品名称
     * @param in_order_id 入库单id
     * @param in_order_no 入库单号
     * @param oper_id 操作人id
     * @param category_id 商品类别id
     * @param location_type 商品方式
     * @param stock_id 要传递库存单号ID
     * @param requestCode 返回码
     * @param stock_name 要传递库存单号名字
     */
    public void toStockConfig(String filterName, String in_order_id, String in_order_no, String oper_id,
                              String category_id, String location_type, String stock_id, int requestCode, String stock_name) {
        // requestCode is not put into the intent; it only sets the launch code, while stock_name
        // moves to the end of the factory's argument list after stock_id.
        Intent intent = StockConfigActivity.getCalling(context, filterName, in_order_id, in_order_no, oper_id,
                category_id, location_type, stock_id, stock_name);
        startActivity(intent, requestCode);
    }

    /**
     * 寻找盘点单子
     */
    public void toSearchCheckorderList() {
        // No search terms are passed; the list opens without any.
        Intent intent = SearchSingleListActivity.getCalling(context);
        startActivity(intent);
    }

    /**
     * 已盘点界面
     * @param isInstorage 是否入库
     */
    public void toCheckedGoodsList(int isInstorage) {
        // The int flag is passed unchanged to InventoryedAcitivity.
        Intent intent = InventoryedAcitivity.getCalling(context, isInstorage);
        startActivity(intent);
    }

    public void toInventoryInvalid(String order_id) {
        // order_id goes to InventoryInvalidDetailActivity unchanged, and the launch uses no
        // request code.
        startActivity(InventoryInvalidDetailActivity.getCalling(context, order_id));
    }

    public void toInventoryInvalidList() {
        // No arguments; the list screen is opened without a request code.
        startActivity(InventoryInvalidActivity.getCalling(context));
    }

    //========================规格设置====================
    public void toColorSizeManager() {
        Intent intent = ColorSizeManagerActivity.getCallingIntent(context);
        // Uses the fixed request code 1 whatever the caller, so results from this screen share
        // code 1 with several other screens here.
        startActivity(intent, 1);
    }


    //========================================================================云商品=================================================================
    public void toCloudAccess() {
        // None of the cloud-goods launches in this group use a request code, so none of them
        // report a result to the caller.
        startActivity(CloudGoodsAccessActivity.getCalling(context));
    }

    public void toCloudOrderManage(String platform_order_id, boolean isFormList) {
        // isFormList is handed over unchanged together with the platform order id.
        startActivity(OrderManageActivity.getCalling(context, platform_order_id, isFormList));
    }

    public void toCloudGoodsOrder(int pick_state) {
        // pick_state is an int passed straight to CloudGoodsActivity.
        startActivity(CloudGoodsActivity.getCalling(context, pick_state));
    }

    public void toCloudFailedGoods(String error_type, String goodsError) {
        // Both error values are Strings and are passed in the same order.
        startActivity(CloudFailedGoodsActivity.getCalling(context, error_type, goodsError));
    }

    public void toCloudRunProcess() {
        startActivity(CloudRunProcessActivity.getCalling(context));
    }

    public void toCloudOrderModule() {
        startActivity(CloudOrderMoudleActivity.getCalling(context));
    }

    public void toCloudGoodsLead() {
        startActivity(CloudGoodsLeadActivity.getCalling(context));
    }

    public void toCloudOrder() {
        startActivity(CloudOrderActivity.getCalling(context));
    }

    public void toCloudRunWeb(String url, String platform_id) {
        // url and platform_id are passed as given; nothing here checks the url.
        startActivity(CloudRunWebActivity.getCalling(context, url, platform_id));
    }

    public void toSelectPlatform(int recordCloudOrderRefreshFlag, String orderid, String platform_name, String platform_id) {
        // The refresh flag goes first, then order id, platform name and platform id, in the same
        // order as this method's parameters.
        startActivity(SelectPlatformActivity.getCalling(context, recordCloudOrderRefreshFlag, orderid, platform_name, platform_id));
    }

    /**
     * 空的物流地址
     */
    public void toEmptyLogisticsAddr(int true_name) {
        // The int parameter named true_name is passed to EmptyAddressActivity as-is.
        Intent intent = EmptyAddressActivity.getCalling(context, true_name);
        startActivity(intent);
    }

    /**
     * 选择联系人
     */
    public void toGetContasct() {
        // No data and no request code; contact selection results do not come back through this
        // launch.
        startActivity(GetContactsActivity.getCalling(context));
    }

    /**
     * 空的发车记录
     */
    public void toEmptySendRecord() {
        // Opened without data or a request code.
        startActivity(EmptySendRecordActivity.getCalling(context));
    }


    /**
     * 车牌号
     *
     * @param plate 车号
     * @param preplate 车号前缀
     */
    public void toCarNum(String plate, String preplate) {
        // Uses 0 as the request_code handed to CarNumberActivity; the launch code itself is set
        // separately in the overload below.
        toCarNum(0, plate, preplate);
    }
    /**
     * 车牌号
     *
     * @param request_code 请求页面
     * @param plate 车号
     * @param preplate 车号前缀
     */
    public void toCarNum(int request_code, String plate, String preplate) {
        // request_code only goes into the intent, and the launch always uses code 4, so the
        // caller's onActivityResult sees 4; the factory takes the context second, after
        // request_code.
        startActivity(CarNumberActivity.getCalling(request_code, context, plate, preplate), 4);
    }


    /**
     * 我的客户分组
     *
     */
    public void toMyClientGroup(boolean select, boolean isEdit, String class_id, String className) {
        // Uses 0 as the request_code value given to MyClientGroupActivity.
        toMyClientGroup(0, select, isEdit, class_id, className);
    }

    /**
     * 我的客户分组
     *
     */
    public void toMyClientGroup(int request_code, boolean select, boolean isEdit, String class_id, String className) {
        // As with the plate screen, request_code goes into the intent while the launch always uses
        // code 2.
        startActivity(MyClientGroupActivity.getCalling(request_code, context, select, isEdit,
                class_id, className), 2);
    }

    public void toSetPayPwd(int selected_bank) {
        // selected_bank goes to SetPayPwdActivity unchanged, with no request code.
        Intent intent = SetPayPwdActivity.getCalling(context, selected_bank);
        startActivity(intent);
    }

    /**
     * 选择商品属性
     * @param class_id 类别ID编辑时用
     * @param className 类别名字编辑时用
     * @param defaultSize 默认大小编辑时用
     * @param defaultColor 默认颜色编辑时用
     * @param request 返回码
     * @param goods_id 商品id
     */
    public void toSelectGoodsProperty(String class_id, String className, String defaultSize,
                                      String defaultColor, int request, String goods_id,
                                      String color_name, String baseSize) {
        // request is put into the intent, but the launch uses the fixed code 500, so the caller's
        // onActivityResult receives 500 whatever value request has.
        Intent intent = GoodsPropertyActivity.getCallingIntent(context, class_id, className, defaultSize, defaultColor, request, goods_id, color_name, baseSize);
        startActivity(intent, 500);
    }

    /**
     * 前往采购商品界面
     * @param supplier_id 供货商id
     * @param certificateNo 采购单号
     * @param requestCode 请求码
     * @param order_id 采购单id
     * @param startCode 启动请求码
     */
    public void toSelectInstockGoodsActivity(String supplier_id, String certificateNo, int requestCode, String order_id, int startCode) {
        // requestCode travels inside the intent while startCode is the launch code, e.g.
        // requestCode 3 with startCode 7 puts 3 into the intent and sends the result back with 7.
        Intent intent = SelectInstockGoodsActivity.getCalling(context,  supplier_id, certificateNo, requestCode, order_id);
        startActivity(intent, startCode);
    }

    /**
     * 添加入库单
     * @param supplierId 供货商ID
     * @param requestCode 请求码
     */
    public void toAddInstockActivity(@Nullable String supplierId, int requestCode) {
        // Defaults the rest of the arguments, e.g. toAddInstockActivity("12", 5) calls the
        // seven-argument overload with ("12", "", "", null, 5, "", false).
        toAddInstockActivity(supplierId, "", "", null, requestCode, "", false);
    }

    public void toAddInstockActivity(String supplierId, String supplierName, String certificateNo, InStockEntity addInstockParams,
                                     String order_id) {
        // Passes isComplete as false and launches with -1, so this overload expects no result.
        Intent intent = AddInstockActivity.getCalling(context, supplierId, supplierName, certificateNo,
                addInstockParams, order_id, false);
        startActivity(intent, -1);
    }

    /**
     *  添加入库单
     * @param supplierId 供货商ID编辑的时候用
     * @param supplierName 供货商名字编辑的时候用
     * @param certificateNo 采购单号编辑的时候用
     * @param addInstockParams 库存参数编辑的时候用
     * @param requestCode 请求码
     * @param order_id 订单ID
     * @param isComplete 是否是完成
     */
    public void toAddInstockActivity(String supplierId, String supplierName, String certificateNo,
                                     InStockEntity addInstockParams, int requestCode, String order_id, boolean isComplete) {
        // The fully qualified name refers to the same AddInstockActivity class as the import.
        Intent intent = com.velvotro.suppliers.app.inStock.view.AddInstockActivity.getCalling(context, supplierId, supplierName, certificateNo,
                addInstockParams, order_id, isComplete);
        startActivity(intent, requestCode);
    }

    /**
     * 商品详情
     * @param url 商品url地址
     */
    public void toGoodsWebDetails(String url) {
        // The url is passed to WebGoodsDetailsActivity as given.
        startActivity(WebGoodsDetailsActivity.getCalling(context, url));
    }

    public void toNewOutputOrderDetail(String out_order_id, int status_id) {
        // The next three overloads pad with defaults down to the seven-argument one, e.g.
        // toNewOutputOrderDetail("88", 2) ends as OutputDetailActivity.getCallingIntent(context,
        // "88", 2, "", "", 0, 0, "").
        toNewOutputOrderDetail(out_order_id,status_id,"");
    }

    public void toNewOutputOrderDetail(String out_order_id, int status_id, String out_order_no) {
        // Pads oper_id and key with "" and warehouse_id and iscache with 0.
        toNewOutputOrderDetail(out_order_id,status_id,out_order_no,"", 0, 0,"");
    }

    public void toNewOutputOrderDetail(String out_order_id, int status_id, String out_order_no, String oper_id, int warehouse_id, int iscache) {
        // Only key is defaulted, to an empty string.
        toNewOutputOrderDetail(out_order_id,status_id,out_order_no,oper_id, warehouse_id, iscache, "");
    }

    public void toNewOutputOrderDetail(String out_order_id, int status_id, String out_order_no, String oper_id, int warehouse_id, int iscache, String key) {
        // Every overload of toNewOutputOrderDetail ends here, so changes to the extras belong in
        // this single call.
        Intent intent = OutputDetailActivity.getCallingIntent(context, out_order_id, status_id, out_order_no, oper_id,
                warehouse_id, iscache, key);
        startActivity(intent);
    }

    /**
     * 搜索出库单
     */
    public void toSearchOutputOrder() {
        // Delegates with an empty keyword to toSearchOutputOderWithKeyword, the keyword variant
        // under that spelling.
        toSearchOutputOderWithKeyword("");
    }

    public void toSearchOutputOderWithKeyword(String keyword) {
        Intent intent = SearchOutputOrderActivity.getCallingIntent(context, keyword);
        startActivity(intent);
    }

    public void toInfoDetail(int i) {

    }
    //======================== screens of the older version (Intent navigation) ========================

    /**
     * 添加商品 (新增模式)
     * @param addSuccessMenuType what the success page offers afterwards (AddGoodsSucceedActivity.MENU_TYPE_*)
     */
    public void toAddGoods(int addSuccessMenuType) {
        // New-goods mode: itemId is null, edit mode is off and cloudType is 0.
        toAddGoods(null, false, addSuccessMenuType, 0);
    }

    /**
     * 添加/编辑商品
     * @param itemId 商品id，编辑时用
     * @param isEditModel 是否编辑
     * @param addSuccessMenuType 成功页菜单类型
     * @param cloudType 云商品类型
     */
    public void toAddGoods(@Nullable String itemId, boolean isEditModel, int addSuccessMenuType, int cloudType) {
        // Started with request code 1; the callers reload on RESULT_OK.
        startActivity(AddGoodsActivity.getCallingIntent(context, itemId, isEditModel, addSuccessMenuType, cloudType), 1);
    }

    /**
     * 添加商品成功
     */
    public void toAddGoodsSuccess(int menuType, String goodsNo, String stock) {
        // menuType, goodsNo and stock go to AddGoodsSucceedActivity in this order, with no request
        // code.
        startActivity(AddGoodsSucceedActivity.getCallingIntent(context, menuType, goodsNo, stock));
    }

    /**
     * 初始化库存
     */
    public void toInitStock(String itemId, int type, String newColorId, String newSizeId, int requestCode) {
        // The new color and size ids travel in the intent; the caller's requestCode sets the
        // launch code.
        startActivity(InitStockActivity.getCallingIntent(context, itemId, type, newColorId, newSizeId), requestCode);
    }

    /**
     * 商品详情
     */
    public void toNewGoodsDetailActivity(String itemId) {
        // Started with request code 1; the goods list reloads on RESULT_OK.
        startActivity(NewGoodsDetailActivity.getCallingIntent(context, itemId), 1);
    }

    /**
     * 商品详情 (库存查询进入)
     */
    public void toGoodsDetail(String itemId) {
        // Launched with the fixed request code 1, as in the other goods detail method.
        startActivity(GoodsDetailActivity.getCallingIntent(context, itemId), 1);
    }

    /**
     * 商品条形码
     */
    public void toNewGoodsQR(int itemId) {
        // The int itemId is handed to NewGoodsQRActivity unchanged.
        startActivity(NewGoodsQRActivity.getCalling(context, itemId));
    }

    /**
     * 颜色尺码选择/管理
     */
    public void toColorSize(int type, int dataType, String itemId, String defaultSelectId, String serverSelectColorId,
                            String serverSelectSizeId, String currentSelectColorId, String currentSelectSizeId,
                            int goodsStatus, int requestCode) {
        // All nine values after the context go into the intent; requestCode only sets the launch
        // code.
        Intent intent = ColorSizeActivity.getCallingIntent(context, type, dataType, itemId, defaultSelectId,
                serverSelectColorId, serverSelectSizeId, currentSelectColorId, currentSelectSizeId, goodsStatus);
        startActivity(intent, requestCode);
    }

    public void toColorSize(int type, int dataType, int requestCode) {
        // Short form: every id argument is null and goodsStatus is 0, so only type and dataType
        // reach ColorSizeActivity.
        toColorSize(type, dataType, null, null, null, null, null, null, 0, requestCode);
    }

    /**
     * 新增颜色/尺码
     * @param dataType 1 颜色 2 尺码
     */
    public void toAddNewColor(int dataType, int requestCode) {
        // requestCode is the caller's and goes only to the launch.
        startActivity(AddNewColorActivity.getCallingIntent(context, dataType), requestCode);
    }

    /**
     * 查看颜色尺码详情
     */
    public void toLookColorDetail(String goodsId, String colorId, String sizeId, int activityType) {
        // activityType is passed last and selects nothing here; all four values go into the intent
        // as given.
        startActivity(LookColorDetailActivity.getCallingIntent(context, goodsId, colorId, sizeId, activityType));
    }

    /**
     * 客户详情
     */
    public void toClientDetail(String customerId) {
        // Fixed request code 1 is shared with several other screens in this class, so callers
        // cannot tell them apart by code alone.
        startActivity(ClientDetailActivity.getCallingIntent(context, customerId), 1);
    }

    /**
     * 对账单
     */
    public void toStatementDetail(String customerId, String customerPhone) {
        // Phone and id go to StatementDetailActivity unchanged, with no request code.
        startActivity(StatementDetailActivity.getCallingIntent(context, customerId, customerPhone));
    }

    /**
     * 客户往来账详情
     */
    public void toCurrentAccountDetail(String customerId) {
        // Launched with the fixed code 1.
        startActivity(CurrentAccountDetailActivity.getCallingIntent(context, customerId), 1);
    }

    /**
     * 搜索往来单据
     */
    public void toSearchCurrentOrder(int customerId) {
        // customerId stays an int here, unlike the String ids used by the other customer screens.
        startActivity(SearchCurrentOrderActivity.getCallingIntent(context, customerId));
    }

    /**
     * 物流地址列表
     */
    public void toLogisticsAddr(String customerId) {
        // Launched with the fixed code 1.
        startActivity(LogisticsAddressActivity.getCalling(context, customerId), 1);
    }

    /**
     * 新增物流地址
     * @param type AddLogisticsAddressActivity.PARAMETER_TYPE_*
     */
    public void toAddLogisticsAddr(int customerId, int type) {
        // The new-address overload passes the context first, while the edit overload below passes
        // it third, after customerId and addressId.
        startActivity(AddLogisticsAddressActivity.getCalling(context, customerId, type), 1);
    }

    /**
     * 编辑物流地址
     */
    public void toAddLogisticsAddr(int customerId, String addressId, int type) {
        // Same fixed request code 1 as the add overload, so the caller sees code 1 for both add
        // and edit.
        startActivity(AddLogisticsAddressActivity.getCalling(customerId, addressId, context, type), 1);
    }

    /**
     * 发货记录
     */
    public void toSendRecord(int customerId, int requestCode, boolean isOweGoods) {
        // The int id becomes its decimal text for the factory, e.g. 15 becomes "15"; the caller's
        // requestCode is used for the launch.
        startActivity(SendRecordActivity.getCalling(context, String.valueOf(customerId), isOweGoods), requestCode);
    }

    /**
     * 选择日期区间，结果带回 requestCode
     */
    public void toDateSelectForResult(int requestCode, String startDate, String endDate, int colorBg, int style) {
        // DateSelectFragment is an activity that reads these extras in initM.
        Intent intent = new Intent(context, DateSelectFragment.class);
        // Extras are set by hand, so these keys must match the ones the target reads, and a key
        // renamed on one side silently falls back to the default value; needSelectYear is always
        // false here.
        intent.putExtra("needSelectYear", false);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("colorBg", colorBg);
        intent.putExtra("style", style);
        // The caller's requestCode is used, and the chosen range comes back in that result.
        startActivity(intent, requestCode);
    }

    /**
     * 选择客户加入分组
     */
    public void toSelectClient(List<String> clientIds, String groupName, int groupId) {
        // The id list is passed on as given, and the launch uses the fixed code 1.
        startActivity(SelectClientActivity.getCallingIntent(context, clientIds, groupName, groupId), 1);
    }

    /**
     * 收款单详情
     */
    public void toRecvDetail(int recvRecordId) {
        // The fragment is built here and wrapped by ModuleActivity's factory into an intent for
        // its host, the same pattern as the debt and pay detail methods below.
        startActivity(ModuleActivity.getCallingIntent(context, RecvDetailFragment.getInstance(recvRecordId)));
    }

    /**
     * 欠款单详情
     */
    public void toUserOweDetail(int oweRecordId) {
        // Uses DebtDetailFragment.getIntance, the factory's name as spelled there; no request
        // code.
        startActivity(ModuleActivity.getCallingIntent(context, DebtDetailFragment.getIntance(oweRecordId)));
    }

    /**
     * 新增收款记录
     */
    public void toAddRecvrecord(int customerId, String customerName, String balance, boolean isBalance) {
        // The fixed code 1 lets the opener catch the new record; balance is a String and isBalance
        // is passed unchanged.
        startActivity(ModuleActivity.getCallingIntent(context,
                AddRecvrecordFragment.getInstance(customerId, customerName, balance, isBalance)), 1);
    }

    /**
     * 新增欠款记录
     */
    public void toAddOwerecord(int customerId, String customerName) {
        // Also uses the fixed code 1.
        startActivity(ModuleActivity.getCallingIntent(context, AddOwerecordFragment.getInstance(customerId, customerName)), 1);
    }

    /**
     * 供应商列表
     * @param isSelectSupplier 选择模式时返回所选供应商
     */
    public void toSupplierList(int requestCode, boolean isSelectSupplier) {
        // Defaults type to 0.
        toSupplierList(requestCode, isSelectSupplier, 0);
    }

    public void toSupplierList(int requestCode, boolean isSelectSupplier, int type) {
        // isSelectSupplier and type go into the intent; requestCode is the caller's.
        startActivity(SupplierListActivity.getCallingIntent(context, isSelectSupplier, type), requestCode);
    }

    /**
     * 新增/编辑供应商; request code 1 is what SupplierListActivity expects back.
     */
    public void toAddSupplier(@Nullable String supplierId) {
        startActivity(AddSupplierActivity.getCallingIntent(context, supplierId), 1);
    }

    /**
     * 供应商详情
     */
    public void toSupplierDetail(String supplierId) {
        // Launched with code 1 like the add screen above.
        startActivity(SupplierDetailActivity.getCallingIntent(context, supplierId), 1);
    }

    /**
     * 供应商欠款详情
     */
    public void toSupplierDebtDetail(int supplierId) {
        // getIntance is the factory's name as spelled there; the launch uses code 1.
        startActivity(ModuleActivity.getCallingIntent(context, SupplierDebtDetailFragment.getIntance(supplierId)), 1);
    }

    /**
     * 新增供应商欠款
     */
    public void toAddNewSupplierDebt(boolean hasName, String supplierName, int supplierId) {
        // hasName, supplierName and supplierId go to the fragment factory in this order.
        startActivity(ModuleActivity.getCallingIntent(context,
                AddNewSupplierDebtFragment.getInstance(hasName, supplierName, supplierId)), 1);
    }

    /**
     * 新增供应商付款
     */
    public void toAddNewSupplierPay(String supplierName, String money, int supplierId, boolean hasSupplierName) {
        // The argument order changes between this method and nothing else: supplierName, money,
        // supplierId and hasSupplierName go to getInstance as declared.
        startActivity(ModuleActivity.getCallingIntent(context,
                AddNewSupplierPayFragment.getInstance(supplierName, money, supplierId, hasSupplierName)), 1);
    }

    /**
     * 欠款流水详情
     */
    public void toSingleDebtDetail(int arrearId) {
        // Detail screens like this one use no request code, unlike the add screens, which use 1.
        startActivity(ModuleActivity.getCallingIntent(context, SingleDebtDetailFragment.getInstance(arrearId)));
    }

    /**
     * 付款单详情
     */
    public void toSinglePayDetail(int payId) {
        // payId is handed to the fragment factory unchanged.
        startActivity(ModuleActivity.getCallingIntent(context, SinglePayDetailFragment.getInstance(payId)));
    }

    /**
     * 选择地区; the result comes back with request code 5.
     */
    public void toSelectCity(String province, String city, String district, String callBackProvince,
                             String callBackCity, String callBackDistrict, String provinceId, String cityId,
                             String areaId, String area, boolean isNew) {
        // Type 1 gives the page a back arrow.
        startActivity(SelectCityActivity.getCallingIntent(1, context, province, city, district, callBackProvince,
                callBackCity, callBackDistrict, provinceId, cityId, areaId, area, isNew), 5);
    }

    /**
     * 修改用户名
     */
    public void toChangeUserName(String userName, int requestCode) {
        // Built by hand with the "userName" extra key, which must match the key the target screen
        // reads.
        Intent intent = new Intent(context, ChangeUserNameActivity.class);
        intent.putExtra("userName", userName);
        startActivity(intent, requestCode);
    }

    /**
     * 选择市场备注
     */
    public void toSelectRemark(int requestCode) {
        // No data is passed; requestCode is the caller's.
        startActivity(SelectRemarkActivity.getCalling(context), requestCode);
    }

    /**
     * 关联单据的商品明细 (入库)
     */
    public void toOrderGoodsDetail(int type, String linkOrderNo) {
        // OrderGoodsDetailFragment is started by class as an activity; the keys "Type" and
        // "LinkOrderNo" are case-sensitive and must match the ones the target reads.
        Intent intent = new Intent(context, OrderGoodsDetailFragment.class);
        intent.putExtra("Type", type);
        intent.putExtra("LinkOrderNo", linkOrderNo);
        startActivity(intent);
    }

    /**
     * 关联单据的商品明细 (出库)
     */
    public void toOutputOrderGoodsDetail(int type, int parentId) {
        // Same pattern as the inbound variant, but with "ParentId" as an int instead of a linked
        // order number.
        Intent intent = new Intent(context, OutputOrderGoodsDetailFragment.class);
        intent.putExtra("Type", type);
        intent.putExtra("ParentId", parentId);
        startActivity(intent);
    }

    /**
     * 其他入库记录
     */
    public void toInputRecord(int parentId, String orderId) {
        // Wraps InputOrderFragment in SingleFragmentActivity; parentId is an int and orderId a
        // String.
        startActivity(SingleFragmentActivity.getCallingIntent(context, InputOrderFragment.getInstance(parentId, orderId)));
    }

    /**
     * 物流信息
     */
    public void toLogistics(int parentOrderId, int storeId, String remark, String itemData, int selectNum, int allNum,
                            String name, String mobile, String address, String orderId, boolean isFromCloud,
                            String cloudOrderId, String notePhone) {
        // All thirteen values are passed in declaration order, and no request code is used.
        startActivity(LogisticsActivity.getCallingIntent(context, parentOrderId, storeId, remark, itemData, selectNum,
                allNum, name, mobile, address, orderId, isFromCloud, cloudOrderId, notePhone));
    }

    /**
     * 选择商品
     * @param type SelectItemActivity.TYPE_*
     */
    public void toSelectGoods(int type, int requestCode) {
        // Defaults stockId to null.
        toSelectGoods(type, null, requestCode);
    }

    /**
     * 选择商品
     * @param type SelectItemActivity.TYPE_*
     * @param stockId 出库仓库id (退货时必填)
     */
    public void toSelectGoods(int type, @Nullable String stockId, int requestCode) {
        // stockId may be null and is passed as-is; the caller's requestCode is used for the
        // launch.
        startActivity(SelectItemActivity.getCallingIntent(context, type, stockId), requestCode);
    }
}
