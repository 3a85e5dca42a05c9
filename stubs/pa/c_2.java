// Stand-in for Firebase Installations' registration status (minified name pa.c_2).
package pa;

public enum c_2 {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
