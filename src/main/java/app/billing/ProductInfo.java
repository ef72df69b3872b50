/*
 * Holds the text fields of one product offer and carries them across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel handle the five strings in the same order, so a
 * change to one must be mirrored in the other.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductInfo implements Parcelable {

    public String productId = null;
    public String title = null;
    public String description = null;
    public String type = null;
    public String offerToken = null;

    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel in) {
            // writeString accepts null and readString returns it, so fields left null stay null
            // after the round trip.
            ProductInfo product = new ProductInfo();
            product.productId = in.readString();
            product.title = in.readString();
            product.description = in.readString();
            product.type = in.readString();
            product.offerToken = in.readString();
            return product;
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };

    public ProductInfo() {
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the framework that no file descriptors are inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(type);
        dest.writeString(offerToken);
    }
}
