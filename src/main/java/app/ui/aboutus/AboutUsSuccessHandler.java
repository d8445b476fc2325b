/*
 * Handles a successful About Us load. It hides the view model's loader, then publishes the
 * BaseResponse result as the highlighted clubs.
 */
package app.ui.aboutus;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.aboutUs.AboutUsViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class AboutUsSuccessHandler extends j_2 implements l_2 {
    public final AboutUsViewModel viewModel;

    public AboutUsSuccessHandler(AboutUsViewModel aboutUsViewModel) {
        super(1);
        viewModel = aboutUsViewModel;
    }

    @Override // pk.l_2
    public final Object invoke(Object obj) {
        // Any other SCResult subtype fails this cast with a ClassCastException, so this handler
        // serves only the success branch.
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);

        AboutUsViewModel viewModel = this.viewModel;
        viewModel.hideLoader();

        viewModel.getHighlightedClubs().setValue(
                ((BaseResponse) success.getData())
                        .getResult()
        );
        return m_2.a;
    }
}
