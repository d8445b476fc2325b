/*
 * Wraps the views of an edit-text component in final fields. bind builds it from an inflated root
 * by checking four children in a fixed order. If one is absent it throws a NullPointerException
 * naming the first missing child. The root fills two fields, rootView and container.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.pelreren.app.R;

/**
 * Binding of layout component_sc_edit_text, the field of SCEditText.
 */
public final class ComponentScEditTextBinding implements e2.a_2 {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final AppCompatEditText etField;

  public final TextView tvBottomText;

  public final TextView tvLabelText;

  public final TextView tvRight;

  public ComponentScEditTextBinding(LinearLayout rootView, LinearLayout container,
      AppCompatEditText etField, TextView tvBottomText, TextView tvLabelText, TextView tvRight) {
    this.rootView = rootView;
    this.container = container;
    this.etField = etField;
    this.tvBottomText = tvBottomText;
    this.tvLabelText = tvLabelText;
    this.tvRight = tvRight;
  }

  /**
   * The view must be the layout's root LinearLayout; it is also the container.
   */
  @NonNull
  public static ComponentScEditTextBinding bind(@NonNull View view) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException even when every child exists.
    LinearLayout container = (LinearLayout) view;
    // id is reassigned before each lookup, so after a null result it still holds the failing id.
    // For example, it holds tv_label_text when that child is the one absent.
    int id = R.id.et_field;
    AppCompatEditText etField = a9.b_2.q(view, id);
    if (etField != null) {
      id = R.id.tv_bottom_text;
      TextView tvBottomText = a9.b_2.q(view, id);
      if (tvBottomText != null) {
        id = R.id.tv_label_text;
        TextView tvLabelText = a9.b_2.q(view, id);
        if (tvLabelText != null) {
          id = R.id.tv_right;
          TextView tvRight = a9.b_2.q(view, id);
          if (tvRight != null) {
            return new ComponentScEditTextBinding(container, container, etField, tvBottomText,
                tvLabelText, tvRight);
          }
        }
      }
    }
    // Reached only after a null result. getResourceName turns the int id into a readable name for
    // the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View b() {
    return rootView;
  }

}
