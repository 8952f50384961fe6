package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports exports to the platform's editing metrics (API 35): builds the editing-ended event of an
 * export with its final state, error code and the input and output media.
 */
public final class EditingMetricsReporter {
    /** Export error codes to the platform's EditingEndedEvent error codes (1: unknown). */
    public static final SparseIntArray ERROR_CODES = new SparseIntArray();

    static {
        // media3 ExportException codes -> EditingEndedEvent codes.
        ERROR_CODES.put(1001, EditingEndedEvent.ERROR_CODE_FAILED_RUNTIME_CHECK);
        ERROR_CODES.put(2000, EditingEndedEvent.ERROR_CODE_IO_UNSPECIFIED);
        ERROR_CODES.put(2001, EditingEndedEvent.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        ERROR_CODES.put(2002, EditingEndedEvent.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        ERROR_CODES.put(2004, EditingEndedEvent.ERROR_CODE_IO_BAD_HTTP_STATUS);
        ERROR_CODES.put(2005, EditingEndedEvent.ERROR_CODE_IO_FILE_NOT_FOUND);
        ERROR_CODES.put(2006, EditingEndedEvent.ERROR_CODE_IO_NO_PERMISSION);
        ERROR_CODES.put(2007, EditingEndedEvent.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED);
        ERROR_CODES.put(2008, EditingEndedEvent.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
        ERROR_CODES.put(3001, EditingEndedEvent.ERROR_CODE_DECODER_INIT_FAILED);
        ERROR_CODES.put(3002, EditingEndedEvent.ERROR_CODE_DECODING_FAILED);
        ERROR_CODES.put(3003, EditingEndedEvent.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED);
        ERROR_CODES.put(4001, EditingEndedEvent.ERROR_CODE_ENCODER_INIT_FAILED);
        ERROR_CODES.put(4002, EditingEndedEvent.ERROR_CODE_ENCODING_FAILED);
        ERROR_CODES.put(4003, EditingEndedEvent.ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED);
        ERROR_CODES.put(5001, EditingEndedEvent.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED);
        ERROR_CODES.put(6001, EditingEndedEvent.ERROR_CODE_AUDIO_PROCESSING_FAILED);
        ERROR_CODES.put(7001, EditingEndedEvent.ERROR_CODE_MUXING_FAILED);
    }

    public final EditingMetricsCollector collector;

    public EditingMetricsReporter(EditingMetricsCollector collector) {
        this.collector = collector;
    }

    /** An event builder for the final state (EditingEndedEvent FINAL_STATE_*: 1 succeeded, 2 canceled, 3 error). */
    public EditingEndedEvent.Builder createEventBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState);
    }

    /** Adds the result's own failure code when it carries one (its media goes in through the media infos). */
    public void addExportResult(EditingEndedEvent.Builder builder, ExportResult result) {
        if (result.exportException != null) {
            builder.setErrorCode(ERROR_CODES.get(result.exportException.errorCode, 1));
        }
    }

    /** One media item info per processed input. */
    public static List<Object> inputMediaItemInfos(List<Object> processedInputs) {
        ArrayList<Object> infos = new ArrayList<>(processedInputs.size());
        for (int i = 0; i < processedInputs.size(); i++) {
            infos.add(new MediaItemInfo.Builder().build());
        }
        return infos;
    }

    /** The output's media item info: its duration, size and sample/frame counts. */
    public static MediaItemInfo outputMediaItemInfo(ExportResult result) {
        MediaItemInfo.Builder builder = new MediaItemInfo.Builder();
        if (result.durationMs != -9223372036854775807L) {
            builder.setDurationMillis(result.durationMs);
        }
        if (result.width != -1 && result.height != -1) {
            builder.setVideoSize(new android.util.Size(result.width, result.height));
        }
        if (result.videoFrameCount > 0) {
            builder.setVideoSampleCount(result.videoFrameCount);
        }
        if (result.sampleRate != -2147483647) {
            builder.setAudioSampleRateHz(result.sampleRate);
        }
        if (result.channelCount != -2147483647) {
            builder.setAudioChannelCount(result.channelCount);
        }
        return builder.build();
    }
}
