/*
 * Sets the container's open mode: getSingleMode always returns null, the instance limit comes from
 * DefOpenModeExtension, and getOpenMode always returns MULTI_INSTANCE, whatever the process, uri
 * or existing app records.
 */
package com.alibaba.alibctriver.proxy;

import android.net.Uri;

import com.alibaba.ariver.integration.ipc.server.RVAppRecord;
import com.alibaba.triver.extensions.DefOpenModeExtension;
import com.alibaba.triver.point.TriverOpenModeProxy;

import java.util.List;

public class AlibcTriverOpenModeExtension extends DefOpenModeExtension {

    @Override
    public TriverOpenModeProxy.SingleMode getSingleMode(String processName, Uri uri) {
        return null;
    }

    @Override
    public int getMaxInstanceCount(String processName, Uri uri) {
        return super.getMaxInstanceCount(processName, uri);
    }

    @Override
    public TriverOpenModeProxy.OpenMode getOpenMode(String processName, Uri uri, List<RVAppRecord> appRecords) {
        return TriverOpenModeProxy.OpenMode.MULTI_INSTANCE;
    }
}
