/*
 * Holds a message's extension fields in a SortedFieldMap and can freeze them. makeImmutable
 * freezes each nested MutableMessage value through its schema and then wraps the map's overflow
 * maps as unmodifiable. Equality and hashing delegate to the field map. The static writeField
 * encodes one field in protocol-buffer wire format: a tag, then the payload form chosen by its
 * FieldKind.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ExtensionContainer
{

    public final SortedFieldMap fields;
    public static final int DEFAULT_FLAG = 0;

    static
    {
        new ExtensionContainer(0);
    }

    /**
     * Set once makeImmutable completes. Later calls return at once.
     */
    public boolean immutable;

    public ExtensionContainer()
    {
        fields = SortedFieldMap.newMap();
    }

    /**
     * The flag is ignored, and the result is an already frozen container over a fresh map. The
     * second makeImmutable call returns at once because the first one set immutable.
     */
    public ExtensionContainer(int flag)
    {
        fields = SortedFieldMap.newMap();
        makeImmutable();
        makeImmutable();
    }

    @Override
    public final Object clone()
    {
        ExtensionContainer extensions = new ExtensionContainer();
        if (fields.entryList.size() <= 0)
        {
            Iterator iterator = fields.overflowEntries().iterator();
            if (!iterator.hasNext())
            {
                return extensions;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null)
            {
                entry.getValue();
                throw null;
            }
            Unreachable.fail();
            return null;
        }
        Map.Entry entry = fields.getEntryAt(0);
        if (entry.getKey() == null)
        {
            entry.getValue();
            throw null;
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ExtensionContainer))
        {
            return false;
        }
        ExtensionContainer other = (ExtensionContainer) obj;
        // Equality and hashCode both depend only on the field map, and the immutable flag plays no
        // part in either.
        return fields.equals(other.fields);
    }

    @Override
    public final int hashCode()
    {
        return fields.hashCode();
    }

    /**
     * Writes one field as a tag made of the tag number and the kind's wire type, followed by the
     * value in that kind's encoding. value must be the boxed type its branch casts to (Double,
     * Float, Long, Integer, Boolean, String or ByteSequence, byte[], or a message), or a
     * ClassCastException is thrown.
     */
    public static void writeField(WireWriter writer, FieldKind type, int tag, Object value)
    {
        if (type == FieldKind.GROUP)
        {
            WritableMessage message = (WritableMessage) value;
            // groups are framed by a start-group (3) and an end-group (4) tag
            writer.writeTag(tag, 3);
            message.writeTo(writer);
            writer.writeTag(tag, 4);
            return;
        }
        writer.writeTag(tag, type.wireType);
        // Branches are chosen by FieldKind ordinal, so reordering the enum constants changes each
        // kind's encoding. Any kind past ordinal 17 writes only the tag.
        switch (type.ordinal())
        {
            case 0:
                // Doubles and floats are written as their raw IEEE bit patterns in fixed-width
                // slots.
                writer.writeFixed64(Double.doubleToRawLongBits(
                        (Double) value));
                break;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(
                        (Float) value));
                break;
            case 2:
                writer.writeVarint64((Long) value);
                break;
            case 3:
                writer.writeVarint64((Long) value);
                break;
            case 4:
                writer.writeInt32((Integer) value);
                break;
            case 5:
                writer.writeFixed64((Long) value);
                break;
            case 6:
                writer.writeFixed32((Integer) value);
                break;
            case 7:
                // A boolean becomes a single byte, 1 or 0.
                writer.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                break;
            case 8:
                if (value instanceof ByteSequence)
                {
                    writer.writeBytes((ByteSequence) value);
                }
                else
                {
                    writer.writeString((String) value);
                }
                break;
            case 9:
                ((WritableMessage) value).writeTo(writer);
                break;
            case 10:
            {
                WritableMessage message = (WritableMessage) value;
                // The message's serialized size is written as a varint before its bytes, so a
                // reader knows where the message ends.
                writer.writeVarint32(((MutableMessage) message).computeSerializedSize(null));
                message.writeTo(writer);
                break;
            }
            case 11:
                if (value instanceof ByteSequence)
                {
                    writer.writeBytes((ByteSequence) value);
                }
                else
                {
                    byte[] data = (byte[]) value;
                    // A plain byte array gets the same varint length prefix, followed by its
                    // bytes.
                    writer.writeVarint32(data.length);
                    writer.writeRaw(data, 0, data.length);
                }
                break;
            case 12:
                writer.writeVarint32((Integer) value);
                break;
            case 13:
                writer.writeInt32((Integer) value);
                break;
            case 14:
                writer.writeFixed32((Integer) value);
                break;
            case 15:
                writer.writeFixed64((Long) value);
                break;
            case 16:
            {
                // zigzag encoding
                int intValue = (Integer) value;
                // Small magnitudes of either sign map to small unsigned numbers, which keeps
                // negatives short as varints. Traced: 0 gives 0, -1 gives 1, 1 gives 2 and -2
                // gives 3.
                writer.writeVarint32(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17:
            {
                // zigzag encoding
                long longValue = (Long) value;
                // The same mapping on 64 bits: the arithmetic shift by 63 spreads the sign bit
                // over every bit before the XOR.
                writer.writeVarint64(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Nested mutable message values are frozen first, through their schema and then the value
     * itself, before the map is sealed.
     */
    public final void makeImmutable()
    {
        if (immutable)
        {
            return;
        }
        int size = fields.entryList.size();
        for (int i = 0; i < size; i++)
        {
            Map.Entry entry = fields.getEntryAt(i);
            if (entry.getValue() instanceof MutableMessage)
            {
                MutableMessage value = (MutableMessage) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.makeImmutable();
            }
        }
        if (!fields.immutable)
        {
            if (fields.entryList.size() > 0)
            {
                Objects.requireNonNull(fields.getEntryAt(0).getKey());
                Unreachable.fail();
                return;
            }
            Iterator iterator = fields.overflowEntries().iterator();
            if (iterator.hasNext())
            {
                Objects.requireNonNull(((Map.Entry) iterator.next()).getKey());
                Unreachable.fail();
                return;
            }
        }
        if (!fields.immutable)
        {
            // An empty overflow map becomes the shared empty map and a non-empty one is wrapped
            // read-only. The map is then flagged, so this wrapping happens only once.
            fields.overflowMap = fields.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowMap);
            fields.descendingOverflowMap = fields.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.descendingOverflowMap);
            fields.immutable = true;
        }
        immutable = true;
    }
}
