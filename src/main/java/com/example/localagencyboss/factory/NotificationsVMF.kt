/*
 * Builds NotificationVM for a ViewModelProvider and gives each one the ApiRepository this factory
 * was constructed with.
 */
package com.example.localagencyboss.factory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.home.notifications.viewmodel.NotificationVM

/**
 * Creates NotificationVM with the repository; called as NotificationsVMF(owner, mRepo).
 */
class NotificationsVMF(owner: SavedStateRegistryOwner, private val mRepo: ApiRepository) :
    AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * Every call returns a new NotificationVM regardless of modelClass, so the unchecked cast is
     * correct only when NotificationVM is the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        NotificationVM(mRepo) as T
}
