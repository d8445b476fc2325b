/*
 * Handles a click on one option of the profile-picture dialog, with the option fixed when the
 * listener is built. Option 0 clears the picture through the fragment's photo listener and then
 * closes the dialog. Option 1 asks for the camera permission through a PermissionRequest that it
 * keeps on the fragment. Any other value opens the system gallery picker through the fragment's
 * galleryLauncher. The camera and gallery branches do not close the dialog here.
 */
package app.profilepicture;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity;

import registration3.ActionLambda;

import app.databinding.BasePlayerProfileEditBinding;

import app.deeplink.PermissionRequest;

import listeners.PhotoListener;

public final class AvatarOptionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 clears the picture, 1 asks for the camera, and any other
     * value opens the gallery.
     */
    public final int option;
    public final ProfilePictureDialogFragment fragment;

    public AvatarOptionClickListener(final ProfilePictureDialogFragment fragment, final int option) {
        super();

        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (option) {
            case 0: {
                final int dialog_INITIAL_STATE = ProfilePictureDialogFragment.INITIAL_STATE;
                ci.f_2.l("this$0", fragment);

                final PhotoListener photoListener = fragment.photoListener;
                // With no listener set, the picture stays as it is but the dialog still closes
                // below. A set listener must be a PlayerProfileEditActivity, because it is cast to
                // that type to reach its binding and view model.
                if (photoListener != null) {
                    final PlayerProfileEditActivity playerProfileEditActivity = (PlayerProfileEditActivity) photoListener;
                    final ImageView profileImage = ((BasePlayerProfileEditBinding) playerProfileEditActivity.getBinding()).profileImage;
                    ci.f_2.k("ivPlayerProfileImage", profileImage);
                    // The image view goes to ci.f_2.J with -1 and a null source, and then the view
                    // model gets null as the new picture. The shown view and the view model both
                    // receive a null picture.
                    ci.f_2.J(-1, profileImage, null);
                    playerProfileEditActivity.getViewModel().onChangePlayerPicture(null);
                }

                fragment.dismiss();

                break;
            }

            case 1: {
                final int dialog_INITIAL_STATE = ProfilePictureDialogFragment.INITIAL_STATE;
                ci.f_2.l("this$0", fragment);

                final PermissionRequest permissionHelper = new PermissionRequest(fragment, new String[] { "android.permission.CAMERA" });
                // The request is stored on the fragment before request runs, so the fragment holds
                // the same PermissionRequest that is running.
                fragment.permissionHelper = permissionHelper;
                permissionHelper.request(new ActionLambda(26, fragment));

                break;
            }

            default: {
                final int dialog_INITIAL_STATE = ProfilePictureDialogFragment.INITIAL_STATE;
                ci.f_2.l("this$0", fragment);

                // ACTION_PICK on the external image collection lets the user choose an existing
                // photo.
                final Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                fragment.galleryLauncher.launch(intent);

                break;
            }
        }
    }
}
