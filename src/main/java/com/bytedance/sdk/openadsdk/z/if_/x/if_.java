/*
 * Forwards download events from the bridge to a TTAppDownloadListener, choosing the listener
 * method by the numeric call id passed to call. Each recognised call reads its arguments from the
 * given ValueSet by position, invokes the listener once and returns null. values() hands back the
 * ValueSet taken from b.b_3 at construction.
 */
package com.bytedance.sdk.openadsdk.z.if_.x;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import r4.b;

/**
 * 按调用 id 把下载事件转发给 {@link TTAppDownloadListener}
 */
public class if_ implements Bridge {
    private final TTAppDownloadListener x;
    private ValueSet if__3;

    public if_(TTAppDownloadListener appDownloadListener) {
        this.x = appDownloadListener;
        if__3=b.b_3;
    }

    /**
     * A null listener makes every call do nothing, and an id outside 221101 to 221106 is ignored
     * the same way. returnType is never used, so callers always get null.
     */
    @Override
    public <T> T call(int method, ValueSet valueSet, Class<T> returnType) {
        if (x==null){
            return null;
        }
        switch (method) {
            // 221101 reads nothing from valueSet, so it is the only id that works with a null
            // valueSet; the other ids would throw a NullPointerException on their first read.
            case 221101:
                x.onIdle();
                break;
            case 221102:
            {
                // Argument positions for ids 221102 to 221104: index 0 is total bytes, 1 is
                // current bytes, 2 is file name, 3 is app name.
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2, String.class);
                String appName = valueSet.objectValue(3, String.class);
                x.onDownloadActive(totalBytes, currBytes, fileName, appName);
                break;
            }

            case 221103:
            {
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2, String.class);
                String appName = valueSet.objectValue(3, String.class);
                x.onDownloadPaused(totalBytes, currBytes, fileName, appName);
                break;
            }

            case 221104:
            {
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2, String.class);
                String appName = valueSet.objectValue(3, String.class);
                x.onDownloadFailed(totalBytes, currBytes, fileName, appName);
                break;
            }

            case 221105:
            {
                // Finished events carry no current byte count, so the file and app names move down
                // to indexes 1 and 2.
                long totalBytes = valueSet.longValue(0);
                String fileName = valueSet.objectValue(1, String.class);
                String appName = valueSet.objectValue(2, String.class);
                x.onDownloadFinished(totalBytes, fileName, appName);
                break;
            }

            case 221106:
            {
                String fileName = valueSet.objectValue(0, String.class);
                String appName = valueSet.objectValue(1, String.class);
                x.onInstalled(fileName, appName);
                break;
            }
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return if__3;
    }
}
