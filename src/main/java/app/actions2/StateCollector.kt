package app.actions2

/**
 * Handles one message for [fileStore]: a read request loads the data when the
 * current state asks for it, any other update is applied to the store.
 */
class StateCollector(
    val fileStore: FileStore
) {
    /**
     * Events that are neither a SubscriptionToken nor a DeferredAction are ignored.
     */
    suspend operator fun invoke(emission: StoreEvent) {
            if (emission !is SubscriptionToken) {
                if (emission is DeferredAction) {
                    FileStore.processUpdate(fileStore, emission)
                }
            } else {
                val other = fileStore.state.value

                if (other is EmptyState) {
                    return
                }

                if (other is ActiveState) {
                    val activeState = emission.lastState
                    // Identity check: the read runs only if the state has not changed since the
                    // token was issued.
                    if (other === activeState) {
                        fileStore.readData()
                    }
                } else if (other == InitialState) {
                    fileStore.readData()
                } else {
                    // An error state is final, so a read request here throws.
                    if (other is ErrorState) {
                        throw IllegalStateException("Can't read in final state.")
                    }
                }
            }
        }
}
