/*
 * Acts as a source that registers an audio track, a video track or both with a FramePipeline, then
 * completes them without real media. For audio it decrements the matching output's active count;
 * for video it submits a single 1x1 black bitmap. pump retries every 10 ms on the pipeline's
 * handler until the outputs it needs exist, and audioEnded and videoEnded record which parts are
 * done. Errors inside pump are routed to the pipeline's reportError rather than thrown.
 */
package unnamed;

import android.graphics.Bitmap;

/** A {@link TrackSource} that feeds raw audio and a blank video frame into a {@link FramePipeline}. */
public final class RawAudioTrack implements TrackSource {
  public final FramePipeline pipeline;
  public final long startTimeUs;
  public final boolean hasAudio;
  public final boolean hasVideo;
  public final Format audioFormat;
  public final Format pcmFormat;

  public boolean audioEnded;
  public boolean videoEnded;

  public RawAudioTrack(FramePipeline pipeline, long startTimeUs) {
    this.pipeline = pipeline;
    this.startTimeUs = startTimeUs;
    // The constructor throws through checkArgument unless audio or video was requested.
    hasAudio = pipeline.audioRequested || pipeline.requestedTrackTypes.contains(1);
    hasVideo = pipeline.videoRequested || pipeline.requestedTrackTypes.contains(2);
    Preconditions.checkArgument(hasAudio || hasVideo);

    FormatBuilder builder1 = new FormatBuilder();
    builder1.sampleMimeType = UriNormalizer.normalize("audio/raw");

    audioFormat = new Format(builder1);

    // Fixed at 44100 Hz, two channels and encoding 2; pump looks up the audio output by this
    // format.
    FormatBuilder builder2 = new FormatBuilder();
    builder2.sampleMimeType = UriNormalizer.normalize("audio/raw");
    builder2.sampleRate = 44100;
    builder2.channelCount = 2;
    builder2.pcmEncoding = 2;

    pcmFormat = new Format(builder2);
  }

  @Override
  public final void release() {}

  @Override
  public final int getLoadPriority(PriorityHolder result) {
    // Writes a priority into result and always returns 2: 0 while both tracks still load, 50 while
    // one does, 99 when none do.
    boolean isAudioLoading = this.hasAudio && !this.audioEnded;
    boolean isVideoLoading = this.hasVideo && !this.videoEnded;
    if (isAudioLoading && isVideoLoading) {
      result.value = 0;
    } else {
      int priority = (!isAudioLoading && !isVideoLoading) ? 99 : 50;
      result.value = priority;
    }
    return 2;
  }

  @Override
  public final void start() {
    pipeline.setStartTimeUs(startTimeUs);

    // Mode 2 when both tracks are present, 1 otherwise.
    pipeline.setTrackMode(this.hasVideo && this.hasAudio ? 2 : 1);

    if (hasAudio) {
      pipeline.addTrack(2, audioFormat);
    }
    if (hasVideo) {
      pipeline.addTrack(2, FramePipeline.SILENCE_KEY);
    }

    // pump's precondition holds here, since the constructor required at least one track and
    // neither has ended yet.
    pump();
  }

  /**
   * Hands the pending audio and video tracks to their outputs. Reposts itself while an output is
   * not yet available.
   */
  public final void pump() {
    boolean shouldProcessAudio = hasAudio && !audioEnded;
    boolean shouldProcessVideo = hasVideo && !videoEnded;

    // Throws if both tracks have already ended; this check sits outside the try, so it is not
    // reported through the pipeline.
    Preconditions.checkArgument(shouldProcessAudio || shouldProcessVideo);

    // Keep track of if we are waiting for one of the pending operations to complete.
    boolean waiting = false;

    FramePipeline pipeline = this.pipeline;

    try {
      if (shouldProcessAudio) {
        EncoderOutputWrapper output = pipeline.findOutput(pcmFormat);
        if (output == null) {
          waiting = true;
        } else {
          FramePipeline owner = output.pipeline;
          // Only the call that brings the count to 0 posts the follow-up action, and not while the
          // owner is closing.
          if (owner.activeCount.decrementAndGet() == 0 && !owner.isClosing()) {
            owner.handler.post(new ActionRunnable3(21, output));
          }

          audioEnded = true;
        }
      }

      if (shouldProcessVideo) {
        if (pipeline.findOutput(FramePipeline.SILENCE_KEY) == null) {
          waiting = true;
        } else {
          // A single opaque black pixel is the only video frame ever submitted.
          Bitmap bitmap =
              Bitmap.createBitmap(new int[] {0xff000000}, 1, 1, Bitmap.Config.ARGB_8888);
          pipeline.submitBitmap(bitmap);
          videoEnded = true;
        }
      }

      // A track that found no output stays un-ended, so the retry 10 ms later processes only that
      // track again.
      if (waiting) {
        HandlerWrapper wrapper = pipeline.handler;
        ActionRunnable3 toRun = new ActionRunnable3(20, this);
        wrapper.handler.postDelayed(toRun, 10);
      }
    } catch (RendererException e) {
      pipeline.reportError(e);
    } catch (RuntimeException e) {
      // Any other runtime error is wrapped with code 1000 before it is reported.
      RendererException wrapped = RendererException.create(1000, e);
      pipeline.reportError(wrapped);
    }
  }

  @Override
  public final ImmutableMapBase getCapabilities() {
    return ImmutableMaps.EMPTY;
  }
}
