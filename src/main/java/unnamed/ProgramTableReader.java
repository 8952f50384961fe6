package unnamed;

import android.util.SparseIntArray;

/**
 * Reads the program association table and the program map tables of a transport stream (media3's PatReader
 * and PmtReader as TsExtractor registers them): each PAT entry gets a section reader for its PMT; each PMT
 * gives the PCR PID and the elementary streams (PID -> stream type).
 */
public final class ProgramTableReader {
    private static final int TABLE_ID_PAT = 0x00;
    private static final int TABLE_ID_PMT = 0x02;

    public final TsExtractor extractor;
    /** The elementary streams announced so far: PID -> stream type. */
    public final SparseIntArray streamTypes = new SparseIntArray();

    public ProgramTableReader(TsExtractor extractor) {
        this.extractor = extractor;
    }

    /** Consumes one whole PSI section (positioned at its table id). */
    public void consume(ParsableByteArray section) {
        int tableId = section.readUnsignedByte();
        if (tableId == TABLE_ID_PAT) {
            readPat(section);
        } else if (tableId == TABLE_ID_PMT) {
            readPmt(section);
        }
    }

    private void readPat(ParsableByteArray section) {
        if (extractor.mode == 1 || extractor.mode == 2) {
            extractor.pendingCount = 1;
        }
        // section_length(2) transport_stream_id(2) version(1) section_number(1) last_section_number(1)
        section.skipBytes(7);
        int programCount = (section.bytesLeft() - 4) / 4;
        for (int i = 0; i < programCount; i++) {
            int programNumber = section.readUnsignedShort();
            int pid = section.readUnsignedShort() & 0x1FFF;
            if (programNumber == 0) {
                continue; // network PID
            }
            extractor.payloadReaders.put(pid, new SectionPayloadReader(this));
            if (extractor.mode != 1 && extractor.mode != 2) {
                extractor.pendingCount++;
            }
        }
        if (extractor.mode != 2) {
            extractor.payloadReaders.remove(0);
        }
    }

    private void readPmt(ParsableByteArray section) {
        // section_length(2) program_number(2) version(1) section_number(1) last_section_number(1)
        section.skipBytes(7);
        int pcrPid = section.readUnsignedShort() & 0x1FFF;
        if (extractor.mode == 1 || extractor.mode == 2 || extractor.pcrPid == -1) {
            extractor.pcrPid = pcrPid;
        }
        int programInfoLength = section.readUnsignedShort() & 0x0FFF;
        section.skipBytes(programInfoLength);
        while (section.bytesLeft() > 4) {
            int streamType = section.readUnsignedByte();
            int elementaryPid = section.readUnsignedShort() & 0x1FFF;
            int esInfoLength = section.readUnsignedShort() & 0x0FFF;
            section.skipBytes(esInfoLength);
            if (!extractor.seenPids.get(elementaryPid)) {
                extractor.seenPids.put(elementaryPid, true);
                streamTypes.put(elementaryPid, streamType);
            }
        }
        if (extractor.mode != 2) {
            extractor.pendingCount--;
            if (extractor.pendingCount <= 0) {
                extractor.output.refresh();
                extractor.seekable = true;
            }
        }
    }
}
