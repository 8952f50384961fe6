package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Kind 2: (re)loads the text classifier of a host from the system's text classification service
 * and keeps it in the host; the block's result is the classifier (null without the service).
 */
public final class ClassifierLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextClassifierHost host;
    public final ResultContinuation2 completion;
    public final int kind;

    public ClassifierLoader(TextClassifierHost host, ResultContinuation2 completion, int kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TextClassificationManager manager = (TextClassificationManager)
                host.context.getSystemService(android.content.Context.TEXT_CLASSIFICATION_SERVICE);
        TextClassifier classifier = manager == null ? null : manager.getTextClassifier();
        host.classifier = classifier;
        return classifier;
    }
}
