/*
 * Reads Opus headers from an Ogg stream and measures packet durations. readHeaders builds the
 * track format from the identification header and, on the first comment header, adds the parsed
 * comment metadata to it; the format lives in setup.primary between calls. readDurationUs turns a
 * packet's first two bytes into a duration in samples. A seek to the start of the stream allows
 * the comment header to be parsed again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * {@link OggPayloadReader} for Opus audio streams.
 */
public final class OpusTrackReader extends OggPayloadReader {

    /**
     * The identifier at the start of the Identification Header.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};

    /**
     * The identifier at the start of the Comment Header.
     */
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};

    public boolean headersParsed;

    /**
     * Compares the next bytes with prefixBytes without consuming them, because the position is
     * restored after reading; returns false when fewer bytes remain.
     */
    public static boolean matchesPrefix(ParsableByteArray data, byte[] prefixBytes) {
        if (data.bytesLeft() < prefixBytes.length) {
            return false;
        }
        int position = data.position;
        byte[] header = new byte[prefixBytes.length];
        data.readBytes(0, header.length, header);
        data.setPosition(position);
        return Arrays.equals(header, prefixBytes);
    }

    @Override
    public final long readDurationUs(ParsableByteArray packet) {
        byte[] packetBuffer = packet.data;
        // A one-byte packet passes 0 as the second byte.
        long durationUs = ClickRouter.parseTocDuration(packetBuffer[0], packetBuffer.length > 1 ? packetBuffer[1] : 0);
        // Converts microseconds to samples: 20000 us at 48000 Hz gives 960.
        return sampleRate * durationUs / 1_000_000L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, MultiHolder setup)
            throws DataParseException {
        if (matchesPrefix(packet, OPUS_HEAD)) {
            byte[] headerData = Arrays.copyOf(packet.data, packet.limit);
            // Byte 9 of the identification header holds the channel count.
            int channelCount = headerData[9] & 0xFF;

            ArrayList<byte[]> initializationData = ClickRouter.buildInitData(headerData);
            // Only the first identification header creates the format, and the sample rate is
            // fixed at 48000 whatever the header holds.
            if (setup.primary == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = UriNormalizer.normalizeMimeType("audio/ogg");
                builder.sampleMimeType = UriNormalizer.normalizeMimeType("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                setup.primary = new Format(builder);
                return true;
            }
            // The identification header was already read.
            return true;
        } else if (!matchesPrefix(packet, OPUS_TAGS)) {
            // Neither an identification nor a comment header.
            Objects.requireNonNull((Format) setup.primary);
            // Returning false ends header reading; requireNonNull throws if no format was built
            // before this point.
            return false;
        }
        // Comment header.
        Objects.requireNonNull((Format) setup.primary);

        if (headersParsed) {
            // Only the first comment header is parsed.
            return true;
        }
        headersParsed = true;
        // Skip the comment header signature.
        packet.skipBytes(8);
        // The comment strings are turned into metadata; a null result leaves the format unchanged.
        Metadata metadata = BorderModifiers.parseMetadata(DefaultColor.asList((String[]) BorderModifiers.parseComments(packet, false, false).comments));
        if (metadata != null) {
            FormatBuilder builder = ((Format) setup.primary).buildUpon();
            // The parsed entries are combined with the metadata already on the format, not put in
            // its place.
            builder.metadata = metadata.copyWithAppendedEntriesFrom(((Format) setup.primary).metadata);
            setup.primary = new Format(builder);
            return true;
        }
        return true;
    }

    @Override
    public final void seek(boolean startOfStream) {
        super.seek(startOfStream);
        // Only a seek to the start of the stream clears the flag; other seeks keep the comment
        // header marked as parsed.
        if (startOfStream) {
            headersParsed = false;
        }
    }
}
