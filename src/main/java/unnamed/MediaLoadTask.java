/*
 * Runs one of two media-info reads off the main thread and hands the result back. kind picks both
 * the work and the callback. With kind 0 it reads info and calls onResize on a MultiHolder; any
 * other value reads extra info and calls onLoaded on a TaggedHolder. The task is released from the
 * registry before the callback runs.
 */
package unnamed;

import android.content.Context;

public final class MediaLoadTask extends ThreadCancelHandler {

  public final int kind;
  public final Context context;
  public final String path;
  public final MediaCallback callback;

  /**
   * response is stored as the path, uri as the callback and description as the kind.
   */
  public MediaLoadTask(Context cxt, String response,
       MediaCallback uri, int description) {
    this.kind = description;
    this.context = cxt;
    this.path = response;
    this.callback = uri;
  }

  @Override
  public final Object doInBackground() {
    switch (kind) {
      case 0:
        return ImageKt.readInfo(context, path);
      default:
        return ImageKt.readExtraInfo(context, path);
    }
  }

  @Override
  public final void onPostExecute(Object b) {
    switch (kind) {
      case 0:
        // With kind 0 the callback must be a MultiHolder, or the cast below throws.
        MediaExtraInfo bitmap = (MediaExtraInfo) b;
        TaskRegistry.release(this);
        ((MultiHolder) callback).onResize(bitmap);
        break;

      default:
        MediaExtraInfo bm = (MediaExtraInfo) b;
        TaskRegistry.release(this);
        ((TaggedHolder) callback).onLoaded(bm);
        break;
    }
  }
}
