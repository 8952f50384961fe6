/*
 * Serves two roles on four untyped fields whose meaning depends on which constructor or caller
 * filled them. As a seeker, it reports a pending target position and builds a seek map. As a frame
 * listener, it forwards frame events to a StreamController held in stream, using a TimeSource
 * obtained from source. Each method casts its fields on use. seekToTime needs a ProgressArray in
 * stream, createSeekMap needs a StreamMetadata in source, and the listener callbacks need a
 * SourceProvider and a StreamController.
 */
package unnamed;

public final class SeekableSampleStream implements PositionSeeker, FrameListener {

  public Object stream;
  public Object source;
  /**
   * position holds a start offset, a time or the last frame start, depending on the role; limit
   * holds an end or a pending seek target, and -1 means none is pending.
   */
  public long position;
  public long limit;

  public SeekableSampleStream(String id, byte[] data, long offset, long length) {
    this.source = id;
    this.stream = data;
    this.position = offset;
    this.limit = length;
  }

  public SeekableSampleStream() {
  }

  public SeekableSampleStream(long timeUs, int length) {
    StateChecks.checkState(source == null);
    // limit becomes the end time, so timeUs 1000 with length 500 covers 1000 to 1500.
    this.position = timeUs;
    this.limit = timeUs + length;
  }

  @Override
  public long findPosition(StreamReader input) {
    // A pending target is reported once, encoded as -(position + 2).
    long position = this.limit;
    // For example, a limit of 3000 returns -3002 and resets limit to -1, so later calls return -1
    // until seekToTime sets a new target.
    if (position >= 0) {
      this.limit = -1;
      return -(position + 2);
    }
    return -1L;
  }

  @Override
  public void seekToTime(long timeUs) {
    long[] timesUs = (long[]) ((ProgressArray) stream).values;
    int index =
        MathUtil.floorIndex(timesUs, timeUs, true);
    // The time at the floor index becomes the pending target that findPosition reports next.
    this.limit = timesUs[index];
  }

  @Override
  public SeekTable createSeekMap() {
    // A position of -1 means no position was set, and the check throws before a seek map is built.
    StateChecks.checkState(position != -1L);
    return new StreamSeekMap((StreamMetadata) source, position, 1);
  }

  @Override
  public boolean onRemove(long summaryFrameStartPosition) {
    TimeSource timeSource = (TimeSource) ((SourceProvider) source).invoke();
    // A missing or detached time source returns false. Otherwise the controller is updated with
    // the default sample, position moves to this frame's start only if update returns true, and
    // the result is whether the controller still selects the end position.
    if (timeSource != null) {
      StreamController controller = (StreamController) stream;
      long endPosition = limit;
      if (timeSource.isAttached()) {
        if (controller.update(timeSource, summaryFrameStartPosition, position, Placeholders.DEFAULT_SAMPLE, false)) {
          position = summaryFrameStartPosition;
        }
        return SelectionChecks.isSelected(controller, endPosition);
      }
    }
    return false;
  }

  @Override
  public void onFlush() {
    // Runs the controller's finish callback if one is set; otherwise nothing happens.
    ActionCallback callback = ((StreamController) stream).onFinish;
    if (callback != null) {
      callback.invoke();
    }
  }

  @Override
  public boolean onResult(long summaryFrameStartPosition, MediaSample sample) {
    TimeSource timeSource = (TimeSource) ((SourceProvider) source).invoke();
    // Unlike onRemove, a missing time source returns true here, while a detached source, or an end
    // position the controller no longer selects, returns false before any update.
    if (timeSource != null) {
      StreamController controller = (StreamController) stream;
      long endPosition = limit;
      if (!timeSource.isAttached() || !SelectionChecks.isSelected(controller, endPosition)) {
        return false;
      }
      if (controller.update(timeSource, summaryFrameStartPosition, position, sample, false)) {
        position = summaryFrameStartPosition;
      }
    }
    return true;
  }

  @Override
  public boolean onEvent(long summaryFrameStartPosition, MediaSample sample, int statusText) {
    TimeSource timeSource = (TimeSource) ((SourceProvider) source).invoke();
    if (timeSource != null) {
      StreamController controller = (StreamController) stream;
      long endPosition = limit;
      // Once the source is attached, position always moves to the frame start, whether or not a
      // selection handler exists, before the selection check.
      if (timeSource.isAttached()) {
        SelectionHandler handler = controller.selectionHandler;
        if (handler != null) {
          handler.handle(false, timeSource, new Measure(summaryFrameStartPosition), sample);
        }
        position = summaryFrameStartPosition;
        return SelectionChecks.isSelected(controller, endPosition);
      }
    }
    return false;
  }

  @Override
  public boolean onCanceled(long summaryFrameStartPosition) {
    TimeSource timeSource = (TimeSource) ((SourceProvider) source).invoke();
    // Same flow as onResult, but the controller is updated with the default sample instead of a
    // real one.
    if (timeSource != null) {
      StreamController controller = (StreamController) stream;
      long endPosition = limit;
      if (!timeSource.isAttached() || !SelectionChecks.isSelected(controller, endPosition)) {
        return false;
      }
      if (controller.update(timeSource, summaryFrameStartPosition, position, Placeholders.DEFAULT_SAMPLE, false)) {
        position = summaryFrameStartPosition;
      }
    }
    return true;
  }
}
