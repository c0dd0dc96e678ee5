/*
 * A d0 subtype tagged ji1.OPT that accepts only version 3. Before reporting c, it writes the size
 * of Z into c and sets the version to 3.
 */
package unnamed;

public final class OptVersionHeader extends d0 {
   public static final String OPT_NAME = ji1.OPT.q;

   // Stores the property count in the options field before delegating.
   @Override
public final short r() {
      // The size is narrowed to short, so more than 32767 entries wrap to a negative count.
      short count = (short)this.Z.size();
      this.c = (short)hi1.X.d(this.c, count);
      return super.r();
   }

   /**
    * Passes 3 straight to super.C, which skips this class's own version check.
    */
   @Override
public final short w() {
      super.C((short)3);
      return super.w();
   }

   /**
    * Order matters here: r writes the count into c, then w applies the version, and c is returned
    * as it stands after both calls.
    */
   @Override
public final short s() {
      this.r();
      this.w();
      return this.c;
   }

   @Override
public final Enum f() {
      return ji1.OPT;
   }

   /**
    * Any version other than 3 goes to ThrowHelpers.illegalState; C(2), for example, gets OPT_NAME
    * followed by " can have only '0x3' version".
    */
   @Override
public final void C(short version) {
      if (version != 3) {
         ThrowHelpers.illegalState(ColumnMapHelper.concat(new StringBuilder(), OPT_NAME, " can have only '0x3' version"));
      } else {
         super.C(version);
      }

   }
}
