// Stand-in for the Hyphenate chat SDK: voice message body.
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    public EMVoiceMessageBody(File file) {
        super(file);
    }
}
