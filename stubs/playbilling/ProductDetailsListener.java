// Stand-in for the Play Billing client library's ProductDetailsResponseListener, in the inlined form
// app/billing uses: told the details of the products the store knows (an empty list on failure).
package playbilling;

import java.util.ArrayList;

public interface ProductDetailsListener {
    void onProductDetails(ArrayList productDetails);
}
