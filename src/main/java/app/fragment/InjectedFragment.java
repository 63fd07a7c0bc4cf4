package app.fragment;

/** Marks a HiltFragment subclass that its fragment component injects (HiltFragment casts itself to it). */
public interface InjectedFragment {
}
