/*
 * Builds a RelativeLayout whose constructor inflates item_change_language and wraps its root,
 * language image and language text in a RelativeImageTextBinding, read through getBinding. A
 * layout lacking either child ends construction with a NullPointerException naming the missing id.
 */
package languageselector;

import a9.b_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import app.databinding.RelativeImageTextBinding;

public final class LanguageSelectorView extends RelativeLayout {
    public final RelativeImageTextBinding binding;

    public LanguageSelectorView(Context context) {
        super(context, null);

        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with no parent, so the root's layout_ attributes are not turned into layout
        // params.
        View inflate = from.inflate(R.layout.item_change_language, null, false);
        // i follows the id being checked, so the exception names the first one that came back
        // null.
        int i = R.id.iv_selected_language;
        ImageView image = (ImageView) b_2.q(inflate, R.id.iv_selected_language);
        if (image != null) {
            i = R.id.tv_language;
            TextView text = (TextView) b_2.q(inflate, R.id.tv_language);
            if (text != null) {
                this.binding = new RelativeImageTextBinding((RelativeLayout) inflate, image, text);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final RelativeImageTextBinding getBinding() {
        return this.binding;
    }
}
