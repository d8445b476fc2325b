/*
 * Holds the views of a player support form: email and subject fields, a category spinner, a
 * message field, a submit button, an image, a divider, title and description texts and a nested
 * top bar binding. It also keeps a writable PlayerSupportViewModel. A subclass sets the views once
 * through the constructor, and the view model stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.supportTab.PlayerSupportViewModel;

import w0.i_2;

public abstract class PlayerSupportBinding extends i_2 {

    public final SCEditText emailField;

    public final SCButton submitButton;

    public final SCEditText subjectField;

    public final Spinner categorySpinner;

    /**
     * A plain EditText, unlike the email and subject fields, which are SCEditText.
     */
    public final EditText messageField;

    public final View divider;

    public final ImageView imageView;

    public final TopBarBinding toolbar;

    public final TextView descriptionText;

    public final TextView titleText;

    public PlayerSupportViewModel viewModel;

    /**
     * Arguments run message field, image, divider, top bar and button, then the two fields, the
     * spinner and the texts. This differs from the field order, so a subclass must match this list
     * exactly.
     */
    public PlayerSupportBinding(Object _bindingComponent, View _root,
                                EditText messageField, ImageView imageView,
                                View divider, TopBarBinding toolbar, SCButton submitButton,
                                SCEditText emailField, SCEditText subjectField,
                                Spinner categorySpinner, TextView titleText,
                                TextView descriptionText) {
        super(_bindingComponent, _root, 1);
        this.messageField = messageField;
        this.imageView = imageView;
        this.divider = divider;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.subjectField = subjectField;
        this.categorySpinner = categorySpinner;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

}
