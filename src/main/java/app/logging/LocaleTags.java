/*
 * A fixed array of locale tags in language or language_REGION form, led by en_US and en_GB. It
 * uses the legacy Java codes "in" and "iw" for Indonesian and Hebrew.
 */
package app.logging;

public abstract class LocaleTags {
    public static final String[] SUPPORTED_LOCALES = {"en_US", "en_GB", "af", "ar", "az_AZ", "be_BY", "bg", "bn_BD", "bn_IN", "ca", "cs", "da", "de", "de_CH", "el", "en_IN", "eo", "es", "es_US", "es_419", "et_EE", "eu_ES", "fa", "fi", "fr", "fr_CA", "fr_CH", "gl_ES", "hi", "hr", "hu", "hy_AM", "in", "is", "it", "it_CH", "iw", "ka_GE", "kk", "km_KH", "kn_IN", "ky", "lo_LA", "lt", "lv", "mk", "ml_IN", "mn_MN", "mr_IN", "ms_MY", "nb", "ne_NP", "nl", "nl_BE", "pl", "pt_BR", "pt_PT", "ro", "ru", "sk", "sl", "sr", "sr_ZZ", "sv", "sw", "ta_IN", "ta_SG", "te_IN", "th", "tl", "tr", "uk", "ur", "uz_UZ", "vi", "zu"};
}
