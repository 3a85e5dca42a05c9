// Stand-in for Firebase encoders' JsonDataEncoderBuilder (renamed json.JsonEncoderBuilder): the registered encoders and the null-skipping switch.
package json;

public class JsonEncoderBuilder extends ia.d_2 {
    public boolean ignoreNullValues;
}
