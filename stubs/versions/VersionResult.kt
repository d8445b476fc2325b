// Stands in for Play services' dynamite selection result: the local and remote versions and which one was chosen
// (-1 local, 1 remote, 0 none).
package versions

class VersionResult(val kind: Int) {
    var local = 0
    var remote = 0
    var result = 0
}
