package unnamed;

import android.view.View;

import solredor.jade.R;

/**
 * Binding of an included comment bar: its layout, the input (named etComment, editText, input or
 * commentInput by the pages) and the send button.
 */
public final class CommentBarBinding {
    public final View layout;
    public final View etComment;
    public final View editText;
    public final View input;
    public final View commentInput;
    public final View tvSend;

    private CommentBarBinding(View layout, View input, View tvSend) {
        this.layout = layout;
        this.etComment = input;
        this.editText = input;
        this.input = input;
        this.commentInput = input;
        this.tvSend = tvSend;
    }

    public static CommentBarBinding bind(View rootView) {
        View input = rootView.findViewById(R.id.etComment);
        View send = rootView.findViewById(R.id.tvSend);
        if (input == null || send == null) {
            int id = input == null ? R.id.etComment : R.id.tvSend;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new CommentBarBinding(rootView, input, send);
    }
}
