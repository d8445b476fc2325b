// Stands in for the data binding runtime's weak list listener (no registry serves that runtime): the reference
// that observes an observable list of the binding.
package observers

import binding.BindingHost
import binding.BindingListener
import java.lang.ref.ReferenceQueue

class ObservableListReference(binding: BindingHost, localFieldId: Int, queue: ReferenceQueue<BindingHost>) {
    val reference = BindingListener(binding, localFieldId, queue)
}
