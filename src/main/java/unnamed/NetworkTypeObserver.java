/*
 * Keeps one process-wide observer built from the application context. getNetworkType reads the
 * active network from ConnectivityManager each time it is called and maps its type to a code; for
 * mobile networks it also maps the subtype. notifyStatus and onNetworkTypeChanged only store a
 * reported code in the volatile field, and getNetworkType neither reads nor writes that field.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * The device's current network type: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 cellular
 * of unknown generation, 7 ethernet, 8 other, 9 5G.
 */
public final class NetworkTypeObserver {
    private static NetworkTypeObserver instance;

    private final Context context;
    /** Runs the connectivity checks started by the connectivity broadcast. */
    public final Executor executor;
    /** Last type a connectivity check or the telephony display info reported. */
    public volatile int lastReportedType;

    private NetworkTypeObserver(Context context) {
        this.context = context;
        this.executor = ContextCompat.getMainExecutor(context);
    }

    public void notifyStatus(int type) {
        this.lastReportedType = type;
    }

    public void onNetworkTypeChanged(int type) {
        notifyStatus(type);
    }

    /**
     * Synchronized so that two first callers cannot each build an instance; keeping the
     * application context stops the singleton from holding on to an activity.
     */
    public static synchronized NetworkTypeObserver getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkTypeObserver(context.getApplicationContext());
        }
        return instance;
    }

    public int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // With no connectivity service the type is unknown (0), not offline.
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        // A missing active network, or one that is not yet connected, counts as offline (1).
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return mobileType(info.getSubtype());
            // WiMAX is reported with the 4G code, 5.
            case ConnectivityManager.TYPE_WIMAX:
                return 5;
            default:
                return 8;
        }
    }

    /**
     * Turns a telephony subtype into a generation code. For example, HSPAP gives 4, LTE gives 5
     * and NR gives 9, while IWLAN is reported as wifi (2). Any subtype not listed, including
     * unknown, gives 6.
     */
    private static int mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 3;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 4;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 5;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 9;
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 2;
            default:
                return 6;
        }
    }
}
