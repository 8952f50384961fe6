/*
 * Holds an immutable settings value made of an enabled flag, three strings, a page size and two
 * lists of option groups, and builds it either from built-in defaults or from a raw config object.
 * parseConfig reads each field from the raw object. Where a field is missing, blank or
 * non-positive, or yields no groups, it takes the value from a fresh createDefault result. Group
 * lists are read by parseGroups, which drops unlabelled options and then empty groups. The default
 * groups are put together through buildGroup and buildItem, which turn title/value pairs into
 * options whose parameter object is keyed by the group key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FinderConfig {
    /**
     * Its methods are all static, so this shared instance carries no state.
     */
    public static final Companion Companion = new Companion();
    private final boolean enabled;
    private final String example;
    /**
     * Both group lists are stored and returned by the same reference that was passed in, so later
     * changes to that list show through this object.
     */
    private final List<FinderGroup> guide;
    private final String greeting;
    private final List<FinderGroup> more;
    /**
     * parseConfig always passes a positive value, using 3 when the configured one is zero or less,
     * but the constructor itself accepts any int.
     */
    private final int pageSize;
    private final String placeholder;

    /**
     * Arguments are stored as given, with no null or range checks, and equals and hashCode later
     * read every one of them.
     */
    public FinderConfig(boolean enabled, String greeting, String example, String placeholder, int pageSize, List<FinderGroup> guide, List<FinderGroup> more) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.enabled = enabled;
        this.greeting = greeting;
        this.example = example;
        this.placeholder = placeholder;
        this.pageSize = pageSize;
        this.guide = guide;
        this.more = more;
    }

    /**
     * Gives the same result as getEnabled, since both read the single enabled field.
     */
    public final boolean isEnabled() {
        return getEnabled();
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getExample() {
        return this.example;
    }

    public final String getGreeting() {
        return this.greeting;
    }

    public final List<FinderGroup> getGuide() {
        return this.guide;
    }

    public final List<FinderGroup> getMore() {
        return this.more;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final int hashCode() {
        // Folds the flag, then greeting, example and placeholder in that order through the helpers
        // with factor 31, so the same string in a different field changes the result.
        int stringsHash = ClickGuard2.hashString(ClickGuard2.hashString(ClickGuard2.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.greeting), 31, this.example), 31, this.placeholder);
        // pageSize and then guide are folded in next, and the hash of the more list is added last,
        // so all seven fields that equals compares take part.
        return this.more.hashCode() + ErrorUtils.hashCombine(CommonUtils.hashCombineInt(this.pageSize, stringsHash, 31), this.guide, 31);
    }

    @Override
    public final String toString() {
        return "FinderConfig(enabled=" + this.enabled + ", greeting=" + this.greeting + ", example=" + this.example + ", placeholder=" + this.placeholder + ", pageSize=" + this.pageSize + ", guide=" + this.guide + ", more=" + this.more + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test is an exact type check, and a null argument
        // also fails here.
        if (!(obj instanceof FinderConfig)) {
            return false;
        }
        FinderConfig finderConfig = (FinderConfig) obj;
        // The first mismatch returns false. The flag and pageSize compare by value, and the
        // strings and lists go through ri3.d.
        if (this.enabled != finderConfig.enabled || !ri3.d(this.greeting, finderConfig.greeting) || !ri3.d(this.example, finderConfig.example) || !ri3.d(this.placeholder, finderConfig.placeholder) || this.pageSize != finderConfig.pageSize || !ri3.d(this.guide, finderConfig.guide) || !ri3.d(this.more, finderConfig.more)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        /**
         * Builds new objects on every call. The guide gets two groups: one holds six items made by
         * buildItem, and the other holds four options whose parameter objects hold the integers
         * 3000; 3000 and 10000; 10000 and 30000; and 30000.
         */
        public static FinderConfig createDefault() {
            String greeting = StringDecoder.decode("", "");
            String example = StringDecoder.decode("", "");
            List groups = CollectionUtils2.listOf(new FinderGroup[]{
                    new FinderGroup(StringDecoder.decode("", ""), StringDecoder.decode("", ""), CollectionUtils2.listOf(new FinderOption[]{
                            buildItem(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                            buildItem(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                            buildItem(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                            buildItem(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                            buildItem(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                            buildItem(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))})),
                    new FinderGroup(StringDecoder.decode("", ""), StringDecoder.decode("", ""), CollectionUtils2.listOf(new FinderOption[]{
                            new FinderOption(StringDecoder.decode("", ""), ConfigReader.objectOf(new Pair2[]{new Pair2(StringDecoder.decode("", ""), 3000)}), null, null, 12),
                            new FinderOption(StringDecoder.decode("", ""), ConfigReader.objectOf(new Pair2[]{new Pair2(StringDecoder.decode("", ""), 3000), new Pair2(StringDecoder.decode("", ""), 10000)}), null, null, 12),
                            new FinderOption(StringDecoder.decode("", ""), ConfigReader.objectOf(new Pair2[]{new Pair2(StringDecoder.decode("", ""), 10000), new Pair2(StringDecoder.decode("", ""), 30000)}), null, null, 12),
                            new FinderOption(StringDecoder.decode("", ""), ConfigReader.objectOf(new Pair2[]{new Pair2(StringDecoder.decode("", ""), 30000)}), null, null, 12)}))});
            // The six strings become one array value in list order, and a null entry would be
            // stored as the null value rather than skipped, so positions are kept.
            ConfigArray configArray = new ConfigArray();
            for (String it : (List<String>) CollectionUtils2.listOf(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")})) {
                ConfigValue value = it == null ? ConfigNull.INSTANCE : new ConfigString(it);
                configArray.elements.add(value);
            }
            String placeholder = StringDecoder.decode("", "");
            String optionTitle = StringDecoder.decode("", "");
            ConfigObject configObject = new ConfigObject();
            configObject.put(StringDecoder.decode("", ""), configArray);
            // This option carries the whole six-element array under a single key, and it is placed
            // before the generated text items in the fourth group.
            Collection fixedOptions = (Collection) CollectionUtils2.listOfOne(new FinderOption(optionTitle, configObject, null, null, 12));
            Iterable texts = (Iterable) CollectionUtils2.listOf(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")});
            ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(texts, 10));
            Iterator it2 = texts.iterator();
            while (it2.hasNext()) {
                String text = (String) it2.next();
                // Each text is both the option title and its value, so a text T gives an option
                // titled T whose parameter holds T.
                items.add(buildItem(text, StringDecoder.decode("", ""), text));
            }
            // Three groups come from buildGroup with three, three and four title/value pairs. The
            // fourth joins the fixed option with the text items.
            FinderGroup[] moreGroups = new FinderGroup[4];
            String firstTitle = StringDecoder.decode("", "");
            String firstKey = StringDecoder.decode("", "");
            Pair2[] firstPairs = new Pair2[3];
            firstPairs[0] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            firstPairs[1] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            firstPairs[2] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            FinderGroup firstGroup = buildGroup(firstTitle, firstKey, firstPairs);
            String secondTitle = StringDecoder.decode("", "");
            String secondKey = StringDecoder.decode("", "");
            Pair2[] secondPairs = new Pair2[3];
            secondPairs[0] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            secondPairs[1] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            secondPairs[2] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            FinderGroup secondGroup = buildGroup(secondTitle, secondKey, secondPairs);
            String thirdTitle = StringDecoder.decode("", "");
            String thirdKey = StringDecoder.decode("", "");
            Pair2[] thirdPairs = new Pair2[4];
            thirdPairs[0] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            thirdPairs[1] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            thirdPairs[2] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            thirdPairs[3] = new Pair2(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            moreGroups[0] = firstGroup;
            moreGroups[1] = secondGroup;
            moreGroups[2] = buildGroup(thirdTitle, thirdKey, thirdPairs);
            moreGroups[3] = new FinderGroup(StringDecoder.decode("", ""), StringDecoder.decode("", ""), CollectionHelper.plus(fixedOptions, items));
            // Enabled is on and the page size is 3, the same value parseConfig falls back to.
            return new FinderConfig(true, greeting, example, placeholder, 3, groups, CollectionUtils2.listOf(moreGroups));
        }

        /**
         * Each pair's first part becomes the option title and its second part the value, all under
         * the one group key. Order is kept, and both parts must be strings or the casts throw.
         */
        public static final FinderGroup buildGroup(String title, String key, Pair2... items) {
            ArrayList arrayList = new ArrayList(items.length);
            for (Pair2 pair2 : items) {
                arrayList.add(buildItem((String) pair2.first, key, (String) pair2.second));
            }
            return new FinderGroup(title, key, arrayList);
        }

        public static final FinderOption buildItem(String title, String key, String value) {
            ConfigObject configObject = new ConfigObject();
            // key must be non-null because equals is called on it. One particular key stores the
            // value as a plain string. Every other key wraps it in a one-element array, where a
            // null value becomes a null element.
            if (key.equals(StringDecoder.decode("", ""))) {
                configObject.put(key, new ConfigString(value));
            } else {
                ConfigArray configArray = new ConfigArray();
                ConfigValue element = value == null ? ConfigNull.INSTANCE : new ConfigString(value);
                configArray.elements.add(element);
                configObject.put(key, configArray);
            }
            return new FinderOption(title, configObject, null, null, 12);
        }

        // Missing, blank or non-positive values fall back to the defaults.
        public static FinderConfig parseConfig(ConfigObject raw) {
            StringDecoder.decode("", "");
            // Defaults are built up front even when every field is configured, and each fallback
            // below reads from this one instance.
            FinderConfig defaultConfig = createDefault();
            ConfigValue configValue = raw.content.get(StringDecoder.decode("", ""));
            // The flag is read only when the entry exists as a string value. If it is absent or
            // held as any other value type, the config is enabled.
            boolean enabled = (configValue == null || !(configValue instanceof ConfigString)) ? true : ConfigReader.getBoolean(raw, StringDecoder.decode("", ""));
            String greeting = ConfigReader.getString(raw, StringDecoder.decode("", ""));
            if (StringHelper.isBlank(greeting)) {
                greeting = defaultConfig.getGreeting();
            }
            String example = ConfigReader.getString(raw, StringDecoder.decode("", ""));
            if (StringHelper.isBlank(example)) {
                example = defaultConfig.getExample();
            }
            String placeholder = ConfigReader.getString(raw, StringDecoder.decode("", ""));
            if (StringHelper.isBlank(placeholder)) {
                placeholder = defaultConfig.getPlaceholder();
            }
            // For example, a configured 5 stays 5, while 0 or -2 turns into null here and then
            // into 3 below.
            Integer configuredPageSize = Integer.valueOf(ConfigReader.getInt(raw, StringDecoder.decode("", "")));
            if (configuredPageSize.intValue() <= 0) {
                configuredPageSize = null;
            }
            int pageSize = configuredPageSize != null ? configuredPageSize.intValue() : 3;
            // An empty result, whether from a missing array or from groups that were all filtered
            // out, lets the whole default list take its place. Configured and default groups are
            // never mixed.
            List guide = parseGroups(raw, StringDecoder.decode("", ""));
            if (guide.isEmpty()) {
                guide = defaultConfig.getGuide();
            }
            List more = parseGroups(raw, StringDecoder.decode("", ""));
            if (more.isEmpty()) {
                more = defaultConfig.getMore();
            }
            CommonUtils.checkStringPairs("", "", greeting, "", "");
            // enabled is never taken from the defaults, because it was resolved on its own above.
            return new FinderConfig(enabled, greeting, example, placeholder, pageSize, guide, more);
        }

        // Options with a blank label are dropped, then groups left without options.
        public static final ArrayList parseGroups(ConfigObject raw, String key) {
            // Reads the array under key as objects. Each object becomes a group whose title and
            // key are strings and whose options come from that group's own array.
            ArrayList rawGroups = ConfigReader.toObjectList(ConfigReader.getArray(raw, key));
            ArrayList groups = new ArrayList(CollectionUtils2.sizeOrDefault(rawGroups, 10));
            Iterator it = rawGroups.iterator();
            while (it.hasNext()) {
                ConfigObject group = (ConfigObject) it.next();
                String title = ConfigReader.getString(group, StringDecoder.decode("", ""));
                String groupKey = ConfigReader.getString(group, StringDecoder.decode("", ""));
                ArrayList rawOptions = ConfigReader.toObjectList(ConfigReader.getArray(group, StringDecoder.decode("", "")));
                ArrayList options = new ArrayList(CollectionUtils2.sizeOrDefault(rawOptions, 10));
                Iterator it2 = rawOptions.iterator();
                while (it2.hasNext()) {
                    ConfigObject option = (ConfigObject) it2.next();
                    String optionTitle = ConfigReader.getString(option, StringDecoder.decode("", ""));
                    // The parameter entry is read as an object. Values and subtitle come from
                    // their own entries and go to the four-argument option constructor.
                    ConfigObject params = ConfigReader.getElement(option, StringDecoder.decode("", "")).asObject();
                    StringDecoder.decode("", "");
                    ArrayList values = ConfigReader.toStringList(ConfigReader.getArray(option, StringDecoder.decode("", "")));
                    String subtitle = ConfigReader.getString(option, StringDecoder.decode("", ""));
                    options.add(new FinderOption(optionTitle, params, values, subtitle));
                }
                // Filtering runs after all options are built, so a blank-labelled option is still
                // parsed before it is dropped. For example, options labelled blank and A leave
                // only A.
                ArrayList visibleOptions = new ArrayList();
                Iterator it3 = options.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (!StringHelper.isBlank(((FinderOption) next).getLabel())) {
                        visibleOptions.add(next);
                    }
                }
                groups.add(new FinderGroup(title, groupKey, visibleOptions));
            }
            // A group whose options were all dropped, or that had none, is removed here while the
            // order of the rest is kept. The result may therefore be empty, which parseConfig
            // treats as a missing list.
            ArrayList destination = new ArrayList();
            Iterator it4 = groups.iterator();
            while (it4.hasNext()) {
                Object element = it4.next();
                if (!((Collection) ((FinderGroup) element).getOptions()).isEmpty()) {
                    destination.add(element);
                }
            }
            return destination;
        }
    }
}
