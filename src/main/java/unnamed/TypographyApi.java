/*
 * Static pass-throughs to Android text and notification builder methods, each of which needs API
 * level 28 or above. Callers pass in a builder and get the platform call applied directly.
 */
package unnamed;

import android.app.Notification;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class TypographyApi {

	public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
		return new PrecomputedText.Params.Builder(paint);
	}

	public static void setLineSpacingFallback(StaticLayout.Builder builder, boolean useFallback) {
		builder.setUseLineSpacingFromFallbacks(useFallback);
	}

	public static void applySemanticAction(Notification.Action.Builder builder,
									int semanticAction) {
		builder.setSemanticAction(semanticAction);
	}

	public static void buildParams(PrecomputedText.Params.Builder builder) {
		builder.build();
	}
}
