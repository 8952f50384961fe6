/*
 * Collects the default settings for building a player from a context. It stores the application
 * context, the calling thread's looper or else the main looper, the default clock and logger, and
 * an event dispatcher on that looper. A rotation list shared by all instances is also kept. Most
 * fields are final; callback, extractors, sdk35Enabled and extension can still be changed
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

public final class PlayerBuilder {
  public static final DefaultSpacing ROTATIONS;
  public BuilderCallback callback;
  public final Context context;
  public final long timeoutMs;
  public final int sessionId;
  public final ArrangementSpec bufferPool;
  public final CaptureSettings captureConfig;
  public ExtractorConfig extractors;
  public final ListenerGroup listeners;
  public final Looper looper;
  public final Logger3 logger;
  public final Clock2 clock;
  public final EventDispatcher2 handler;
  public boolean sdk35Enabled;
  public ContextHolder extension;
  public final DefaultSpacing rotationValues;

  static {
    // The rotation values 0, 90, 180 and 270 are checked for null elements and built once. Every
    // builder shares them.
    Object[] rotations = {0, 90, 180, 270};
    EmptyCursor emptyCursor = DefaultColor.EMPTY_CURSOR;
    ArrayChecks.requireNonNullElements(4, rotations);
    ROTATIONS = DefaultColor.fromArray(4, rotations);
  }

  public PlayerBuilder(Context context) {
    // The builder stores the application context, not the context passed in.
    this.context = context.getApplicationContext();
    this.timeoutMs = Timeouts.DEFAULT_MS;
    this.sessionId = -1;
    DefaultSpacing emptySpacing = DefaultSpacing.EMPTY;
    this.bufferPool = new ArrangementSpec(22);
    this.captureConfig = new CaptureSettings(false, null, null, null, 0, true, true);
    ExtractorConfig baseExtractors = new ExtractorConfig(this.context);
    this.extractors = new ExtractorConfig(baseExtractors);
    this.listeners = new ListenerGroup();
    Looper looper = Looper.myLooper();
    // A thread without a looper falls back to the main looper, and the dispatcher is created on
    // whichever looper was chosen.
    this.looper = looper == null ? Looper.getMainLooper() : looper;
    this.logger = Logger3.DEFAULT;
    this.clock = Clock2.DEFAULT;
    this.handler = new EventDispatcher2(this.looper);
    // Only on API level 35 or higher is sdk35Enabled set and extension created; below that they
    // stay false and null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      this.sdk35Enabled = true;
      this.extension = new ContextHolder(context, 1);
    }
    this.rotationValues = ROTATIONS;
  }
}
