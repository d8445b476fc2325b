package typeselection;

import com.pelreren.app.ui.common.registration.RegistrationType;

/**
 * One role card of the type-selection screen: its texts, its image (plain and pressed) and the
 * registration type it stands for.
 */
public final class RegistrationTypeItem {
    public final int titleId;
    public final int descriptionId;
    public final int imageId;
    public final int pressedImageId;
    public final RegistrationType type;

    public RegistrationTypeItem(int titleId, int descriptionId, int imageId, int pressedImageId, RegistrationType type) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.imageId = imageId;
        this.pressedImageId = pressedImageId;
        this.type = type;
    }
}
