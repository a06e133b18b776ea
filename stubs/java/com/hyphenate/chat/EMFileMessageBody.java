// Stand-in for the Hyphenate chat SDK: file message body (base of image, voice and video).
package com.hyphenate.chat;

public class EMFileMessageBody extends EMMessageBody {
}
