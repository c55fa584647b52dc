/*
 * Builds ProductsVM with this factory's ApiRepository; no default arguments are passed to the base
 * class.
 */
package com.example.localagencyboss.factory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.ui.home.bottomnavigation.topic.viewmodel.ProductsVM

/**
 * Creates ProductsVM with the repository; called as ProductsVMF(owner, mRepo).
 */
class ProductsVMF(owner: SavedStateRegistryOwner, private val mRepo: ApiRepository) :
    AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * modelClass, key and handle go unused. The cast matches only a request for ProductsVM, and
     * saved state is not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        ProductsVM(mRepo) as T
}
