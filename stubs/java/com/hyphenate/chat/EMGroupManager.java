// Stand-in for the Hyphenate chat SDK: groups kept in memory for the process; a group is made,
// owned by the current account, when members are first added to it.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new HashMap<>();

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    /** Everything is in memory already. */
    public void loadAllGroups() {
    }

    public synchronized void addUsersToGroup(String groupId, String[] newMembers) {
        EMGroup group = groups.get(groupId);
        if (group == null) groups.put(groupId, group = new EMGroup(EMClient.getInstance().getCurrentUser()));
        synchronized (group) {
            for (String member : newMembers) if (member != null && !group.members.contains(member)) group.members.add(member);
        }
    }
}
