package com.cyrotor.peijue.session;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrotor.peijue.ActivityLifecycleCallback;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.session.SessionFragment;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.data.manager.SessionDbManager;
import com.cyrotor.peijue.models.remote.message.Message;
import com.cyrotor.peijue.utils.NotificationUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import static com.cyrotor.peijue.TestSupport.*;

/** Accounts of the session tests: sign-up, switching the signed-in account, friends, chat messages, the messages tab. */
final class Chat {
    final String id, hx, name, phone;

    private Chat(String phone, String id, String hx, String name) {
        this.phone = phone;
        this.id = id;
        this.hx = hx;
        this.name = name;
    }

    /** A new account (actor role), left signed in. */
    static Chat user(String name) throws Exception {
        String phone = newPhone(), id = signUp(phone, "1", "1", name);
        return new Chat(phone, id, SpUtil.getInstance().getString("HX_ID"), name);
    }

    /** Makes this account the signed-in one, as LoginPresenter does; MainActivity then logs it into chat. */
    Chat signIn() {
        SpUtil.getInstance().putString("USER_ID", id);
        SpUtil.getInstance().putString("HX_ID", hx);
        MineRoleDbManager.clearInstance();
        SessionDbManager.clearInstance();
        return this;
    }

    /** other asks, this one accepts (server side, as the detail screens and SystemMsgActivity call it). */
    void befriend(Chat other) throws Exception {
        await(api().addFriend(other.id, id));
        for (Message m : await(api().getMessageList(id)).getUnread_list())
            if (other.id.equals(m.getUser_id()) && m.getCategory() == 2) await(api().processFriendAdd(id, m.getId(), "1"));
    }

    /** A text from this account to `to` (a user's hx id), stamped as EaseChatFragment stamps it. */
    void send(String to, String text) {
        EMMessage m = EMMessage.createTxtSendMessage(text, to);
        m.setFrom(hx);
        m.setAttribute("user_id", id);
        m.setAttribute("user_name", name);
        EMClient.getInstance().chatManager().sendMessage(m);
    }

    /** A fresh start of the app signed in as user (signed out when null): MainActivity with the messages tab (tab 3) tapped, its first-visit guide seen. */
    static ActivityController<MainActivity> start(Chat user) throws Exception {
        for (Object holder : new Object[]{EMClient.getInstance(), EMClient.getInstance().chatManager()})
            for (Field f : holder.getClass().getDeclaredFields())
                if (List.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    ((List<?>) f.get(holder)).clear();  // a new process: no listeners of earlier tests' screens
                }
        ActivityLifecycleCallback.count = 0;
        NotificationUtils.clearInstance();
        if (user != null) user.signIn();
        else SpUtil.getInstance().clear();
        SpUtil.getInstance().putBoolean("is_3_guide", false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        ((ViewGroup) main.get().findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        settle(300);
        return main;
    }

    static MainActivity messagesTab(Chat user) throws Exception {
        return start(user).get();
    }

    static View tab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SessionFragment) return f.getView();
        throw new AssertionError("no messages tab");
    }

    /** Taps the tab's "+" and picks item (0 添加好友, 1 加入群聊, 2 创建群聊); the screen it starts. */
    static Intent addMenu(MainActivity main, int item) throws Exception {
        tab(main).findViewById(R.id.tv_add).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        return nextStarted(main);
    }

    /** The first visible view of a class under root, showing exactly text unless text is null. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T v = find(((ViewGroup) root).getChildAt(i), type, text);
            if (v != null) return v;
        }
        return null;
    }

    static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), TextView.class, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + texts(activity.getWindow().getDecorView()));
        v.performClick();
    }

    /** Types text into the chat screen (EaseChatFragment) and taps send. */
    static void say(Activity chat, String text) {
        View root = chat.findViewById(R.id.frame_layout);
        find(root, EditText.class, null).setText(text);
        find(root, TextView.class, "发送").performClick();
        settle(100);
    }
}
