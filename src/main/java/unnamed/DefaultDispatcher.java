/*
 * A singleton dispatcher that submits blocks to a thread pool backend. The backend is built once
 * in the static initializer from the SchedulerDefaults core and max pool sizes, idle keep-alive
 * and scheduler name. dispatch and dispatchYield differ only in the integer they pass to submit.
 * close always throws, so the shared pool cannot be closed through this object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends DispatcherBase {
   public static final DefaultDispatcher INSTANCE;
   public ThreadPoolBackend backend;

   @Override
   public final void dispatch(Expression context, Runnable block) {
      ThreadPoolBackend.submit(this.backend, block, 6);
   }

   @Override
   public final void dispatchYield(Expression context, Runnable block) {
      ThreadPoolBackend.submit(this.backend, block, 2);
   }

   @Override
   public final BaseDispatcher limitedParallelism(int parallelism) {
      ParallelismCheck.checkParallelism(parallelism);
      // After validation, a request at or above the core pool size returns this dispatcher
      // unchanged, and a smaller one defers to the base implementation.
      return (BaseDispatcher)(parallelism >= SchedulerDefaults.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism));
   }

   @Override
   public final Executor executor() {
      return (Executor)this.backend;
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   static {
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      int corePoolSize = SchedulerDefaults.CORE_POOL_SIZE;
      int maxPoolSize = SchedulerDefaults.MAX_POOL_SIZE;
      long keepAliveNanos = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS;
      String schedulerName = SchedulerDefaults.SCHEDULER_NAME;
      dispatcher.backend = new ThreadPoolBackend(keepAliveNanos, schedulerName, corePoolSize, maxPoolSize);
      INSTANCE = dispatcher;
   }
}
