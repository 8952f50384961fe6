// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore): told the events it
// registered for with TUICore.registerEvent.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
