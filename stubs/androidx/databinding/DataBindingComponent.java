// Replacement for androidx.databinding:databinding-runtime's DataBindingComponent (not served by
// any registry): the app uses no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
