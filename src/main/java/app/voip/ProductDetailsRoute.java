/*
 * Route spec with the constant path product_details and type 0.
 */
package app.voip;

public final class ProductDetailsRoute implements RouteSpec {

    public ProductDetailsRoute() {
    }

    public String getPath() {
        return "product_details";
    }

    public int getType() {
        return 0;
    }
}
