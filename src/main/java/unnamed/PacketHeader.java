package unnamed;

/** The header fields of an encoded packet: protocol version, packet type and payload bytes. */
public final class PacketHeader {
    public byte version;
    public byte type;
    public byte[] payload;

    public PacketHeader(byte version, byte type, byte[] payload) {
        this.version = version;
        this.type = type;
        this.payload = payload;
    }

    /** Makes the header ready to encode: a missing payload becomes an empty one. */
    public void prepare() {
        if (payload == null) {
            payload = new byte[0];
        }
    }
}
