/*
 * Relays network callbacks to report-abuse observers through java.util.Observable. Each
 * ResponseListener callback builds a model or error object and broadcasts it, calling setChanged
 * first because notifyObservers sends nothing otherwise. Any exception while handling is logged
 * and replaced by a DialogHandler(false, "") notification.
 */
package app.reportabuse

import app.api.listener.ResponseListener
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.romancatholicmatrimony.R
import retrofit2.Response
import java.util.Observable

class ReportAbuseRepository : Observable(), ResponseListener {
    /**
     * Built once per instance from the base URL that UrlGenerator returns for 1000.
     */
    val apiServices: ApiServices = RetrofitConnect.getInstance()
        .retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    override fun onReceiveError(requestCode: Int, errorCode: String?) {
        try {
            // Error code "1" yields the network message and any other value the service-failure
            // message; a null code throws here and ends in the catch below.
            if (errorCode!! == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        try {
            // 20030 is the report abuse request; every other request yields a CommonParser
            if (requestCode == 20030) {
                val reportAbuseModel: ReportAbuseModel =
                    RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java)
                setChanged()
                notifyObservers(reportAbuseModel)
            }
            else {
                val parser = RetrofitConnect.getInstance()
                    .dataConvertor(response, CommonParser::class.java)
                setChanged()
                notifyObservers(parser)
            }
        } catch (e: Exception) {
            // Conversion failures land here and are logged with the request code and the raw
            // response.
            ExceptionTrack.getInstance().TrackResponseCatch(e, requestCode.toString(), response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }
}
