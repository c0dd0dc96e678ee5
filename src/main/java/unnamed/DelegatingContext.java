/*
 * Exposes the main table, node and symbol components of a ComponentRegistry, and passes that
 * registry's context to the base class.
 */
package unnamed;

public abstract class DelegatingContext extends ContextHolderBase {

   public final ComponentRegistry delegate;

   /**
    * Each getter passes the component through ComponentRegistry.checkInitialized before returning
    * it.
    */
   public final TableComponent getMainTable() {
      TableComponent table = this.delegate.table;
      ComponentRegistry.checkInitialized(table);
      return table;
   }

   public final NodeComponent getMainNode() {
      NodeComponent node = this.delegate.node;
      ComponentRegistry.checkInitialized(node);
      return node;
   }

   public DelegatingContext(ComponentRegistry delegate) {
      super(delegate.context);
      this.delegate = delegate;
   }

   public final SymbolComponent getMainSymbol() {
      SymbolComponent symbol = this.delegate.symbol;
      ComponentRegistry.checkInitialized(symbol);
      return symbol;
   }
}
