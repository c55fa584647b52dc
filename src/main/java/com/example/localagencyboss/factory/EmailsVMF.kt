/*
 * Builds EmailsVM for a ViewModelProvider and hands each one the ApiRepository this factory holds.
 * The default null for defaultArgs is what lets the two-argument call compile.
 */
package com.example.localagencyboss.factory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.home.bottomnavigation.emails.viewmodel.EmailsVM

/**
 * Creates EmailsVM with the repository; called both as EmailsVMF(owner, mRepo) and EmailsVMF(owner, mRepo, null).
 */
class EmailsVMF(owner: SavedStateRegistryOwner, private val mRepo: ApiRepository, defaultArgs: Bundle? = null) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are ignored, so the unchecked cast holds only when EmailsVM is
     * the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        EmailsVM(mRepo) as T
}
