// Stand-in for EaseUI: provider of custom chat rows (this plain chat screen has none).
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
