/*
 * Builds LoginViewModel with the ApiRepository it holds. defaultArgs goes to the base class and
 * reaches only the SavedStateHandle.
 */
package com.example.localagencyboss.factory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.login.LoginViewModel

/**
 * Creates LoginViewModel with the repository; called as MyVMF(owner, mRepo, null).
 */
class MyVMF(owner: SavedStateRegistryOwner, private val mRepo: ApiRepository, defaultArgs: Bundle?) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * create drops key and handle, so LoginViewModel gets no saved state. Request only
     * LoginViewModel through this factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        LoginViewModel(mRepo) as T
}
