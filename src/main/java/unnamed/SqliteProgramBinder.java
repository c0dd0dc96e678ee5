/*
 * Adapts ValueWriter calls to an Android SQLiteProgram, forwarding each bind to the matching
 * program method with the same index, which SQLite counts from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ValueWriter {

   public final SQLiteProgram program;

   public SqliteProgramBinder(SQLiteProgram program) {
      this.program = program;
   }

   @Override
   public final void bindBlob(int index, byte[] blob) {
      this.program.bindBlob(index, blob);
   }

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void bindDouble(double value, int index) {
      // ValueWriter passes the value first and SQLiteProgram wants the index first, so the order
      // is swapped here.
      this.program.bindDouble(index, value);
   }

   @Override
   public final void bindLong(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void bindString(int index, String value) {
      this.program.bindString(index, value);
   }
}
