/*
 * Writes a field value through the writer's output with writeTyped, passing the Class fixed at
 * construction.
 */
package unnamed;

public final class TypeWriter extends FieldWriter {

   public final Class type;

   @Override
   public final void write(WriteContext writer, Object value) {
      writer.output.writeTyped(value, this.type);
   }

   public TypeWriter(Class type) {
      this.type = type;
   }
}
