/*
 * Lazily created singleton that starts and stops LiveFloatService with the room's "roomId".
 * startPlay starts the service only when overlay permission is granted. On API 23 and up without
 * it, checkPermission opens the overlay settings screen with request code 123 and returns false,
 * so the caller must call startPlay again afterwards. stopPlay and release clear the instance, so
 * the next getInstance builds a new one.
 */
package solredor.jade.activities.live;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import solredor.jade.App;
import solredor.jade.service.LiveFloatService;

/**
 * 直播悬浮窗管理类
 */
public class LiveFloatManager {

	private LiveFloatManager() {
	}

	private static LiveFloatManager manager;

	public static LiveFloatManager getInstance() {
		if (manager == null) {
			synchronized (LiveFloatManager.class) {
				if (manager == null) {
					manager = new LiveFloatManager();
				}
			}
		}
		return manager;
	}

	public static void release() {
		manager = null;
	}

	public static boolean isEmpty() {
		return manager == null;
	}

	public void startPlay(Activity activity, String roomId) {
		if (activity != null && checkPermission(activity)) {
			Intent intent = new Intent(App.getInstance(), LiveFloatService.class);
			intent.putExtra("roomId", roomId);
			App.getInstance().startService(intent);
		}
	}

	public static void stopPlay(Activity activity) {
		Intent intent = new Intent(App.getInstance(), LiveFloatService.class);
		App.getInstance().stopService(intent);
		manager = null;
	}

	public boolean checkPermission(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			//6.0才用动态权限
			try {
				// Any exception from the check or from opening settings counts as not granted.
				if (!Settings.canDrawOverlays(activity)) {
					activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())), 123);
					return false;
				} else {
					return true;
				}
			} catch (Exception e) {
				return false;
			}
		} else {
			//Android 6.0以下，不用动态声明权限
			return true;
		}
	}
}
