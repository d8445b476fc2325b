/*
 * Interface with no members of its own, adding only the ErrorListener contract.
 */
package app.pelnonix;

import listeners.ErrorListener;

public interface PelnoNixHost extends ErrorListener {
}
