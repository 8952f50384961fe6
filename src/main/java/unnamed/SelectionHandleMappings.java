package unnamed;

/** The switch table of a selection container's dragged handle (a03): SelectionStart 1, SelectionEnd 2, Cursor 3. */
public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[a03.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[a03.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[a03.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[a03.Cursor.ordinal()] = 3;
    }

    private SelectionHandleMappings() {
    }
}
