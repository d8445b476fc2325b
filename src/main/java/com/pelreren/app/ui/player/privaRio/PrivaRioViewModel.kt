package com.pelreren.app.ui.player.privaRio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.network.callbacks2.MicroServiceRequestsKt
import app.ui.kickoff2.CampaignKickOffLoad
import app.ui.kickoff2.PrivaRioLoad
import com.pelreren.app.dataLayer.Campaign
import com.pelreren.app.dataLayer.KickOffContent
import com.pelreren.app.mvvm.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The kick-off content detail: loads the content named by the screen's [PrivaRioActivity.CONTENT_ID] argument, and
 * the code of its campaign once the user asks to see it.
 */
class PrivaRioViewModel(
    val repository: MicroServiceRequestsKt,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val contentId: String = savedStateHandle.get<String>(PrivaRioActivity.CONTENT_ID)!!

    /** The loaded content. */
    val content = MutableLiveData<KickOffContent>()

    /** The content's campaign; its code is set once the user has asked to see it. */
    val campaign = MutableLiveData<Campaign?>()

    /** The campaign code the screen puts on the clipboard. */
    val codeToCopy = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        showLoader()
        viewModelScope.launch { PrivaRioLoad() }
    }

    fun onShowCodeButtonClicked() {
        val campaign = campaign.value ?: return
        viewModelScope.launch { CampaignKickOffLoad(campaign) }
    }

    fun onCopyToClipboardButtonClicked() {
        campaign.value?.code?.let { codeToCopy.value = it }
    }
}
