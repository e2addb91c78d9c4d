package unnamed

class SafeCollector(
  downstream: UpstreamFlow,
  private val handler: SuspendLock
) : FlowSource2 {
  private val downstream: FlowSource2 = downstream

  // Collection of the wrapped flow is guarded by the lock, which is always released afterwards.
  override suspend fun collect(collector: FlowCollector<Any?>) {
      // Every collect waits for the shared lock, so concurrent collectors run one at a time.
      (this.handler as SuspendLockImpl).acquire()
      try {
          this.downstream.collect(collector)
      } finally {
          (this.handler as SuspendLockImpl).release()
      }
  }
}
