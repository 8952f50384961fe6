package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.textclassifier.TextSelection;

/**
 * Collects one-line wrappers around Android platform APIs: playback metrics events, scroll
 * capture, surface transactions and text selection. Each method either constructs one platform
 * object or forwards a single setter or call without changing its arguments.
 */
public abstract class PlatformBuilders {

	public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
		return new PlaybackErrorEvent.Builder();
	}

	public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
		return new PlaybackStateEvent.Builder();
	}

	/**
	 * The platform constructor takes recyclerView as the target view, so RecyclerViewLike must be
	 * usable as a View here.
	 */
	public static ScrollCaptureTarget newScrollCaptureTarget(RecyclerViewLike recyclerView, Rect hint, Point offset, ScrollCaptureCallback callback) {
		return new ScrollCaptureTarget(recyclerView, hint, offset, callback);
	}

	public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
		builder.setPlaybackType(playbackType);
	}

	public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int audioSampleRate) {
		builder.setAudioSampleRate(audioSampleRate);
	}

	public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
		builder.setLanguage(language);
	}

	/**
	 * The transaction is not applied at once; the platform applies it together with the next frame
	 * drawn for the attached surface.
	 */
	public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
		attachedSurfaceControl.applyTransactionOnDraw(transaction);
	}

	/**
	 * Always passes true, so this helper can only turn text classification on.
	 */
	public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
		builder.setIncludeTextClassification(true);
	}

	/**
	 * Returns true only when the id equals the platform's LOG_SESSION_ID_NONE constant. A null
	 * argument throws, because equals is called on it.
	 */
	public static boolean isLogSessionIdNone(LogSessionId logSessionId) {
		return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
	}
}
