/*
 * Composable content chosen by type: 0 runs riv, 1 runs doct and any other value runs cmt, and
 * every path returns ug7.a. The three bodies match line for line except for the code handed to
 * HostAction: 8 in riv, 9 in doct and 7 in cmt. That HostAction becomes the Function0 given to
 * ViewBindings.t. Each body builds its modifier from the text_red color, a
 * RoundedCornerShapeKtCompat shape of 20f and the values 12f, 4f, 12f, 4f, then passes it with
 * color qv0.e and size qi3.w(12) to v37.b. When composer.S returns false, it calls composer.V()
 * instead.
 */
package unnamed;

import solredor.jade.R;

public final class ContentLambda2 implements fs2 {

    public final int type;
    public final ActivityHost action;

    public ContentLambda2(ActivityHost h, int type) {
        this.type = type;
        this.action = h;
    }

    @Override
    public final Object a(Object columnScope, Object composer, Object changed) {
        switch (type) {
            case 0:
                riv((qz5) columnScope, (lt2) composer, (int) changed);
                return ug7.a;
            case 1:
                doct((qz5) columnScope, (lt2) composer, (int) changed);
                return ug7.a;
        }
        cmt((qz5) columnScope, (lt2) composer, (int) changed);
        return ug7.a;
    }

    private void riv(qz5 columnScope, lt2 composer, int b2) {
        Strings.decode("", "");
        columnScope.getClass();
        Strings.decode("",
                "");
        // Fills flag bits 2 and 4 only when neither is set yet: with b2 = 0, b2 becomes 4 if
        // composer.g returns true and 2 if it returns false.
        if ((b2 & 6) == 0) {
            b2 |= composer.g(columnScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16, so the second argument is false only when bits 2
        // and 16 are set and bit 1 is clear. For example, b2 = 18 gives 18 & 0x13 = 18 and passes
        // false, while b2 = 4 gives 4 and passes true.
        if (composer.S(b2 & 1, (b2 & 0x0013) != 18)) {
            final long color = qv0.e;
            long textSize = qi3.w(12);
            ki4 base = columnScope.b(m38.O(
                    n94.r(EmptyModifierCompanion.a,
                            ComposeResources.colorResource(R.color.text_red, composer),
                            RoundedCornerShapeKtCompat.a(20f)
                    ),
                    12f, 4f, 12f, 4f));
            Strings.decode("", "");

            // A new HostAction is built only when composer.i returns true or the object from
            // composer.N() equals n11.a. Otherwise the stored object is reused; a newly built one
            // is handed to composer.l0.
            boolean actionChanged = composer.i(action);
            Object obj = composer.N();
            if (actionChanged || obj == n11.a) {
                obj = new HostAction(action, 8);
                composer.l0(obj);
            }
            base = ViewBindings.t(base, false, null, null, (kotlin.jvm.functions.Function0) obj, 15);

            v37.b(Strings.decode("", ""), base,
                    color, textSize, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
        } else {
            composer.V();
        }
    }
    private void doct(qz5 columnScope, lt2 composer, int b2) {
        Strings.decode("", "");
        columnScope.getClass();
        Strings.decode("",
                "");
        if ((b2 & 6) == 0) {
            b2 |= composer.g(columnScope) ? 4 : 2;
        }
        if (composer.S(b2 & 1, (b2 & 0x0013) != 18)) {
            final long color = qv0.e;
            long textSize = qi3.w(12);
            ki4 base = columnScope.b(m38.O(
                    n94.r(EmptyModifierCompanion.a,
                            ComposeResources.colorResource(R.color.text_red, composer),
                            RoundedCornerShapeKtCompat.a(20f)
                    ),
                    12f, 4f, 12f, 4f));
            Strings.decode("", "");

            boolean actionChanged = composer.i(action);
            Object obj = composer.N();
            if (actionChanged || obj == n11.a) {
                obj = new HostAction(action, 9);
                composer.l0(obj);
            }
            base = ViewBindings.t(base, false, null, null, (kotlin.jvm.functions.Function0) obj, 15);

            v37.b(Strings.decode("", ""), base,
                    color, textSize, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
        } else {
            composer.V();
        }
    }

    private void cmt(qz5 columnScope, lt2 composer, int b2) {
        Strings.decode("", "");
        columnScope.getClass();
        Strings.decode("",
                "");
        if ((b2 & 6) == 0) {
            b2 |= composer.g(columnScope) ? 4 : 2;
        }
        if (composer.S(b2 & 1, (b2 & 0x0013) != 18)) {
            final long color = qv0.e;
            long textSize = qi3.w(12);
            ki4 base = columnScope.b(m38.O(
                    n94.r(EmptyModifierCompanion.a,
                            ComposeResources.colorResource(R.color.text_red, composer),
                            RoundedCornerShapeKtCompat.a(20f)
                    ),
                    12f, 4f, 12f, 4f));
            Strings.decode("", "");

            boolean actionChanged = composer.i(action);
            Object obj = composer.N();
            if (actionChanged || obj == n11.a) {
                obj = new HostAction(action, 7);
                composer.l0(obj);
            }
            base = ViewBindings.t(base, false, null, null, (kotlin.jvm.functions.Function0) obj, 15);

            v37.b(Strings.decode("", ""), base,
                    color, textSize, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
        } else {
            composer.V();
        }
    }
}
