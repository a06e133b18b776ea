/*
 * Checks the messages tab of the main screen for a signed-in user and for a guest. Two users are
 * made, one befriends the other and sends messages, and the tab's visible texts are read in order
 * to find the system-message badge, the system group and the session row. Row positions are found
 * by offset from known texts, so the tests depend on the order the rows lay out their labels. Each
 * tap on a link is checked by the intent it starts and the extras it carries.
 */
package com.cyrotor.peijue.session;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.app.session.add.AddFriendActivity;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.app.session.contact.ContactBookActivity;
import com.cyrotor.peijue.app.session.create.CreateGroupActivity;
import com.cyrotor.peijue.app.session.message.SystemMsgActivity;
import com.cyrotor.peijue.ui.InputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

/** The messages tab (MainActivity tab 3). */
@RunWith(AppTestRunner.class)
public class MessagesTabTest {

    @Test
    public void showsSystemGroupsSessionsUnreadAndLinks() throws Exception {
        Chat friend = Chat.user("小乙"), me = Chat.user("小甲");
        // Befriending leaves one system message for me, which shows as the badge "1".
        friend.befriend(me);
        friend.send(me.hx, "今晚开机");
        friend.send(me.hx, "记得带剧本");
        MainActivity main = Chat.messagesTab(me);
        View tab = Chat.tab(main);
        List<String> texts = texts(tab);
        // system message badge (friend accepted), the system group, the session with its last message and unread count
        assertEquals(texts.subList(0, 5), java.util.Arrays.asList("通讯录", "消息", "+", "系统消息", "1"));
        assertTrue(texts.toString(), texts.contains("陪角官方群"));
        // In a session row the last message directly follows the sender's name.
        assertEquals("小乙", texts.get(texts.indexOf("记得带剧本") - 1));
        // The unread count sits two texts before the name; both messages are unread, so it reads
        // "2".
        assertEquals("2", texts.get(texts.indexOf("小乙") - 2));

        tab.findViewById(R.id.relative_msg).performClick();
        assertEquals(SystemMsgActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        tab.findViewById(R.id.tv_contract).performClick();
        assertEquals(ContactBookActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        String[] starts = {AddFriendActivity.class.getName(), AddFriendActivity.class.getName(), CreateGroupActivity.class.getName()};
        // Entries 0 and 1 of the add menu both start AddFriendActivity and differ only by their
        // "type" extra, which equals the entry's index; entry 2 starts the group screen and its
        // extra is not checked.
        for (int i = 0; i < 3; i++) {
            android.content.Intent next = Chat.addMenu(main, i);
            assertEquals(starts[i], next.getComponent().getClassName());
            if (i < 2) assertEquals(i, next.getIntExtra("type", -1));
        }
        ((RecyclerView) tab.findViewById(R.id.recycler_system_group)).findViewHolderForAdapterPosition(0).itemView.performClick();
        android.content.Intent system = nextStarted(main);
        assertEquals(GroupChatActivity.class.getName(), system.getComponent().getClassName());
        // The system group row passes a fixed chat id and group id.
        assertEquals("g1", system.getStringExtra("id"));
        assertEquals("1", system.getStringExtra("group_id"));
        RecyclerView sessions = (RecyclerView) tab.findViewById(R.id.recycler_session);
        // The session list's first row is the friend's chat, opened with the friend's chat id and
        // user id.
        sessions.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.content.Intent chat = nextStarted(main);
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(friend.hx, chat.getStringExtra("id"));
        assertEquals(friend.id, chat.getStringExtra("user_id"));
    }

    @Test
    public void signedOutTabAsksForLoginThenShowsTheSessions() throws Exception {
        Chat friend = Chat.user("小乙"), me = Chat.user("小甲");
        friend.befriend(me);
        friend.send(me.hx, "开机了");
        // Opening the main screen with no user signed in sends the messages tab request to login,
        // so the tab stays on 0.
        MainActivity main = Chat.messagesTab(null);
        assertEquals(0, main.mTabLayout.getCurrentTab());
        Activity login = Robolectric.buildActivity(LoginActivity.class, nextStarted(main)).setup().get();
        ((InputView) login.findViewById(R.id.input_account)).getEtContent().setText(me.phone);
        ((InputView) login.findViewById(R.id.input_pwd)).getEtContent().setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login finishes its screen once the server accepts the credentials; only then is the tab
        // opened by hand.
        waitFor("signed in", () -> login.isFinishing());
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        settle(300);
        List<String> texts = texts(Chat.tab(main));
        assertEquals("开机了", texts.get(texts.indexOf("小乙") + 1));
        // One message sent, so one unread.
        assertEquals("1", texts.get(texts.indexOf("小乙") - 2));
    }
}
