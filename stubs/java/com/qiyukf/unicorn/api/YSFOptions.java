package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

/** Stand-in for the Qiyu customer-service SDK: the options passed to Unicorn.init/config. */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
