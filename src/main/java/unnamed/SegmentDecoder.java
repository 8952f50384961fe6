/*
 * Turns the data segments of a QR code into text, one static method per mode, each appending to a
 * shared StringBuilder. Every decoder first checks that the reader holds enough bits and throws
 * FormatError when a segment is short, out of range or in an encoding the platform lacks. Numeric
 * digits come from the first ten entries of the alphanumeric table. Byte segments are decoded in
 * the ECI's charset when one is given, otherwise in a guessed one.
 */
package unnamed;

import com.google.zxing.common.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Map;

/** Decodes the segments of a QR code's bit stream (numeric, alphanumeric, byte, Kanji, Hanzi) into text. */
public final class SegmentDecoder {
    /**
     * The 45 characters in mode order: digits fill indexes 0 to 9, so numeric decoding reuses this
     * table.
     */
    private static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    private SegmentDecoder() {
    }

    /** count GB2312 characters of 13 bits each. */
    public static void decodeHanziSegment(BitReader bits, StringBuilder result, int count) throws FormatError {
        // Checks all count * 13 bits up front, so the loop below needs no per-character check.
        if (count * 13 > bits.available()) {
            throw FormatError.getInstance();
        }
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.readBits(13);
            // Splits the 13-bit value by 96 into two bytes and then adds an offset. For example,
            // 97 gives 0x0101, which is below 0x00A00, so 0x0A1A1 is added, producing bytes A2 A2.
            int assembled = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
            if (assembled < 0x00A00) {
                assembled += 0x0A1A1;
            } else {
                assembled += 0x0A6A1;
            }
            buffer[offset] = (byte) ((assembled >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembled & 0xFF);
            offset += 2;
            count--;
        }
        append(result, buffer, "GB2312");
    }

    /** count Shift_JIS characters of 13 bits each. */
    public static void decodeKanjiSegment(BitReader bits, StringBuilder result, int count) throws FormatError {
        if (count * 13 > bits.available()) {
            throw FormatError.getInstance();
        }
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bits.readBits(13);
            // Same scheme as Hanzi with divisor 192. For example, 193 gives 0x0101, which plus
            // 0x08140 produces bytes 82 41.
            int assembled = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
            if (assembled < 0x01F00) {
                assembled += 0x08140;
            } else {
                assembled += 0x0C140;
            }
            buffer[offset] = (byte) (assembled >> 8);
            buffer[offset + 1] = (byte) assembled;
            offset += 2;
            count--;
        }
        append(result, buffer, "SJIS");
    }

    /** count bytes in the ECI's charset, or a guessed one; the raw bytes go to byteSegments too. */
    public static void decodeByteSegment(BitReader bits, StringBuilder result, int count, CharsetEci eci,
                                         Collection byteSegments, Map hints) throws FormatError {
        if (8 * count > bits.available()) {
            throw FormatError.getInstance();
        }
        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bits.readBits(8);
        }
        // With no ECI, the encoding is guessed from the bytes themselves and the hints.
        String encoding = eci == null ? StringUtils.guessEncoding(readBytes, hints) : eci.encodingName;
        append(result, readBytes, encoding);
        // Each segment's raw bytes are also kept apart from the decoded text.
        byteSegments.add(readBytes);
    }

    /** count characters of the 45-character set, two per 11 bits; with FNC1, % stands for GS. */
    public static void decodeAlphanumericSegment(BitReader bits, StringBuilder result, int count, boolean fc1InEffect)
            throws FormatError {
        // Marks where this segment's text begins, so the FNC1 pass touches only this segment.
        int start = result.length();
        while (count > 1) {
            if (bits.available() < 11) {
                throw FormatError.getInstance();
            }
            // The value v packs two characters as v / 45 and v % 45. For example, 461 gives
            // indexes 10 and 11, which are A and B. Any value of 2025 or more makes the first
            // index 45, and toAlphaNumericChar rejects it.
            int nextTwoCharsBits = bits.readBits(11);
            result.append(toAlphaNumericChar(nextTwoCharsBits / 45));
            result.append(toAlphaNumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        // An odd count leaves one character in 6 bits.
        if (count == 1) {
            if (bits.available() < 6) {
                throw FormatError.getInstance();
            }
            result.append(toAlphaNumericChar(bits.readBits(6)));
        }
        if (fc1InEffect) {
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    // Under FNC1, "%%" becomes a single "%" and a lone "%" becomes GS. After a
                    // deletion, the loop moves past the kept "%".
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    } else {
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    /** count digits, three per 10 bits. */
    public static void decodeNumericSegment(BitReader bits, StringBuilder result, int count) throws FormatError {
        while (count >= 3) {
            if (bits.available() < 10) {
                throw FormatError.getInstance();
            }
            int threeDigitsBits = bits.readBits(10);
            // 10 bits can hold up to 1023, but only 0 to 999 are three digits. The 7-bit and 4-bit
            // cases below likewise reject 100 and above, and 10 and above.
            if (threeDigitsBits >= 1000) {
                throw FormatError.getInstance();
            }
            result.append(toAlphaNumericChar(threeDigitsBits / 100));
            result.append(toAlphaNumericChar((threeDigitsBits / 10) % 10));
            result.append(toAlphaNumericChar(threeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            if (bits.available() < 7) {
                throw FormatError.getInstance();
            }
            int twoDigitsBits = bits.readBits(7);
            if (twoDigitsBits >= 100) {
                throw FormatError.getInstance();
            }
            result.append(toAlphaNumericChar(twoDigitsBits / 10));
            result.append(toAlphaNumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            if (bits.available() < 4) {
                throw FormatError.getInstance();
            }
            int digitBits = bits.readBits(4);
            if (digitBits >= 10) {
                throw FormatError.getInstance();
            }
            result.append(toAlphaNumericChar(digitBits));
        }
    }

    private static char toAlphaNumericChar(int value) throws FormatError {
        // An index past the table is a format error rather than an array exception.
        if (value >= ALPHANUMERIC_CHARS.length) {
            throw FormatError.getInstance();
        }
        return ALPHANUMERIC_CHARS[value];
    }

    private static void append(StringBuilder result, byte[] bytes, String encoding) throws FormatError {
        try {
            result.append(new String(bytes, encoding));
        } catch (UnsupportedEncodingException e) {
            throw FormatError.getInstance();
        }
    }
}
