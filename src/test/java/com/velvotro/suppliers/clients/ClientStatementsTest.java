/*
 * Checks a client's statement and its sending. Both tests open a client's detail from the client
 * list (function card "17") and the statement from there. One adds a receipt through the current
 * account, then reads the statement's totals. The other shares the statement by SMS, checks the
 * intent it starts and the stored send record, and then shares it as an image, where the share
 * popup loads the statement page.
 */
package com.velvotro.suppliers.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velvotro.client.app.activity.ClientDetailActivity;
import com.velvotro.client.app.activity.CurrentAccountDetailActivity;
import com.velvotro.client.app.activity.StatementDetailActivity;
import com.velvotro.client.app.fragment.AddRecvRecordActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.view.SendRecordActivity;

import org.junit.Test;

/** A client's statement (view, send) and the record of its sends. */
public class ClientStatementsTest extends ClientsTestBase {

    /** The client's detail screen, from the client list. */
    private ClientDetailActivity openClient(String name) {
        // The detail screen is followed from the client list after tapping the client's row.
        Activity list = openFunction("17");
        clickRow(awaitText(list, name));
        return follow(list, ClientDetailActivity.class);
    }

    @Test
    public void statementAddsUpThePeriodFromWhatStoodBefore() {
        ClientDetailActivity detail = openClient("王女士");
        awaitText(detail, "欠款:¥1,280.00");
        click(detail, R.id.rl_current_account);
        CurrentAccountDetailActivity account = follow(detail, CurrentAccountDetailActivity.class);
        awaitText(account, "¥1,280.00");
        // A 300 receipt is added first, so that the statement has something inside the period.
        click(account, R.id.rl_add_recvrecord);
        AddRecvRecordActivity receipt = follow(account, AddRecvRecordActivity.class);
        type(receipt, R.id.et_amount, "300");
        click(receipt, R.id.tv_confirm);
        waitUntil("the receipt saved", receipt::isFinishing);

        // The detail screen is still open under the account screen, so the statement is opened
        // from it.
        click(detail, R.id.rl_statemen_account);
        StatementDetailActivity statement = follow(detail, StatementDetailActivity.class);
        awaitText(statement, "收款：¥300.00");
        // The texts are joined with "|" so that the order of labels and figures on screen can be
        // checked.
        String shown = String.join("|", texts(statement));
        // what stood before the month, what came in within it, what stands now
        assertTrue(shown, shown.contains("应收欠款（元）|980.00|1,280.00|期初欠款（元）|0.00|应收（元）|300.00|实收（元）|0.00|抹零（元）"));
        // The first dealing date is shown.
        assertTrue(shown, shown.contains("首次往来：2024-03-01"));
    }

    @Test
    public void statementSentBySmsShowsInTheSendRecords() {
        ClientDetailActivity detail = openClient("李老板");
        click(detail, R.id.rl_statemen_account);
        StatementDetailActivity statement = follow(detail, StatementDetailActivity.class);
        awaitText(statement, "客户：李老板");
        click(statement, R.id.tvMenuRightTwo);
        click(popup().findViewById(R.id.tv_share_wechat));
        // The first share option only answers with a toast, so the test waits for it before trying
        // SMS.
        waitUntil("the share answer", () -> "您暂未安装微信,请前往安装!".equals(latestToast()));
        click(popup().findViewById(R.id.tv_share_msg));
        // `nextStarted` takes the intent that the SMS option starts, which is a SENDTO intent with
        // the text in "sms_body".
        Intent sms = nextStarted(statement);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.startsWith("李老板您好，锦绣服饰批发给您发送了对账单，点击查看：http://bh5."));
        // The body greets the client and gives a link that ends with the new send's id, 2.
        assertTrue(body, body.endsWith("send_id=2"));

        click(statement, R.id.tvMenuRightOne);
        click(latestDialog().findViewById(R.id.tv_send_record));
        SendRecordActivity records = follow(statement, SendRecordActivity.class);
        awaitText(records, "短信");
        // The send record lists the channel and a period from the 1st of a month to a date.
        assertTrue(texts(records).toString(), texts(records).stream().anyMatch(t -> t.matches("\\d{4}-\\d{2}-01 至 \\d{4}-\\d{2}-\\d{2}")));
        // Two send records are stored after the SMS share.
        assertEquals(2, backend.BackendServer.store().records("statement_sends").size());

        // sent as an image (storage allowed): the statement page loads in the share popup to be drawn
        click(statement, R.id.tvMenuRightTwo);
        // Choosing the image format changes what the same SMS option does.
        click(popup().findViewById(R.id.radioImage));
        click(popup().findViewById(R.id.tv_share_msg));
        android.webkit.WebView page = popup().findViewById(R.id.fragmentContainer);
        // Image sharing loads the statement page, with the next send id (3), into the popup's
        // WebView.
        waitUntil("the statement page", () -> page.getUrl() != null && page.getUrl().contains("send_id=3"));
    }
}
