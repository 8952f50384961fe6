/*
 * Routes text toasts through ToastUtils with the application context, silently dropping them until
 * BaseActivity.launchTime is positive.
 */
package solredor.jade.utils;

import solredor.base.views.ToastUtils;
import solredor.jade.App;
import solredor.jade.BaseActivity;

/**
 * 统一弹文字的地方，规范所有输出
 *
 */
public class TextToast {

	public static void showToast(String text) {
		showToast(text, 0);
	}

	/**
	 * 应用启动完成后才弹出文本
 	 */
	public static void showToast(String text, int duration) {
		if(BaseActivity.launchTime>0){
			ToastUtils.showTextToast(App.app, text, duration);
		}
	}
}
