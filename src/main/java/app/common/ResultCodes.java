/*
 * Integer status constants numbered 0 through 18, each with its own value, so every number in that
 * range maps to exactly one name.
 */
package app.common;

public class ResultCodes {
    /**
     * The values run without gaps. A new status added as 19 keeps the range contiguous, while
     * reusing an existing number would make two names compare equal.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_ACTIVE = 2;
    public static final int STATUS_DONE = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_CANCELED = 5;
    public static final int STATUS_SKIPPED = 6;
    public static final int STATUS_TIMEOUT = 7;
    public static final int STATUS_RETRY = 8;
    public static final int STATUS_PAUSED = 9;
    public static final int STATUS_QUEUED = 10;
    public static final int STATUS_BLOCKED = 11;
    public static final int STATUS_PARTIAL = 12;
    public static final int STATUS_UNKNOWN = 13;
    public static final int STATUS_EXPIRED = 14;
    public static final int STATUS_REJECTED = 15;
    public static final int STATUS_HIDDEN = 16;
    public static final int STATUS_LOCKED = 17;
    public static final int STATUS_ARCHIVED = 18;
}
