/*
 * Holds the suspended state for SettingsStore.update. On resume it stores the result, sets the top
 * bit of label and re-enters update with null arguments and this object.
 */
package sessions.config;

import ik.e_2;

public final class UpdateContinuation extends kk.c_2 {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public UpdateContinuation(SettingsStore settingsStore, e_2 continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
