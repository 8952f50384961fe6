package unnamed;

public final class IdGenerator {
   public final String prefix;
   public final int start;
   public final int step;
   public int lastId;
   public String currentId;

   public IdGenerator(int start, int step) {
      this(Integer.MIN_VALUE, start, step);
   }

   public IdGenerator(int prefix, int start, int step) {
      this.prefix = prefix != Integer.MIN_VALUE?TextJoiner.join(prefix, "/"):"";
      this.start = start;
      this.step = step;
      this.lastId = Integer.MIN_VALUE;
      this.currentId = "";
   }

   public final void generateNewId2() {
      this.lastId = this.lastId == Integer.MIN_VALUE?this.start:this.lastId + this.step;
      this.currentId = this.prefix + this.lastId;
   }

   public final void checkGenerated() {
      if(this.lastId == Integer.MIN_VALUE) {
         Logger3.fail("generateNewId() must be called before retrieving ids.");
      }
   }

   /** Guards {@link #nextId}: ids handed out under it are unique and increasing across threads. */
   public static final Object lock = new Object();
   /** The next id to hand out (shared by all generators of timed events). */
   public static long nextId = 1L;
}
