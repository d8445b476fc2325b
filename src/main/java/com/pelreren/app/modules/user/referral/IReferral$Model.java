/*
 * Model contract for the referral screen, requesting invitation information by reward type.
 */
package com.pelreren.app.modules.user.referral;

import com.pelreren.app.mvp.BaseContract$Model;

public interface IReferral$Model extends BaseContract$Model {
    void retrieveInvitationInformation(String type);
}
