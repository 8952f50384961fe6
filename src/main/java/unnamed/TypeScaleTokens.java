/*
 * Constants for thirty text styles, each built from five fields in a row: a sans-serif family, two
 * sp values, an sp tracking and a font weight, all created once at class load. Every emphasized
 * style repeats its base style's sizes and tracking and only raises the weight, 400 to 500 and 500
 * to 700. Sizes go through TextUnits.spFraction, so the long fields hold packed units rather than
 * plain numbers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The Material 3 type scale (TypeScaleTokens): for each style, in the order display, headline, title,
 * body, label (large, medium, small), then the same fifteen emphasized, five values in the order
 * font, line height, size, tracking (letter spacing) and weight. Sizes are packed sp TextUnits.
 */
public final class TypeScaleTokens {
    /** DisplayLarge */
    public static final TypefaceFamily a = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * A 64 sp line on 57 sp text leaves 7 sp of leading, a ratio near 1.12.
     */
    public static final long b = TextUnits.spFraction(64.0f);
    public static final long c = TextUnits.spFraction(57.0f);
    /**
     * Only the two DisplayLarge styles have negative tracking, drawing letters closer at the
     * largest size.
     */
    public static final long d = TextUnits.spFraction(-0.25f);
    public static final FontThickness e = new FontThickness(400);
    /** DisplayMedium */
    public static final TypefaceFamily f = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 52 on 45 sp: 7 sp of leading, a ratio near 1.16.
     */
    public static final long g = TextUnits.spFraction(52.0f);
    public static final long h = TextUnits.spFraction(45.0f);
    public static final long i = TextUnits.spFraction(0.0f);
    public static final FontThickness j = new FontThickness(400);
    /** DisplaySmall */
    public static final TypefaceFamily k = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 44 on 36 sp: 8 sp of leading, a ratio near 1.22; tracking is zero here as in every display
     * and headline style except DisplayLarge.
     */
    public static final long l = TextUnits.spFraction(44.0f);
    public static final long m = TextUnits.spFraction(36.0f);
    public static final long n = TextUnits.spFraction(0.0f);
    public static final FontThickness o = new FontThickness(400);
    /** HeadlineLarge */
    public static final TypefaceFamily p = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 40 on 32 sp: 8 sp of leading, a ratio of 1.25.
     */
    public static final long q = TextUnits.spFraction(40.0f);
    public static final long r = TextUnits.spFraction(32.0f);
    public static final long s = TextUnits.spFraction(0.0f);
    public static final FontThickness t = new FontThickness(400);
    /** HeadlineMedium */
    public static final TypefaceFamily u = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 36 on 28 sp: 8 sp of leading, a ratio near 1.29.
     */
    public static final long v = TextUnits.spFraction(36.0f);
    public static final long w = TextUnits.spFraction(28.0f);
    public static final long x = TextUnits.spFraction(0.0f);
    public static final FontThickness y = new FontThickness(400);
    /** HeadlineSmall */
    public static final TypefaceFamily z = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 32 on 24 sp: 8 sp of leading, a ratio near 1.33.
     */
    public static final long A = TextUnits.spFraction(32.0f);
    public static final long B = TextUnits.spFraction(24.0f);
    public static final long C = TextUnits.spFraction(0.0f);
    public static final FontThickness D = new FontThickness(400);
    /** TitleLarge */
    public static final TypefaceFamily E = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 28 on 22 sp: 6 sp of leading, a ratio near 1.27; the last base style with zero tracking.
     */
    public static final long F = TextUnits.spFraction(28.0f);
    public static final long G = TextUnits.spFraction(22.0f);
    public static final long H = TextUnits.spFraction(0.0f);
    public static final FontThickness I = new FontThickness(400);
    /** TitleMedium */
    public static final TypefaceFamily J = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 24 on 16 sp: 8 sp of leading, a ratio of 1.5, the same sizes as BodyLarge.
     */
    public static final long K = TextUnits.spFraction(24.0f);
    public static final long L = TextUnits.spFraction(16.0f);
    public static final long M = TextUnits.spFraction(0.15f);
    /**
     * The first base style at weight 500; TitleSmall and the three label styles share it.
     */
    public static final FontThickness N = new FontThickness(500);
    /** TitleSmall */
    public static final TypefaceFamily O = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 20 on 14 sp: 6 sp of leading, a ratio near 1.43, the same sizes as BodyMedium and
     * LabelLarge.
     */
    public static final long P = TextUnits.spFraction(20.0f);
    public static final long Q = TextUnits.spFraction(14.0f);
    public static final long R = TextUnits.spFraction(0.1f);
    public static final FontThickness S = new FontThickness(500);
    /** BodyLarge */
    public static final TypefaceFamily T = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 24 on 16 sp like TitleMedium, but with tracking 0.5 sp against 0.15 and weight 400 against
     * 500.
     */
    public static final long U = TextUnits.spFraction(24.0f);
    public static final long V = TextUnits.spFraction(16.0f);
    public static final long W = TextUnits.spFraction(0.5f);
    public static final FontThickness X = new FontThickness(400);
    /** BodyMedium */
    public static final TypefaceFamily Y = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 20 on 14 sp like TitleSmall; tracking 0.25 sp and weight 400 set it apart.
     */
    public static final long Z = TextUnits.spFraction(20.0f);
    public static final long a0 = TextUnits.spFraction(14.0f);
    public static final long b0 = TextUnits.spFraction(0.25f);
    public static final FontThickness c0 = new FontThickness(400);
    /** BodySmall */
    public static final TypefaceFamily d0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 16 on 12 sp: 4 sp of leading, a ratio near 1.33, tied with LabelMedium for the smallest
     * leading.
     */
    public static final long e0 = TextUnits.spFraction(16.0f);
    public static final long f0 = TextUnits.spFraction(12.0f);
    public static final long g0 = TextUnits.spFraction(0.4f);
    public static final FontThickness h0 = new FontThickness(400);
    /** LabelLarge */
    public static final TypefaceFamily i0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * Same 20 on 14 sp, 0.1 sp tracking and weight 500 as TitleSmall, so the two styles match in
     * every value except their separate family objects.
     */
    public static final long j0 = TextUnits.spFraction(20.0f);
    public static final long k0 = TextUnits.spFraction(14.0f);
    public static final long l0 = TextUnits.spFraction(0.1f);
    public static final FontThickness m0 = new FontThickness(500);
    /** LabelMedium */
    public static final TypefaceFamily n0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 16 on 12 sp like BodySmall, with tracking 0.5 sp instead of 0.4 and weight 500.
     */
    public static final long o0 = TextUnits.spFraction(16.0f);
    public static final long p0 = TextUnits.spFraction(12.0f);
    public static final long q0 = TextUnits.spFraction(0.5f);
    public static final FontThickness r0 = new FontThickness(500);
    /** LabelSmall */
    public static final TypefaceFamily s0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * 16 on 11 sp: 5 sp of leading, a ratio near 1.45; 11 sp is the smallest size in the table.
     */
    public static final long t0 = TextUnits.spFraction(16.0f);
    public static final long u0 = TextUnits.spFraction(11.0f);
    public static final long v0 = TextUnits.spFraction(0.5f);
    public static final FontThickness w0 = new FontThickness(500);
    /** DisplayLargeEmphasized */
    public static final TypefaceFamily x0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * Copies DisplayLarge's sizes and -0.25 sp tracking; the weight goes from 400 to 500.
     */
    public static final long y0 = TextUnits.spFraction(64.0f);
    public static final long z0 = TextUnits.spFraction(57.0f);
    public static final long A0 = TextUnits.spFraction(-0.25f);
    public static final FontThickness B0 = new FontThickness(500);
    /** DisplayMediumEmphasized */
    public static final TypefaceFamily C0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * Same 52 on 45 sp and zero tracking as DisplayMedium, with the weight raised to 500.
     */
    public static final long D0 = TextUnits.spFraction(52.0f);
    public static final long E0 = TextUnits.spFraction(45.0f);
    public static final long F0 = TextUnits.spFraction(0.0f);
    public static final FontThickness G0 = new FontThickness(500);
    /** DisplaySmallEmphasized */
    public static final TypefaceFamily H0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As DisplaySmall, 44 on 36 sp, but at weight 500.
     */
    public static final long I0 = TextUnits.spFraction(44.0f);
    public static final long J0 = TextUnits.spFraction(36.0f);
    public static final long K0 = TextUnits.spFraction(0.0f);
    public static final FontThickness L0 = new FontThickness(500);
    /** HeadlineLargeEmphasized */
    public static final TypefaceFamily M0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As HeadlineLarge, 40 on 32 sp, with weight 500 instead of 400.
     */
    public static final long N0 = TextUnits.spFraction(40.0f);
    public static final long O0 = TextUnits.spFraction(32.0f);
    public static final long P0 = TextUnits.spFraction(0.0f);
    public static final FontThickness Q0 = new FontThickness(500);
    /** HeadlineMediumEmphasized */
    public static final TypefaceFamily R0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As HeadlineMedium, 36 on 28 sp, at weight 500.
     */
    public static final long S0 = TextUnits.spFraction(36.0f);
    public static final long T0 = TextUnits.spFraction(28.0f);
    public static final long U0 = TextUnits.spFraction(0.0f);
    public static final FontThickness V0 = new FontThickness(500);
    /** HeadlineSmallEmphasized */
    public static final TypefaceFamily W0 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As HeadlineSmall, 32 on 24 sp, at weight 500.
     */
    public static final long X0 = TextUnits.spFraction(32.0f);
    public static final long Y0 = TextUnits.spFraction(24.0f);
    public static final long Z0 = TextUnits.spFraction(0.0f);
    public static final FontThickness a1 = new FontThickness(500);
    /** TitleLargeEmphasized */
    public static final TypefaceFamily b1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As TitleLarge, 28 on 22 sp, with the weight raised from 400 to 500.
     */
    public static final long c1 = TextUnits.spFraction(28.0f);
    public static final long d1 = TextUnits.spFraction(22.0f);
    public static final long e1 = TextUnits.spFraction(0.0f);
    public static final FontThickness f1 = new FontThickness(500);
    /** TitleMediumEmphasized */
    public static final TypefaceFamily g1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As TitleMedium, 24 on 16 sp with 0.15 sp tracking; the base weight of 500 becomes 700, the
     * heaviest in the table.
     */
    public static final long h1 = TextUnits.spFraction(24.0f);
    public static final long i1 = TextUnits.spFraction(16.0f);
    public static final long j1 = TextUnits.spFraction(0.15f);
    public static final FontThickness k1 = new FontThickness(700);
    /** TitleSmallEmphasized */
    public static final TypefaceFamily l1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As TitleSmall, 20 on 14 sp with 0.1 sp tracking, at weight 700.
     */
    public static final long m1 = TextUnits.spFraction(20.0f);
    public static final long n1 = TextUnits.spFraction(14.0f);
    public static final long o1 = TextUnits.spFraction(0.1f);
    public static final FontThickness p1 = new FontThickness(700);
    /** BodyLargeEmphasized */
    public static final TypefaceFamily q1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As BodyLarge, 24 on 16 sp with 0.5 sp tracking; body styles start at 400, so emphasis gives
     * 500, not 700.
     */
    public static final long r1 = TextUnits.spFraction(24.0f);
    public static final long s1 = TextUnits.spFraction(16.0f);
    public static final long t1 = TextUnits.spFraction(0.5f);
    public static final FontThickness u1 = new FontThickness(500);
    /** BodyMediumEmphasized */
    public static final TypefaceFamily v1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As BodyMedium, 20 on 14 sp with 0.25 sp tracking, at weight 500.
     */
    public static final long w1 = TextUnits.spFraction(20.0f);
    public static final long x1 = TextUnits.spFraction(14.0f);
    public static final long y1 = TextUnits.spFraction(0.25f);
    public static final FontThickness z1 = new FontThickness(500);
    /** BodySmallEmphasized */
    public static final TypefaceFamily A1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As BodySmall, 16 on 12 sp with 0.4 sp tracking, at weight 500.
     */
    public static final long B1 = TextUnits.spFraction(16.0f);
    public static final long C1 = TextUnits.spFraction(12.0f);
    public static final long D1 = TextUnits.spFraction(0.4f);
    public static final FontThickness E1 = new FontThickness(500);
    /** LabelLargeEmphasized */
    public static final TypefaceFamily F1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As LabelLarge, 20 on 14 sp with 0.1 sp tracking at weight 700, matching TitleSmallEmphasized
     * in every value.
     */
    public static final long G1 = TextUnits.spFraction(20.0f);
    public static final long H1 = TextUnits.spFraction(14.0f);
    public static final long I1 = TextUnits.spFraction(0.1f);
    public static final FontThickness J1 = new FontThickness(700);
    /** LabelMediumEmphasized */
    public static final TypefaceFamily K1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As LabelMedium, 16 on 12 sp with 0.5 sp tracking, at weight 700.
     */
    public static final long L1 = TextUnits.spFraction(16.0f);
    public static final long M1 = TextUnits.spFraction(12.0f);
    public static final long N1 = TextUnits.spFraction(0.5f);
    public static final FontThickness O1 = new FontThickness(700);
    /** LabelSmallEmphasized */
    public static final TypefaceFamily P1 = new TypefaceFamily(FontFamily.Companion.getSansSerif());
    /**
     * As LabelSmall, 16 on 11 sp with 0.5 sp tracking, at weight 700.
     */
    public static final long Q1 = TextUnits.spFraction(16.0f);
    public static final long R1 = TextUnits.spFraction(11.0f);
    public static final long S1 = TextUnits.spFraction(0.5f);
    public static final FontThickness T1 = new FontThickness(700);

    /**
     * Private: the class only serves its static constants.
     */
    private TypeScaleTokens() {
    }
}
