package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What an export produced so far (media3 transformer's ExportResult): the inputs processed, the
 * output's duration, size, sample and frame counts and its mime types.
 */
public final class ExportResult {
    public final List<Object> processedInputs = new ArrayList<>();
    public long durationMs = -9223372036854775807L;
    public long fileSizeBytes = -1;
    public String audioMimeType;
    public String videoMimeType;
    public int width = -1;
    public int height = -1;
    public int videoFrameCount;
    public int sampleRate = -2147483647;
    public int channelCount = -2147483647;
    public ExportFailure exportException;

    public List<Object> getProcessedInputs() {
        return processedInputs;
    }
}
