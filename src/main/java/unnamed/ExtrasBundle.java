package unnamed;

/** The creation extras a page's view model gets by default (CreationExtras.Empty: none). */
public final class ExtrasBundle extends ViewModelExtras {
}
