// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore): a service other modules
// reach through TUICore.callService.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
