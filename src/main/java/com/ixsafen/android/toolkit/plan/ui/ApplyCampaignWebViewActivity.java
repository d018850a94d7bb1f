/*
 * Signs into a web account inside an embedded WebView and then works through a queue of campaign
 * plans, applying to or exiting each one by loading its page and injecting JavaScript bundled in
 * the app's assets. ensureProgressView reads the launch extras into a single plan or a list, sets
 * up the WebView and loads the login URL. Once a home page finishes loading, the cookie is saved
 * and the member id lookup decides whether to finish or start the queue. Injected scripts call
 * back through named bridge handlers, which upload a status, advance the progress counter and poll
 * the next plan. Intercepted request URLs post messages to handler, which refresh, requeue, pause
 * or resume the run.
 */
package com.ixsafen.android.toolkit.plan.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixsafen.android.common.mvvm.CommonMvvmActivity;
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent;
import com.ixsafen.android.toolkit.telnenor.alimamadatamgr.TelnenorDataMgr;
import com.ixsafen.android.toolkit.databinding.ActDirPlanBinding;
import com.ixsafen.android.toolkit.entity.CampaignListBean;
import com.ixsafen.android.toolkit.entity.CampaignPlanBean;
import com.ixsafen.android.toolkit.entity.SelCampList;
import com.ixsafen.android.toolkit.jsbridges.BridgeHandler;
import com.ixsafen.android.toolkit.jsbridges.CallBackFunction;
import com.ixsafen.android.toolkit.plan.vm.DirPlanVM;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.ixsafen.android.R;
import app.telnenor.net.CampaignUtils;
import com.ixsafen.android.toolkit.jsbridges.BridgeWebViewClient;
import app.session.UserSession;
import app.util.AppLogger;
import app.util.ToastUtils;
import app.util.UrlUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import org.jetbrains.annotations.NotNull;

/**
 * 淘系 自动申请定向计划
 */
@Route(path = "/ali/mama/webActivity")
public class ApplyCampaignWebViewActivity extends CommonMvvmActivity<ActDirPlanBinding, DirPlanVM> {
    public String logTag = ApplyCampaignWebViewActivity.class.getSimpleName();
    public String loginUrl;
    public CampaignPlanBean singleCampaign;
    /**
     * FIFO of CampaignPlanBean items, filled by startCampaignQueue, enqueueCampaigns and the
     * verify requeue in handler, and drained one at a time by processNextCampaign.
     */
    public Queue taskQueue = new LinkedBlockingDeque<>();
    /**
     * doneCount and totalCount fill the "done of total" progress title; doneCount goes up once per
     * reported or skipped plan in updateProgress.
     */
    public int doneCount = 0;
    public int totalCount = 0;
    public String applyScript;
    public  String exitByIdScript;
    /**
     * Parsed from the "login_get_cookie" extra; a value of 1, 2 or 3 makes the login flow post
     * this value on the cookie refresh event and close the screen instead of running the queue.
     */
    public int loginGetCookie = 0;
    public ActDirPlanBinding binding2;
    public boolean autoFillEnabled = true;
    public CampaignPlanBean currentCampaign;
    public boolean hasPendingApply = false;
    public  final  String exitTag ="exit_tag";
    /**
     * True while the current plan is being exited rather than applied to. It picks the exit path
     * in resumeCampaignFlow, the status used by loadStepPage, and whether addSelectItemApplyUrl
     * resumes.
     */
    public boolean exiting = false;
    /**
     * Ids substituted into exit_by_id.js; processNextCampaign replaces it with a one-element list
     * holding the plan being exited.
     */
    public ArrayList<String> campaignIds;
    public View contentView;
    /**
     * When true, a reApplySubmit callback reports the plan and moves on instead of reloading its
     * apply page.
     */
    public boolean onlyExitCampaign = false;
    /**
     * Any value above zero makes the screen finish right after a member id is fetched, so no plans
     * run.
     */
    public int onlyLoginTelnenor = 0;
    /**
     * Set while a punish page has triggered a list refresh; noCampaigns and applySubmit callbacks
     * are ignored until a verify request clears it through MSG_NEXT_CAMPAIGN.
     */
    public boolean refreshing = false;
    /**
     * Set and cleared by MSG_PAUSE and MSG_RESUME; while set, resumeCampaignFlow does nothing.
     */
    public boolean taskPaused = false;



    /**
     * Message codes posted from shouldInterceptRequest, so that state changes and WebView calls
     * happen on handler's looper rather than on the thread that intercepts requests.
     */
    public static final int MSG_REFRESH_LIST = 0;
    public static final int MSG_NEXT_CAMPAIGN = 1;
    public static final int MSG_PAUSE = 2;
    public static final int MSG_RESUME = 3;

    /**
     * Created without a looper argument, so it runs on the looper of the thread that builds the
     * activity. The delayed script runs and the continuation after each report are posted here as
     * well.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH_LIST:
                    // Blocks the success and no-campaign callbacks until the refreshed list has
                    // been handled.
                    refreshing = true;
                    AppLogger.logDebug(logTag, "刷新定向列表 ::: Appweb ->> handler");

                    LiveEventBus.get(LiveDataBusEvent.ToolsBox.INSTANCE.getCAMPAIGN_LIST_REFRESH(), Boolean.class).post(true);
                    break;
                case MSG_NEXT_CAMPAIGN:
                    refreshing = false;
                    // Puts the current plan back at the tail before polling. If it was the only
                    // item left, it is taken again at once.
                    taskQueue.add(currentCampaign);
                    processNextCampaign();
                    break;
                case MSG_PAUSE:
                    taskPaused = true;
                    break;
                case MSG_RESUME:
                    taskPaused = false;
                    // Reloads the current plan's apply URL with the exit marker stripped, so the
                    // page gets the apply script.
                    executeCampaignTask(currentCampaign);
                    break;
            }
        }
    };


    public String pendingUrl;

    @Override
    public int getLayout() {
        return R.layout.act_dir_plan;
    }

    @NotNull
    @Override
    public Class<DirPlanVM> getViewModelClass2() {
        return DirPlanVM.class;
    }

    /**
     * Runs the whole startup: it reads extras, configures the WebView and loads the login page. It
     * stops early when the binding or its WebView is missing, and then no page loads at all.
     */
    @Override
    public void ensureProgressView() {
        super.ensureProgressView();
        binding2 = getBinding();
        if (binding2 == null) {
            return;
        }
        if (binding2.webView == null) {
            return;
        }
        // Clearing the cache first means the login and campaign pages are fetched fresh, not
        // served from an earlier run.
        binding2.webView.clearCache(true);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            // Both numeric extras are kept only when non-empty; a non-numeric string makes
            // Integer.parseInt throw here.
            String onlyLoginTelnenorValue = bundle.getString("only_login_telnenor");
            if (!TextUtils.isEmpty(onlyLoginTelnenorValue)) {
                onlyLoginTelnenor = Integer.parseInt(onlyLoginTelnenorValue);
            }
            String cookie = bundle.getString("login_get_cookie");
            if (!TextUtils.isEmpty(cookie)) {
                loginGetCookie = Integer.parseInt(cookie);
            }
            onlyExitCampaign =bundle.getBoolean("onlyExitCampaign",false);

            singleCampaign = (CampaignPlanBean) bundle.getSerializable("bundle_campaign_item");
            // Defaults to 4 when the extra is missing; loadStepPage uses it whenever the current
            // plan is not being exited.
            campaignStatus = bundle.getInt("bundle_campaign_status", 4);
            campaignIds = new ArrayList<>();
            SelCampList selCampList = (SelCampList) bundle.getSerializable("bundle_campaign_ids");
            // Every selected plan is marked as already exited. A null or empty selection leaves
            // campaignPlans as the empty list created at the field.
            if (selCampList != null && selCampList.getList() != null && selCampList.getList().size() > 0) {
                campaignPlans = selCampList.getList();
                for (CampaignPlanBean planBean : campaignPlans) {
                    planBean.setHasExit(true);
                }

            }
            campaignList = (CampaignListBean) bundle.getSerializable("bundle_campaign_urls");
            // A list of plans is built only when the extras carry no usable URL list and at least
            // one plan was selected.
            if (campaignList == null || campaignList.getList() == null) {

                if (campaignPlans != null && campaignPlans.size() > 0) {
                    //已退出的放在前面
                    campaignList = new CampaignListBean();
                    campaignList.setList(campaignPlans);
                    List<CampaignPlanBean> tempList = new LinkedList<>();
                    List<CampaignPlanBean> hasExit = new LinkedList<>();
                    List<CampaignPlanBean> hasNotExit = new LinkedList<>();
                    // Plans with no apply URL are dropped. Each kept plan becomes a new bean
                    // carrying only URL, id, plan version and status. Its exit flag comes from
                    // status alone, so the earlier setHasExit(true) is not carried over.
                    for (CampaignPlanBean modelBean : campaignList.getList()) {
                        if (TextUtils.isEmpty(modelBean.getApplyUrl())) {
                            continue;
                        }
                        CampaignPlanBean itemBean = new CampaignPlanBean();
                        itemBean.setApplyUrl(modelBean.getApplyUrl());
                        itemBean.setCampainId(modelBean.getCampainId());
                        itemBean.setPlanVer(modelBean.getPlanVer());
                        itemBean.setHasExit(modelBean.getStatus() != 0);
                        itemBean.setStatus(modelBean.getStatus());
                        if (itemBean.getHasExit()) {
                            hasExit.add(itemBean);
                        } else {
                            hasNotExit.add(itemBean);
                        }

                    }
                    // Exited plans go first. For example, statuses [0, 3, 0] give the order [3, 0,
                    // 0], so the one non-zero plan is exited before the other two are applied.
                    if (hasExit.size()!=0) {
                        tempList.addAll(hasExit);
                    }

                    if (hasNotExit.size()!=0) {
                        tempList.addAll(hasNotExit);
                    }
                    campaignList.setList(tempList);
                }
            }
        }

        // The WebView client and bridge handlers are installed before the first loadUrl, so the
        // login page's finish callback is already handled.
        handleClipboardText();
        // The login URL comes from the service config when every level of it is present and the
        // URL is non-empty; otherwise TelnenorDataMgr.loginRedirectUrl is used.
        if (null!=UserSession.INSTANCE.getInitInfo()&& null!=UserSession.INSTANCE.getInitInfo().getServiceConfig()
               &&!TextUtils.isEmpty(UserSession.INSTANCE.getInitInfo().getServiceConfig().getDxLoginUrl())){
            loginUrl = UserSession.INSTANCE.getInitInfo().getServiceConfig().getDxLoginUrl();
        }else{
            loginUrl = TelnenorDataMgr.loginRedirectUrl;
        }
        binding2.webView.loadUrl(loginUrl);
    }

    /**
     * Set once resumeCampaignFlow restarts the queue from campaignPlans. Later home page loads
     * then skip loadWaitApplyList, and an empty queue ends the screen instead of refreshing the
     * list.
     */
    public boolean fromPlanList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on so the run can continue without user input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Turns a conflict URL into an exit task. Status 10 and hasExit make processNextCampaign treat
     * it as an exit. The creatorId is appended to the conflict id string with a trailing comma, so
     * "" becomes "123," for creatorId 123. A non-empty string later makes the end of the queue
     * show the conflict dialog instead of finishing.
     */
    private void buildExitCampaign(String url) {

        HashMap<String, String> map = UrlUtils.UrlHelper.parseQuery(url);
        CampaignPlanBean itemBean = new CampaignPlanBean();
        if (map.containsKey("campaignId")) {
            itemBean.setCampainId(map.get("campaignId"));
        }
        if (map.containsKey("creatorId")) {
            itemBean.setShopkeeperId(map.get("creatorId"));
        }
        itemBean.setApplyUrl(url);
        itemBean.setHasExit(true);
        itemBean.setStatus(10);
        if (getViewModel() != null) {
            getViewModel().setConflictIds(getViewModel().getConflictIds()+itemBean.getShopkeeperId()+",");
            getViewModel().getWaitSyncCampaigns().add(itemBean);
            getViewModel().getWaitApplyCampaigns().add(itemBean);
            getViewModel().startSyncConflict();
        }
    }

    /**
     * Linear search of the selected plans by id, returning the first match's reason, or "" when
     * the list is empty or has no match.
     */
    private String findReasonById(String id) {
        if (campaignPlans != null && campaignPlans.size() > 0) {
            for (CampaignPlanBean planBean : campaignPlans) {
                if (planBean.getCampainId().equals(id)) {
                    return planBean.getReason();
                }

            }
        }
        return "";
    }

    /**
     * Posts a list refresh before closing, so the plan list screen reloads after a manual exit.
     */
    @Override
    public void onBackPressed() {
        AppLogger.logDebug(logTag, "刷新定向列表 ::: ApplyWeb close");

        LiveEventBus.get(LiveDataBusEvent.ToolsBox.INSTANCE.getCAMPAIGN_LIST_REFRESH(), Boolean.class).post(true);
        super.onBackPressed();
    }

    /**
     * Handler names must match the names the injected asset scripts call. Most of them upload a
     * status through reportCampaignStatus and let its delayed step poll the next plan.
     */
    private void registerBridgeHandlers() {

        binding2.webView.registerHandler("noCampaigns", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"noCampaigns:"+"data="+data);

                // A callback that arrives while a punish-triggered refresh is pending is dropped,
                // so no status is uploaded and progress does not advance.
                if (refreshing){
                    return;
                }
                // Status 1 with an empty reason, and the queue moves on after the one-second
                // delay; the same call serves every skip-style callback below.
                reportCampaignStatus(1, "", true);
            }
        });
        //没有输入框
        binding2.webView.registerHandler("noReasonInput", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"noReasonInput:"+"data="+data);
                reportCampaignStatus(1,"",true);
            }
        });
        // noContentBox
        binding2.webView.registerHandler("noContentBox", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"noContentBox:"+"data="+data);
                reportCampaignStatus(1,"",true);
            }
        });
        // noSubmitButton
        binding2.webView.registerHandler("noSubmitButton", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"noSubmitButton:"+"data="+data);
                reportCampaignStatus(1,"",true);
            }
        });
        // noCampaignButtons
        binding2.webView.registerHandler("noCampaignButtons", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"noCampaignButtons:"+"data="+data);
                reportCampaignStatus(1,"",true);
            }
        });
        binding2.webView.registerHandler("noNeedApply", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"noNeedApply,data="+data);
                reportCampaignStatus(1, "", true);
            }
        });
         //申请成功
        binding2.webView.registerHandler("applySubmit", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"applySubmit:"+"data="+data);
                if (refreshing){
                    return;
                }
                // Status 0 with reason "1" is uploaded on a successful submit, then the next plan
                // follows after the delay.
                reportCampaignStatus(0, "1", true);
            }
        });
        binding2.webView.registerHandler("noNeedApplyWithDisabled", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"noNeedApplyWithDisabled:"+"data="+data);
                // Uploads status 2 rather than 1 for a page whose apply control is disabled.
                reportCampaignStatus(2, "", true);

            }
        });
        // Marks that there are no more list pages, so loadStepPage stops paging, then continues
        // the flow.
        binding2.webView.registerHandler("pageNoItem", (data, function) -> {
            AppLogger.logWarn(exitTag,data);
            pageItemAvailable=false;
            resumeCampaignFlow();

        });
        binding2.webView.registerHandler("findTagTimeout", (data, function) -> {
            AppLogger.logWarn(exitTag,data);
            resumeCampaignFlow();
        });
        // Continues only when the script sent a non-empty value while an exit is in progress;
        // otherwise the callback just logs.
        binding2.webView.registerHandler("addSelectItemApplyUrl", (data, function) -> {
            AppLogger.logWarn(exitTag,data);
            if (!TextUtils.isEmpty(data) && exiting) {
               resumeCampaignFlow();
            }
        });
        // The current list page had no matching item, so the next page is loaded.
        binding2.webView.registerHandler("pageNoSelectItem", (data, function) -> {
            AppLogger.logWarn(exitTag,data);
            loadStepPage();
        });
        //日志
        binding2.webView.registerHandler("logger", (data, function) -> {
            AppLogger.logWarn(exitTag, "logger-->"+data);
        });
        // An ignored plan is reported like the other skip cases, with status 1.
        binding2.webView.registerHandler("ignoreCampaign", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {

                AppLogger.logWarn(exitTag,"ignoreCampaign and data:"+data);
                reportCampaignStatus(1,"",true);
            }
        });
        binding2.webView.registerHandler("exitConflictBeforeApply", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
               // Turns the page's link into an absolute URL on the fixed host and appends the exit
               // marker. For example, "path?a=1" becomes host + "/path?a=1&exitChannel=ixsafen".
               // The marker makes onPageFinished inject the exit script.
               String url =data.startsWith("https://pub.telnenor.com/")||data.startsWith("http://pub.telnenor.com/")?
                        data+"&exitChannel=ixsafen":
                        "https://pub.telnenor.com"+(data.startsWith("/")?"":"/")+data+"&exitChannel=ixsafen";
                AppLogger.logWarn(exitTag,"exitConflictBeforeApply,URL="+url);
                buildExitCampaign(url);
                // The plan that hit the conflict is added to the view model's wait-apply list and
                // counted as done. The next queued plan then starts without uploading a status for
                // it.
                getViewModel().getWaitApplyCampaigns().add(currentCampaign);
                updateProgress();
                processNextCampaign();
            }
        });
        // Follows an exit submit. A status-10 plan, which is a conflict exit, or an exit-only run
        // reports status 0 with reason "5" and moves on. Any other plan has its apply page
        // reloaded so it can be applied to after the exit.
        binding2.webView.registerHandler("reApplySubmit", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"reApplySubmit"+" onlyExitCampaign = "+onlyExitCampaign+" ,singleApplyBean = "+singleCampaign+" ,itemBeanStatus = "+currentCampaign.getStatus());
                if (singleCampaign != null) {
                    if (currentCampaign.getStatus() == 10) {
                        // Passing false stops reportCampaignStatus from scheduling its own
                        // processNextCampaign, so the direct call below is the only advance and
                        // the queue does not skip a plan.
                        reportCampaignStatus(0, "5", false);

                        processNextCampaign();
                    } else {
                        if (onlyExitCampaign){
                            // No delayed continuation is scheduled; the next campaign starts at
                            // once.
                            reportCampaignStatus(0, "5", false);
                            processNextCampaign();
                        }else{
                            // With a single-plan launch, the apply page reloaded is that launch
                            // plan's, not currentCampaign's.
                            executeCampaignTask(singleCampaign);
                        }
                    }
                }else{
                    if (currentCampaign!=null) {
                        if (onlyExitCampaign){
                            reportCampaignStatus(0, "5", false);
                            processNextCampaign();
                        }else {
                            if (currentCampaign.getStatus() == 10) {
                                reportCampaignStatus(0, "5", false);
                                processNextCampaign();
                            } else {
                                executeCampaignTask(currentCampaign);
                            }
                        }
                    }
                }
            }
        });
        // Only logs the data it receives.
        binding2.webView.registerHandler("xxxx", new BridgeHandler() {
            @Override
            public void handle(String data, CallBackFunction function) {
                AppLogger.logWarn(exitTag,"xxxx,data="+data);
            }
        });
    }

    /**
     * Cleared by pageNoItem and set again whenever the campaign manage page finishes loading.
     */
    public boolean pageItemAvailable = true;
    public List<CampaignPlanBean> campaignPlans = new ArrayList<>();
    /**
     * Reset to 1 for each exit plan and incremented before each load, so the first page requested
     * is page 2.
     */
    public int pageStep = 1;
    public CampaignListBean campaignList;
    public int campaignStatus = 4;


    /**
     * Loads the next list page, for example page 2 after pageStep 1, filtered by the current
     * plan's shop name. The status filter is the current plan's when exiting and campaignStatus
     * otherwise. Once pageItemAvailable is false, nothing loads.
     */
    private void loadStepPage() {
        if (!pageItemAvailable){
            return;
        }
        pageStep++;
        binding2.webView.loadUrl(
                CampaignUtils.buildToPageUrl(pageStep,
                        currentCampaign.getShopName(),
                        (exiting && currentCampaign !=null) ? currentCampaign .getStatus() : campaignStatus)
        );
    }

    /**
     * Picks how to continue after a paging callback. While paused it does nothing. During an exit
     * it reloads the current plan's apply page. Otherwise it restarts the queue from the selected
     * plans, which resets the progress counts; with no selected plans, nothing happens.
     */
    private void resumeCampaignFlow(){
        if (taskPaused) {
            return;
        }
        if (exiting) {
            executeCampaignTask(currentCampaign);
            return;
        }
        CampaignListBean listBean = new CampaignListBean();
        if (campaignPlans != null && campaignPlans.size() > 0) {
            listBean.setList(campaignPlans);
            listBean.setWaitApplyCount(campaignPlans.size());
            fromPlanList = true;
            startCampaignQueue(listBean);
        }
    }

    /**
     * Configures the WebView for the automated pages: JavaScript, DOM storage, databases and
     * windows opened by scripts. Of the two cache-mode calls, the later LOAD_DEFAULT is the one in
     * effect.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void handleClipboardText() {

        WebSettings settings = binding2.webView.getSettings();

        settings.getUserAgentString();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);

        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Removes these three interface names so page scripts cannot reach Java objects through
        // them.
        binding2.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        binding2.webView.removeJavascriptInterface("accessibility");
        binding2.webView.removeJavascriptInterface("accessibilityTraversal");

        binding2.webView.setWebViewClient(new BridgeWebViewClient(binding2.webView) {
            @Override
            public void onPageFinished(WebView webView, String outUrl) {
                if (binding2!=null && binding2.actionOptionBar!=null) {
                    binding2.actionOptionBar.titleText.setText(TextUtils.isEmpty(
                            webView.getTitle()) ? "" : webView.getTitle()
                    );
                }
                try {

                    AppLogger.logMessage(logTag, "onPageFinished" + " outUrl:" + outUrl);
                    super.onPageFinished(webView, outUrl);
                    if (!TextUtils.isEmpty(webView.getTitle())) {
                        webView.getTitle().startsWith("http");
                    }
                    if (outUrl.contains(TelnenorDataMgr.campaignManageUrl)) {
                        //退出定向

                        pageItemAvailable=true;

                        // The script is read and its id token replaced when none is cached yet, or
                        // when an exit is running, so the ids of the plan currently being exited
                        // are used.
                        if (TextUtils.isEmpty(exitByIdScript)||exiting) {
                            InputStream inputStream = getAssets().open("exit_by_id.js");
                            int size = inputStream.available();
                            // Read the entire asset into a local byte buffer.
                            byte[] buffer = new byte[size];
                            inputStream.read(buffer);
                            exitByIdScript = new String(buffer);
                            exitByIdScript = exitByIdScript.replace("5211314", CampaignUtils.joinQuoted(campaignIds));
                            inputStream.close();
                        }
                        binding2.webView.evaluateJavascript(exitByIdScript,null);


                    } else if (outUrl.contains(TelnenorDataMgr.shopCampaignDetailSecureUrl) || outUrl.contains(TelnenorDataMgr.shopCampaignDetailUrl)) {
                        //申请店铺定向
                        if (outUrl.contains("exitChannel=ixsafen")){
                            //退出方案
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        InputStream inputStream = getAssets().open("New_TaoCampaignExit.js");
                                        int size = inputStream.available();
                                        // Read the entire asset into a local byte buffer.
                                        byte[] buffer = new byte[size];
                                        inputStream.read(buffer);
                                        String js = new String(buffer);
                                        inputStream.close();
                                        binding2.webView.evaluateJavascript(js, null);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 2000);


                        }else{

                            //申请方案
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        InputStream inputStream = getAssets().open("New_TaoCampaignApply.js");
                                        int size = inputStream.available();
                                        // Read the entire asset into a local byte buffer.
                                        byte[] buffer = new byte[size];
                                        inputStream.read(buffer);
                                        applyScript = new String(buffer);
                                        // The "@@@" token takes the default shop id, which
                                        // startCampaignQueue or executeCampaignTask set from the
                                        // reason of the list or plan.
                                        applyScript = applyScript.replace("@@@", TelnenorDataMgr.getInstance().getDefaultShopId());
                                        inputStream.close();
                                        binding2.webView.evaluateJavascript(applyScript, null);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 2000);
                        }


                    } else if (outUrl.contains(TelnenorDataMgr.promoCampaignUrl) || outUrl.contains(TelnenorDataMgr.promoCampaignSecureUrl)) {
                        // This promo page gets the older apply script at once, with the same shop
                        // id substitution.
                        InputStream inputStream = getAssets().open("TaoCampaignApply.js");
                        int size = inputStream.available();
                        // Read the entire asset into a local byte buffer.
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        applyScript = new String(buffer);
                        applyScript = applyScript.replace("@@@", TelnenorDataMgr.getInstance().getDefaultShopId());
                        inputStream.close();
                        binding2.webView.evaluateJavascript(applyScript,null);
                    } else if ((outUrl.contains(TelnenorDataMgr.telnenorHomeUrl) || outUrl.contains(TelnenorDataMgr.telnenorHomeSecureUrl)||outUrl.equals(TelnenorDataMgr.pubHomeUrl))) {
                        // Only whether a cookie was received is logged; the value itself goes to
                        // TelnenorDataMgr.
                        String cookie = CookieManager.getInstance().getCookie(outUrl);
                        AppLogger.logWarn(logTag,("cookie:"+(TextUtils.isEmpty(cookie) ? "empty" : "received")));

                        TelnenorDataMgr.getInstance().saveCookie(cookie);
                        // The member id lookup decides what happens next. An empty id stops here.
                        // Otherwise the order is: cookie refresh mode, then login-only mode, then
                        // the single plan, then the list from the extras, then the wait-apply
                        // list, which is loaded only if the queue was not started from selected
                        // plans. Each home page load runs this check again.
                        TelnenorDataMgr.getInstance().fetchMemberId(s -> {
                            if (TextUtils.isEmpty(s)) {
                                return;
                            }
                            if (loginGetCookie == 1||loginGetCookie == 2||loginGetCookie == 3) {
                                LiveEventBus.get(LiveDataBusEvent.ToolsBox.INSTANCE.getCAMPAIGN_COOKIE_REFRESH(), Integer.class).post(loginGetCookie);
                                finish();
                            } else {
                                if (onlyLoginTelnenor > 0) {
                                    finish();
                                } else {
                                    if (singleCampaign != null) {
                                        startSingleCampaign(singleCampaign);
                                    } else if (campaignList != null) {
                                        prepareCampaignList(campaignList);
                                    } else { //加载列表
                                        if (!fromPlanList){
                                            if (getViewModel() != null) {
                                                getViewModel().loadWaitApplyList(false);
                                            }
                                        }
                                    }
                                }
                            }
                        });


                    } else if (outUrl.contains(TelnenorDataMgr.loginUrl) || outUrl.contains(TelnenorDataMgr.mobileLoginUrl)) {
                        // Retitles the bar and, when auto-fill is on and the built login script is
                        // non-empty, injects it into the login form.
                        if (binding2!=null && binding2.actionOptionBar!=null &&binding2.actionOptionBar.titleText!=null) {
                            binding2.actionOptionBar.titleText.setText("联盟账号登录");
                        }
                        //登陆方案
                        if (autoFillEnabled) {
                            String ret = TelnenorDataMgr.getInstance().buildLoginScript();
                            if (!TextUtils.isEmpty(ret)) {
                                binding2.webView.evaluateJavascript(ret,null);
                            }
                        }

                    }

                } catch (IOException e) {
                    AppLogger.logException(e);
                } catch (Exception e) {
                    AppLogger.logException(e);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String outUrl, Bitmap favicon) {
                AppLogger.logMessage(logTag, "onPageStarted" + " outUrl:" + outUrl);
                super.onPageStarted(webView, outUrl, favicon);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String outUrl) {
                AppLogger.logMessage(logTag, "shouldInterceptRequest" + " outUrl:" + outUrl);
                if (outUrl.contains(TelnenorDataMgr.campaignDetailPunishUrl) || outUrl.contains(TelnenorDataMgr.applyCampaignPunishUrl)) {
                    Message message = new Message();
                    message.what = MSG_REFRESH_LIST;
                    handler.sendMessage(message);

                } else if (outUrl.contains(TelnenorDataMgr.campaignDetailVerifyUrl) || outUrl.contains(TelnenorDataMgr.applyCampaignVerifyUrl)) {

                    Message message = new Message();
                    message.what = MSG_NEXT_CAMPAIGN;
                    handler.sendMessage(message);

                }
                else if (outUrl.contains(TelnenorDataMgr.exitCampaignPunishUrl)) {
                    Message message = new Message();
                    message.what = MSG_PAUSE;
                    handler.sendMessage(message);

                } else if (outUrl.contains(TelnenorDataMgr.exitCampaignVerifyUrl)) {
                    Message message = new Message();
                    message.what = MSG_RESUME;
                    handler.sendMessage(message);

                }

                return super.shouldInterceptRequest(webView, outUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String outUrl) {
                return super.shouldOverrideUrlLoading(webView, outUrl);
            }

        });
        registerBridgeHandlers();
    }

    /**
     * Takes the head of the queue. An exited plan or a status-10 plan loads its apply URL with the
     * exit marker, after pageStep is reset and campaignIds is set to its id. Any other plan is
     * applied to directly. With an empty queue, a run that had a source of plans ends with a toast
     * and a list refresh, then shows the conflict dialog or finishes. A run without one asks the
     * view model to refresh its wait-apply list.
     */
    private void processNextCampaign() {

        if (taskQueue.size() > 0) {
            currentCampaign = (CampaignPlanBean) taskQueue.poll();
           if (currentCampaign.getHasExit() || currentCampaign.getStatus() == 10) {
                exiting = true;
                pageStep = 1;
                campaignIds = new ArrayList<>(Collections.singletonList(currentCampaign.getCampainId()));
                String url = currentCampaign.getApplyUrl()+"&exitChannel=ixsafen";
                binding2.webView.loadUrl(url);
                return;
            } else {
                exiting = false;
                executeCampaignTask(currentCampaign);
                return;
            }

        }
        if (singleCampaign != null||fromPlanList || campaignList != null) {
            ToastUtils.showToast("操作完成");
            AppLogger.logDebug(logTag, "刷新定向列表 ::: 任务执行完成::: ApplayWeb");

            LiveEventBus.get(LiveDataBusEvent.ToolsBox.INSTANCE.getCAMPAIGN_LIST_REFRESH(), Boolean.class).post(true);
            if (getViewModel() != null&& !TextUtils.isEmpty(getViewModel().getConflictIds())) {
                getViewModel().showConflictDialog();
            }else{
                finish();
            }

        }else{
            if (getViewModel()!=null) {
                getViewModel().refreshWaitApplyList();
            }
        }
    }


    /**
     * Increments first, then formats. For example, with doneCount 1 and totalCount 5, the title
     * shows 2 of 5.
     */
    public void updateProgress() {
        doneCount++;
        if (getViewModel() != null) {
            getViewModel().getTitle().set(String.format(getString(R.string.apply_progress), doneCount, totalCount));
        }
    }

    /**
     * Uploads the status for currentCampaign and advances progress. One second later it polls the
     * next plan, but only when hasAlreadyApply is true. With no current plan, nothing is uploaded
     * or counted.
     */
    private void reportCampaignStatus(int status,String reason,boolean hasAlreadyApply) {
        if (currentCampaign == null) {
            return;
        }
        AppLogger.logWarn(logTag, "reportCampaignStatusAndContinueTask,itembean" + currentCampaign);

        if (getViewModel()!=null) {
            getViewModel().uploadCampaignApply(status, currentCampaign.getCampainId(),reason);
        }
        updateProgress();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (hasAlreadyApply) {
                    processNextCampaign();
                }
            }
        }, 1000);
    }

    public void openUrl(String url){
        binding2.webView.loadUrl(url);
    }


    /**
     * Wraps the launch plan in a one-item list with a wait count of 1 and runs it through the
     * normal queue path.
     */
    private void startSingleCampaign(CampaignPlanBean singleCampaign) {
        CampaignListBean listBean = new CampaignListBean();
        listBean.setReason(listBean.getReason());
        List<CampaignPlanBean> list = new ArrayList<>(Collections.singletonList(singleCampaign));
        listBean.setList(list);
        listBean.setWaitApplyCount(1);
        startCampaignQueue(listBean);
    }


    /**
     * The wait count is taken from the list size, so the progress total equals the number of
     * plans.
     */
    private void prepareCampaignList(CampaignListBean campaignList) {
        campaignList.setWaitApplyCount(campaignList.getList().size());
        startCampaignQueue(campaignList);
    }


    /**
     * Starts a fresh run. An empty list or a zero count closes the screen and posts a list
     * refresh. Otherwise the plans are appended to the queue, and the counts and conflict ids are
     * reset before the first plan is polled.
     */
    public void startCampaignQueue(CampaignListBean listBean) {
        if (listBean.getWaitApplyCount() <= 0 || listBean.getList() == null || listBean.getList().size() == 0) {
            finish();
            AppLogger.logDebug(logTag, "刷新定向列表 ::: 待申请列表为空");

            LiveEventBus.get(LiveDataBusEvent.ToolsBox.INSTANCE.getCAMPAIGN_LIST_REFRESH(), Boolean.class).post(true);
            return;
        }
        if (listBean.getWaitApplyCount() > 0) {
            hasPendingApply = true;
        }


        for (CampaignPlanBean modelBean : listBean.getList()) {
            taskQueue.add(modelBean);
        }
        TelnenorDataMgr.getInstance().setDefaultShopId(listBean.getReason());
        totalCount = listBean.getWaitApplyCount();
        doneCount = 0;
        if (getViewModel() != null) {
            getViewModel().setConflictIds("");
            getViewModel().getLoading5().set(true);
            getViewModel().getTitle().set(String.format(getString(R.string.apply_progress), doneCount, totalCount));
        }
        processNextCampaign();

    }

    /**
     * Like startCampaignQueue, but it keeps the current counts and conflict ids, so added plans
     * continue the existing progress title and its earlier total.
     */
    public void enqueueCampaigns(CampaignListBean listBean) {
        if (listBean.getWaitApplyCount() <= 0 || listBean.getList() == null || listBean.getList().size() == 0) {
            finish();
            AppLogger.logDebug(logTag, "刷新定向列表 ::: 待申请列表为空");

            LiveEventBus.get(LiveDataBusEvent.ToolsBox.INSTANCE.getCAMPAIGN_LIST_REFRESH(), Boolean.class).post(true);
            return;
        }
        if (listBean.getWaitApplyCount() > 0) {
            hasPendingApply = true;
        }


        for (CampaignPlanBean modelBean : listBean.getList()) {
            taskQueue.add(modelBean);
        }
        TelnenorDataMgr.getInstance().setDefaultShopId(listBean.getReason());
        if (getViewModel() != null) {
            getViewModel().getTitle().set(String.format(getString(R.string.apply_progress), doneCount, totalCount));
        }
        processNextCampaign();

    }


    /**
     * Strips any exit marker, so onPageFinished injects the apply script for this URL. The plan's
     * reason becomes the default shop id. The subtitle shows the plan's name, or its URL when
     * there is no name. A plan with no URL loads nothing, and the flow waits for another callback.
     */
    private void executeCampaignTask(CampaignPlanBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getApplyUrl())) {
                TelnenorDataMgr.getInstance().setDefaultShopId(bean.getReason());
                String url =bean.getApplyUrl().replace("&exitChannel=ixsafen","");
                AppLogger.logWarn(exitTag,"excuteOneTaskNext URL="+url);
                binding2.webView.loadUrl(url);
            }
            String campaignName = bean.getCampaignName();
            if (TextUtils.isEmpty(campaignName)) {
                campaignName = bean.getApplyUrl();
            }
            if (!TextUtils.isEmpty(campaignName) && getViewModel() != null) {
                getViewModel().getSubtitle().set(campaignName);
            }
        }

    }


    /**
     * Only an enqueue that is not an exit appends to the running queue; every other combination
     * starts a fresh queue with reset counts.
     */
    public void dispatchCampaignList(CampaignListBean campaignListBean, Boolean isEnqueue, Boolean isExit) {
        if (isEnqueue) {
            if (isExit) {
                startCampaignQueue(campaignListBean);
            } else {
                enqueueCampaigns(campaignListBean);
            }

        } else {
            startCampaignQueue(campaignListBean);
        }
    }


    /**
     * The WebView is destroyed after the superclass call, and its pause and resume below follow
     * the activity lifecycle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding2.webView != null) {
            binding2.webView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding2.webView != null) {
            binding2.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding2.webView != null) {
            binding2.webView.onResume();
        }
    }

}
