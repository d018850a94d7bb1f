/*
 * Starts the UC web core once per process and tracks whether it became ready. initUCCore checks
 * context, key and retry count, claims the static initStarted flag, picks the core download URL by
 * ABI and build type, and calls initApi. initApi builds a log callback, refreshes UC config and
 * render settings, and routes to one of three setup chains: a downloaded core, a built-in thick
 * core, or a built-in thin core unpacked from a 7z archive. Each chain registers the same
 * exception, success and switch callbacks; the success and switch paths share coreReady, so
 * whichever first sees core type 3 marks readiness and notifies the listener. DownloadCallable
 * gates downloads on network type and clears the start flags when it refuses, so a later
 * initUCCore can start over.
 */
package android.taobao.windvane.extra.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.taobao.windvane.base.IUCService;
import android.taobao.windvane.base.ServiceWorkerService;
import android.taobao.windvane.base.WVConfigManager;
import android.taobao.windvane.base.WVStatService;
import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.util.CommonUtils;
import android.taobao.windvane.util.ConfigStorage;
import android.taobao.windvane.util.EnvUtil;
import android.taobao.windvane.util.TaoLog;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.annotation.Keep;

import com.taobao.uc.UCSoSettings;
import com.uc.webview.export.WebView;
import com.uc.webview.export.business.BusinessWrapper;
import com.uc.webview.export.cyclone.UCKnownException;
import com.uc.webview.export.extension.UCCore;
import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.setup.UCMRunningInfo;
import com.uc.webview.export.internal.setup.UCSetupTask;
import com.uc.webview.export.utility.SetupTask;

import webcore.download.init.manager.UCDownloadManager;
import wvplugin.uc.kernel.service.ServiceLocator;
import wvplugin.uc.kernel.setup.config.NetTypeUtil;
import wvplugin.uc.kernel.setup.config.UCConfig;
import wvplugin.uc.kernel.setup.util.LockFile;
import wvplugin.uc.kernel.setup.util.UCCoreUtils;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * winvanecore后的初始化类
 */
@SuppressLint("NewApi")
public class WVCore {

    public static final String TAG = "WVCore";

    /** UC初始化最大重试次数 */
    public static int maxInitRetry = 3;
    /**
     * Counts initUCCore calls rejected for a missing context or key. It stops at maxInitRetry, and
     * from then on initUCCore returns at its first check, even once context and key are present.
     */
    public int initRetryCount = 0;

    /**
     * Starting value only: initUCCore replaces it by ABI and build type before initApi runs, and
     * initDownloadCore and getV8Path read whatever value it holds at that moment.
     */
    public String ucCoreUrl = UCSoSettings.getInstance().UC_CORE_URL_DEBUG_32;

    /**
     * Looked up once when the singleton is built. If no IUCService is registered by then, the
     * field holds null and initApi gives up after clearing initStarted.
     */
    public IUCService<UCConfig> ucService = ServiceLocator.getInstance().getService(IUCService.class);

    /** 判断UC是否初始化完成 */
    public boolean coreReady = false;
    /**
     * Gets onPreSwitch on every switch event, and onReady from whichever of SwitchCallback or
     * onCorePrepared first sees core type 3 while coreReady is false.
     */
    public CoreListener listener = null;
    /**
     * Shared by both readiness paths, which each call setupServiceWorker after marking the core
     * ready.
     */
    public boolean serviceWorkerSet = false;

    /** 跳过内置内核 true直接跳过；false 不跳过 */
    public boolean skipInnerCore = false;
    /** appstate 存活状态 */
    public boolean appStateFlag = false;

    /** UC初始化失败时候的错误码 */
    public int errorCode = -1;

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * threads that skip the lock.
     */
    public static volatile WVCore instance;
    /**
     * 如果使用系统内核,设置为true
     */
    public boolean systemWebView = false;
    /**
     * Process-wide claim on starting init. compareAndSet in initUCCore lets one caller through;
     * initApi (no service) and DownloadCallable (refused download) clear it again, so a later call
     * can retry.
     */
    public static AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Set just before initApi is attempted. initUCCoreOuter refuses to run unless it is true, and
     * DownloadCallable clears it along with initStarted.
     */
    public static AtomicBoolean outerInitCalled = new AtomicBoolean(false);
    
    /**
     * May be null when no WVConfigManager is registered; every read below falls back to a literal
     * default in that case.
     */
    public WVConfigManager config = ServiceLocator.getInstance().getService(WVConfigManager.class);
    
    /**
     * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
     * second test inside the lock stops two threads that both saw null from building two
     * instances.
     */
    public static WVCore getInstance() {
        if (instance == null) {
            synchronized (WVCore.class) {
                if (instance == null)
                    instance = new WVCore();
            }
        }
        return instance;
    }

    /**
     * Static accessors let the static DownloadCallable, and callers without an instance, reach the
     * tag and the two start flags.
     */
    public static String getTag(){
        return TAG;
    }

    public static AtomicBoolean getInitStarted(){
        return initStarted;
    }
    public static AtomicBoolean getOuterInit(){
        return outerInitCalled;
    }

    /**
     * Entry point for starting the core. A rejection for a missing context or key counts toward
     * maxInitRetry. For example, with maxInitRetry 3, three calls made before GlobalConfig.context
     * is set push initRetryCount to 3, and every later call returns at the first check. Only one
     * caller gets past the compareAndSet; the others just log.
     */
    @Keep
    /**
     * UC初始化过程
     */
    public void initUCCore() {
        if (initRetryCount >= maxInitRetry
                || GlobalConfig.context == null
                || GlobalConfig.getInstance().getUcsdkappkeySec() == null) {
            // The guarded increment keeps the counter from growing past maxInitRetry once the
            // limit itself caused the early return.
            if (initRetryCount < maxInitRetry) {
                initRetryCount++;
            }
            if (GlobalConfig.context == null) {
                TaoLog.e(TAG, "error contex = null");
            } else if (GlobalConfig.getInstance().getUcsdkappkeySec() == null) {
                TaoLog.e(TAG, "error uc key = null");
            }
            return;
        }

        // prepare runs on every call that passes the checks, including calls that then lose the
        // compareAndSet below.
        if (config != null)
            config.prepare();

        // 这里能用cas操作就万事大吉了
        if (initStarted.compareAndSet(false, true)) {
            // An inject code still at -1 is replaced by 2 before the core starts; any other value
            // set earlier is kept.
            if (GlobalConfig.getInstance().getInjectCode() == -1) {
                GlobalConfig.getInstance().setInjectCode(2);
            }

            // init ucCoreUrl
            try {
                // ABI choice: a 32-bit process that supports x86 gets the x86 URL and has an ISX86
                // flag stored. Otherwise, debug builds take the 64- or 32-bit debug URL and
                // release builds the matching release URL. Any exception here leaves ucCoreUrl at
                // its previous value.
                boolean is64Bit = UCCoreUtils.is64Bit();
                if (!is64Bit && UCCoreUtils.isAbiSupported("x86")) {
                    ConfigStorage.putLongVal("WVCoreUtils", "ISX86", 1L);
                    ucCoreUrl = UCSoSettings.getInstance().UC_CORE_URL_DEBUG_X86;
                    TaoLog.i(TAG, "UCCore use x86 core");
                } else {
                    if (EnvUtil.isAppDebug()) {
                        ucCoreUrl = is64Bit ? UCSoSettings.getInstance().UC_CORE_URL_DEBUG_64 : UCSoSettings.getInstance().UC_CORE_URL_DEBUG_32;
                        TaoLog.i(TAG, "use 3.0 debug core, use 64bit = [" + is64Bit + "]");
                    } else {
                        ucCoreUrl = is64Bit ? UCSoSettings.getInstance().UC_CORE_URL_64 : UCSoSettings.getInstance().UC_CORE_URL_32;
                        TaoLog.i(TAG, "use 3.0 release core, use 64bit = [" + is64Bit + "]");
                    }
                }
            } catch (Exception e) {
                //ignore
            }

            // init core
            try {
                // Set before initApi so that, if initApi throws, the fallback initUCCoreOuter in
                // the catch passes its own guard and retries with no key.
                outerInitCalled.set(true);
                TaoLog.i(TAG, "initApi uclib inner");
                GlobalConfig globalConfig = GlobalConfig.getInstance();
                if (globalConfig != null) {
                    initApi(globalConfig.getUcsdkappkeySec(), GlobalConfig.context);
                } else {
                    initApi(null, GlobalConfig.context);
                }
            } catch (Throwable e) {
                // Fallback path: initApi runs again with a null key array and the application
                // context.
                initUCCoreOuter(GlobalConfig.context);
            }
            TaoLog.i(TAG, "static UCCore:" + ucCoreUrl);
        } else {
            TaoLog.i(TAG, "uc core has been initialized");
        }
    }

    public String getUcCoreUrl(){
        return ucCoreUrl;
    }

    public boolean isInitStarted() {
        return initStarted.get();
    }

    /**
     * Extraction hook handed to the thin-core setup as bo_dec_cl. UCCore calls it with a Bundle
     * naming the archive path, the archive type, the target directory and whether to delete the
     * archive afterwards.
     */
    public final class DecompressCallable implements UCCore.Callable<Bundle, Boolean> {
        public Context context;

        public DecompressCallable(Context context) {
            // Keeps the application context rather than the context passed in.
            this.context = context.getApplicationContext();
        }

        @Override
        public Boolean call(Bundle params) {
            TaoLog.d(TAG, "decompress parameters:" + params);
            // The lock file lives in the cache directory. It is taken before extraction and
            // released in finally, so it is freed whether extraction returns or throws.
            LockFile decLockFile = new LockFile(context.getCacheDir() + "/.taobaoDec7zSo.lock");
            boolean ret = false;
            try {
                decLockFile.lock();
                long start = System.currentTimeMillis();
                // getDir creates the h5container directory in app data if it is missing; the
                // returned File is not used.
                context.getDir("h5container", 0);
                if (isMainProcess()) {
                    TaoLog.d(TAG, "init on main process, mark uc not init!");
                }
                String decDirPath = params.getString("decDirPath");
                String zipFilePath = params.getString("zipFilePath");
                String zipFileType = params.getString("zipFileType");
                boolean deleteAfterExtract = params.getBoolean("deleteAfterExtract");
                // UCCore's extraction result becomes this callable's return value.
                ret = UCCore.extractWebCoreLibraryIfNeeded(context , zipFilePath , zipFileType , decDirPath , deleteAfterExtract);
                long elapse = System.currentTimeMillis() - start;
                TaoLog.d(TAG, "taobaoDec7zSo elapse " + elapse);
            } catch (Exception e) {
                TaoLog.e(TAG, "catch exception ", e);
                // Rethrown after logging, so the failure reaches UCCore rather than being reported
                // as false.
                throw e;
            } finally {
                decLockFile.unlock();
            }
            return ret;
        }
    }

    /**
     * Refuses unless initUCCore has already set outerInitCalled; on refusal it logs the top three
     * frames of a fresh exception, which shows who called too early. A null context also returns
     * false. Otherwise initApi runs with no app key and the application context.
     */
    public boolean initUCCoreOuter(Context context) {
        if (outerInitCalled.get() == false) {
            RuntimeException exception = new RuntimeException("initApi uclib outer");
            exception.fillInStackTrace();
            String stackInfo = exception.getStackTrace()[0].toString() + "\n" + exception.getStackTrace()[1].toString() + "\n" + exception.getStackTrace()[2].toString();
            TaoLog.e(TAG, stackInfo);
            return false;
        }
        if (context == null) {
            TaoLog.e(TAG, "context must be inited before init UC");
            return false;
        }
        return initApi(null, context.getApplicationContext());
    }

    public boolean isCoreReady() {
        return coreReady;
    }

    /**
     * Holds -1 until UC logs a UCKnownException or onCorePrepared sets 0. The value 307 is set
     * only when the direct webviewuc load after code 3007 throws.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public void setListener(CoreListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the flag set on this object; the context argument is not read.
     */
    public boolean isSystemWebView(Context appContext) {
        return systemWebView;
    }

    @SuppressWarnings({"unchecked"})
    public boolean initApi(String[] appUcKey , Context context) {
        UCCore.setPrintLog(false);
        if (coreReady) {
            return true;
        }
        
        try {
            // Receives UC log records as Object arrays. Indexes 1, 2 and 5 are joined as ":a:b:c"
            // for the message, index 3 picks the level from "v", "d", "i", "w" or "e", index 4 is
            // the tag and index 6 an optional Throwable. An unknown level letter logs nothing.
            ValueCallback<Object[]> logCallback = new ValueCallback<Object[]>() {
                @Override
                public void onReceiveValue(Object[] msg) {
                    logCoreMessage(msg);
                }

                private void logCoreMessage(Object[] msg) {
                    StringBuffer sb = new StringBuffer().append(":").append(msg[1]).append(":").append(msg[2]).append(":").append(msg[5]);
                    if (msg[6] != null) {
                        if (msg[6] instanceof UCKnownException) {
                            UCKnownException exception = (UCKnownException)msg[6];
                            // A UCKnownException's code is kept in errorCode. For code 3007 the
                            // webviewuc library is loaded directly, and if that load throws, the
                            // code becomes 307 instead.
                            errorCode = exception.errCode();
                            if (errorCode == 3007){
                                try {
                                    System.loadLibrary("webviewuc");
                                } catch (Throwable t){
                                    errorCode = 307;
                                }
                            }
                        }
                        if ("v".equals(msg[3])){
                            TaoLog.v((String)msg[4] , sb.toString() , (Throwable)msg[6]);
                        } else if ("d".equals(msg[3])){
                            TaoLog.d((String)msg[4] , sb.toString() , (Throwable)msg[6]);
                        } else if ("i".equals(msg[3])){
                            TaoLog.i((String)msg[4] , sb.toString() , (Throwable)msg[6]);
                        } else if ("w".equals(msg[3])){
                            TaoLog.w((String)msg[4] , sb.toString() , (Throwable)msg[6]);
                        } else if ("e".equals(msg[3])){
                            TaoLog.e((String)msg[4] , sb.toString() , (Throwable)msg[6]);
                        }
                    } else {
                        if ("v".equals(msg[3])){
                            TaoLog.v((String)msg[4] , sb.toString());
                        } else if ("d".equals(msg[3])){
                            TaoLog.d((String)msg[4] , sb.toString());
                        } else if ("i".equals(msg[3])){
                            TaoLog.i((String)msg[4] , sb.toString());
                        } else if ("w".equals(msg[3])){
                            TaoLog.w((String)msg[4] , sb.toString());
                        } else if ("e".equals(msg[3])){
                            TaoLog.e((String)msg[4] , sb.toString());
                        }
                    }
                }
        
            };
            //内置内核压缩包
            File v8Lib = new File(UCCoreUtils.getCoreZipPath(context));
            // Without a UC service no chain can be configured, so initStarted is cleared to let a
            // later initUCCore try again once a service is registered.
            if (ucService == null) { // 防止找不到UCService
                initStarted.set(false);
                TaoLog.e(TAG, "no uc service found, please register first");
                return false;
            }
            //如果是沙盒进程则不去加载内核
            String sandboxProcess = context.getPackageName() + ":sandboxed_privilege_process0";
            // The sandboxed privilege process gets no core; unlike the missing-service case,
            // initStarted stays set in that process.
            if (CommonUtils.getProcessName().equalsIgnoreCase(sandboxProcess)){
                return false;
            }

            // The service gets a fresh UCConfig before its core policy is read below.
            ucService.updateConfig(UCConfig.create());
            TaoLog.i(TAG, UCConfig.create().toString());
            int policy = ucService.getCorePolicy();
            // Must run before any setup chain: all three read renderMultiType and gpuMultiType,
            // which stay 0 until this sets them.
            updateRenderPolicy();
            TaoLog.i(TAG, "uccore policy:[" + policy + "]");
            TaoLog.i(TAG, "sandbox:policy ["
                    + (config == null?"":config.getConfig().ucMultiPolicy) + "];" + "timeout ["
                    + (config == null?"":config.getConfig().ucMultiTimeOut) + "]");
            // check if need download UCCORE
            if (skipInnerCore || !v8Lib.exists() || policy != 0){
                // The download chain is chosen when skipInnerCore is set, the built-in core
                // archive is missing, or policy is not 0. Only when none of these holds does a
                // built-in chain run: thick if UC_CORE_THICK is exactly "true", thin otherwise.
                // The string here only labels the log.
                String coreType = TextUtils.equals("true", UCSoSettings.getInstance().UC_CORE_THICK) ? "下载厚集成" : "下载薄集成";
                TaoLog.i(TAG, coreType);
                // Log config: the log callback sits third among five values, and the same array
                // shape is passed to each chain as log_conf.
                return initDownloadCore(appUcKey , context, new Object[]{
                        true ,
                        false  ,
                        logCallback  ,
                        "[all]" ,
                        "[all]"
                });
            } else {
                String coreType = TextUtils.equals("true", UCSoSettings.getInstance().UC_CORE_THICK) ? "内置厚集成" : "内置薄集成";
                TaoLog.i(TAG, coreType);
                if (TextUtils.equals("true", UCSoSettings.getInstance().UC_CORE_THICK)){
                    return initInnerThickCore(appUcKey, context, new Object[]{
                            true ,
                            false  ,
                            logCallback  ,
                            "[all]" ,
                            "[all]"
                    });
                }else{
                    return initInnerThinCore(appUcKey, context, new Object[]{
                            true ,
                            false  ,
                            logCallback  ,
                            "[all]" ,
                            "[all]"
                    });
                }
            }
        } catch (Exception e) {
            TaoLog.e(TAG, "UCCore initApi fail "+e.getMessage());
            return false;
        }
    }

    /** 老旧版本Core处理 */
    private boolean checkOldCoreVersion(String version) {
        String oldVer = config == null?"":config.getConfig().initOldCoreVersions;
        if (!TextUtils.isEmpty(oldVer) && !TextUtils.isEmpty(version)) {
            if (!isMainProcess() && version.startsWith("3.16.1.")) {
                // 初始化非主进程时，跳过3.16.1.xxx内核
                return false;
            }

            try {
                String[] oldVers = oldVer.split("\\^\\^");
                for (String s : oldVers) {
                    if (version.equals(s)) {
                        return true;
                    }

                    if (version.matches(s)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                TaoLog.e(TAG,"checkOldCoreVersion exception " + e.getMessage());
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Passed as bo_s_i_uc_core. For a non-null bundle whose bo_init_type is not
     * "bit_by_old_dex_dir", it overrides the multi-process setup: the policy comes from config
     * only in the main process with config present, else 0; the fallback timeout comes from
     * config, or 8000 without config; service speed-up is on only when config enables it.
     */
    public class InitStartCallback implements ValueCallback<Bundle> {
        @Override
        public void onReceiveValue(Bundle bundle) {
            TaoLog.i(TAG, "on init start:[" + bundle + "]");
            if(bundle != null && !"bit_by_old_dex_dir".equals(bundle.getString("bo_init_type"))){
                UCCore.setup("webview_multi_process",
                        isMainProcess() && config != null ?
                                config.getConfig().ucMultiPolicy: 0).
                        setup("webview_multi_process_fallback_timeout",
                                config == null ? 8000 : config.getConfig().ucMultiTimeOut)
                        .setup("webview_multi_process_enable_service_speedup",
                                config != null && config.getConfig().ucMultiServiceSpeedUp);
            }
        }
    }

    /**
     * 下载UCM前检查网络环境，非wifi且未开启4G下载时不下载
     */
    public static class DownloadCallable implements Callable<Boolean> {
        @Override
        public Boolean call() {
            // A download is allowed when the service enables 4G download or the network type is
            // "wifi", which getNetworkType also returns for Ethernet. A refusal clears both static
            // start flags, so a later initUCCore can claim initStarted again.
            String networkType = getNetworkType(GlobalConfig.context);
            IUCService ucService = ServiceLocator.getInstance().getService(IUCService.class);
            boolean is4G = ucService != null && ucService.open4GDownload();
            boolean res = is4G || TextUtils.equals("wifi",networkType);
            if (!res) {
                WVCore.getInitStarted().set(false);
                WVCore.getOuterInit().set(false);
                TaoLog.e("UCCore", "current env cannot download u4 core");
            }else {
                TaoLog.i("UCCore", "start download u4 core,is4G=[" + is4G + "]");
            }
            return res;
        }
    }

    /**
     * 下载内核的初始化
     * @param appUcKey
     * @return
     */
    public boolean initDownloadCore(String[] appUcKey , Context context , Object[] logConfig){
        try {
            BaseSetupTask setupTask;
            // A configured UcLibDir is passed as dexFilePath, and then neither the download
            // checker nor the URL is set. Otherwise, downloads of ucCoreUrl go through
            // DownloadCallable.
            if (!TextUtils.isEmpty(GlobalConfig.getInstance().getUcLibDir())) {
                setupTask = UCCore.setup("dexFilePath" , GlobalConfig.getInstance().getUcLibDir());
            } else {
                setupTask = UCCore.setup("dlChecker", new DownloadCallable())
                        .setup("ucmUpdUrl", ucCoreUrl);
            }
            // The common option chain; startup_policy defaults to 16 here when config is absent.
            // getProcessSuffix is evaluated while building this chain, so its exception for an
            // unmatched process name is caught below before start is reached.
            setupTask.setup("webview_multi_process", renderMultiType)
            .setup("gpu_process_mode" , gpuMultiType)
            .setup("webview_multi_process_fallback_timeout", 8000)
            .setup("webview_multi_process_enable_service_speedup", false)
            .setup("startup_policy",config == null?16:config.getConfig().initWebPolicy)
            .setup("CONTEXT" , context.getApplicationContext())
            .setup("provided_keys" , appUcKey)
            .setup("VIDEO_AC" , true)
            .setup("AC" , true)
            .setup("core_ver_excludes", config==null?"":config.getConfig().excludeUCVersions)
            .setup("MULTI_CORE_TYPE" , true)
            .setup("SYSTEM_WEBVIEW" , systemWebView)
            .setup("WEBVIEW_POLICY", 2)
            .setup("loadPolicy", "SPECIFIED_ONLY")
            .setup("VERIFY_POLICY",  0)
            .setup("delete_core",  0)
            .setup("log_conf" , logConfig)
            .setup("wait_fallback_sys" , 4000)
            .setup("ucPlayer",  config == null || config.getConfig().useUCPlayer)
            .setup("skip_old_extra_kernel",  config == null || config.getConfig().ucSkipOldKernel)
            .setup("sdk_international_env",  GlobalConfig.getInstance().isUcSdkInternationalEnv())
            .setup("PRIVATE_DATA_DIRECTORY_SUFFIX" , getProcessSuffix())
            // add for exception callback
            .onEvent("exception", new ExceptionCallback())
            .onEvent("success", new SuccessCallback(System.currentTimeMillis()))
            .onEvent("switch", new SwitchCallback()).setAsDefault().start();
            TaoLog.i(TAG, "final UCCore:" + ucCoreUrl);
        } catch (Exception e) {
            TaoLog.e(TAG, "UCCore initApi fail "+e.getMessage());
        }
        // The result depends only on systemWebView, not on whether the chain started; failures are
        // only logged.
        return !systemWebView;
    }

    /**
     * 内核切换回调
     */
    public final class SwitchCallback implements ValueCallback<SetupTask> {
        @Override
        public void onReceiveValue(SetupTask value) {
            // onPreSwitch and report 3017 happen on every switch event, before the core type is
            // examined.
            if(listener != null) {
                listener.onPreSwitch();
            }
            UCDownloadManager.getInstance().report(3017);
            // Core type 3 with coreReady false marks readiness, notifies the listener, reports
            // 3016 and sets up the service worker unless needSpeed is on. Core type 2 clears
            // coreReady, so a later type 3 event or success callback can notify again. Unlike
            // onCorePrepared, this path leaves errorCode unchanged and neither commits timing nor
            // updates the player.
            TaoLog.i(TAG, "SwitchValueCallback: " +  WebView.getCoreType());
            // coreReady代表是否接收过回调
            if (!WVCore.getInstance().coreReady &&
                    WebView.getCoreType() == 3) {
                WVCore.getInstance().coreReady = true;
                TaoLog.i(TAG, "SwitchValueCallback isUCSDKSupport = true");
                if (listener != null) {
                    listener.onReady();
                }
                UCDownloadManager.getInstance().report(3016);
                if (!GlobalConfig.getInstance().needSpeed()) {
                    setupServiceWorker();
                }
            }else if(WebView.getCoreType() == 2){
                WVCore.getInstance().coreReady = false;
                TaoLog.i(TAG, "SwitchValueCallback isUCSDKSupport = false");
            }
        }
    }

    /**
    * 初始化UCM初始化的异常的回调
    */
    public class ExceptionCallback implements ValueCallback<SetupTask> {
        @Override
        public void onReceiveValue(SetupTask value) {
            // Renders the task's exception stack trace into a string for one log line. Any
            // Throwable raised while doing so is caught, so nothing escapes into the caller of
            // this callback.
            try {
                if (value.getException() != null) {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    value.getException().printStackTrace(pw);
                    TaoLog.e(TAG, "UC ExceptionValueCallback : " + sw.toString());
                }
            } catch (Throwable e) {
                TaoLog.e(TAG, "UC ExceptionValueCallback Throwable : " + e.getMessage());
            }
        }
    }

    /**
     * Runs its body until one pass completes without throwing. A registered ServiceWorkerService
     * gets setupClient, and a missing one still counts as done. A throw resets the flag, so the
     * next call tries again.
     */
    public void setupServiceWorker() {
        if (!serviceWorkerSet) {
            try {
                TaoLog.d(TAG, "start to set ServiceWorker client");

                ServiceWorkerService swService = ServiceLocator.getInstance()
                        .getService(ServiceWorkerService.class);
                if (swService != null) {
                    swService.setupClient();
                }

                serviceWorkerSet = true;
            } catch (Throwable e) {
                serviceWorkerSet = false;
                TaoLog.w(TAG, "failed to set ServiceWorker client");
            }
        }
    }

    /**
     * Passed as bo_prom_sp_v_c_i; UCCore hands it a core version string and receives
     * checkOldCoreVersion's verdict.
     */
    public final class VersionCallable implements UCCore.Callable<String , Boolean> {
        @Override
        public Boolean call(final String value) {
            TaoLog.i(TAG, "version callable value:" + value);
            return checkOldCoreVersion(value);
        }
    }
    
    /**
     * Thin wrappers over UCCore's extraction path lookups. initInnerThinCore compares the stored
     * dex path against the first and passes the second as the decompression root.
     */
    private String getExtractDirPath(final Context context, String zipPath) {
        return UCCore.getExtractDirPath(context, zipPath);
    }

    private String getExtractRootDir(Context context) {
        return UCCore.getExtractRootDirPath(context);
    }

    /**
     * Built-in thin core: UCCore receives the 7z archive path, the extraction root, the previously
     * stored dex directory, and the version, init-start and decompression hooks, followed by the
     * common options and callbacks.
     */
    public boolean initInnerThinCore(String[] appUcKey, Context context, Object[] logConfig) {
        String zipPath = UCCoreUtils.getCoreZipPath(context);
        String dexPath = this.getDexPath(context);
        // dexPath等于解压目录时不传旧dex路径
        if (dexPath.equals(getExtractDirPath(context, zipPath))) {
            dexPath = "";
        }

        TaoLog.i(TAG, "UCSDK initUCLibBy7Z zipPath: " + zipPath);

        try {
            // startup_policy defaults to 19 in this chain, not 16, and bo_dex_old_dex_dir receives
            // whether this is the main process. On be_init_success, the loaded package's data
            // directory is saved as UC_PATH, which getDexPath reads back the next time this method
            // runs.
            BusinessWrapper.setup("CONTEXT", context.getApplicationContext())
            .setup("bo_dec_r_p",getExtractRootDir(context))
            .setup("bo_f_u_dec_r_p", true)
            .setup("first_use_sw",(config != null && config.getConfig().firstUseSystemWebViewOn7zInit))
            .setup("bo_new_ucm_zf", zipPath)
            .setup("bo_new_ucm_z_type", "7z")
            .setup("bo_old_dex_dp", dexPath).setup("bo_dex_old_dex_dir", isMainProcess())
            .setup("bo_skip_io_dc", true)
            .setup("bo_prom_sp_v_c_i", new VersionCallable())
            .setup("bo_s_i_uc_core", new InitStartCallback())
            .setup("bo_dec_cl", new DecompressCallable(context))
            .onEvent("be_init_success", new ValueCallback<SetupTask>() {
                @Override
                public void onReceiveValue(SetupTask value) {
                    final UCMRunningInfo runningInfo = UCSetupTask.getTotalLoadedUCM();
                    // With no loaded package info nothing is saved, and the earlier UC_PATH value
                    // stays.
                    if (runningInfo != null && runningInfo.ucmPackageInfo != null) {
                        saveDexPath(runningInfo.ucmPackageInfo.dataDir);
                    }
                }
            })
            .setup("CONTEXT", context.getApplicationContext())
            .setup("webview_multi_process", renderMultiType)
            .setup("gpu_process_mode" , gpuMultiType)
            .setup("webview_multi_process_fallback_timeout", 8000)
            .setup("webview_multi_process_enable_service_speedup", false)
            .setup("provided_keys" , appUcKey)
            .setup("VIDEO_AC" , true)
            .setup("AC" , true)
            .setup("core_ver_excludes" , config != null?config.getConfig().excludeUCVersions:"")
            .setup("MULTI_CORE_TYPE" , true)
            .setup("SYSTEM_WEBVIEW" , systemWebView)
            .setup("WEBVIEW_POLICY", 2)
            .setup("loadPolicy", "SPECIFIED_ONLY")
            .setup("VERIFY_POLICY",  0)
            .setup("delete_core",  0)
            .setup("log_conf" , logConfig)
            .setup("ucPlayer",  config == null || config.getConfig().useUCPlayer)
            .setup("wait_fallback_sys" , 4000)
            .setup("skip_old_extra_kernel",  config == null || config.getConfig().ucSkipOldKernel)
            .setup("sdk_international_env",  GlobalConfig.getInstance().isUcSdkInternationalEnv())
            .setup("startup_policy",config == null? 19:config.getConfig().initWebPolicy)
            .setup("PRIVATE_DATA_DIRECTORY_SUFFIX" , getProcessSuffix())
                    // add for exception callback
            .onEvent("exception", new ExceptionCallback())
            .onEvent("success", new SuccessCallback(System.currentTimeMillis()))
            .onEvent("switch", new SwitchCallback()).setAsDefault().start();
        } catch (Exception e) {
            TaoLog.e(TAG, "initUCLibBy7Z fail "+ e.getMessage());
        }
        return !systemWebView;
    }

    /**
     * Built-in thick core: option values are computed first, including the three callbacks, so
     * SuccessCallback's start time is taken here. UCCore then gets the archive as ucmZipFile
     * together with THICK_INTEGRATION.
     */
    public boolean initInnerThickCore(String[] appUcKey, Context context, Object[] logConfig) {
        try{
            context = context.getApplicationContext();
            String core7zFilePath = UCCoreUtils.getCoreZipPath(context);

            String processSuffix = getProcessSuffix();

            ExceptionCallback exceptionCallback = new ExceptionCallback();
            SuccessCallback successCallback = new SuccessCallback(System.currentTimeMillis());
            SwitchCallback switchCallback = new SwitchCallback();
            boolean isSdkInternationalEnv = GlobalConfig.getInstance().isUcSdkInternationalEnv();
            int initWebPolicy = config == null? 16:config.getConfig().initWebPolicy;

            TaoLog.i(TAG, "initUCLibByThick7Z core7ZFilePath: " + core7zFilePath + " processSuffix: "+processSuffix);

            // app_st_o is 1 when appStateFlag is set and 2 otherwise; setup_create_thread is set
            // only in this chain. Any exception, including one from getProcessSuffix above, is
            // logged, and the method still returns !systemWebView.
            UCCore.setup("CONTEXT", context)
                    .setup("ucmZipFile", core7zFilePath)
                    .setup("webview_multi_process", renderMultiType)
                    .setup("gpu_process_mode" , gpuMultiType)
                    .setup("webview_multi_process_fallback_timeout", 8000)
                    .setup("webview_multi_process_enable_service_speedup", false)
                    .setup("provided_keys" , appUcKey)
                    .setup("VIDEO_AC" , true)
                    .setup("AC" , true)
                    .setup("core_ver_excludes", config==null?"":config.getConfig().excludeUCVersions)
                    .setup("MULTI_CORE_TYPE" , true)
                    .setup("SYSTEM_WEBVIEW", systemWebView)
                    .setup("WEBVIEW_POLICY", 2)
                    .setup("loadPolicy", "SPECIFIED_ONLY")
                    .setup("VERIFY_POLICY", 0)
                    .setup("delete_core",  0)
                    .setup("log_conf" , logConfig)
                    .setup("wait_fallback_sys" , 4000)
                    .setup("ucPlayer",  config == null || config.getConfig().useUCPlayer)
                    .setup("skip_old_extra_kernel",  config == null || config.getConfig().ucSkipOldKernel)
                    .setup("sdk_international_env", isSdkInternationalEnv)
                    .setup("startup_policy", initWebPolicy)
                    .setup("PRIVATE_DATA_DIRECTORY_SUFFIX" , processSuffix)
                    .setup("THICK_INTEGRATION" , true)
                    .setup("app_st_o" , appStateFlag?1:2)
                    .setup("setup_create_thread" , false)
                    .onEvent("exception", exceptionCallback)
                    .onEvent("success", successCallback)
                    .onEvent("switch", switchCallback).setAsDefault().start();
        } catch (Exception e) {
            TaoLog.e(TAG, "UCCore init fail "+e.getMessage());
        }
        return !systemWebView;
    }

    /**
     * Reads the UC_PATH value that saveDexPath stores under the WindVane group; it is logged and
     * returned unchanged.
     */
    private String getDexPath(Context context) {
        String dexPath = ConfigStorage.getStringVal("WindVane", "UC_PATH");
        TaoLog.i(TAG, "get dex path:[" + dexPath + "]");
        return dexPath;
    }

    private void saveDexPath(final String dexPath) {
        TaoLog.i(TAG, "save dex path:[" + dexPath + "]");
        ConfigStorage.putStringVal("WindVane", "UC_PATH", dexPath);
    }

    /**
     * 根据配置设置UC共享内核参数
     */
    private void setupUCParam() {
        // Builds a shared-core command from the ucParam config. Nothing is sent unless ucParam is
        // not "{}", the parse result is non-null, enableUcShareCore is on, and the config is a
        // host or sharing is enabled. A host with an empty scLdpl on a "wifi" network gets scLdpl
        // "sc_lshco" and scUstwm "1". Host info adds four keys and a target adds four others;
        // scLdpl is emitted only for a target.
        WVConfigManager configManager = ServiceLocator.getInstance().getService(WVConfigManager.class);
        if (configManager != null && !"{}".equals(configManager.getConfig().ucParam)) {
            UCConfig ucConfig = UCConfig.create().parse(configManager.getConfig().ucParam);
            if (ucConfig != null && configManager.getConfig().enableUcShareCore
                    && (ucConfig.isHost() || UCConfig.isShareEnabled())) {
                try {
                    JSONObject param = new JSONObject();
                    if (ucConfig.isHost() && TextUtils.isEmpty(ucConfig.scLdpl)
                            && TextUtils.equals("wifi", getNetworkType(GlobalConfig.context))) {
                        ucConfig.scLdpl = "sc_lshco";
                        ucConfig.scUstwm = "1";
                    }
                    if (!TextUtils.isEmpty(ucConfig.scUstwm)) {
                        param.put("sc_ustwm", ucConfig.scUstwm);
                    }
                    if (ucConfig.isHost() && ucConfig.hasHostInfo()) {
                        param.put("sc_ta_fp", ucConfig.scTaFp);
                        param.put("sc_cpy", ucConfig.scCpy);
                        param.put("sc_hucmv", ucConfig.scHucmv);
                        param.put("sc_udst", ucConfig.scUdst);
                    }
                    if (ucConfig.isTarget()) {
                        param.put("sc_ta_fp", ucConfig.scTaFp);
                        param.put("sc_taucmv", ucConfig.scTaucmv);
                        param.put("sc_ldpl", ucConfig.scLdpl);
                        param.put("sc_pkgl", ucConfig.scPkgl);
                    }
                    // Prefix and JSON are joined with no separator. For example, with only scUstwm
                    // "1" set, the command is JSON_CMD{"sc_ustwm":"1"}.
                    String cmd = "JSON_CMD" + param.toString();
                    TaoLog.d(TAG, cmd);
                    UCCore.setParam(cmd);
                } catch (Throwable e) {
                    TaoLog.w(TAG, "failed to setup uc param", e);
                }
            } else {
                TaoLog.w(TAG, "not taobao, or shared core disabled by config, or uc param is empty.");
            }
            return;
        }
        TaoLog.i(TAG, "no uc config");
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType(Context context) {
        // Maps the active network as follows: no network gives "null", Wi-Fi or Ethernet gives
        // "wifi", and mobile gives "2g" (EDGE, GPRS, CDMA), "3g" (UMTS, HSDPA, EVDO 0/A/B) or "4g"
        // (LTE). Any other mobile subtype or transport type gives an empty string, so an HSPA
        // connection yields "".
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connMgr.getActiveNetworkInfo();
        String netType = "";
        if (netInfo == null) {
            netType = "null";
        } else if (NetTypeUtil.getNetType(netInfo) == ConnectivityManager.TYPE_WIFI || NetTypeUtil.getNetType(netInfo) == ConnectivityManager.TYPE_ETHERNET) {
            // 当前使用无线网络
            netType = "wifi";
        } else if (NetTypeUtil.getNetType(netInfo) == ConnectivityManager.TYPE_MOBILE) {
            // 当前使用2G/3G/4G网络
            int subtype = netInfo.getSubtype();
            if (subtype == TelephonyManager.NETWORK_TYPE_EDGE
                    || subtype == TelephonyManager.NETWORK_TYPE_GPRS
                    || subtype == TelephonyManager.NETWORK_TYPE_CDMA) {
                netType = "2g";
            } else if (subtype == TelephonyManager.NETWORK_TYPE_UMTS
                    || subtype == TelephonyManager.NETWORK_TYPE_HSDPA
                    || subtype == TelephonyManager.NETWORK_TYPE_EVDO_A
                    || subtype == TelephonyManager.NETWORK_TYPE_EVDO_0
                    || subtype == TelephonyManager.NETWORK_TYPE_EVDO_B) {
                netType = "3g";
            } else if (subtype == TelephonyManager.NETWORK_TYPE_LTE) {// LTE是3g到4g的过渡，是3.9G的全球标准
                netType = "4g";
            }
        }
        return netType;
    }

    /**
     * 设置UC初始化规则
     */
    private void updateRenderPolicy() {
        // Render multi-process mode comes from the service only outside the main process, else 0;
        // GPU mode is read only when render mode is non-zero. For example, in a child process
        // where the service returns 1 and 2, the fields become 1 and 2; in the main process both
        // are 0.
        this.renderMultiType = !isMainProcess() && ucService != null ? ucService.renderMultiType() : 0;
        this.gpuMultiType = renderMultiType == 0 || ucService == null ? 0 : ucService.gpuMultiType();
        TaoLog.i(TAG, " renderMultiPolicy: "+this.renderMultiType + "; gpuMultiPolicy: " + this.gpuMultiType);
    }

    /**
     * Written only by updateRenderPolicy; each setup chain passes them as webview_multi_process
     * and gpu_process_mode.
     */
    public int renderMultiType = 0;
    public int gpuMultiType = 0;
    
    /**
     * 初始化UCM初始化的成功后回调
     */
    public class SuccessCallback implements ValueCallback<SetupTask> {

        /**
         * Captured when the callback is constructed, just before the chain's start call;
         * onCorePrepared commits the elapsed time from it.
         */
        public long startTime = 0;

        public SuccessCallback(long startTime) {
            this.startTime = startTime;
        }

        @Override
        public void onReceiveValue(SetupTask value) {
            Application applicationContext = GlobalConfig.context;
            // With GlobalConfig.context unset this returns without marking readiness, so only a
            // switch event can set coreReady.
            if (applicationContext == null) {
                return;
            }
            onCorePrepared(applicationContext, startTime);
        }
    }

    /**
     * The main process gives "0". Other processes must be named as the package plus ":wml" and a
     * number. The loop tests 1 upward and throws after testing 11, so ":wml1" through ":wml11" map
     * to "1" through "11". For example, ":wml3" matches at i = 3, while ":wml12" reaches i = 11,
     * fails, and throws.
     */
    private String getProcessSuffix() {
        String processSuffix = "";
        if (isMainProcess()) {
            processSuffix = "0";
        } else {
            String subProcessNamePrefix = GlobalConfig.context.getPackageName() + ":wml";
            int i = 1;
            while (true) {
                // 子进程序号从1开始
                String subProcessName = subProcessNamePrefix + Integer.toString(i);
                if (CommonUtils.getProcessName().equalsIgnoreCase(subProcessName)) {
                    processSuffix = Integer.toString(i);
                    break;
                } else if (i > 10) {
                    throw new RuntimeException(String.format("%s getMultiProcessPrivateDataDirectorySuffix failure!Subprocess name: %s illegal.", TAG, CommonUtils.getProcessName()));
                } else {
                    i++;
                }
            }
        }
        return processSuffix;
    }

    /**
     * Asks CommonUtils on every call and logs the answer, so each use adds a log line.
     */
    private boolean isMainProcess() {
        boolean isMain = CommonUtils.isMainProcess();
        TaoLog.i(TAG, "是否在主进程:" + isMain);
        return isMain;
    }

    /**
     * Runs from SuccessCallback. The first time it sees core type 3 with coreReady false, it marks
     * readiness, sets errorCode to 0, notifies the listener, and commits elapsed milliseconds with
     * initUCCorePolicy as the monitor argument. It then reports 3016, sets up the service worker
     * unless needSpeed is on, and starts a UC player update gated by DownloadCallable. Any other
     * core type, or earlier readiness, leaves everything unchanged.
     */
    private void onCorePrepared(Context applicationContext, long startTime) {
        TaoLog.i(TAG, "CorePreparedCallback: " + WebView.getCoreType());
        if (!getInstance().coreReady && WebView.getCoreType() == 3) {
            getInstance().coreReady = true;
            errorCode = 0;
            TaoLog.i(TAG, "CorePreparedCallback   isUCSDKSupport = true");
            if (listener != null) {
                listener.onReady();
            }
            final WVStatService monitor = ServiceLocator.getInstance().getService(WVStatService.class);
            // This local config is looked up afresh and shadows the field; with none registered,
            // the monitor receives an empty string.
            final WVConfigManager config = ServiceLocator.getInstance().getService(WVConfigManager.class);
            if (monitor != null && monitor.getMonitor() != null) {
                monitor.getMonitor().commit(System.currentTimeMillis() - startTime, config == null ?"":String.valueOf(config.getConfig().initUCCorePolicy));
            }
            UCDownloadManager.getInstance().report(3016);
            if (!GlobalConfig.getInstance().needSpeed()) {
                setupServiceWorker();
            }
            try {
                // DownloadCallable gates the player download too; if it refuses, it also clears
                // initStarted and outerInitCalled, even though the core is already ready.
                UCCore.updateUCPlayer(GlobalConfig.context, UCSoSettings.getInstance().UC_PLAYER_URL, new DownloadCallable());
            } catch (Exception e) {
                TaoLog.e(TAG, "UCCore update UCPlayer failed:" + e.getMessage());
            }
        }
    }

    /**
     * Depth-first search for a path ending in libwebviewuc.so; the first hit in listFiles order
     * wins. An empty string is returned when the directory cannot be listed or nothing matches. A
     * subtree's empty result fails the endsWith test, so the loop moves on to the next entry.
     */
    private String findUcCoreLib(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    String name = findUcCoreLib(f.getPath());
                    if (name.endsWith("libwebviewuc.so")) {
                        return name;
                    }
                } else {
                    String fileName = f.getName();
                    if (fileName.endsWith("libwebviewuc.so")) {
                        return f.getPath();
                    }
                }
            }
        }
        return "";
    }

    /**
     * 返回设置的v8文件路径。
     * @return 如果v8可用，返回文件路径；反之返回空字符串
     */
    public String getV8Path() {
        String v8Path = "";
        if (ucService != null) {
            // With no service the result is "". With core policy 0, the path is composed from the
            // extraction directory of the built-in libkernelu4_7z_uc.so plus
            // "/lib/libwebviewuc.so", without looking at the disk. Otherwise, the extraction
            // directory for ucCoreUrl is searched, so before initUCCore runs the field's starting
            // URL is used.
            if (ucService.getCorePolicy() == 0) {
                String soPath = GlobalConfig.context.getApplicationInfo().nativeLibraryDir + "/libkernelu4_7z_uc.so";
                v8Path = UCCore.getExtractDirPath(GlobalConfig.context, soPath) + "/lib/libwebviewuc.so";
                TaoLog.i(TAG, "get v8 path by inner so, path=[" + v8Path + "]");
            } else {
                v8Path = UCCore.getExtractDirPathByUrl(GlobalConfig.context, ucCoreUrl);
                v8Path = findUcCoreLib(v8Path);
                TaoLog.i(TAG, "get v8 path by download so, path=[" + v8Path + "]");
            }
        } else {
            TaoLog.e(TAG, "no uc service, cannot use v8");
        }
        return v8Path;
    }
}
