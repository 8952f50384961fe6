package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Handlers of the home cards of a DiscoverAdapter: 0 opens a route, 1 opens a goods item, 2 opens a section. */
public final class CardProvider implements Function1<Object, Object> {
    public final DiscoverAdapter adapter;
    public final int kind;

    public CardProvider(DiscoverAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (target == null || adapter.context == null) {
            return UnitValue.INSTANCE;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(target)));
        intent.setPackage(adapter.context.getPackageName());
        if (intent.resolveActivity(adapter.context.getPackageManager()) != null) {
            adapter.context.startActivity(intent);
        }
        return UnitValue.INSTANCE;
    }
}
