/*
 * Gives several Compose lambda bodies one class and one shared instance per kind. Kinds 0 to 4
 * only call composer.V when composer.S returns false. Kind 5 emits a layout node with a computed
 * size and a content lambda. Kind 6 builds SidedInsets from remembered view state. Any other kind
 * turns a packed color into an Integer, or Boolean.FALSE for one value.
 */
package unnamed;

import java.util.WeakHashMap;

// Shared singleton lambdas; kind selects which body invoke runs.
public final class ComposeInvoker implements ComposableFunction {

    public static final ComposeInvoker ACTION_0 = new ComposeInvoker(0);
    public static final ComposeInvoker ACTION_1 = new ComposeInvoker(1);
    public static final ComposeInvoker ACTION_2 = new ComposeInvoker(2);
    public static final ComposeInvoker ACTION_3 = new ComposeInvoker(3);
    public static final ComposeInvoker ACTION_4 = new ComposeInvoker(4);
    public static final ComposeInvoker ACTION_6 = new ComposeInvoker(6);
    public static final ComposeInvoker ACTION_7 = new ComposeInvoker(7);

    public final int kind;

    public ComposeInvoker(int ordinal) { this.kind = ordinal; }

    @Override
    public Object invoke(Object target, Object arg) {
        int action = kind;
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                Composer composer = (Composer) target;
                int flagsOrdinal = ((Number) arg).intValue();
                // The second argument to composer.S is false only when the low two bits of the
                // flags equal 2. For example, 2 and 6 give false, while 0 and 3 give true. Bit 0
                // is passed separately as the first argument.
                boolean recurse = (flagsOrdinal & 3) != 2;
                if (!composer.S(flagsOrdinal & 1, recurse)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) target;
                int flagsOrdinal = ((Number) arg).intValue();
                boolean recurse = (flagsOrdinal & 3) != 2;
                if (composer.S(flagsOrdinal & 1, recurse)) {
                    // The width passed to ListUtils.a is MathUtils2.e plus twice MathUtils2.d, and
                    // 40 is the other value. The resulting long feeds both dimensions read back
                    // through PackedSize.
                    float spacing = MathUtils2.d;
                    long size = ListUtils.a(MathUtils2.e + (spacing + spacing), 40.0F);
                    FillModifier fill = PaddingKt.a;
                    float width = PackedSize.b(size);
                    float height = PackedSize.a(size);
                    Modifier sizeModifier = PaddingKt.g(IdentityModifier.a, width, height);
                    AlignmentSpec alignment = ArrangementSpec.f;
                    ComposableLambda content = ProvideLocals.c;
                    MeasurePolicy measurePolicy = LayoutKt.d(alignment, false);
                    int compositeKey = ComposeUiHelper.B(composer);
                    PersistentHashMap localMap = composer.m();
                    Modifier modifier = WebViewUtils.E(composer, sizeModifier);
                    Theme.h0.getClass();
                    NodeFactory factory = ComposeLocals.b;
                    composer.f0();
                    // When composer.S is set, the node comes from composer.l with the factory,
                    // otherwise composer.o0 runs. Either way, the measure policy, local map, key
                    // and modifier are then applied in that order.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerKt.O(ComposeLocals.f, composer, measurePolicy);
                    ComposerKt.O(ComposeLocals.e, composer, localMap);
                    NodeSetter keySetter = ComposeLocals.g;
                    // The key setter runs when composer.S is set or when Intrinsics.d returns
                    // false for composer.N() and compositeKey, so a matching stored key is not
                    // written again.
                    if (composer.S || !Intrinsics.d(composer.N(), compositeKey)) {
                        StringBuilderHelper.r(compositeKey, composer, compositeKey, keySetter);
                    }
                    ComposerKt.O(ComposeLocals.d, composer, modifier);
                    // The content lambda runs with 0 after all node properties are set, and
                    // composer.r(true) follows it.
                    content.invoke(composer, 0);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) target;
                ((Number) arg).intValue();
                // The arg is only read as a Number. The inset lookup sits between composer.b0 with
                // a fixed key and composer.r(false).
                composer.b0(-511854661);
                float widthDp = LayoutDimens.a;
                WeakHashMap viewMap = InsetsHolder.w;
                UnionIntrinsics unionInsets = ReceptionDetailsActivity.rememberViewState(composer).l;
                SidedInsets sidedInsets = new SidedInsets(unionInsets, 48);
                composer.r(false);
                return sidedInsets;
            }
            default: {
                Recorder recorder = (Recorder) target;
                long colorAsLong = ((Color2) arg).a;
                // A packed color of exactly 16 returns Boolean.FALSE instead of an Integer, so
                // callers of this kind must handle two result types. Any other value goes through
                // ColorMath.V.
                if (colorAsLong == 16L) {
                    return Boolean.FALSE;
                }
                return Integer.valueOf(ColorMath.V(colorAsLong));
            }
        }
    }
}
