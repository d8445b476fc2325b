/*
 * Holds the suspended state for SettingsRepository.load: the resume point, the result handed back
 * and the repository kept across the suspension.
 */
package sessions.config;

import ik.e_2;

public final class SettingsContinuation extends kk.c_2 {
    public SettingsRepository pendingOwner;
    public int label;
    public Object result;
    public final SettingsRepository owner;

    public SettingsContinuation(SettingsRepository settingsRepository, e_2 continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The top bit of label is set before load is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
