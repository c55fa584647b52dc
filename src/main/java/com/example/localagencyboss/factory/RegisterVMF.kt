/*
 * Builds RegisterViewModel with the ApiRepository it holds. defaultArgs is forwarded to the base
 * class, which uses it only for the handle.
 */
package com.example.localagencyboss.factory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.register.RegisterViewModel

/**
 * Creates RegisterViewModel with the repository; called as RegisterVMF(owner, mRepo, null).
 */
class RegisterVMF(owner: SavedStateRegistryOwner, private val mRepo: ApiRepository, defaultArgs: Bundle?) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * create returns RegisterViewModel for any modelClass and ignores the handle, so request only
     * that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        RegisterViewModel(mRepo) as T
}
