/*
 * Static lookup of a message's received receipt time, delegated to the shared MessageReceiptCache
 * instance.
 */
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.annotation.Keep;

@Keep
public class MessageReceiptHelper {

    /**
     * 查询消息回执
     *
     * @param messageId 消息id
     * @return 消息回执时间
     */
    @Keep
    public static long getReceivedReceiptTime(String messageId){
        return MessageReceiptCache.Holder.INSTANCE.getReceivedReceiptTime(messageId);
    }
}
