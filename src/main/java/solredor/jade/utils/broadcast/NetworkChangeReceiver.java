/*
 * Reacts to connectivity broadcasts by toasting the current network state: an image toast when no
 * network is available, otherwise a text toast naming wifi or mobile.
 */
package solredor.jade.utils.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import solredor.jade.utils.ImageToast;
import solredor.jade.utils.TextToast;

/**
 * 监听网络变化的广播接收器
 */

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is shown unless the broadcast arrives with an Activity context that is not
        // finishing.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing())
            return;

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo == null || !networkInfo.isAvailable())
            ImageToast.showToast("网络不可用");
        else {
            // Network types other than wifi and mobile fall through the switch and show nothing.
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    TextToast.showToast("正在使用wifi网");
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    TextToast.showToast("正在使用移动网");
                    break;
            }
        }
    }
}
