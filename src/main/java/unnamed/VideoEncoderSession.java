/*
 * Sets up and drives a video encoder for one input track. The constructor picks the output MIME
 * type and flags from the input format, optional encoder settings and decoder availability.
 * getOrCreateOutput creates the encoder once with a landscape size and a supported rotation. It
 * reports changed settings to the listener and caches the encoder's input surface.
 * signalEndOfInput later ends that encoder's input. released is volatile and checked both before
 * and after creation.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class VideoEncoderSession {
    public final EncoderFactory encoderFactory;
    public final List decoderFormats;
    public final DefaultColor supportedRotations;
    public final LogSessionId sessionId;
    public final TrackFormat inputFormat;
    public final String mimeType;
    /**
     * 0 unless settings supply flags, or 2 when neither the chosen type nor HEVC has a decoder for
     * the input's color info.
     */
    public final int flags;
    public final FormatChangeListener listener;
    public volatile boolean released;
    public EncoderSurface result;
    public volatile MediaCodecWrapper encoder;
    public volatile int rotationDegrees;
    public final Config2 encoderSettings;

    public VideoEncoderSession(
            EncoderFactory encoderFactory,
            TrackFormat inputFormat,
            DefaultColor supportedRotations,
            DefaultColor decoderFormats,
            Config2 encoderSettings,
            FormatChangeListener listener,
            LogSessionId sessionId) {
        // The input must carry color info; the color checks below use it.
        ArgumentChecks.checkArgument(inputFormat.colorInfo != null);
        this.encoderFactory = encoderFactory;
        this.inputFormat = inputFormat;
        this.supportedRotations = supportedRotations;
        this.decoderFormats = decoderFormats;
        this.encoderSettings = encoderSettings;
        this.listener = listener;
        this.sessionId = sessionId;
        String s = inputFormat.sampleMimeType;
        Objects.requireNonNull(s);
        // The MIME type from the settings wins. Otherwise the input's type is kept, or replaced by
        // HEVC when isUnknownMimeType reports it.
        if(encoderSettings == null || encoderSettings.mimeType == null) {
            if(UriNormalizer.isUnknownMimeType(s)) {
                s = "video/hevc";
            }
        } else {
            s = encoderSettings.mimeType;
        }

        String selectedMimeType = "video/hevc";
        int outputFlags = encoderSettings == null ? 0 : encoderSettings.flags;
        // HEVC is tried when there are no flags, the color info is valid and s has no decoder for
        // it. If HEVC has none either, s is kept with flags 2. In every other case s is used as
        // is. Example: AVC without a matching decoder but with an HEVC one gives video/hevc with
        // flags 0.
        if((outputFlags == 0)
                && ColorSpec.isValid(inputFormat.colorInfo)
                && CodecSupport.getDecoderInfos(s, inputFormat.colorInfo).isEmpty()) {
            if(CodecSupport.getDecoderInfos("video/hevc", inputFormat.colorInfo).isEmpty()) {
                selectedMimeType = s;
                outputFlags = 2;
            }
        } else {
            selectedMimeType = s;
        }

        Pair pair = Pair.create(selectedMimeType, outputFlags);
        this.mimeType = (String)pair.first;
        this.flags = (int)(((Integer)pair.second));
    }

    /**
     * Returns null once released and the cached surface after creation, so width and height matter
     * only on the call that builds the encoder.
     */
    public final EncoderSurface getOrCreateOutput(int width, int height) throws RenderException {
        if(released) {
            return null;
        }
        EncoderSurface surface = this.result;
        if(surface != null) {
            return surface;
        }

        // Encode in landscape orientation
        if(width < height) {
            // Example: 720x1280 becomes 1280x720 with rotation 90.
            this.rotationDegrees = 90;
            int temp = width;
            width = height;
            height = temp;
        }

        // Keep the input's rotation when it is equivalent to the chosen one
        if(this.inputFormat.rotationDegrees % 180 == this.rotationDegrees % 180) {
            // Example: input rotation 270 with chosen 90 keeps 270, since both are 90 modulo 180.
            this.rotationDegrees = this.inputFormat.rotationDegrees;
        }

        // ensure supported rotation
        if(!supportedRotations.contains(this.rotationDegrees)) {
            // Try the rotation turned by 180 degrees
            int flipped = (this.rotationDegrees + 180) % 360;

            if(this.supportedRotations.contains(flipped)) {
                this.rotationDegrees = flipped;
            } else {
                // Neither rotation is supported: the first supported one is used and width and
                // height are swapped again.
                this.rotationDegrees = (Integer) this.supportedRotations.get(0);
                int temp = height;
                height = width;
                width = temp;
            }
        }

        TrackFormatBuilder result = new TrackFormatBuilder();
        result.width = width;
        result.height = height;
        // The format itself is unrotated; rotationDegrees is passed to the EncoderSurface instead.
        result.rotationDegrees = 0;
        result.frameRate = this.inputFormat.frameRate;
        result.sampleMimeType = UriNormalizer.normalizeMimeType(this.mimeType);
        // Color becomes ColorSpec.DEFAULT when flags are nonzero with valid input color, or when
        // the input is SDR BT.709 limited; otherwise the input's color is kept.
        if(ColorSpec.isValid(this.inputFormat.colorInfo) && this.flags != 0) {
            result.colorInfo = ColorSpec.DEFAULT;
        } else if(ColorSpec.SDR_BT709_LIMITED.equals(this.inputFormat.colorInfo)) {
            result.colorInfo = ColorSpec.DEFAULT;
        } else {
            result.colorInfo = this.inputFormat.colorInfo;
        }

        result.bitrate = this.inputFormat.bitrate;
        TrackFormat format = new TrackFormat(result);
        TrackFormatBuilder encoderFormatBuilder = format.buildUpon();
        // The requested MIME type is the one selectMimeType picks for this format from
        // decoderFormats.
        encoderFormatBuilder.sampleMimeType =
                UriNormalizer.normalizeMimeType(MimeTypeSelector.selectMimeType(format, decoderFormats));
        this.encoder = encoderFactory.createCodec(new TrackFormat(encoderFormatBuilder), sessionId);
        // format2 is the encoder's actual output format, compared below with the requested one.
        TrackFormat format2 = this.encoder.outputFormat;
        // The listener gets the settings updated with the chosen flags, and with the encoder's
        // MIME type if it differs. Size becomes the encoder's width when rotated, or its height
        // when not, each only if it changed.
        if(this.encoderSettings != null) {
            int rotated = this.rotationDegrees != 0 ? 1 : 0;
            int flags = this.flags;
            Config2Builder builder2 = encoderSettings.toBuilder();
            if(encoderSettings.flags != flags) {
                builder2.flags = flags;
            }

            if(!Objects.equals(format.sampleMimeType, format2.sampleMimeType)) {
                String normalizedMimeType = UriNormalizer.normalizeMimeType(format2.sampleMimeType);
                boolean isVideoMimeType = true;
                if (normalizedMimeType != null && !UriNormalizer.isVideoMimeType(normalizedMimeType)) {
                    isVideoMimeType = false;
                }
                // A non-video output type fails this check; a null normalized type passes.
                ArgumentChecks.checkArgumentMessage(isVideoMimeType, "Not a video MIME type: %s", normalizedMimeType);
                builder2.mimeType = normalizedMimeType;
            }

            if(rotated != 0) {
                if(format.width != format2.width) {
                    builder2.size = format2.width;
                }
            } else if(format.height != format2.height) {
                builder2.size = format2.height;
            }

            this.listener.updateMediaFormat(builder2.build());
        }

        this.result = new EncoderSurface(Objects.requireNonNull(this.encoder.inputSurface),
                format2.width,
                format2.height,
                this.rotationDegrees,
                true);
        // If release happened during creation, the encoder is released here, yet the surface is
        // still cached and returned.
        if(this.released) {
            this.encoder.release();
        }
        return this.result;
    }

    /**
     * Does nothing when no encoder has been created.
     */
    public final void signalEndOfInput() throws RenderException {
        if(this.encoder != null) {
            MediaCodecWrapper encoder = this.encoder;
            // If input is not ready, waits 30 ms once and then proceeds either way; an interrupt
            // is restored on the thread.
            if(!encoder.inputReady.get()) {
                try {
                    Thread.sleep(30);
                } catch(InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }

            LinkedHashMap registry = SyncLocks.registry;
            // Wait until no other thread holds the SyncLocks monitor
            synchronized(SyncLocks.class) {
                synchronized(SyncLocks.class) {
                }
            }

            // Codec runtime errors are logged and rethrown as the wrapper's RenderException.
            try {
                encoder.codec.signalEndOfInputStream();
            } catch(RuntimeException e) {
                CodecErrorLogger.logCodecError(e);
                throw encoder.toRenderException(e);
            }
        }
    }
}
