/*
 * Runs a pick-or-shoot-then-crop photo flow: the host launches activities through
 * PhotoResizeCallBack and must forward results to onActivityResult. selectPic or takePicture
 * starts it; a successful camera or album result calls startPhotoZoom, which launches the system
 * crop into a new file, and a successful crop passes that file's path to photoReady. coverPath and
 * imageUri carry state between steps, so the same instance must survive the whole round trip.
 */
package solredor.jade.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoResizeHelper {

    private Context context;
    private PhotoResizeCallBack callBack;
    /**
     * onActivityResult switches on these codes and ignores any other, so forwarded host codes
     * should avoid 0, 1 and 2.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int ALBUM = 1;
    private static final int CUT_PICTURE = 2;
    /**
     * Passed to the crop intent as its ratio; 100 by 99 unless setAspect runs before cropping
     * starts.
     */
    private int aspectX = 100, aspectY = 99;
    /**
     * Holds the camera file path first, then is overwritten with the crop output path, which is
     * what photoReady receives.
     */
    private String coverPath;
    private Uri imageUri;

    public PhotoResizeHelper(Context context, PhotoResizeCallBack callBack){
        this.context = context;
        this.callBack = callBack;
    }

    public void setAspect(int aspectX, int aspectY){
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    /**
     * 启动系统相册
     */
    public void selectPic() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            callBack.startActivity(intent, ALBUM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动系统相机
     */
    public void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File tempFile = null;
        String dir = context.getExternalFilesDir(null).getAbsolutePath() + "/Camera/";
        String state = Environment.getExternalStorageState();
        // Without mounted external storage tempFile stays null, so no camera launches and nothing
        // is reported.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
            tempFile = new File(dir + System.currentTimeMillis() + ".jpeg");
        }
        if (tempFile != null) {
            coverPath = tempFile.getPath();
            // The authority is the package name plus .fileprovider; imageUri is kept because the
            // camera result intent is never read for it.
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            callBack.startActivity(intent, TAKE_PICTURE);
        }
    }

    private void startPhotoZoom(Uri uri) {
        File f;
        String parentPath;
        File parentFolder;
        String dataFormat = "yyyyMMddHHmmss";
        SimpleDateFormat sdf = new SimpleDateFormat(dataFormat);
        String currentTime = sdf.format(new Date());
        // Above Android P the app-specific external directory is used; on P and older, the public
        // Pictures directory.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
            parentFolder = context.getExternalFilesDir(null);
        } else {
            parentFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        if (!parentFolder.exists()) {
            parentFolder.mkdirs();
        }
        // Named by a timestamp to the second, so a crop in the same second reuses the name and the
        // earlier file is deleted below.
        f = new File(parentFolder, currentTime + "_picture.jpeg");
        // 如果图片存在，则将其删除
        if (f.exists()) {
            f.delete();
        }
        Uri outputUri = Uri.fromFile(f);
        coverPath = outputUri.getPath();

        try {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");

            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);


            intent.putExtra("noFaceDetection", false);
            // The cropped image comes back only through the output file, not inside the result
            // intent.
            intent.putExtra("return-data", false);

            callBack.startActivity(intent, CUT_PICTURE);

        } catch (Exception e) {
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent result){
        switch (requestCode) {
            case TAKE_PICTURE:
                if(resultCode == Activity.RESULT_OK){
                    startPhotoZoom(imageUri);
                }
                break;
            case ALBUM:  //相册
                if(resultCode == Activity.RESULT_OK){
                    if (result != null) {
                        Uri uri = result.getData();
                        if(uri != null)
                            startPhotoZoom(uri);
                    }
                }
                break;
            case CUT_PICTURE:
                // The result intent must be non-null even though only coverPath, set before
                // cropping, is delivered.
                if(resultCode == Activity.RESULT_OK){
                    if (result != null) {
                        callBack.photoReady(coverPath);
                    }
                }
                break;
        }
    }

    public interface PhotoResizeCallBack {
        void photoReady(String coverPath);
        void startActivity(Intent intent, int requestCode);

    }
}
