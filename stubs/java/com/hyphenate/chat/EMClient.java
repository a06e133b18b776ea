// Stand-in for the Hyphenate chat SDK: the in-process client; any account logs in (the chat
// accounts live on the app's server), one at a time.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /**
     * Any user and password succeed here, with onSuccess called on the caller's thread before the
     * connection listeners; the SDK's login checks them against its server and answers
     * asynchronously.
     */
    public void login(String user, String password, EMCallBack callBack) {
        currentUser = user;
        callBack.onSuccess();
        for (EMConnectionListener listener : connectionListeners) listener.onConnected();
        chatManager.deliverOffline(user);
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        currentUser = null;
        if (callBack != null) callBack.onSuccess();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /** What the service does when it drops this client, e.g. EMError.USER_LOGIN_ANOTHER_DEVICE. */
    public void disconnect(int error) {
        for (EMConnectionListener listener : connectionListeners) listener.onDisconnected(error);
    }
}
