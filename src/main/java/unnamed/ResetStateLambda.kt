package unnamed

internal suspend fun ResetStateLambda(repository: OrderFormViewModel) {
  // State resets first, so observers see INITIAL before the new draft arrives.
  repository.formState.value = FormState.INITIAL
  val o = repository.buildOrderDraft()
  repository.orderDraft.value = o
  // The draft store gets a freshly built draft, not the one just published.
  repository.draftStore.save(repository.buildOrderDraft())
}
