// Stands in for the Phrase SDK's translation-update callback.
package com.phrase.android.sdk;

public interface TranslationsSyncCallback {

    void onSuccess(boolean translationsUpdated);

    void onFailure();
}
