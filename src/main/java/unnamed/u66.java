package unnamed;

/**
 * A transport stream payload reader for PSI sections (ExoPlayer's SectionReader): it joins a
 * section's bytes across packets and hands each complete section (from its table_id on; a section
 * with the section syntax has its CRC_32 checked and left off) to its section reader.
 */
public final class u66 {
    public final t66 reader;
    private final z35 sectionData = new z35(32);
    private int totalSectionLength;
    private int bytesRead;
    private boolean waitingForPayloadStart = true;

    public u66(t66 reader) {
        this.reader = reader;
    }

    /** Sets the reader up for its track outputs. */
    public void b(y67 adjuster, hc2 output, xc7 idGenerator) {
        reader.b(adjuster, output, idGenerator);
        waitingForPayloadStart = true;
    }

    /** Drops a section being joined (after a seek). */
    public void seek() {
        waitingForPayloadStart = true;
    }

    /** Reads a packet's payload; payloadUnitStart tells whether a section starts in it (after its pointer field). */
    public void consume(z35 data, boolean payloadUnitStart) {
        int payloadStartPosition = -1;
        if (payloadUnitStart) {
            int pointerField = data.z();
            payloadStartPosition = data.b + pointerField;
        }
        if (waitingForPayloadStart) {
            if (!payloadUnitStart) {
                return;
            }
            waitingForPayloadStart = false;
            data.M(payloadStartPosition);
            bytesRead = 0;
        }
        while (data.a() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int tableId = data.z();
                    data.M(data.b - 1);
                    if (tableId == 0xFF) {
                        // Stuffing: the rest of the packet is padding
                        waitingForPayloadStart = true;
                        return;
                    }
                }
                int headerBytesToRead = Math.min(data.a(), 3 - bytesRead);
                ensureCapacity(3);
                data.k(bytesRead, headerBytesToRead, sectionData.a);
                bytesRead += headerBytesToRead;
                if (bytesRead == 3) {
                    int sectionLength = ((sectionData.a[1] & 0x0F) << 8) | (sectionData.a[2] & 0xFF);
                    totalSectionLength = sectionLength + 3;
                    ensureCapacity(totalSectionLength);
                }
            } else {
                int bytesToRead = Math.min(data.a(), totalSectionLength - bytesRead);
                data.k(bytesRead, bytesToRead, sectionData.a);
                bytesRead += bytesToRead;
                if (bytesRead == totalSectionLength) {
                    if ((sectionData.a[1] & 0x80) != 0) {
                        if (crc32(sectionData.a, 0, totalSectionLength) != 0) {
                            // Damaged section: wait for the next one
                            waitingForPayloadStart = true;
                            return;
                        }
                        sectionData.K(totalSectionLength - 4, sectionData.a);
                    } else {
                        sectionData.K(totalSectionLength, sectionData.a);
                    }
                    reader.a(sectionData);
                    bytesRead = 0;
                }
            }
        }
    }

    private static int crc32(byte[] bytes, int start, int end) {
        int crc = 0xFFFFFFFF;
        for (int i = start; i < end; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    private void ensureCapacity(int length) {
        if (sectionData.a.length < length) {
            byte[] bigger = new byte[Math.max(length, sectionData.a.length * 2)];
            System.arraycopy(sectionData.a, 0, bigger, 0, Math.min(bytesRead, sectionData.a.length));
            sectionData.a = bigger;
        }
    }
}
