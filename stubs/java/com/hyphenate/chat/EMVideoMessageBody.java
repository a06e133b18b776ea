// Stand-in for the Hyphenate chat SDK: video message body.
package com.hyphenate.chat;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    public EMVideoMessageBody(File file) {
        super(file);
    }
}
