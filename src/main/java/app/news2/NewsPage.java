/*
 * Value holder for one page of news: the items, an optional continuation token and an optional
 * error. A defaults mask in the constructor can force the optional parts to null, and equals,
 * hashCode and toString cover all three fields.
 */
package app.news2;

import java.time.LocalDateTime;

import java.util.List;

import ud.Intrinsics;

public final class NewsPage {
   public final LocalDateTime continuationToken;
   public final Throwable error;
   public final List<News> news;

   public NewsPage(List news, LocalDateTime continuationToken, Throwable error, int defaultsMask) {
      // Bits 2 and 4 of the mask reset the optional arguments to null.
      if ((defaultsMask & 2) != 0) {
         continuationToken = null;
      }

      // Example: mask 6 nulls both the token and the error whatever was passed, and mask 0 keeps
      // both.
      if ((defaultsMask & 4) != 0) {
         error = null;
      }

      // news is stored without a null check, and hashCode below dereferences it.
      this.news = news;
      this.continuationToken = continuationToken;
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewsPage)) {
         return false;
      } else {
         NewsPage page = (NewsPage)other;
         if (!Intrinsics.areEqual(this.news, page.news)) {
            return false;
         } else if (!Intrinsics.areEqual(this.continuationToken, page.continuationToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, page.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int newsHash = this.news.hashCode();
      LocalDateTime token = this.continuationToken;
      int errorHash = 0;
      int tokenHash;
      // A null token and a null error each contribute 0, so a page with neither hashes to
      // news.hashCode() * 961.
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      Throwable error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return (newsHash * 31 + tokenHash) * 31 + errorHash;
   }

   public String toString() {
      return "NewsPage(news=" + this.news + ", continuationToken=" + this.continuationToken + ", error=" + this.error + ')';
   }
}
