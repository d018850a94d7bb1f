// Stand-in for the AndroidX data binding runtime (not served): only the members this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
