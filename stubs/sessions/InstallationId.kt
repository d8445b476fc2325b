// Stands in for Firebase Sessions' installation id (the installation's id and its auth token) and its session generator.
package sessions

data class InstallationId(val fid: String, val authToken: String)

class SessionGenerator
