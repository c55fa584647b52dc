/*
 * Builds ProfileVM with the ApiRepository it holds. The required defaultArgs only seeds the
 * SavedStateHandle, which create never uses.
 */
package com.example.localagencyboss.factory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM

/**
 * Creates ProfileVM with the repository; called as ProfileVMF(owner, mRepo, null).
 */
class ProfileVMF(owner: SavedStateRegistryOwner, private val mRepo: ApiRepository, defaultArgs: Bundle?) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The handle is discarded and modelClass is not checked, so this factory serves only requests
     * for ProfileVM.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        ProfileVM(mRepo) as T
}
