/*
 * Receives the download URL for one trending thumbnail and caches it as a string, empty when the
 * URI is null, in the adapter's map. It rebinds the thumbnail only if the holder still shows the
 * same position.
 */
package app.captions2;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ConcurrentHashMap;

public final class ThumbnailSuccessListener implements OnSuccessListener {
   public final TrendingAdapter adapter;
    public final int position;
    public final TrendingAdapter.TrendingViewHolder holder;

   public ThumbnailSuccessListener(TrendingAdapter adapter, int position, TrendingAdapter.TrendingViewHolder holder) {
      this.adapter = adapter;
       this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onSuccess(Object result)  {
      Uri uri = (Uri) result;
      ConcurrentHashMap<Integer, String> thumbnailUrls = this.adapter.thumbnailUrls;
      String url = uri != null ? uri.toString() : null;
      if(url == null) {
         url = "";
      }

      thumbnailUrls.put(this.position, url);

      // The holder may have been recycled for another row while the lookup ran. The check stops a
      // late result from painting the wrong row, and the cached URL is still used when that
      // position is bound again.
      if(this.holder.getAdapterPosition() == this.position) {
         this.adapter.bindThumbnail(this.position, this.holder);
      }
   }
}
