package androidx.databinding;

/** What the data-binding compiler generates per app: the binding adapters here are all static, so it is empty. */
public interface DataBindingComponent {
}
