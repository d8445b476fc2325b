package picker;

/**
 * An item a picker, spinner or list can offer: an id to keep as the selection and a name to show.
 */
public interface Pickable {
    String getPickableId();

    String getPickableName();
}
