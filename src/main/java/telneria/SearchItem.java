/*
 * Search entries expose their underlying Pickable through getItem.
 */
package telneria;

import search.Pickable;

public interface SearchItem {
    public Pickable getItem();
}
