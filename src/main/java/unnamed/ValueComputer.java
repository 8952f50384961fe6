package unnamed;

public interface ValueComputer {
   ProvideLocals compute(long value, rp3 direction, UnitConverter converter);
}
