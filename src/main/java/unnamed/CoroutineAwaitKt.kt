package unnamed

/**
 * Waits for the task's channel, then fails if the task's job was cancelled meanwhile.
 */
suspend fun awaitFinished(task: ChannelTask) {
   task.channel.join()
   // join returns even after cancellation, so the cancellation is rethrown. Callers then never
   // continue as if the task had finished.
   if (task.job().isCancelled()) {
      throw task.job().cancellationException()
   }
}

fun openPipe(source: PipeSource): Pipe {
   val pipe = Pipe(false)
   source.connect(pipe)
   return pipe
}
