package unnamed;

/** An engraver the search finds: shown as a message row (name, content, avatar). */
public class EngraverItem extends MessageItem {
}
