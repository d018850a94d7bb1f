// Stand-in for the Alibaba trade SDK (not served): result codes sent to a trade page's script.
package com.alibaba.alibcprotocol.base;

public enum AlibcJsEnum {
    SUCCESS(0, "success"),
    FAIL(-1, "fail");

    private final int code;
    private final String msg;

    AlibcJsEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
