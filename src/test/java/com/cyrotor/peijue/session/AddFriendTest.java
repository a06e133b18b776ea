/*
 * Tests AddFriendActivity in the two modes offered by the "+" menu on the messages tab: item 0
 * searches users and item 1 searches groups. Three helpers do the shared work: open the screen
 * from the menu's intent, type a keyword and fire the IME search action, and tap a result row.
 * Each waits 300 ms through settle so that results can arrive. From a user result the test goes to
 * ActorDetailActivity and checks on the server that the friend request arrived. From a group
 * result it goes to GroupDataActivity and checks membership.
 */
package com.cyrotor.peijue.session;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.session.add.AddFriendActivity;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.group.GroupDataActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.models.remote.message.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

/** Find and add a user, find and join a group (AddFriendActivity type 0 / 1), with history and hot words. */
@RunWith(AppTestRunner.class)
public class AddFriendTest {

    static Activity open(MainActivity main, int item) throws Exception {
        // The screen is built from the intent that the menu tap started, so it receives the same
        // extras that select its mode.
        Activity add = Robolectric.buildActivity(AddFriendActivity.class, Chat.addMenu(main, item)).setup().get();
        settle(300);
        return add;
    }

    static void search(Activity add, String keyword) {
        EditText input = (EditText) add.findViewById(R.id.mTypeInput);
        input.setText(keyword);
        // Pressing the keyboard's search action is how a search is triggered. settle gives the
        // response time to fill the lists before any assertion.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(300);
    }

    static void tapRow(Activity add, int row) {
        ((RecyclerView) add.findViewById(R.id.recycler_end)).findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void findsAUserAndSendsAFriendRequest() throws Exception {
        // The tail of a fresh phone number makes the name unique across test runs sharing the
        // server.
        String unique = "林" + newPhone().substring(7);
        Chat other = Chat.user(unique), me = Chat.user("小甲");
        Activity add = open(Chat.messagesTab(me), 0);
        assertTrue(texts(add.findViewById(R.id.recycler_hot)).containsAll(java.util.Arrays.asList("演员", "经纪人", "模特")));
        // Searching a name that matches no one first checks the no-result row, and leaves a second
        // history entry.
        search(add, "无此人" + unique);
        assertTrue(texts(add.findViewById(R.id.recycler_end)).contains("没有找到相关的好友"));
        search(add, unique);
        assertEquals(unique, texts(add.findViewById(R.id.recycler_end)).get(0));
        // History lists the newest search first.
        assertEquals(java.util.Arrays.asList(unique, "无此人" + unique), texts(add.findViewById(R.id.recycler_history)));
        assertTrue(SpUtil.getInstance().getString("history_friend_add").contains(unique));
        // Clearing history needs the dialog's confirmation. The results list is left alone, so row
        // 0 can still be tapped afterwards.
        add.findViewById(R.id.iv_clear_history).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("[]", SpUtil.getInstance().getString("history_friend_add"));
        assertFalse(texts(add.findViewById(R.id.recycler_history)).contains(unique));

        tapRow(add, 0);
        Intent detail = nextStarted(add);
        assertEquals(ActorDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity actor = Robolectric.buildActivity(ActorDetailActivity.class, detail).setup().get();
        settle(300);
        // iv_chat on a user who is not yet a friend asks for confirmation; confirming sends the
        // friend request.
        actor.findViewById(R.id.iv_chat).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("request sent", () -> "好友申请已发送".equals(lastToast()));
        List<Message> inbox = await(api().getMessageList(other.id)).getUnread_list();
        assertEquals(me.id, inbox.get(0).getUser_id());
        // Category 2 is the friend-request category, the same one Chat.befriend looks for before
        // accepting.
        assertEquals(2, inbox.get(0).getCategory());
    }

    @Test
    public void findsAGroupAndJoinsIt() throws Exception {
        String name = "剧组" + newPhone().substring(7);
        Chat owner = Chat.user("导演");
        // The group is created on the server by another account, so only the search can bring it
        // onto this screen.
        String groupId = await(api().createGroupChat(owner.id, name, "", "121", "开机群", "0", "0")).getGroupChat_id();
        Chat me = Chat.user("小甲");
        Activity add = open(Chat.messagesTab(me), 1);
        assertTrue(texts(add.findViewById(R.id.recycler_hot)).containsAll(java.util.Arrays.asList("剧组", "演员交流", "同城")));
        search(add, name);
        // A group result shows two texts: the name and the member count, here only the owner.
        assertEquals(java.util.Arrays.asList(name, "(1人)"), texts(add.findViewById(R.id.recycler_end)));
        assertEquals(name, texts(add.findViewById(R.id.recycler_history)).get(0));
        ((RecyclerView) add.findViewById(R.id.recycler_hot)).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(300);
        assertEquals("剧组", ((EditText) add.findViewById(R.id.mTypeInput)).getText().toString());
        // Other tests' groups may match the hot word too, so only a non-empty result is certain.
        assertTrue(((RecyclerView) add.findViewById(R.id.recycler_end)).getAdapter().getItemCount() > 0);
        assertEquals(java.util.Arrays.asList(name), texts(add.findViewById(R.id.recycler_history)));

        // Searching the unique name again puts this group back at row 0.
        search(add, name);
        tapRow(add, 0);
        Intent data = nextStarted(add);
        assertEquals(GroupDataActivity.class.getName(), data.getComponent().getClassName());
        Activity group = Robolectric.buildActivity(GroupDataActivity.class, data).setup().get();
        settle(300);
        assertTrue(texts(group.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(name, "（1名群成员）", "导演", "加入群聊")));
        // Tapping btn_back sends the join request. After the success toast, the screen starts
        // GroupChatActivity.
        group.findViewById(R.id.btn_back).performClick();
        waitFor("joined", () -> "申请成功".equals(lastToast()));
        assertEquals(GroupChatActivity.class.getName(), nextStarted(group).getComponent().getClassName());
        // The server confirms the join: isMember is 1 for this account.
        assertEquals(1, await(api().getGroupChatInfo(me.id, groupId)).getIsMember());
    }

    @Test
    public void emptyKeywordIsRefused() throws Exception {
        MainActivity main = Chat.messagesTab(Chat.user("小甲"));
        // Both modes refuse an empty keyword and keep the results layout hidden.
        for (int type = 0; type < 2; type++) {
            Activity add = open(main, type);
            search(add, "");
            assertEquals("请输入搜索内容", lastToast());
            assertEquals(android.view.View.GONE, add.findViewById(R.id.layout_search_success).getVisibility());
        }
    }
}
