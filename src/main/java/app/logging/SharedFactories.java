/*
 * Shared static instances, each built once at class load with a constant int argument. FACTORY_A
 * and FACTORY_C are both FactoryLambda, distinguished only by 7 versus 6.
 */
package app.logging;

import androidx.emoji2.text.q_2;

import factories.FactoryLambda;
import factories.ProviderLambda;
import factories.SupplierLambda;

public abstract class SharedFactories {
    public static final FactoryLambda FACTORY_A = new FactoryLambda(7);
    public static final ProviderLambda FACTORY_D = new ProviderLambda(7);

    public static final SupplierLambda FACTORY_E = new SupplierLambda(8);

    public static final FactoryLambda FACTORY_C = new FactoryLambda(6);

    public static final q_2 FACTORY_B = new q_2(1);
}
