package unnamed;

/**
 * One item shown in a slot: its key and its composable content, which takes the slot's scope and
 * the item's action ({@code content(scope, onClick, composer, changed)}).
 */
public class SlotItem {
    public final Object key;
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content;

    public SlotItem(Object key, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content) {
        this.key = key;
        this.content = content;
    }
}
