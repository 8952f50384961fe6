/*
 * Routes one three-argument invoke call to one of fifteen numbered branches or a default, chosen
 * by the caseIndex fixed at construction. Most branches cast the first argument to a scope or data
 * object, the second to an lt2 held as composer and the third to an Integer of flag bits. They
 * then either emit content through composer or call composer.V() when composer.S(...) returns
 * false. Branch 4 instead measures a child and returns the result of watermark.o0, while every
 * other branch returns Unit.INSTANCE.
 */
package unnamed;

import solredor.jade.R;
import solredor.jade.component.pages.profile.ProfileSections;
import solredor.jade.component.pages.settings.SettingsSections;
import solredor.jade.component.widgets.CommonWidgets;
import solredor.jade.component.widgets.JadeImageType;

/**
 * Implements the three-argument invoke of ComposeContentFunction, and each instance is bound to
 * one branch by its constructor argument.
 */
public final class ComposableDispatcher implements ComposeContentFunction {
    /**
     * Set only by the constructor and final, so a given instance always runs the same branch of
     * invoke.
     */
    public final int caseIndex;

    /**
     * Any int is accepted, and values outside 0 to 14 select the default branch.
     */
    public ComposableDispatcher(int i) {
        this.caseIndex = i;
    }

    /**
     * Arguments are cast without checks, so a wrong type for the chosen branch throws
     * ClassCastException. The third argument is unboxed in every branch but 4, so a null there
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first1, Object first2, Object first3) {
        int caseIndex = this.caseIndex;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        // OR-ed into the flags when composer.g or composer.i returns true for the argument; 2 is
        // OR-ed in when it returns false.
        int changed = 4;
        Unit unit = Unit.INSTANCE;
        // Used only as the else arm of ternaries, so cond ? true : fallback is the same as cond.
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                qz5 scope = (qz5) first1;
                lt2 composer = (lt2) first2;
                int intValue = (Integer) first3;
                Strings.decode("", "");
                // getClass() throws NullPointerException on a null scope, so a null first argument
                // fails before anything is emitted.
                scope.getClass();
                Strings.decode("", "");
                // The second argument is true unless the bits under mask 17 equal exactly 16. For
                // example, flags 16 give false, while flags 0 or 17 give true. The low bit is
                // passed separately as the first argument.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    DefaultConstraints defaultConstraints = SizeKtCompat.a;
                    ArrangementSpec arrangementInstance = Dispatcher4.g;
                    FontFamily3 painter = ArrangementSpec.l;
                    Strings.decode("", "");
                    pz5 rememberVectorPainter = RememberedValues.a(arrangementInstance, painter, composer, 54);
                    Strings.decode("", "");
                    // Long.hashCode folds the 64-bit field into an int as high word XOR low word,
                    // so 0x100000002 becomes 1 ^ 2 = 3. That int is later stored through
                    // ComposeLocals.g.
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
                    Modifier2 materializeModifier = WebViewUtils.E(composer, defaultConstraints);
                    Theme.h0.getClass();
                    m21 compositionLocal = ComposeLocals.b;
                    Strings.decode("", "");
                    // composer.f0() here and composer.r(true) after the text bracket this block,
                    // and both run only on this path, so they stay paired.
                    composer.f0();
                    if (composer.S) {
                        composer.l(compositionLocal);
                    } else {
                        composer.o0();
                    }
                    // Each ComposeLocals slot receives a value computed before f0: the painter
                    // from RememberedValues.a, the map from composer.m(), the folded hash and the
                    // modifier from WebViewUtils.E. Slot h goes to jv2.J with no value.
                    jv2.O(ComposeLocals.f, composer, rememberVectorPainter);
                    jv2.O(ComposeLocals.e, composer, currentCompositionLocalMap);
                    jv2.O(ComposeLocals.g, composer, Integer.valueOf(hashCode));
                    jv2.J(composer, ComposeLocals.h);
                    jv2.O(ComposeLocals.d, composer, materializeModifier);
                    Strings.decode("", "");
                    Strings.decode("", "");
                    // Differs from branch 9's text in using Dispatcher4.d with Color2.e and
                    // AppUtils2.packInt(13).
                    Dispatcher4.d(Strings.decode("", ""), null, Color2.e, AppUtils2.packInt(13), null, 0L, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ModifierCopy2 modifierCopy2 = (ModifierCopy2) first1;
                lt2 composer2 = (lt2) first2;
                int intValue2 = (Integer) first3;
                // When both bits under mask 6 are clear, they are filled from
                // composer2.g(modifierCopy2): 4 when it returns true, 2 when false. For example,
                // incoming 16 with g false becomes 18, and 18 & 19 == 18 makes the next check pass
                // false. Incoming 0 with g true becomes 4, which passes true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.g(modifierCopy2) ? 2 : changed;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The modifier chain starts from IdentityModifier, goes through
                    // SizeModifiers.N with ContextMenuSpec.g, then SizeKtCompat.a, then
                    // SizeKtCompat.c with ContextMenuSpec.f, and ends in ColorMath.r with
                    // modifierCopy2.c and mv2.k.
                    BoxKtCompat.a(ColorMath.r(SizeKtCompat.c(SizeModifiers.N(identityModifier, 0.0f, ContextMenuSpec.g, 1).d(SizeKtCompat.a), ContextMenuSpec.f), modifierCopy2.c, mv2.k), composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                LazyItemScopeCompat lazyItemScope = (LazyItemScopeCompat) first1;
                lt2 composer3 = (lt2) first2;
                int intValue3 = (Integer) first3;
                Integer num = R.drawable.def_cover;
                Strings.decode("", "");
                lazyItemScope.getClass();
                Strings.decode("", "");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    IdentityModifier modifierCopy23 = IdentityModifier.INSTANCE;
                    // Lays out three text-and-image pairs separated by 10.0f BoxKtCompat.a
                    // elements, with 20.0f elements at both ends. All three texts use the same
                    // color value, and all three images use JadeImageType.THUMB with
                    // R.drawable.def_cover.
                    BoxKtCompat.a(SizeKtCompat.c(modifierCopy23, 20.0f), composer3, 6);
                    long textColor = ColorMath.c(-7829368);
                    Modifier2 modifierCopy24 = SizeModifiers.P(modifierCopy23, 10.0f, 0.0f, 10.0f, 0.0f, 10);
                    Dispatcher4.d(Strings.decode("", ""), modifierCopy24, textColor, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer3, 438, 0, 65528);
                    BoxKtCompat.a(SizeKtCompat.c(modifierCopy23, 10.0f), composer3, 6);
                    JadeImageType jadeImageType = JadeImageType.THUMB;
                    Modifier2 paddedModifier = SizeModifiers.P(modifierCopy23, 10.0f, 0.0f, 10.0f, 0.0f, 10);
                    DefaultConstraints defaultConstraints2 = SizeKtCompat.a;
                    Modifier2 imageModifier = paddedModifier.d(defaultConstraints2);
                    // Only this first image passes ImageDefaults.c. The two later images pass
                    // ImageDefaults.b, which is held in activityStack.
                    JadeImages.jadeImage(Strings.decode("", ""), jadeImageType, imageModifier, "", ImageDefaults.c, null, 0.0f, num, null, composer3, 28086, 3552);
                    BoxKtCompat.a(SizeKtCompat.c(modifierCopy23, 10.0f), composer3, 6);
                    long textColor2 = ColorMath.c(-7829368);
                    Modifier2 modifierCopy25 = SizeModifiers.P(modifierCopy23, 10.0f, 0.0f, 10.0f, 0.0f, 10);
                    Dispatcher4.d(Strings.decode("", ""), modifierCopy25, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer3, 438, 0, 65528);
                    BoxKtCompat.a(SizeKtCompat.c(modifierCopy23, 10.0f), composer3, 6);
                    Modifier2 imageModifier2 = SizeModifiers.P(modifierCopy23, 10.0f, 0.0f, 10.0f, 0.0f, 10).d(defaultConstraints2);
                    String imageUrl = Strings.decode("", "");
                    ActivityStack activityStack = ImageDefaults.b;
                    JadeImages.jadeImage(imageUrl, jadeImageType, imageModifier2, "", activityStack, null, 0.0f, num, null, composer3, 28086, 3552);
                    BoxKtCompat.a(SizeKtCompat.c(modifierCopy23, 10.0f), composer3, 6);
                    long textColor3 = ColorMath.c(-7829368);
                    Modifier2 modifierCopy26 = SizeModifiers.P(modifierCopy23, 10.0f, 0.0f, 10.0f, 0.0f, 10);
                    Dispatcher4.d(Strings.decode("", ""), modifierCopy26, textColor3, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer3, 438, 0, 65528);
                    BoxKtCompat.a(SizeKtCompat.c(modifierCopy23, 10.0f), composer3, 6);
                    Modifier2 imageModifier3 = SizeModifiers.P(modifierCopy23, 10.0f, 0.0f, 10.0f, 0.0f, 10).d(defaultConstraints2);
                    JadeImages.jadeImage(Strings.decode("", ""), jadeImageType, imageModifier3, "", activityStack, null, 0.0f, num, null, composer3, 28086, 3552);
                    BoxKtCompat.a(SizeKtCompat.c(modifierCopy23, 20.0f), composer3, 6);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                MetricsSource paddingValues = (MetricsSource) first1;
                lt2 composer4 = (lt2) first2;
                int intValue4 = (Integer) first3;
                Strings.decode("", "");
                paddingValues.getClass();
                Strings.decode("", "");
                // Same flag fill as branch 1, keyed on composer4.g(paddingValues).
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer4.g(paddingValues) ? 2 : changed;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // paddingValues goes into SizeModifiers.K, then SizeKtCompat.a is applied and
                    // ColorMath.r adds the R.color.app_back value read through ax4.w. The
                    // resulting modifier is the one WebViewUtils.E receives below.
                    Modifier2 backgroundModifier = ColorMath.r(SizeModifiers.K(identityModifier, paddingValues).d(SizeKtCompat.a), ax4.w(R.color.app_back, composer4), mv2.k);
                    Strings.decode("", "");
                    MeasurePolicyCompat boxPolicy = BoxKtCompat.d(ArrangementSpec.b, false);
                    Strings.decode("", "");
                    int hashCode2 = Long.hashCode(composer4.T);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer4.m();
                    Modifier2 materializeModifier2 = WebViewUtils.E(composer4, backgroundModifier);
                    Theme.h0.getClass();
                    m21 compositionLocal2 = ComposeLocals.b;
                    Strings.decode("", "");
                    // Same bracketed sequence as branch 0, except that ComposeLocals.f receives
                    // boxPolicy from BoxKtCompat.d instead of a painter.
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(compositionLocal2);
                    } else {
                        composer4.o0();
                    }
                    jv2.O(ComposeLocals.f, composer4, boxPolicy);
                    jv2.O(ComposeLocals.e, composer4, currentCompositionLocalMap2);
                    jv2.O(ComposeLocals.g, composer4, Integer.valueOf(hashCode2));
                    jv2.J(composer4, ComposeLocals.h);
                    jv2.O(ComposeLocals.d, composer4, materializeModifier2);
                    Strings.decode("", "");
                    Strings.decode("", "");
                    String text = Strings.decode("", "");
                    BiasAlignment2 biasAlignment2 = ArrangementSpec.f;
                    // The text is placed through TypographyHolder.a.a with ArrangementSpec.f.
                    v37.b(text, TypographyHolder.a.a(identityModifier, biasAlignment2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262140);
                    composer4.r(true);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                LayoutMeasureScope watermark = (LayoutMeasureScope) first1;
                // Unlike the other branches, this one casts to a measure scope, a Density2 and a
                // Constraints2, and calls v on the Density2 with the constraints' a field. It
                // hands measured.a, measured.b, a new IntSizeCache(2) and a new
                // MeasureHelper(measured, 1) to watermark.o0, and returns that result instead of
                // Unit.
                PlaceableChild measured = ((Density2) first2).v(((Constraints2) first3).a);
                int width = measured.a;
                int height = measured.b;
                IntSizeCache intSizeCache = new IntSizeCache(2);
                MeasureHelper measureHelper = new MeasureHelper(measured, 1);
                return watermark.o0(width, height, AlignmentValue.a, intSizeCache, measureHelper);
            case 5:
                ResponseCallback2 responseCallback2 = (ResponseCallback2) first1;
                lt2 composer5 = (lt2) first2;
                int intValue5 = (Integer) first3;
                Strings.decode("", "");
                responseCallback2.getClass();
                Strings.decode("", "");
                if ((intValue5 & 6) == 0) {
                    // Uses composer5.g when flag bit 8 is clear and composer5.i when it is set.
                    // Either way, a true result adds 4 and a false one adds 2.
                    intValue5 |= !((intValue5 & 8) == 0 ? composer5.g(responseCallback2) : composer5.i(responseCallback2)) ? 2 : changed;
                }
                if (composer5.S(intValue5 & 1, (intValue5 & 19) != 18 ? true : fallback)) {
                    // Keeps flag bits 2, 4 and 8 and forces 8 on, so flags 4 become 12 and flags 2
                    // become 10.
                    SettingsSections.primarySection(responseCallback2, composer5, (intValue5 & 14) | 8);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                ResponseCallback2 responseCallback22 = (ResponseCallback2) first1;
                lt2 composer6 = (lt2) first2;
                int intValue6 = (Integer) first3;
                Strings.decode("", "");
                responseCallback22.getClass();
                Strings.decode("", "");
                if ((intValue6 & 6) == 0) {
                    // Same flag handling as branch 5; only the SettingsSections function called
                    // below differs.
                    intValue6 |= !((intValue6 & 8) == 0 ? composer6.g(responseCallback22) : composer6.i(responseCallback22)) ? 2 : changed;
                }
                if (composer6.S(intValue6 & 1, (intValue6 & 19) != 18 ? true : fallback)) {
                    SettingsSections.secondarySection(responseCallback22, composer6, (intValue6 & 14) | 8);
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                ResponseCallback2 responseCallback23 = (ResponseCallback2) first1;
                lt2 composer7 = (lt2) first2;
                int intValue7 = (Integer) first3;
                Strings.decode("", "");
                responseCallback23.getClass();
                Strings.decode("", "");
                if ((intValue7 & 6) == 0) {
                    // Same flag handling as branch 5, ending in SettingsSections.extraSection.
                    intValue7 |= !((intValue7 & 8) == 0 ? composer7.g(responseCallback23) : composer7.i(responseCallback23)) ? 2 : changed;
                }
                if (composer7.S(intValue7 & 1, (intValue7 & 19) != 18 ? true : fallback)) {
                    SettingsSections.extraSection(responseCallback23, composer7, (intValue7 & 14) | 8);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                CreditScoreItem creditScoreItem = (CreditScoreItem) first1;
                lt2 composer8 = (lt2) first2;
                int intValue8 = (Integer) first3;
                Strings.decode("", "");
                creditScoreItem.getClass();
                Strings.decode("", "");
                if ((intValue8 & 6) == 0) {
                    intValue8 |= !composer8.g(creditScoreItem) ? 2 : changed;
                }
                if (composer8.S(intValue8 & 1, (intValue8 & 19) != 18 ? true : fallback)) {
                    // Passes intValue8 & 14 without forcing bit 8, unlike branches 5 to 7, so
                    // flags 20 become 4.
                    ProfileSections.creditScoreRow(creditScoreItem, composer8, intValue8 & 14);
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                qz5 columnScope = (qz5) first1;
                lt2 composer9 = (lt2) first2;
                int intValue9 = (Integer) first3;
                Strings.decode("", "");
                columnScope.getClass();
                Strings.decode("", "");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    // Text uses AppUtils2.packInt(16), Color2.d and ColorValue.b through v37.b.
                    long packInt = AppUtils2.packInt(16);
                    long textColor4 = Color2.d;
                    ColorValue colorValue = ColorValue.b;
                    v37.b(Strings.decode("", ""), null, textColor4, packInt, null, colorValue, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 1597830, 0, 262058);
                } else {
                    composer9.V();
                }
                return unit;
            case 10:
                LazyItemScopeCompat lazyItemScope2 = (LazyItemScopeCompat) first1;
                lt2 composer10 = (lt2) first2;
                int intValue10 = (Integer) first3;
                Strings.decode("", "");
                lazyItemScope2.getClass();
                Strings.decode("", "");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16 ? true : fallback)) {
                    // Emits a single 20.0f BoxKtCompat.a element and nothing else.
                    BoxKtCompat.a(SizeKtCompat.c(identityModifier, 20.0f), composer10, 6);
                } else {
                    composer10.V();
                }
                return unit;
            case 11:
                qz5 columnScope2 = (qz5) first1;
                lt2 composer11 = (lt2) first2;
                int intValue11 = (Integer) first3;
                Strings.decode("", "");
                columnScope2.getClass();
                Strings.decode("", "");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16 ? true : fallback)) {
                    // Branches 11 and 12 run the same calls with the same arguments.
                    v37.b(Strings.decode("", ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 12:
                qz5 columnScope3 = (qz5) first1;
                lt2 composer12 = (lt2) first2;
                int intValue12 = (Integer) first3;
                Strings.decode("", "");
                columnScope3.getClass();
                Strings.decode("", "");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16 ? true : fallback)) {
                    v37.b(Strings.decode("", ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 13:
                LazyItemScopeCompat lazyItemScope3 = (LazyItemScopeCompat) first1;
                lt2 composer13 = (lt2) first2;
                int intValue13 = (Integer) first3;
                Strings.decode("", "");
                lazyItemScope3.getClass();
                Strings.decode("", "");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16 ? true : fallback)) {
                    // Calls CommonWidgets.statusView with a null first argument and oj7.f.
                    CommonWidgets.statusView(null, oj7.f, composer13, 48, 1);
                } else {
                    composer13.V();
                }
                return unit;
            case 14:
                Function2 function2 = (Function2) first1;
                lt2 composer14 = (lt2) first2;
                int intValue14 = (Integer) first3;
                if ((intValue14 & 6) == 0) {
                    // Filled from composer14.i(function2) rather than g.
                    intValue14 |= !composer14.i(function2) ? 2 : changed;
                }
                if (composer14.S(intValue14 & 1, (intValue14 & 19) != 18 ? true : fallback)) {
                    // The lambda receives composer14 and only flag bits 2, 4 and 8, so flags 22
                    // pass 6.
                    function2.invoke(composer14, Integer.valueOf(intValue14 & 14));
                } else {
                    composer14.V();
                }
                return unit;
            default:
                ComposableCallback composableCallback = (ComposableCallback) first1;
                lt2 composer15 = (lt2) first2;
                int intValue15 = (Integer) first3;
                Strings.decode("", "");
                composableCallback.getClass();
                Strings.decode("", "");
                // Any index other than 0 to 14 lands here. After the null check it emits nothing,
                // and calls composer15.V() only when composer15.S returns false.
                if (!composer15.S(intValue15 & 1, (intValue15 & 17) != 16 ? true : fallback)) {
                    composer15.V();
                }
                return unit;
        }
    }
}
