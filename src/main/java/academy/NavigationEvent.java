package academy;

import com.pelreren.app.ui.academy.settings.Router.NavigationTarget;

public final class NavigationEvent {

    public final NavigationTarget target;

    public NavigationEvent(NavigationTarget target) {
        this.target = target;
    }

}
