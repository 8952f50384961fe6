package unnamed;

import java.util.List;

/** The content type of a lazy item by its index in {@code list} (kind 0/1: the item's class / one common type). */
public final class h62 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List list;
    public final int kind;

    public h62(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return kind == 0 ? (item == null ? null : item.getClass()) : "item";
    }
}
