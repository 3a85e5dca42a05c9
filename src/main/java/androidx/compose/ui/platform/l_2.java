package androidx.compose.ui.platform;

import ai.client.DefaultState;

/**
 * The chat screens' send switch, filed under this library package: true when the typed text is
 * not blank and no reply is loading (the state is DefaultState.EMPTY or the flag true).
 */
public final class l_2 implements kotlin.jvm.functions.Function2 {
    @Override
    public Object invoke(Object text, Object state) {
        boolean loading = state == DefaultState.EMPTY || Boolean.TRUE.equals(state);
        return !kotlin.text.StringsKt.isBlank(String.valueOf(text)) && !loading;
    }
}
