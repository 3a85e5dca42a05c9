// Stand-in for Gson's JsonReader (renamed jsonstream.JsonStreamReader): the gson class under this name.
package jsonstream;

import java.io.Reader;

public class JsonStreamReader extends com.google.gson.stream.JsonReader {
    public JsonStreamReader(Reader in) {
        super(in);
    }
}
