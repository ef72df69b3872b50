/*
 * Records a failed download-URL lookup for a trending item by storing an empty string at its
 * position. Because the position is then present in the map, TrendingAdapter does not request that
 * thumbnail again.
 */
package app.captions2;

import com.google.android.gms.tasks.OnFailureListener;

public final class ThumbnailFailureListener implements OnFailureListener {
   public final TrendingAdapter adapter;
   public final int position;

   public ThumbnailFailureListener(TrendingAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onFailure(Exception exception)  {
      this.adapter.thumbnailUrls.put(this.position, "");
      exception.getMessage();
   }
}
