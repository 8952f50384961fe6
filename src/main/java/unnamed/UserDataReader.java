package unnamed;

import java.util.List;

/**
 * Reads the closed captions (CEA-608/708 cc_data) carried in MPEG-2 video user data units
 * (media3 UserDataReader) and writes them to one text track per caption format.
 */
public final class UserDataReader {
    /** user_data_start_code. */
    private static final int USER_DATA_START_CODE = 0x1B2;
    /** "GA94", the ATSC user data identifier. */
    private static final int USER_DATA_IDENTIFIER_GA94 = 0x47413934;
    /** user_data_type_code of cc_data. */
    private static final int USER_DATA_TYPE_CODE_MPEG_CC = 0x3;
    private static final int TRACK_TYPE_TEXT = 3;

    public final List<Format> closedCaptionFormats;
    public final TrackOutput[] outputs;

    public UserDataReader(List<Format> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.outputs = new TrackOutput[closedCaptionFormats.size()];
    }

    public void init(ExtractorOutput output, IdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            idGenerator.generateNewId2();
            TrackOutput track = output.track(idGenerator.lastId, TRACK_TYPE_TEXT);
            track.format(this.closedCaptionFormats.get(i));
            this.outputs[i] = track;
        }
    }

    /** Consumes one unescaped user data unit (start code included) presented at timeUs. */
    public void consume(long timeUs, ParsableByteArray data) {
        if (data.bytesLeft() < 9) {
            return;
        }
        int startCode = data.readInt();
        int identifier = data.readInt();
        int typeCode = data.readUnsignedByte();
        if (startCode != USER_DATA_START_CODE || identifier != USER_DATA_IDENTIFIER_GA94
                || typeCode != USER_DATA_TYPE_CODE_MPEG_CC) {
            return;
        }
        int firstByte = data.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        data.skipBytes(1);
        int sampleLength = Math.min(ccCount * 3, data.bytesLeft());
        int start = data.position;
        for (TrackOutput track : this.outputs) {
            data.setPosition(start);
            track.sampleData(sampleLength, data);
            if (timeUs != -9223372036854775807L) {
                track.sampleMetadata(timeUs, 1, sampleLength, 0, null);
            }
        }
    }
}
