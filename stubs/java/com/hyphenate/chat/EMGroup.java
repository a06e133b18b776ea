// Stand-in for the Hyphenate chat SDK: a group with its owner and members' chat ids.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String owner;
    final List<String> members = new ArrayList<>();

    EMGroup(String owner) {
        this.owner = owner;
        members.add(owner);
    }

    public String getOwner() {
        return owner;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }
}
