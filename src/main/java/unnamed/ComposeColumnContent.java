/*
 * Composable body that, unless the composer skips it, builds a clickable modifier from the stored
 * fields, emits a column layout node with a measure policy, composition locals, a hash and the
 * modifier, and then runs footer as the column's content. All node setup sits between the f0() and
 * r(true) calls on the composer, with the footer running before r(true). The result is always
 * ug7.a.
 */
package unnamed;

public final class ComposeColumnContent implements ComposableFunction {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ResultMapper arrangement;
    public final boolean scrollable;
    public final ResultSupplier content;
    public final ComposeLambda3 footer;

    /**
     * Parameter and field names differ: fill is stored as enabled, label as scrollable, value as
     * content and trailingContent as footer.
     */
    public ComposeColumnContent(Modifier2 modifier, boolean fill, ResultMapperImpl verticalArrangement, boolean label, ResultSupplier value, ComposeLambda3 trailingContent) {
        this.modifier = modifier;
        this.enabled = fill;
        this.arrangement = verticalArrangement;
        this.scrollable = label;
        this.content = value;
        this.footer = trailingContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        lt2 composer0 = (lt2) composer;
        int flags = ((Number) changed).intValue();
        // The second argument is false only when the low two bits of flags equal 2; e.g. flags 2
        // gives S(0, false), flags 3 gives S(1, true). When S returns false, V() is called instead
        // of composing.
        if (composer0.S(flags & 1, (flags & 3) != 2)) {
            RoleType roleType = new RoleType(4);
            ResultSupplier content = this.content;
            // The stored enabled, arrangement, scrollable and content values, with a RoleType
            // built from 4, all go into one clickable modifier, which then has SizeKtCompat.a
            // appended.
            Modifier2 modifier = TransactionRunner.clickableModifier(this.modifier, this.enabled, this.arrangement, this.scrollable, roleType, content);
            Integer marker = 6;
            Modifier2 withPadding = modifier.then(SizeKtCompat.a);
            AlignmentValue alignment = ArrangementSpec.alignment;
            // 54 is the changed value handed to ColumnPolicyFactory.create along with the vertical
            // arrangement and alignment.
            androidx.compose.ui.layout.MeasurePolicy policy = ColumnPolicyFactory.create(Dispatcher4.VERTICAL, alignment, composer0, 54);
            int hash = ComposeUiHelper.composerHashCode(composer0);
            androidx.compose.runtime.CompositionLocalMap locals = composer0.m();
            Modifier2 wrapped = WebViewUtils.resolveComposeModifierKeyed(composer0, withPadding);
            ComposeDefaults target = ComposeDefaults.INSTANCE;
            // Throws if Theme.defaultValue is null; the value itself is not used.
            Theme.defaultValue.getClass();
            m21 context = ComposeLocals.nodeFactory;
            composer0.f0();
            // Create the node while inserting, otherwise reuse the existing one
            if (composer0.S) {
                composer0.l(context);
            } else {
                composer0.o0();
            }
            PictureUtils.set(ComposeLocals.measurePolicySetter, composer0, policy);
            PictureUtils.set(ComposeLocals.localsSetter, composer0, locals);
            ConfigDefaults block = ComposeLocals.hashSetter;
            // The hash goes through StringBuilderHelper.applyHash when S is set or when ri3.d(N(),
            // hash) is false; otherwise that step is skipped.
            if (composer0.S || !ri3.d(composer0.N(), hash)) {
                StringBuilderHelper.applyHash(hash, composer0, hash, block);
            }
            PictureUtils.set(ComposeLocals.modifierSetter, composer0, wrapped);
            ComposeLambda3 footer = this.footer;
            // The footer gets ComposeDefaults.INSTANCE as its first argument, then the composer
            // and the boxed changed value 6.
            footer.invoke(target, composer0, marker);
            composer0.r(true);
        } else {
            composer0.V();
        }
        return ug7.a;
    }
}
