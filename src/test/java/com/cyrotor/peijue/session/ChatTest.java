/*
 * Exercises one-to-one and group chat through the Chat helpers. Accounts are created and
 * befriended or grouped on the server first. Chat.start and messagesTab then run the app signed in
 * as one account. Messages go out through the chat screen with Chat.say, or from the other account
 * with Chat.send. They are then checked in the chat's ListView, in SessionFragment's session list
 * and, while MainActivity is stopped, in the notification. To see the other side, a test reopens
 * the messages tab signed in as the other account.
 */
package com.cyrotor.peijue.session;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.Switch;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.app.session.contact.MyGroupActivity;
import com.cyrotor.peijue.app.session.create.bean.GroupId;
import com.cyrotor.peijue.app.session.group.GroupDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubs.server.StubServer;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** One-to-one and group chat on the chat stand-in; received messages in the session list and, in the background, as a notification. */
@RunWith(AppTestRunner.class)
public class ChatTest {

    /**
     * In the texts of the first visible ListView under frame_layout, a received message reads as
     * sender name, newline, then text.
     */
    static List<String> shown(Activity chat) {
        return texts(Chat.find(chat.findViewById(R.id.frame_layout), ListView.class, null));
    }

    @Test
    public void oneToOneChatSendsReceivesAndUpdatesBothSessionLists() throws Exception {
        // me is created last, so it is the signed-in account.
        Chat friend = Chat.user("小乙"), me = Chat.user("小甲");
        // befriend(me) on friend means me asks and friend accepts, all on the server.
        friend.befriend(me);
        MainActivity main = Chat.messagesTab(me);
        Activity book = ContactBookTest.open(main);
        ((RecyclerView) book.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityController<SingleChatActivity> controller = Robolectric.buildActivity(SingleChatActivity.class, nextStarted(book)).setup();
        Activity chat = controller.get();
        settle(300);
        assertTrue(texts(chat.getWindow().getDecorView()).contains("小乙"));
        Chat.say(chat, "今晚开机");
        friend.send(me.hx, "收到");
        settle(200);
        List<String> shown = shown(chat);
        // Own message first, then the reply. Only the ending of an own message is checked; a
        // received one must match exactly.
        assertTrue(shown.toString(), shown.get(0).endsWith("今晚开机") && shown.get(1).equals("小乙\n收到"));
        // The chat activity is taken through pause, stop and destroy, so the tab is read after the
        // chat has been left.
        controller.pause().stop().destroy();
        settle(300);
        // my list: the chat with its last message, nothing unread
        List<String> tab = texts(Chat.tab(main));
        // In the tab's texts, a session's last message directly follows its name.
        assertEquals("收到", tab.get(tab.indexOf("小乙") + 1));
        assertNotEquals(android.view.View.VISIBLE, ((RecyclerView) Chat.tab(main).findViewById(R.id.recycler_session))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_unread_num).getVisibility());

        // the friend's phone: my message waits there, unread
        tab = texts(Chat.tab(Chat.messagesTab(friend)));
        assertEquals("今晚开机", tab.get(tab.indexOf("小甲") + 1));
        // For the friend, the unread count "1" appears two entries before the sender's name.
        assertEquals("1", tab.get(tab.indexOf("小甲") - 2));
    }

    @Test
    public void groupChatReachesTheOtherMembers() throws Exception {
        Chat owner = Chat.user("导演"), me = Chat.user("小甲");
        // The owner creates the group. The next call adds me as a member through the JSON member
        // list.
        GroupId crew = await(api().createGroupChat(owner.id, "横店剧组", "", "121", "", "0", "1"));
        await(api().addGroupChatMember(me.id, crew.getGroupChat_id(), "[{\"user_id\":\"" + me.id + "\"}]"));
        // Sets the two flags that the settings screen is expected to show switched on.
        await(api().editGroupChatInfo(me.id, crew.getGroupChat_id(), null, null, null, null, null, null, 1, 1));
        Activity book = ContactBookTest.open(Chat.messagesTab(me));
        // relative_head opens MyGroupActivity, the group list whose first row is this group.
        book.findViewById(R.id.relative_head).performClick();
        Activity groups = Robolectric.buildActivity(MyGroupActivity.class, nextStarted(book)).setup().get();
        settle(300);
        ((RecyclerView) groups.findViewById(R.id.recycler_group)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<GroupChatActivity> controller = Robolectric.buildActivity(GroupChatActivity.class, nextStarted(groups)).setup();
        Activity chat = controller.get();
        settle(300);
        assertTrue(texts(chat.getWindow().getDecorView()).contains("横店剧组"));
        Chat.say(chat, "大家好");
        assertEquals("小甲\n大家好", shown(chat).get(0));
        // a member opens the private group's settings: its flags show, nothing is sent back
        chat.findViewById(R.id.but_next_img).performClick();
        Activity settings = Robolectric.buildActivity(GroupDataActivity.class, nextStarted(chat)).setup().get();
        settle(300);
        assertTrue(((Switch) settings.findViewById(R.id.switch_top)).isChecked() && ((Switch) settings.findViewById(R.id.switch_screct)).isChecked());
        assertNull(lastToast());
        assertEquals("1", StubServer.lastRequest("groupChat/editGroupChatInfo", "is_top"));
        controller.pause().stop().destroy();

        List<String> tab = texts(Chat.tab(Chat.messagesTab(owner)));
        assertEquals("大家好", tab.get(tab.indexOf("横店剧组") + 1));
        // The owner sees the group's last message with one unread.
        assertEquals("1", tab.get(tab.indexOf("横店剧组") - 2));
    }

    @Test
    public void messageInTheBackgroundMakesANotification() throws Exception {
        Chat friend = Chat.user("小乙"), me = Chat.user("小甲");
        friend.befriend(me);
        // start returns the controller so the test can pause and stop MainActivity, putting the
        // app in the background.
        ActivityController<MainActivity> main = Chat.start(me);
        main.pause().stop();
        friend.send(me.hx, "在吗");
        settle(300);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        // Exactly one notification exists, titled with the sender's name and showing the message
        // text.
        assertEquals(1, all.size());
        assertEquals("小乙", shadowOf(all.get(0)).getContentTitle().toString());
        assertEquals("在吗", shadowOf(all.get(0)).getContentText().toString());
        Intent tap = shadowOf(all.get(0).contentIntent).getSavedIntent();
        assertEquals(SingleChatActivity.class.getName(), tap.getComponent().getClassName());
        // Tapping the notification opens the one-to-one chat with the sender, keyed by the
        // sender's hx id.
        assertEquals(friend.hx, tap.getStringExtra("id"));
        assertEquals(1, all.get(0).number);
        // The second message updates the same single notification, so get(0) is still it and its
        // number rises to 2.
        friend.send(me.hx, "还在吗");
        settle(300);
        assertEquals("the count includes the message it announces", 2, shadowOf(nm).getAllNotifications().get(0).number);
        List<String> tab = texts(Chat.tab(main.get()));
        // While in the background, the session list still takes the newest message.
        assertEquals("还在吗", tab.get(tab.indexOf("小乙") + 1));
    }
}
