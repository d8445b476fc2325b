package editcontact;

/**
 * Hilt's injector of EditContactInfoFragment: the fragment's component implements it. The fragment has no injected
 * fields, so it declares nothing.
 */
public interface AdViewHolder {
}
