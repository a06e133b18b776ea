// Stand-in for EaseUI's EaseChatFragment: a plain chat screen over the Hyphenate stand-in: the
// conversation's messages (older pages load on scrolling to the top), an input and a send button.
package com.hyphenate.easeui.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.model.GroupMemberEm;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

public class EaseChatFragment extends Fragment implements EMMessageListener {
    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    public interface OnClickRightTitleBarLinstener {
        void onClick();
    }

    private static final int PAGE = 20;
    private final List<EMMessage> items = new ArrayList<>();
    private EaseChatFragmentHelper helper;
    private String toChatUsername, groupName, groupAvatar, groupChatId, myAvatar, peerAvatar;
    private boolean group;
    private List<GroupMemberEm> members;
    private EMConversation conversation;
    private ListView listView;
    private BaseAdapter adapter;

    public void setChatFragmentHelper(EaseChatFragmentHelper helper) {
        this.helper = helper;
    }

    /** This screen leaves the title bar and its details button to the hosting activity. */
    public void setOnClickRightTitleBarLinstener(OnClickRightTitleBarLinstener listener) {
    }

    public void setGroupInfo(String name, String picturePath, String groupChatId) {
        groupName = name;
        groupAvatar = picturePath;
        this.groupChatId = groupChatId;
    }

    public void setData(String myAvatar, String peerAvatar, List<GroupMemberEm> members) {
        this.myAvatar = myAvatar;
        this.peerAvatar = peerAvatar;
        this.members = members;
        Bundle args = getArguments();
        if (members != null && args != null && args.getInt(EaseConstant.EXTRA_CHAT_TYPE) == EaseConstant.CHATTYPE_GROUP) {
            String[] ids = new String[members.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = members.get(i).getHx_id();
            EMClient.getInstance().groupManager().addUsersToGroup(args.getString(EaseConstant.EXTRA_USER_ID), ids);
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /** Loads older pages until msgId is shown, then scrolls to it. */
    public void loadMoreLocalMessage(String msgId) {
        int index;
        while ((index = indexOf(msgId)) < 0 && loadMore()) ;
        if (index >= 0) listView.setSelection(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        toChatUsername = args.getString(EaseConstant.EXTRA_USER_ID);
        group = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE) == EaseConstant.CHATTYPE_GROUP;
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                group ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat, true);
        conversation.markAllMessagesAsRead();
        // The returned provider is thrown away: every row here is the same plain bubble, while the
        // library's fragment draws custom message rows through it.
        if (helper != null) helper.onSetCustomChatRowProvider();

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(getContext());
        listView.setDivider(null);
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));
        // The input bar is just a text field and a send button. The library's fragment also offers
        // voice, emoji and an extend menu, so onExtendMenuItemClick is never called here.
        LinearLayout bar = new LinearLayout(getContext());
        final EditText input = new EditText(getContext());
        input.setHint("输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        Button send = new Button(getContext());
        send.setText("发送");
        bar.addView(send);
        root.addView(bar);

        adapter = new MessageAdapter();
        listView.setAdapter(adapter);
        items.addAll(conversation.loadMoreMsgFromDB("", PAGE));
        listView.setSelection(items.size() - 1);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Older pages load when scrolling stops at the first row, where the library's
                // fragment loads them on a pull-down refresh.
                if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0) loadMore();
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                sendText(text);
                input.setText("");
            }
        });
        EMClient.getInstance().chatManager().addMessageListener(this);
        if (savedInstanceState == null && args.getBoolean("isAutoSend")) sendText("我们已经是好友了，开始聊天吧");
        return root;
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroyView();
    }

    private void sendText(String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, toChatUsername);
        Bundle args = getArguments();
        for (String key : new String[]{"user_id", "user_name", "user_avatar"}) message.setAttribute(key, args.getString(key));
        if (group) {
            message.setChatType(EMMessage.ChatType.GroupChat);
            message.setAttribute("group_id", groupChatId);
            message.setAttribute("group_name", groupName);
            message.setAttribute("group_avatar", groupAvatar);
        }
        if (helper != null) helper.onSetMessageAttributes(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        show(message);
    }

    private void show(EMMessage message) {
        items.add(message);
        adapter.notifyDataSetChanged();
        listView.setSelection(items.size() - 1);
    }

    private boolean loadMore() {
        List<EMMessage> older = conversation.loadMoreMsgFromDB(items.isEmpty() ? "" : items.get(0).getMsgId(), PAGE);
        items.addAll(0, older);
        adapter.notifyDataSetChanged();
        return !older.isEmpty();
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).getMsgId().equals(msgId)) return i;
        return -1;
    }

    private GroupMemberEm member(String hxId) {
        if (members != null) for (GroupMemberEm m : members) if (TextUtils.equals(m.getHx_id(), hxId)) return m;
        return null;
    }

    @Override
    public void onMessageReceived(final List<EMMessage> messages) {
        if (getActivity() != null) getActivity().runOnUiThread(() -> {
            if (adapter == null) return;
            for (EMMessage message : messages) {
                String id = message.getChatType() == EMMessage.ChatType.GroupChat ? message.getTo() : message.getFrom();
                if (toChatUsername.equals(id) && indexOf(message.getMsgId()) < 0) {
                    show(message);
                    conversation.markAllMessagesAsRead();
                }
            }
        });
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /**
     * Read and delivery receipts, recalls and changes are ignored here; the library's fragment
     * refreshes its message list when they arrive.
     */
    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final EMMessage message = items.get(position);
            boolean mine = TextUtils.equals(message.getFrom(), EMClient.getInstance().getCurrentUser());
            GroupMemberEm member = member(message.getFrom());
            String name = member != null ? member.getUser_name() : message.getStringAttribute("user_name", message.getFrom());
            String avatar = mine && myAvatar != null ? myAvatar : member != null ? member.getUser_picture_path()
                    : !mine && peerAvatar != null ? peerAvatar : message.getStringAttribute("user_avatar", null);
            EMMessageBody body = message.getBody();
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);

            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.setPadding(pad, pad, pad, pad);
            ImageView avatarView = new ImageView(parent.getContext());
            avatarView.setBackgroundColor(Color.LTGRAY);
            if (avatar != null) Glide.with(EaseChatFragment.this).load(avatar).into(avatarView);
            TextView bubble = new TextView(parent.getContext());
            // Only text bodies show their content; image, voice, video and location messages get a
            // placeholder, where the library gives each kind its own row.
            bubble.setText(name + "\n" + (body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : "[消息]"));
            bubble.setPadding(pad, 0, pad, 0);
            row.addView(bubble);
            row.addView(avatarView, mine ? 1 : 0, new LinearLayout.LayoutParams(5 * pad, 5 * pad));
            if (helper != null) {
                avatarView.setOnClickListener(v -> helper.onAvatarClick(message.getFrom()));
                avatarView.setOnLongClickListener(v -> {
                    helper.onAvatarLongClick(message.getFrom());
                    return true;
                });
                // The helper's return value is ignored, so a false result gets no default handling
                // here, unlike the library, which falls back to its own bubble click behaviour.
                bubble.setOnClickListener(v -> helper.onMessageBubbleClick(message));
                bubble.setOnLongClickListener(v -> {
                    helper.onMessageBubbleLongClick(message);
                    return true;
                });
            }
            return row;
        }
    }
}
