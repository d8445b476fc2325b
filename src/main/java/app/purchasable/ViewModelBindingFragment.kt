package app.purchasable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks.DateUtils2
import app.ui.base2.setupViewModel
import com.pelreren.app.mvvm.IBaseViewModel

/**
 * A fragment on a data-binding layout: it inflates the layout, hands the view model to the
 * binding, then sets up its views. Its view model follows its lifecycle and is observed once, when
 * the fragment is created.
 */
abstract class ViewModelBindingFragment<VM : IBaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var binding: DB

    abstract val viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun setupViews(bundle: Bundle?)

    abstract fun bindViewModel()

    open fun observeViewModel() {
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DateUtils2.createFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel(viewModel)
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bindViewModel()
        setupViews(savedInstanceState)
        return binding.root
    }
}
