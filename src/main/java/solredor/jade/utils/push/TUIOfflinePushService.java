/*
 * Connects the Tencent IM TUICore framework to the app's offline push setup. init stores the
 * context, registers this object as a TUICore service and for five event subscriptions, and, for
 * an Application context, attaches lifecycle callbacks. It then reads a config id through
 * reflection and sets OfflinePushController.configMatched from it. onCall and onNotifyEvent later
 * either clear SharedInstances.instance, which the Huawei and Xiaomi receivers check before
 * forwarding, or refresh the push configuration. Both rely on init having stored appContext first.
 */
package solredor.jade.utils.push;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

import unnamed.Logger2;
import unnamed.UnreadCountListener;
import unnamed.InstanceHolder;
import unnamed.SharedInstances;
import unnamed.OfflinePushController;
import unnamed.OfflinePushListener;
import unnamed.OfflinePushLifecycleCallbacks;

public class TUIOfflinePushService extends ServiceInitializer implements ITUINotification, ITUIService {
    /**
     * Static and set only by init. onNotifyEvent passes it to updateOfflinePushConfiguration, so
     * before init runs that call receives null.
     */
    public static Context          appContext;
    public long                    lastActivityTime;

    @Override
    public final void init(Context context) {
        TUIOfflinePushService.appContext = context;

        V2TIMManager.getInstance().getLoginUser();
        if (InstanceHolder.client == null)
            InstanceHolder.client = new InstanceHolder();
        if (TUIOfflinePushService.appContext != null)
            TUIOfflinePushService.appContext.getApplicationContext();

        // Registering makes TUICore route calls for this service name to onCall and the subscribed
        // key/subkey pairs to onNotifyEvent.
        TUICore.registerService(Logger2.i("",""), this);
        TUICore.registerEvent(Logger2.i("",""), Logger2.i("",""), this);
        TUICore.registerEvent(Logger2.i("",""), Logger2.i("",""), this);
        TUICore.registerEvent(Logger2.i("",""), Logger2.i("",""), this);
        TUICore.registerEvent(Logger2.i("",""), Logger2.i("",""), this);
        TUICore.registerEvent(Logger2.i("",""), Logger2.i("",""), this);

        // Activity lifecycle callbacks can be registered only on an Application; with any other
        // context this step is skipped.
        if (TUIOfflinePushService.appContext instanceof Application) {
            final UnreadCountListener unreadCountListener = new UnreadCountListener(this, 1);
            final OfflinePushListener  offlinePushListener = new OfflinePushListener(this);
            final OfflinePushLifecycleCallbacks callbacks = new OfflinePushLifecycleCallbacks(this, unreadCountListener, offlinePushListener);
            ((Application) TUIOfflinePushService.appContext).registerActivityLifecycleCallbacks(callbacks);
        }

        // Read the config id reflectively; any failure falls back to the default value
        final String mConfigKey=Logger2.i("","");
        // Holds the default id, which stays in place whenever a reflective step below throws.
        Object mConfigId = Logger2.i("","");
        try{
            String pkgName = appContext.getPackageName();
            // Only one package name triggers the reflective lookup. Any other package gets a fixed
            // id without loading a class.
            boolean foundOfficial = TextUtils.equals(Logger2.i("",""),pkgName);
            Class buildClazz = foundOfficial ? Class.forName(Logger2.i("","").concat(Logger2.i("",""))) : null;
            // Field.get is passed null because the field is read as a static member.
            mConfigId = foundOfficial ? buildClazz.getField(mConfigKey).get(null) : Logger2.i("","");
        }catch (final ClassNotFoundException e){
            e.printStackTrace();
        }catch (final NoSuchFieldException e){
            e.printStackTrace();
        }catch (final IllegalAccessException e){
            e.printStackTrace();
        }catch (final NullPointerException e){
            e.printStackTrace();
        }catch (final Exception e){
            e.printStackTrace();
        }
        // configMatched becomes true only when the id obtained equals the compared constant.
        final boolean useFcm=TextUtils.equals(Logger2.i("",""),(String) mConfigId);
        OfflinePushController.getInstance().configMatched=useFcm;
    }

    @Override
    public final Object onCall(final String s, final Map map) {
        Logger2.i("","");
        // For the matching call name, the controller gets a SharedInstances if it has none, and
        // the static instance is cleared. Every call returns null.
        if (TextUtils.equals(Logger2.i("",""), s)) {
            final OfflinePushController controller = OfflinePushController.getInstance();
            if (controller.sharedInstances == null)
                controller.sharedInstances = new SharedInstances();
            SharedInstances.instance = null;
        }
        return null;
    }

    @Override
    public final void onNotifyEvent(final String s, final String s2, final Map map) {
        Logger2.i("","");
        Logger2.i("","");
        if (Logger2.i("","").equals(s)) {
            // Three subkeys share the clearing step used by onCall. A fourth reloads the offline
            // push configuration using the stored appContext.
            if (Logger2.i("","").equals(s2) || Logger2.i("","").equals(s2) || Logger2.i("","").equals(s2)) {
                final OfflinePushController controller = OfflinePushController.getInstance();
                if (controller.sharedInstances == null)
                    controller.sharedInstances = new SharedInstances();
                SharedInstances.instance = null;
            }
            else if (Logger2.i("","").equals(s2)) {
                OfflinePushController.getInstance().updateOfflinePushConfiguration(TUIOfflinePushService.appContext);
            }
        }
        else if (TextUtils.equals(s, Logger2.i("","")) && TextUtils.equals(s2, Logger2.i("",""))) {
            final boolean booleanValue = (boolean) map.get(Logger2.i("",""));
            // The holder client is created lazily, as in init, so either path leaves it non-null.
            if (InstanceHolder.client == null)
                InstanceHolder.client = new InstanceHolder();
        }
    }

    /** The offline-push business id the IM login announced (0 before). */
    public long businessId;
}
