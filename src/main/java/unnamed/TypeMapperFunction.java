/*
 * Bundles many unrelated single-argument functions in one class, chosen by variant: there are
 * branches for values 0 to 28 and a default for any other value. Most branches that take a List
 * rebuild a text-styling value from saved entries, restoring nested entries through the restore
 * functions in SaverRegistry; in several of them an entry that is null or Boolean.FALSE counts as
 * absent. Other branches build descriptors, fragments, overscroll effects, keyframe timelines or
 * filtered activity lists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import solredor.jade.activities.profile.OrderListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TypeMapperFunction implements pr2 {
    /**
     * Fixed at construction; it selects the branch in invoke.
     */
    public final int variant;

    public TypeMapperFunction(int i, Object obj) {
        this.variant = i;
    }

    public TypeMapperFunction(int i) {
        this.variant = i;
    }

    // Each variant is a separate lambda body; list-based variants rebuild values from saved entries.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ug7.VALUE;
            case 1: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                DescriptorBuilder.addElement(descriptorBuilder, "type", StringSerializer.descriptor);
                // Describes a pair: a string element "type" and an element "value" whose
                // descriptor is named "Any".
                DescriptorBuilder.addElement(descriptorBuilder, "value", AppHolder.buildDescriptor("Any", new ExpandableNode[0]));
                return ug7.VALUE;
            }
            case 2: {
                Action action = ((ActionHolder) obj).action;
                // With no action, nothing runs, and the same ug7.VALUE is returned either way.
                if (action != null) {
                    action.invoke();
                }
                return ug7.VALUE;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                int currentTab = OrderListActivity.currentTab;
                int firstPage = PagedListFragment.firstPage;
                Bundle bundle = new Bundle();
                // Stores the zero-based index plus one under a key, so index 0 gives the fragment
                // argument 1.
                bundle.putInt(Strings.decode("", ""), intValue + 1);
                return AppUtils.newFragmentWithArgs(CommentController.class, bundle);
            }
            case 4: {
                LocalScope scope = (LocalScope) obj;
                int flags = UiFlags.flags;
                LocalKey contextKey = PlatformLocals.context;
                // Reads the context, density and overscroll config from the composition scope; the
                // effect takes its glow color and draw padding from the config.
                Context context = (Context) LocalReader.current(scope, contextKey);
                ScreenDensity density = (ScreenDensity) LocalReader.current(scope, DensityLocals.density);
                OverscrollConfig config = (OverscrollConfig) LocalReader.current(scope, OverscrollLocals.config);
                // With no overscroll config in scope, no effect is created and null is returned.
                if (config == null) {
                    return null;
                }
                return new EdgeOverscroll(context, density, config.glowColor, config.drawPadding);
            }
            case 5: {
                LabeledItem item = (LabeledItem) obj;
                // e.g. label abc and detail x give 'abc' x.
                return "'" + item.label() + "' " + item.detail();
            }
            case 6: {
                String formatted = String.format(Strings.decode("", ""), Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                Strings.decode("", "");
                return formatted;
            }
            case 7: {
                Context context = (Context) obj;
                // Lists activities that handle the PROCESS_TEXT action for plain text; flag 0
                // applies no extra query filtering.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Pre-sized to the full query result, since at most every entry is kept.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                String permission;
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Handlers in this app's own package are always kept; others are kept only
                    // when exported and either not guarded by a permission or holding that
                    // permission, 0 being PERMISSION_GRANTED.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        arrayList.add(resolveInfo);
                    } else if (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(permission) == 0)) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            }
            case 8: {
                TimelineBuilder builder = (TimelineBuilder) obj;
                // A 6000 ms timeline that steps a value through quarter turns: each step moves
                // over 300 ms and then holds for 1200 ms, e.g. 90 is reached at 300 ms and held
                // until 1500 ms, and 180 is reached at 1800 ms.
                builder.durationMillis = 6000;
                Float valueOf = Float.valueOf(90.0f);
                // Only this first keyframe gets an explicit easing.
                builder.addKeyframe(valueOf, 300).easing = Easings.standard;
                builder.addKeyframe(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                builder.addKeyframe(valueOf2, 1800);
                builder.addKeyframe(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                builder.addKeyframe(valueOf3, 3300);
                builder.addKeyframe(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                builder.addKeyframe(valueOf4, 4800);
                builder.addKeyframe(valueOf4, 6000);
                return ug7.VALUE;
            }
            case 9: {
                zb6 pointerEvent = (zb6) obj;
                ProgressState progressState = ProgressState.indeterminate;
                Property2[] property2Arr = TextUtils2.properties;
                SemanticsKey semanticsKey = vb6.stateKey;
                Property2 property2 = TextUtils2.properties[1];
                // Sets stateKey to the indeterminate progress state.
                pointerEvent.set(semanticsKey, progressState);
                return ug7.VALUE;
            }
            case 10:
                ((SaverInput) obj).getClass();
                throw new NotSupportedError(0);
            case 11: {
                Throwable th = (Throwable) obj;
                Strings.decode("", "");
                Throwable cause = th.getCause();
                // A missing cause and a cause that points back to the throwable itself both yield
                // null.
                if (cause == null || cause == th) {
                    return null;
                }
                return cause;
            }
            case 12: {
                Map map = (Map) obj;
                return new MapState(map);
            }
            case 13: {
                List list = (List) obj;
                // Built from the list's first entry; the only difference from variant 14 is the
                // second constructor argument, 0 here and 1 there.
                return new ElementSerializer((yn3) CollectionUtils.first(list), 0);
            }
            case 14: {
                List list2 = (List) obj;
                return new ElementSerializer((yn3) CollectionUtils.first(list2), 1);
            }
            case 15:
                // Returns its argument unchanged.
                return obj;
            case 16: {
                List list = (List) obj;
                // Expects at least four entries; each null or Boolean.FALSE entry yields a null
                // style and the others are restored with spanSaver, e.g. [FALSE, x, null, y]
                // restores only the second and fourth styles.
                pr2 restore = (pr2) SaverRegistry.spanSaver.restore;
                Object obj2 = list.get(0);
                StyleSpec style1 = ri3.isEqual(obj2, Boolean.FALSE) || obj2 == null ? null : (StyleSpec) restore.invoke(obj2);
                Object obj3 = list.get(1);
                StyleSpec style2 = ri3.isEqual(obj3, Boolean.FALSE) || obj3 == null ? null : (StyleSpec) restore.invoke(obj3);
                Object obj4 = list.get(2);
                StyleSpec style3 = ri3.isEqual(obj4, Boolean.FALSE) || obj4 == null ? null : (StyleSpec) restore.invoke(obj4);
                Object obj5 = list.get(3);
                StyleSpec style4 = ri3.isEqual(obj5, Boolean.FALSE) || obj5 == null ? null : (StyleSpec) restore.invoke(obj5);
                return new TextLinkStyles(style1, style2, style3, style4);
            }
            case 17: {
                List list = (List) obj;
                Object obj2 = list.get(1);
                SaverFunctions annotationsSaver = SaverRegistry.annotationsSaver;
                List list3 = null;
                // Index 1 holds optional annotations; index 0 holds the string, which must not be
                // null because getClass is called on it.
                if (!ri3.isEqual(obj2, Boolean.FALSE) && obj2 != null) {
                    list3 = (List) ((pr2) annotationsSaver.restore).invoke(obj2);
                }
                Object obj3 = list.get(0);
                String str3 = null;
                if (obj3 != null) {
                    str3 = (String) obj3;
                }
                str3.getClass();
                return new EntryList(list3, str3);
            }
            case 18:
                return new WeightValue(((Integer) obj).intValue());
            case 19: {
                List list4 = (List) obj;
                // Reading through Number accepts any saved numeric type for the two floats.
                return new TransformSpec(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            }
            case 20: {
                List list5 = (List) obj;
                Object none = IndentSpec.NONE;
                Object obj2 = list5.get(0);
                UnitKind[] units = t47.units;
                pr2 restore = SaverRegistry.unitSaver.restore;
                ri3.isEqual(obj2, Boolean.FALSE);
                // Both entries are restored through unitSaver and must be non-null; the packed
                // value of each goes into IndentSpec.
                t47 textUnit = obj2 != null ? (t47) restore.invoke(obj2) : null;
                textUnit.getClass();
                long j = textUnit.packed;
                Object obj3 = list5.get(1);
                ri3.isEqual(obj3, Boolean.FALSE);
                t47 textUnit2 = obj3 != null ? (t47) restore.invoke(obj3) : null;
                textUnit2.getClass();
                return new IndentSpec(j, textUnit2.packed);
            }
            case 21: {
                Object defaultValue = ColorValue.DEFAULT;
                return new ColorValue(((Integer) obj).intValue());
            }
            case 22:
                return new ShiftValue(((Float) obj).floatValue());
            case 23: {
                List list6 = (List) obj;
                Object obj2 = list6.get(0);
                // Both integers are required and are packed together by ImageLoader.packRange.
                Number number = obj2 != null ? (Integer) obj2 : null;
                number.getClass();
                int intValue3 = number.intValue();
                Object obj3 = list6.get(1);
                Integer number2 = obj3 != null ? (Integer) obj3 : null;
                number2.getClass();
                return new CancelReason(ImageLoader.packRange(intValue3, number2.intValue()));
            }
            case 24: {
                List list7 = (List) obj;
                Object none = ShadowSpec.NONE;
                Object obj14 = list7.get(0);
                int flags = Color2.stable;
                ri3.isEqual(obj14, Boolean.FALSE);
                Color2 color2;
                // For the color entry, Boolean.FALSE restores Color2.UNSPECIFIED, an Integer goes
                // through ColorMath.colorOf, and null fails at getClass.
                if (obj14 != null) {
                    if (ri3.isEqual(obj14, Boolean.FALSE)) {
                        color2 = new Color2(Color2.UNSPECIFIED);
                    } else {
                        color2 = new Color2(ColorMath.colorOf((Integer) obj14));
                    }
                } else {
                    color2 = null;
                }
                color2.getClass();
                long j2 = color2.value;
                Object obj13 = list7.get(1);
                SaverHolder offsetSaver = SaverRegistry.offsetSaver;
                ri3.isEqual(obj13, Boolean.FALSE);
                // Entry 1 is restored with offsetSaver and entry 2 is the float passed last to
                // ShadowSpec; both must be present.
                Measure measure = obj13 != null ? (Measure) offsetSaver.restore.invoke(obj13) : null;
                measure.getClass();
                long j3 = measure.value;
                Object obj15 = list7.get(2);
                Float f = null;
                if (obj15 != null) {
                    f = (Float) obj15;
                }
                f.getClass();
                return new ShadowSpec(j2, j3, f.floatValue());
            }
            case 25:
                return new DecorationValue(((Integer) obj).intValue());
            case 26: {
                List list8 = (List) obj;
                Object obj18 = list8.get(0);
                String str4 = obj18 != null ? (String) obj18 : null;
                str4.getClass();
                Object obj17 = list8.get(1);
                SaverFunctions linkStylesSaver = SaverRegistry.linkStylesSaver;
                TextLinkStyles styles = null;
                // The url string at index 0 is required; link styles at index 1 are optional and
                // restored with linkStylesSaver.
                if (!ri3.isEqual(obj17, Boolean.FALSE) && obj17 != null) {
                    styles = (TextLinkStyles) ((pr2) linkStylesSaver.restore).invoke(obj17);
                }
                return new UrlLinkAnnotation(str4, styles);
            }
            case 27:
                return new StyleFlag(((Integer) obj).intValue());
            case 28: {
                int intValue4 = ((Integer) obj).intValue();
                return new HintValue(intValue4);
            }
            default: {
                List list9 = (List) obj;
                // Pre-sized to the input count, with entry order preserved.
                ArrayList arrayList2 = new ArrayList(list9.size());
                for (Object obj19 : list9) {
                    SaverFunctions rangeSaver = SaverRegistry.rangeSaver;
                    // Each entry must restore to a non-null Range2; a null or Boolean.FALSE entry
                    // reaches getClass as null and throws NullPointerException.
                    Range2 range2 = ri3.isEqual(obj19, Boolean.FALSE) || obj19 == null ? null : (Range2) ((pr2) rangeSaver.restore).invoke(obj19);
                    range2.getClass();
                    arrayList2.add(range2);
                }
                return arrayList2;
            }
        }
    }
}
