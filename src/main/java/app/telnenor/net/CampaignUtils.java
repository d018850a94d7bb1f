/*
 * Static, stateless helpers for campaign screens: quoting a list of strings into a comma-joined
 * fragment, building the management and detail page URLs from base URLs held by TelnenorDataMgr,
 * mapping integer status codes to labels, and testing a code against an inactive set.
 */
package app.telnenor.net;

import com.ixsafen.android.toolkit.telnenor.alimamadatamgr.TelnenorDataMgr;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

/**
 * 推广相关的常用功能
 */
public class CampaignUtils {

    // 审核拒绝
    public static final int STATUS_REJECTED = 3;

    // 卖家清退
    public static final int STATUS_SELLER_CLEARED = 4;

    /**
     * 将列表拼接成以逗号分隔的带引号字符串
     * */
    public static String joinQuoted(List<String> array) {
        StringBuilder stringBuilder = new StringBuilder();
        // A null or empty list gives an empty string; each item is quoted and followed by a comma,
        // so [a, b] becomes 'a','b', with a trailing comma, and a null item becomes 'null',.
        if (array != null && array.size() > 0) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                String item = (String)iterator.next();
                stringBuilder.append("'" + item + "',");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 获取推广管理页面 url
     * */
    public static String buildToPageUrl(int page, String nickName, int type) {
        // Only nickName is URL-encoded; page and type are appended as numbers and exitChannel is
        // fixed. A null nickname stays null and is written as the text null.
        return TelnenorDataMgr.campaignManageUrl + "?toPage=" + page + "&nickname=" + encodeParam(nickName) + "&status=" + type + "&exitChannel=ixsafen";
    }

    private static String encodeParam(String value) {
        if (value == null) {
            return null;
        }
        try {
            // The Java platform must support UTF-8, so the catch that returns the raw value only
            // satisfies the checked exception; spaces become '+', as in "a b" to "a+b".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * 获取推广详情 url
     * */
    public static String buildCampaignUrl(String campaignId, String creatorId) {
        // campaignId and creatorId are inserted as given, without encoding.
        return TelnenorDataMgr.shopCampaignDetailSecureUrl + "?campaignId=" + campaignId + "&creatorId=" + creatorId + "&exitChannel=ixsafen";
    }

    /**
     * 获取推广状态
     * */
    public static String statusText(int type) {
        String statusText = "";
        // Codes 1 to 6 map to labels; 0 and any unlisted code return the empty string.
        switch(type) {
            case 1:
                statusText = "待审核";
                break;
            case 2:
                statusText = "审核通过";
                break;
            case 3:
                statusText = "审核拒绝";
                break;
            case 4:
                statusText = "卖家清退";
                break;
            case 5:
                statusText = "主动退出";
                break;
            case 6:
                statusText = "卖家屏蔽";
                break;
            case 0:
               statusText = "";
               break;
        }
        return statusText;
    }

    public static boolean isInactiveStatus(int status) {
        // True for 0, 1, 3, 4 and 5; false for 2, 6 and any unlisted code.
        return status == 1 || status == STATUS_REJECTED || status == STATUS_SELLER_CLEARED || status == 5 || status == 0;
    }
}
