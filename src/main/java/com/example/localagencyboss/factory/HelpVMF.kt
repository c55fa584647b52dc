/*
 * Builds HelpViewModel for a ViewModelProvider with the ApiRepository it holds; the base class
 * gets null default arguments.
 */
package com.example.localagencyboss.factory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel.HelpViewModel

/**
 * Creates HelpViewModel with the repository; called as HelpVMF(owner, mRepo).
 */
class HelpVMF(owner: SavedStateRegistryOwner, private val mRepo: ApiRepository) :
    AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * Whatever modelClass is asked for, a HelpViewModel comes back, so callers must request
     * exactly that class. The SavedStateHandle is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        HelpViewModel(mRepo) as T
}
