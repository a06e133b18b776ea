/*
 * Drives the add-role application from the mine tab against the stub server. apply opens the sheet
 * and picks a role row. It steps past the first-use guide when that guide is started, then returns
 * the confirm screen. commit presses submit and checks the toast. One test completes a broker
 * application and follows it to the server and the mine tab; the other walks each role's form
 * through its checks in order.
 */
package com.cyrotor.peijue.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.confirm.AddRoleConfirmActivity;
import com.cyrotor.peijue.app.mine.confirm.SubmitSuccessLayoutActivity;
import com.cyrotor.peijue.app.mine.model.UserRoleList;
import com.cyrotor.peijue.app.mine.setting.FirstGuideActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

@RunWith(AppTestRunner.class)
public class AddRoleConfirmTest {
    @After
    public void close() {
        Steps.close();
    }

    /** Taps "add a role" on the mine tab, then the role's row of the sheet (past the first-use guide). */
    private static AddRoleConfirmActivity apply(MainActivity main, int row) throws Exception {
        Steps.tap(Steps.mine(main).findViewById(R.id.tv_add_role_confim));
        Steps.sheet(row);
        Intent i = nextStarted(main);
        // The guide is started only on first use; when it appears, the confirm screen is the next
        // intent after it.
        if (FirstGuideActivity.class.getName().equals(i.getComponent().getClassName())) i = nextStarted(main);
        AddRoleConfirmActivity a = Steps.start(AddRoleConfirmActivity.class, i);
        settle(200);
        return a;
    }

    /**
     * Submits and checks the toast; used where submission is expected to stop at a check.
     */
    private static void commit(Activity a, String toast) {
        a.findViewById(R.id.btn_commit).performClick();
        assertEquals(toast, lastToast());
    }

    @Test
    public void brokerApplicationIsSubmittedAndShowsSuccess() throws Exception {
        String uid = signUp(newPhone(), "4", "30", "李十");
        MainActivity main = Steps.main();
        AddRoleConfirmActivity a = apply(main, R.id.tv_edit_agent);
        assertTrue(texts(a.getWindow().getDecorView()).contains("经纪认证"));
        a.findViewById(R.id.item_detail).performClick();
        // The pickers choose detail index 1 and work years index 2. The card photo counts as
        // attached once its delete icon shows, so the test waits for that before submitting.
        Steps.pick(a, R.id.options1, 1);
        a.findViewById(R.id.item_job_date).performClick();
        Steps.pick(a, R.id.options1, 2);
        a.findViewById(R.id.relativeLayout_card).performClick();
        pickPhoto(a);
        waitFor("the card", () -> a.findViewById(R.id.iv_card_delete).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.btn_commit).performClick();

        // A successful submit starts the success screen and finishes the form; the server then
        // lists the user as a broker.
        SubmitSuccessLayoutActivity done = Steps.start(SubmitSuccessLayoutActivity.class, nextStarted(a));
        assertTrue(a.isFinishing());
        assertTrue(texts(done.getWindow().getDecorView()).contains("认证成功提交"));
        UserRoleList roles = await(api().getUserRoleList(uid));
        assertEquals(1, roles.getIs_agent());
        View mine = Steps.mine(main);
        // The mine tab is polled until its role list shows 工作室.
        waitFor("the new role on the mine tab", () -> texts(mine.findViewById(R.id.recycler_role)).contains("工作室"));
    }

    @Test
    public void applicationChecksDetailOtherIdCardsYearsAndOccupation() throws Exception {
        signUp(newPhone(), "3", "20", "冯十一");
        MainActivity main = Steps.main();
        AddRoleConfirmActivity artist = apply(main, R.id.tv_edit_actor);
        // Each commit reports only the first unmet check, in a fixed order: detail, then the
        // other-identity text that detail 5 requires, then the ID card.
        commit(artist, "请选择详细身份");
        artist.findViewById(R.id.item_detail).performClick();
        Steps.pick(artist, R.id.options1, 5);
        commit(artist, "请输入其他身份");
        Steps.type(artist, R.id.item_other, "配音演员");
        commit(artist, "请上传身份证正面照");

        AddRoleConfirmActivity broker = apply(main, R.id.tv_edit_agent);
        broker.findViewById(R.id.item_detail).performClick();
        Steps.pick(broker, R.id.options1, 0);
        // For a broker, the work years are checked before the card.
        commit(broker, "请选择工作年限");
        broker.findViewById(R.id.item_job_date).performClick();
        Steps.pick(broker, R.id.options1, 0);
        commit(broker, "请上传经纪人证或名片");

        AddRoleConfirmActivity partTime = apply(main, R.id.tv_edit_parttime);
        // The part-time form takes the occupation as typed text in item_detail, not from a picker.
        commit(partTime, "请输入职业");
        Steps.type(partTime, R.id.item_detail, "学生");
        commit(partTime, "请上传身份证或名片");
    }
}
