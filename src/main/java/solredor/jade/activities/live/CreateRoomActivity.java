/*
 * Creates a live room. The user picks a cover from the camera or gallery, and it is cropped 2:1
 * into the app's files. On Create, once cover and title are set, the image is compressed on a
 * background task and uploaded as a multipart form; the returned room then opens in
 * LivePushActivity. cameraPath, cropPath and coverPath carry file locations from the launched
 * intents to onActivityResult.
 */
package solredor.jade.activities.live;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import solredor.base.utils.ImageLoader;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.database.User;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.live.CreateRoomBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.tools.FileTools;
import solredor.jade.utils.tools.SxbLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class CreateRoomActivity extends BaseActivity implements View.OnClickListener {

	private static final String TAG = "CreateRoomActivity";
	private static final int REQUEST_IMAGE = 1001;   //相机


	private ImageView imgCover;
	/**
	 * Set only when a crop result returns; creatRoom refuses to go on while it is empty.
	 */
	private String coverPath;
	/**
	 * Set in takePicture before the camera starts and read back in onActivityResult rather than
	 * taken from the result intent.
	 */
	private String cameraPath;
	/**
	 * Crop output file, copied into coverPath when CROP_CHOOSE returns OK.
	 */
	private String cropPath;
	private TextView tvCover;
	private EditText etTitle;
	private Dialog mPicChsDialog;
	private static final int IMAGE_STORE = 2001;
	private static final int CROP_CHOOSE = 10000;   //裁剪图像标记

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_room);

		((TextView) findViewById(R.id.tvTitle)).setText("创建直播");
		TextView rightText = findViewById(R.id.tvRight);
		rightText.setVisibility(View.VISIBLE);
		rightText.setText("直播列表");
		rightText.setOnClickListener(this);

		imgCover = findViewById(R.id.imgCover);
		tvCover = findViewById(R.id.tvCover);

		findViewById(R.id.imgBack).setOnClickListener(this);
		findViewById(R.id.tvCreate).setOnClickListener(this);
		View frame = findViewById(R.id.frameImg);
		frame.setOnClickListener(this);
		frame.getLayoutParams().height = DensityUtils.getScreenWidth9_16();
		etTitle = findViewById(R.id.etTitle);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	/**
	 * Both Create and the cover picker stop here until storage, audio and camera permissions all
	 * pass.
	 */
	private boolean checkPermission() {
		return checkPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
				Manifest.permission.CAMERA});
	}

	@Override
	public void onClick(View view) {
		if (SysUtils.isFastClick(500, view.getId()))
			return;

		switch (view.getId()) {
			case R.id.imgBack:
				this.onBackPressed();
				break;
			case R.id.tvCreate:
				if (!checkPermission())
					return;
				creatRoom();
				break;
			case R.id.tvRight:
				startActivity(new Intent(this, LiveAuctionListActivity.class));
				break;
			case R.id.frameImg:
				if (!checkPermission())
					return;

				if (mPicChsDialog == null) {
					initPhotoDialog();
				}
				mPicChsDialog.show();
				break;
		}

	}


	/**
	 * The title is trimmed, so a blank title is rejected too. The progress shown here is hidden on
	 * a failed compression, or otherwise in the upload callback.
	 */
	private void creatRoom() {
		if (TextUtils.isEmpty(coverPath)) {
			showTipDialog("请添加图片");
			return;
		}
		if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
			showTipDialog("请添加标题");
			return;
		}

		showProgress();

		new AsyncTask<String, Integer, String>() {


			@Override
			protected String doInBackground(String... strings) {
				try {
					// execute passes coverPath as the only argument; a null result from
					// compression or an exception shows the resolve-failure tip.
					if (strings.length > 0)
						return FileTools.compressBitmapHelper(strings[0], false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}


			@Override
			protected void onPostExecute(String s) {
				super.onPostExecute(s);
				if (TextUtils.isEmpty(s)) {
					hideProgress();
					showTipDialog(getString(R.string.image_resolve_fault));
				} else {
					uploadData(s);
				}
			}
		}.execute(coverPath);
	}

	/**
	 * Builds a form with token, title and the compressed file as photo0, typed image/jpg. The
	 * callback always hides progress; without returned data the user stays on this screen.
	 */
	private void uploadData(String cprPath) {
		String title = etTitle.getText().toString().trim();
		User user = App.getUser_2();
		File file = new File(cprPath);
		RequestBody reqFile = RequestBody.create(MediaType.parse("image/jpg"), file);
		MultipartBody.Builder builder = new MultipartBody.Builder()
				.setType(MultipartBody.FORM);
		builder.addFormDataPart("token", user.getToken())
				.addFormDataPart("title", title)
				.addFormDataPart("photo0", file.getName(), reqFile);
		Call<BaseEntity<BaseData<CreateRoomBean>>> call = RestClient.getApiService().createRoom(builder.build().parts());
		call.enqueue(new KotroCallback<BaseData<CreateRoomBean>>(addCall(call), (data, e) -> {
			hideProgress();
			if (data != null && data.getList() != null) {
				CreateRoomBean createRoomBean = data.getList();
				goRoom(createRoomBean.getRoom_id(), createRoomBean.getPushUrl());
			}
		}));
	}

	/**
	 * roomId is passed as a String and type as an int, the extra names and types
	 * BaseLiveActivity.onCreate reads. finish() keeps Back from returning to the filled form.
	 */
	private void goRoom(int room_id, String pushUrl) {
		Intent i = new Intent(this, LivePushActivity.class);
		i.putExtra("roomId", String.valueOf(room_id));
		i.putExtra("type", 1);
		i.putExtra("pushUrl", pushUrl);
		startActivity(i);
		SxbLog.i(TAG, "PerformanceTest" + "  " + "publish Live" + "     " + SxbLog.getTime());
		finish();
	}

	/**
	 * Built lazily on the first cover tap and reused. It sits at the bottom at full display width,
	 * and each option dismisses it.
	 */
	private void initPhotoDialog() {
		mPicChsDialog = new Dialog(CreateRoomActivity.this, R.style.dialog_bottom);
		mPicChsDialog.setContentView(R.layout.pic_choose);
		Display display = CreateRoomActivity.this.getWindowManager().getDefaultDisplay();
		Window dialogWindow = mPicChsDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.BOTTOM);
		lp.width = display.getWidth();
		mPicChsDialog.getWindow().setAttributes(lp);
		TextView tvCamera = (TextView) mPicChsDialog.findViewById(R.id.tvCam);
		tvCamera.setOnClickListener((v) -> {
			takePicture();
			mPicChsDialog.dismiss();
		});
		TextView tvAlbum = (TextView) mPicChsDialog.findViewById(R.id.tvAlbum);
		tvAlbum.setOnClickListener((v) -> {
			goSelectImage();
			mPicChsDialog.dismiss();
		});
		TextView tvCancel = (TextView) mPicChsDialog.findViewById(R.id.tvCancel);
		tvCancel.setOnClickListener((v) -> {
			mPicChsDialog.dismiss();
		});
	}

	/**
	 * The chosen image comes back under IMAGE_STORE; if no app can handle the pick, the exception
	 * is only logged.
	 */
	private void goSelectImage() {
		try {
			Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(intent, IMAGE_STORE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Nothing starts if external storage is not mounted. The photo is named by the current millis
	 * under the app's external Camera folder, and the camera app gets a FileProvider URI whose
	 * authority must match the app's declared provider.
	 */
	public void takePicture() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		//指定相机拍摄照片保存地址
		File outFile = null;
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			String fName = getExternalFilesDir(null).getAbsolutePath() + "/Camera/";
			File dir = new File(fName);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			outFile = new File(fName + System.currentTimeMillis() + ".jpeg");
		}

		if (outFile != null) {
			//拍摄原图路径
			cameraPath = outFile.getPath();
			//拍摄原图URI
			Uri uriPhoto = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", outFile);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPhoto);
			startActivityForResult(intent, REQUEST_IMAGE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick, photo or crop leaves all paths unchanged.
		if (resultCode != RESULT_OK) //此处的 RESULT_OK 是系统自定义得一个常量
			return;

		switch (requestCode) {
			case REQUEST_IMAGE:
				if (cameraPath != null) {
					// Rebuilds the content URI for the photo file so the crop app can read it.
					startPhotoZoom(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(cameraPath)));
				}
				break;

			case IMAGE_STORE:
				if (data != null) {
					Uri uri = data.getData();
					if (uri != null) {
						startPhotoZoom(uri);
					}
				}
				break;

			// The crop app wrote to the file set as cropPath in startPhotoZoom, so the cover is
			// read from there.
			case CROP_CHOOSE:
				coverPath = cropPath;
				ImageLoader.showFile(this, imgCover, new File(coverPath), false);
				tvCover.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * Writes into CroppedImg, named by a second-resolution timestamp; a file with the same name is
	 * deleted first. The output is a file URI whose path becomes cropPath.
	 */
	public void startPhotoZoom(Uri uri) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		String timestamp = simpleDateFormat.format(new Date());
		File dir = new File(getExternalFilesDir(null), "/CroppedImg/");
		if (!dir.exists())
			dir.mkdirs();

		File file = new File(dir, timestamp + "_" + "picture.jpeg");
		if (file.exists()) {
			file.delete();
		}

		Uri cropUri = Uri.fromFile(file);

		try {
			// 启动裁剪, 封装了 Intent
			Intent intent = new Intent("com.android.camera.action.CROP");

			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

			// 设置让裁剪的机器执行指定操作及其数据类型，指定要裁剪图片的 uri 和类型
			intent.setDataAndType(uri, "image/*");

			//设置裁剪
			intent.putExtra("crop", "true");

			intent.putExtra("output", cropUri);
			intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

			// 宽高比例为 2:1
			intent.putExtra("aspectX", 2);
			intent.putExtra("aspectY", 1);

			intent.putExtra("noFaceDetection", false);

			// 不返回数据, 结果写入 output 指定的 uri
			intent.putExtra("return-data", false);
			// If no app handles the crop action, the exception is logged and a tip is shown.
			startActivityForResult(intent, CROP_CHOOSE);
			// Set only after the crop starts without throwing.
			cropPath = cropUri.getPath();
		} catch (Exception e) {
			e.printStackTrace();
			showTipDialog(getString(R.string.image_resolve_fault));
		}
	}
}
