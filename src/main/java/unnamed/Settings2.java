/*
 * Collects item holders into a CombinedPair keyed by int. The constructor runs the given
 * configuration function on this, which works because builder's initializer runs after super(13)
 * and before the constructor body. addItem$default stores under key 1, with mask bit 1 meaning the
 * key was omitted, while addItemWith stores under the caller's index.
 */
package unnamed;

public final class Settings2
extends ChecksUtil {
    public final CombinedPair builder = new CombinedPair();

    public Settings2(Function1 function1) {
        super(13);
        function1.invoke(this);
    }

    public static void addItem$default(Settings2 settings2, String key, ComposeLambda3 composeLambda3, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        CombinedPair combinedPair = settings2.builder;
        UiCallback uiCallback = key != null ? new UiCallback(6, key) : null;
        SwitchFunction switchFunction = new SwitchFunction(15);
        ComposeWrapper wrapper = new ComposeWrapper(2, composeLambda3);
        ComposeLambda3 content = new ComposeLambda3(wrapper, true, -857469575);
        combinedPair.put(1, new ItemHolder(uiCallback, switchFunction, content));
    }

    public final void addItemWith(int n, pr2 function1, pr2 function12, ComposeLambda3 composeLambda3) {
        ItemHolder itemHolder = new ItemHolder(function1, function12, composeLambda3);
        this.builder.put(n, itemHolder);
    }

    @Override
    public final CombinedPair getItems() {
        return this.builder;
    }
}
