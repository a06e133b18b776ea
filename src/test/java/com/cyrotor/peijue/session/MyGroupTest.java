package com.cyrotor.peijue.session;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.contact.MyGroupActivity;
import com.cyrotor.peijue.app.session.create.bean.GroupId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

/** My group chats (MyGroupActivity, from the contact book's "群聊" row). */
@RunWith(AppTestRunner.class)
public class MyGroupTest {

    @Test
    public void listsMyGroupsButNotTheSystemGroup() throws Exception {
        Chat owner = Chat.user("导演"), me = Chat.user("小甲");
        GroupId crew = await(api().createGroupChat(owner.id, "横店剧组", "", "121", "", "0", "0"));
        // Members are passed as a JSON array of user-id objects; this adds me to the owner's
        // group.
        await(api().addGroupChatMember(me.id, crew.getGroupChat_id(), "[{\"user_id\":\"" + me.id + "\"}]"));
        await(api().createGroupChat(me.id, "同城演员", "", "126", "", "0", "0"));

        Activity book = ContactBookTest.open(Chat.messagesTab(me));
        // This row of the contact book starts the groups screen, whose intent is then used to
        // build it.
        book.findViewById(R.id.relative_head).performClick();
        Activity mine = Robolectric.buildActivity(MyGroupActivity.class, nextStarted(book)).setup().get();
        settle(300);
        View list = mine.findViewById(R.id.recycler_group);
        assertEquals(Arrays.asList("横店剧组", "(2人)", "同城演员", "(1人)"), texts(list));

        ((RecyclerView) list).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chat = nextStarted(mine);
        assertEquals(GroupChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(crew.getHx_group_id(), chat.getStringExtra("id"));
        assertEquals(crew.getGroupChat_id(), chat.getStringExtra("group_id"));
    }
}
