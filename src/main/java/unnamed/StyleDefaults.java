package unnamed;

public abstract class StyleDefaults {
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
        q47 defaultStyle = new q47(TextStyleDefaults.defaultStyle.real);
        displayLarge = q47.a(defaultStyle, pd7.c, pd7.e, pd7.a, pd7.d, pd7.b, null, null, 16645977);
        displayMedium = q47.a(defaultStyle, pd7.h, pd7.j, pd7.f, pd7.i, pd7.g, null, null, 16645977);
        displaySmall = q47.a(defaultStyle, pd7.m, pd7.o, pd7.k, pd7.n, pd7.l, null, null, 16645977);
        headlineLarge = q47.a(defaultStyle, pd7.r, pd7.t, pd7.p, pd7.s, pd7.q, null, null, 16645977);
        headlineMedium = q47.a(defaultStyle, pd7.w, pd7.y, pd7.u, pd7.x, pd7.v, null, null, 16645977);
        headlineSmall = q47.a(defaultStyle, pd7.B, pd7.D, pd7.z, pd7.C, pd7.A, null, null, 16645977);
        titleLarge = q47.a(defaultStyle, pd7.G, pd7.I, pd7.E, pd7.H, pd7.F, null, null, 16645977);
        titleMedium = q47.a(defaultStyle, pd7.L, pd7.N, pd7.J, pd7.M, pd7.K, null, null, 16645977);
        titleSmall = q47.a(defaultStyle, pd7.Q, pd7.S, pd7.O, pd7.R, pd7.P, null, null, 16645977);
        bodyLarge = q47.a(defaultStyle, pd7.V, pd7.X, pd7.T, pd7.W, pd7.U, null, null, 16645977);
        bodyMedium = q47.a(defaultStyle, pd7.a0, pd7.c0, pd7.Y, pd7.b0, pd7.Z, null, null, 16645977);
        bodySmall = q47.a(defaultStyle, pd7.f0, pd7.h0, pd7.d0, pd7.g0, pd7.e0, null, null, 16645977);
        labelLarge = q47.a(defaultStyle, pd7.k0, pd7.m0, pd7.i0, pd7.l0, pd7.j0, null, null, 16645977);
        labelMedium = q47.a(defaultStyle, pd7.p0, pd7.r0, pd7.n0, pd7.q0, pd7.o0, null, null, 16645977);
        labelSmall = q47.a(defaultStyle, pd7.u0, pd7.w0, pd7.s0, pd7.v0, pd7.t0, null, null, 16645977);
        q47.a(defaultStyle, pd7.z0, pd7.B0, pd7.x0, pd7.A0, pd7.y0, null, null, 16645977);
        q47.a(defaultStyle, pd7.E0, pd7.G0, pd7.C0, pd7.F0, pd7.D0, null, null, 16645977);
        q47.a(defaultStyle, pd7.J0, pd7.L0, pd7.H0, pd7.K0, pd7.I0, null, null, 16645977);
        q47.a(defaultStyle, pd7.O0, pd7.Q0, pd7.M0, pd7.P0, pd7.N0, null, null, 16645977);
        q47.a(defaultStyle, pd7.T0, pd7.V0, pd7.R0, pd7.U0, pd7.S0, null, null, 16645977);
        q47.a(defaultStyle, pd7.Y0, pd7.a1, pd7.W0, pd7.Z0, pd7.X0, null, null, 16645977);
        q47.a(defaultStyle, pd7.d1, pd7.f1, pd7.b1, pd7.e1, pd7.c1, null, null, 16645977);
        q47.a(defaultStyle, pd7.i1, pd7.k1, pd7.g1, pd7.j1, pd7.h1, null, null, 16645977);
        q47.a(defaultStyle, pd7.n1, pd7.p1, pd7.l1, pd7.o1, pd7.m1, null, null, 16645977);
        q47.a(defaultStyle, pd7.s1, pd7.u1, pd7.q1, pd7.t1, pd7.r1, null, null, 16645977);
        q47.a(defaultStyle, pd7.x1, pd7.z1, pd7.v1, pd7.y1, pd7.w1, null, null, 16645977);
        q47.a(defaultStyle, pd7.C1, pd7.E1, pd7.A1, pd7.D1, pd7.B1, null, null, 16645977);
        q47.a(defaultStyle, pd7.H1, pd7.J1, pd7.F1, pd7.I1, pd7.G1, null, null, 16645977);
        q47.a(defaultStyle, pd7.M1, pd7.O1, pd7.K1, pd7.N1, pd7.L1, null, null, 16645977);
        q47.a(defaultStyle, pd7.R1, pd7.T1, pd7.P1, pd7.S1, pd7.Q1, null, null, 16645977);
    }

    /** The empty selection map a selection registrar starts its sub-selections with (emptyLongObjectMap()). */
    public static final TextStyleState DEFAULT_STYLE = new TextStyleState();
}
