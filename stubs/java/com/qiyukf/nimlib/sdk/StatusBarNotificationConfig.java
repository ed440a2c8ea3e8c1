package com.qiyukf.nimlib.sdk;

/** Stand-in for the Qiyu customer-service SDK: status-bar notification settings (none are read). */
public class StatusBarNotificationConfig {
}
