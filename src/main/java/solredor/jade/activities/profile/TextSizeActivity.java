/*
 * Lets the user pick one of three text size factors and applies it by restarting the app. Tapping
 * an option stores the factor for the running process and in preferences, then relaunches the
 * splash screen in a new task. On the way back up, screens can read the new factor.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import solredor.base.utils.PreferenceUtil;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.SplashActivity;
import solredor.jade.utils.SysUtils;
import solredor.jade.views.ScaleTextView;

public class TextSizeActivity extends BaseActivity {
	ScaleTextView tvTitle;
	TextView tvSmall, tvNormal, tvBig;

	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_size);
		tvTitle = findViewById(R.id.tvTitle);
		tvSmall = findViewById(R.id.tvSmall);
		tvNormal = findViewById(R.id.tvNormal);
		tvBig = findViewById(R.id.tvBig);
		tvTitle.setText(R.string.set_text_size);
		// Each option previews its own size: 0.9, 1.0 and 1.1 times its layout size. The factors
		// chosen in onClick (9, 10, 11) are ten times these scales.
		tvSmall.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSmall.getTextSize() * .9f);
		tvNormal.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvNormal.getTextSize() * 1f);
		tvBig.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvBig.getTextSize() * 1.1f);
	}

	@Override public void onClick(View view) {
		// Clicks that SysUtils.isFastClick flags for this view, given a 500 window, are dropped.
		if (SysUtils.isFastClick(500, view.getId())) {
			return;
		}
		switch (view.getId()) {
			case R.id.tvSmall:
				setTextSize(9);
				break;
			case R.id.tvNormal:
				setTextSize(10);
				break;
			case R.id.tvBig:
				setTextSize(11);
				break;
			case R.id.ivBack:
				onBackPressed();
				break;
		}
	}

	/**
	 * Sets App.textSizeFactor for this process and saves "textFactor" so the value outlives the
	 * restart. CLEAR_TASK with NEW_TASK removes the existing back stack, so no screen laid out at
	 * the old size stays reachable.
	 */
	private void setTextSize(int factor) {
		App.textSizeFactor = factor;
		PreferenceUtil.commitInt("textFactor", factor);
		Intent intent = new Intent(TextSizeActivity.this, SplashActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
				Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
}
