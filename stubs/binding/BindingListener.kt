// Stands in for the data binding runtime's weak listener references (no registry serves that runtime): a weak
// reference to the binding that observes one of its fields; BindingHost hands on to androidx.databinding.ViewDataBinding.
package binding

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

typealias BindingHost = androidx.databinding.ViewDataBinding

open class BindingListener(binding: BindingHost, val localFieldId: Int, queue: ReferenceQueue<BindingHost>) :
    WeakReference<BindingHost>(binding, queue)

/** The reference that observes an observable field of the binding. */
class ObservableFieldReference(binding: BindingHost, localFieldId: Int, queue: ReferenceQueue<BindingHost>) {
    val reference = BindingListener(binding, localFieldId, queue)
}
