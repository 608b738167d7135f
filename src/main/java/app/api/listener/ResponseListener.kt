/*
 * Callback pair keyed by request code: one receives responses, one errors.
 */
package app.api.listener

import retrofit2.Response

interface ResponseListener {
    fun onReceiveResult(requestCode: Int, response: Response<*>?)
    fun onReceiveError(requestCode: Int, errorCode: String?)
}
