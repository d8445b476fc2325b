/*
 * Immutable pair naming which contact type is being edited and the username it belongs to. Both
 * arguments go through f_2.l before they are stored.
 */
package velbeRa;

import app.imageloader.f_2;

import com.pelreren.app.ui.player.editContactInfo.EditContactType;

public final class EditContactArgs {

    public final EditContactType contactType;
    public final String username;

    public EditContactArgs(EditContactType contactType, String username) {
        f_2.l("contactType", contactType);
        f_2.l("username", username);
        this.contactType = contactType;
        this.username = username;
    }

}
