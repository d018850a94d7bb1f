// Stand-in for the kit of Alibaba's Triver SDK (not served): one error report handed to IPerformanceAndErrorTracker.
package com.alibaba.triver.kit.api.monitor;

import java.util.Map;

public class ErrReportBean {
    public String arg1;
    public String arg2;
    public String arg3;
    public String errorType;
    public String aggregationType;
    public String errorAggregationCode;
    public String errorId;
    public String errorDetail;
    public Throwable throwable;
    public Thread thread;
    public String version;
    public Map<String, String> args;
}
