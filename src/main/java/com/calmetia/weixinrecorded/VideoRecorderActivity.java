/*
 * Drives a hold-to-record video screen. onCreate holds a wake lock, adds a full-screen preview
 * beneath the layout's controls, and builds a camera, a preview scheduler and a recording studio
 * that share mHandler for UI work. A long press sets up recording resources and records to a cache
 * path. On release, the elapsed time is checked against the minimum length: a short take is
 * stopped and the idle UI restored, while a long enough one is stopped and, one second later,
 * remuxed into the album with an ffmpeg stream copy. That path, or a video picked from the
 * gallery, opens an edit screen whose OK result is returned to this screen's caller.
 */
package com.calmetia.weixinrecorded;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortavio.songstudio.recording.RecordingImplType;
import com.tortavio.songstudio.recording.camera.preview.TortavioRecordingPreviewScheduler;
import com.tortavio.songstudio.recording.camera.preview.TortavioRecordingPreviewView;
import com.tortavio.songstudio.recording.camera.preview.TortavioVideoCamera;
import com.tortavio.songstudio.recording.exception.RecordingStudioException;
import com.tortavio.songstudio.recording.exception.StartRecordingException;
import com.tortavio.songstudio.recording.video.CommonVideoRecordingStudio;
import com.tortavio.songstudio.recording.video.VideoRecordingBase;
import com.tortavio.songstudio.util.FFmpegUtils;
import com.calmetia.weixinrecorded.util.FFUtils;
import com.calmetia.weixinrecorded.util.FileUtils;

import java.util.List;

public class VideoRecorderActivity extends BaseActivity  {

	private TortavioVideoCamera videoCamera;           // Camera与PreviewView的管理类
	private String path;                              // 视频文件缓存路径
	private boolean isRecording;                      // 是否录制状态标志
	/**
	 * Set true by recordStop and false on each new long press; while true, progress messages
	 * reaching mHandler are ignored.
	 */
	private boolean isRecordedOver;                   // 是否录制完成标志
	RecordedButton rbStart;                           // 录制按钮
	private TextView tvHint;                          // 提示语
	private ImageView imgBack;                        // 返回图标
	private ImageView imgAlbum;                       // 相册选择
	private boolean isVideoData;                      // 是否视频文件大于最小录制时间
	private TextView tvTimeLabel;
	private static final boolean isSlotable = false;
	private static final boolean isTakingPhoto = false;  // 是否是拍照模式

	private CommonVideoRecordingStudio recordingStudio;
	private TortavioRecordingPreviewView surfaceView;
	protected static final int START_RECORD_FAIL = 0x3f8f;

	private static final int HANDLER_RECORD = 200; 	  // 录制完成
	private static final int HANDLER_EDIT_VIDEO = 201;// 视频拼接完成
	private static final int HANDLER_CAMERA_PHOTO = 202;// 拍照成功
    /**
     * Acquired in preProcess and on every onResume, released in onPause.
     */
    private PowerManager.WakeLock wakeLock = null;

	private boolean isUseHWEncoder = true;



	@SuppressLint("InvalidWakeLockTag")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_recorder);
		preProcess();
		// findView must run before initRecordingStudio, because the preview scheduler is built
		// with surfaceView, which is null until findView creates it.
		findView();
		initRecordingStudio();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mHandler.removeCallbacksAndMessages(null); //退出时，清空eventloop
		// The scheduler lets go of the camera before the camera object itself is released.
		previewScheduler.releaseCameraFromNative();
		videoCamera.releaseCamera();
	}

	/**
	 * 视频录制相关流程等初始化操作
	 */
	private void initRecordingStudio() {
		// The same path is the recording target and later the input of the remux in
		// completeRecord.
		path = FFmpegUtils.getVideoRecordingFilePath();
		videoCamera = new TortavioVideoCamera(VideoRecorderActivity.this);
		previewScheduler = new TortavioRecordingPreviewScheduler(surfaceView, videoCamera) {
			@Override
			public void onPermissionDismiss(final String message) {
				// Posted through mHandler so the toast is shown on the thread that owns the
				// handler.
				mHandler.post(() -> Toast.makeText(VideoRecorderActivity.this, message, Toast.LENGTH_SHORT).show());
			}
		};
		recordingStudio = new CommonVideoRecordingStudio(
				RecordingImplType.ANDROID_PLATFORM,
				mHandler, () -> {
		}, recordingStudioStateCallback);
    }

	/**
	 * Only message code 730 is acted on. Returning false lets the Handler's own handleMessage run
	 * as well, which does nothing for a plain Handler.
	 */
	Handler mHandler = new Handler(msg -> {
		switch (msg.what) {
			case 730: // 录制进度消息
				if (isRecordedOver) {
					break;
				}
				// A negative arg1 is clamped to zero before it reaches the button and the label.
				long process = Math.max(msg.arg1, 0);
				{
					rbStart.setProgress(process);
					if (VideoSDK.isShowTime) {
						// %5.2f pads the number to five characters, so an arg1 of 3250 is shown as
						// " 3.25" after the prefix.
						tvTimeLabel.setText(String.format("正在录制 %5.2f", process / 1000f));
					}
				}
                break;
		}
		return false;
	});

	TortavioRecordingPreviewScheduler previewScheduler;

	/**
	 * 开始录制的工作
	 */
	private void startRecord() {

		try {
			recordingStudio.initRecordingResource(previewScheduler);
		} catch (RecordingStudioException e) {
			// If setup throws, the partly built resources are torn down and recording is not
			// started, and no message is shown.
			recordingStudio.destroyRecordingResource();
			return;
		}
		recordStart();
	}

	/**
	 * 开始录制
	 */
	public void recordStart() {

		int samplerate = recordingStudio.getRecordSampleRate();
		int croptop = 0;
		// Records into the cache path, with fixed numeric arguments and the hardware-encoder flag
		// last.
		recordingStudio.startVideoRecording(path, 0x1000, 720, 1280,
				samplerate, croptop, 3, 15000, 10, 300, 800, isUseHWEncoder);

		isRecording = true;
		// Recorded after the start call returns; onOver measures the take length from this value.
		startTime = System.currentTimeMillis();
	}



    /**
     * 录制停止
     */
	public void recordStop() {
		isRecording = false;
		// Both flags are set before stopping, so progress messages that arrive afterwards no
		// longer move the button.
		isRecordedOver = true;
		recordingStudio.stopRecording();
	}

	/**
	 * 录制完成
	 */
	private void completeRecord() {
		showProgress();
		recordStop();
		// The remux runs on mHandler one second after recording stops.
		mHandler.postDelayed(() -> {
			String result = "";
			// Album directory plus the current millisecond count gives a name like
			// "<album>/<millis>.mp4". If initSDK never ran, getVideoAlbum yields "/" and the file
			// lands at the root.
			String dest = VideoSDK.getVideoAlbum() + String.valueOf(System.currentTimeMillis()) + ".mp4";
			StringBuilder builder = new StringBuilder();
			builder.append("ffmpeg -i ");
			builder.append(path);
			// A stream copy changes only the container and does not re-encode.
			builder.append(" -c copy ");
			builder.append(dest);
			// A nonzero exit code falls back to the unremuxed cache file, so the editor is opened
			// in both cases.
			if (FFUtils.run(builder.toString()) != 0) {
				result = path;
			}else{
				result = dest;
			}
			goEdit(result);
		}, 1000);
	}

    /**
     * 预处理
     */
    @SuppressLint("InvalidWakeLockTag")
    private void preProcess() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen fully on and the CPU running while it is held.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "RecordActivity");
        // onCreate与onResume都会acquire，不计数才能在onPause时真正释放
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire();
    }

    /**
     * 初始化布局
     */
    private void findView() {
		RelativeLayout rlRoot = findViewById(R.id.rlRoot);
		surfaceView = new TortavioRecordingPreviewView(this);
		// Index 0 puts the preview beneath the other children of rlRoot, so the controls draw on
		// top of it.
		rlRoot.addView(surfaceView, 0);
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		// These are the params that addView attached; they are edited in place to the display size
		// in pixels.
		ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
		layoutParams.height = size.y;
		layoutParams.width = size.x;

		rbStart = findViewById(R.id.rbStart);
        tvHint = findViewById(R.id.tvHint);
        imgBack = findViewById(R.id.imgBack);
        imgAlbum = findViewById(R.id.imgAlbum);
        tvTimeLabel = findViewById(R.id.timelabel);

        // Listeners are set last because they reference the views found just above.
        setClickListeners();
    }


    @Override
	protected void onPause() {
        super.onPause();
        if (wakeLock != null)
		wakeLock.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (wakeLock != null) {
            wakeLock.acquire();
        }
    }

	/**
	 * 取相机参数
	 */
    private void checkCamera() {
		List<Camera.Size> sizes = videoCamera.getCamera().getParameters().getSupportedPreviewSizes();
		StringBuilder builder = new StringBuilder();
		builder.append(" params is:");
		for (Camera.Size size : sizes) {
			builder.append("\n w:");
			builder.append(size.width);
			builder.append(" h:");
			builder.append(size.height);
		}
		Log.d("blensmile", builder.toString());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode,data);
		// Request code 100 is the edit screen started by goEdit. Its videoPath and cover extras
		// are forwarded as "video" and "cover", and this screen finishes.
		if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
			Intent intent  = new Intent();
			intent.putExtra("video", data.getStringExtra("videoPath"));
			intent.putExtra("cover", data.getStringExtra("cover"));
			setResult(RESULT_OK, intent);
			finish();
        }else if (resultCode == RESULT_OK && requestCode == CHOOSE_VIDEO && data != null) {
			Log.d("blen", data.toString());
			Uri uri = data.getData();
			String path = uri.toString();
			if (path.startsWith("content://")) {
				path = FileUtils.getPathByUri4kitkat(this, uri);
			}else if (path.startsWith("file://")) {
				path = path.substring("file://".length());
			}
			goEdit(path);
        }else {
			// A cancelled pick, a cancelled edit or an OK result without data all restore the idle
			// recording UI.
			initMediaRecorderState();
        }
    }

	private void goEdit(String path) {
		hideProgress();
		Intent intent  = new Intent(this, VideoEditActivity.class);
		intent.putExtra("path", path);
		Log.d("blensmile","path is: "+path);
		// Using code 100 sends the editor's result to the first branch of onActivityResult.
		startActivityForResult(intent, 100);
	}

	/**
	 * 点击事件监听
	 */
    public void setClickListeners() {
        imgBack.setOnClickListener(v -> onBackPressed());

        // 选择相册
        imgAlbum.setOnClickListener(view -> {
			Intent intent = new Intent();
			intent.setType("video/*");
			// The picker's result arrives in onActivityResult under CHOOSE_VIDEO.
			intent.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(intent, CHOOSE_VIDEO);
		});

		// 录制按钮监听
		rbStart.setRange(VideoSDK.VIDEO_MIN_LENGTH, VideoSDK.VIDEO_MAX_LENGTH);
		rbStart.setOnGestureListener(new RecordedButton.OnGestureListener() {

			@Override
			public void onClick() {
			}

			@Override
			public void onLongClick() {
				// Cleared so that progress messages update the button again for this take.
				isRecordedOver = false;
				rbStart.setSplit();
				isVideoData = true;
				if (VideoSDK.isShowTime) {
					tvTimeLabel.setVisibility(View.VISIBLE);
				}
				tvHint.setVisibility(View.GONE);
				startRecord();
			}

			@Override
			public void onMove() {
			}

			@Override
			public void onLift() {
				// Releasing the button goes through the same length check as onOver.
				onOver();
			}

			@Override
			public void onOver() {
				long enlapse = (System.currentTimeMillis() - startTime);
				Log.d("blensmile","duration is:"+enlapse+" " + tvTimeLabel.getText().toString());
				// With the default minimum of 2000 ms, the threshold is 2400 ms. A 2300 ms take is
				// rejected as too short; a 2500 ms take is closed and remuxed.
				if (enlapse < VideoSDK.VIDEO_MIN_LENGTH + 400) {
					recordStop();
					Toast.makeText(VideoRecorderActivity.this, "录屏时间太短", Toast.LENGTH_SHORT).show();
					initMediaRecorderState();
				}else{
					rbStart.closeButton();
					completeRecord();
				}
			}
		});
    }

	/**
	 * 初始化录制状态
	 */
    private void initMediaRecorderState() {
		if (VideoSDK.isShowTime) {
			tvTimeLabel.setVisibility(View.INVISIBLE);
		}
		rbStart.setVisibility(View.VISIBLE);
        rbStart.setProgress(0);  // 初始化按钮状态
        // Clears the split marks that setSplit added on the long press, along with the progress.
        rbStart.cleanSplit();
        tvHint.setVisibility(View.VISIBLE);
        imgAlbum.setVisibility(View.VISIBLE);
        imgBack.setVisibility(View.VISIBLE);
    }


	/**
	 * Matches the literal 100 used by goEdit and onActivityResult.
	 */
	private static final int REQUEST_KEY = 100;
	private static final int CHOOSE_VIDEO = 10003;

    private long lastEnterTime = 0;
    private long startTime = 0;

	/**
	 * Only the exception, statistics and quality callbacks do any work; the server and timeout
	 * callbacks are left empty.
	 */
	private VideoRecordingBase.RecordingStudioStateCallback recordingStudioStateCallback = new VideoRecordingBase.RecordingStudioStateCallback() {

		@Override
		public void onConnectRTMPServerFailed() {

		}

		@Override
		public void onConnectRTMPServerSuccessed() {

		}

		@Override
		public void onStartRecordingException(final StartRecordingException e) {
			mHandler.post(() -> Toast.makeText(VideoRecorderActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show());
		}

		@Override
		public void statisticsCallback(long publishStartTimeStamp, int publishTimeoutCnt, int publishDurationInSec, float discardFrameRatio, final float publishAVGBitRate, final float expectedBitRate, final String b) {
			final String a = "statisticsCallback : startTimeMills\u3010" + publishStartTimeStamp + "\u3011connectTimeMills\u3010" + publishTimeoutCnt + "\u3011publishDurationInSec\u3010" + publishDurationInSec + "\u3011discardFrameRatio\u3010" + discardFrameRatio + "\u3011publishAVGBitRate\u3010" + publishAVGBitRate + "\u3011expectedBitRate\u3010" + expectedBitRate + "\u3011adaptiveBitrateChart\u3010" + b + "\u3011";
			Log.i("problem", a);
		}

		@Override
		public void statisticsBitrateCallback(int frameBitsInKb, int avSyncDtsInMs) {

		}

		@Override
		public void adaptiveVideoQuality(int state) {
			// Defaults: any state other than 1, 2 or -1 keeps 520000 bits per second at 24 frames
			// per second.
			int frameRate = 24;
			int expectedBitRate = 520 * 1000;
			int realExpectedBitRate = 520 * 1000;
			boolean stopRecording = false;
			boolean showSwitchDialog = false;
			switch (state) {
				case 0:
					expectedBitRate = 520 * 1000;
					frameRate = 24;
					break;
				case 1:
					expectedBitRate = 390 * 1000;
					realExpectedBitRate = 390 * 1000;
					frameRate = 20;
					break;
				case 2:
					expectedBitRate = 300 * 1000;
					realExpectedBitRate = 300 * 1000;
					frameRate = 15;
					// State 2 also opens a notice dialog on the handler's thread.
					showSwitchDialog = true;
					break;
				case -1:
					stopRecording = true;
					break;
			}
			if (stopRecording) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// State -1 stops recording, keeps the button visible and shows a toast; no
						// quality change is applied.
						recordStop();
						rbStart.setVisibility(View.VISIBLE);
						Toast.makeText(VideoRecorderActivity.this, "由于当前网络环境过差，无法支持视频直播。请切换至其他网络或改善所处网络环境后重新开播！", Toast.LENGTH_SHORT).show();
					}
				});
			} else {
				// Integer division by 1024: state 1 logs "[380Kbps, 20]" and state 0 logs
				// "[507Kbps, 24]". This message is only logged; the dialog shows its own text.
				String msg = "由于当前网络环境较差，已切换至流畅模式。如需使用高清模式，请改善所处网络环境后重新开播！[" + realExpectedBitRate / 1024 + "Kbps, " + frameRate + "]";
				Log.i("problem", msg);

				if (showSwitchDialog) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							// Both dialog buttons only dismiss the dialog.
							new AlertDialog.Builder(VideoRecorderActivity.this).setMessage("由于当前网络环境较差，已切换至流畅模式。如需使用高清模式，请改善所处网络环境后重新开播！").setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if (dialog != null) {
										dialog.dismiss();
									}
								}
							}).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if (dialog != null) {
										dialog.dismiss();
									}
								}
							}).show();
						}
					});
				}
				// Applied for every state except -1, using values already in bits per second.
				previewScheduler.adaptiveVideoQuality(expectedBitRate, realExpectedBitRate, frameRate);
			}
		}



		@Override
		public void hotAdaptiveVideoQuality(int expectedBitRate, int realExpectedBitRate,
											int realFrameRate) {
			// Incoming bitrates are multiplied by 1000 here, so 400 becomes 400000 before it
			// reaches the scheduler.
			previewScheduler.hotConfigQuality(expectedBitRate * 1000, realExpectedBitRate * 1000, realFrameRate);
			Log.d("adaptiveVideoQuality", " maxBitrate " + expectedBitRate + " fps " + realFrameRate);
		}



		@Override
		public void onPublishTimeOut() {

		}
	};
}
