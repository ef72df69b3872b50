/*
 * Holds a plan row's product id and the description it displays.
 */
package app.billing;

public final class PlanItem {

    public String productId = null;
    public String description = null;
}
