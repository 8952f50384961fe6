/*
 * Demultiplexes a byte stream of packs and PES packets into elementary-stream readers for tracks.
 * Each read call does one step and returns 0 to be called again, 1 after storing a position to
 * seek to, or -1 at the end. While the input length is known, the first calls measure the duration
 * by seeking to the tail and then to the head to find timestamp values, which then decides whether
 * a binary-search seek map or an unseekable one is published. After that each call skips one
 * header or hands one PES packet to the reader for its stream id, and seek resets timestamps and
 * readers.
 */
package unnamed;

import android.util.SparseArray;

public final class PsExtractor implements Extractor {
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
    /**
     * Reused for each start code and whole PES packet; reset resizes it for packets larger than
     * its current array.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(4096);
    /**
     * Keyed by the low byte of the packet start code, so each stream id gets one reader.
     */
    public final SparseArray<ByteStreamState> tracks = new SparseArray<>();
    public final PsDurationReader durationReader = new PsDurationReader(0);

    public ExtractorOutput output;
    public SeekMapSearcher searcher;

    public boolean outputCreated;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Input position where the most recently created track was found; it bounds how long new
     * tracks are accepted.
     */
    public long firstTrackPosition;

    /**
     * Once set, no new tracks are created and endTracks has been called.
     */
    public boolean pesFinished;

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public boolean sniff(ExtractorInput in) {
        // Checks the fixed 442 marker and required bit patterns in the 14-byte header, skips up to
        // 7 stuffing bytes given by the low 3 bits of byte 13, then requires the next three bytes
        // to be 00 00 01.
        byte[] header = new byte[14];
        ((DefaultExtractorInput) in).peekFullyOrEnd(header, 0, 14, false);
        int marker = ((header[0] & 0xFF) << 24)
                | ((header[1] & 0xFF) << 16)
                | ((header[2] & 0xFF) << 8)
                | (header[3] & 0xFF);
        if (442 != marker
                || (header[4] & 0xC4) != 0x44
                || (header[6] & 0x04) != 0x04
                || (header[8] & 0x04) != 0x04
                || (header[9] & 0x01) != 0x01
                || (header[12] & 0x03) != 0x03) {
            return false;
        }
        int stuffing = header[13] & 0x07;
        ((DefaultExtractorInput) in).advancePeekPosition(stuffing, false);
        ((DefaultExtractorInput) in).peekFullyOrEnd(header, 0, 3, false);
        return (((header[0] & 0xFF) << 16)
                | ((header[1] & 0xFF) << 8)
                | (header[2] & 0xFF))
                == 0x000001;
    }

    @Override
    public int read(ExtractorInput in, PositionHolder seekPosition) {
        this.output.getClass();
        long length = in.getLength();

        // While the length is known, the duration is read first from the last and first SCR values.
        if (length != -1L && !durationReader.isDurationRead) {
            TimestampAdjuster timestampAdjuster = durationReader.scrTimestampAdjuster;
            ParsableByteArray scratch = durationReader.packetBuffer;
            if (!durationReader.isLastScrValueRead) {
                long inputLength = in.getLength();
                // Searches at most the last 20000 bytes: a 5000-byte input is searched whole from
                // position 0, a 1,000,000-byte input from position 980000.
                int bytesToSearch = (int) Math.min(20000L, inputLength);
                long searchPosition = inputLength - bytesToSearch;
                if (in.getPosition() != searchPosition) {
                    // Asks the caller to move the input and call again; the same branch then finds
                    // the position matching and reads.
                    seekPosition.position = searchPosition;
                    return 1;
                }
                scratch.reset(bytesToSearch);
                in.resetPeekPosition();
                in.peekFully(0, bytesToSearch, scratch.data);
                long lastScrTime = -9223372036854775807L;
                int limit = scratch.limit;
                int searchStart = scratch.position;
                // Scans backward, starting 4 bytes before the limit so the 4-byte peek stays in
                // range, so the first valid hit is the last value in the input.
                for (int i = limit - 4; i >= searchStart; i--) {
                    if (PsDurationReader.peekIntAtPosition(i, scratch.data) != 442) {
                        continue;
                    }
                    scratch.setPosition(i + 4);
                    long time = PsDurationReader.readScrValueFromPack(scratch);
                    // A marker whose value does not parse leaves the search going rather than
                    // ending it.
                    if (time != -9223372036854775807L) {
                        lastScrTime = time;
                        break;
                    }
                }
                durationReader.lastScrValue = lastScrTime;
                durationReader.isLastScrValueRead = true;
                // Each duration stage returns 0 after storing its result, so the next call moves
                // on to the following stage.
                return 0;
            } else if (durationReader.lastScrValue == -9223372036854775807L) {
                durationReader.finishReadDuration(in);
                return 0;
            } else if (!durationReader.isFirstScrValueRead) {
                int bytesToSearch = (int) Math.min(20000L, in.getLength());
                long searchPosition = 0;
                if (in.getPosition() != searchPosition) {
                    seekPosition.position = searchPosition;
                    return 1;
                }
                scratch.reset(bytesToSearch);
                in.resetPeekPosition();
                in.peekFully(0, bytesToSearch, scratch.data);
                long firstScrTime = -9223372036854775807L;
                int limit = scratch.limit;
                int searchEnd = scratch.position;
                // Forward scan from the head, stopping 3 bytes short of the limit so the 4-byte
                // peek stays in range.
                for (int i = searchEnd; i < limit - 3; i++) {
                    if (PsDurationReader.peekIntAtPosition(i, scratch.data) != 442) {
                        continue;
                    }
                    scratch.setPosition(i + 4);
                    long time = PsDurationReader.readScrValueFromPack(scratch);
                    if (time != -9223372036854775807L) {
                        firstScrTime = time;
                        break;
                    }
                }
                durationReader.firstScrValue = firstScrTime;
                durationReader.isFirstScrValueRead = true;
                return 0;
            } else if (durationReader.firstScrValue == -9223372036854775807L) {
                durationReader.finishReadDuration(in);
                return 0;
            } else {
                long firstScrTime = timestampAdjuster.adjustTsTimestamp(durationReader.firstScrValue);
                // The duration reader's own adjuster is fed the first value before the last, and
                // the duration is their difference.
                long lastScrTime = timestampAdjuster.adjustTsTimestampGreaterThanPreviousTimestamp(durationReader.lastScrValue);
                durationReader.durationUs = lastScrTime - firstScrTime;
                durationReader.finishReadDuration(in);
                return 0;
            }
        }

        // Runs once; the duration stages above have finished or been skipped by then, since they
        // return early until done.
        if (!outputCreated) {
            outputCreated = true;
            long duration = durationReader.durationUs;
            if (duration != -9223372036854775807L) {
                // A seekable map is built only when a duration was found; otherwise the unseekable
                // map carries the unset duration.
                ActivityStack seekMap = new ActivityStack(16);
                MultiHolder trackOutput = new MultiHolder(durationReader.scrTimestampAdjuster);
                SeekMapSearcher binarySearcher = new SeekMapSearcher(
                        seekMap,
                        trackOutput,
                        duration,
                        duration + 1,
                        0L,
                        length,
                        188L,
                        1000
                );
                searcher = binarySearcher;
                output.seekMap(binarySearcher.searchInfo);
            } else {
                output.seekMap(new UnseekableSeekMap(duration));
            }
        }

        // While a seek search is pending, every read call is spent on it instead of on parsing.
        if (searcher != null && searcher.searchState != null) {
            return searcher.continueSearch(in, seekPosition);
        }

        in.resetPeekPosition();
        long peekRemaining =
                length != -1L ? length - in.getPeekPosition() : -1L;
        if (peekRemaining != -1L && peekRemaining < 4) {
            return -1;
        }

        ParsableByteArray scratch = this.scratch;
        // Passing true lets the peek report the end of input as false instead of failing.
        if (!in.peekFullyOrEnd(scratch.data, 0, 4, true)) {
            return -1;
        }
        scratch.setPosition(0);
        int startCodeValue = scratch.readInt();
        // The 441 code ends the stream.
        if (startCodeValue == 441) {
            return -1;
        }
        if (startCodeValue == 442) {
            in.peekFully(0, 10, scratch.data);
            scratch.setPosition(9);
            // Skips the whole header: with the low 3 bits of byte 9 equal to 2, 14 + 2 = 16 bytes
            // are skipped.
            int stuffingLength = 14 + (scratch.readUnsignedByte() & 0x7);
            in.skipFullyTo(stuffingLength);
            return 0;
        }

        if (startCodeValue == 443) {
            // The peek continues after the 4 code bytes, so these 2 bytes are a length; a length
            // of 12 skips 4 + 2 + 12 = 18 bytes.
            in.peekFully(0, 2, scratch.data);
            scratch.setPosition(0);
            in.skipFullyTo(scratch.readUnsignedShort() + 6);
            return 0;
        }

        if (((startCodeValue & 0xFFFFFF00) >> 8) != 0x000001) {
            // Anything not starting 00 00 01 is stepped over one byte at a time until a start code
            // lines up.
            in.skipFullyTo(1);
            return 0;
        }

        int startCodeIndex = startCodeValue & 0xFF;
        ByteStreamState sourceInfo = tracks.get(startCodeIndex);
        if (!pesFinished) {
            if (sourceInfo == null) {
                ElementaryStreamReader source = null;
                // 189 gets an AC-3 reader, ids 192 to 223 (mask 0xE0) an MPEG audio reader and ids
                // 224 to 239 (mask 0xF0) an MPEG-2 video reader; other ids get no reader and their
                // packets are skipped.
                if (startCodeIndex == 189) {
                    source = new Ac3Reader("video/mp2p");
                    hasAudio = true;
                    firstTrackPosition = in.getPosition();
                } else if ((startCodeValue & 0xE0) == 192) {
                    source = new MpegAudioReader(null, 0, "video/mp2p");
                    hasAudio = true;
                    firstTrackPosition = in.getPosition();
                } else if ((startCodeValue & 0xF0) == 224) {
                    source = new Mpeg2VideoReader(null, "video/mp2p");
                    hasVideo = true;
                    firstTrackPosition = in.getPosition();
                }

                if (source != null) {
                    IdGenerator invalidIds = new IdGenerator(startCodeIndex, 256);
                    source.createTracks(output, invalidIds);
                    sourceInfo = new ByteStreamState(source, timestampAdjuster);
                    tracks.put(startCodeIndex, sourceInfo);
                }
            }

            // With both audio and video found, tracks close 8192 bytes past the last new track,
            // e.g. found at 50000 means closing after 58192; otherwise they close after position
            // 1048576.
            long totalConsumed = hasAudio && hasVideo
                    ? firstTrackPosition + 8192
                    : 1048576;

            if (in.getPosition() > totalConsumed) {
                pesFinished = true;
                output.endTracks();
            }
        }

        in.peekFully(0, 2, scratch.data);
        scratch.setPosition(0);
        // The 2 bytes after the start code give the rest of the packet length; adding the 6 bytes
        // of code and length gives the full size to read or skip.
        int pesPacketLength = 6 + scratch.readUnsignedShort();
        if (sourceInfo == null) {
            in.skipFullyTo(pesPacketLength);
            return 0;
        }

        scratch.reset(pesPacketLength);
        in.readFully(scratch.data, 0, pesPacketLength);
        // Position 6 starts just after the start code and length field.
        scratch.setPosition(6);

        ElementaryStreamReader source = sourceInfo.source;
        ParsableBitArray buffer = sourceInfo.buffer;

        scratch.readBytes(0, 3, buffer.data);
        buffer.setPosition(0);
        // Of the 3 header bytes, the first is skipped, two flags follow, and the third byte gives
        // how many optional header bytes come next.
        buffer.skipBits(8);
        sourceInfo.finished = buffer.readBit();
        sourceInfo.closed = buffer.readBit();

        buffer.skipBits(6);
        int extensionLength = buffer.readBits(8);
        scratch.readBytes(0, extensionLength, buffer.data);
        buffer.setPosition(0);
        TimestampAdjuster sink = sourceInfo.sink;
        sourceInfo.position = 0L;
        if (sourceInfo.finished) {
            buffer.skipBits(4);
            // Builds a 33-bit timestamp from 3, 15 and 15 bit fields, skipping the single bit
            // after each.
            long pts = ((long) buffer.readBits(3)) << 30;
            buffer.skipBits(1);
            pts |= ((long) buffer.readBits(15)) << 15;
            buffer.skipBits(1);
            pts |= buffer.readBits(15);
            buffer.skipBits(1);

            // The second timestamp is read only once per stream, until seek clears eof, and is
            // passed to the adjuster only for its effect there.
            if (!sourceInfo.eof && sourceInfo.closed) {
                buffer.skipBits(4);
                long dts = ((long) buffer.readBits(3)) << 30;
                buffer.skipBits(1);
                dts |= ((long) buffer.readBits(15)) << 15;
                buffer.skipBits(1);
                dts |= buffer.readBits(15);
                buffer.skipBits(1);
                sink.adjustTsTimestamp(dts);
                sourceInfo.eof = true;
            }
            // Packets without the first flag get position 0.
            sourceInfo.position = sink.adjustTsTimestamp(pts);
        }

        source.packetStarted(4, sourceInfo.position);
        // The reader receives the rest of the packet, from just after the optional header bytes.
        source.consume(scratch);
        source.packetFinished(false);

        // reset shrank the limit to this packet, so it is widened back to the whole array for the
        // next peek.
        scratch.setLimit(scratch.data.length);
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        TimestampAdjuster adjuster = this.timestampAdjuster;
        SparseArray<ByteStreamState> sources = this.tracks;

        long timestampOffsetUs;
        // The offset is read under the adjuster's lock, matching how other threads may touch it.
        synchronized (adjuster) {
            timestampOffsetUs = adjuster.timestampOffsetUs;
        }

        // Reset when no offset is set yet, or when the first sample timestamp differs from the target.
        boolean shouldUpdateOffset = timestampOffsetUs == -9223372036854775807L;
        if (!shouldUpdateOffset) {
            long firstSampleTimestampUs = adjuster.getFirstSampleTimestampUs();
            shouldUpdateOffset = firstSampleTimestampUs != -9223372036854775807L
                    && firstSampleTimestampUs != 0L
                    && firstSampleTimestampUs != timeUs;
        }

        if (shouldUpdateOffset) {
            adjuster.reset(timeUs);
        }
        if (searcher != null) {
            searcher.startSearch(timeUs);
        }

        // Clearing eof makes each stream read its second timestamp again on its next packet after
        // the seek.
        for (int i = 0; i < sources.size(); i++) {
            ByteStreamState state = sources.valueAt(i);
            state.eof = false;
            state.source.seek();
        }
    }

    @Override
    public void release() {}
}
