/*
 * Immutable value of a name code, an originator code and a gain, decoded from a packed int and
 * compared field by field.
 */
package unnamed;

public final class GainField {
    public final int name;

    public final int originator;

    public final float gain;

    /**
     * Takes gain before originator, unlike the field order.
     */
    public GainField(int name, float gain, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    /**
     * Decodes a packed gain word; returns null when the name bits are zero.
     */
    public static GainField decode(int word) {
        // Bits 13-15 give name, 10-12 originator, 9 the sign and 0-8 the gain in tenths, so gain
        // spans ±51.1; 0x2205 decodes to name 1, originator 0, gain -0.5.
        int name = (word >> 13) & 0x07;
        if(name==0x0){
            return null;
        }
        int sign = (word&0x200)!=0?-1:1;
        return new GainField(name,(word&0x1ff) * sign / 10.0f,(word >> 10) & 0x07);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof GainField)){
            return false;
        }
        GainField that = (GainField)other;
        return this.name == that.name&&this.originator==that.originator&&Float.compare(gain,that.gain)==0;
    }

    @Override
    public final int hashCode() {
        int result = this.name;
        result = result*31+this.originator;
        result = result*31+Float.hashCode(this.gain);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValue((new StringBuilder()).append("GainField{name=").append(this.name).append(", originator=").append(this.originator).append(", gain="), this.gain, '}');
    }
}
