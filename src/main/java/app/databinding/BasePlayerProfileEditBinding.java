/*
 * Declares every field, label, foot checkbox, image and list of the player profile edit screen as
 * a final reference, plus an included top bar binding. The view model is the one mutable member;
 * the subclass PlayerProfileEditBinding routes button presses to it, so presses do nothing until
 * it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import w0.ViewDataBinding;

public abstract class BasePlayerProfileEditBinding extends ViewDataBinding {
    public final SCEditText birthdateField;
    public final TextView birthdateLabel;
    public final SCSearchEditText clubField;
    public final SCSearchEditText firstNationalityField;
    public final SCEditText formationField;
    public final SCEditText heightField;
    public final FootCheckboxComponent leftFootCheckbox;
    public final TextView nameLabel;
    public final ImageView pictureButton;
    public final SCEditText positionField;
    public final ImageView profileImage;
    public final SCEditText roleField;
    public final FootCheckboxComponent rightFootCheckbox;
    public final TextView saveButton;
    public final SCSearchEditText secondNationalityField;
    public final TopBarBinding topBarIncluded;
    public final RecyclerView teamsList;
    public final SCEditText weightField;
    /**
     * Left null by the constructor; PlayerProfileEditBinding.accept checks for null and ignores
     * presses until a view model is set.
     */
    public PlayerProfileEditViewModel viewModel;

    /**
     * Argument order: left and right foot checkboxes, profile image, picture button, top bar,
     * teams list, search fields for club, first and second nationality, edit texts for birthdate,
     * formation, height, position, role and weight, then birthdate label, name label and save
     * button. Many arguments share a type, so a swapped position compiles and wires the wrong
     * view.
     */
    public BasePlayerProfileEditBinding(Object obj, View view, FootCheckboxComponent footCheckboxComponent, FootCheckboxComponent footCheckboxComponent2, ImageView imageView, ImageView imageView2, TopBarBinding topBarBinding, RecyclerView recyclerView, SCSearchEditText sCSearchEditText, SCSearchEditText sCSearchEditText2, SCSearchEditText sCSearchEditText3, SCEditText sCEditText, SCEditText sCEditText2, SCEditText sCEditText3, SCEditText sCEditText4, SCEditText sCEditText5, SCEditText sCEditText6, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 1);
        this.leftFootCheckbox = footCheckboxComponent;
        this.rightFootCheckbox = footCheckboxComponent2;
        this.profileImage = imageView;
        this.pictureButton = imageView2;
        this.topBarIncluded = topBarBinding;
        this.teamsList = recyclerView;
        this.clubField = sCSearchEditText;
        this.firstNationalityField = sCSearchEditText2;
        this.secondNationalityField = sCSearchEditText3;
        this.birthdateField = sCEditText;
        this.formationField = sCEditText2;
        this.heightField = sCEditText3;
        this.positionField = sCEditText4;
        this.roleField = sCEditText5;
        this.weightField = sCEditText6;
        this.birthdateLabel = textView;
        this.nameLabel = textView2;
        this.saveButton = textView3;
    }
}
