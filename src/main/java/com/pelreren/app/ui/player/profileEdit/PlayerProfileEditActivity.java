/*
 * Lets a player edit their profile. The view model is created lazily through ViewModelLazy, is
 * bound to the layout in setupViews, and is observed in setupObservers. onInitialize configures
 * each input and gives it a callback object. Picked dates and cropped photos come back through
 * onDateSet and onActivityResult. Both paths update the view model before the screen changes:
 * onDateSet passes on the formatted birthdate, and showProfilePicture passes on the photo file. A
 * password-change result only shows a toast.
 */
package com.pelreren.app.ui.player.profileEdit;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.common.views.search.SCSearchEditText;
import com.pelreren.app.tortaVel.common.views.search.enums.SCSearchEditTextParams;
import com.pelreren.app.tortaVel.player.views.FootCheckboxComponent;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.utils.SCDateFormat;

import app.callbacks.DateUtils2;
import app.callbacks.FootSelectionAction;
import app.callbacks.ProfileEditPopupAction;
import app.callbacks.ProfileFieldCallback;
import app.callbacks.SecondNationalityCallback;

import listeners.DateSetListener;
import listeners.PhotoListener;

import fk.k_2;

import app.ui.common.BackPressHandler;

import app.databinding.BasePlayerProfileEditBinding;
import app.databinding.PlayerProfileEditBinding;

import java.io.File;
import java.text.DecimalFormat;
import java.text.Format;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

import app.matchreport.ComponentActivityBase;

import androidx.fragment.app.FragmentManager;

import app.util.t_2;

import listeners.RightDrawableClickListener;
import app.imageloader.ReferenceAdapter;
import formatters.InputFormatter;
import app.checkout.address.ActionAdapter;
import app.registration4.ClickHandler;
import errors.ErrorCodes;
import academy.createUser.ObjectHelpers;
import text.TextStyler;

/**
 * Activity to allow player profile editing
 */
public final class PlayerProfileEditActivity
        extends ComponentActivityBase
        implements PhotoListener, DateSetListener {
    public static final TextStyler Companion = new TextStyler(16, 0);
    public final k_2 toolbarLazy = DateUtils2.lazy(new ProfileEditPopupAction(this, 4));
    public final k_2 contentLazy = DateUtils2.lazy(new ProfileEditPopupAction(this, 5));
    public final k_2 footerLazy = DateUtils2.lazy(new ProfileEditPopupAction(this, 3));
    /**
     * Resolved on the first getViewModel call; ViewModelLazy caches the instance, so later calls
     * return the same view model.
     */
    public final ViewModelLazy viewModel;
    public final int layoutId;

    /**
     * Creates the activity with its lazily resolved view model
     */
    public PlayerProfileEditActivity() {
        super(6);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 15);
        // The ViewModelLazy arguments are, in order: class, store producer, factory producer,
        // extras producer. So the supplier built with 16 provides the store, and the one built
        // earlier with 15 is the factory.
        this.viewModel = new ViewModelLazy(
                t_2.a(PlayerProfileEditViewModel.class),
                new ViewModelStoreSupplier(this, 16),
                factoryProducer, new ExtrasSupplier(this, 8));
        this.layoutId = R.layout.activity_player_profile_edit;
    }

    @Override public final int getLayoutId() {
        return layoutId;
    }

    @Override public final void setupViews() {
        BasePlayerProfileEditBinding binding = (BasePlayerProfileEditBinding) getBinding3();
        PlayerProfileEditViewModel model = getViewModel();
        PlayerProfileEditBinding bindingImpl = (PlayerProfileEditBinding) binding;
        // The binding's view model variable is set by hand. Setting dirty bit 2 and notifying
        // property 12 marks that variable as changed, so the binding re-reads expressions that use
        // it. The flag is changed under the binding's own lock.
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.d0();
        ((BasePlayerProfileEditBinding) getBinding3()).topBarIncluded.setViewModel(getViewModel());
        getViewModel().getAppBarTitle()
                .setValue(DateUtils2.localizedString(this, R.string.my_profile_information));
    }

    @Override public final void onSetupComplete() {
        ((BasePlayerProfileEditBinding) getBinding3()).birthdateField.setOnClickListener(new ClickHandler(26, this));
    }

    @Override public final void setupObservers() {
        super.setupObservers();
        // Each LiveData gets its own adapter, told apart by the number passed with this activity.
        // The edit-profile and update dialog streams go through observeEvent rather than observe.
        DateUtils2.observe(this, getViewModel().getEditProfileData(), new ReferenceAdapter(5, this));
        DateUtils2.observe(this, getViewModel().getTeamData(), new ReferenceAdapter(6, this));
        DateUtils2.observe(this, getViewModel().getFormationData(), new ReferenceAdapter(7, this));
        DateUtils2.observe(this, getViewModel().getPositionData(), new ReferenceAdapter(8, this));
        DateUtils2.observe(this, getViewModel().getRoleData(), new ReferenceAdapter(9, this));
        DateUtils2.observeEvent(this, getViewModel().isEditProfileDialog(), new ActionAdapter(12, this));
        DateUtils2.observe(this, getViewModel().isUpdateProfilePictureDialog(), new ReferenceAdapter(10, this));
        DateUtils2.observe(this, getViewModel().isFinishWithBroadcast(), new ReferenceAdapter(11, this));
        DateUtils2.observeEvent(this, getViewModel().isUpdateDialog(), new ActionAdapter(13, this));
        DateUtils2.observe(this, getViewModel().isUpdateAvailable(), new ReferenceAdapter(3, this));
        DateUtils2.observe(this, getViewModel().isClubAvailable(), new ReferenceAdapter(4, this));
    }

    /**
     * The incoming month is zero-based, so one is added. DecimalFormat("00") pads to two digits:
     * month index 0 becomes "01" and day 5 becomes "05", giving year-01-05. The view model stores
     * the string first, and then the same string is shown.
     */
    @Override public final void onDateSet(int year, int month, int day) {
        Format format = new DecimalFormat("00");
        String birthdate = year + "-" + format.format(Integer.valueOf(month + 1)) + "-" + format.format(Integer.valueOf(day));
        getViewModel().onBirthdateSelected(birthdate);
        showBirthdate(birthdate);
    }

    @Override
    public final PlayerProfileEditViewModel getViewModel() {
        return (PlayerProfileEditViewModel) viewModel.getValue();
    }

    @Override public final void onInitialize(Bundle bundle) {
        BasePlayerProfileEditBinding binding = (BasePlayerProfileEditBinding) getBinding3();

        // The birthdate input can't take focus but stays clickable. A tap therefore reaches the
        // listener set in onSetupComplete instead of opening text entry.
        SCEditText birthdateField = binding.birthdateField;
        birthdateField.setLeftDrawable(Integer.valueOf(R.drawable.icon_calendar));
        // The same Small size is used for every field configured below.
        SCEditText.Size size = SCEditText.Size.Small;
        birthdateField.setSize(size);
        birthdateField.setHint(getString(R.string.birthdate));
        birthdateField.getBinding().etField.setFocusable(false);
        birthdateField.getBinding().etField.setClickable(true);
        birthdateField.setLabelText(getString(R.string.birthdate));

        SCEditText heightField = binding.heightField;
        heightField.setLeftDrawable(Integer.valueOf(R.drawable.icon_height));
        heightField.setSize(size);
        // The view model parses this text with
        // Integer.parseInt, so the field should hold digits only.
        heightField.setInputType(InputType.TYPE_CLASS_NUMBER);
        heightField.setHint(getString(R.string.height));
        heightField.setTextFormatter(new InputFormatter(3));
        heightField.setRightText("cm");
        // The height, weight and first-nationality callbacks share one class, told apart by index
        // 0, 1 and 2.
        heightField.setOnTextChangedAction(new ProfileFieldCallback(binding, 0));

        SCEditText weightField = binding.weightField;
        weightField.setLeftDrawable(Integer.valueOf(R.drawable.icon_weight));
        weightField.setSize(size);
        weightField.setTextFormatter(new InputFormatter(3));
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, so weight takes digits only, like height.
        // This matters because onWeightChanged also uses Integer.parseInt.
        weightField.setInputType(2);
        weightField.setHint(getString(R.string.weight));
        weightField.setRightText("kg");
        weightField.setOnTextChangedAction(new ProfileFieldCallback(binding, 1));

        SCSearchEditTextParams.Type countryType = SCSearchEditTextParams.Type.COUNTRIES;

        SCSearchEditText firstNationalityField = binding.firstNationalityField;
        firstNationalityField.setType(countryType);
        firstNationalityField.setSize(size);
        FragmentManager host = getSupportFragmentManager();
        // All three search fields below get the same fragment manager.
        firstNationalityField.setFragmentManager(host);
        firstNationalityField.setLeftDrawable(R.drawable.icon_flag);
        firstNationalityField.setHint(getString(R.string.nationality));
        firstNationalityField.setOnCountrySelectedAction(new ProfileFieldCallback(binding, 2));
        firstNationalityField.setLabelText(getString(R.string.your_nationality));

        SCSearchEditText secondNationalityField = binding.secondNationalityField;
        secondNationalityField.setType(countryType);
        secondNationalityField.setSize(size);
        secondNationalityField.setFragmentManager(host);
        secondNationalityField.setLeftDrawable(R.drawable.icon_flag);
        secondNationalityField.setHint(getString(R.string.second_nationality));
        // The second nationality has two callback variants. Variant 0 handles a country pick.
        // Variant 1 is handed to RightDrawableClickListener, which receives every touch on the
        // inner input.
        secondNationalityField.setOnCountrySelectedAction(new SecondNationalityCallback(secondNationalityField, binding, 0));
        secondNationalityField.setCaptionText(getString(R.string.second_nationality_optional));
        EditText secondNationalityInput = secondNationalityField.getBinding().etField;
        SecondNationalityCallback secondNationalityAction = new SecondNationalityCallback(secondNationalityField, binding, 1);
        secondNationalityInput.setOnTouchListener(new RightDrawableClickListener(secondNationalityInput, secondNationalityAction));

        SCSearchEditText clubField = binding.clubField;
        clubField.setSize(size);
        clubField.setType(SCSearchEditTextParams.Type.CLUBS);
        clubField.setFragmentManager(host);
        clubField.setLeftDrawable(R.drawable.icon_flag);
        // Unlike the nationality fields, the club field gets no hint. Its only callback is for
        // selection while visually disabled.
        clubField.setOnVisuallyDisabledSelectAction(new ProfileEditPopupAction(this, 0));
        clubField.setLabelText(getString(R.string.your_club_and_team));

        SCEditText positionField = binding.positionField;
        positionField.setSize(size);
        positionField.setHint(getString(R.string.select_your_position));
        // Position, role and formation use the same read-only setup as birthdate: neither the
        // wrapper nor the inner input takes focus, but the inner input stays clickable.
        positionField.setFocusable(0);
        positionField.getBinding().etField.setFocusable(false);
        positionField.getBinding().etField.setClickable(true);
        positionField.setLeftDrawable(R.drawable.icon_position);
        positionField.setLabelText(getString(R.string.your_position));

        SCEditText roleField = binding.roleField;
        roleField.setSize(size);
        roleField.setHint(getString(R.string.your_preferred_role_placeholder));
        roleField.setFocusable(0);
        roleField.getBinding().etField.setFocusable(false);
        roleField.getBinding().etField.setClickable(true);
        // Role and formation also disable their inner input. Role adds a caption shown below the
        // field.
        roleField.getBinding().etField.setEnabled(false);
        roleField.setLabelText(getString(R.string.your_preferred_role));
        roleField.setCaptionText(getString(R.string.your_preferred_role_disabled));

        SCEditText formationField = binding.formationField;
        formationField.setSize(size);
        formationField.setHint(getString(R.string.your_preferred_formation_placeholder));
        formationField.setFocusable(0);
        formationField.getBinding().etField.setFocusable(false);
        formationField.getBinding().etField.setClickable(true);
        formationField.getBinding().etField.setEnabled(false);
        formationField.setLabelText(getString(R.string.your_preferred_formation));

        String leftLabel = getString(R.string.left);
        FootCheckboxComponent leftFootCheckbox = binding.leftFootCheckbox;
        leftFootCheckbox.setText(leftLabel);
        // Each foot checkbox gets its own FootSelectionAction, with index 0 for left and 1 for
        // right.
        leftFootCheckbox.setOnFootSelectedAction(new FootSelectionAction(leftFootCheckbox, binding, 0));
        String rightLabel = getString(R.string.right);

        FootCheckboxComponent rightFootCheckbox = binding.rightFootCheckbox;
        rightFootCheckbox.setText(rightLabel);
        rightFootCheckbox.setOnFootSelectedAction(new FootSelectionAction(rightFootCheckbox, binding, 1));

        // Back presses go to this handler instead of the default dispatcher behaviour.
        getOnBackPressedDispatcher()
                .addCallback(new BackPressHandler(9, this));
    }

    /**
     * Handle profile picture change
     * @param file image file
     */
    public final void showProfilePicture(File file) {
        ImageView imageView = ((BasePlayerProfileEditBinding) getBinding3()).profileImage;
        // Glide loads the file asynchronously. The view model's onChangePlayerPicture then sets
        // imageFile and hasImage and rechecks whether saving is possible, usually before the image
        // has appeared.
        RequestManager requestManager = Glide.with(imageView);
        RequestBuilder request = (RequestBuilder) requestManager.as(Drawable.class)
                .load(file)
                .placeholder(-1);
        request.into(imageView);
        getViewModel().onChangePlayerPicture(file);
    }

    /**
     * Setup the birthdate label and value
     *
     * @param dateValue fetched date value
     */
    public final void showBirthdate(String dateValue) {
        // onDateSet passes its year-month-day string here, and it is converted from
        // SCDateFormat.ReversedShortDashed to the abbreviated-month format. Only the part after
        // the prefix is coloured with extendedNeutralMid200.
        BasePlayerProfileEditBinding binding = (BasePlayerProfileEditBinding) getBinding3();
        SpannableString text = null;
        TextView birthdateLabel = binding.birthdateLabel;
        // A null date shows the label text followed by ": -", with only the dash coloured. If a
        // non-null date fails to convert, text stays null: the label is cleared and the field
        // keeps its old text.
        if (dateValue != null) {
            String formatted = DateUtils2.convertDate(dateValue, SCDateFormat.ReversedShortDashed, SCDateFormat.ShortWithMonthAbbreviation);
            if (formatted != null) {
                binding.birthdateField.setText(formatted);
                int errorCode = ErrorCodes.code;
                String prefixed = ObjectHelpers.concat3(DateUtils2.localizedString(this, R.string.your_birthdate), ": ", formatted);
                text = TextStyler.colorPart(getColor(R.color.extendedNeutralMid200), prefixed, formatted);
            }
        } else {
            int errorCode = ErrorCodes.code;
            String label = DateUtils2.localizedString(this, R.string.your_birthdate).concat(": -");
            text = TextStyler.colorPart(getColor(R.color.extendedNeutralMid200), label, "-");
        }
        birthdateLabel.setText(text);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handler runs first, for every request code.
        super.onActivityResult(requestCode, resultCode, data);

        // 69 is the crop request
        if (requestCode == 69) {
            // -1 is Activity.RESULT_OK. Any other result for the crop request, including a cancel,
            // shows the error toast. A missing intent, URI or path is skipped without a message.
            if (resultCode == -1) {
                if (data != null) {
                    Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (outputUri != null) {
                        String path = outputUri.getPath();
                        if (path != null) {
                            // The cropped file goes through showProfilePicture, which updates both
                            // the image view and the view model.
                            showProfilePicture(new File(path));
                        }
                    }
                }
            } else {
                DateUtils2.showToast(this, this.getResources().getString(R.string.error_occurred), ToastType.Error);
            }
        }
        // This is a separate check, not an else branch, and it ignores the result code. The
        // success toast appears only when the intent carries didPasswordChanged set to true.
        if (requestCode == 1) {
            if (data != null) {
                if (data.getBooleanExtra("didPasswordChanged", false)) {
                    DateUtils2.showToast(this, this.getResources().getString(R.string.password_change_successful), ToastType.Success);
                }
            }
        }
    }
}
