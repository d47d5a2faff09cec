// Stand-in for androidx.databinding's runtime (databinding-runtime), not served by any registry here: only what this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
