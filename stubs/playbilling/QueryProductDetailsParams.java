// Stand-in for the Play Billing client library's QueryProductDetailsParams, in the inlined form
// app/billing uses: the products (id and type) whose details are asked for.
package playbilling;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List<Product> productList;

    public QueryProductDetailsParams(Builder builder) {
        this.productList = builder.productList;
    }

    public static final class Builder {
        public List<Product> productList;

        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public static final class Builder {
            public String productId;
            public String productType;

            public Product build() {
                return new Product(this);
            }
        }
    }
}
