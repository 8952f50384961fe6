/*
 * Maps one input object to one result, with the mapping chosen by an id fixed when the instance is
 * built. Every call to invoke switches on that id, so each instance acts as one fixed function.
 * Most cases cast the argument to the type their branch expects and either return a value derived
 * from it or act on it and return the shared unit value. Several cases (10 to 15) read a cursor
 * from the low half of a packed selection and return an offset pair, or null when no move is
 * possible.
 */
package unnamed;

import solredor.jade.utils.speech.SpeechInputController;
import solredor.jade.views.danmaku.SimpleDanmakuView;

import java.util.List;

public final class FunctionDispatch implements pr2, Function1 {
    /**
     * Chooses which branch of invoke runs; ids 0 to 28 have their own case and any other value
     * falls to the default branch.
     */
    public final int $$id;

    public FunctionDispatch(int i) {
        this.$$id = i;
    }

    /**
     * The argument must be of the type the chosen case casts to, otherwise the cast throws
     * ClassCastException; cases that only act on the argument return unit2.
     */
    @Override
    public final Object invoke(Object obj) {
        SpanData spanData;
        // Starts as true so that case 2 returns true only when the argument is null.
        boolean z = true;
        int i = this.$$id;
        // Stays null and is returned by the cursor cases when no target offset can be found.
        wr1 command = null;
        ug7 unit2 = ug7.a;
        switch (i) {
            case 0:
                ItemSource itemSource = (ItemSource) obj;
                itemSource.getClass();
                return itemSource.iterator();
            case 1:
                AlbumEntry albumEntry = (AlbumEntry) obj;
                albumEntry.getClass();
                return albumEntry.name;
            case 2:
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                Settings2 settings = (Settings2) obj;
                Strings.verify("", "");
                settings.getClass();
                Settings2.addItem$default(settings, null, ScreenContents.emptyContent, 3);
                return unit2;
            case 4:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) obj;
                int i3 = SimpleDanmakuView.DEFAULT_FLAGS;
                Strings.verify("", "");
                textLayoutHolder.getClass();
                boolean z2 = false;
                if (textLayoutHolder.lineSpacing + textLayoutHolder.layout.getWidth() < 0.0F) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 5:
                Holder2 holder2 = (Holder2) obj;
                FunctionDispatch functionDispatch2 = TextDefaults.defaultAction;
                return unit2;
            case 6:
                String str2 = (String) obj;
                Strings.verify("", "");
                str2.getClass();
                // Applies the replacement pairs in list order, so each pair works on the output of
                // the pairs before it, not on the original string.
                for (Pair2 pair2 : (List<Pair2>) SpeechInputController.replacements) {
                    str2 = StringUtils2.replace(str2, (String) pair2.first, (String) pair2.second, false);
                }
                return str2;
            case 7:
                TextBuilder textBuilder = (TextBuilder) obj;
                Property2[] propertyArr = TextUtils2.properties;
                SemanticsKey semanticsKey = vb6.m;
                // Sets the flag under vb6.m to true on the builder; the looked-up property values
                // are not used further.
                Property2 property = TextUtils2.properties[5];
                textBuilder.set(semanticsKey, Boolean.TRUE);
                return unit2;
            case 8:
                NoOp noOp = (NoOp) obj;
                return unit2;
            case 9:
                ((Float) obj).floatValue();
                return unit2;
            case 10:
                SelectionState selectionState = (SelectionState) obj;
                String str3 = selectionState.value.text;
                long j = selectionState.selection;
                int emptyRange = CancelReason.zero;
                // The mask keeps the low 32 bits of the packed selection, which serve as the
                // cursor position here and in cases 11 to 15.
                int cursor = (int) (j & 4294967295L);
                int offset;
                // At cursor 0 there is nothing before it, so offset stays -1 and null is returned.
                if (cursor > 0) {
                    // Fall back to stepping back one code point when no boundary finder is available
                    CharBoundaryFinder finder = Objects2.boundaryFinder();
                    if (finder == null) {
                        if (cursor > 0) {
                            offset = Character.offsetByCodePoints(str3, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // Searches from the character before the cursor; a negative result falls
                        // back to stepping back one code point, just as when no finder exists.
                        offset = finder.previousBoundary(cursor - 1, str3);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(str3, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset == -1) {
                    return command;
                }
                // Returns how far the boundary lies behind the cursor as the first value, e.g.
                // cursor 5 and boundary 3 give (2, 0).
                return new wr1(((int) (selectionState.selection & 4294967295L)) - offset, 0);
            case 11:
                SelectionState selectionState2 = (SelectionState) obj;
                String str4 = selectionState2.value.text;
                long j2 = selectionState2.selection;
                int emptyRange2 = CancelReason.zero;
                // A result of -1 means no next position exists; otherwise the distance ahead goes
                // in the second value, e.g. cursor 3 and next offset 4 give (0, 1).
                int p = Objects2.nextOffset((int) (j2 & 4294967295L), str4);
                if (p == -1) {
                    return command;
                }
                return new wr1(0, p - ((int) (4294967295L & selectionState2.selection)));
            case 12:
                SelectionState selectionState3 = (SelectionState) obj;
                // Cases 12 and 14 put the distance back to the found offset first, while 13 and 15
                // put the distance forward second; a null offset from the state yields null.
                Number number = selectionState3.previousWordOffset();
                if (number == null) {
                    return command;
                }
                int intValue = number.intValue();
                long j3 = selectionState3.selection;
                int emptyRange3 = CancelReason.zero;
                return new wr1(((int) (j3 & 4294967295L)) - intValue, 0);
            case 13:
                SelectionState selectionState4 = (SelectionState) obj;
                Number number2 = selectionState4.nextWordOffset();
                if (number2 == null) {
                    return command;
                }
                int intValue2 = number2.intValue();
                long j4 = selectionState4.selection;
                int emptyRange4 = CancelReason.zero;
                return new wr1(0, intValue2 - ((int) (j4 & 4294967295L)));
            case 14:
                SelectionState selectionState5 = (SelectionState) obj;
                Number number3 = selectionState5.lineStartOffset();
                if (number3 == null) {
                    return command;
                }
                int intValue3 = number3.intValue();
                long j5 = selectionState5.selection;
                int emptyRange5 = CancelReason.zero;
                return new wr1(((int) (j5 & 4294967295L)) - intValue3, 0);
            case 15:
                SelectionState selectionState6 = (SelectionState) obj;
                Number number4 = selectionState6.lineEndOffset();
                if (number4 == null) {
                    return command;
                }
                int intValue4 = number4.intValue();
                long j6 = selectionState6.selection;
                int emptyRange6 = CancelReason.zero;
                return new wr1(0, intValue4 - ((int) (4294967295L & j6)));
            case 16:
                List list = (List) obj;
                Object saver = OrientedSize.saver;
                // Expects a two-item list with the size as a Float at index 0 and the orientation
                // as a Boolean at index 1, e.g. [12.0, true] gives a vertical size of 12.0.
                Object obj2 = list.get(1);
                obj2.getClass();
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                obj3.getClass();
                return new OrientedSize(orientation, ((Float) obj3).floatValue());
            case 17:
                ModifierNode2 modifierNode2 = (ModifierNode2) obj;
                ComposableValue composableValue = ComposableUtilsKt.defaultValue;
                return unit2;
            case 18:
                Range2 range2 = (Range2) obj;
                Object obj4 = range2.item;
                // Only px3 items whose styles set at least one of the four fields get a second
                // range; anything else comes back as a single-item list.
                if (obj4 instanceof px3) {
                    TextLinkStyles styles = TextLinkStyles.of(((px3) obj4).a());
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object obj5 = range2.item;
                        obj5.getClass();
                        TextLinkStyles styles2 = TextLinkStyles.of(((px3) obj5).a());
                        // Uses the styles' first field as the span, or a default SpanData when it
                        // is null.
                        if (styles2 == null || (spanData = styles2.a) == null) {
                            spanData = new SpanData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        Range2[] range2Arr = new Range2[2];
                        int rangeStart = range2.start;
                        int rangeEnd = range2.end;
                        range2Arr[0] = range2;
                        // The added range covers the same start and end as the original, and the
                        // original stays first in the list.
                        range2Arr[1] = new Range2(rangeStart, rangeEnd, spanData);
                        return CollectionUtils2.listOf(range2Arr);
                    }
                }
                return CollectionUtils2.listOf(new Range2[]{range2});
            case 19:
                ((TextBuilder) obj).set(vb6.B, unit2);
                return unit2;
            case 20:
                ModifierNode2 modifierNode22 = (ModifierNode2) obj;
                Strings.verify("", "");
                modifierNode22.getClass();
                return unit2;
            case 21:
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.getClass();
                // Returns the result of one step call as a Boolean.
                return Boolean.valueOf(sqlStatement.step());
            case 22:
                AnimationNode animationNode = (AnimationNode) obj;
                // The duration is read before observation so any change made while the block runs
                // under the observer can be detected below.
                long j7 = animationNode.duration;
                RecordSetProcessor clock = animationNode.readObserver;
                if (clock != null) {
                    clock.observe(animationNode, ListUtils.onChanged, animationNode.block);
                }
                long j8 = animationNode.duration;
                if (j7 != j8) {
                    AnimationNodeState animationState = animationNode.state;
                    if (animationState != null) {
                        // If the elapsed value in the state already exceeds the new duration the
                        // animation restarts; otherwise the new duration is stored in place.
                        if (animationState.a > j8) {
                            animationNode.restart();
                        } else {
                            animationState.g = j8;
                            if (animationState.b == null) {
                                // Recomputes h from the remaining fraction, e.g. with e.a(0) =
                                // 0.25 and duration 400 this gives 300.
                                animationState.h = ColorMath.roundToLong((1.0d - animationState.e.a(0)) * animationNode.duration);
                            }
                        }
                    } else if (j8 != 0) {
                        animationNode.start();
                    }
                }
                return unit2;
            case 23:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                sqlStatement2.getClass();
                IntList2 intList2 = new IntList2();
                // Reads column 0 of every row until step reports no more rows, narrowing each long
                // to int.
                while (sqlStatement2.step()) {
                    intList2.add((int) sqlStatement2.getLong(0));
                }
                return p18.j(intList2);
            case 24:
                return new FloatBox(((Float) obj).floatValue());
            case 25:
                return new FloatBox(((Integer) obj).intValue());
            case 26:
                // The cast truncates toward zero, e.g. 2.9 becomes 2.
                return Integer.valueOf((int) ((FloatBox) obj).value);
            case 27:
                return new FloatBox(((yx1) obj).a);
            case 28:
                return new yx1(((FloatBox) obj).value);
            default:
                // The high 32 bits hold the first float's bits and the low 32 bits the second's.
                long j9 = ((PackedOffset) obj).packed;
                return new Offset2(Float.intBitsToFloat((int) (j9 >> 32)), Float.intBitsToFloat((int) (j9 & 4294967295L)));
        }
    }
}
