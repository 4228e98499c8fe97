package com.cydatra.zyd.wxapi;

import com.umeng.socialize.view.WXCallbackActivity;

/**
 * Empty subclass; all behavior comes from WXCallbackActivity.
 */
public class WXEntryActivity extends WXCallbackActivity {}
