/*
 * Handles two results for the album screen: the permission-rationale step and the file chosen for
 * saving. When there is a rationale to show, a dialog is built whose positive button is wired to a
 * click handler wrapping the given callback. Otherwise that callback requests storage permissions
 * directly. A chosen file is saved to the gallery under a timestamped name, and the activity posts
 * one of two status messages depending on whether a URI came back.
 */
package unnamed;

import com.blankj.utilcode.util.UtilsTransActivity;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;

import java.io.File;
import java.util.ArrayList;

public final class AlbumCallbacks implements PermissionCallback2, FileChooserCallback {

  public final AlbumActivity albumActivity;

  public AlbumCallbacks(AlbumActivity ctx) {
    albumActivity = ctx;
  }

  @Override
  public void showRationale(UtilsTransActivity activity, ArrayList rationaleResId, ViewTargetHolder callback) {
    int mode = AlbumActivity.mode;
    StringCodec.decode("", "");
    StringCodec.decode("", "");
    rationaleResId.getClass();
    StringCodec.decode("", "");
    // A non-empty list leads to the explanation dialog; an empty one goes straight to the
    // permission request.
    if (!rationaleResId.isEmpty()) {
      DialogBuilder dialogBuilder = new DialogBuilder(activity);
      dialogBuilder.prepare();
      dialogBuilder.setTitle(albumActivity.getString(R.string.tips));
      dialogBuilder.setMessage(StringCodec.decode("", ""));
      dialogBuilder.setNegativeButton("", null);
      dialogBuilder.setPositiveButton(StringCodec.decode("", ""), new ClickHandler(callback, 0));
      dialogBuilder.show();
    } else {
      callback.requestStoragePermissions();
    }
  }

  @Override
  public void onFileChosen(File file) {
    int mode = AlbumActivity.mode;
    // A null file ends the call without saving anything or posting any message.
    if (file == null) return;

    ImageSaver imageSaver = ImageSaver.INSTANCE;
    String dataSource = StringCodec.decode("", "");
    imageSaver.getClass();
    String fileNameHint = ImageSaver.createTimestampedName(dataSource);

    Object savedUri = ImageSaver.saveToGallery(albumActivity, file, fileNameHint);
    // Any non-null result from saveToGallery counts as success; null selects the other message.
    if (savedUri != null) {
      albumActivity.postStatusMessage(StringCodec.decode("", ""));
    } else {
      albumActivity.postStatusMessage(StringCodec.decode("", ""));
    }
  }
}
