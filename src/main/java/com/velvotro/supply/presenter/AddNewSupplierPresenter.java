/*
 * Creates or edits a supplier record, loads a supplier's details into the form, and reads a name
 * and phone number from a picked phone contact. The StockAPI client is built in onCreate, and both
 * network methods depend on it. A successful save or load hands its result to the view's setData.
 * Adding a new supplier also posts a RefreshSearchSupplierEvent so supplier search lists reload.
 * findPhoneContact runs synchronously on the caller's thread and returns a two-slot array rather
 * than calling back into the view.
 */
package com.velvotro.supply.presenter;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSearchSupplierEvent;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.AddNewSupplierView;

public class AddNewSupplierPresenter extends SupplyPresenter<AddNewSupplierView> {
    StockAPI supplierAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client is made here, in onCreate, unlike most sibling presenters, which make it in
        // onActivityCreated.
        supplierAPI = new StockAPI(getMContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }

    /**
     * An empty supplierId makes this a new supplier; any other value edits that supplier. The
     * success toast and the refresh event depend on this.
     */
    public void addOrUpdateSupplier(View v, final String supplierId, String supplierName, String linkPerson, String linkPhone, String linkAddress, String bank,
                                    String accouont, String duty_no, String mail,String remark) {

        MKeyboardUtil.hideKeyboard(v);

        supplierAPI.addOrUpdateSupplier(supplierId, supplierName, linkPerson, linkPhone, linkAddress,bank,accouont,duty_no,mail,remark, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object o) {
                // Only a new supplier triggers the search-list refresh; an edit just shows its own
                // toast.
                if (MStringUtil.isEmpty(supplierId) ) {
                    ToastUtils.showShort("新增成功");
                    RxBus.getInstance().post(new RefreshSearchSupplierEvent());
                }else{
                    ToastUtils.showShort("编辑成功");
                }

                // The raw response object is passed to the view unchanged, whatever type the
                // server callback delivered.
                getView().setData(o);
            }
        });
    }



    public void getSupplierDetail(String supplierId) {
        // Loads one supplier and passes only its supplier_info part to the view's setData.
        supplierAPI.getSupplierDetail(supplierId, 1,null, 1, new MHttpResponseImpl<SupplierDetailModel>() {
            @Override
            public void onSuccessResult(int status, SupplierDetailModel data) {
                getView().setData(data.getSupplier_info());
            }
        });
    }



    /**
     * Returns {name, phone}, with both slots starting as "". Any slot that is not filled stays "",
     * including when the query fails.
     */
    public String[] findPhoneContact(Uri contactData) {
        String[] contacts = {"", ""};// 0为姓名，1为手机号
        Cursor cursor = null;
        Cursor phone = null;
        try {
            ContentResolver resolver = getMContext().getContentResolver();
            String id;
            // Queries the picked contact's row to get its display name and contact id.
            cursor = resolver.query(contactData, null, null, null, null);
            if (cursor == null) {
                return contacts;
            }

            // An empty result is reported as a missing contacts permission, not as "no contact".
            if (cursor.moveToFirst()) {
                // 取出联系人名字
                int nameNumber_index = cursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                contacts[0] = cursor.getString(nameNumber_index);
                // 取出联系人ID索引值
                int phoneNumber_index = cursor
                        .getColumnIndex(ContactsContract.Contacts._ID);
                // The contact id is then used to look up the phone rows in a second query.
                id = cursor.getString(phoneNumber_index);
                // 由ID值查询对应号码
                phone = resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "="
                                + id, null, null);
                if (phone != null) {
                    // Only the first phone row is read, so a contact with several numbers gives
                    // its first one.
                    phone.moveToFirst();
                    // 取出号码
                    int phoneNumberColumn = phone
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    contacts[1] = phone.getString(phoneNumberColumn);// 取得电话号码
                    if (contacts[1] != null) {
                        // Strips spaces and hyphens, so "555-123 4" becomes "5551234".
                        contacts[1] = contacts[1].replaceAll(" ", "");
                        contacts[1] = contacts[1].replaceAll("-", "");
                    }
                }
            } else {
                ToastUtils.showShort("使用该功能需要通讯录权限！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A SecurityException means contacts access was refused, so the user sees the same
            // permission message.
            if (e instanceof SecurityException) {
                ToastUtils.showShort("使用该功能需要通讯录权限！");
            }
        } finally {
            // Both cursors are closed here whether the lookup succeeded, returned early or threw.
            if (phone != null) {
                phone.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        // If the name equals the number, the name is cleared: {"5551234","5551234"} becomes
        // {"","5551234"}.
        if (contacts[0] != null && contacts[0].equals(contacts[1])) {
            contacts[0] = "";
        }
        return contacts;
    }
}
