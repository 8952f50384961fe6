package unnamed;

import java.util.List;

import solredor.jade.component.models.PagedListViewModel;

/**
 * The list of a paged model's panel (ComposeWidgets.showModelPanel), as LazyColumn content: one
 * list item per loaded item of the model, each composed by {@code content} with the item.
 */
public final class PanelListContent implements ValueCallback<Object, Object> {
    public final PagedListViewModel model;
    public final ComposeLambda3 content;

    public PanelListContent(PagedListViewModel model, ComposeLambda3 content) {
        this.model = model;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        final List<Object> items = model.items;
        kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemContent =
                (itemScope, index, composer, changed) -> {
                    content.invoke(items.get(index), composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1404771312, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
