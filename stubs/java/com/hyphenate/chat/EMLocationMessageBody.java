// Stand-in for the Hyphenate chat SDK: location message body.
package com.hyphenate.chat;

public class EMLocationMessageBody extends EMMessageBody {
}
