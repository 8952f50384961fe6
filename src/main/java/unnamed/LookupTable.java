package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LookupTable {
    public static final LookupTable instance;
    public static final List entries;
    public static final LinkedHashMap lookup;

    static {
        instance = new LookupTable();
        entries = CollectionUtils.toList(new String[]{StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", ""),
                StringUtil.resolve("", ""), StringUtil.resolve("", "")
        });
        ValuePair[] pairs = new ValuePair[]{
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", "")),
                new ValuePair(StringUtil.resolve("", ""), StringUtil.resolve("", ""))
        };
        LinkedHashMap map = new LinkedHashMap<>(MapHelper.capacityFor(25));
        MapHelper.putPairs(map, pairs);
        lookup = map;
    }
}
