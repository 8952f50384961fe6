/*
 * A two-argument function whose body is chosen by kind, which is fixed at construction. invoke
 * switches on kind and casts both arguments to the types that case expects, so a kind paired with
 * other argument types fails with ClassCastException. The cases fold coroutine-context elements,
 * run Compose UI code behind an lt2.S flag check, pack state objects through lv0 helpers or into
 * maps, and scale sizes. Each case that produces no value returns ug7.a.
 */
package unnamed;

import android.webkit.WebView;

import solredor.jade.activities.art.EngraverWorkDetailsActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchedLambda implements ds2 {
    public final int kind;

    /**
     * The byte argument only selects this overload; kind takes i.
     */
    public SwitchedLambda(byte b, int i) {
        this.kind = i;
    }

    /**
     * Ignores its argument: kind is always 1.
     */
    public SwitchedLambda(int i) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                // Joins elements into one comma-separated string: folding A and then B from ""
                // gives "A" and then "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 1:
                lt2 composer = (lt2) obj;
                ((Integer) obj2).intValue();
                // The Integer flags are unboxed but not tested; loadingContent is called on every
                // invocation.
                ComposeUiHelper.loadingContent(kv2.m0(1), composer);
                return ug7.a;
            case 2:
                lt2 composer2 = (lt2) obj;
                int intValue = ((Integer) obj2).intValue();
                Strings.decode("", "");
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to S;
                // when S returns false, only V is called. Cases 3 to 9 use the same guard.
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                }
                return ug7.a;
            case 3:
                lt2 composer3 = (lt2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ItemSpec imageVector = p18.h;
                    // The vector is built on first use and cached in p18.h, so later calls reuse
                    // the same instance.
                    if (imageVector == null) {
                        // Size and viewport are both 24 by 24, and the path below is traced in
                        // those units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorKt.a;
                        vl6 fill = new vl6(qv0.b);
                        t45 pathBuilder = new t45(0);
                        pathBuilder.l(20.0f, 11.0f);
                        androidx.compose.ui.graphics.vector.PathNode node = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(7.83f);
                        // HorizontalTo nodes are added straight to the builder's node list between
                        // the builder's own calls, so list order is the order the path is traced.
                        ArrayList list = pathBuilder.a;
                        list.add(node);
                        pathBuilder.k(5.59f, -5.59f);
                        pathBuilder.j(12.0f, 4.0f);
                        pathBuilder.k(-8.0f, 8.0f);
                        pathBuilder.k(8.0f, 8.0f);
                        pathBuilder.k(1.41f, -1.41f);
                        pathBuilder.j(7.83f, 13.0f);
                        list.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(20.0f));
                        pathBuilder.m(-2.0f);
                        pathBuilder.f();
                        ImageVectorBuilder.addPath(imageVectorBuilder, list, fill);
                        ItemSpec built = imageVectorBuilder.build();
                        p18.h = built;
                        imageVector = built;
                    }
                    r73.a(imageVector, Strings.decode("", ""), null, 0L, composer3, 48, 12);
                } else {
                    composer3.V();
                }
                return ug7.a;
            case 4:
                lt2 composer4 = (lt2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ItemSpec imageVector2 = ax4.d;
                    if (imageVector2 == null) {
                        // Same cache-on-first-use scheme as case 3, with ax4.d as the cache; the
                        // nodes go into a plain list that is closed with w45.c.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = VectorKt.a;
                        vl6 fill2 = new vl6(qv0.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(2.01f, 21.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(23.0f, 12.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(2.01f, 3.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(2.0f, 10.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(15.0f, 2.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-15.0f, 2.0f));
                        arrayList.add(w45.c);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, fill2);
                        ItemSpec built2 = imageVectorBuilder2.build();
                        ax4.d = built2;
                        imageVector2 = built2;
                    }
                    r73.a(imageVector2, Strings.decode("", ""), null, 0L, composer4, 48, 12);
                } else {
                    composer4.V();
                }
                return ug7.a;
            case 5:
                lt2 composer5 = (lt2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same guard, but the vector comes from p18.t() and is not cached here.
                    r73.a(p18.t(), Strings.decode("", ""), null, 0L, composer5, 48, 12);
                } else {
                    composer5.V();
                }
                return ug7.a;
            case 6:
                lt2 composer6 = (lt2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Cases 6 and 7 run identical code; cases 8 and 9 add an n94.d color and a
                    // qi3.w argument and change the int flags to match.
                    v37.b(Strings.decode("", ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return ug7.a;
            case 7:
                lt2 composer7 = (lt2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                if (composer7.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    v37.b(Strings.decode("", ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return ug7.a;
            case 8:
                lt2 composer8 = (lt2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                if (composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    v37.b(Strings.decode("", ""), null, n94.d(4287137928L), qi3.w(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 24966, 0, 262122);
                } else {
                    composer8.V();
                }
                return ug7.a;
            case 9:
                lt2 composer9 = (lt2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                if (composer9.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    v37.b(Strings.decode("", ""), null, n94.d(4288256409L), qi3.w(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 24966, 0, 262122);
                } else {
                    composer9.V();
                }
                return ug7.a;
            case 10:
                tn dragState2 = (tn) obj;
                ((Integer) obj2).intValue();
                Strings.decode("", "");
                // Both halves get a fresh l64.e0 spec built with the same arguments; the result
                // pairs the EnterTransitions value with tn.e applied to the first argument.
                EnterTransitionSpec first = EnterTransitions.a(l64.e0(300, 6, null));
                return new p71(first, tn.e(dragState2, l64.e0(300, 6, null)));
            case 11:
                r91 context = (r91) obj;
                CoroutineContextElement added = (CoroutineContextElement) obj2;
                // Merges one element into a context: any element with the same key is removed
                // first, and an empty remainder (q42.a) makes the result the element alone.
                r91 removed = context.x(added.getKey());
                q42 empty = q42.a;
                if (removed == empty) {
                    return added;
                }
                s75 key = s75.e;
                // With nothing under s75.e the result is uw0(added, removed); when found, it is
                // taken out and becomes the first uw0 argument, giving uw0(found, added) or
                // uw0(found, uw0(added, rest)).
                t91 found = (t91) removed.N(key);
                if (found == null) {
                    return new uw0(added, removed);
                }
                r91 rest = removed.x(key);
                return rest == empty ? new uw0(found, added) : new uw0(found, new uw0(added, rest));
            case 12:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                CoroutineContextElement element2 = (CoroutineContextElement) obj2;
                // The Boolean is returned as given, whatever the element.
                return flag;
            case 13:
                r91 context2 = (r91) obj;
                // Cases 13 and 14 are identical: both return context.H(element).
                return context2.H((CoroutineContextElement) obj2);
            case 14:
                r91 context3 = (r91) obj;
                return context3.H((CoroutineContextElement) obj2);
            case 15:
                UpdateMessage holder = (UpdateMessage) obj;
                Throwable th = (Throwable) obj2;
                // A null cause is replaced by a CancellationException with a fixed message, so
                // holder.b.o0 always receives a non-null Throwable.
                holder.b.o0(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th);
                return ug7.a;
            case 16:
                d16 saverScope = (d16) obj;
                DefaultPagerState itemState = (DefaultPagerState) obj2;
                // Packs three values; the middle one is k() clamped into [-0.5, 0.5], so 0.8 is
                // stored as 0.5 and -0.2 is kept.
                return lv0.w(new Object[]{itemState.d.c.getValue(), kotlin.ranges.RangesKt.coerceIn(itemState.k(), -0.5f, 0.5f), itemState.m()});
            case 17:
                WebView webView = (WebView) obj;
                ((Integer) obj2).intValue();
                int defaultFlag = EngraverWorkDetailsActivity.defaultFlag;
                return ug7.a;
            case 18:
                String str2 = (String) obj;
                int intValue9 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                // Scales by 1.2 and truncates toward zero: 10 gives 12 and 7 gives 8 (from 8.4).
                return (int) (intValue9 * 1.2f);
            case 19:
                String str3 = (String) obj;
                int intValue10 = ((Integer) obj2).intValue();
                Strings.decode("", "");
                // A match with the decoded string picks 1.6, anything else 0.8, then truncates: 10
                // gives 16 or 8, 13 gives 20 or 10.
                return (int) (str3.equals(Strings.decode("", "")) ? intValue10 * 1.6f : intValue10 * 0.8f);
            case 20:
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                // Every item gets a PackedGridItemSpan built from 1L, whatever its index.
                return new PackedGridItemSpan(1L);
            case 21:
                d16 saverScope2 = (d16) obj;
                LazyListScrollState rangeState = (LazyListScrollState) obj2;
                // Cases 21 and 22 each pack two Integer values read from the state's d or e
                // holder.
                return lv0.w(new Integer[]{rangeState.d.b.getValue(), rangeState.d.c.getValue()});
            case 22:
                d16 saverScope3 = (d16) obj;
                LazyListStateCompat listScope = (LazyListStateCompat) obj2;
                return lv0.w(new Integer[]{listScope.e.b.h(), listScope.e.c.h()});
            case 23:
                d16 saverScope4 = (d16) obj;
                Map map = ((LazySaveableRegistry) obj2).c();
                // Returns null instead of an empty map; case 25 does the same with its result.
                return map.isEmpty() ? null : map;
            case 24:
                int intValue11 = ((Integer) obj).intValue();
                CoroutineContextElement element4 = (CoroutineContextElement) obj2;
                // Counts elements: each step adds one, so folding three elements from 0 gives 3.
                return Integer.valueOf(intValue11 + 1);
            case 25:
                d16 saverScope5 = (d16) obj;
                f16 saveable = (f16) obj2;
                // Updates saveable.a in place: each registry's saved map is stored under its key,
                // or the key is removed when that map is empty. The same map is returned, or null
                // if it ends up empty.
                Map result = saveable.a;
                PropertyMap scatterMap = saveable.b;
                Object[] keys = scatterMap.keys;
                Object[] values = scatterMap.values;
                // Each long in metadata holds one control byte for each of eight slots; a byte
                // below 128 (high bit clear) marks an occupied slot, whose key and value sit at
                // index group*8+slot.
                long[] metadata = scatterMap.metadata;
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots, one 8-slot control word at a time.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the test equals the mask, every byte in the word has its high bit
                        // set, so the group holds no occupied slot and is skipped.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup: with
                            // lastGroup 1, group 0 gives ~(-1)=0, so 8, and group 1 gives ~0=-1,
                            // whose top bit makes it 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object entryKey = keys[index];
                                    Map saved = ((SaveableKeyRegistry) values[index]).c();
                                    if (saved.isEmpty()) {
                                        result.remove(entryKey);
                                    } else {
                                        result.put(entryKey, saved);
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits that the test
                                // above reads.
                                word >>= 8;
                            }
                            // Only the last group has 7 slots, so the walk ends here; a last group
                            // that the mask test skips ends at the group == lastGroup check
                            // instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return result.isEmpty() ? null : result;
            case 26:
                d16 saverScope6 = (d16) obj;
                return obj2;
            case 27:
                d16 saverScope7 = (d16) obj;
                cp entries = (cp) obj2;
                // Packs entries.b together with entries.a converted by l26.a, using the same
                // scope.
                return lv0.h(new Object[]{entries.b, l26.a(entries.a, l26.a, saverScope7)});
            case 28:
                d16 saverScope8 = (d16) obj;
                return ((y17) obj2).a;
            default:
                d16 saverScope9 = (d16) obj;
                ClosedFloatRange range = (ClosedFloatRange) obj2;
                // kind 29 and any value outside 0 to 28 land here, packing the range's two Floats.
                return lv0.h(new Float[]{range.a, range.b});
        }
    }
}
