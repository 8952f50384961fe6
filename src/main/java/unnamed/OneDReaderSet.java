/*
 * Mode 1 holds only h22 readers picked from the POSSIBLE_FORMATS hint. Any other mode holds the
 * general readers, plus a nested mode-1 set added when any EAN or UPC format is wanted. b tries
 * the readers in array order: a qn5 moves on to the next, any other exception propagates, and when
 * none succeeds ls4.c is thrown. reset forwards to the readers only in mode 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * <p>Decodes a row with a set of 1D barcode readers and returns the first result found.</p>
 */
public final class OneDReaderSet extends vw4 {

    public static final vw4[] EMPTY_READERS = new vw4[0];
    /**
     * Typed empty arrays given to toArray, so the mode-1 array is an ff7[] at run time; the cast
     * to ff7[] in b depends on that.
     */
    public static final ff7[] EMPTY_FORMAT_READERS = new ff7[0];

    public final vw4[] readers;
    public final int mode;

    /**
     * Initializes set of {@link vw4}s to try: either all multiformat UPC/EAN readers or all
     * other {@link vw4}s.
     *
     * @param hints decode hints that determine which decoders are used
     * @param mode, 1: use_upc_ean_decoders
     *              any other value: use_other_reader
     **/
    public OneDReaderSet(Map hints, int mode) {
        this.mode = mode;
        switch (mode) {
            default:
                Collection<u30> possibleFormats = hints == null ? null : (Collection<u30>) hints.get(ij1.POSSIBLE_FORMATS);
                // Any non-null value under ASSUME_CODE_39_CHECK_DIGIT turns this on, even
                // Boolean.FALSE, because only its presence is tested.
                boolean useCode39CheckDigit = hints != null && hints.get(ij1.ASSUME_CODE_39_CHECK_DIGIT) != null;
                Collection<vw4> readers = new ArrayList<>();
                if (possibleFormats != null) {
                    if (possibleFormats.contains(u30.EAN_13) ||
                            possibleFormats.contains(u30.UPC_A) ||
                            possibleFormats.contains(u30.EAN_8) ||
                            possibleFormats.contains(u30.UPC_E)) {
                        // One nested set covers all four EAN/UPC formats; it reads the same hints,
                        // so it narrows itself to the formats listed.
                        readers.add(new OneDReaderSet(hints, 1));
                    }
                    if (possibleFormats.contains(u30.CODE_39)) {
                        readers.add(new su0(useCode39CheckDigit));
                    }
                    if (possibleFormats.contains(u30.CODE_93)) {
                        readers.add(new tu0());
                    }
                    if (possibleFormats.contains(u30.CODE_128)) {
                        readers.add(new ru0());
                    }
                    if (possibleFormats.contains(u30.ITF)) {
                        readers.add(new k73());
                    }
                    if (possibleFormats.contains(u30.CODABAR)) {
                        readers.add(new qu0());
                    }
                    if (possibleFormats.contains(u30.RSS_14)) {
                        readers.add(new mm5());
                    }
                    if (possibleFormats.contains(u30.RSS_EXPANDED)) {
                        readers.add(new nm5());
                    }
                }
                // Reached with no hints, no POSSIBLE_FORMATS entry, or formats that none of the
                // checks above match. This fallback always adds su0(false), whatever the
                // check-digit hint says.
                if (readers.isEmpty()) {
                    readers.add(new OneDReaderSet(hints, 1));
                    readers.add(new su0(false));
                    readers.add(new qu0());
                    readers.add(new tu0());
                    readers.add(new ru0());
                    readers.add(new k73());
                    readers.add(new mm5());
                    readers.add(new nm5());
                }
                this.readers = readers.toArray(EMPTY_READERS);
                break;
            case 1:
                final Collection<u30> possibleFormats2 = hints == null ? null : (Collection<u30>) hints.get(ij1.POSSIBLE_FORMATS);
                final Collection<ff7> readers2 = new ArrayList<>();
                if (possibleFormats2 != null) {
                    // Because of the else-if, a hint with both EAN_13 and UPC_A gets only h22(0).
                    // UPC-A codes are then produced by the conversion in b, which also requires
                    // UPC_A to be allowed.
                    if (possibleFormats2.contains(u30.EAN_13)) {
                        readers2.add(new h22(0));
                    } else if (possibleFormats2.contains(u30.UPC_A)) {
                        readers2.add(new h22(3));
                    }
                    if (possibleFormats2.contains(u30.EAN_8)) {
                        readers2.add(new h22(2));
                    }
                    if (possibleFormats2.contains(u30.UPC_E)) {
                        readers2.add(new h22(1));
                    }
                }
                // With no format hint, h22(0), h22(2) and h22(1) are used; h22(3) is not added in
                // this fallback.
                if (readers2.isEmpty()) {
                    readers2.add(new h22(0));
                    readers2.add(new h22(2));
                    readers2.add(new h22(1));
                }
                this.readers = readers2.toArray(EMPTY_FORMAT_READERS);
                break;
        }

    }

    @Override
    public final vv5 b(int rowNumber, d90 row, Map hints)
            throws ls4 {
        switch (mode) {
            case 0:
                for (vw4 reader : readers) {
                    try {
                        return reader.b(rowNumber, row, hints);
                    } catch (qn5 ignored) {
                        // continue
                    }
                }
                break;
            default:
                // The start guard pattern is found once per row and shared by every ff7 reader in
                // the loop.
                int[] startGuardPattern = ff7.m(row);
                for (ff7 reader : (ff7[])readers) {
                    try {
                        vv5 result = reader.k(rowNumber, row, startGuardPattern, hints);

                        // Worked case: an EAN_13 result "0123456789012", with no POSSIBLE_FORMATS
                        // hint or one containing UPC_A, is rebuilt below as UPC_A "123456789012"
                        // with the same b and c fields. A leading digit other than 0 keeps EAN_13.
                        boolean ean13MayBeUPCA =
                                result.d == u30.EAN_13 &&
                                        result.a.charAt(0) == '0';
                        Collection<u30> possibleFormats =
                                hints == null ? null : (Collection<u30>) hints.get(ij1.POSSIBLE_FORMATS);
                        boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(u30.UPC_A);

                        if (ean13MayBeUPCA && canReturnUPCA) {
                            // Transform a possible EAN-13 UPC-A into a real UPC-A
                            vv5 rawResult = result;
                            result = new vv5(rawResult.a.substring(1), rawResult.b, rawResult.c, u30.UPC_A);
                            result.a(rawResult.e);
                        }

                        return result;
                    } catch (qn5 ignored) {
                        // continue
                    }
                }
                break;
        }
        // Reached only after every reader has thrown qn5; both constructor branches keep the array
        // from being empty.
        throw ls4.c;
    }

    @Override
    public final void reset() {
        switch (mode) {
            case 0:
                for (vw4 reader : readers) {
                    reader.reset();
                }
                break;
            default:
                // The UPC/EAN readers keep nothing to reset
                break;
        }

    }

}
