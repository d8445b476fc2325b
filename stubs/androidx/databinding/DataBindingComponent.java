// Stands in for androidx.databinding.DataBindingComponent (data binding's runtime is not served): the binding adapters'
// holder; this app's bindings take none.
package androidx.databinding;

public interface DataBindingComponent {
}
