// Hands on to libphonenumber's PhoneMetadataFileNameProvider: buildKey(key) is getFor(key).
package app.store;

import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public interface PlayerButtonListener extends PhoneMetadataFileNameProvider {
    String buildKey(Object key);

    @Override
    default String getFor(Object key) {
        return buildKey(key);
    }
}
