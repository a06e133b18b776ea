package com.cyrotor.peijue.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Receives WeChat callbacks; handling is left to the Umeng social SDK.
 */
public class WXEntryActivity extends WXCallbackActivity {
}
