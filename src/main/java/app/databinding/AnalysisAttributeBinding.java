/*
 * Gives direct access to a share checkbox and two text views inside one inflated attribute row.
 * The static inflate method builds the row, optionally adds it to a parent, then looks up each
 * required child in turn. The first lookup that returns null stops construction with a
 * NullPointerException naming that child's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AnalysisAttributeBinding implements ViewBinding {
    public final LinearLayout root;

    public final CheckBox shareCheckBox;

    public final TextView attributeNameView;

    public final TextView attributeValueView;

    public AnalysisAttributeBinding(LinearLayout root, CheckBox shareCheckBox, TextView attributeNameView, TextView attributeValueView) {
        this.root = root;
        this.shareCheckBox = shareCheckBox;
        this.attributeNameView = attributeNameView;
        this.attributeValueView = attributeValueView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout is always inflated with attachToRoot false, so the returned view is the row
     * itself rather than the parent, which the LinearLayout cast below relies on. When attach is
     * true, parent must be non-null because addView is called on it directly.
     */
    public static AnalysisAttributeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        final View root = inflater.inflate(R.layout.view_analysis_detail_attribute, parent, false);
        if (attach) {
            parent.addView(root);
        }
        final CheckBox shareCheckBox;
        TextView attributeNameView, attributeValueView;

        int id;
        // The labelled block lets each failed lookup break out while id still holds the id that
        // failed. Only a run where all three lookups succeed returns from inside the block.
        missingId: {
            id = R.id.cb_share_item;
            shareCheckBox = (CheckBox) ViewBindings.findChildViewById(root, id);
            if (shareCheckBox == null) {
                break missingId;
            }

            id = R.id.tv_attribute_name;
            attributeNameView = (TextView) ViewBindings.findChildViewById(root, id);
            if (attributeNameView == null) {
                break missingId;
            }

            id = R.id.tv_attribute_value;
            attributeValueView = (TextView) ViewBindings.findChildViewById(root, id);
            if (attributeValueView == null) {
                break missingId;
            }

            return new AnalysisAttributeBinding((LinearLayout) root, shareCheckBox, attributeNameView, attributeValueView);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // names the missing child instead of a raw integer.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
