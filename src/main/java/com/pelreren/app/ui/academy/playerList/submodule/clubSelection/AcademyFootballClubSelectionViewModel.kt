package com.pelreren.app.ui.academy.playerList.submodule.clubSelection

import com.pelreren.app.mvvm.BaseViewModel
import network.ApiService

/**
 * The view model of the academy's football-club selection; its requests go through the service.
 */
class AcademyFootballClubSelectionViewModel(val service: ApiService) : BaseViewModel()
