/*
 * Builds HomeViewModel with its ApiRepository. defaultArgs has no default value here, so callers
 * pass null explicitly, and it only seeds the handle.
 */
package com.example.localagencyboss.factory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.home.bottomnavigation.main.viewmodel.HomeViewModel

/**
 * Creates HomeViewModel with the repository; called as HomeVMF(owner, mRepo, null).
 */
class HomeVMF(owner: SavedStateRegistryOwner, private val mRepo: ApiRepository, defaultArgs: Bundle?) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The handle built from the owner's registry and defaultArgs is dropped, so HomeViewModel
     * never sees those arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        HomeViewModel(mRepo) as T
}
