package app.headers

/** Header names and values, alternating, as HeadersBuilder collected them. */
class Headers(val namesAndValues: Array<String>)
