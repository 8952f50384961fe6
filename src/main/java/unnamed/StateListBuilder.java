/*
 * Maps view state sets to StateValue entries. addState appends pairs in order, and inflate turns
 * each item child of an XML element into a pair. resolveState returns the value of the first set
 * matching the given states. If nothing matches, it retries with the wildcard state set and then
 * returns defaultValue. Storage is two parallel arrays that grow together.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import solredor.jade.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListBuilder {
    /**
     * Count of used slots in stateSets and values; slots beyond it are unused.
     */
    public int size;
    /**
     * Set by the first addState and by any later call with an empty state set, so the last such
     * call wins.
     */
    public StateValue defaultValue;
    public int[][] stateSets;
    public StateValue[] values;

    public StateListBuilder() {
        super();
        this.stateSets = new int[10][];
        this.values = new StateValue[10];
    }

    public final void addState(int[] stateSet, StateValue state) {
        int i = this.size;
        // Example: adding [pressed] first makes it the default, and a later empty set replaces it.
        if(i == 0 || stateSet.length == 0) {
            this.defaultValue = state;
        }

        // Both arrays grow by 10 together, e.g. from 10 to 20 slots, keeping indexes aligned.
        if(i >= this.stateSets.length) {
            int newSize = i + 10;
            int[][] newArray = new int[newSize][];
            System.arraycopy(this.stateSets, 0, newArray, 0, i);
            stateSets = newArray;
            StateValue[] stateArray = new StateValue[newSize];
            System.arraycopy(this.values, 0, stateArray, 0, i);
            values = stateArray;
        }

        int[][] stateSetArray = stateSets;
        int size = this.size;
        stateSetArray[size] = stateSet;
        this.values[size] = state;
        this.size = size + 1;
    }

    /**
     * Earlier entries win. An empty state set matches every query, so an empty entry added first
     * hides all later ones.
     */
    public final StateValue resolveState(int[] stateSet) {
        int[][] stateSets = this.stateSets;
        int i = 0;
        while(true) {
            if(i >= this.size) {
                i = -1;
                break;
            } else if(StateSet.stateSetMatches(stateSets[i], stateSet)) {
                break;
            } else {
                ++i;
            }
        }

        // Second pass retries with the empty WILD_CARD state set.
        if(i < 0) {
            int[] stateSpec = StateSet.WILD_CARD;
            stateSets = this.stateSets;
            int index2 = 0;
            while(true) {
                if(index2 >= this.size) {
                    index2 = -1;
                    break;
                } else if(StateSet.stateSetMatches(stateSets[index2], stateSpec)) {
                    break;
                } else {
                    ++index2;
                }
            }

            i = index2;
        }

        // defaultValue is still null if nothing was ever added.
        if(i < 0) {
            return this.defaultValue;
        }
        return this.values[i];
    }

    /**
     * Starts with one wildcard entry, which also becomes defaultValue.
     */
    public static StateListBuilder withDefault(StateValue defaultValue) {
        StateListBuilder shapeStateList = new StateListBuilder();
        shapeStateList.addState(StateSet.WILD_CARD, defaultValue);
        return shapeStateList;
    }

    public final void inflate(Context context,
                              XmlResourceParser parser,
                              AttributeSet attrs,
                              Resources.Theme theme) throws IOException, XmlPullParserException {
        // Reads only direct children. The loop stops at end of document (type 1) or at an end tag
        // (type 3) shallower than the children.
        int innerDepth = parser.getDepth() + 1;
        int[] stateSet;
        while(true) {
            int type = parser.next();
            if (type == 1) {
                return;
            }
            int depth = parser.getDepth();
            if(depth < innerDepth && type == 3) {
                return;
            }

            // Only item start tags at child depth add entries; other tags are skipped.
            if(type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                Resources res = context.getResources();
                int[] attrRes = Styleable.ITEM_ATTRS;
                TypedArray typedArray;
                // With a theme, styled attribute lookup is used; otherwise plain resource lookup.
                if (theme == null) {
                    typedArray = res.obtainAttributes(attrs, attrRes);
                } else {
                    typedArray = theme.obtainStyledAttributes(attrs, attrRes, 0, 0);
                }
                // Reads index 5 of ITEM_ATTRS with a fixed 0 default; the typed array is recycled
                // right after.
                StateValue value = AttributeReader.readValue(typedArray, 5, new FixedValue(0.0F));
                typedArray.recycle();
                int attrCount = attrs.getAttributeCount();
                int[] attrs2 = new int[attrCount];
                int j = 0;

                int index;
                // Every attribute except cornerSize is treated as a state id; j counts the ones
                // kept.
                for(int i = 0; i < attrCount; ++i) {
                    index = attrs.getAttributeNameResource(i);
                    if (index != R.attr.cornerSize) {
                        int index2 = index;
                        int j2 = j + 1;
                        // Attributes set to false are stored as negated state ids
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            index2 = -index;
                        }
                        attrs2[j] = index2;
                        j = j2;
                    }
                }
                // trimStateSet cuts attrs2 to the j ids kept.
                stateSet = StateSet.trimStateSet(attrs2, j);
                this.addState(stateSet, value);
            }
        }
    }
}
