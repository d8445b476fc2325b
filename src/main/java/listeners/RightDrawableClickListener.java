/*
 * Treats a touch on the right compound drawable of an EditText as a click. When the finger lifts
 * there, it invokes the callback with the stored editText, which may differ from the touched view.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.callbacks.SecondNationalityCallback;
import app.imageloader.f_2;

import pk.l_2;

public final class RightDrawableClickListener implements View.OnTouchListener {
    public final EditText editText;
    public final kotlin.jvm.functions.Function1 onClicked;

    public RightDrawableClickListener(EditText editText, SecondNationalityCallback callback) {
        this.onClicked = callback;
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        kotlin.jvm.functions.Function1 onClicked = this.onClicked;

        f_2.l("$onClicked", onClicked);
        EditText editText = this.editText;

        f_2.l("$this_onRightDrawableClicked", editText);

        // only touches on the right compound drawable are handled
        if (!(view instanceof EditText) || motionEvent.getX() < (float) (((EditText) view).getWidth() - ((EditText) view).getTotalPaddingRight())) {
            return false;
        }

        // Action 1 is MotionEvent.ACTION_UP, so the callback fires once per tap rather than on
        // down or move.
        if (motionEvent.getAction() == 1) {
            onClicked.invoke(editText);
        }

        // Every event inside the zone is consumed, so the EditText does not handle those touches;
        // touches elsewhere return false and are left to the EditText.
        return true;
    }
}
