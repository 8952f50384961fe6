package unnamed;

import solredor.jade.component.models.ItemModel;

/** The click of a model's status view: kind 0 reloads the model. */
public final class ModelClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final ItemModel model;
    public final int kind;

    public ModelClickAction(ItemModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.reload();
        return kotlin.Unit.INSTANCE;
    }
}
