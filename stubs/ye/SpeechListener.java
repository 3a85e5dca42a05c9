// Stand-in for the text-to-speech request listener (minified name ye.SpeechListener): an ie.ThemeChangeListener told (position, text) pairs.
package ye;

public interface SpeechListener extends ie.ThemeChangeListener {
}
