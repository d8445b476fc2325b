package listeners;

import java.io.File;

/**
 * Receives the profile photo the user picked (and cropped) in the profile picture dialog.
 */
public interface PhotoListener {
    void showProfilePicture(File file);
}
