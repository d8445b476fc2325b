/*
 * Wraps the views of a phone-number input in final fields: country code picker, flag, code text,
 * number field, clear icon, input row, label, bottom text and mask. bind checks the nine children
 * one after another. It either returns a full binding or throws a NullPointerException naming the
 * first child absent. b returns the root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelreren.app.R;

/**
 * Binding of layout component_sc_phone_edit_text, the field of SCPhoneEditText.
 */
public final class PhoneEditTextBinding implements e2.a_2 {
  public final LinearLayout rootView;

  public final TextView countryCode;

  public final LinearLayout countryCodePicker;

  public final ImageView countryImageFlag;

  public final EditText etPhone;

  public final ImageView ivIconClear;

  public final RelativeLayout rlInput;

  public final TextView tvBottomText;

  public final TextView tvLabelText;

  public final View viewMask;

  public PhoneEditTextBinding(LinearLayout rootView, TextView countryCode,
      LinearLayout countryCodePicker, ImageView countryImageFlag, EditText etPhone,
      ImageView ivIconClear, RelativeLayout rlInput, TextView tvBottomText, TextView tvLabelText,
      View viewMask) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodePicker = countryCodePicker;
    this.countryImageFlag = countryImageFlag;
    this.etPhone = etPhone;
    this.ivIconClear = ivIconClear;
    this.rlInput = rlInput;
    this.tvBottomText = tvBottomText;
    this.tvLabelText = tvLabelText;
    this.viewMask = viewMask;
  }

  /**
   * The view must be the layout's root LinearLayout. Children are looked up in a fixed order, and
   * the first one missing is named in the exception.
   */
  @NonNull
  public static PhoneEditTextBinding bind(@NonNull View view) {
    // Each step stores its id in id before the lookup. When a result is null, control falls
    // through to the throw with id still naming that view.
    int id = R.id.country_code;
    TextView countryCode = a9.b_2.q(view, id);
    if (countryCode != null) {
      id = R.id.country_code_picker;
      LinearLayout countryCodePicker = a9.b_2.q(view, id);
      if (countryCodePicker != null) {
        id = R.id.country_image_flag;
        ImageView countryImageFlag = a9.b_2.q(view, id);
        if (countryImageFlag != null) {
          // Example: if country_code, country_code_picker and country_image_flag are found but
          // et_phone is not, id is R.id.et_phone at the throw. The message then names et_phone.
          id = R.id.et_phone;
          EditText etPhone = a9.b_2.q(view, id);
          if (etPhone != null) {
            id = R.id.iv_icon_clear;
            ImageView ivIconClear = a9.b_2.q(view, id);
            if (ivIconClear != null) {
              id = R.id.rl_input;
              RelativeLayout rlInput = a9.b_2.q(view, id);
              if (rlInput != null) {
                id = R.id.tv_bottom_text;
                TextView tvBottomText = a9.b_2.q(view, id);
                if (tvBottomText != null) {
                  id = R.id.tv_label_text;
                  TextView tvLabelText = a9.b_2.q(view, id);
                  if (tvLabelText != null) {
                    id = R.id.view_mask;
                    View viewMask = a9.b_2.q(view, id);
                    if (viewMask != null) {
                      // The root is cast only after all nine children are found. A
                      // non-LinearLayout root therefore causes a ClassCastException only when
                      // every child exists; otherwise the missing child is reported first.
                      return new PhoneEditTextBinding((LinearLayout) view, countryCode,
                          countryCodePicker, countryImageFlag, etPhone, ivIconClear, rlInput,
                          tvBottomText, tvLabelText, viewMask);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View b() {
    return rootView;
  }

}
