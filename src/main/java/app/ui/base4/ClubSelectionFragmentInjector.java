package app.ui.base4;

/**
 * The component's injection of the academy club selection fragment; the fragment has no injected
 * fields, so there is nothing to call.
 */
public interface ClubSelectionFragmentInjector {
}
