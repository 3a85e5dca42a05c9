package app.di;

public final class ProviderFactory implements ze.a_2 {
    @Override
    public final Object get() {
        return new ee.h_2();
    }
}
