/*
 * Keeps the shared state for syncing campaign data from the pub.telnenor.com site, and runs the
 * network work behind it on the AppExecutors io pool. fetchAllCampaigns pages through the v1
 * campaign list and then the v2 sign-up list, uploading every page through UploadDataManager.
 * Paging stops when a page reports no next page or its last entry is at least MAX_TIME_INTERVAL
 * old. syncDetails drains pendingCampaignInfos one request at a time and queues a goods request
 * for each uploaded detail, then hands off to syncGoodsList, which drains pendingGoodsReqs and
 * posts a list-refresh event. searchPlans looks up single campaigns by shop name across statuses 1
 * to 5, and all results reach callers as Messages that MainHandler handles on the main looper.
 */
package com.ixsafen.android.toolkit.telnenor.alimamadatamgr;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixsafen.android.entity.toolbox.TelnenorAccount;
import com.ixsafen.android.entity.toolbox.CampaignItemBean;
import com.ixsafen.android.ibase.IBaseApp;
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent;
import com.ixsafen.android.ibase.uitls.MkvUtil;
import com.ixsafen.android.toolkit.entity.TelnenorMemberId;
import com.ixsafen.android.toolkit.entity.ApplyCampaignReq;
import com.ixsafen.android.toolkit.entity.CampResponse;
import com.ixsafen.android.toolkit.entity.CampaignGoodsReq;
import com.ixsafen.android.toolkit.entity.CampaignInfoReq;
import com.ixsafen.android.toolkit.entity.CampaignListBean;
import com.ixsafen.android.toolkit.entity.CampaignPlanBean;
import com.ixsafen.android.toolkit.entity.FromData;
import com.ixsafen.android.toolkit.entity.NewCampaignResponse;
import com.ixsafen.android.toolkit.entity.bean.CampaignDetail;
import com.ixsafen.android.toolkit.entity.bean.CampaignDetailResp;
import com.ixsafen.android.toolkit.service.UploadCallBack;

import app.util.TelnenorAccountCache;
import app.util.AppLogger;
import app.util.DateUtils;
import app.telnenor.net.TelnenorHttpClient;
import app.telnenor.net.CampaignUtils;
import app.telnenor.net.UploadDataManager;
import app.device.toolkit.AppExecutors;

import io.reactivex.disposables.CompositeDisposable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide holder of Telnenor sync state: pending queues, counters, the cached cookie token and
 * the callbacks that results are delivered to on the main thread.
 */
public class TelnenorDataMgr {
    /**
     * getInstance fills this lazily on its first call, so code that goes through getInstance
     * shares one object for the whole process.
     */
    public static TelnenorDataMgr instance;

    /**
     * Replaced on every fetchMemberId call and read only when MSG_MEMBER_ID is handled, so a
     * result from an earlier request is delivered to whichever callback was set last.
     */
    public GetMemberIdCallBack memberIdCallBack;
    /**
     * Set by searchPlans and read at handling time, so messages still queued from an earlier
     * search go to the callback of the latest search.
     */
    public OnSearchItemFetched searchItemCallBack;
    /**
     * Set by fetchAllCampaigns; syncNewCampaigns puts its value at that moment into the
     * MSG_FETCH_ALL_DONE message.
     */
    public OnFetchAllCampaignCallBack fetchAllCallBack;

    /**
     * Bound to the main looper in the constructor, so every message sent through it is handled on
     * the main thread even when it is sent from an io worker.
     */
    public Handler mainHandler;

    public final CompositeDisposable netHelper = new CompositeDisposable();

    public String logTag = TelnenorDataMgr.class.getSimpleName();

    /**
     * The synchronized check-then-create means two threads making the first call at the same time
     * still get the same object; every later call just returns it.
     */
    public static synchronized TelnenorDataMgr getInstance() {
        if (instance == null) {
            instance = new TelnenorDataMgr();
        }
        return instance;
    }

    /**
     * Written only by saveCookie in the shown code; it starts at 0, so isCacheExpired reports true
     * until the first saveCookie.
     */
    public long lastSyncTime;


    //定向计划缓存
    public List<CampaignPlanBean> campaignPlans = new ArrayList<>();

    //待同步详情的定向请求对象
    public CopyOnWriteArrayList<CampaignInfoReq> pendingCampaignInfos = new CopyOnWriteArrayList<>();

    //同步定向详情时缓存的商品数据请求对象
    public CopyOnWriteArrayList<CampaignGoodsReq> pendingGoodsReqs = new CopyOnWriteArrayList<>();

    /**
     * Overwritten by mergeWaitList with the wait list's reason text and by setDefaultShopId;
     * getDefaultShopId falls back to "666" when this is null or empty.
     */
    public String defaultShopId = "666";

    //当前是否在同步计划列表
    public volatile boolean syncing = false;

    //已经同步的详情数量
    public int syncedDetailCount = 0;

    //无效定向的数量
    public int invalidCampaignCount = 0;

    public static String campaignDetailPunishUrl = "https://pub.telnenor.com//campaign/campaignDetail.json/_____tmd_____/punish";
    public static String applyCampaignPunishUrl = "https://pub.telnenor.com//pubauc/applyForCommonCampaign.json/_____tmd_____/punish";
    public static String campaignDetailVerifyUrl = "https://pub.telnenor.com/campaign/campaignDetail.json/_____tmd_____/verify";
    public static String applyCampaignVerifyUrl = "https://pub.telnenor.com/pubauc/applyForCommonCampaign.json/_____tmd_____/verify";
    public static String exitCampaignPunishUrl = "https://pub.telnenor.com//campaign/exitCampaign.json/_____tmd_____/punish";
    public static String exitCampaignVerifyUrl = "https://pub.telnenor.com/campaign/exitCampaign.json/_____tmd_____/verify";

    public static String loginScript = "var ACCOUNT_TAOBAO_LOGIN_ID = '@@@'; var ACCOUNT_TAOBAO_LOGIN_PWD = '******'; function doLogin() {var loginEle = document.getElementById('fm-login-id'); " +
            "loginEle.value = ACCOUNT_TAOBAO_LOGIN_ID; var pwdEle = document.getElementById('fm-login-password'); pwdEle.value = ACCOUNT_TAOBAO_LOGIN_PWD; " +
            "var submitStatic = document.getElementsByClassName('fm-submit')[0]; submitStatic.disabled=false; " +
            "setTimeout(function(){ submitStatic.click();}, 1000); } setTimeout(function(){ doLogin();}, 1000);";

    public static String loginUrl = "https://login.taobao.com/member/login";
    public static String loginRedirectUrl = "https://login.taobao.com/member/login.jhtml?style=mini&from=telnenor&redirectURL=http%3a%2f%2fpub.telnenor.com%2fmyunion.htm&full_redirect=true&disableQuickLogin=true";
    public static String mobileLoginUrl = "https://login.m.taobao.com/login.htm";

    public static String campaignManageUrl = "https://pub.telnenor.com/myunion.htm#!/manage/campaign/campaign";
    public static String promoCampaignUrl = "http://pub.telnenor.com/myunion.htm#!/promo/self/campaign";

    public static String promoCampaignSecureUrl = "https://pub.telnenor.com/myunion.htm#!/promo/self/campaign";

    public static String shopCampaignDetailUrl = "http://pub.telnenor.com/fourth/promo/shop/campaign/detail.htm";
    public static String shopCampaignDetailSecureUrl = "https://pub.telnenor.com/fourth/promo/shop/campaign/detail.htm";
    public static String telnenorHomeUrl = "http://www.telnenor.com/index.htm";
    public static String pubHomeUrl = "https://pub.telnenor.com/";
    public static String telnenorHomeSecureUrl = "https://www.telnenor.com/index.htm";

    /**
     * Values of Message.what that MainHandler switches on; any other value is ignored by its
     * switch.
     */
    public static final int MSG_FETCH_ALL_DONE = 1;
    public static final int MSG_MEMBER_ID = 2;
    public static final int MSG_CAMPAIGN_INFO = 3;
    public static final int MSG_SEARCH_DONE = 4;
    public static final int MSG_SEARCH_ITEM = 5;

    //同步翻页时，最后一条数据距今超过该时长就停止翻页
    public final long MAX_TIME_INTERVAL = Math.abs(-1702967296);

    /**
     * Turns worker-thread results into callback calls on the main thread; the search messages
     * carry raw response items that are converted into CampaignPlanBean here, so callbacks never
     * see the response types.
     */
    public class MainHandler extends Handler {
        public MainHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SEARCH_ITEM:
                    if (searchItemCallBack != null) {
                        NewCampaignResponse.NewCampaignItem campaignPlanBean = (NewCampaignResponse.NewCampaignItem) msg.obj;
                        if (campaignPlanBean != null) {
                            CampaignPlanBean planBean = new CampaignPlanBean();
                            planBean.setCampaignName(campaignPlanBean.getCampaignName());
                            planBean.setShopName(campaignPlanBean.getCampaignCreatorNick());
                            // An item with status 2 gets no apply URL copied, so the bean's apply
                            // URL stays unset for that status.
                            if (campaignPlanBean.getStatus() != 2) {
                                planBean.setApplyUrl(campaignPlanBean.getApplyUrl());
                            }

                            planBean.setCampainId(campaignPlanBean.getCampaignId());
                            planBean.setCreateTime(campaignPlanBean.getSignUpTime());
                            planBean.setStatus(campaignPlanBean.getStatus());
                            // Appending "" converts the creator id into the String that
                            // setShopkeeperId is given here.
                            planBean.setShopkeeperId(campaignPlanBean.getCampaignCreatorId() + "");
                            planBean.setStatusName(CampaignUtils.statusText(campaignPlanBean.getStatus()));
                            searchItemCallBack.onItemFound(planBean);
                        }
                    }
                    break;
                case MSG_SEARCH_DONE:
                    if (searchItemCallBack != null) {
                        searchItemCallBack.onSearchDone();
                    }
                    break;
                case MSG_CAMPAIGN_INFO:
                    // Same conversion as MSG_SEARCH_ITEM but for the v1 CampInfo shape, which also
                    // carries a reason and uses keeperExtName as the shop name.
                    if (searchItemCallBack != null) {
                        CampResponse.CampInfo info = (CampResponse.CampInfo) msg.obj;
                        if (info != null) {
                            CampaignPlanBean planBean = new CampaignPlanBean();
                            planBean.setCampaignName(info.getCampaignName());
                            planBean.setShopName(info.getKeeperExtName());
                            if (info.getCampaignStatus() != 2) {
                                planBean.setApplyUrl(info.getApplyUrl());
                            }
                            planBean.setCampainId(info.getCampaignId());
                            planBean.setReason(info.getReason());
                            planBean.setCreateTime(info.getCreateTime());
                            planBean.setStatus(info.getCampaignStatus());
                            planBean.setShopkeeperId(info.getShopKeeperId());
                            planBean.setStatusName(CampaignUtils.statusText(info.getCampaignStatus()));
                            searchItemCallBack.onItemFound(planBean);
                        }
                    }
                    break;
                case MSG_MEMBER_ID:
                    if (memberIdCallBack != null) {
                        String newMid = (String) msg.obj;
                        memberIdCallBack.onMemberIdFetched(newMid);
                    }
                    break;
                case MSG_FETCH_ALL_DONE:
                    //刷新已经做完
                    OnFetchAllCampaignCallBack doneCallBack = (OnFetchAllCampaignCallBack) msg.obj;
                    if (doneCallBack != null) {
                        doneCallBack.onFetched();
                    }
                    break;
            }
        }
    }

    /**
     * Needs IBaseApp's instance to exist already, because the handler is built on the
     * application's main looper at construction time.
     */
    public TelnenorDataMgr() {
        mainHandler = new MainHandler(IBaseApp.Companion.getInstance().getMainLooper());
    }

    //合并待申请的定向计划
    public synchronized void mergeWaitList(CampaignListBean.WaitForApplyListBean waitForApplyListBean) {
        // A non-null reason on the wait list replaces defaultShopId even when its wait list is
        // null or empty.
        if (waitForApplyListBean != null && waitForApplyListBean.getReason() != null) {
            this.defaultShopId = waitForApplyListBean.getReason();
        }
        if (campaignPlans != null && waitForApplyListBean != null && waitForApplyListBean.getWaitList() != null) {
            for (CampaignPlanBean campaignPlanBean : waitForApplyListBean.getWaitList()) {
                // Duplicates are dropped through CampaignPlanBean.equals, so merging the same wait
                // list twice adds each plan once; this relies on campaignPlans being touched only
                // inside these synchronized methods.
                if (!campaignPlans.contains(campaignPlanBean)) {
                    campaignPlans.add(campaignPlanBean);
                }
            }
        }
    }

    //取出缓存的定向计划并清空缓存
    public synchronized List<CampaignPlanBean> takePendingPlans() {
        // Copying and clearing under the same lock as mergeWaitList means a merge cannot slip in
        // between and be lost; the caller gets a list it owns, and the cache is left empty.
        List<CampaignPlanBean> copyList = new ArrayList<>();
        copyList.addAll(campaignPlans);
        campaignPlans.clear();
        return copyList;
    }

    /**
     * Returns the value of the _tb_token_ cookie, or "" when no cookie is stored or the key is
     * missing; every URL builder appends this, so an empty token still produces a request, only
     * with an empty parameter.
     */
    public String getTbToken() {
        String cookies = getCookie();
        if (!TextUtils.isEmpty(cookies)) {
            try {
                int start = cookies.indexOf("_tb_token_=");
                if (start < 0) {
                    return "";
                }
                // 11 is the length of "_tb_token_="; for "a=1; _tb_token_=abc; b=2" the text after
                // the key is "abc; b=2", and the next line cuts it at the first ";" to give "abc".
                cookies = cookies.substring(start + 11, cookies.length());
                cookies = cookies.substring(0, cookies.indexOf(";"));
                return cookies;
            } catch (Exception e) {
                AppLogger.logWarn(logTag, e.getMessage());
            }
        }
        return "";
    }

    /**
     * 10 * 60 * 1000 is 600000 ms, so the cache counts as expired exactly ten minutes after the
     * last saveCookie.
     */
    public boolean isCacheExpired() {
        return (System.currentTimeMillis() - lastSyncTime) >= 10 * 60 * 1000;
    }

    /**
     * The paging loops never read syncing, so clearing it here does not halt a running sync; it
     * only lets the next fetchAllCampaigns start a new one.
     */
    public void stopSync() {
        syncing = false;
    }

    /**
     * syncDetails only ever increments invalidCampaignCount and syncedDetailCount; these setters
     * are how they get set back, for example to 0 before a new detail run.
     */
    public void setInvalidCampaignCount(int invalidCampaignCount) {
        this.invalidCampaignCount = invalidCampaignCount;
    }

    public void setSyncedDetailCount(int syncedDetailCount) {
        this.syncedDetailCount = syncedDetailCount;
    }

    public int getSyncedDetailCount() {
        return syncedDetailCount;
    }

    public int getInvalidCampaignCount() {
        return invalidCampaignCount;
    }

    /**
     * Reads the string saveCookie stored under the same key, or "" when nothing has been saved.
     */
    public String getCookie() {
        return MkvUtil.INSTANCE.getString("cache_telnenor_account_cookie", "");
    }

    /**
     * Handles one goods request per io task: each finished upload schedules the next call, so
     * requests go out strictly one after another rather than in parallel.
     */
    private void syncGoodsList(UploadCallBack goodsCallBack) {
        AppExecutors.pools().io().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (pendingGoodsReqs.size() > 0) {
                        try {
                            // The head is only read here and is removed in every outcome below
                            // (success, error or exception), so each request is attempted once and
                            // the queue always shrinks.
                            CampaignGoodsReq goodsReq = pendingGoodsReqs.get(0);
                            // Asks for up to 100 items on page 1 of the campaign's commission item
                            // list; later pages are not fetched.
                            String url = buildCommissionItemListUrl(100, goodsReq.getCampaignId(), goodsReq.getSellerId(), goodsReq.getShopKeeperId());
                            String result = TelnenorHttpClient.Companion.fetchSimple(url);
                            UploadDataManager.Companion.uploadCampaignGoods(result, goodsReq.getCampaignId(), new UploadCallBack() {
                                @Override
                                public void onSuccess() {
                                    pendingGoodsReqs.remove(0);
                                    syncGoodsList(goodsCallBack);
                                }

                                @Override
                                public void onError() {
                                    pendingGoodsReqs.remove(0);
                                    syncGoodsList(goodsCallBack);
                                }
                            });
                        } catch (Exception e) {
                            pendingGoodsReqs.remove(0);
                            syncGoodsList(goodsCallBack);
                        }
                    } else {
                        AppLogger.logMessage(logTag, "TelnenorDataMgr >> 已经同步所有商品");
                        AppLogger.logDebug(logTag, "刷新定向列表 商品同步完成::: ");
                        // Reached only once the queue is empty: the refresh event goes out first,
                        // then goodsCallBack, which is the same callback syncDetails was given.
                        LiveEventBus.get(LiveDataBusEvent.ToolsBox.INSTANCE.getCAMPAIGN_LIST_REFRESH(), Boolean.class).post(true);
                        if (goodsCallBack != null) {
                            goodsCallBack.onSuccess();
                        }
                    }
                } catch (Exception e) {
                    AppLogger.logMessage(logTag, "TelnenorDataMgr >> 异常情况下 已经同步所有商品");
                    AppLogger.logDebug(logTag, "刷新定向列表 商品同步完成::: ");
                    // The outer catch reports completion only if the queue has already drained;
                    // otherwise it neither retries nor calls the callback.
                    if (goodsCallBack != null && pendingGoodsReqs.size() == 0) {
                        LiveEventBus.get(LiveDataBusEvent.ToolsBox.INSTANCE.getCAMPAIGN_LIST_REFRESH(), Boolean.class).post(true);
                        goodsCallBack.onSuccess();
                    }
                }
            }
        });
    }

    public void setDefaultShopId(String shopId) {
        this.defaultShopId = shopId;
    }

    /**
     * Never returns null or "": an unset or empty id becomes "666".
     */
    public String getDefaultShopId() {
        if (TextUtils.isEmpty(defaultShopId)) {
            return "666";
        }
        return defaultShopId;
    }

    /**
     * Returns null when no account is cached; otherwise the loginScript template with the stored
     * login id and password put in place of its "@@@" and "******" tokens.
     */
    public String buildLoginScript() {
        TelnenorAccount account = TelnenorAccountCache.AccountHelper.loadAccount();
        if (account == null) {
            return null;
        }
        //转义反斜杠和单引号，使账号密码只作为脚本中的字符串内容
        String accountName = account.getAlimmAccount().replace("\\", "\\\\").replace("'", "\\'");
        String password = account.getAlimmPwd().replace("\\", "\\\\").replace("'", "\\'");
        return loginScript.replace("@@@", accountName).replace("******", password);
    }

    /**
     * Blocking: it does up to five network fetches with 1 s sleeps between them, so it has to run
     * off the main thread, as searchPlans does.
     */
    public void searchCampaignList(String campaignId, String applyUrl, String keyword, String tag) {
        if (TextUtils.isEmpty(campaignId) || TextUtils.isEmpty(keyword)) {
            return;
        }
        // Tries statuses 1 to 5 in turn, each time asking for up to 100 campaigns from page 1
        // filtered by the shop nickname in keyword, and stops at the first status whose page holds
        // campaignId.
        for (int i = 1; i < 6; i++) {
            String url = "https://pub.telnenor.com/campaign/joinedSpecialCampaigns.json?perPageSize=100&status=" + i + "&pvid=&_input_charset=utf-8&t="
                    + System.currentTimeMillis() + "&_tb_token_=" + getTbToken() + "&toPage=1&nickname=" + URLEncoder.encode(keyword);
            String respJson = TelnenorHttpClient.Companion.fetchPageGzip(url);
            if (!TextUtils.isEmpty(respJson)) {
                Gson gson = new Gson();
                CampResponse campResponse = gson.fromJson(respJson, CampResponse.class);
                if (campResponse != null && campResponse.getCampList() != null) {
                    List<CampResponse.CampInfo> pageList = campResponse.getCampList().getPagelist();
                    if (pageList != null && pageList.size() > 0) {
                        Message msg = Message.obtain(mainHandler);
                        msg.what = MSG_CAMPAIGN_INFO;
                        CampResponse.CampInfo mInfo = null;
                        // The one-item branch and the loop give the same result, the first entry
                        // whose id equals campaignId; an id on page 2 or later is never found.
                        if (pageList.size() > 1) {
                            for (CampResponse.CampInfo campInfo: pageList) {
                                if (campInfo.getCampaignId().equals(campaignId)) {
                                    mInfo = campInfo;
                                    break;
                                }
                            }
                        } else {
                            if (pageList.get(0).getCampaignId().equals(campaignId)) {
                                mInfo = pageList.get(0);
                            }
                        }
                        // On a match the caller's applyUrl replaces the response's, the item goes
                        // to MainHandler as MSG_CAMPAIGN_INFO, the raw page is uploaded under the
                        // found status, and the search ends without the final sleep.
                        if (mInfo != null) {
                            mInfo.setApplyUrl(applyUrl);
                            msg.obj = mInfo;
                            msg.sendToTarget();
                            UploadDataManager.Companion.uploadCampaign(respJson, mInfo.getCampaignStatus(), 1, tag, campaignId, new UploadCallBack() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError() {

                                }
                            });
                            return;
                        }
                    }
                }
            }
            // Reached after each status with no match, including an empty response, so five misses
            // take about five seconds plus fetch time.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used by both searchNewCampaignPlans and syncNewCampaigns; pageSize is fixed at 20 and status
     * goes in as showStatus.
     */
    private String buildSignUpListUrl(int page, int status, String keyword) {
        return "https://pub.telnenor.com/openapi/param2/1/gateway.unionpub/mkt.campaign.signUp.list.json?t=" +
                System.currentTimeMillis() + "&_tb_token_=" + getTbToken()
                + "&pageNo=" + page + "&pageSize=20&keyword=" + URLEncoder.encode(keyword) + "&showStatus="
                + status + "&productType=19&phaseType=3&searchType=1";
    }

    /**
     * The v2 counterpart of searchCampaignList; it tries showStatus 1 to 5 on page 1 and stops at
     * the first status whose result holds campaignId.
     */
    public void searchNewCampaignPlans(String campaignId, String applyUrl, String keyword, String tag) {
        if (TextUtils.isEmpty(campaignId) || TextUtils.isEmpty(keyword)) {
            return;
        }
        for (int i = 1; i < 6; i++) {
            String url = buildSignUpListUrl(1, i, keyword);
            String refers = "https://pub.telnenor.com/fourth/promo/shop/campaign/index.htm?pageNo=1&keyword=" + URLEncoder.encode(keyword);
            String respJson = null;
            // Even statuses (2 and 4) are fetched with a referer pointing at the campaign index
            // page for the same keyword; odd statuses use the gzip fetch.
            if (i % 2 == 0) {
                respJson = TelnenorHttpClient.Companion.fetchPageWithReferer(url, refers);
            } else {
                respJson = TelnenorHttpClient.Companion.fetchPageGzip(url);
            }
            // The sleep sits inside the try, so a parse error or a null campaign id skips the 1 s
            // wait and goes straight to the next status.
            try {
                if (!TextUtils.isEmpty(respJson)) {
                    AppLogger.logMessage(logTag, "TelnenorDataMgr >>  开始搜索新版定向计划 ");
                    Gson gson = new Gson();
                    NewCampaignResponse campResponse = gson.fromJson(respJson, NewCampaignResponse.class);
                    if (campResponse != null && campResponse.getNewCampaignData() != null && campResponse.getNewCampaignData().getResult() != null) {
                        List<NewCampaignResponse.NewCampaignItem> pageList = campResponse.getNewCampaignData().getResult();
                        if (pageList != null && pageList.size() > 0) {
                            Message msg = Message.obtain(mainHandler);
                            msg.what = MSG_SEARCH_ITEM;
                            NewCampaignResponse.NewCampaignItem mInfo = null;
                            if (pageList.size() > 1) {
                                for (NewCampaignResponse.NewCampaignItem campInfo: pageList) {
                                    if (campInfo.getCampaignId().equals(campaignId)) {
                                        mInfo = campInfo;
                                        break;
                                    }
                                }
                            } else {
                                if (pageList.get(0).getCampaignId().equals(campaignId)) {
                                    mInfo = pageList.get(0);
                                }
                            }
                            // On a match the item goes to MainHandler as MSG_SEARCH_ITEM and the
                            // raw page is uploaded with the item's own status before returning.
                            if (mInfo != null) {
                                mInfo.setApplyUrl(applyUrl);
                                msg.obj = mInfo;
                                msg.sendToTarget();
                                UploadDataManager.Companion.uploadCampaign(respJson, mInfo.getStatus(), 1, tag, campaignId, new UploadCallBack() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError() {

                                    }
                                });
                                return;
                            }
                        }
                    }
                }

                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns without any callback for a null or empty list, so onSearchDone is only ever sent
     * after at least one plan was searched.
     */
    public void searchPlans(List<CampaignPlanBean> plans, OnSearchItemFetched callBack, String tag) {
        if (plans == null || plans.size() == 0) {
            return;
        }

        // Stored before the worker starts so that the messages the worker sends are handled by
        // this callback.
        this.searchItemCallBack = callBack;

        //逐个搜索定向计划，全部完成后通知
        AppExecutors.pools().io().execute(() -> {

            for (CampaignPlanBean bean: plans) {
                try {
                    // planVer 1 or above selects the v2 sign-up search; anything lower uses the v1
                    // joined-campaign search. Both use the shop name as the search keyword.
                    if (bean.getPlanVer() >= 1) {
                        searchNewCampaignPlans(bean.getCampainId(), bean.getApplyUrl(), bean.getShopName(), tag);
                    } else {
                        searchCampaignList(bean.getCampainId(), bean.getApplyUrl(), bean.getShopName(), tag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Adds 2 s between plans on top of each search's own delays; for example, two
                    // plans that both miss take about 5 + 2 + 5 + 2 = 14 s of sleeping.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Sent once after the loop whether or not any plan was found, and only after every
            // item message, since all are queued on the same handler.
            Message msg = Message.obtain(mainHandler);
            msg.what = MSG_SEARCH_DONE;
            msg.sendToTarget();
        });
    }

    /**
     * Returns at once if a sync is already running. syncing is set before the worker task is
     * queued, and it is cleared by syncNewCampaigns.
     */
    public synchronized void fetchAllCampaigns(OnFetchAllCampaignCallBack callBack) {
        if (syncing) {
            return;
        }
        syncing = true;

        this.fetchAllCallBack = callBack;

        AppExecutors.pools().io().execute(new Runnable() {
            @Override
            public void run() {
                // Order matters: the v1 sync runs first, and only syncNewCampaigns clears syncing
                // and posts MSG_FETCH_ALL_DONE. Both syncs are called with status 0 and run one
                // after the other on this thread.
                //同步定向列表
                syncCampaigns(0);

                //同步v2 定向列表
                syncNewCampaigns(0, "");
            }
        });
    }

    /**
     * Also refreshes lastSyncTime, so isCacheExpired stays false for the next ten minutes.
     */
    public void saveCookie(String cookie) {
        MkvUtil.INSTANCE.putString("cache_telnenor_account_cookie", cookie);
        lastSyncTime = System.currentTimeMillis();
    }

    /**
     * Returns how many milliseconds have passed since a status-dependent date of the last entry on
     * the page, or 0 when the page is empty or the date cannot be read.
     */
    private long computeCampTimeGap(CampResponse.CampList campList) {
        long timeGap = 0;
        try {
            List<CampResponse.CampInfo> infos = campList.getPagelist();
            if (infos != null && infos.size() > 0) {
                CampResponse.CampInfo info = infos.get(infos.size() - 1);
                String time = "0";
                // Status 1 uses sign-up time, 2 and 3 audit time, 4 and 5 stop time, and 6 publish
                // end time; any other status keeps "0".
                switch (info.getCampaignStatus()) {
                    case 1:
                        time = info.getSignUpTime();
                        break;
                    case 2:
                        time = info.getAuditTime();
                        break;
                    case 3:
                        time = info.getAuditTime();
                        break;
                    case 4:
                        time = info.getStopTime();
                        break;
                    case 5:
                        time = info.getStopTime();
                        break;
                    case 6:
                        time = info.getPublishEndTime();
                        break;
                }
                AppLogger.logWarn("timeInterval", "最后一条的时间为" + DateUtils.parseDate(time, true).getTime());
                long currentTime = System.currentTimeMillis();
                long campFinishTime = DateUtils.parseDate(time, true).getTime();
                // For example, a last entry dated 5000 ms ago gives 5000; a parse failure jumps to
                // the catch and leaves 0, which the paging loop treats as still within range.
                timeGap = (long) (currentTime - campFinishTime);
            }
        } catch (Exception e) {
            AppLogger.logWarn("timeInterval", "时间计算失败");
        }
        AppLogger.logMessage("timeInterval", timeGap + "--" + MAX_TIME_INTERVAL);
        return timeGap;
    }

    /**
     * Same rule as computeCampTimeGap, except that every v2 entry is measured from its sign-up
     * time whatever its status.
     */
    private long computeNewCampTimeGap(NewCampaignResponse.NewCampaignData campList) {
        long timeGap = 0;
        try {
            List<NewCampaignResponse.NewCampaignItem> infos = campList.getResult();
            if (infos != null && infos.size() > 0) {
                AppLogger.logWarn("timeInterval", "最后一条的时间为" + DateUtils.parseDate(infos.get(infos.size() - 1).getSignUpTime(), true).getTime());
                long currentTime = System.currentTimeMillis();
                long campFinishTime = DateUtils.parseDate(infos.get(infos.size() - 1).getSignUpTime(), true).getTime();
                timeGap = (long) (currentTime - campFinishTime);
            }
        } catch (Exception e) {
            AppLogger.logWarn("timeInterval", "时间计算失败");
        }
        AppLogger.logMessage("timeInterval", timeGap + "--" + MAX_TIME_INTERVAL);
        return timeGap;
    }

    /**
     * Pages through the v1 joined-campaign list for the given status, 40 per page, uploading each
     * parsed page as raw JSON tagged with that status.
     */
    public void syncCampaigns(int status) {
        boolean hasNext = false;
        int page = 1;
        long timeGap = 0;
        // A do-while so page 1 is always fetched; the loop ends when the page reports no next page
        // or its last entry is at least MAX_TIME_INTERVAL old.
        do {
            String url = buildCampaignListUrl(page, status);
            String respJson = TelnenorHttpClient.Companion.fetchPageGzip(url);
            hasNext = false;
            if (!TextUtils.isEmpty(respJson)) {
                AppLogger.logMessage(logTag, "TelnenorDataMgr >>  开始同步" + CampaignUtils.statusText(status) + "第" + page + "页");
                Gson gson = new Gson();
                CampResponse resp = null;
                try {
                    resp = gson.fromJson(respJson, CampResponse.class);
                } catch (Exception e) {
                    AppLogger.logWarn(logTag, e.getMessage());
                }
                if (resp != null && resp.getCampList() != null) {
                    // hasNext comes only from a parsed page, so a response Gson cannot read ends
                    // the loop after that page.
                    hasNext = resp.getCampList().isHasNextPage();
                    UploadDataManager.Companion.uploadCampaign(respJson, status, 1, "", "", new UploadCallBack() {
                        @Override
                        public void onSuccess() {
                            AppLogger.logMessage(logTag, "TelnenorDataMgr >> 上报定向计划成功");
                        }

                        @Override
                        public void onError() {

                        }
                    });
                    // Only the last entry of the page is measured, which assumes later pages hold
                    // older entries.
                    timeGap = computeCampTimeGap(resp.getCampList());
                }
                // The page advances only on a non-empty response. An empty or unparseable
                // response ends the loop, since hasNext is reset to false before each fetch.
                page = page + 1;
            }
            try {
                // The 1.5 s pause also runs after the final page, so every call takes at least
                // that long.
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (hasNext && timeGap < MAX_TIME_INTERVAL);
    }

    /**
     * Same paging as syncCampaigns but over the v2 sign-up list, 20 per page; it ends the whole
     * fetchAllCampaigns run by clearing syncing and notifying.
     */
    public void syncNewCampaigns(int status, String keyword) {
        boolean hasNext = false;
        int page = 1;
        long timeGap = 0;
        do {
            String url = buildSignUpListUrl(page, status, keyword);
            String respJson = TelnenorHttpClient.Companion.fetchPageGzip(url);
            hasNext = false;
            if (!TextUtils.isEmpty(respJson)) {
                AppLogger.logMessage(logTag, "TelnenorDataMgr >> 开始同步定向计划 V2" + CampaignUtils.statusText(status) + "第" + page + "页");
                Gson gson = new Gson();
                NewCampaignResponse resp = null;
                try {
                    resp = gson.fromJson(respJson, NewCampaignResponse.class);
                } catch (Exception e) {
                    AppLogger.logWarn(logTag, e.getMessage());
                }
                if (resp != null && resp.getNewCampaignData() != null) {
                    // As in syncCampaigns, a page that is empty or cannot be parsed leaves hasNext
                    // false and ends paging.
                    hasNext = resp.getNewCampaignData().isHasNext();
                    UploadDataManager.Companion.uploadCampaign(respJson, status, 1, "", "", new UploadCallBack() {
                        @Override
                        public void onSuccess() {
                            AppLogger.logMessage(logTag, "TelnenorDataMgr >> V2 上报定向计划成功");
                        }

                        @Override
                        public void onError() {

                        }
                    });
                    timeGap = computeNewCampTimeGap(resp.getNewCampaignData());
                }
                page = page + 1;
            }
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (hasNext && timeGap < MAX_TIME_INTERVAL);

        // Runs however paging ended, so syncing is always cleared once this method returns;
        // calling it directly also clears a flag set by fetchAllCampaigns.
        this.syncing = false;
        Message msg = Message.obtain(mainHandler);
        msg.what = MSG_FETCH_ALL_DONE;
        // The callback is taken from the field here and carried in the message, so MainHandler
        // calls it on the main thread.
        msg.obj = fetchAllCallBack;
        msg.sendToTarget();
    }

    /**
     * Page size 40 here against 100 in searchCampaignList's otherwise identical query; status 0 is
     * what fetchAllCampaigns passes.
     */
    private String buildCampaignListUrl(int page, int status) {
        return "https://pub.telnenor.com/campaign/joinedSpecialCampaigns.json?perPageSize=40&status=" + status + "&pvid=&_input_charset=utf-8&t="
                + System.currentTimeMillis() + "&_tb_token_=" + getTbToken() + "&toPage=" + page;
    }


    /**
     * Consumed by syncDetails with the id pair from a CampaignInfoReq; phaseType is fixed at 3.
     */
    public String buildCampaignInfoUrl(String campaignId, String creatorId) {
        return "https://pub.telnenor.com/openapi/param2/1/gateway.unionpub/mkt.campaign.info.json?t=" +
                System.currentTimeMillis() + "&_tb_token_=" + getTbToken() + "&campaignId=" + campaignId + "&phaseType=3&creatorId=" + creatorId;
    }


    /**
     * productTypes and publicRanges are URL-encoded JSON arrays, [19] and [3]; pageNo is fixed at
     * 1.
     */
    public String buildCommissionItemListUrl(int pageSize, String campaignId, String sellerId, String shopkeeperId) {
        return "https://pub.telnenor.com/openapi/param2/1/gateway.unionpub/mkt.commission.itemList.json?pageSize="
                + pageSize + "&t=" + System.currentTimeMillis() + "&_tb_token_=" + getTbToken() + "&pageNo=1&sellerId=" + sellerId + "&shopKeeperId=" + shopkeeperId + "&productTypes=%5B19%5D&publicRanges=%5B3%5D&campaignId=" + campaignId;
    }

    /**
     * Implemented by search callers; onItemFound may fire at most once per searched plan, and
     * onSearchDone fires once at the end, both on the main thread.
     */
    public interface OnSearchItemFetched {

        void onSearchDone();

        void onItemFound(CampaignPlanBean planBean);
    }

    /**
     * Called once per completed fetchAllCampaigns run, on the main thread.
     */
    public interface OnFetchAllCampaignCallBack {
        void onFetched();
    }

    /**
     * Receives the member id, either the cached one or one freshly fetched from the user-info
     * endpoint.
     */
    public interface GetMemberIdCallBack {
        void onMemberIdFetched(String mid);
    }

    /**
     * Delivery always goes through the handler, even on a cache hit, so the callback runs later on
     * the main thread rather than inside this call.
     */
    public void fetchMemberId(GetMemberIdCallBack callBack) {
        this.memberIdCallBack = callBack;
        Message msg = Message.obtain(mainHandler);
        msg.what = MSG_MEMBER_ID;
        // A non-empty cached id is used without any network request.
        if (!TextUtils.isEmpty(TelnenorAccountCache.AccountHelper.getMemberIdOrEmpty())) {
            msg.obj = TelnenorAccountCache.AccountHelper.getMemberIdOrEmpty();
            msg.sendToTarget();
        } else {
            // The message was obtained on the calling thread and is sent from the worker only when
            // the response holds a member id; otherwise the callback is never called.
            AppExecutors.pools().io().execute(new Runnable() {
                @Override
                public void run() {
                    String response = TelnenorHttpClient.Companion.fetchUserInfo();
                    AppLogger.logWarn(logTag, "res:" + response);
                    Gson gson = new Gson();
                    TelnenorMemberId info = gson.fromJson(response, TelnenorMemberId.class);
                    if (info != null && info.getMemberIdData() != null && info.getMemberIdData().getNormal() != null
                            && info.getMemberIdData().getNormal().getMemberId() != null) {
                        String memberId = info.getMemberIdData().getNormal().getMemberId();
                        msg.obj = memberId;
                        msg.sendToTarget();
                        TelnenorAccount account = TelnenorAccountCache.AccountHelper.loadAccount();
                        if (account == null) {
                            account = new TelnenorAccount();
                        }
                        // A member id that is present but empty is still sent to the callback, and
                        // it also clears the cached account instead of saving it.
                        if (TextUtils.isEmpty(memberId)) {
                            TelnenorAccountCache.AccountHelper.clearAccount();
                        } else {
                            account.setMemberId(memberId);
                            TelnenorAccountCache.AccountHelper.saveAccount(account);
                        }
                    }
                }
            });
        }
    }

    /**
     * Handles one CampaignInfoReq per io task in queue order; when the queue is empty it hands
     * callBack on to syncGoodsList, so the caller hears back only after both detail and goods
     * syncing finish.
     */
    public void syncDetails(UploadCallBack callBack) {
        AppExecutors.pools().io().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (pendingCampaignInfos.size() > 0) {
                        CampaignInfoReq infoReq = pendingCampaignInfos.get(0);
                        String url = buildCampaignInfoUrl(infoReq.getCampaignId(), infoReq.getCreatorId());
                        String result = TelnenorHttpClient.Companion.fetchPlain(url);
                        if (!TextUtils.isEmpty(result)) {
                            Gson gson = new Gson();
                            CampaignDetailResp resp = gson.fromJson(result, CampaignDetailResp.class);
                            if (resp.getData() != null) {
                                CampaignDetail detail = resp.getData();
                                // Status 6 or a campaign marked not valid counts as invalid; the
                                // detail is still uploaded and still queues a goods request.
                                if (detail.getStatus() == 6 || !detail.getValidCampaign()) {
                                    invalidCampaignCount++;
                                }
                            }
                        }
                        // The raw response is uploaded even if it was empty; the head leaves the
                        // queue in both callbacks, so the next detail waits for this upload to
                        // report back.
                        UploadDataManager.Companion.uploadCampaignDetail(result, infoReq.getCampaignId(), new UploadCallBack() {
                            @Override
                            public void onSuccess() {
                                pendingCampaignInfos.remove(0);
                                Gson gson = new Gson();
                                // The response is parsed again here because the earlier parse
                                // result is not kept; a goods request is queued only when it has
                                // data.
                                CampaignDetailResp resp = gson.fromJson(result, CampaignDetailResp.class);
                                if (resp != null && resp.getData() != null) {
                                    CampaignDetail data = resp.getData();
                                    CampaignGoodsReq goodsReq = new CampaignGoodsReq();
                                    goodsReq.setCampaignId(data.getCampaignId());
                                    goodsReq.setSellerId(data.getCampaignCreatorTbUserId());
                                    goodsReq.setShopKeeperId(data.getCampaignCreatorId());
                                    // The creator's user id is used as sellerId and the creator id
                                    // as shopKeeperId, matching the parameters of
                                    // buildCommissionItemListUrl.
                                    pendingGoodsReqs.add(goodsReq);
                                    syncedDetailCount++;
                                }
                                syncDetails(callBack);
                            }

                            @Override
                            public void onError() {
                                pendingCampaignInfos.remove(0);
                                syncDetails(callBack);
                            }
                        });
                    } else {
                        // syncGoodsList starts a new io task, so the log line below may be written
                        // before the goods work begins.
                        syncGoodsList(callBack);
                        AppLogger.logMessage(logTag, "TelnenorDataMgr >> 已经同步所有计划详情");
                    }
                } catch (Exception e) {
                    // Drops the failing head and moves on, so one bad detail does not stop the
                    // rest of the queue.
                    pendingCampaignInfos.remove(0);
                    syncDetails(callBack);
                    AppLogger.logMessage(logTag, "TelnenorDataMgr >> 同步详情出现异常");
                }
            }
        });
    }

    /**
     * Sends one sign-up request for the campaign on the io pool; the response is only logged and
     * no result reaches the caller.
     */
    public void applyCampaign(CampaignItemBean campaignItemBean) {
        // This holds the same reference, so the runnable reads the bean's campaign id when it
        // runs, not at call time.
        CampaignItemBean campaignItemBeanCopy = campaignItemBean;
        AppExecutors.pools().io().execute(new Runnable() {
            @Override
            public void run() {
                ApplyCampaignReq applyCampaignReq = new ApplyCampaignReq();
                FromData formData = new FromData();
                formData.setCampaignId(campaignItemBeanCopy.getCampaignId());
                // sampleAndReturn 1, productType 19 (the same product type as the list queries)
                // and an empty pidList are sent for every campaign.
                formData.setSampleAndReturn(1);
                formData.setProductType(19);
                formData.setPidList("");
                applyCampaignReq.setFormData(formData);
                try {
                    Gson gson = new Gson();
                    // Any exception from serializing or posting is caught and printed, so a failed
                    // application is silent to the caller.
                    String respContent = TelnenorHttpClient.Companion.postData("https://pub.telnenor.com/openapi/json2/1/gateway.unionpub/mkt.campaign.sign.json", gson.toJson(applyCampaignReq));
                    AppLogger.logDebug(logTag, "测试接口申请定向计划结果：：result = " + respContent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
