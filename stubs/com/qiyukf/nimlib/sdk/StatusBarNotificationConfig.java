// Stand-in for the Qiyu customer-service SDK (not served): notification settings (none are shown).
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
