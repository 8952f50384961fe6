/*
 * Static helpers around Android system services: click debouncing kept in two static fields shared
 * by every caller, showing and hiding the soft keyboard, package version and channel lookups,
 * network and CPU ABI checks, ANDROID_ID, and a share-SDK install check. Most lookups catch
 * exceptions and fall back to false, 0 or an empty string.
 */
package solredor.jade.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import solredor.base.utils.LogUtils;

/**
 * Application system utils
 */
public class SysUtils {
	/**
	 * Time of the most recent isFastClick call from any caller, in epoch milliseconds; it starts
	 * at 0, so the first call is not fast.
	 */
	private static long LastClick;

	/**
	 * View id passed to the previous id-aware isFastClick call.
	 */
	private static int lastViewId;

	public static long getLastClick() {
		return LastClick;
	}

	/**
	 * 判断两次点击的间隔，如果小于某一个数值，不允许同一个id的点击才生效
	 */
	public static boolean isFastClick(int milliseconds, int viewId) {
		// Computed before lastViewId is overwritten, and id 0 never matches. For example, id 5 at
		// t=0 then id 5 at t=300 with 500 gives true, while id 5 then id 7 gives false. The timed
		// check still runs and updates the timestamp in both cases.
		boolean ret = viewId != 0 && viewId == lastViewId;
		LogUtils.b("------------" + milliseconds + " " +"id:"+viewId+ " -------------" );
		lastViewId = viewId;
		return isFastClick(milliseconds) && ret;
	}

	/**
	 * 判断两次点击的间隔，如果小于某一个数值，不允许重复点击
	 */
	public static boolean isFastClick(int milliseconds) {
		long timeD;
		long time = System.currentTimeMillis();

		// Every call records its time, so a rejected click also restarts the interval; clicks 300
		// ms apart keep returning true with a 500 ms limit.
		timeD = time - LastClick;

		boolean fast = timeD < milliseconds;
		LastClick = time;
		return fast;
	}

	/**
	 * 判断两次点击的间隔，如果小于某一个数值，不允许重复点击
	 */
	public static boolean isFastClick() {
		return isFastClick(500);
	}

	/** Show soft input board, like of soft keyboard input in, or search input in. */
	public static boolean showInputBoard(Activity act, View v) {
		boolean ret =false;
		try {
			// Focus is requested first so the keyboard attaches to this view; any exception yields
			// false.
			v.requestFocus();
			InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
			ret = imm.showSoftInput(v, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/** Hide soft input board. */
	public static boolean hideInputBoard(Activity act) {
		boolean ret =false;
		try {
			InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Without a focused view there is no window token to hide from, so the method returns
			// false.
			if (act.getCurrentFocus() != null)
				ret = imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/** Hide soft input board. */
	public static boolean hideInputBoard(Context act,View v) {
		if(v==null){
			return false;
		}
		boolean ret =false;
		try {
			InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
			// A null view returns false before any lookup; failures are logged and also reported
			// as false.
			ret = imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			LogUtils.b(e.toString());
		}
		return ret;
	}

	public static boolean isInputActive(Activity act) {
		InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.isActive();
	}

	/**
	 * Toggle the soft input board with flags depending on {@code show}.
	 *
	 * @return always false
	 */
	public static boolean toggleInputBoard(Activity act, boolean show) {
		try {
			InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Both branches call toggleSoftInput, so the keyboard's current state decides whether
			// it appears or hides; show only selects the flags.
			if (show) {
				imm.toggleSoftInput(0, 0);
			} else {
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static String getAppVersionName(Context context) {
		String versionName = "";
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = packageInfo.versionName;
			// A null or empty versionName is normalized to an empty string.
			if (versionName == null || versionName.length() <= 0) {
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * 注意不同的渠道，版本怎么标记的，会不会有小版本变化
	 */
	public static int getAppVersionCode(Context context) {
		int versionCode = 0;
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			// Falls back to 0 when the package lookup throws.
			versionCode = packageInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionCode;
	}


	public static boolean isWifi(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI) {
			return true;
		}
		return false;
	}

	public static String getChannelName(Context context) {
		String channelName = "";
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// If the application has no meta-data, the exception leaves the empty default; if only
			// the key is missing, the result is null.
			channelName = info.metaData.getString("UMENG_CHANNEL");
		} catch (Exception e) {
			LogUtils.e("erro", e.toString());
		}
		return channelName;
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
	}

	public static boolean checkABI(String abi){
		// Before Lollipop only the two legacy ABI fields exist, while later releases list every
		// supported ABI. A null abi throws.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			return abi.equals(Build.CPU_ABI) || abi.equals(Build.CPU_ABI2);
		} else {
			for (String str : Build.SUPPORTED_ABIS) {
				if (abi.equals(str)) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * 手机是否联网
	 */
	public static boolean hasNet(Context context) {
		// 获得网络状态管理器
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns false when the service or the active network is unavailable, otherwise whether
		// that network is connected.
		if (connectivityManager == null) {
			return false;
		}
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetInfo == null) {
			return false;
		}
		return activeNetInfo.isConnected();
	}

	/**
	 * 判断微信是否安装
	 */
	public static boolean  hasWechat(Activity context) {
		boolean isInstall = false;
		if(context!=null){
			// A null activity reports not installed without touching the share SDK.
			isInstall = UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN);
		}
		return isInstall;
	}
}
