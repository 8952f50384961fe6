/*
 * Splits an MPEG transport stream of 188-byte packets by PID and hands each payload to the
 * PayloadReader registered for that PID, starting with the PID 0 section reader. sniff finds a
 * packet-aligned start and init picks the output; then the caller calls read repeatedly. A return
 * of 0 means call again, 1 means move the input to positionHolder.position first, and -1 means end
 * of input. While seekable is set, read measures the duration from the first and last PCR,
 * publishes a seek map once, and passes control to a running binary search. seek clears the shared
 * buffer, the continuity counters and every reader.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
    /**
     * sniff needs five sync bytes spaced 188 apart, so it peeks 940 bytes.
     */
    private static final int SNIFF_PACKET_COUNT = 5;
    public final Columns payloadReaderFactory;
    public final CueParserFactory timestampAdjuster;
    public final int mode;
    public final int flags;
    public final List<TimestampAdjuster> timestampAdjusters;
    public final ParsableByteArray packetBuffer;
    public final SparseBooleanArray seenPids;
    public final SparseBooleanArray startedPids;
    public final SparseArray payloadReaders;
    public final SparseIntArray continuityCounters;
    public SeekMapSearcher seekReader;
    public PayloadReader sdtReader;
    /**
     * Counts bytes dropped while searching for a sync byte; it is reset once a full packet follows
     * one.
     */
    public int skippedBytes;
    public boolean seekable;
    public int pcrPid;
    public int pendingCount;
    public boolean sentSeekMap;
    public boolean pendingSeek;
    public final PsBinarySearchSeeker timestampSearcher;
    public PageController output;

    private static final int TS_PACKET_SIZE = 188;
    private static final int TS_SYNC_BYTE = 0x47;
    private static final int TS_PAT_PID = 0;
    /**
     * Room for 50 packets of 188 bytes.
     */
    static final int BUFFER_SIZE = 9400;

    /**
     * A window of 600 packets (112,800 bytes) searched at each end of the input for a PCR.
     */
    private static final long MAX_PTS_TO_SEARCH_BYTES = 600 * TS_PACKET_SIZE;

    public TsExtractor(int mode, int flags, CueParserFactory timestampAdjuster, TimestampAdjuster firstTimestampAdjuster, Columns payloadReaderFactory) {
        this.payloadReaderFactory = payloadReaderFactory;
        this.mode = mode;
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        // Modes 1 and 2 keep one fixed adjuster. Other modes keep a growable list that starts with
        // the given adjuster.
        if (mode == 1 || mode == 2) {
            timestampAdjusters = Collections.singletonList(firstTimestampAdjuster);
        } else {
            timestampAdjusters = new ArrayList<>();
            timestampAdjusters.add(firstTimestampAdjuster);
        }
        packetBuffer = new ParsableByteArray(new byte[BUFFER_SIZE], 0);
        seenPids = new SparseBooleanArray();
        startedPids = new SparseBooleanArray();
        payloadReaders = new SparseArray<>();
        continuityCounters = new SparseIntArray();
        timestampSearcher = new PsBinarySearchSeeker(1);
        output = PageController.PLACEHOLDER;
        pcrPid = -1;
        seenPids.clear();
        payloadReaders.clear();
        SparseArray initialReaders = new SparseArray<>();
        int size = initialReaders.size();
        for (int i = 0; i < size; i++) {
            payloadReaders.put(initialReaders.keyAt(i), (PayloadReader) initialReaders.valueAt(i));
        }
        payloadReaders.put(TS_PAT_PID, new SectionPayloadReader(new ProgramTableReader(this)));
        sdtReader = null;
    }

    @Override
    public final int read(StreamReader input, PositionHolder positionHolder) throws DataParseException {
        long inputLength = input.getLength();
        if (seekable) {
            // -9223372036854775807 (Long.MIN_VALUE + 1) marks a missing timestamp throughout this
            // class.
            long lastPcr = -9223372036854775807L;
            PsBinarySearchSeeker searcher = timestampSearcher;
            // The duration search runs only when the length is known, outside mode 2, and until
            // the searcher reports durationRead. Each step returns so the caller can loop.
            if (inputLength != -1L && mode != 2 && !searcher.durationRead) {
                int pcrPid = this.pcrPid;
                TimestampAdjuster adjuster = searcher.timestampAdjuster;
                ParsableByteArray buffer = searcher.packetBuffer;
                if (pcrPid <= 0) {
                    searcher.finish(input);
                    return 0;
                }
                if (!searcher.lastPcrRead) {
                    // Search the tail of the input for the last PCR value
                    long length = input.getLength();
                    // For a 1,000,000-byte input, the tail window is 112,800 bytes starting at
                    // 887,200. A shorter input is searched whole, from 0.
                    int bytesToSearch = (int) Math.min(MAX_PTS_TO_SEARCH_BYTES, length);
                    long searchStart = length - bytesToSearch;
                    // Returning 1 makes the caller move the input to searchStart and call read
                    // again, which then repeats this branch at that position.
                    if (input.getPosition() != searchStart) {
                        positionHolder.position = searchStart;
                        return 1;
                    }
                    buffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(0, bytesToSearch, buffer.data);
                    int start = buffer.position;
                    int limit = buffer.limit;
                    searchLoop:
                    for (int pos = limit - TS_PACKET_SIZE; pos >= start; pos--) {
                        byte[] data = buffer.data;
                        int consecutiveSyncBytes = 0;
                        // A candidate counts only when five sync bytes in a row line up at
                        // 188-byte steps, among the nine slots from pos-752 to pos+752. A miss or
                        // an out-of-range slot resets the count.
                        for (int offset = -4; offset <= 4; offset++) {
                            int index = offset * TS_PACKET_SIZE + pos;
                            if (index < start || index >= limit || data[index] != TS_SYNC_BYTE) {
                                consecutiveSyncBytes = 0;
                            } else if (++consecutiveSyncBytes == 5) {
                                long pcr = TransportStreamUtil.readPcr(buffer, pos, pcrPid);
                                if (pcr != -9223372036854775807L) {
                                    lastPcr = pcr;
                                    break searchLoop;
                                }
                                // If that packet holds no PCR, only the inner loop ends, and the
                                // next candidate one byte earlier is tried.
                                break;
                            }
                        }
                    }
                    // The result is stored even when nothing was found, so the next call moves on
                    // instead of searching again.
                    searcher.lastPcr = lastPcr;
                    searcher.lastPcrRead = true;
                    return 0;
                }
                if (searcher.lastPcr == -9223372036854775807L) {
                    searcher.finish(input);
                    return 0;
                }
                if (!searcher.firstPcrRead) {
                    // Search the head of the input for the first PCR value
                    int bytesToSearch = (int) Math.min(MAX_PTS_TO_SEARCH_BYTES, input.getLength());
                    // The head search needs the input back at 0, again requested by returning 1.
                    if (input.getPosition() != 0L) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                    buffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(0, bytesToSearch, buffer.data);
                    int limit = buffer.limit;
                    long firstPcr = -9223372036854775807L;
                    // Unlike the tail search, any single sync byte is tried without checking the
                    // neighboring packets.
                    for (int pos = buffer.position; pos < limit; pos++) {
                        if (buffer.data[pos] == TS_SYNC_BYTE) {
                            long pcr = TransportStreamUtil.readPcr(buffer, pos, pcrPid);
                            if (pcr != -9223372036854775807L) {
                                firstPcr = pcr;
                                break;
                            }
                        }
                    }
                    searcher.firstPcr = firstPcr;
                    searcher.firstPcrRead = true;
                    return 0;
                }
                long firstPcr = searcher.firstPcr;
                if (firstPcr == -9223372036854775807L) {
                    searcher.finish(input);
                    return 0;
                }
                // The duration is the adjusted last PCR minus the adjusted first; the later one
                // goes through adjustLaterTimestamp.
                long firstPositionUs = adjuster.adjustTimestamp(firstPcr);
                searcher.durationUs = adjuster.adjustLaterTimestamp(searcher.lastPcr) - firstPositionUs;
                searcher.finish(input);
                return 0;
            }
            // The seek map is published once. A known duration gives a binary-searching seeker
            // over the whole input; otherwise an unseekable map is published.
            if (!sentSeekMap) {
                sentSeekMap = true;
                long durationUs = searcher.durationUs;
                if (durationUs != -9223372036854775807L) {
                    TimestampAdjuster adjuster = searcher.timestampAdjuster;
                    int pcrPid = this.pcrPid;
                    TimestampConverter converter = new TimestampConverter(16);
                    PcrSeeker pcrSeeker = new PcrSeeker(pcrPid, adjuster);
                    seekReader = new SeekMapSearcher(converter, pcrSeeker, durationUs, durationUs + 1L, 0L, inputLength, 188L, 940);
                    output.setScrollListener(seekReader.searchInfo);
                } else {
                    output.setScrollListener(new UnseekableMap(durationUs));
                }
            }
            // This flag is set when a packet turned seekable on. The branch rewinds to the start
            // and resets reader state through seek before normal parsing resumes.
            if (pendingSeek) {
                pendingSeek = false;
                seek(0L, 0L);
                if (input.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }
            SeekMapSearcher seeker = seekReader;
            // While a seek search is active, read is handed to it and no packets are parsed.
            if (seeker != null && seeker.searchState != null) {
                return seeker.continueSearch(input, positionHolder);
            }
        }

        // Fill the buffer with at least one full packet
        ParsableByteArray buffer = packetBuffer;
        byte[] data = buffer.data;
        // When fewer than 188 bytes of room remain after position, the unread bytes move to the
        // front. For example, position 9,300 and limit 9,400 leave 100 bytes, which are copied to
        // 0..99.
        if (BUFFER_SIZE - buffer.position < TS_PACKET_SIZE) {
            int bytesLeft = buffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, buffer.position, data, 0, bytesLeft);
            }
            buffer.reset(bytesLeft, data);
        }
        while (buffer.bytesLeft() < TS_PACKET_SIZE) {
            int limit = buffer.limit;
            int read = input.read(data, limit, BUFFER_SIZE - limit);
            if (read == -1) {
                // At end of input, PES readers in state 3 with unknown payload size get one empty
                // consume call. In mode 2 this is skipped for Mpeg2VideoReader-backed readers and
                // for readers whose canConsumeEmpty is false.
                for (int i = 0; i < payloadReaders.size(); i++) {
                    PayloadReader reader = (PayloadReader) payloadReaders.valueAt(i);
                    if (reader instanceof PesPacketReader) {
                        PesPacketReader pesReader = (PesPacketReader) reader;
                        boolean canConsume = mode != 2 || pesReader.canConsumeEmpty();
                        if (pesReader.state == 3 && pesReader.payloadSize == -1
                                && (mode != 2 || !(pesReader.streamReader instanceof Mpeg2VideoReader)) && canConsume) {
                            pesReader.consume(1, new ParsableByteArray());
                        }
                    }
                }
                return -1;
            }
            buffer.setLimit(limit + read);
        }

        // Find the next sync byte
        int start = buffer.position;
        int limit = buffer.limit;
        byte[] bufferData = buffer.data;
        int syncIndex = start;
        while (syncIndex < limit && bufferData[syncIndex] != TS_SYNC_BYTE) {
            syncIndex++;
        }
        // Moving the position past the bytes before the sync byte discards them.
        buffer.setPosition(syncIndex);
        int endOfPacket = syncIndex + TS_PACKET_SIZE;
        // Skipped bytes add up only while no complete packet follows the sync byte. Mode 2 gives
        // up after more than 376.
        if (endOfPacket > limit) {
            skippedBytes += syncIndex - start;
            if (mode == 2 && skippedBytes > TS_PACKET_SIZE * 2) {
                throw DataParseException.createMalformed(null, "Cannot find sync byte. Most likely not a Transport Stream.");
            }
        } else {
            skippedBytes = 0;
        }
        int currentLimit = buffer.limit;
        // For an incomplete packet, read returns 0 with the position kept at the sync byte, so the
        // next call reads more and resumes there.
        if (endOfPacket > currentLimit) {
            return 0;
        }

        // The 4 header bytes are read big-endian. 0x800000 is the transport error bit, 0x400000 is
        // payload unit start, 0x1fff00 is the 13-bit PID, 0x20 is adaptation field present, 0x10
        // is payload present and 0xf is the continuity counter.
        int tsPacketHeader = buffer.readInt();
        if ((tsPacketHeader & 0x800000) != 0) {
            // Transport error indicator set
            buffer.setPosition(endOfPacket);
            return 0;
        }
        int packetFlags = (tsPacketHeader & 0x400000) != 0 ? 1 : 0;
        // For example, header 0x47410011 gives PID 256, unit-start flag 1, payload present, no
        // adaptation field and counter 1.
        int pid = (tsPacketHeader & 0x1fff00) >> 8;
        boolean adaptationFieldExists = (tsPacketHeader & 0x20) != 0;
        PayloadReader payloadReader = null;
        // Packets without payload, or for a PID that has no reader, are skipped whole.
        if ((tsPacketHeader & 0x10) != 0) {
            payloadReader = (PayloadReader) payloadReaders.get(pid);
        }
        if (payloadReader == null) {
            buffer.setPosition(endOfPacket);
            return 0;
        }

        if (mode != 2) {
            int continuityCounter = tsPacketHeader & 0xf;
            // Defaulting to counter - 1 makes the first packet of a PID look in sequence. Counter
            // 0 after 15 is in sequence. Counter 5 after 3 resets the reader. A repeat of the same
            // counter is a duplicate.
            int previousCounter = continuityCounters.get(pid, continuityCounter - 1);
            continuityCounters.put(pid, continuityCounter);
            if (previousCounter == continuityCounter) {
                // Duplicate packet
                buffer.setPosition(endOfPacket);
                return 0;
            }
            if (continuityCounter != ((previousCounter + 1) & 0xf)) {
                payloadReader.seek();
            }
        }

        if (adaptationFieldExists) {
            // The length byte includes the flags byte just read, so length - 1 bytes are skipped.
            // Flag bit 0x40 adds 2 to packetFlags.
            int adaptationFieldLength = buffer.readUnsignedByte();
            int adaptationFieldFlags = buffer.readUnsignedByte();
            packetFlags |= (adaptationFieldFlags & 0x40) != 0 ? 2 : 0;
            buffer.skipBytes(adaptationFieldLength - 1);
        }

        boolean wasSeekable = seekable;
        // The payload is passed on only in mode 2, while seekable, or for a PID not marked in
        // startedPids.
        if (mode == 2 || wasSeekable || !startedPids.get(pid, false)) {
            // Capping the limit at the packet end keeps the reader out of the next packet; the
            // full limit is restored afterwards.
            buffer.setLimit(endOfPacket);
            payloadReader.consume(packetFlags, buffer);
            buffer.setLimit(currentLimit);
        }
        // If consuming turned seekable on for a stream of known length, a rewind is scheduled for
        // the next read.
        if (mode != 2 && !wasSeekable && seekable && inputLength != -1L) {
            pendingSeek = true;
        }
        buffer.setPosition(endOfPacket);
        return 0;
    }

    @Override
    public final boolean sniff(StreamReader input) {
        byte[] data = packetBuffer.data;
        StreamReader reader = input;
        reader.peekFullyOrEnd(data, 0, TS_PACKET_SIZE * SNIFF_PACKET_COUNT, false);
        candidateLoop:
        for (int startCandidate = 0; startCandidate < TS_PACKET_SIZE; startCandidate++) {
            for (int i = 0; i < SNIFF_PACKET_COUNT; i++) {
                if (data[i * TS_PACKET_SIZE + startCandidate] != TS_SYNC_BYTE) {
                    continue candidateLoop;
                }
            }
            reader.skipFully(startCandidate, false);
            return true;
        }
        return false;
    }

    @Override
    public final void init(PageController output) {
        // With bit 0 of flags clear, the output is wrapped together with the CueParserFactory;
        // with it set, the output is used as given.
        this.output = (flags & 1) == 0 ? new WrappedOutput(output, timestampAdjuster) : output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking is not allowed in mode 2.
        Checks.checkState(mode != 2);
        int size = timestampAdjusters.size();
        for (int i = 0; i < size; i++) {
            TimestampAdjuster adjuster = timestampAdjusters.get(i);
            long offsetUs;
            synchronized (adjuster) {
                offsetUs = adjuster.timestampOffsetUs;
            }
            // An adjuster is reset to timeUs when its offset is unset, or when its first sample
            // timestamp is known, nonzero and different from timeUs. The offset is read under the
            // adjuster's own lock.
            boolean resetAdjuster = offsetUs == -9223372036854775807L;
            if (!resetAdjuster) {
                long firstSampleTimestampUs = adjuster.getFirstSampleTimestampUs();
                resetAdjuster = firstSampleTimestampUs != -9223372036854775807L
                        && firstSampleTimestampUs != 0L && firstSampleTimestampUs != timeUs;
            }
            if (resetAdjuster) {
                adjuster.reset(timeUs);
            }
        }
        // A time of 0 starts no binary search; the reset below is enough to read from the start.
        if (timeUs != 0L) {
            SeekMapSearcher seeker = seekReader;
            if (seeker != null) {
                seeker.startSearch(timeUs);
            }
        }
        // Emptying the buffer and counters and resetting every reader makes parsing restart at the
        // next sync byte.
        packetBuffer.reset(0);
        continuityCounters.clear();
        for (int i = 0; i < payloadReaders.size(); i++) {
            ((PayloadReader) payloadReaders.valueAt(i)).seek();
        }
        skippedBytes = 0;
    }

    @Override
    public final void release() {
        // Do nothing
    }
}
