/*
 * Takes the result of a photo activity started from the profile-picture dialog. On success it
 * passes an image Uri to the fragment's startCrop and then closes the dialog. With option 0,
 * createCameraUri builds the Uri from the fragment's pending name. With any other option, the Uri
 * comes from the data of the returned Intent. If the result's field a is not -1, neither branch
 * does anything and the dialog stays open.
 */
package app.profilepicture;

import android.content.Intent;
import android.net.Uri;

public final class PhotoResultCallback implements e.b_2 {
    public final int option;
    public final ProfilePictureDialogFragment fragment;

    public PhotoResultCallback(final ProfilePictureDialogFragment fragment, final int option) {
        super();

        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void a(final Object o) {
        switch (option) {
            case 0: {
                final e.a_2 result = (e.a_2) o;
                final int dialog_INITIAL_STATE = ProfilePictureDialogFragment.INITIAL_STATE;
                ci.f_2.l("this$0", fragment);

                if (result.a == -1) {
                    final String pendingName = fragment.getPendingName();
                    Uri uri = null;
                    // With no pending name, startCrop still runs, but with a null Uri.
                    if (pendingName != null) {
                        uri = fragment.createCameraUri(pendingName);
                    }
                    fragment.startCrop(uri);
                    fragment.dismiss();
                }
                break;
            }

            default: {
                final e.a_2 result = (e.a_2) o;
                final int dialog_INITIAL_STATE = ProfilePictureDialogFragment.INITIAL_STATE;
                ci.f_2.l("this$0", fragment);

                if (result.a != -1) {
                    return;
                }
                // The Intent held in the result's field u gives the chosen image through getData.
                final Intent data = result.u;
                ci.f_2.i(data);
                fragment.startCrop(data.getData());
                fragment.dismiss();
                break;
            }
        }
    }
}
