// Hands on to okhttp3.ResponseBody: the body of a call whose answer the caller does not read.
package il

typealias ApiResponse = okhttp3.ResponseBody
