package app.ui.common2

/** Logs a failed request: this is the error (a ResponseError's JSON), url the request's URL. */
fun String.logNetworkError(url: String) = ActionIconMapper.logError(this, url)
