/*
 * Receives WebView download requests and turns them into queued download tasks. onDownloadStart
 * posts work to the main thread, but only while enabled. downloadWithNetworkCheck decides whether
 * to ask the user first on some mobile networks. startDownload then rejects URLs already known,
 * attaches the page cookie and calls enqueueTask. enqueueTask registers this object's adapter as
 * the task's listeners and, under the dispatcher lock, stores one record per URL in a shared
 * registry before handing a DownloadJob to the dispatcher's executor. Tasks are looked up by URL
 * in downloadTasks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;

import solredor.jade.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadListenerImpl implements DownloadListener
{

    public final void enqueueTask(HolderWrapper holderWrapper)
    {
        // One adapter instance serves as status, progress and completion listener, and all three
        // report back to this object.
        DownloadListenerAdapter listener=new DownloadListenerAdapter(0,this);
        holderWrapper.holder.statusListener=listener;
        holderWrapper.holder.progressListener=listener;
        holderWrapper.holder.completionListener=listener;
        DownloadManagerHolder holder=DownloadManagerHolder.getInstance(holderWrapper.holder.context);
        DownloadTask task= holderWrapper.holder;
        if (task.context == null) {
            HelperType.throwNullPointer("context can't be null .");
        }
        else if (TextUtils.isEmpty(task.url)){
            HelperType.throwNullPointer("url can't be empty .");
        }
        else {
            String tag = DownloadDispatcher.TAG;
            DownloadDispatcher dispatcher = DownloadDispatcher.instance;
            if (TextUtils.isEmpty(task.url)) {
                return;
            }
            // The lookup and the put run under the dispatcher lock, so two enqueues of the same
            // URL cannot both see it as absent. Only the first creates a record and a job; the
            // second logs that the task exists.
            synchronized (dispatcher.lock) {
                TypedHolder registry = TaskRegistryHolder.registry;
                String taskUrl = task.url;
                if (!(!TextUtils.isEmpty(taskUrl) && ((ConcurrentHashMap) registry.payload).get(taskUrl) != null)) {
                    DownloadRecord record = DownloadRecord.create(task);
                    String key = task.url;
                    if (key != null) {
                        ((ConcurrentHashMap) registry.payload).put(key, record);
                    }
                    DownloadJob dispatchTask = new DownloadJob(dispatcher, task, record, 1);
                    dispatcher.executor.execute(dispatchTask);
                    return;
                }
                Log.e(DownloadDispatcher.TAG, "task exists:" + task.url);
            }
        }
    }

    /**
     * Bound to the main looper, so callbacks posted from onDownloadStart run on the UI thread
     * whatever thread the WebView calls from.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps a URL to its HolderWrapper; both startDownload and downloadWithNetworkCheck read it.
     */
    public ConcurrentHashMap downloadTasks;
    /**
     * When false, onDownloadStart drops requests.
     */
    public boolean enabled;
    public Context context;
    /**
     * Weak references, so this listener does not keep the chrome handler or the activity alive;
     * each get may return null.
     */
    public WeakReference agentWebRef;
    public WeakReference activityRef;

    /**
     * All-or-nothing: if the permission check over Logger2.permissions fails, the whole array is
     * returned; otherwise the list is empty.
     */
    public final ArrayList getMissingPermissions()
    {
        ArrayList arrayList=new ArrayList();
        Context context=(Context)activityRef.get();
        String[] strArr=Logger2.permissions;
        if(!WebViewUtils.hasAllPermissions(context,strArr))
            arrayList.addAll(Arrays.asList(strArr));
        return arrayList;
    }
    public final void startDownload(String url)
    {
        Reference reference=this.agentWebRef;
        Context context=this.context;
        boolean contains;
        try {
            DownloadManagerHolder holder=DownloadManagerHolder.getInstance(context);
            TypedHolder holder1 = TaskRegistryHolder.registry;
            ConcurrentHashMap hashMap = (ConcurrentHashMap) holder1.payload;
            if (TextUtils.isEmpty(url) || hashMap.get(url) == null) {
                holder.urls.contains(url);
            }
            String tag = AgentWebCache.TAG;
            DownloadManagerHolder holder2=DownloadManagerHolder.getInstance(context);
            // A URL counts as already present when the registry holds a record for it or the
            // manager holder lists it. An empty URL skips the registry and relies only on the
            // holder list.
            if ((!TextUtils.isEmpty(url) && hashMap.get(url) != null) || holder2.urls.contains(url)) contains = true;
            else contains = false;

            if (contains)
            {
                if(reference.get()!=null)((WebChromeHandler)reference.get()).onPageTitle(((Activity)this.activityRef.get()).getString(R.string.agentweb_download_task_has_been_exist));
            }
            else
            {
                HolderWrapper value=(HolderWrapper)downloadTasks.get(url);
                // The cookie for this URL is copied into the request headers, and the header map
                // is created on first use. A null cookie is stored as a null value.
                String cookie= CookieManager.getInstance()==null?null:CookieManager.getInstance().getCookie(url);
                if(value.holder.headers==null)value.holder.headers=new HashMap();
                value.holder.headers.put("Cookie", cookie);
                enqueueTask(value);
            }
        } catch (Throwable unused) {
            String tag = AgentWebCache.TAG;
        }
    }
    public final void downloadWithNetworkCheck(String url)
    {
        HolderWrapper holderWrapper=(HolderWrapper)downloadTasks.get(url);
        // Only a task that is missing or not yet started goes through the network check; a started
        // task goes straight to startDownload.
        if(holderWrapper==null?true:!holderWrapper.holder.hasStarted){
            NetworkInfo networkInfo=((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
            // Type 0 is ConnectivityManager.TYPE_MOBILE. With no active network, or a non-mobile
            // one, the download starts without asking.
            if(networkInfo!=null&&networkInfo.getType()==0){
                // Slow mobile network subtypes ask the user before downloading.
                boolean prompt;
                switch (networkInfo.getSubtype()){
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        prompt=true;
                        break;
                    default:
                        prompt=false;
                        break;
                }
                // A mobile subtype outside the list, for example 0 or 7, starts the download at
                // once.
                if(!prompt){
                    startDownload(url);
                    return;
                }
                Activity activity=(Activity)activityRef.get();
                // The prompt goes through the chrome handler with a RetryOnNetworkTask carrying
                // the URL. If the activity is gone or finishing, or the handler has been
                // collected, nothing happens.
                if(activity!=null&& !activity.isFinishing()){
                    WebChromeHandler webChromeClient=(WebChromeHandler)agentWebRef.get();
                    if(webChromeClient!=null)webChromeClient.onLoadResource(url,new RetryOnNetworkTask(0,url,this));
                }
                return;
            }
        }
        startDownload(url);
    }

    @Override
    public final void onDownloadStart(String url,String userAgent,String contentDisposition,String mimeType,long contentLength) {
        if(this.enabled){
            // All five download arguments are passed through to the posted callback.
            mainHandler.post(new CameraProviderCallback(this,url,userAgent,contentDisposition,mimeType,contentLength));
            return;
        }
        String str=AgentWebCache.TAG;
    }
}
