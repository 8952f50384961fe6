/*
 * Builds a static deep-link table once, in the class initializer. Three fixed routes, each pairing
 * a path with a spring spec, form ROUTES. Sixteen list sources (fourteen RouteGroup and two
 * ComposeRouteGroup) are joined in a fixed order into GROUPS. Their entries are flattened and
 * counted per key. If no key repeats, CALLBACKS maps each key to its callback. A repeated key
 * makes class initialization fail with the list of duplicate keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DeepLinkTable {
    public static final Route PRIMARY_ROUTE;

    public static final Route SECONDARY_ROUTE;

    public static final Route TERTIARY_ROUTE;

    /**
     * Holds the three routes in primary, secondary, tertiary order.
     */
    public static final List ROUTES;

    public static final ArrayList GROUPS;

    /**
     * Maps key to callback in the order the entries appear across GROUPS; it is assigned only when
     * every key is unique.
     */
    public static final LinkedHashMap CALLBACKS;

    static {
        RouteGroup group9 = new RouteGroup(9);
        PRIMARY_ROUTE = new Route(new RoutePath(Strings.decode("", "")), SpringConstants.PRIMARY_SPEC);
        SECONDARY_ROUTE = new Route(new RoutePath(Strings.decode("", "")), SpringConstants.SECONDARY_SPEC);
        TERTIARY_ROUTE = new Route(new RoutePath(Strings.decode("", "")), SpringConstants.TERTIARY_SPEC);
        ROUTES = CollectionUtils2.listOf(new Route[]{PRIMARY_ROUTE, SECONDARY_ROUTE, TERTIARY_ROUTE});
        RouteGroup group0 = new RouteGroup(0);
        RouteGroup group4 = new RouteGroup(4);
        RouteGroup group1 = new RouteGroup(1);
        RouteGroup group2 = new RouteGroup(2);
        RouteGroup group3 = new RouteGroup(3);
        RouteGroup group8 = new RouteGroup(8);
        RouteGroup group5 = new RouteGroup(5);
        RouteGroup group13 = new RouteGroup(13);
        ComposeRouteGroup composeGroup0 = new ComposeRouteGroup(0);
        RouteGroup group6 = new RouteGroup(6);
        ComposeRouteGroup composeGroup1 = new ComposeRouteGroup(1);
        RouteGroup group7 = new RouteGroup(7);
        RouteGroup group10 = new RouteGroup(10);
        RouteGroup group12 = new RouteGroup(12);
        RouteGroup group11 = new RouteGroup(11);
        List list = CollectionUtils2.singleList(group9);
        List list1 = CollectionUtils2.listOf(new ListSource[]{group0, group4, group1, group2, group3});
        List list2 = CollectionUtils2.singleList(group8);
        List list3 = CollectionUtils2.singleList(group5);
        List list4 = CollectionUtils2.listOf(new ListSource[]{group13, composeGroup0, group6, composeGroup1, group7});
        List list5 = CollectionUtils2.listOf(new ListSource[]{group10, group12, group11});
        // The order of concatenation fixes the order of the entries and so the iteration order of
        // CALLBACKS: group9 first, then group0, group4, group1, group2, group3, group8, group5,
        // and so on.
        GROUPS = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus((Collection) list, (Iterable) list1), (Iterable) list2),
                (Iterable) list3), (Iterable) list4), (Iterable) list5);
        ArrayList entries = new ArrayList<>();
        int size = GROUPS.size();
        int i = 0;
        while (i < size) {
            Object group = GROUPS.get(i);
            i++;
            // Flattens every group's entries into one list; later steps cast each entry to
            // KeyedCallback.
            MutableListUtilsKt.addAll((Iterable) ((ListSource) group).entries(), entries);
        }
        // count how often each short code occurs
        LinkedHashMap counts = new LinkedHashMap<>();
        int entryCount = entries.size();
        int i1 = 0;
        while (i1 < entryCount) {
            Object entry = entries.get(i1);
            i1++;
            String key = ((KeyedCallback) entry).key;
            Object counter = counts.get(key);
            // A RequestInfo counter is created the first time a key is seen and reused after that,
            // so each key ends with one counter.
            if (counter == null && !counts.containsKey(key)) {
                counter = new RequestInfo();
            }
            RequestInfo requestInfo = (RequestInfo) counter;
            requestInfo.value++;
            counts.put(key, requestInfo);
        }
        // Replaces each RequestInfo in place with its int count, turning the same map into
        // key-to-count; the type check raises a cast error for an entry that cannot be changed.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            if (entry instanceof KeyedNode && !(entry instanceof MutableEntryMarker)) {
                AppHolder.throwCastException(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            entry.setValue(((RequestInfo) entry.getValue()).value);
        }
        Map countMap = AppHolder.asMutableMap(counts);
        LinkedHashMap duplicates = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) countMap.entrySet()) {
            // Keeps only the keys seen more than once. For example, entries with keys a, b, a give
            // counts a=2, b=1 and duplicates {a=2}.
            if (((Number) entry.getValue()).intValue() > 1) {
                duplicates.put(entry.getKey(), entry.getValue());
            }
        }
        Set duplicateKeys = duplicates.keySet();
        if (duplicateKeys.isEmpty()) {
            // Sizes the map for the number of entries and never below 16, so a small table of five
            // entries still gets capacity 16.
            int capacity = Maps.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap callbacks = new LinkedHashMap<>(initialCapacity);
            int entryCount2 = entries.size();
            int i3 = 0;
            while (i3 < entryCount2) {
                Object entry = entries.get(i3);
                i3++;
                KeyedCallback keyedCallback = (KeyedCallback) entry;
                callbacks.put(keyedCallback.key, keyedCallback.callback);
            }
            CALLBACKS = callbacks;
        } else {
            // Aborts class initialization, appending the repeated keys to the message prefix.
            HelperType.fail(duplicateKeys, "Compose deeplink \u77ed\u7801\u91cd\u590d: ");
            throw null;
        }
    }

    /** The static pages, under the name the page drawer looks them up by. */
    public static final List defaultRoutes = ROUTES;
}
