/*
 * Holds a LinearLayout root and the attribute header TextView. It is built either directly or
 * through bind, which first checks that the header view is present.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import a9.b_2;
import e2.a_2;

public final class AttributeHeaderBinding implements a_2 {

    public final TextView attributeHeader;

    public final LinearLayout root;

    public AttributeHeaderBinding(LinearLayout root, TextView attributeHeader
    ) {
        this.root = root;
        this.attributeHeader = attributeHeader;
    }

    @Override
    public final View b() {
        return root;
    }

    public static AttributeHeaderBinding bind(View rootView) {
        // a missing view breaks out to the error below
        int id;
        // id keeps the last identifier tried, so when b_2.q gives null for tv_attribute_header the
        // message names that resource; a root that is not a LinearLayout fails the cast with
        // ClassCastException.
        missingId: {
            id = R.id.tv_attribute_header;
            TextView attributeHeader = (TextView) b_2.q(rootView, id);
            if (attributeHeader == null) {
                break missingId;
            }

            return new AttributeHeaderBinding((LinearLayout) rootView, attributeHeader
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
