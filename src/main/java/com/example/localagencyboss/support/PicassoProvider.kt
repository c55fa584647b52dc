/*
 * Hands out one shared Picasso instance, built lazily from the application context on the first
 * get() call.
 */
package com.example.localagencyboss.support

import com.example.localagencyboss.MyApplication
import com.squareup.picasso.Picasso

object PicassoProvider {

    @JvmStatic
    fun get(): Picasso = instance

    private val instance: Picasso by lazy {
        Picasso.Builder(MyApplication.applicationContext()!!).build()
    }
}
