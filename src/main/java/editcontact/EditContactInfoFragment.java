/*
 * Shows the dialog_fragment_edit_contact_info layout and takes its view model from a delegate
 * built in the constructor. Once binding is ready, it observes the view model's router data and
 * finish-view events through DateUtils2 helpers. Each observer forwards to a handler object that
 * holds this fragment. The image view's click handler, set in onViewsReady, also holds this
 * fragment.
 */
package editcontact;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.editContactInfo.PlayerEditContactInfoViewModel;

import app.callbacks.DateUtils2;

import app.databinding.ImageRowBindingBase;

import pk.l_2;

import app.util.t_2;

import app.checkout.ActivityMethodReference;

import academy.createUser.ObjectHelpers;

import of.ViewModelProviderLookup;

import changepassword.OwnerStoreGetter;
import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;

import app.checkout.address.ActionAdapter;

import app.registration4.ClickHandler;

public final class EditContactInfoFragment extends BaseHiltFragment<PlayerEditContactInfoViewModel, ImageRowBindingBase> {

    public static final int TEST = 0;
    public l_2 callback;

    public final int layoutRes = R.layout.dialog_fragment_edit_contact_info;

    public final ViewModelLazy viewModelDelegate;

    public EditContactInfoFragment(){
        // One shared lazy backs the store, extras and factory getters below, so all three resolve
        // against the same owner.
        kotlin.Lazy viewModelLazy = ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(3,this), 3, fk.e_2.NONE);

        // The constructor only stores the delegate; the view model itself is created on the first
        // getViewModel call, when the fragment is in use.
        this.viewModelDelegate = d_2.p(
                this,
                t_2.a(PlayerEditContactInfoViewModel.class),
                new OwnerStoreGetter(viewModelLazy,2),
                new OwnerExtrasGetter(viewModelLazy,2),
                new OwnerFactoryGetter(this,viewModelLazy,2)
        );
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final void setupViews() {
        ImageRowBindingBase binding = (ImageRowBindingBase) getBinding();
        PlayerEditContactInfoViewModel viewModel = getViewModel();
    }

    @Override
    public final void onViewsReady() {
        ImageRowBindingBase binding = (ImageRowBindingBase) getBinding();
        // Wired in onViewsReady, so the binding and its imageView already exist when the listener
        // is set.
        binding.imageView.setOnClickListener(new ClickHandler(11,this));
    }

    @Override
    public final void onBindingReady() {
        // Both observers are registered with this fragment as their first argument, and each
        // handler also keeps a reference to it.
        DateUtils2.observeData(this,getViewModel().getRouter(),new ActivityMethodReference(23,this));
        DateUtils2.observeEvent(this,getViewModel().getFinishView(),new ActionAdapter(1,this));
    }

    @Override
    public final PlayerEditContactInfoViewModel getViewModel() {
        // The delegate is held as a raw type, so its value needs this cast; the first call creates
        // the view model and later calls return the same instance.
        return (PlayerEditContactInfoViewModel) this.viewModelDelegate.getValue();
    }
}
