/*
 * Tests of the employee manager screen, reached as function "20" from the main screen. They check
 * the results in both the visible list and the backend's in-memory "employees" records. One test
 * changes an employee's role and remark through the edit screen, then waits for the list to
 * reload. The other tries to unbind the administrator, which is refused, and then a warehouse
 * keeper, which succeeds. The list mixes shop header rows (positions 0 and 3, each with a head
 * count) with employee rows, so every assertion addresses rows by adapter position.
 */
package com.velvotro.suppliers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.employee.EditEmployeeInfoActivity;
import com.velvotro.suppliers.app.employee.EmployeeManagerActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import java.util.Map;

import org.junit.Test;

/** Employees, their roles and permissions. */
public class EmployeeTest extends AccountTestBase {

    /**
     * Returns null while the layout manager has not laid out that position, which is why callers
     * wait for a non-null row before reading its texts.
     */
    private static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Linear scan of the backend's employee records, matching the stored "employee_id" by equals
     * against the given string; null means no such record, which the unbind test uses to prove
     * removal.
     */
    private static Map<String, Object> employee(String id) {
        for (Map<String, Object> e : backend.BackendServer.store().records("employees")) {
            if (id.equals(e.get("employee_id"))) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void giveAnEmployeeAnotherRoleAndRemark() {
        MainActivity main = loginToMain();
        // the all-functions list's "员工管理" (function 20)
        EmployeeManagerActivity manager = openFunction(main, "20");
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        // Five rows in all: two shop headers and three employees; waiting for row 4 as well as the
        // count makes sure the last row is laid out before any text is read.
        waitUntil("the employees", () -> list.getAdapter().getItemCount() == 5 && row(list, 4) != null);
        assertEquals("锦绣服饰批发 (2人)", text(row(list, 0), R.id.tv_vendorName));
        assertEquals("黄小敏", text(row(list, 2), R.id.tvTitle));
        assertEquals("店员", text(row(list, 2), R.id.tvInfo));
        assertEquals("锦绣服饰十三行店 (1人)", text(row(list, 3), R.id.tv_vendorName));

        // The tap only records a started intent; the test launches the edit screen itself with
        // that intent.
        click(row(list, 2).findViewById(R.id.rl_item));
        Intent started = nextStarted(manager);
        EditEmployeeInfoActivity edit = start(EditEmployeeInfoActivity.class, started);
        instantPullHeaders(edit);
        // Three role tags are expected; index 1 being selected matches the "店员" role shown for
        // this employee in the list.
        waitUntil("the roles", () -> ((ViewGroup) edit.findViewById(R.id.flowLayout)).getChildCount() == 3);
        ViewGroup roles = edit.findViewById(R.id.flowLayout);
        assertTrue(((com.zhy.view.flowlayout.TagView) roles.getChildAt(1)).getTagView().isSelected());
        // a remark is required
        type(edit, R.id.edtRemark, "");
        // Saving with an empty remark only shows the hint toast; the screen stays open and the
        // store is unchanged.
        click(edit.getHeadViewAble().getRightView());
        waitUntil("the remark hint", () -> "请填写备注名".equals(latestToast()));
        type(edit, R.id.edtRemark, "小敏（前台）");
        // the warehouse role, with its permissions
        click(roles.getChildAt(2));
        // Lets the tag selection and the role's permission load settle before saving.
        settle(500);
        click(edit.getHeadViewAble().getRightView());
        // The screen finishing is the sign that the save went through; picking the tag at index 2
        // leads to role_id "3" in the store.
        waitUntil("the screen to close", edit::isFinishing);
        assertEquals("3", employee("2").get("role_id"));
        assertEquals("小敏（前台）", employee("2").get("employee_mark"));
        // the list reloads with the new remark and role
        waitUntil("the list to reload", () -> row(list, 2) != null && "小敏（前台）".equals(text(row(list, 2), R.id.tvTitle)));
        assertEquals("仓管", text(row(list, 2), R.id.tvInfo));
    }

    @Test
    public void unbindAnEmployeeButNeverTheAdministrator() {
        EmployeeManagerActivity manager = openFunction(loginToMain(), "20");
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        waitUntil("the employees", () -> list.getAdapter().getItemCount() == 5 && row(list, 4) != null);
        assertEquals("管理员", text(row(list, 1), R.id.tvInfo));
        // Row 1 is the administrator, whose unbind passes the confirm dialog but is refused by the
        // server.
        click(row(list, 1).findViewById(R.id.tvRelieve));
        click(findText(awaitDialog(com.velvotro.suppliers.widget.MsgDialog.class).getWindow().getDecorView(), "确认"));
        waitUntil("the refusal", () -> "管理员不能解除授权".equals(latestToast()));
        // The refusal leaves all three employee records in place.
        assertEquals(3, backend.BackendServer.store().records("employees").size());
        // the warehouse keeper of the second shop
        assertEquals("周志强", text(row(list, 4), R.id.tvTitle));
        click(row(list, 4).findViewById(R.id.tvRelieve));
        click(findText(awaitDialog(com.velvotro.suppliers.widget.MsgDialog.class).getWindow().getDecorView(), "确认"));
        // The count drops from 5 to 4; the second shop's header stays at position 3 and its head
        // count becomes 0.
        waitUntil("the list without him", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("锦绣服饰十三行店 (0人)", text(row(list, 3), R.id.tv_vendorName));
        assertEquals(null, employee("3"));
    }
}
