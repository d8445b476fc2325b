/*
 * Declares the single model operation that saves an FCM token.
 */
package com.pelreren.app.modules.user.pelnoNix;

import com.pelreren.app.mvp.BaseContract$Model;

public interface IPelnoNix$Model extends BaseContract$Model {
    public void saveFcmToken(String str);
}
