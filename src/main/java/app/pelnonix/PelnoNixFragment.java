/*
 * Presenter that creates its PelnoNixModel at construction, passing itself to the model as its
 * host.
 */
package app.pelnonix;

import com.pelreren.app.modules.user.pelnoNix.PelnoNixModel;
import app.ui.base.BaseViewPresenter;

public final class PelnoNixFragment extends BaseViewPresenter implements PelnoNixHost {

    public final PelnoNixModel model = new PelnoNixModel(this);
}
