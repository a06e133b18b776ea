/*
 * Turns a chat message into a one-line preview string: the text itself for text messages, or a
 * bracketed label for video, voice, image, location and file bodies.
 */
package com.cyrotor.peijue.app.session.em;

import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;

public class MessageUtils {
    /**
     * 取出消息的正文
     */
    public static String getBody(EMMessage message) {
        // Stays empty when the body matches none of the listed types.
        String body = "";
        EMMessageBody messageBody = message.getBody();
        if (messageBody instanceof EMTextMessageBody) {
            body = ((EMTextMessageBody) messageBody).getMessage();
        } else if (messageBody instanceof EMVideoMessageBody) {
            body = "[视频]";
        } else if (messageBody instanceof EMVoiceMessageBody) {
            body = "[语音]";
        } else if (messageBody instanceof EMImageMessageBody) {
            body = "[图片]";
        }else if (messageBody instanceof EMLocationMessageBody) {
            body = "[定位]";

        }else if(messageBody instanceof EMFileMessageBody){
            // Reached only when none of the earlier types matched, so a body that also matches one
            // of them keeps that earlier label.
            body = "[文件]";
        }
        return body;
    }

}
