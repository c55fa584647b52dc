/*
 * Logs an uncaught coroutine failure and shows its message as a toast on the main thread.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.main.viewmodel

import android.util.Log

import com.example.localagencyboss.support.UtilClass

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.wtf("error", "CoroutineExceptionHandler got $exception")

        // handleException can run on a worker thread, so the toast is posted to Main; a null
        // message is shown as the text "null".
        GlobalScope.launch(Dispatchers.Main) {
           UtilClass.showToast(exception.message.toString())
        }
    }
}
