/*
 * Builds, once at class load, a static IntKeyMap with three label-to-label mappings: the primary
 * label to itself, primary to secondary, and secondary to primary.
 */
package unnamed;

public abstract class LookupTables {
    public static final IntKeyMap lookupMap;

    static {
        Label leftLabel = Labels.primary;
        int leftKey = leftLabel.id;
        IdentityTimeMapper leftIdentity = new IdentityTimeMapper(leftLabel, leftLabel, 1);
        Label rightLabel = Labels.secondary;
        // Keys pack two label ids into 6-bit fields.
        int forwardKey = rightLabel.id << 6 | leftKey;
        LabelMapping forwardMapping = new LabelMapping(leftLabel, rightLabel, 0);
        int reverseKey = leftKey << 6 | rightLabel.id;
        LabelMapping reverseMapping = new LabelMapping(rightLabel, leftLabel, 0);

        IntKeyMap mappings = IntMaps.shared;
        IntKeyMap newMap = new IntKeyMap();
        // The low six bits hold a mapping's first label and the next six its second, so ids must
        // stay within 0 to 63 to keep keys apart. Example: with ids 1 and 2, the keys are 65, 129
        // and 66.
        newMap.put(leftKey | (leftKey << 6), leftIdentity);
        newMap.put(forwardKey, forwardMapping);
        newMap.put(reverseKey, reverseMapping);
        lookupMap = newMap;
    }
}
