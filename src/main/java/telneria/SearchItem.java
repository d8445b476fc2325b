package telneria;

import picker.Pickable;

/**
 * Exposes the pickable model behind a search row.
 */
public interface SearchItem {
    public Pickable getItem();
}
