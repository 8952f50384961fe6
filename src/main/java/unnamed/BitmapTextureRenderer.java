/*
 * Turns queued bitmaps into GL textures and hands them to an output as timed frames. The queueing
 * and signalling entry points only post tasks to the GL thread; renderFrame uploads the head
 * bitmap once, then emits one frame per remaining timing entry, each stamped with the bitmap's
 * timestamp plus a step offset. A bitmap is removed and recycled only after its timings run out,
 * and end of stream is finished once the queue drains with endOfStreamPending set. setOutput must
 * precede rendering, since renderFrame requires a non-null output.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

public final class BitmapTextureRenderer extends BaseTextureRenderer {
    public final FrameContext frameInfo;
    public final boolean useGainmap;
    /**
     * Bitmaps waiting to be shown, each with its timed format and frame timings; the head stays in
     * place until all its timings are used.
     */
    public final LinkedBlockingQueue frameQueue;
    /**
     * True while the head bitmap's texture is current, so repeated frames of one bitmap reuse it
     * instead of uploading again.
     */
    public boolean textureUploaded;
    public boolean endOfStreamPending;
    public TextureHandle textureHolder;
    public OutputSurface output;
    /**
     * Frames the output may still take; renderFrame does nothing at zero and decrements it per
     * frame, and setOutput resets it to 0.
     */
    public int pendingFrameCount;

    public BitmapTextureRenderer(FrameContext videoSize, RenderContext textureManager, boolean useHdrGainmap) {
        super(textureManager);
        this.frameInfo = videoSize;
        this.frameQueue = new LinkedBlockingQueue<>();
        this.useGainmap = useHdrGainmap;
    }

    @Override
    public final void signalEndOfStream() {
        taskExecutor.runOnGlThread(new RendererTask(this, 2), true);
    }

    @Override
    public final void queueBitmap(Bitmap bitmap, TimedFormat inputBitmap, FrameTiming outputFrameTimings) {
        taskExecutor.runOnGlThread(new QueueBitmapTask(this, bitmap, inputBitmap, outputFrameTimings), true);
    }

    @Override
    public final void onFrameProcessingEnded() {
        taskExecutor.runOnGlThread(new RendererTask(this, 1), true);
    }

    @Override
    public final void setOutput(OutputSurface output) {
        this.output = output;
        this.pendingFrameCount = 0;
    }

    @Override
    public final void onQueueEmpty() {
        taskExecutor.runOnGlThread(new RendererTask(this, 0), true);
    }

    @Override
    public final int getTrackType() {
        return 0;
    }

    @Override
    public final void resetRenderer() throws TimedException {
        // Drops queued bitmaps without recycling them and releases the current texture; a release
        // failure is rethrown as TimedException.
        this.frameQueue.clear();
        this.textureUploaded = false;
        this.endOfStreamPending = false;
        this.pendingFrameCount = 0;
        if (this.textureHolder != null) {
            try {
                this.textureHolder.release();
            } catch (BufferException e) {
                throw TimedException.wrap(e, -9223372036854775807L);
            }
            this.textureHolder = null;
        }
        super.resetRenderer();
    }

    public final void renderFrame() throws TimedException {
        if (!this.frameQueue.isEmpty() && this.pendingFrameCount != 0) {
            QueuedFrame queuedFrame = (QueuedFrame) this.frameQueue.element();
            TimedFormat inputTexture = queuedFrame.timedFormat;
            FrameTiming frameTimings = queuedFrame.timing;
            Checks.checkState(frameTimings.hasRemaining());
            long inputTimestampUs = queuedFrame.timedFormat.timestamp;
            Checks.checkState(frameTimings.hasRemaining());
            int index = frameTimings.frameIndex++;
            // For example, stepUs 33,333.3 and index 2 give an offset of 66,667, so an input
            // timestamp of 1,000,000 yields 1,066,667.
            long offsetUs = Math.round(frameTimings.stepUs * index);
            Checks.checkState(offsetUs >= 0L);
            long outputFrameTimestampUs = offsetUs + inputTimestampUs;
            if (!textureUploaded) {
                textureUploaded = true; // Mark texture as uploaded

                Bitmap bitmap = queuedFrame.bitmap;
                try {
                    if (this.textureHolder != null) {
                        this.textureHolder.release();
                    }
                    int[] textures = new int[1];
                    GLES20.glGenTextures(1, textures, 0);
                    ImageKt.checkGlError();
                    int textureId = textures[0];
                    ImageKt.configureTexture(bitmap.getWidth(), bitmap.getHeight());
                    ImageKt.setTextureFilter(3553, textureId, 9729);
                    GLUtils.texImage2D(3553, 0, bitmap, 0);
                    ImageKt.checkGlError();
                    this.textureHolder = new TextureHandle(textureId, -1, inputTexture.format.width, inputTexture.format.height);

                    // A bitmap's gainmap is passed to the output only on API 34 and later, where
                    // Bitmap.hasGainmap exists.
                    if (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                        OutputSurface output = this.output;
                        Objects.requireNonNull(output);
                        Gainmap gainMap = bitmap.getGainmap();
                        Objects.requireNonNull(gainMap);
                        output.setGainmap(gainMap);
                    }
                    if (this.useGainmap) {
                        OutputSurface output = this.output;
                        Objects.requireNonNull(output);
                        // Gainmap output requires the output config type to be 1; any other type
                        // fails this check.
                        Checks.checkState(output.config.type == 1);
                        output.gainmapEnabled = true;
                        output.gainmapDirty = false;
                    }
                } catch (BufferException e) {
                    throw TimedException.wrap(e, -9223372036854775807L);
                }
            }
            this.pendingFrameCount--;
            FrameSink output = this.output;
            Objects.requireNonNull(output);
            FrameContext frameInfo = this.frameInfo;
            TextureHandle texture = this.textureHolder;
            Objects.requireNonNull(texture);
            output.queueFrame(frameInfo, texture, outputFrameTimestampUs);

            int width = inputTexture.format.width;
            int height = inputTexture.format.height;
            LinkedHashMap entries = Registry.entries;
            synchronized (Registry.class) {
            }

            if (!frameTimings.hasRemaining()) {
                // Clearing the flag makes the next bitmap at the head get its own upload.
                this.textureUploaded = false;
                ((QueuedFrame) frameQueue.remove()).bitmap.recycle();
                // End of stream completes only after the last bitmap has produced all its frames;
                // the output is then reset and the registry cleared.
                if (this.frameQueue.isEmpty() && this.endOfStreamPending) {
                    FrameSink output2 = this.output;
                    Objects.requireNonNull(output2);
                    output2.reset();
                    Registry.clear();
                    this.endOfStreamPending = false;
                }
            }
        }
    }
}
