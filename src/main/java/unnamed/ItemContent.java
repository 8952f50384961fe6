package unnamed;

import android.content.Context;

import java.util.List;

import solredor.jade.R;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.widgets.JadeImageType;

/**
 * A cell of the valuation report's picture grid, invoked as (itemScope, index, composer, changed): the
 * picture at that index, a square of the cell size with a small gap, opening the report's pictures in
 * the preview at that picture when tapped.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int cellSize;
    public final ComposePageActivity host;
    public final ValuationReport report;

    public ItemContent(List items, int cellSize, ComposePageActivity host, ValuationReport report) {
        this.items = items;
        this.cellSize = cellSize;
        this.host = host;
        this.report = report;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        final int index = ((Number) indexArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        String url = String.valueOf(items.get(index));
        kotlin.jvm.functions.Function0<Object> open = () -> {
            ClickRouter.openPreview((Context) host, items, index, 0);
            return ug7.a;
        };
        Modifier2 cell = PaddingKt.size(SizeModifiers.paddingAll(IdentityModifier.INSTANCE, 3.0f), (float) cellSize - 6.0f);
        Modifier2 clickableCell = ViewFinder.clickable(ClipModifiers.clip(cell, ShapeDefaults.rounded(5.0f)), true, null, null, open, 0);
        ImageViews.asyncImage(url, JadeImageType.COVER, clickableCell, "", null, null, 0.0f, R.drawable.def_cover, null,
                composer, 3072, 368);
        return ug7.a;
    }
}
