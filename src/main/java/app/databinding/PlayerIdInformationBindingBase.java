package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;

/**
 * The ID card step: continue, upload-again and upload buttons, the sample card image (hidden once
 * a photo is in), the photo itself, the retake area around it and the needed-information text.
 */
public abstract class PlayerIdInformationBindingBase extends w0.i_2 {
    public final SCButton approveButton;
    public final SCButton uploadAgainButton;
    public final SCButton uploadButton;
    public final ImageView photoPreview;
    public final ImageView imgProfilePhoto;
    public final RelativeLayout retakeLayout;
    public final TextView uploadedLabel;

    public PlayerIdInformationBindingBase(Object bindingComponent, View root, SCButton approveButton, SCButton uploadAgainButton,
                                          SCButton uploadButton, ImageView photoPreview, ImageView imgProfilePhoto,
                                          RelativeLayout retakeLayout, TextView uploadedLabel) {
        super(bindingComponent, root, 0);
        this.approveButton = approveButton;
        this.uploadAgainButton = uploadAgainButton;
        this.uploadButton = uploadButton;
        this.photoPreview = photoPreview;
        this.imgProfilePhoto = imgProfilePhoto;
        this.retakeLayout = retakeLayout;
        this.uploadedLabel = uploadedLabel;
    }
}
