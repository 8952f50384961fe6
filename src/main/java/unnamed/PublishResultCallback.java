/*
 * Handles the results of screens the publish activity launched, branching on kind. Any result
 * other than RESULT_OK is dropped. Kind 0 calls onPublishReady. Every other kind gathers media
 * items from the returned intent and passes them to BasePublishActivity.onImagesPicked.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import solredor.jade.activities.publish.BasePublishActivity;

/**
 * Results the publish screen waited for: kind 0 the phone settings (set: publishing goes on),
 * kind 1 the picked pictures (added to the ones to publish).
 */
public final class PublishResultCallback implements ActivityResultCallback<Object> {
    public final BasePublishActivity activity;
    public final int kind;

    public PublishResultCallback(BasePublishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // A cancelled result, or an object that is not an ActivityResult, leaves the screen
        // unchanged.
        if (!(result instanceof ActivityResult) || ((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (kind == 0) {
            activity.onPublishReady();
            return;
        }
        Intent data = ((ActivityResult) result).getData();
        if (data == null) {
            return;
        }
        // List order: the edited video comes first when the intent carries videoPath, then the
        // picked items.
        ArrayList<MediaItem> picked = new ArrayList<>();
        String editedVideo = data.getStringExtra("videoPath");
        if (editedVideo != null) {
            // the video editor's result (see BasePublishActivity$openVideoEditor$1)
            MediaItem video = new MediaItem(editedVideo);
            video.localPath = editedVideo;
            video.mimeType = "video/mp4";
            picked.add(video);
        }
        ClipData clip = data.getClipData();
        // A multiple pick arrives as ClipData and a single pick only as the data URI, so ClipData
        // wins when both are set.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(mediaOf(clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            picked.add(mediaOf(data.getData()));
        }
        // Still called when picked is empty, as with an intent that has neither a videoPath nor
        // URIs.
        BasePublishActivity.onImagesPicked(activity, picked);
    }

    private static MediaItem mediaOf(Uri uri) {
        // Only localPath is set here, to the URI string (for example a content URI) rather than a
        // file path; unlike the video, no mimeType is set.
        MediaItem item = new MediaItem();
        item.localPath = uri.toString();
        return item;
    }
}
