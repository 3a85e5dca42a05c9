package app.settings

/** Header names are non-empty printable ASCII without spaces. */
fun checkName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (c in name) require(c in '\u0021'..'\u007e') { "Unexpected char ${c.code} in header name: $name" }
}

/** Header values are printable ASCII or tab. */
fun checkValue(value: String, name: String) {
    for (c in value) require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char ${c.code} in $name value" }
}
