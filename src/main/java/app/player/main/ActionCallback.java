/*
 * Routes every scroll-to-top request to the implementer's single onAction handler.
 */
package app.player.main;

import com.pelreren.app.ui.player.mainTab.IScrollableViewContainer;

public interface ActionCallback extends IScrollableViewContainer {
   void onAction();

   @Override
   default void scrollToTop() {
      onAction();
   }
}
