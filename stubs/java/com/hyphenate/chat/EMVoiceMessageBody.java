// Stand-in for the Hyphenate chat SDK: voice message body.
package com.hyphenate.chat;

public class EMVoiceMessageBody extends EMFileMessageBody {
}
