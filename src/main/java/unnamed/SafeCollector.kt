package unnamed

class SafeCollector(
  downstream: UpstreamFlow,
  private val handler: SuspendLock
) : FlowSource2 {
  private val downstream: FlowSource2 = downstream

  // Collection of the wrapped flow is guarded by the lock, which is always released afterwards.
  override suspend fun collect(collector: FlowCollector<Any?>) {
      try {
          (this.handler as SuspendLockImpl).acquire()
          // Every collect waits for the shared lock, so concurrent collectors run one at a time.
          this.downstream.collect(collector)
      } finally {
          (this.handler as SuspendLockImpl).release()
      }
  }
}
