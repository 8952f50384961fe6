// Stand-in for China Mobile's one-click sign-in SDK (com.cmic.gen.sdk, bundled inside
// JVerification; the class keeps the SDK's shipped name `g2`): the connection to the carrier
// service. The carrier's service is not on this device, so no request goes out; a(...) only
// records the binder it was handed.
package com.cmic.gen.sdk;

import android.os.IBinder;

public class g2 {
    private IBinder service;

    /** Called when the carrier's service connects; keeps its binder. */
    public static void a(g2 connection, IBinder service) {
        if (connection != null) {
            connection.service = service;
        }
    }

    public IBinder getService() {
        return service;
    }
}
