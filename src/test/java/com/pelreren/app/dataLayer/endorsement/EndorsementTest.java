/*
 * Builds an Endorsement with three attributes whose flags and counts include nulls, and checks
 * that updateTotalCount gives 5. It then round-trips the object through a Parcel and expects an
 * equal copy. The test runs with the plain Application class rather than the app's own.
 */
package com.pelreren.app.dataLayer.endorsement;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndorsementTest {

    @Test
    public void totalSkipsNullCountsAndSurvivesParcel() {
        Endorsement endorsement = new Endorsement("e1", "Passing", 0, new ArrayList<>(Arrays.asList(
                new EndorsementAttribute("a1", "Vision", true, 2),
                new EndorsementAttribute("a2", "Range", false, null),
                new EndorsementAttribute("a3", "Accuracy", null, 3))));
        // The attribute counts are 2, null and 3. The null is skipped, giving 2 + 3 = 5, and the
        // constructor's starting 0 does not change that total.
        endorsement.updateTotalCount();
        assertEquals(5, endorsement.getEndorsementCount());

        Parcel parcel = Parcel.obtain();
        endorsement.writeToParcel(parcel, 0);
        // Rewinds the parcel to position 0 so createFromParcel reads from the start of what
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        Endorsement copy = Endorsement.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the copy has been read out of it.
        parcel.recycle();
        assertEquals(endorsement, copy);
    }
}
