// Hands on to ExoPlayer's ParsingLoadable.Parser and the stream it reads, under the names MultiRoleAdapter uses.
package app.upstream

typealias StreamParser = com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<Any>
typealias SourceInputStream = java.io.InputStream
