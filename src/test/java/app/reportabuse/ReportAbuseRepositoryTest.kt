/*
 * Checks, in order, what the repository passes to observers after results and errors, comparing
 * types for parsed models and values for handler objects.
 */
package app.reportabuse

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.romancatholicmatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ReportAbuseRepositoryTest {
    private val received = mutableListOf<Any>()
    private val repository = ReportAbuseRepository().apply { addObserver { _, arg -> received += arg } }

    @Test
    fun results() {
        // Expects code 20030 to yield ReportAbuseModel, code 7 CommonParser, and the non-JSON body
        // a non-showing DialogHandler.
        repository.onReceiveResult(20030, Response.success("{\"reason\":\"spam\"}"))
        repository.onReceiveResult(7, Response.success("{}"))
        repository.onReceiveResult(20030, Response.success("<html>"))
        assertEquals(listOf(ReportAbuseModel::class, CommonParser::class), received.take(2).map { it::class })
        assertEquals(DialogHandler(false, ""), received[2])
    }

    @Test
    fun errors() {
        repository.onReceiveError(0, "1")
        repository.onReceiveError(0, "503")
        repository.onReceiveError(0, null)
        // Expects code 1 to map to the network message, 503 to service failure, and null to a
        // non-showing DialogHandler.
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail), DialogHandler(false, "")), received)
    }
}
