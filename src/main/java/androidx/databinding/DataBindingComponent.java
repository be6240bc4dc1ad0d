package androidx.databinding;

/**
 * The binding component: this app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
