/*
 * Pairs a navigation target with its Bundle arguments, and offers a static helper that puts a
 * fragment into fl_content with slide animations chosen by direction.
 */
package editcontact;

import android.os.Bundle;

import app.ui.base2.BaseFragment;

import com.pelreren.app.R;
import com.pelreren.app.ui.common.registration.RegistrationAnimation;
import com.pelreren.app.ui.player.editContactInfo.Router$NavigationTarget;

import app.ui.common.ChildFragmentArgs;

public final class NavigationRequest {
    public final Router$NavigationTarget target;
    public final Bundle args;

    public NavigationRequest(Router$NavigationTarget target, Bundle args) {
        this.target = target;
        this.args = args;
    }

    /**
     * RIGHT and LEFT write the same four slide resources into fields b to e in mirrored order. Any
     * other value, including null, leaves those fields untouched. Then k places newFragment into
     * fl_content with a null third argument, and e(false) follows.
     */
    public static void replaceWithAnimation(ChildFragmentArgs args, BaseFragment newFragment, RegistrationAnimation animation) {
        if (animation == RegistrationAnimation.RIGHT) {
            args.b = R.anim.enter_from_right;
            args.c = R.anim.exit_to_left;
            args.d = R.anim.enter_from_left;
            args.e = R.anim.exit_to_right;
        } else if (animation == RegistrationAnimation.LEFT) {
            args.b = R.anim.enter_from_left;
            args.c = R.anim.exit_to_right;
            args.d = R.anim.enter_from_right;
            args.e = R.anim.exit_to_left;
        }

        args.k(R.id.fl_content, newFragment, null);
        args.e(false);
    }
}
