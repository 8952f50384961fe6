// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore): turns an IM error code into
// the text shown to the user. TUIKit's own table of texts is not here, so the SDK's text is
// kept, with the code when there is none.
package com.tencent.qcloud.tuicore.util;

public final class ErrorMessageConverter {
    private ErrorMessageConverter() {
    }

    public static String convertIMError(int code, String msg) {
        if (msg != null && !msg.isEmpty()) {
            return msg;
        }
        return String.valueOf(code);
    }
}
