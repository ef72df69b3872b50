// Stand-in for the Play Billing client library's ProductDetails, in the inlined form app/billing
// uses: one product as the store describes it (JSON), with the offer token a purchase flow needs.
// BillingManager reads a subscription's offer token from the first pricing phase of its first offer,
// so each PricingPhase here carries the token of the offer it belongs to.
package playbilling;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final String title;
    public final String description;
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOffer;

    public ProductDetails(String json) throws JSONException {
        JSONObject product = new JSONObject(json);
        productId = product.getString("productId");
        productType = product.getString("type");
        title = product.optString("title");
        description = product.optString("description");
        JSONArray offers = product.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            subscriptionOfferDetails = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOfferDetails.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
        } else {
            subscriptionOfferDetails = null;
        }
        JSONObject oneTime = product.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimePurchaseOffer = oneTime != null ? new OneTimePurchaseOfferDetails(oneTime) : null;
    }

    public final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails() {
        return oneTimePurchaseOffer;
    }

    public static final class SubscriptionOfferDetails {
        public final String offerToken;
        public final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject offer) throws JSONException {
            offerToken = offer.getString("offerIdToken");
            pricingPhases = new PricingPhases(offer.getJSONArray("pricingPhases"), offerToken);
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(JSONArray phases, String offerToken) {
            for (int i = 0; i < phases.length(); i++) {
                pricingPhaseList.add(new PricingPhase(offerToken));
            }
        }
    }

    public static final class PricingPhase {
        public final String offerToken;

        PricingPhase(String offerToken) {
            this.offerToken = offerToken;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject offer) throws JSONException {
            offerToken = offer.getString("offerIdToken");
        }
    }
}
