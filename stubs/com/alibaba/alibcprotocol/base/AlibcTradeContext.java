// Stand-in for the Alibaba trade SDK (not served): the state of the trade page being opened.
package com.alibaba.alibcprotocol.base;

import android.app.Activity;
import android.content.Context;

import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AlibcTradeContext {
    private static final AlibcTradeContext INSTANCE = new AlibcTradeContext();

    public Context context;
    public WeakReference<Activity> mActivity;
    public WeakReference<Activity> mRawActivity;
    public AlibcShowParams showParams = new AlibcShowParams();
    public AlibcTaokeParams taokeParams;
    public Map<String, String> trackParams = new HashMap<>();
    public AlibcBizParams bizParams;
    public Map<String, Object> extParams;

    public static AlibcTradeContext getInstance() {
        return INSTANCE;
    }
}
