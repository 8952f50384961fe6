/*
 * Receives the payloads of transport-stream packets and rebuilds whole sections from them in one
 * growing buffer, sectionData. It first waits for a packet that starts a payload unit, then
 * gathers the 3-byte header, which gives the full length, and then the body. Each complete section
 * goes to the ProgramTableReader. A payload can end one section and start the next.
 */
package unnamed;

/** Reassembles PSI sections spread over TS packets and hands each whole section on (media3's SectionReader). */
public final class SectionPayloadReader implements PayloadReader {
    private static final int SECTION_HEADER_LENGTH = 3;
    private static final int MAX_SECTION_LENGTH = 4098;

    public final ProgramTableReader reader;
    public final ParsableByteArray sectionData = new ParsableByteArray(32);
    /**
     * Length of the current section, header included, known once its 3 header bytes are in.
     */
    public int totalSectionLength;
    /**
     * Count of bytes of the current section already copied into sectionData.
     */
    public int bytesRead;
    public boolean waitingForPayloadStart = true;

    public SectionPayloadReader(ProgramTableReader reader) {
        this.reader = reader;
    }

    @Override
    public void seek() {
        // Drops any partly gathered section; gathering resumes only at the next payload unit
        // start.
        waitingForPayloadStart = true;
    }

    @Override
    public void consume(int flags, ParsableByteArray data) {
        boolean payloadUnitStart = (flags & 1) != 0;
        int payloadStartPosition = -1;
        if (payloadUnitStart) {
            // On a unit start, the first payload byte is an offset from the following byte to
            // where a new section begins.
            int payloadStartOffset = data.readUnsignedByte();
            payloadStartPosition = data.position + payloadStartOffset;
        }
        if (waitingForPayloadStart) {
            // Continuation packets are ignored until a section start has been seen, because their
            // bytes cannot be placed.
            if (!payloadUnitStart) {
                return;
            }
            waitingForPayloadStart = false;
            // Skips the bytes before the new section, which belong to a section that was not being
            // gathered. When not waiting, those bytes are read below as the rest of the current
            // section.
            data.setPosition(payloadStartPosition);
            bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (bytesRead < SECTION_HEADER_LENGTH) {
                if (bytesRead == 0) {
                    int tableId = data.data[data.position] & 0xFF;
                    if (tableId == 0xFF) {
                        // Stuffing: the rest of the packet is padding.
                        waitingForPayloadStart = true;
                        return;
                    }
                }
                // A header can be split across packets; only the missing part is copied, after the
                // bytes already gathered.
                int headerBytesToRead = Math.min(data.bytesLeft(), SECTION_HEADER_LENGTH - bytesRead);
                ensureCapacity(SECTION_HEADER_LENGTH);
                data.readBytes(bytesRead, headerBytesToRead, sectionData.data);
                bytesRead += headerBytesToRead;
                if (bytesRead == SECTION_HEADER_LENGTH) {
                    sectionData.setPosition(0);
                    sectionData.setLimit(SECTION_HEADER_LENGTH);
                    sectionData.skipBytes(1);
                    int secondHeaderByte = sectionData.readUnsignedByte();
                    int thirdHeaderByte = sectionData.readUnsignedByte();
                    // The low 4 bits of the second byte and the third byte form a 12-bit body
                    // length. For example, bytes 00 B0 0D give 13 + 3 = 16.
                    totalSectionLength = (((secondHeaderByte & 0x0F) << 8) | thirdHeaderByte) + SECTION_HEADER_LENGTH;
                    // Over-long sections are abandoned, and the reader waits for the next unit
                    // start.
                    if (totalSectionLength > MAX_SECTION_LENGTH) {
                        waitingForPayloadStart = true;
                        return;
                    }
                    ensureCapacity(totalSectionLength);
                }
            } else {
                int bodyBytesToRead = Math.min(data.bytesLeft(), totalSectionLength - bytesRead);
                data.readBytes(bytesRead, bodyBytesToRead, sectionData.data);
                bytesRead += bodyBytesToRead;
                if (bytesRead == totalSectionLength) {
                    sectionData.setPosition(0);
                    sectionData.setLimit(totalSectionLength);
                    reader.consume(sectionData);
                    // After a full section is handed on, the loop goes on reading in case another
                    // section follows in the same payload.
                    bytesRead = 0;
                }
            }
        }
    }

    /**
     * Grows the buffer to at least length, or to double its size if that is larger, and keeps the
     * bytes gathered so far.
     */
    private void ensureCapacity(int length) {
        if (sectionData.data.length < length) {
            byte[] larger = new byte[Math.max(length, sectionData.data.length * 2)];
            System.arraycopy(sectionData.data, 0, larger, 0, Math.min(bytesRead, sectionData.data.length));
            sectionData.reset(0, larger);
        }
    }
}
