// Stand-in for China Unicom's one-click sign-in SDK (com.unicom.online.account.kernel, bundled
// inside JVerification; the class keeps the SDK's shipped name `an`). The carrier's sign-in
// can't run here: b(...) starts no carrier request and the SDK never answers.
package com.unicom.online.account.kernel;

import android.content.Context;

public final class an {
    private an() {
    }

    /** Would start the carrier's pre-sign-in for this app key; here nothing is sent. */
    public static void b(String appKey, Context context) {
    }
}
