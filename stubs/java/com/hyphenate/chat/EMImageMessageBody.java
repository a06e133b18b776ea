// Stand-in for the Hyphenate chat SDK: image message body.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(File file) {
        super(file);
    }
}
