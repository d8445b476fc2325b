/*
 * Binds an endorsement row laid out in a ConstraintLayout. bind() looks up the name and point text
 * views by id and builds the holder, and b() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;

public final class EndorsementItemBinding implements e2.a_2 {
  public final ConstraintLayout rootView;

  public final TextView nameText;

  public final TextView pointText;

  public EndorsementItemBinding(ConstraintLayout rootView, TextView nameText,
      TextView pointText, int i) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.pointText = pointText;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static EndorsementItemBinding bind(View rootView) {
    int id;
    // A lookup that returns null breaks out with id still naming that view, so the exception names
    // the first missing one, checking tv_endorsement_name before tv_endorsement_point. The root
    // must also be a ConstraintLayout, or the cast at the end fails.
    missingId: {
      id = R.id.tv_endorsement_name;
      TextView nameText = (TextView) a9.b_2.q(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_endorsement_point;
      TextView pointText = (TextView) a9.b_2.q(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      return new EndorsementItemBinding((ConstraintLayout) rootView, nameText, pointText, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
