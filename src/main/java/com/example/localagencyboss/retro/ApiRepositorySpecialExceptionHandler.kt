/*
 * Coroutine exception handler that logs each uncaught failure and shows its message as a toast;
 * the caller supplies the context key it is stored under.
 */
package com.example.localagencyboss.retro

import android.util.Log
import com.example.localagencyboss.support.UtilClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ApiRepositorySpecialExceptionHandler(key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //here we can log the exception
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // Switches to the main dispatcher because handleException can run on whichever thread
        // failed, and a toast must be shown on the main thread; a null message becomes the text
        // "null".
        GlobalScope.launch(Dispatchers.Main) {

            UtilClass.showToast(exception.message.toString())
        }
    }
}
