package unnamed;

import android.util.SparseIntArray;

/**
 * The program map table reader of one program (ExoPlayer's TsExtractor.PmtReader): reads the
 * program's PCR PID and its elementary streams (stream type by PID); once read, the PMT's PID is
 * no longer listened to (except in HLS mode, 2) and the stream reader has one PMT less to wait for.
 */
public final class ProgramMapReader implements t66 {
    public final vc7 tsReader;
    public final int pid;
    public int pcrPid = -1;
    /** The program's elementary streams: stream_type by elementary PID. */
    public final SparseIntArray streamTypes = new SparseIntArray();

    public ProgramMapReader(vc7 tsReader, int pid) {
        this.tsReader = tsReader;
        this.pid = pid;
    }

    @Override
    public void b(y67 adjuster, hc2 output, xc7 idGenerator) {
        // The PMT itself writes to no track.
    }

    @Override
    public void a(z35 sectionData) {
        int tableId = sectionData.z();
        if (tableId != 0x02) {
            return;
        }
        // section_syntax_indicator, reserved, section_length; program_number
        sectionData.N(2);
        sectionData.G();
        // reserved, version_number, current_next_indicator, section_number, last_section_number
        sectionData.N(3);
        pcrPid = sectionData.G() & 0x1FFF;
        int programInfoLength = sectionData.G() & 0x0FFF;
        sectionData.N(programInfoLength);
        int remainingEntriesLength = sectionData.a();
        streamTypes.clear();
        while (remainingEntriesLength > 0) {
            int streamType = sectionData.z();
            int elementaryPid = sectionData.G() & 0x1FFF;
            int esInfoLength = sectionData.G() & 0x0FFF;
            sectionData.N(Math.min(esInfoLength, sectionData.a()));
            remainingEntriesLength -= esInfoLength + 5;
            streamTypes.put(elementaryPid, streamType);
        }
        if (tsReader.a != 2) {
            tsReader.h.remove(pid);
            tsReader.n = tsReader.a == 1 ? 0 : tsReader.n - 1;
        }
    }
}
