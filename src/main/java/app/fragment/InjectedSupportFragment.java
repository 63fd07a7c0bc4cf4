package app.fragment;

/** Marks a HiltSupportFragment subclass that its fragment component injects (HiltSupportFragment casts itself to it). */
public interface InjectedSupportFragment {
}
