/*
 * Runnable that runs one startup or maintenance job chosen by taskId. The App constructor always
 * selects job 1, while the int constructor accepts any id, and ids above 5 run the default branch.
 * The jobs cover a view debug refresh, installing the default EventBus, API client setup, clearing
 * cached data, and two calls into the chat libraries.
 */
package unnamed;

import android.os.Build;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import solredor.jade.App;
import solredor.jade.utils.push.PushMessageReceiver;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

public final class StartupTask implements Runnable {
    public final int taskId;

    public StartupTask(App app) {
        this.taskId = 1;
    }

    public StartupTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        switch (taskId) {
            case 0: {
                // Refreshes the layout-bounds debug state of every attached view.
                ObjectList viewDebugHelper = RecyclerViewLike.attachedViews;
                // Holding the list's lock keeps items and size consistent while the loop reads
                // them.
                synchronized (viewDebugHelper) {
                    Object[] views = viewDebugHelper.items;
                    int count = viewDebugHelper.size;
                    // On R and later, each view just gets ViewTask 3 posted; older versions copy
                    // the DebugFlags value into each view and post ViewTask 2 only where the flag
                    // changed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        for (int i = 0; i < count; i++) {
                            RecyclerViewLike view = (RecyclerViewLike) views[i];
                            view.post(new ViewTask(view, 3));
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            RecyclerViewLike view = (RecyclerViewLike) views[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(DebugFlags.isLayoutBoundsShown());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewTask(view, 2));
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                App app = App.instance;
                try {
                    EventBusBuilder builder = EventBus.builder();
                    AppSubscriberIndex appIndex = new AppSubscriberIndex();
                    // Both subscriber indexes must be added before install, because the builder's
                    // settings apply only to the bus it creates.
                    builder.addIndex(appIndex);
                    ModuleSubscriberIndex moduleIndex = new ModuleSubscriberIndex();
                    builder.addIndex(moduleIndex);
                    synchronized (EventBus.class) {
                        // EventBus throws a RuntimeException if a default bus already exists, so a
                        // second run ends in the catch below.
                        builder.installDefaultEventBus();
                    }
                } catch (RuntimeException e) {
                    Strings.get("", "");
                    Strings.get("", "");
                    final String exceptionMessage = e.getMessage();
                }
                return;
            }
            case 2:
                ApiClient.init();
                return;
            case 3:
                // Id 3 does nothing.
                break;
            case 4: {
                String tag = PushMessageReceiver.logTag;
                // Clears data through ListBinder and then AgentWeb's disk cache, both for the app
                // instance.
                ListBinder.clear(App.instance);
                com.just.agentweb.AgentWebConfig.clearDiskCache(App.instance);
                break;
            }
            case 5:
                TUIChatService.b();
                return;
            default:
                TUIConfig.a();
                return;
        }
    }
}
