/*
 * Subclasses choose an e_2 array for a DispatchCarrier and report whether they accept it.
 */
package app.coroutines;

import ik.e_2;

public abstract class DispatchPolicy {

    public abstract e_2[] select(DispatchCarrier carrier);

    public abstract boolean accepts(DispatchCarrier carrier);
}
