/*
 * Holds a ConstraintLayout root with an endorsement name TextView and a points TextView. It is
 * built directly or through bind, which requires three views under the root before it constructs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;

import a9.b_2;
import e2.a_2;

public final class EndorsementBinding3 implements a_2 {

    public final TextView endorsementName;

    public final TextView endorsementPoints;

    public final ConstraintLayout root;

    public EndorsementBinding3(ConstraintLayout root, TextView endorsementName,
                                TextView endorsementPoints) {
        this.root = root;
        this.endorsementName = endorsementName;
        this.endorsementPoints = endorsementPoints;
    }

    @Override
    public final View b() {
        return root;
    }

    public static EndorsementBinding3 bind(View rootView) {
        // a missing view breaks out to the error below
        int id;
        // The lookups run in the order image view, name, points, and id is reassigned before each
        // one, so the first null result decides which resource the exception names.
        missingId: {
            id = R.id.image_view;
            ImageView imageView = (ImageView) b_2.q(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_endorsement_name;
            TextView endorsementName = (TextView) b_2.q(rootView, id);
            if (endorsementName == null) {
                break missingId;
            }

            // If the image and the name resolve but tv_endorsement_point does not, id still holds
            // R.id.tv_endorsement_point when the block is left, so that name is reported.
            id = R.id.tv_endorsement_point;
            TextView endorsementPoints = (TextView) b_2.q(rootView, id);
            if (endorsementPoints == null) {
                break missingId;
            }

            return new EndorsementBinding3((ConstraintLayout) rootView, endorsementName
                    , endorsementPoints);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
