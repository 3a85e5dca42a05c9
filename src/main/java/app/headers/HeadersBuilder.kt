/*
 * Keeps headers in one flat list, each name at an even index with its trimmed value right after
 * it; build() passes an array made from that list to Headers.
 */
package app.headers

import app.settings.checkName
import app.settings.checkValue

class HeadersBuilder {

    val namesAndValues: ArrayList<String> = ArrayList(20)

    fun add(name: String, value: String) {
        checkName(name)
        checkValue(value, name)
        addLenient(name, value)
    }

    fun addLenient(name: String, value: String) {
        namesAndValues += name
        namesAndValues += value.trim()
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Steps back one pair so that the i += 2 below lands on the pair that shifted into
                // index i.
                i -= 2
            }
            i += 2
        }
    }

    fun build(): Headers = Headers(namesAndValues.toTypedArray())
}
