package unnamed;

/**
 * The modifier node of a plain-text Text (Compose's TextStringSimpleNode) as the semantics actions
 * reach it: request is the text substitution shown in place of the text (null: none).
 */
public class RequestNode extends UiNode implements EventHandler2 {
    public Object request;
}
