// Stands in for Firebase Installations: this installation's id (a random UUID made once per process) and an auth token
// for it; nothing is registered with a server.
package installations

import java.util.UUID
import tasks.Task

interface InstallationsApi

class InstallationToken(val token: String)

open class InstallationsClient : InstallationsApi {
    private val fid = UUID.randomUUID().toString()

    val id: Task<String> get() = Task.forResult(fid)

    val token: Task<InstallationToken> get() = Task.forResult(InstallationToken("local-$fid"))
}
