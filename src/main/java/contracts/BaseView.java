package contracts;

import java.io.Serializable;

/**
 * A screen that asks a yes/no question: the dialog hands it the choice and the action to run.
 * Serializable because the dialog receives it in its arguments bundle.
 */
public interface BaseView extends Serializable {

    void onChoice(boolean choice, Runnable runnable);
}
