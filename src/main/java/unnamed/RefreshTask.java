/*
 * execute first attaches a KeySerializer callback that holds this task to dispatcher, then starts
 * a ChunkReaderJob on appContext through wa7.e.
 */
package unnamed;

public final class RefreshTask extends BaseTask {
   public final ResultContinuation2 dispatcher;
   public final ChunkReader appContext;

   public RefreshTask(ResultContinuation2 dispatcher, ChunkReader appContext) {
      this.dispatcher = dispatcher;
      this.appContext = appContext;
   }

   @Override
   public final void execute() {
      KeySerializer callback = new KeySerializer(25, this);
      this.dispatcher.attach(callback);
      wa7.e(new ChunkReaderJob(this.appContext, null, 1));
   }
}
