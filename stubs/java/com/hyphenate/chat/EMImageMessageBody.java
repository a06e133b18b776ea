// Stand-in for the Hyphenate chat SDK: image message body.
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {
}
