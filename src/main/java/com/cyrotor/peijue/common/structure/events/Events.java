/*
 * Collects the payload types passed between components as static nested classes. Several are empty
 * markers whose type alone carries the meaning. The rest get their values once, in the
 * constructor, and hand them back through getters; NotifyId instead exposes public fields.
 */
package com.cyrotor.peijue.common.structure.events;

import com.cyrotor.peijue.models.local.Session;
import com.cyrotor.peijue.models.remote.Label;

import java.util.List;

public class Events {

    public static class LoginEvent {
    }

    public static class FriendRefreshEvent {
    }

    public static class GroupRefreshEvent {
    }

    public static class SystemMsgRefreshEvent {
    }

    public static class ConnectEvent {
        int state;

        public ConnectEvent(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    public static class SessionAddEvent {
        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getSessions.
         */
        List<Session> sessions;

        public SessionAddEvent(List<Session> sessions) {
            this.sessions = sessions;
        }

        public List<Session> getSessions() {
            return sessions;
        }
    }

    public static class SessionRefreshEvent {
        boolean request;

        public SessionRefreshEvent(boolean request) {
            this.request = request;
        }

        public boolean isRequest() {
            return request;
        }
    }

    public static class RemoveSessionEvent {
        String hxId;

        public RemoveSessionEvent(String hxId) {
            this.hxId = hxId;
        }

        public String getHxId() {
            return hxId;
        }
    }

    public static class RecordEvent {
        String msgId;
        String id;

        public RecordEvent(String msgId, String id) {
            this.msgId = msgId;
            this.id = id;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getId() {
            return id;
        }
    }

    public static class GroupInfoRefreshEvent {
    }

    public static class GroupInfoLocalRefreshEvent {
    }

    public static class ClearChatEvent {
    }

    public static class NetWorkStateEvent {
        /**
         * There is no getter for this value, so only code in this package can read it.
         */
        int state;

        public NetWorkStateEvent(int netInfo) {
            state = netInfo;
        }
    }

    public static class LabelEvent {
        /**
         * The int code travels unchanged beside the label list, and the list is stored by
         * reference.
         */
        int type;
        List<Label> mLabels;

        public LabelEvent(int type, List<Label> labels) {
            this.type = type;
            mLabels = labels;
        }

        public int getType() {
            return type;
        }

        public List<Label> getLabels() {
            return mLabels;
        }
    }


    public static class NotifyId {
        public String notify_id;
        public String notify_type;

        public NotifyId(String notify_id,String type) {
            this.notify_id = notify_id;

            notify_type=type;
        }
    }
}
