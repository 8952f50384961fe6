package unnamed;

/** The switch table of a text field's dragged handle (a03): Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class FieldHandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[a03.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[a03.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[a03.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[a03.SelectionEnd.ordinal()] = 3;
    }

    private FieldHandleMappings() {
    }
}
