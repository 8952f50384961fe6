/*
 * Packs several small functions into one object: caseId picks the branch in invoke, which casts
 * its single argument to the type that branch needs and uses the stored sql string as a value to
 * set, an endpoint, SQL to run, or text to join. Every branch except 6 and 8 returns ug7.a, and
 * any Throwable raised inside is rethrown unchanged.
 */
package unnamed;

public final class DbTaskFunction implements pr2 {
   /**
    * Selects the branch of invoke; values outside 0 to 8 take the default branch, which does the
    * same as cases 2 and 3.
    */
   public final int caseId;
   public final String sql;

   public DbTaskFunction(String sql, int caseId) {
      this.caseId = caseId;
      this.sql = sql;
   }

   @Override
   public final Object invoke(Object p) {
      try {
         switch (caseId) {
            case 0 -> {
               zb6 receiver = (zb6) p;
               // Stores a new AssertiveMarker and then sql through two calls on the receiver; case
               // 1 makes only the sql call.
               receiver.a(vb6.k, new AssertiveMarker());
               receiver.a(vb6.d, sql);
               return ug7.a;
            }
            case 1 -> {
               zb6 receiver = (zb6) p;
               receiver.a(vb6.d, sql);
               return ug7.a;
            }
            case 2 -> {
               zb6 receiver = (zb6) p;
               TextUtils2.applyText(receiver, sql);
               TextUtils2.applyStyle(receiver, 5);
               return ug7.a;
            }
            case 3 -> {
               zb6 receiver = (zb6) p;
               TextUtils2.applyText(receiver, sql);
               TextUtils2.applyStyle(receiver, 5);
               return ug7.a;
            }
            case 4 -> {
               AppConfig config = (AppConfig) p;
               Strings.columnName("", "");
               Strings.columnName("", "");
               // Only the endpoint field of the config changes; the columnName calls before it
               // discard their results.
               config.endpoint = sql;
               return ug7.a;
            }
            case 5 -> {
               zb6 receiver = (zb6) p;
               receiver.a(vb6.d, sql);
               // Besides sql, a Float zero is stored through a second call.
               receiver.a(vb6.u, Float.valueOf(0.0F));
               return ug7.a;
            }
            case 6 -> {
               SqlConnection connection = (SqlConnection) p;
               Strings.columnName("", "");
               // The statement is compiled before the try, so a compile failure leaves nothing to
               // close, while any failure after this point still reaches the finally.
               SqlStatement statement = connection.compileStatement(sql);
               Object record;
               try {
                  // Column positions are resolved once up front, in the same order as the
                  // constructor arguments they feed.
                  int index0 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index1 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index2 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index3 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index4 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index5 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index6 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index7 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index8 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index9 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index10 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index11 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index12 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index13 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index14 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index15 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index16 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index17 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index18 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index19 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index20 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index21 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index22 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index23 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index24 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index25 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index26 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index27 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index28 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  int index29 = CoroutineIntrinsics.columnIndex(statement, Strings.columnName("", ""));
                  // Only the first row is read, and the result is null when step reports no row.
                  // Text columns map SQL NULL to null. Integer columns are read as long and cast
                  // to int, so a value outside the int range wraps. Only the last column keeps
                  // NULL, as a null Integer.
                  record = statement.step() ? new AuctionRecord(
                     statement.getLong(index0),
                     statement.isNull(index1) ? null : statement.getString(index1),
                     statement.isNull(index2) ? null : statement.getString(index2),
                     statement.isNull(index3) ? null : statement.getString(index3),
                     statement.isNull(index4) ? null : statement.getString(index4),
                     statement.isNull(index5) ? null : statement.getString(index5),
                     statement.isNull(index6) ? null : statement.getString(index6),
                     statement.isNull(index7) ? null : statement.getString(index7),
                     statement.isNull(index8) ? null : statement.getString(index8),
                     statement.isNull(index9) ? null : statement.getString(index9),
                     statement.isNull(index10) ? null : statement.getString(index10),
                     statement.isNull(index11) ? null : statement.getString(index11),
                     statement.isNull(index12) ? null : statement.getString(index12),
                     (int)statement.getLong(index13),
                     statement.getLong(index14),
                     (int)statement.getLong(index15),
                     statement.isNull(index16) ? null : statement.getString(index16),
                     statement.isNull(index17) ? null : statement.getString(index17),
                     statement.isNull(index18) ? null : statement.getString(index18),
                     (int)statement.getLong(index19),
                     statement.isNull(index20) ? null : statement.getString(index20),
                     (int)statement.getLong(index21),
                     (int)statement.getLong(index22),
                     (int)statement.getLong(index23),
                     (int)statement.getLong(index24),
                     (int)statement.getLong(index25),
                     statement.isNull(index26) ? null : statement.getString(index26),
                     statement.isNull(index27) ? null : statement.getString(index27),
                     (int)statement.getLong(index28),
                     statement.isNull(index29) ? null : Integer.valueOf((int)statement.getLong(index29))
                  ) : null;
               } finally {
                  // Closing in finally releases the statement whether the row was read or building
                  // the record threw.
                  statement.close();
               }

               return record;
            }
            case 7 -> {
               SqlConnection connection = (SqlConnection) p;
               Strings.columnName("", "");
               SqlStatement statement = connection.compileStatement(sql);
               try {
                  // Executes the statement with a single step and ignores the step result; case 7
                  // returns ug7.a whether or not a row was produced.
                  statement.step();
               } finally {
                  statement.close();
               }

               return ug7.a;
            }
            case 8 -> {
               String pre = (String) p;
               // When StringHelper.isBlank accepts pre, the longer of pre and sql is returned,
               // with pre winning a tie; otherwise sql is placed in front of pre. With sql "ab":
               // an accepted pre of length 3 comes back as is, an accepted pre of length 1 yields
               // "ab", and a rejected pre "x" yields "abx".
               return StringHelper.isBlank(pre) ? ((pre.length() >= sql.length()) ? pre : sql) : sql.concat(pre);
            }
            default -> {
               zb6 receiver = (zb6) p;
               TextUtils2.applyText(receiver, sql);
               TextUtils2.applyStyle(receiver, 5);
               return ug7.a;
            }
         }
      } catch (Throwable thrown) {
         // rethrow throws the original Throwable itself, checked or not, so callers see it
         // unwrapped; the throw keyword here only satisfies the compiler, because rethrow never
         // returns normally.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from close()) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no wrapping or throws clause is needed and the same
      // object propagates as is.
      throw (T) thrown;
   }
}
