/*
 * Tests ContactBookActivity, opened from the messages tab. Friends are listed under letter
 * headers; a sidebar touch shows the letter it hits, and a search action filters the list. A row
 * opens a one-to-one chat, and the header opens MyGroupActivity. For syncing, Phones is registered
 * as the ContactsContract provider and answers every query with one contact. That contact's number
 * comes from the static sPhone, which the sync test sets before registering the provider.
 */
package com.cyrotor.peijue.session;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.app.session.contact.ContactBookActivity;
import com.cyrotor.peijue.app.session.contact.MyGroupActivity;
import com.cyrotor.peijue.common.data.local.ContactsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Friends list with letter index and search, opening a chat, syncing phone contacts (ContactBookActivity). */
@RunWith(AppTestRunner.class)
public class ContactBookTest {
    /**
     * Static because Robolectric instantiates Phones itself, so the test can only reach it through
     * this field.
     */
    static String sPhone;

    /** The phone's address book: one contact. */
    public static class Phones extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // MatrixCursor.addRow throws if the number of values differs from the projection's
            // column count, so the row below must follow that projection's order.
            MatrixCursor c = new MatrixCursor(ContactsUtil.PHONES_PROJECTION);
            // The stored number has a country prefix and a space, yet the sync must still match it
            // to the signed-up account.
            c.addRow(new Object[]{1, "王五", "+86 " + sPhone, "W"});
            return c;
        }

        /**
         * The remaining provider methods are not exercised and return null or 0.
         */
        public String getType(Uri uri) { return null; }

        public Uri insert(Uri uri, ContentValues values) { return null; }

        public int delete(Uri uri, String s, String[] a) { return 0; }

        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static Activity open(MainActivity main) throws Exception {
        // tv_contract on the messages tab starts ContactBookActivity.
        Chat.tab(main).findViewById(R.id.tv_contract).performClick();
        Activity book = Robolectric.buildActivity(ContactBookActivity.class, nextStarted(main)).setup().get();
        settle(300);
        return book;
    }

    @Test
    public void listsFriendsByLetterSearchesAndOpensAChat() throws Exception {
        Chat zhang = Chat.user("张三"), li = Chat.user("李四"), me = Chat.user("小甲");
        zhang.befriend(me);
        li.befriend(me);
        Activity book = open(Chat.messagesTab(me));
        View list = book.findViewById(R.id.recycler_view);
        // Each letter header comes before its friends, and groups are in letter order: 李四 under L,
        // then 张三 under Z.
        assertEquals(Arrays.asList("L", "李四", "Z", "张三"), texts(list));

        View bar = book.findViewById(R.id.sidebar);
        // The sidebar height is split into 29 equal slots, and 27.5/29 is the centre of slot 27.
        // For a height of 290, for example, y is 275.
        float y = bar.getHeight() * 27.5f / 29;  // "Z"
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals("Z", ((TextView) book.findViewById(R.id.tv_index_show)).getText().toString());

        EditText input = (EditText) book.findViewById(R.id.mTypeInput);
        // Blank input is refused with the same toast as the search screens.
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", lastToast());
        input.setText("张");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(Arrays.asList("张三"), texts(list));
        ((RecyclerView) list).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chat = nextStarted(book);
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(zhang.hx, chat.getStringExtra("id"));
        assertEquals(zhang.id, chat.getStringExtra("user_id"));
        // Emptying the input restores the full list without a search action: 4 entries, two
        // headers and two names.
        input.setText("");
        idle();
        assertEquals(4, texts(list).size());

        book.findViewById(R.id.relative_head).performClick();
        assertEquals(MyGroupActivity.class.getName(), nextStarted(book).getComponent().getClassName());
    }

    @Test
    public void syncsPhoneContactsIntoFriends() throws Exception {
        // Permissions are granted up front so the sync reads contacts without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Chat wang = Chat.user("王五"), me = Chat.user("小甲");
        sPhone = wang.phone;
        // Registered after sPhone is set, so every query returns wang's number.
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        Activity book = open(Chat.messagesTab(me));
        // me has no friends yet, so the list is empty before the sync.
        assertTrue(texts(book.findViewById(R.id.recycler_view)).isEmpty());
        Chat.tap(book, "同步");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("synced", () -> texts(book.findViewById(R.id.recycler_view)).contains("王五"));
        // The latest dialog is now the result dialog, which reports one synced person.
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("恭喜，同步成功，您已经成功同步了1人"));
        // On the server, the synced contact is now me's first friend.
        assertEquals(wang.id, await(api().getFriendList(me.id, "1", null)).getList().get(0).getUser_id());
    }
}
