// Stand-in for the Hyphenate chat SDK: holds the contact listener (contact events come from the
// service, which this in-process stand-in has no source of).
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;

public class EMContactManager {
    private EMContactListener listener;

    public void setContactListener(EMContactListener listener) {
        this.listener = listener;
    }

    public void removeContactListener(EMContactListener listener) {
        if (this.listener == listener) this.listener = null;
    }
}
