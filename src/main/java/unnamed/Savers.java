package unnamed;

/** The default saver: a value is saved as it is (it must fit in a Bundle). */
public final class Savers {
    public static final StateSaver autoSaver = new StateSaver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private Savers() {
    }
}
