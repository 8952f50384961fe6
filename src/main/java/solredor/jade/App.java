/*
 * The process-wide Application. It keeps shared state in static fields: the running instance, the
 * cached user row, and one slot for handing an object between pages. It also builds shared
 * services on demand. onCreate sets instance and app first, then runs startup work only in the
 * app's main process: timed init tasks, a StrictMode VM policy, lifecycle tracking, pooled jobs
 * and a low-priority daemon thread. initializeOnce runs a second batch at most once per process,
 * and getVideoCache builds the video proxy the first time it is asked for. Most static helpers
 * reach state through instance, so they depend on onCreate having run.
 */
package solredor.jade;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;

import com.tencent.imsdk.v2.V2TIMManager;

import solredor.jade.database.User;
import solredor.jade.database.gene.DaoSession;
import solredor.jade.database.gene.UserDao;
import solredor.jade.views.videos.Media3CacheHelper;

import java.io.File;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CameraConfig;
import unnamed.CameraConfigProvider;
import unnamed.ChatMessageListener;
import unnamed.ClickGuard;
import unnamed.ConfigBundle;
import unnamed.ContextTask;
import unnamed.DatabaseHolder;
import unnamed.SessionService;
import unnamed.AppServices;
import unnamed.ImageCaptureBuilder;
import unnamed.InitTask;
import unnamed.IntBuffer;
import unnamed.LifecycleTracker;
import unnamed.LogSink2;
import unnamed.Logger3;
import unnamed.LookupKeys;
import unnamed.Md5NameGenerator;
import unnamed.MessageList;
import unnamed.MutableConfig;
import unnamed.ObservableWrapper;
import unnamed.PlayerReleaseUtil;
import unnamed.ProxyMethodFilter;
import unnamed.SizeLimit;
import unnamed.SourceInfoDatabase;
import unnamed.StartupTask;
import unnamed.StorageLog;
import unnamed.Strings;
import unnamed.TaskTimer;
import unnamed.TransitionValuesMaps;
import unnamed.VideoProxyServer;
import unnamed.ViewFinder;

public class  App extends Application implements CameraConfigProvider {
    public static       App instance;
    public static       App app;
    public static final AppServices services = new AppServices();
    public static       User user;
    public DaoSession daoSession;
    public static       int launchCount;
    public static       int maxRetries    = 10;
    public static       String chatTargetId;
    public static       int textLevel = 10;
    public static       String pendingTag;
    public static       int pendingFlags;
    public static       Object pendingObject;
    /**
     * Shared background pool, built in the constructor; onCreate hands it InitTask 4 and
     * StartupTask 2.
     */
    public final        ThreadPoolExecutor executor;
    public DatabaseHolder imageLoader;
    public      ObservableWrapper sessionService;//会话服务
    public             VideoProxyServer videoCache;
    /**
     * Guards initializeOnce; it goes from false to true once and is never reset.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    // 是否为特殊品牌设备
    public static final int isSpecialBrand = (Strings.decode("","")).equalsIgnoreCase(Build.BRAND) ? 1 : 0;
    public static final ChatMessageListener messageListener = new ChatMessageListener();

    public App(){

        // Core and maximum sizes are equal, so an 8-core device gets 16 threads. Because the
        // LinkedBlockingQueue has no bound, the pool never grows past core size, and surplus tasks
        // wait in the queue.
        int corePoolSize = Runtime.getRuntime().availableProcessors() * 2;//获取当前系统中可用的处理器核心数量
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                corePoolSize,
                corePoolSize,
                60L, TimeUnit.SECONDS,//超过 60 秒没有任务的空闲线程会被自动回收
                new LinkedBlockingQueue<Runnable>()//无界任务队列, 任务多时：任务进入队列等待执行, 就是内存会不够用！！
        );
        //this the allowCoreThreadTimeout(true) (自动回收核心线程).
        executor.allowCoreThreadTimeOut(true);
        this.executor=executor;
    }

    /**
     * Synchronized on the App class, so two threads asking at once cannot both build a cache. It
     * reads App.instance, so it needs onCreate to have set that field.
     */
    public synchronized static VideoProxyServer getVideoCache() {
        App myApp =  App.instance;
        if(null==myApp.videoCache){
            myApp.videoCache = myApp.createVideoCache();
        }

        return  App.instance.videoCache;
    }

    public static App getInstance() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    // The saved account: the one row of the user table, made on first use.
    public static synchronized User getUser_2() {
        // The row is cached in the static user field after the first call, so later calls skip the
        // database. Synchronized so two first callers cannot each insert a row.
        if (user == null) {
            UserDao dao = instance.getDaoSession().getUserDao();
            java.util.List<User> users = dao.loadAll();
            // With an empty table, a new User is inserted so it gets a row id that later updates
            // can target. Otherwise the first loaded row is used and any further rows are ignored.
            user = users.isEmpty() ? new User() : users.get(0);
            if (users.isEmpty()) dao.insert(user);
        }
        return user;
    }

    // Copies the given fields into the saved account (its row id stays); callers save it with update().
    public static void setUser(User newUser) {
        // Going through getUser_2 ensures the row exists before the fields are copied into it.
        getUser_2().updateUser(newUser);
    }

    // The stored session (account config) of the signed-in user.
    public static SessionService currentConfig() {
        return instance.sessionService.current();
    }

    public boolean isLogin() {
        SessionService session = getSession();
        // A missing session counts as not logged in rather than failing.
        return session != null && session.isLoggedIn();
    }

    // One bit of the session's flags (1: nickname hidden, 2: the second privacy switch).
    public boolean flag(int bit) {
        SessionService session = getSession();
        // Tests a bit mask. For example, flags 3 with bit 2 gives 3 & 2 = 2, so true; flags 1 with
        // bit 2 gives 0, so false.
        return session != null && (session.flags & bit) != 0;
    }

    // The session (account config) of the signed-in user.
    public static SessionService getSession() {
        return currentConfig();
    }

    // 获取会话实例
    public static SessionService getSessionService() {
        // Unlike currentConfig, this one checks for a missing wrapper, logs a warning and returns
        // null instead of failing.
        ObservableWrapper service = instance.sessionService;
        if (service != null) {
            return service.get();
        }
        Logger3.warn(Strings.decode("",
                ""));
        return null;
    }

    // 待处理对象（数据缓存），页面之间传递大对象
    public static Object getDataCache() {
        // A single slot: each set replaces whatever was there, and reading does not clear it.
        return pendingObject;
    }

    public static void setDataCache(Object object) {
        pendingObject = object;
    }

    // 获取并清空待处理对象
    public static <T> T takePendingObject(Class<T> expectedType) {
        // The object is taken and the slot cleared only when its type matches. On a mismatch the
        // object stays for another reader and null comes back. An empty slot also gives null,
        // because isInstance(null) is false.
        if (expectedType.isInstance(pendingObject)) {
            T object = expectedType.cast(pendingObject);
            pendingObject = null;
            return object;
        }
        return null;
    }

    // 延迟初始化耗时组件
    public final void initializeOnce() {
        // compareAndSet lets only the first caller through, even when several threads race; every
        // later call returns at once.
        if (!initialized.compareAndSet(false, true)) return;
        TaskTimer.run(Strings.decode("",""), new InitTask(this,6));
        TaskTimer.run(Strings.decode("", ""), new InitTask(this,7));
        TaskTimer.run(Strings.decode("", ""), new InitTask(this,8));

        // 创建通知渠道
        String channelId = LookupKeys.firstKey;
        NotificationChannel      channel = new NotificationChannel(LookupKeys.firstKey, LookupKeys.secondKey, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(Strings.decode("",""));
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not make a second channel; Android
        // updates the existing one's name and description.
        if (manager != null) manager.createNotificationChannel(channel);

        // The listener is one static instance, and the guard above keeps it from being registered
        // twice.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
    }

    public final VideoProxyServer createVideoCache() {
        SourceInfoDatabase cacheContentSource   = new SourceInfoDatabase(this, "AndroidVideoCache.db", null, 1, 0);
        File                    file = null;
        LogSink2 log = StorageLog.log;

        String storageState = "";
        // storageState starts empty, so if this call throws a NullPointerException the
        // external-storage branch is skipped.
        try { storageState = Environment.getExternalStorageState(); } catch (NullPointerException ignored) {}
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        if ("mounted".equals(storageState)) {
                File storageDir = Environment.getExternalStorageDirectory();
                // Builds the path <external storage>/Android/data/<package>/cache by hand.
                File externalCacheDir = new File(new File(new File(storageDir, "Android"), "data"), this.getPackageName());
                file = new File(externalCacheDir, "cache");
            if (!file.exists()) {
                boolean wasCreated = file.mkdirs();
                // If mkdirs fails, file is reset to null so the internal cache directory is used
                // below.
                if (!wasCreated) {
                    log.logWarning("Unable to create external cache directory");
                    file = null;
                }
            }
        }

        if (file == null) {
            file = this.getCacheDir();
        }

        // Last fallback, a fixed path under /data/data, used only when getCacheDir also gave null.
        if (file == null) {
            String cacheDirPath = "/data/data/" + this.getPackageName() + "/cache/";
            log.logWarning("Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
            file = new File(cacheDirPath);
        }

        // Whichever directory was chosen, cached video goes into its "video-cache" subfolder.
        File fileDir =new File(file, "video-cache");

        new SizeLimit(536870912L);   // 512MB
        new ProxyMethodFilter(6);
        IntBuffer intBuffer = new IntBuffer(25);
        new SizeLimit(268435456L);   // 256MB
        Md5NameGenerator md5FileNameGenerator = new Md5NameGenerator();
         TransitionValuesMaps builder = new TransitionValuesMaps();
         // These four builder fields are all the VideoProxyServer is built from here.
         builder.cacheRoot = fileDir;
         builder.fileNameGenerator = md5FileNameGenerator;
        builder.sourceInfoStorage = cacheContentSource;
        builder.diskUsage = intBuffer;
        return new VideoProxyServer(builder);
    }

    @Override
    public final CameraConfig getCameraXConfig() {
        // Starts from the ViewFinder defaults and changes only the log level before wrapping the
        // result in a CameraConfig.
        MutableConfig config = MutableConfig.from(ViewFinder.defaults());  // 使用默认配置创建构建器
        new ImageCaptureBuilder(config, 0);
        config.insert(CameraConfig.LOG_LEVEL, 6);
        return new  CameraConfig(ConfigBundle.from(config));  // 构建并返回自定义配置
    }

    @Override
    public final void onCreate() {
        super.onCreate();
         // These are set before anything else, so the static helpers and tasks started below can
         // reach the app through them.
         instance = this;
         app = this;
         // 判断当前进程是否为主进程
        boolean isMainProcess = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the process name is read directly; the main process is the one
            // named after the package.
            isMainProcess = getPackageName().equals(Application.getProcessName());
        } else {
            // Before API 28, the code looks for the running process whose pid is this one and
            // whose name equals the package. If the manager or the list is missing, isMainProcess
            // stays false and all startup work is skipped.
            ActivityManager manager = (ActivityManager) getSystemService(Strings.decode("",
                    ""));
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                if (processes != null) {
                    String pkgName = getPackageName();
                    int pid = android.os.Process.myPid();
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        if (process.pid == pid && pkgName.equals(process.processName)) {
                            isMainProcess = true;
                            break;
                        }
                    }
                }
            }
        }

        // Other processes of the app, such as ones declared with android:process, run none of
        // this.
        if(isMainProcess) {
            int traceLevel = TaskTimer.level;
            TaskTimer.run(Strings.decode("", ""), new StartupTask(this));
            TaskTimer.run(Strings.decode("", ""), new InitTask(this, 1));
            TaskTimer.run(Strings.decode("",""), new InitTask(this,2));
            TaskTimer.run(Strings.decode("", ""), new InitTask(this, 3));
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();

            builder.detectFileUriExposure();
            StrictMode.setVmPolicy(builder.build());
            registerActivityLifecycleCallbacks(new LifecycleTracker());
            executor.execute(new InitTask(this,4));
            Media3CacheHelper cacheHelper = Media3CacheHelper.instance;
            Strings.decode("", "");
            Context applicationContext = getApplicationContext();
            // 在低优先级的守护线程中执行后台任务，避免阻塞主线程
            Thread thread = new Thread(new ContextTask(applicationContext, 1));
            thread.setName(Strings.decode("", ""));
            // 1 is Thread.MIN_PRIORITY; as a daemon, the thread does not keep the process alive on
            // its own.
            thread.setPriority(1);
            thread.setDaemon(true);
            thread.start();
            executor.execute(new StartupTask(2));

            String prefKey = Strings.decode("","");
            int launchTimes = ClickGuard.prefs.getInt(prefKey, 0);
            // InitTask 5 runs only when the stored counter is at least 1; a missing key reads as 0
            // and skips it.
            if (launchTimes >= 1) {
                TaskTimer.run(Strings.decode("",""),new InitTask(this, 5));
            }

        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // On a low-memory signal, every player is released without first checking whether any are
        // pending.
        PlayerReleaseUtil.releaseAllPlayers();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels below 10 (TRIM_MEMORY_RUNNING_LOW) return early; for example, RUNNING_MODERATE
        // (5) keeps the players. Level 10 and above, including UI_HIDDEN (20) and BACKGROUND (40),
        // release them.
        if (level < 10) {
            MessageList players = PlayerReleaseUtil.pendingPlayers;
            return;
        }
        // Skips the release when no players are pending.
        if (PlayerReleaseUtil.pendingPlayers.isEmpty()) return;
        Strings.decode("","");
        PlayerReleaseUtil.releaseAllPlayers();
    }

    /** The user's text size factor in tenths (10 = normal size), set on the text size page. */
    public static float textSizeFactor = 10f;

    /** True while the signed-in user is a member (VIP). */
    public boolean isMember() {
        return getSessionService().isMember();
    }

    /** The signed-in user's member level (0: none). */
    public int getMemberType() {
        return getSessionService().getMemberLevel();
    }

    /** The device push token kept across a logout (copied from the user being signed out). */
    public static String deviceToken;

    /** Signs the given session out on the server; an empty token has no session to end. */
    public void setLogout(String token) {
        if (token == null || token.isEmpty()) return;
        // The call is enqueued, so it returns before the server answers.
        unnamed.ApiClient.userService().signOut(token).enqueue(new unnamed.RequestCallback(null, null));
    }
    /** The list item a page was opened from, handed to that page (set on the tap). */
    public static Object currentItem;
    /** 1 once the IM server refused this user's message (muted or filtered); read by the live pages. */
    public int v;

    /** The running application (shrunk accessor of {@link #instance}). */
    public static App b() {
        return instance;
    }
}
