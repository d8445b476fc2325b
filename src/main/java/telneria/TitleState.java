/*
 * Stores a search type together with the string resource for its title. setType maps the type in
 * two steps: first the type to a number, then that number to a resource.
 */
package telneria;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.Type;

public final class TitleState {
    /**
     * Stays 0, the Java default, until setType is first called.
     */
    public int titleRes;
    public Type type;

    public final void setType(Type type) {
        this.type = type;
        int n;
        // Null is handled before the switch, since a switch on a null enum throws
        // NullPointerException. Null maps to -1 and so takes the error title.
        if (type == null) {
            n = -1;
        } else {
            // Position of the type in the title mapping; unmapped types fall back to the error title
            switch (type) {
                case All:
                    n = 1;
                    break;
                case Player:
                    n = 2;
                    break;
                case Club:
                    n = 3;
                    break;
                default:
                    n = 0;
                    break;
            }
        }
        // Trace: All gives 1 and best_results, Player gives 2 and players_text, Club gives 3 and
        // clubs_text. Both -1 and 0 reach error_state_title.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    this.titleRes = R.string.error_state_title;
                } else {
                    this.titleRes = R.string.clubs_text;
                }
            } else {
                this.titleRes = R.string.players_text;
            }
        } else {
            this.titleRes = R.string.best_results;
        }
    }
}
