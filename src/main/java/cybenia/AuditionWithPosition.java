/*
 * Pairs a non-null audition with an int position; the constructor rejects a null audition.
 */
package cybenia;

import com.pelreren.app.dataLayer.Audition;

import common.Checks;

public final class AuditionWithPosition {
    public final Audition audition;
    public final int position;

    public AuditionWithPosition(Audition audition, int position) {
        Checks.checkNotNullParameter("audition", audition);
        this.audition = audition;
        this.position = position;
    }
}
