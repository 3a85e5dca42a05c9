// Stand-in for Firebase transport's ProductData (name app.model.ProductData): an optional product id.
package app.model;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }
}
