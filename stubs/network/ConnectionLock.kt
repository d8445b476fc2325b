// Stands in for the HTTP client's connection lock that ActionHandler's last case synchronizes on.
package network

class ConnectionLock
