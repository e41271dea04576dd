// Stand-in for androidx.databinding:databinding-runtime (not served here): DataBindingComponent (the app declares no instance adapters, so it has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
