package com.pelreren.app.ui.player.mainTab;

/**
 * A tab whose content scrolls back to the top when its tab is selected again.
 */
public interface IScrollableViewContainer {
    void scrollToTop();
}
