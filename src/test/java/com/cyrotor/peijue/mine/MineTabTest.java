/*
 * Signs up a user, opens the mine tab of the main screen and checks the header, the attention
 * count and the role list against what the sign-up gave. It also checks the locally stored role
 * row, then that a tap on a role opens EditPersonInfoActivity. Steps.close after the test ends
 * every activity the test started.
 */
package com.cyrotor.peijue.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.personInfo.EditPersonInfoActivity;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.models.local.MineRole;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

@RunWith(AppTestRunner.class)
public class MineTabTest {
    @After
    public void close() {
        Steps.close();
    }

    @Test
    public void mineTabShowsProfileAndRoles() throws Exception {
        String phone = newPhone();
        signUp(phone, "1", "2", "林一");
        MainActivity main = Steps.main();
        View root = Steps.mine(main);
        assertEquals("林一", ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(phone, ((TextView) root.findViewById(R.id.tv_phone)).getText().toString());
        // The count is expected with a leading space, so a bare "0" would fail.
        assertEquals(" 0", ((TextView) root.findViewById(R.id.tv_attention_num)).getText().toString());
        RecyclerView roles = (RecyclerView) root.findViewById(R.id.recycler_role);
        assertTrue(texts(roles).contains("歌手"));
        // Steps.mine only returns once the name text is filled, and by then the first MineRole row
        // must already be in the local database for these checks to pass.
        MineRole stored = MineRoleDbManager.getInstance().loadFirst();
        assertEquals("林一", stored.getUser_name());
        assertEquals("歌手", stored.getList().get(0).getDesc());

        // The tap is not followed by idle; nextStarted only reads the intent the click asked the
        // platform to start.
        roles.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(EditPersonInfoActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
