/*
 * Splits an MPEG-2 video elementary stream into samples for a TrackOutput. consume passes every
 * byte straight to the output and then scans it for start codes. Until the format is known, it
 * buffers a sequence header (0xB3) and an optional extension (0xB5) and parses the size, aspect
 * ratio and frame rate from them. Picture (0x00) and sequence header codes close the previous
 * sample and open the next one, timed from the PES pts or extrapolated by the frame duration; 0xB8
 * marks the sample as a keyframe. When a UserDataReader is given, 0xB2 units are collected and
 * passed to it.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/**
 * Parses a continuous MPEG-2 Video byte stream and extracts individual frames.
 */
public final class Mpeg2VideoReader implements ElementaryStreamReader {

    /**
     * Indexed by the 4-bit frame rate code minus one, so codes 1 to 8 map to 23.976 through 60
     * fps; any other code yields no duration.
     */
    public static final double[] FRAME_RATES = {
            23.976023976023978d,
            24,
            25,
            29.97002997002997d,
            30,
            50,
            59.94005994005994d,
            60
    };

    public final String containerMimeType;
    /**
     * Partial start code prefix state kept between consume calls, so a prefix split across two
     * buffers is still found.
     */
    public final boolean[] prefixFlags;
    /**
     * Accumulates the sequence header and extension bytes until the format is emitted; its
     * position holds the offset where the extension's start code begins, or 0 if there is none
     * yet.
     */
    public final NalUnitWriter nalWriter;
    public final UserDataReader userDataReader;
    public final ParsableByteArray userDataBuffer;
    /**
     * Collects the bytes after a 0xB2 start code; it is created only when a user data reader is
     * supplied.
     */
    public final ByteBufferWriter userDataWriter;

    public String mimeType;
    public TrackOutput output;
    /**
     * Pts from the latest PES header, used by the next sample start; -9223372036854775807
     * (Long.MIN_VALUE + 1) marks a time as unset throughout the class.
     */
    public long pendingTimeUs;
    /**
     * Total bytes handed to the output so far; sample sizes and offsets are differences of this
     * counter.
     */
    public long bytesRead;

    /**
     * False until the first picture or sequence header code, so that code opens the first sample
     * even without a preceding picture.
     */
    public boolean seenSequenceHeader;

    public boolean outputFormatSet;
    /**
     * Microseconds per frame, taken from the sequence header; 0 for an unknown rate code. It is
     * used to extrapolate timestamps.
     */
    public long frameDurationUs;

    // Per sample state that gets reset at the start of each sample.
    public boolean lastWasPicture;
    public long currentTimeUs;
    /**
     * Value of bytesRead at the first byte of the start code that opened the current sample.
     */
    public long lastStartPosition;
    public boolean pendingKeyframe;

    /**
     * @param userDataReader    Reader for the user data units, or null to skip them.
     * @param containerMimeType The container MIME type set on the output format.
     */
    public Mpeg2VideoReader(UserDataReader userDataReader, String containerMimeType) {
        this.userDataReader = userDataReader;
        this.containerMimeType = containerMimeType;
        prefixFlags = new boolean[4];

        nalWriter = new NalUnitWriter();
        nalWriter.buffer = new byte[128];

        if (userDataReader != null) {
            userDataWriter = new ByteBufferWriter(0xB2);
            userDataBuffer = new ParsableByteArray();
        } else {
            userDataWriter = null;
            userDataBuffer = null;
        }
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        // Drops partial start codes and buffered bytes, but outputFormatSet and frameDurationUs
        // survive, so the format is not emitted again after a reset.
        ColorMath.clear(prefixFlags);
        nalWriter.recording = false;
        nalWriter.size = 0;
        nalWriter.position = 0;
        if (userDataWriter != null) {
            userDataWriter.reset();
        }
        bytesRead = 0;
        seenSequenceHeader = false;
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onTimestamp(int flags, long pts) {
        // The flags are ignored; the next sample start takes this pts and clears it.
        pendingTimeUs = pts;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        Objects.requireNonNull(output);
        int dataPosition = data.position;
        int dataLimit = data.limit;
        byte[] dataArray = data.data;

        // Append the data to the buffer.
        bytesRead += data.bytesLeft();
        // Every byte reaches the output before parsing; the scan below only decides where sample
        // boundaries fall and writes their metadata.
        output.sampleData(data.bytesLeft(), data);

        // Scan the appended data, processing fragments when we find them.
        while (true) {
            // Returns dataLimit when no further start code is found; the code byte sits at offset
            // + 3.
            int startCodeOffset = ColorMath.findStartCode(dataArray, dataPosition, dataLimit, prefixFlags);
            if (startCodeOffset == dataLimit) {
                break;
            }

            // We've seen the start of a unit.

            int startCodeValue = data.data[startCodeOffset + 3] & 0xFF;
            // Negative when the prefix began in an earlier buffer; those prefix bytes were already
            // copied into the header buffers and are taken off again through bytesAlreadyPassed.
            int lengthToStartCode = startCodeOffset - dataPosition;

            if (!outputFormatSet) {
                if (lengthToStartCode > 0) {
                    nalWriter.write(dataPosition, startCodeOffset, dataArray);
                }
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (nalWriter.recording) {
                    // The buffered size now ends just before this start code's prefix.
                    int size = nalWriter.size -= bytesAlreadyPassed;
                    // An extension start code directly after the sequence header is kept as part
                    // of it; any other code, or a second extension, ends the buffered headers.
                    if (nalWriter.position != 0 || startCodeValue != 0xB5) {
                        // Read sequence header.
                        nalWriter.recording = false;
                        String formatId = mimeType;
                        Objects.requireNonNull(formatId);
                        byte[] csd = Arrays.copyOf(nalWriter.buffer, nalWriter.size);
                        // Bytes 4 to 6 hold the 12-bit width and height: for example 0x2D 0x02
                        // 0x40 gives width 0x2D0 = 720 and height 0x240 = 576.
                        int firstByte = csd[4] & 0xFF;
                        byte secondByte = csd[5];
                        int thirdByte = csd[6] & 0xFF;
                        int width = (secondByte & 0xFF) >> 4 | firstByte << 4;
                        int height = thirdByte | (secondByte & 0x0F) << 8;
                        int aspectRatioCode = (csd[7] & 0xF0) >> 4;
                        float pixelWidthHeightRatio;
                        // The upper nibble of byte 7 picks the display aspect ratio, and the pixel
                        // ratio is that ratio divided by width/height. Example: code 3 at 720x576
                        // gives 576*16/(720*9) ≈ 1.42.
                        switch (aspectRatioCode) {
                            case 2:
                                pixelWidthHeightRatio = (float) (height * 4) / (width * 3);
                                break;
                            case 3:
                                pixelWidthHeightRatio = (float) (height * 16) / (width * 9);
                                break;
                            case 4:
                                pixelWidthHeightRatio = (float) (height * 121) / (width * 100);
                                break;
                            default:
                                pixelWidthHeightRatio = 1.0F;
                                break;
                        }

                        FormatBuilder builder = new FormatBuilder();
                        builder.id = formatId;
                        builder.containerMimeType = UriNormalizer.normalizeMimeType(containerMimeType);
                        builder.sampleMimeType = UriNormalizer.normalizeMimeType("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        // The whole buffered header, including any extension, becomes the codec
                        // initialization data.
                        builder.initializationData = Collections.singletonList(csd);
                        Format format = new Format(builder);

                        // Compute frame duration
                        int frameRateCode = (csd[7] & 0x0F) - 1;
                        long durationUs;
                        if (frameRateCode >= 0 && frameRateCode < FRAME_RATES.length) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // Position + 9 reaches into the extension when one was recorded. Equal
                            // n and d leave the rate unchanged; n=1 with d=0 doubles it.
                            byte extensionByte = csd[nalWriter.position + 9];
                            int frameRateExtN = (extensionByte & 0x60) >> 5;
                            int frameRateExtD = extensionByte & 0x1F;
                            if (frameRateExtN != frameRateExtD) {
                                frameRate = (frameRateExtN + 1.0) / (frameRateExtD + 1) * frameRate;
                            }
                            // The duration is truncated to whole microseconds: 29.97 fps gives
                            // 33366.
                            durationUs = (long) (1E06 / frameRate);
                        } else {
                            durationUs = 0L;
                        }

                        Pair<Format, Long> result = Pair.create(format, durationUs);
                        output.format(result.first);
                        frameDurationUs = result.second;
                        outputFormatSet = true;
                    } else {
                        // Remember where the sequence extension starts.
                        nalWriter.position = size;
                        nalWriter.write(0, 3, NalUnitWriter.START_CODE);
                    }
                } else {
                    // Start sequence header.
                    if (startCodeValue == 0xB3) {
                        nalWriter.recording = true;
                    }
                    // The prefix is written from START_CODE because the data bytes copied next
                    // begin at the code byte.
                    nalWriter.write(0, 3, NalUnitWriter.START_CODE);
                }
            }

            if (userDataWriter != null) {
                int bytesAlreadyPassed = 0;

                if (lengthToStartCode > 0) {
                    userDataWriter.write(dataPosition, startCodeOffset, dataArray);
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }

                // When consume returns true, the collected unit is sized by unescapeLength and
                // handed to the user data reader with the current sample's time.
                if (userDataWriter.consume(bytesAlreadyPassed)) {
                    int unescapedLength = ColorMath.unescapeLength(
                            userDataWriter.position, (byte[]) userDataWriter.buffer);
                    String deviceName = PlatformInfo.deviceName;
                    userDataBuffer.setData(unescapedLength, (byte[]) userDataWriter.buffer);
                    userDataReader.consume(currentTimeUs, userDataBuffer);
                }

                if (startCodeValue == 0xB2 && data.data[startCodeOffset + 2] == 1) {
                    // A user data unit starts here.
                    userDataWriter.setMarker(startCodeValue);
                }
            }

            // Picture and sequence header start codes are the only sample boundaries.
            if (startCodeValue == 0x00 || startCodeValue == 0xB3) {
                // The bytes from this start code to the buffer end have already reached the output
                // but belong to the next sample.
                int lengthToEndOfUnit = dataLimit - startCodeOffset;
                if (lastWasPicture && outputFormatSet) {
                    // Without a known time, no metadata is written for the closed sample.
                    if (currentTimeUs != -9223372036854775807L) {
                        int flags = pendingKeyframe ? 1 : 0;
                        // Example: bytesRead 5000, lastStartPosition 1000 and 200 bytes from the
                        // start code to the buffer end give a size of 3800, ending 200 bytes
                        // before the last written byte.
                        int size = (int) (bytesRead - lastStartPosition) - lengthToEndOfUnit;
                        output.sampleMetadata(currentTimeUs, flags, size, lengthToEndOfUnit, null);
                    }
                }
                // A code that follows a non-picture boundary does not open a new sample, so a
                // sequence header and the picture after it share one sample.
                if (!seenSequenceHeader || lastWasPicture) {
                    // Start the next sample.
                    lastStartPosition = bytesRead - lengthToEndOfUnit;
                    if (pendingTimeUs != -9223372036854775807L) {
                        // Use the pts from the PES packet header.
                        currentTimeUs = pendingTimeUs;
                    } else if (currentTimeUs != -9223372036854775807L) {
                        // Calculate an appropriate timestamp based on the current timestamp.
                        currentTimeUs += frameDurationUs;
                    } else {
                        // No timestamp is known yet.
                        currentTimeUs = -9223372036854775807L;
                    }

                    pendingKeyframe = false;
                    // The PES pts is used only once; later pictures without a pts are
                    // extrapolated.
                    pendingTimeUs = -9223372036854775807L;
                    seenSequenceHeader = true;
                }
                lastWasPicture = startCodeValue == 0x00;
            } else if (startCodeValue == 0xB8) {
                // Flags the sample currently open; the flag is cleared when the next sample
                // starts.
                pendingKeyframe = true;
            }

            // The next search resumes at the code byte, just past this prefix.
            dataPosition = startCodeOffset + 3;
        }

        if (!outputFormatSet) {
            // Trailing bytes stay buffered, because a header or user data unit may continue in the
            // next call.
            nalWriter.write(dataPosition, dataLimit, dataArray);
        }
        if (userDataWriter != null) {
            userDataWriter.write(dataPosition, dataLimit, dataArray);
        }
    }

    @Override
    public final void finish(boolean flush) {
        Objects.requireNonNull(output);
        // Commits the last open sample, which runs to the final byte read because no later start
        // code closed it.
        if (flush) {
            int flags = pendingKeyframe ? 1 : 0;
            int size = (int) (bytesRead - lastStartPosition);
            output.sampleMetadata(currentTimeUs, flags, size, 0, null);
        }
    }

    /**
     * Initializes the reader for reading a stream.
     */
    @Override
    public final void init(ExtractorOutput output, IdGenerator idGenerator) {
        // The id is generated first, and checkGenerated runs before each read; the current id
        // later becomes the format id.
        idGenerator.generateNewId2();
        idGenerator.checkGenerated();
        mimeType = idGenerator.currentId;
        idGenerator.checkGenerated();
        this.output = output.track(idGenerator.lastId, 2);
        if (userDataReader != null) {
            // The user data reader is initialized with the same output and the same id generator.
            userDataReader.init(output, idGenerator);
        }
    }
}
