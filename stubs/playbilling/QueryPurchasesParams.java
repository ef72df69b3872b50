// Stand-in for the Play Billing client library's QueryPurchasesParams, in the inlined form
// app/billing uses: the product type ("subs" or "inapp") whose purchases are asked for.
package playbilling;

public final class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(Builder builder) {
        this.productType = builder.productType;
    }

    public static final class Builder {
        public String productType;
    }
}
