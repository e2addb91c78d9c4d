/*
 * View holder for a news list row. It keeps the title, date and short-text views from the binding
 * for later filling, and makes the whole card clickable, handing clicks to the given listener
 * through ClickListenerAdapter together with this holder.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function1;

import androidx.cardview.widget.CardView;

public final class NewsItemViewHolder extends ViewHolder {
   public static final int VIEW_TYPE;
   public final TextView dateView;
   public final TextView shortTextView;
   public final TextView titleView;

   static {
      VIEW_TYPE = 0;
   }

   public NewsItemViewHolder(ErrorViewBinding binding, Function1 listener) {
      super(binding.getRoot());
      NullChecks.checkParameter("listener", listener);
      TextView textView = binding.titleText;
      NullChecks.checkExpressionValue("newsItemTitle", textView);
      this.titleView = textView;
      textView = binding.dateText;
      NullChecks.checkExpressionValue("newsItemDate", textView);
      this.dateView = textView;
      textView = binding.bodyText;
      NullChecks.checkExpressionValue("newsItemShortText", textView);
      this.shortTextView = textView;
      CardView cardView = (CardView)binding.cardView;
      cardView.setOnClickListener(new ClickListenerAdapter(listener, 4, this));
      NullChecks.checkExpressionValue("newsItemCardView", cardView);
      // The touch feedback is attached after the click listener, on the same card view.
      MapHelper.setTouchFeedback(cardView, new ScaleTouchEffect(0.985F));
   }
}
