/*
 * Reacts to notification events by reading one numeric entry from the parameters, storing it on
 * the push service as businessId and passing it with the service's app context to
 * OfflinePushController.update.
 */
package unnamed;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import solredor.jade.utils.push.TUIOfflinePushService;

import java.util.Map;

public final class OfflinePushListener implements ITUINotification {
    public final TUIOfflinePushService pushService;

    public OfflinePushListener(TUIOfflinePushService service) {
        this.pushService = service;
    }

    @Override
    public final void onNotifyEvent(String key, String subKey, Map param) {
        // A null map, or a value that is neither Long nor Integer, leaves the service untouched;
        // key and subKey are not examined.
        if (param != null) {
            Object obj = param.get(Strings.decode("", ""));
            if (obj instanceof Long || obj instanceof Integer) {
                long value = ((Number) obj).longValue();
                TUIOfflinePushService service = this.pushService;
                service.businessId = value;
                OfflinePushController.getInstance();
                Context context = TUIOfflinePushService.appContext;
                // Narrowing to int keeps only the low 32 bits of a Long.
                int i = (int) service.businessId;
                OfflinePushController.update(i, context);
            }
        }
    }
}
