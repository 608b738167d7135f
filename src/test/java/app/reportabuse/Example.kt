/*
 * Sends one result or error built from command-line arguments to a repository and prints what its
 * observers receive.
 */
package app.reportabuse

import retrofit2.Response

fun main(args: Array<String>) {
    val repository = ReportAbuseRepository()
    repository.addObserver { _, received -> println(received) }
    if (args[0] == "error") repository.onReceiveError(0, args.getOrNull(1))
    else repository.onReceiveResult(args[0].toInt(), Response.success(args[1]))
}
