// Stand-in for the Hyphenate chat SDK: video message body.
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {
}
