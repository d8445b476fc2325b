package app.pelnonix;

import com.pelreren.app.ui.listeners.ErrorListener;

/**
 * Adds no members of its own; implementers need only ErrorListener's contract.
 */
public interface PelnoNixHost extends ErrorListener {
}
