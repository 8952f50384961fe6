/*
 * Handles one click on a camera capture layout, choosing the action by the type fixed at
 * construction. Type 1 confirms a capture. When the view needs media-store output, it moves the
 * captured file into a new MediaStore entry. Otherwise, for a picture with lensFacing 0, it copies
 * the file into the output directory. Either way it then clears the preview or media player and
 * notifies the camera activity. The other types only call listeners held by the layout.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.widget.CaptureLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;

public final class CaptureClickListener implements View.OnClickListener {
    /**
     * 0 resumes the camera view, 1 confirms the capture, 2 and 3 both call the layout's c
     * listener, and any other value calls d.
     */
    public final int type;
    public final CaptureLayout layout;

    public CaptureClickListener(CaptureLayout layout, int type) {
        this.type = type;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        int index = this.type;
        CaptureLayout captureLayout = this.layout;
        CancelClickListener clickListener;
        CaptureConfirmListener confirmListener;
        switch (index) {
            case 0:
                // The b listener is cast to AudioParams to reach its camera view, so a different
                // implementation would throw ClassCastException here.
                confirmListener = captureLayout.b;
                if (confirmListener != null) {
                    ((PictureCameraView) ((AudioParams) confirmListener).cameraView).onResume();
                }
                return;
            case 1:
                confirmListener = captureLayout.b;
                if (confirmListener != null) {
                    boolean isFrontPicture = false;
                    PictureCameraView cameraView = (PictureCameraView) ((AudioParams) confirmListener).cameraView;
                    // outputPath starts as the path read from the activity intent and is replaced
                    // each time a copy succeeds; after a successful media-store copy it becomes
                    // the content URI string.
                    String outputPath = IntentUtils.getOutputPath(cameraView.activity.getIntent());
                    String outputPathDir = cameraView.outputPathDir;
                    if (PictureCameraView.needsMediaStoreOutput(cameraView)) {
                        Activity activity = cameraView.activity;

                        try {
                            // A picture with lensFacing 0 is first copied into a new cache file.
                            // If that copy fails, the original path is kept.
                            if (cameraView.isPictureMode() && cameraView.lensFacing == 0) {
                                isFrontPicture = true;
                            }

                            if (isFrontPicture) {
                                File newFile = FileUtils.createCacheFile(activity, false);
                                if (FileUtils.copyPath(activity, outputPath, newFile.getAbsolutePath())) {
                                    outputPath = newFile.getAbsolutePath();
                                }
                            }

                            String saveName;
                            Uri outputUri;
                            // Pictures go into the Images collection with imageFormatForQ and
                            // videos into the Video collection with videoFormatForQ, both under
                            // the same fileName.
                            if (cameraView.isPictureMode()) {
                                saveName = cameraView.fileName;
                                ContentValues contentValues = IntentUtils.buildImageValues(saveName, cameraView.imageFormatForQ);
                                outputUri = cameraView.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            } else {
                                saveName = cameraView.fileName;
                                ContentValues contentValues = IntentUtils.buildVideoValues(saveName, cameraView.videoFormatForQ);
                                outputUri = cameraView.getContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                            }

                            // Copy the captured file into the new media store entry
                            if (outputUri != null) {
                                // Only when the stream copy succeeds is the source file deleted
                                // and the intent's "output" extra pointed at the new URI. On
                                // failure the original file stays and the extra is left unchanged.
                                OutputStream fos = cameraView.getContext().getContentResolver().openOutputStream(outputUri);
                                FileInputStream fis = new FileInputStream(outputPath);
                                if (FileUtils.copyStream(fis, fos)) {
                                    FileUtils.deleteFile(cameraView.getContext(), outputPath);
                                    activity.getIntent().putExtra("output", outputUri);
                                    outputPath = outputUri.toString();
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (cameraView.isPictureMode() && cameraView.lensFacing == 0) {
                        // The non-media-store path copies into a camera file under outputPathDir
                        // and sets "output" to a file URI only if the copy succeeds.
                        File newFile = FileUtils.createCameraFile(cameraView.getContext(), 1, cameraView.fileName, cameraView.imageFormat, outputPathDir);
                        if (FileUtils.copyPath(cameraView.activity, outputPath, newFile.getAbsolutePath())) {
                            outputPath = newFile.getAbsolutePath();
                            cameraView.activity.getIntent().putExtra("output", Uri.fromFile(new File(outputPath)));
                        }
                    }

                    if (cameraView.isPictureMode()) {
                        // Visibility 4 is View.INVISIBLE, so the cover preview is hidden while
                        // keeping its layout space, and its background is made fully transparent.
                        cameraView.coverPreview.setVisibility(4);
                        cameraView.coverPreviewBg.setAlpha(0.0F);
                        CameraListener captureListener = cameraView.cameraListener;
                        if (captureListener != null) {
                            PictureCameraActivity.T(((ActivityCameraListener) captureListener).activity);
                        }
                    } else {
                        // For video, the player is released before the activity is notified. The
                        // notification call is the same in both branches.
                        cameraView.releaseMediaPlayer();
                        CameraListener captureListener = cameraView.cameraListener;
                        if (captureListener != null) {
                            PictureCameraActivity.T(((ActivityCameraListener) captureListener).activity);
                        }
                    }
                }

                return;
            case 2:
                clickListener = captureLayout.c;
                if (clickListener != null) {
                    clickListener.onClick();
                }

                return;
            case 3:
                clickListener = captureLayout.c;
                if (clickListener != null) {
                    clickListener.onClick();
                }

                return;
            default:
                // Every type other than 0 to 3 falls here and uses the d listener rather than c.
                clickListener = captureLayout.d;
                if (clickListener != null) {
                    clickListener.onClick();
                }
        }
    }
}
