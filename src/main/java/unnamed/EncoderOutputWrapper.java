/*
 * Forwards encoder output calls to a delegate while counting down a pending count shared through
 * the pipeline. releaseOutput decrements pipeline.pendingCount, and so does finishFrame when the
 * output buffer has flag 4. When the count reads zero and the pipeline is not canceled, an
 * ActionRunnable3 task for this wrapper is queued on pipeline.taskQueue. Surface, buffer,
 * capacity, bitmap and timestamp calls go straight to the delegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A wrapper for an EncoderOutput instance. The shared frame work is handed on once the last
 * wrapper of a frame is released.
 */
public final class EncoderOutputWrapper implements EncoderOutput {
    public long timestampUs;
    public final FramePipeline pipeline;
    public final EncoderOutput delegate;
    /**
     * When it is 1 and the pipeline is in preview mode, a flagged buffer is still finished on the
     * delegate rather than cleared.
     */
    public final int bufferCount;

    public EncoderOutputWrapper(FramePipeline pipeline, EncoderOutput encoderOutput, int bufferCount) {
      this.pipeline = pipeline;
      this.delegate = encoderOutput;
      this.bufferCount = bufferCount;
    }

    @Override // EncoderOutput
    public final Surface getSurface() {
      return delegate.getSurface();
    }

    @Override // EncoderOutput
    public final BufferHolder getOutputBuffer() {
      return delegate.getOutputBuffer();
    }

    @Override // EncoderOutput
    public final int getCapacity() {
      return delegate.getCapacity();
    }

    @Override // EncoderOutput
    public final int queueBitmap(Bitmap bitmap, FrameTimestamps durationProvider) {
      return delegate.queueBitmap(bitmap, durationProvider.copy());
    }

    @Override // EncoderOutput
    public final void releaseOutput() {
      FramePipeline pipeline = this.pipeline;
      AtomicInteger atomicInteger = pipeline.pendingCount;
      // The count drops even when the pipeline is canceled; in that case the delegate's output is
      // released directly and no task is queued.
      atomicInteger.decrementAndGet();
      if (pipeline.isCanceled()) {
        // Skip item processing as the pipeline is canceled.
        delegate.releaseOutput();
        return;
      }
      // The follow-up task is queued only when the count reads zero after this wrapper's
      // decrement.
      if (atomicInteger.get() == 0) {
        // The last wrapper for the frame is released.
        pipeline.taskQueue.execute(new ActionRunnable3(21, this));
      }
    }

    @Override // EncoderOutput
    public final boolean finishFrame() {
      EncoderOutput encoderOutput = delegate;
      BufferHolder bufferHolder = encoderOutput.getOutputBuffer();
      // Only a buffer with flag 4 affects the count; any other buffer, or any buffer once the
      // pipeline is canceled, is finished on the delegate, which must return true.
      if (bufferHolder.hasFlag(4)) {
        FramePipeline pipeline = this.pipeline;
        pipeline.pendingCount.decrementAndGet();
        if (!pipeline.isCanceled()) {
          if (bufferCount == 1 && pipeline.previewMode) {
            Preconditions.checkState(encoderOutput.finishFrame());
          } else {
            // The buffer is cleared and its time reset to 0 instead of being finished on the
            // delegate.
            bufferHolder.clear();
            bufferHolder.timeUs = 0L;
          }
          if (pipeline.pendingCount.get() == 0) {
            pipeline.taskQueue.execute(new ActionRunnable3(21, this));
          }
          return true;
        }
      }
      Preconditions.checkState(encoderOutput.finishFrame());
      return true;
    }

    @Override // EncoderOutput
    public final boolean offerTimestamp(long presentationTimeUs) {
      return delegate.offerTimestamp(presentationTimeUs);
    }
  }
