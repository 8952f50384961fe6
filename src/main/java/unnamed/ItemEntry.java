package unnamed;

/** An entry whose observers are told when it changes (DispatchRunnable2 case 9 tells one of them). */
public class ItemEntry extends ObservedValue {
}
