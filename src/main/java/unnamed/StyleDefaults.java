/*
 * Builds the typography scale once, at class load. A base style is wrapped from
 * TextStyleDefaults.defaultStyle.real. Fifteen named styles (display, headline, title, body and
 * label, each in large, medium and small) are derived from that base through q47.a, each with five
 * TypeScaleTokens values and identical trailing arguments. DEFAULT_STYLE is a separate, fresh
 * TextStyleState; static initializers run in textual order, so it is created after the block.
 */
package unnamed;

public abstract class StyleDefaults {
    /**
     * All fifteen fields are final and assigned exactly once in the static block below, so they
     * can be read but never replaced.
     */
    public static final q47 displayLarge;
    public static final q47 displayMedium;
    public static final q47 displaySmall;
    public static final q47 headlineLarge;
    public static final q47 headlineMedium;
    public static final q47 headlineSmall;
    public static final q47 titleLarge;
    public static final q47 titleMedium;
    public static final q47 titleSmall;
    public static final q47 bodyLarge;
    public static final q47 bodyMedium;
    public static final q47 bodySmall;
    public static final q47 labelLarge;
    public static final q47 labelMedium;
    public static final q47 labelSmall;

    static {
        // Every style below starts from this same base, so the scales differ only in the tokens
        // passed in.
        q47 defaultStyle = new q47(TextStyleDefaults.defaultStyle.real);
        // Tokens come in lettered groups of five per style and are passed as third, fifth, first,
        // fourth, second; here a to e go in as c, e, a, d, b. Keep that order when adding or
        // editing a line.
        displayLarge = q47.a(defaultStyle, TypeScaleTokens.c, TypeScaleTokens.e, TypeScaleTokens.a, TypeScaleTokens.d, TypeScaleTokens.b, null, null, 16645977);
        displayMedium = q47.a(defaultStyle, TypeScaleTokens.h, TypeScaleTokens.j, TypeScaleTokens.f, TypeScaleTokens.i, TypeScaleTokens.g, null, null, 16645977);
        displaySmall = q47.a(defaultStyle, TypeScaleTokens.m, TypeScaleTokens.o, TypeScaleTokens.k, TypeScaleTokens.n, TypeScaleTokens.l, null, null, 16645977);
        headlineLarge = q47.a(defaultStyle, TypeScaleTokens.r, TypeScaleTokens.t, TypeScaleTokens.p, TypeScaleTokens.s, TypeScaleTokens.q, null, null, 16645977);
        headlineMedium = q47.a(defaultStyle, TypeScaleTokens.w, TypeScaleTokens.y, TypeScaleTokens.u, TypeScaleTokens.x, TypeScaleTokens.v, null, null, 16645977);
        // The pattern holds across the upper-case letters: z, A, B, C, D go in as B, D, z, C, A.
        headlineSmall = q47.a(defaultStyle, TypeScaleTokens.B, TypeScaleTokens.D, TypeScaleTokens.z, TypeScaleTokens.C, TypeScaleTokens.A, null, null, 16645977);
        titleLarge = q47.a(defaultStyle, TypeScaleTokens.G, TypeScaleTokens.I, TypeScaleTokens.E, TypeScaleTokens.H, TypeScaleTokens.F, null, null, 16645977);
        // titleMedium draws on J to N, passed as L, N, J, M, K.
        titleMedium = q47.a(defaultStyle, TypeScaleTokens.L, TypeScaleTokens.N, TypeScaleTokens.J, TypeScaleTokens.M, TypeScaleTokens.K, null, null, 16645977);
        titleSmall = q47.a(defaultStyle, TypeScaleTokens.Q, TypeScaleTokens.S, TypeScaleTokens.O, TypeScaleTokens.R, TypeScaleTokens.P, null, null, 16645977);
        bodyLarge = q47.a(defaultStyle, TypeScaleTokens.V, TypeScaleTokens.X, TypeScaleTokens.T, TypeScaleTokens.W, TypeScaleTokens.U, null, null, 16645977);
        // It also holds for the suffixed names: Y, Z, a0, b0, c0 go in as a0, c0, Y, b0, Z.
        bodyMedium = q47.a(defaultStyle, TypeScaleTokens.a0, TypeScaleTokens.c0, TypeScaleTokens.Y, TypeScaleTokens.b0, TypeScaleTokens.Z, null, null, 16645977);
        bodySmall = q47.a(defaultStyle, TypeScaleTokens.f0, TypeScaleTokens.h0, TypeScaleTokens.d0, TypeScaleTokens.g0, TypeScaleTokens.e0, null, null, 16645977);
        labelLarge = q47.a(defaultStyle, TypeScaleTokens.k0, TypeScaleTokens.m0, TypeScaleTokens.i0, TypeScaleTokens.l0, TypeScaleTokens.j0, null, null, 16645977);
        labelMedium = q47.a(defaultStyle, TypeScaleTokens.p0, TypeScaleTokens.r0, TypeScaleTokens.n0, TypeScaleTokens.q0, TypeScaleTokens.o0, null, null, 16645977);
        // Every line passes the same two nulls and the same final int, so changing one style means
        // editing only its own line.
        labelSmall = q47.a(defaultStyle, TypeScaleTokens.u0, TypeScaleTokens.w0, TypeScaleTokens.s0, TypeScaleTokens.v0, TypeScaleTokens.t0, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.z0, TypeScaleTokens.B0, TypeScaleTokens.x0, TypeScaleTokens.A0, TypeScaleTokens.y0, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.E0, TypeScaleTokens.G0, TypeScaleTokens.C0, TypeScaleTokens.F0, TypeScaleTokens.D0, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.J0, TypeScaleTokens.L0, TypeScaleTokens.H0, TypeScaleTokens.K0, TypeScaleTokens.I0, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.O0, TypeScaleTokens.Q0, TypeScaleTokens.M0, TypeScaleTokens.P0, TypeScaleTokens.N0, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.T0, TypeScaleTokens.V0, TypeScaleTokens.R0, TypeScaleTokens.U0, TypeScaleTokens.S0, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.Y0, TypeScaleTokens.a1, TypeScaleTokens.W0, TypeScaleTokens.Z0, TypeScaleTokens.X0, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.d1, TypeScaleTokens.f1, TypeScaleTokens.b1, TypeScaleTokens.e1, TypeScaleTokens.c1, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.i1, TypeScaleTokens.k1, TypeScaleTokens.g1, TypeScaleTokens.j1, TypeScaleTokens.h1, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.n1, TypeScaleTokens.p1, TypeScaleTokens.l1, TypeScaleTokens.o1, TypeScaleTokens.m1, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.s1, TypeScaleTokens.u1, TypeScaleTokens.q1, TypeScaleTokens.t1, TypeScaleTokens.r1, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.x1, TypeScaleTokens.z1, TypeScaleTokens.v1, TypeScaleTokens.y1, TypeScaleTokens.w1, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.C1, TypeScaleTokens.E1, TypeScaleTokens.A1, TypeScaleTokens.D1, TypeScaleTokens.B1, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.H1, TypeScaleTokens.J1, TypeScaleTokens.F1, TypeScaleTokens.I1, TypeScaleTokens.G1, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.M1, TypeScaleTokens.O1, TypeScaleTokens.K1, TypeScaleTokens.N1, TypeScaleTokens.L1, null, null, 16645977);
        q47.a(defaultStyle, TypeScaleTokens.R1, TypeScaleTokens.T1, TypeScaleTokens.P1, TypeScaleTokens.S1, TypeScaleTokens.Q1, null, null, 16645977);
    }

    /** The empty selection map a selection registrar starts its sub-selections with (emptyLongObjectMap()). */
    public static final TextStyleState DEFAULT_STYLE = new TextStyleState();
}
