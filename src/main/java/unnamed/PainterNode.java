package unnamed;

/**
 * The modifier node of a styled-text Text (Compose's TextAnnotatedStringNode) as the semantics
 * actions reach it: painter is the text substitution shown in place of the text (null: none).
 */
public class PainterNode extends UiNode implements EventHandler2 {
    public Object painter;
}
